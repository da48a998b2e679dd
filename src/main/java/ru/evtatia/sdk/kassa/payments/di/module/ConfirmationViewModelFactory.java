/*
 * Produces an androidx ViewModel from ConfirmationModule.confirmationViewModel, fed with
 * ConfirmationActions from its provider. Its declared type is the plain ViewModel base class, so
 * callers must cast to reach anything more specific.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationActions;

public final class ConfirmationViewModelFactory implements Factory<ViewModel> {

    public final ConfirmationModule module;
    public final Provider<ConfirmationActions> confirmationProvider;

    @Override
    public final ViewModel get() {
        // Each call asks the module again. Android ViewModel retention is not handled here, so
        // reuse across lifecycle changes depends on whoever calls get().
        return Preconditions.checkNotNullFromProvides(module.confirmationViewModel(confirmationProvider.get()));
    }

    public static ConfirmationViewModelFactory create(ConfirmationModule module, Provider<ConfirmationActions> confirmationProvider) {
        return new ConfirmationViewModelFactory(module, confirmationProvider);
    }

    public ConfirmationViewModelFactory(ConfirmationModule module,
                                        Provider<ConfirmationActions> confirmationProvider) {
        this.module = module;
        this.confirmationProvider = confirmationProvider;
    }
}
