/*
 * Supplies an HttpClient by calling HttpModule.createHttpClient with the TestParameters and
 * ConfigRepository fetched from their providers on every get(). The factory holds only references,
 * so each request calls the module again unless the caller wraps it in a scoped provider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.http.HttpClient;

public final class HttpClientFactory implements Factory {
    public final HttpModule module;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;

    @Override
    public final Object get() {
        // TestParameters is read before ConfigRepository, and a null from the module fails fast
        // with NullPointerException.
        return (HttpClient) Preconditions.checkNotNullFromProvides(module.createHttpClient(this.testParametersProvider.get(), this.configRepositoryProvider.get()));
    }

    public HttpClientFactory(HttpModule module, Provider<TestParameters> testParametersProvider, Provider<ConfigRepository> configRepositoryProvider) {
        this.module = module;
        this.testParametersProvider = testParametersProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static HttpClientFactory create(HttpModule module, Provider<TestParameters> testParametersProvider, Provider<ConfigRepository> configRepositoryProvider) {
        return new HttpClientFactory(module, testParametersProvider, configRepositoryProvider);
    }
}
