/*
 * Supplies an ApiClient by passing an HttpClient, an OkHttpClient and an ApiFailureMapper, each
 * taken from its provider, to ApiModule.apiClient. Nothing is resolved until get() runs. Each
 * get() asks the three providers again and calls the module method again, so reuse depends on
 * whoever caches the result.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.evtatia.sdk.kassa.payments.api.ApiClient;
import ru.evtatia.sdk.kassa.payments.api.failures.ApiFailureMapper;
import ru.evtatia.sdk.kassa.payments.http.HttpClient;

public final class ApiClientFactory2 implements Factory<ApiClient> {

    public final ApiModule module;
    public final Provider<HttpClient> httpClientProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<ApiFailureMapper> failuresProvider;

    @Override
    public final ApiClient get() {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a caller never receives a null ApiClient.
        return Preconditions.checkNotNullFromProvides(module.apiClient(httpClientProvider.get(), okHttpClientProvider.get(), failuresProvider.get()));
    }

    public static ApiClientFactory2 create(ApiModule module, Provider<HttpClient> httpClientProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFailureMapper> failuresProvider) {
        return new ApiClientFactory2(module, httpClientProvider, okHttpClientProvider, failuresProvider);
    }

    public ApiClientFactory2(ApiModule module, Provider<HttpClient> httpClientProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFailureMapper> failuresProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.failuresProvider = failuresProvider;
    }
}
