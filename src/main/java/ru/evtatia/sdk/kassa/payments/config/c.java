package ru.evtatia.sdk.kassa.payments.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.metrics.r;

/**
 * {@link Factory} implementation, provides {@link ru.evtatia.sdk.kassa.payments.config.d}
 */
public final class c implements Factory {

    /**
     * Factory for config d. Each provider's current value is passed to b.a on every get(), so no
     * instance is cached here.
     */
    public final b a;
    public final Provider<Context> b_3;
    public final Provider<r> c;
    public final Provider<TestParameters> d;
    public final Provider<OkHttpClient> e;
    public final Provider<ru.evtatia.sdk.kassa.payments.api.failures.a_2> f;

    public c(b module,
             Provider<Context> contextProvider,
             Provider<r> metricsProvider,
             Provider<TestParameters> testParametersProvider,
             Provider<OkHttpClient> okHttpClientProvider,
             Provider<ru.evtatia.sdk.kassa.payments.api.failures.a_2> apiFailureMapperProvider
    ) {
        this.a = module;
        this.b_3 = contextProvider;
        this.c = metricsProvider;
        this.d = testParametersProvider;
        this.e = okHttpClientProvider;
        this.f = apiFailureMapperProvider;
    }


    @Override
    public final Object get() {
        // Providers are read in the order of the b.a parameters. A null from b.a throws
        // NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(b.a(
                b_3.get(),
                c.get(),
                d.get(),
                e.get(),
                f.get()
        ));
    }

    /**
     * Static equivalent of the constructor. Arguments must be given in the same order.
     */
    public static c a(b module,
                      Provider<Context> contextProvider,
                      Provider<r> metricsProvider,
                      Provider<TestParameters> testParametersProvider,
                      Provider<OkHttpClient> okHttpClientProvider,
                      Provider<ru.evtatia.sdk.kassa.payments.api.failures.a_2> apiFailureMapperProvider
    ) {
        return new c(
                module,
                contextProvider,
                metricsProvider,
                testParametersProvider,
                okHttpClientProvider,
                apiFailureMapperProvider
        );
    }
}
