/*
 * Wraps a ConfirmationInteractor into ConfirmationActions through
 * ConfirmationModule.confirmationActions. It sits between ConfirmationFactory, which can supply
 * the interactor, and ConfirmationViewModelFactory, which can consume the actions.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationActions;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationInteractor;

public final class ConfirmationWrapperFactory implements Factory<ConfirmationActions> {

    public final ConfirmationModule module;
    public final Provider<ConfirmationInteractor> confirmationProvider;

    @Override
    public final ConfirmationActions get() {
        // The interactor is requested at call time, so a provider that fails to build it makes
        // this get() fail too. A null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.confirmationActions(confirmationProvider.get()));
    }

    public static ConfirmationWrapperFactory create(ConfirmationModule module,
                                             Provider<ConfirmationInteractor> confirmationProvider) {
        return new ConfirmationWrapperFactory(module, confirmationProvider);
    }

    public ConfirmationWrapperFactory(ConfirmationModule module,
                                      Provider<ConfirmationInteractor> confirmationProvider) {
        this.module = module;
        this.confirmationProvider = confirmationProvider;
    }
}
