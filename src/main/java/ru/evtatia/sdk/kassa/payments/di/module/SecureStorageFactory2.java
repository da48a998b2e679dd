package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.secure.SecureKeyProvider;
import ru.evtatia.sdk.kassa.payments.secure.SecureStorage;
import ru.evtatia.sdk.kassa.payments.secure.SecureVerifier;

/**
 * Builds a SecureKeyProvider from the same two inputs as SecureFactory, but through
 * SecureModule.secureKeyProvider. The two share nothing unless the providers return shared
 * instances.
 */
public final class SecureStorageFactory2 implements Factory<SecureKeyProvider> {

    public final SecureModule module;
    public final Provider<SecureStorage> secureProvider;
    public final Provider<SecureVerifier> secureKeyProvider;

    @Override
    public final SecureKeyProvider get() {
        // A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.secureKeyProvider(secureProvider.get(), secureKeyProvider.get()));
    }

    public static SecureStorageFactory2 create(SecureModule module, Provider<SecureStorage> secureProvider, Provider<SecureVerifier> secureKeyProvider) {
        return new SecureStorageFactory2(module, secureProvider, secureKeyProvider);
    }

    public SecureStorageFactory2(SecureModule module, Provider<SecureStorage> secureProvider, Provider<SecureVerifier> secureKeyProvider) {
        this.module = module;
        this.secureProvider = secureProvider;
        this.secureKeyProvider = secureKeyProvider;
    }
}
