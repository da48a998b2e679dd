/*
 * Dagger Factory that produces an UnbindCardRepository from the test parameters and the API client
 * through the static UnbindModule.provideUnbindCardRepository.
 */
package ru.evtatia.sdk.kassa.payments.unbind.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.api.ApiClient;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardRepository;

public final class UnbindCardRepositoryFactory implements Factory<UnbindCardRepository> {
    public final UnbindModule module;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<ApiClient> apiProvider;

    /**
     * Test parameters come in as a Factory, which is itself a Provider, so the argument fits the
     * Provider field.
     */
    public UnbindCardRepositoryFactory(UnbindModule unbindModule, Factory<TestParameters> testParametersProvider, Provider<ApiClient> apiProvider) {
        this.module = unbindModule;
        this.testParametersProvider = testParametersProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public UnbindCardRepository get() {
        // Both values are fetched on each get() and then passed in reverse order, API client first
        // and test parameters second; a null result throws a NullPointerException.
        TestParameters testParameters = testParametersProvider.get();
        ApiClient api = apiProvider.get();
        return Preconditions.checkNotNullFromProvides(UnbindModule.provideUnbindCardRepository(api, testParameters));
    }

    public static UnbindCardRepositoryFactory create(UnbindModule unbindModule, Factory<TestParameters> testParametersProvider, Provider<ApiClient> apiProvider) {
        return new UnbindCardRepositoryFactory(unbindModule, testParametersProvider, apiProvider);
    }
}
