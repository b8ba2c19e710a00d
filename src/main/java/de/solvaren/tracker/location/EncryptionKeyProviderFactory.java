/*
 * Dagger factory that builds an EncryptionKeyProvider from three providers: session preferences,
 * key store and cipher. get pulls a current value from every provider and constructs a new
 * instance through newInstance. create only wraps the providers, and newInstance is the direct
 * path for values that are already resolved.
 */
package de.solvaren.tracker.location;

import com.yakivmospan.scytale.Store;
import dagger.internal.Factory;
import de.solvaren.tracker.impl.core.session.Session;
import javax.inject.Provider;

public final class EncryptionKeyProviderFactory implements Factory<EncryptionKeyProvider> {
    private final Provider<Session> keyPreferencesProvider;
    private final Provider<Store> keyStoreProvider;
    private final Provider<com.yakivmospan.scytale.Crypto> cipherProvider;

    public EncryptionKeyProviderFactory(Provider<Session> keyPreferencesProvider, Provider<Store> keyStoreProvider, Provider<com.yakivmospan.scytale.Crypto> cipherProvider) {
        this.keyPreferencesProvider = keyPreferencesProvider;
        this.keyStoreProvider = keyStoreProvider;
        this.cipherProvider = cipherProvider;
    }

    @Override
    public EncryptionKeyProvider get() {
        // Nothing is cached here, so two get calls return two distinct EncryptionKeyProvider
        // objects that share whatever the providers hand back.
        return newInstance(this.keyPreferencesProvider.get(), this.keyStoreProvider.get(), this.cipherProvider.get());
    }

    public static EncryptionKeyProviderFactory create(Provider<Session> keyPreferencesProvider, Provider<Store> keyStoreProvider, Provider<com.yakivmospan.scytale.Crypto> cipherProvider) {
        return new EncryptionKeyProviderFactory(keyPreferencesProvider, keyStoreProvider, cipherProvider);
    }

    public static EncryptionKeyProvider newInstance(Session session, Store keyStore, com.yakivmospan.scytale.Crypto cipher) {
        return new EncryptionKeyProvider(session, keyStore, cipher);
    }
}
