/*
 * Builds a ConfirmationInteractor by handing an ApiClient from its provider to
 * ConfirmationModule.confirmationInteractor. The interactor can feed ConfirmationWrapperFactory,
 * which yields ConfirmationActions. Those actions can in turn feed ConfirmationViewModelFactory,
 * which yields a ViewModel.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.api.ApiClient;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationInteractor;

public final class ConfirmationFactory implements Factory<ConfirmationInteractor> {

    public final ConfirmationModule module;
    public final Provider<ApiClient> apiProvider;

    @Override
    public final ConfirmationInteractor get() {
        // The ApiClient is fetched on every get(), so this factory never holds a client itself. A
        // null interactor throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.confirmationInteractor(apiProvider.get()));
    }

    public static ConfirmationFactory create(ConfirmationModule module, Provider<ApiClient> apiProvider) {
        return new ConfirmationFactory(module, apiProvider);
    }

    public ConfirmationFactory(ConfirmationModule module, Provider<ApiClient> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }
}
