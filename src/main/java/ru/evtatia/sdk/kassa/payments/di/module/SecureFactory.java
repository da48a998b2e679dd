/*
 * Builds a SecureCrypto from SecureModule.secureCrypto, using a SecureStorage and a
 * SecureVerifier. In this package, SecurePreferencesFactory can supply the storage and
 * SecureKeyFactory the verifier. One get() here may therefore set off both of those builds.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.secure.SecureCrypto;
import ru.evtatia.sdk.kassa.payments.secure.SecureStorage;
import ru.evtatia.sdk.kassa.payments.secure.SecureVerifier;

public final class SecureFactory implements Factory<SecureCrypto> {

    public final SecureModule module;
    public final Provider<SecureStorage> secureStorageProvider;
    public final Provider<SecureVerifier> secureVerifierProvider;

    @Override
    public final SecureCrypto get() {
        // Storage is resolved before the verifier. If either provider throws, the module method is
        // never reached, and a null result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.secureCrypto(secureStorageProvider.get(), secureVerifierProvider.get()));
    }

    public static SecureFactory create(SecureModule module, Provider<SecureStorage> secureStorageProvider, Provider<SecureVerifier> secureVerifierProvider) {
        return new SecureFactory(module, secureStorageProvider, secureVerifierProvider);
    }

    public SecureFactory(SecureModule module, Provider<SecureStorage> secureStorageProvider, Provider<SecureVerifier> secureVerifierProvider) {
        this.module = module;
        this.secureStorageProvider = secureStorageProvider;
        this.secureVerifierProvider = secureVerifierProvider;
    }
}
