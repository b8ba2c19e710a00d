package de.solvaren.tracker.location;

import c.d.a.f_2;
import dagger.internal.Factory;
import de.solvaren.tracker.core.data.preferences.Session;
import javax.inject.Provider;

/**
 * get() asks each provider again and returns a new EncryptionKeyProvider per call; nothing is
 * cached.
 */
public final class EncryptionKeyProviderFactory implements Factory<EncryptionKeyProvider> {
    private final Provider<Session> keyPreferencesProvider;
    private final Provider<f_2> keyStoreProvider;
    /**
     * The cipher type is fully qualified because its simple name clashes with the imported
     * provider type.
     */
    private final Provider<c.d.a.a_2> cipherProvider;

    public EncryptionKeyProviderFactory(Provider<Session> keyPreferencesProvider, Provider<f_2> keyStoreProvider, Provider<c.d.a.a_2> cipherProvider) {
        this.keyPreferencesProvider = keyPreferencesProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.cipherProvider = cipherProvider;
    }

    @Override
    public EncryptionKeyProvider get() {
        return newInstance(this.keyPreferencesProvider.get(), this.keyStoreProvider.get(), this.cipherProvider.get());
    }

    public static EncryptionKeyProviderFactory create(Provider<Session> keyPreferencesProvider, Provider<f_2> keyStoreProvider, Provider<c.d.a.a_2> cipherProvider) {
        return new EncryptionKeyProviderFactory(keyPreferencesProvider, keyStoreProvider, cipherProvider);
    }

    public static EncryptionKeyProvider newInstance(Session session, f_2 keyStore, c.d.a.a_2 cipher) {
        return new EncryptionKeyProvider(session, keyStore, cipher);
    }
}
