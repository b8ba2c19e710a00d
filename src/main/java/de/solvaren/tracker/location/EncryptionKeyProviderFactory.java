package de.solvaren.tracker.location;

import c.d.a.f_2;
import di.internal.d_2;
import de.solvaren.tracker.core.data.preferences.Session;
import g.a.a_2;

/**
 * get() asks each provider again and returns a new EncryptionKeyProvider per call; nothing is
 * cached.
 */
public final class EncryptionKeyProviderFactory implements d_2<EncryptionKeyProvider> {
    private final a_2<Session> keyPreferencesProvider;
    private final a_2<f_2> keyStoreProvider;
    /**
     * The cipher type is fully qualified because its simple name clashes with the imported
     * provider type.
     */
    private final a_2<c.d.a.a_2> cipherProvider;

    public EncryptionKeyProviderFactory(a_2<Session> keyPreferencesProvider, a_2<f_2> keyStoreProvider, a_2<c.d.a.a_2> cipherProvider) {
        this.keyPreferencesProvider = keyPreferencesProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.cipherProvider = cipherProvider;
    }

    @Override
    public EncryptionKeyProvider get() {
        return newInstance(this.keyPreferencesProvider.get(), this.keyStoreProvider.get(), this.cipherProvider.get());
    }

    public static EncryptionKeyProviderFactory create(a_2<Session> keyPreferencesProvider, a_2<f_2> keyStoreProvider, a_2<c.d.a.a_2> cipherProvider) {
        return new EncryptionKeyProviderFactory(keyPreferencesProvider, keyStoreProvider, cipherProvider);
    }

    public static EncryptionKeyProvider newInstance(Session session, f_2 keyStore, c.d.a.a_2 cipher) {
        return new EncryptionKeyProvider(session, keyStore, cipher);
    }
}
