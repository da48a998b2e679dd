/*
 * Assembles a SecureRepository in SecureStorageModule.createSecureRepository from
 * SharedPreferences, a SecureEncoder and a SecureDecoder, all supplied by providers. Each get()
 * fetches the three dependencies anew and calls the module again, with no caching in this class.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.secure.SecureDecoder;
import ru.evtatia.sdk.kassa.payments.secure.SecureEncoder;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;

public final class SecureStorageFactory implements Factory {
    public final SecureStorageModule module;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<SecureEncoder> encoderProvider;
    public final Provider<SecureDecoder> decoderProvider;

    @Override
    public final Object get() {
        // Providers are queried in the order preferences, encoder, decoder. The encoder and
        // decoder come from separate providers, so any pairing between them is decided by whoever
        // supplies those providers. A null repository raises NullPointerException.
        return (SecureRepository) Preconditions.checkNotNullFromProvides(module.createSecureRepository(this.sharedPreferencesProvider.get(), this.encoderProvider.get(), this.decoderProvider.get()));
    }

    public SecureStorageFactory(SecureStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SecureEncoder> encoderProvider, Provider<SecureDecoder> decoderProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.encoderProvider = encoderProvider;
        this.decoderProvider = decoderProvider;
    }

    public static SecureStorageFactory create(SecureStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SecureEncoder> encoderProvider, Provider<SecureDecoder> decoderProvider) {
        return new SecureStorageFactory(module, sharedPreferencesProvider, encoderProvider, decoderProvider);
    }
}
