/*
 * Produces a SecureVerifier from SecureModule.secureVerifier, given an Android Context and a
 * Metrics instance taken from their providers on each get(). Both inputs are plain Providers.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.Metrics;
import ru.evtatia.sdk.kassa.payments.secure.SecureVerifier;

public final class SecureKeyFactory implements Factory<SecureVerifier> {

    public final SecureModule module;
    public final Provider<Context> contextProvider;
    public final Provider<Metrics> metricsProvider;

    @Override
    public final SecureVerifier get() {
        // The context is fetched first, then metrics. A null verifier from the module throws
        // NullPointerException rather than reaching any consumer.
        return Preconditions.checkNotNullFromProvides(module.secureVerifier(contextProvider.get(), metricsProvider.get()));
    }

    public static SecureKeyFactory create(SecureModule module, Provider<Context> contextProvider, Provider<Metrics> metricsProvider) {
        return new SecureKeyFactory(module, contextProvider, metricsProvider);
    }

    public SecureKeyFactory(SecureModule module, Provider<Context> contextProvider, Provider<Metrics> metricsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.metricsProvider = metricsProvider;
    }
}
