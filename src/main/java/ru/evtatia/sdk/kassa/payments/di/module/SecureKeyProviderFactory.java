/*
 * Dagger factory that produces a SecureKeyProvider by calling SecureModule's provides method with
 * a SecureStorage and a SecureVerifier taken from their injected providers. The module and both
 * providers are fixed when the factory is built, through create or the constructor.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.secure.SecureKeyProvider;
import ru.evtatia.sdk.kassa.payments.secure.SecureStorage;
import ru.evtatia.sdk.kassa.payments.secure.SecureVerifier;

public final class SecureKeyProviderFactory implements Factory<SecureKeyProvider> {

    public final SecureModule module;
    public final Provider<SecureStorage> secureStorageProvider;
    public final Provider<SecureVerifier> secureVerifierProvider;

    @Override
    public final SecureKeyProvider get() {
        // Both dependencies are pulled on every get(), and nothing is cached here; a null returned
        // by the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.secureKeyProvider(secureStorageProvider.get(), secureVerifierProvider.get()));
    }

    public static SecureKeyProviderFactory create(SecureModule module, Provider<SecureStorage> secureStorageProvider, Provider<SecureVerifier> secureVerifierProvider) {
        return new SecureKeyProviderFactory(module, secureStorageProvider, secureVerifierProvider);
    }

    public SecureKeyProviderFactory(SecureModule module, Provider<SecureStorage> secureStorageProvider, Provider<SecureVerifier> secureVerifierProvider) {
        this.module = module;
        this.secureStorageProvider = secureStorageProvider;
        this.secureVerifierProvider = secureVerifierProvider;
    }
}
