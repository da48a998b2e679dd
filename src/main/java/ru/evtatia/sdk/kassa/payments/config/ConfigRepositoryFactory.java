/*
 * Dagger factory that produces the object returned by ConfigModule.a from five injected
 * dependencies: context, metrics recorder, test parameters, HTTP client and failure mapper. The
 * constructor and create only store the module and providers, and nothing is resolved before get()
 * runs. Because of that, the order in which a graph calls create and get does not matter for these
 * providers, as long as each can supply a value when get() asks.
 */
package ru.evtatia.sdk.kassa.payments.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.kassa.payments.api.failures.FailureMapper;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsRecorder;

/**
 * {@link Factory} implementation, provides {@link ru.evtatia.sdk.kassa.payments.config.ConfigRepository}
 */
public final class ConfigRepositoryFactory implements Factory {

    /**
     * Factory for the config repository. Each provider's current value is passed to ConfigModule.a
     * on every get(), so no instance is cached here.
     */
    public final ConfigModule module;
    /**
     * Each provider is read once per get() call, so one that builds new objects gives each result
     * fresh dependencies.
     */
    public final Provider<Context> contextProvider;
    public final Provider<MetricsRecorder> metricsProvider;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<FailureMapper> apiFailureMapperProvider;

    /**
     * Arguments are stored as given, without null checks, so a null provider fails only when get()
     * reads it.
     */
    public ConfigRepositoryFactory(ConfigModule module,
             Provider<Context> contextProvider,
             Provider<MetricsRecorder> metricsProvider,
             Provider<TestParameters> testParametersProvider,
             Provider<OkHttpClient> okHttpClientProvider,
             Provider<FailureMapper> apiFailureMapperProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.metricsProvider = metricsProvider;
        this.testParametersProvider = testParametersProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.apiFailureMapperProvider = apiFailureMapperProvider;
    }


    @Override
    public final Object get() {
        // Providers are read in the order of the ConfigModule.a parameters. A null from
        // ConfigModule.a throws NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(ConfigModule.a(
                contextProvider.get(),
                metricsProvider.get(),
                testParametersProvider.get(),
                okHttpClientProvider.get(),
                apiFailureMapperProvider.get()
        ));
    }

    /**
     * Same parameters and order as the constructor; each call makes a new factory with no shared
     * state.
     */
    public static ConfigRepositoryFactory create(ConfigModule module,
                      Provider<Context> contextProvider,
                      Provider<MetricsRecorder> metricsProvider,
                      Provider<TestParameters> testParametersProvider,
                      Provider<OkHttpClient> okHttpClientProvider,
                      Provider<FailureMapper> apiFailureMapperProvider
    ) {
        return new ConfigRepositoryFactory(
                module,
                contextProvider,
                metricsProvider,
                testParametersProvider,
                okHttpClientProvider,
                apiFailureMapperProvider
        );
    }
}
