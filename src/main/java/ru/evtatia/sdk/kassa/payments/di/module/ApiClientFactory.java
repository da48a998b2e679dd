/*
 * Builds an ApiClient on demand for the dependency graph. Each get() pulls one HttpClient, one
 * OkHttpClient and one ApiFailureHandler from its providers and passes them to
 * PaymentOptionListModule.createApiClient. Nothing is cached here, so repeated get() calls invoke
 * the module method again, and any sharing depends on the scoping of the providers handed in.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.kassa.payments.api.ApiClient;
import ru.evtatia.sdk.kassa.payments.api.failures.ApiFailureHandler;
import ru.evtatia.sdk.kassa.payments.http.HttpClient;

public final class ApiClientFactory implements Factory {
    public final PaymentOptionListModule module;
    public final Provider<HttpClient> httpClientProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<ApiFailureHandler> failureHandlerProvider;

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the three providers are queried in that order.
        // If the module returns null, checkNotNullFromProvides throws NullPointerException instead
        // of injecting null.
        return (ApiClient) Preconditions.checkNotNullFromProvides(module.createApiClient(this.httpClientProvider.get(), this.okHttpClientProvider.get(), this.failureHandlerProvider.get()));
    }

    public ApiClientFactory(PaymentOptionListModule module, Provider<HttpClient> httpClientProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFailureHandler> failureHandlerProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.failureHandlerProvider = failureHandlerProvider;
    }

    public static ApiClientFactory create(PaymentOptionListModule module, Provider<HttpClient> httpClientProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFailureHandler> failureHandlerProvider) {
        return new ApiClientFactory(module, httpClientProvider, okHttpClientProvider, failureHandlerProvider);
    }
}
