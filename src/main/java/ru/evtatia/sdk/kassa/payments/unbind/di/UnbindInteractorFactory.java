/*
 * Dagger Factory that builds the UnbindRepository from an UnbindCardRepository and a
 * PaymentInteractor. On each get() it resolves both providers and hands the values to the static
 * UnbindModule.provideUnbindRepository.
 */
package ru.evtatia.sdk.kassa.payments.unbind.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.payment.PaymentInteractor;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardRepository;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindRepository;

public final class UnbindInteractorFactory implements Factory<UnbindRepository> {
    public final UnbindModule module;
    public final Provider<UnbindCardRepository> unbindCardRepositoryProvider;
    public final Provider<PaymentInteractor> paymentProvider;

    public UnbindInteractorFactory(UnbindModule module, Provider<UnbindCardRepository> unbindCardRepositoryProvider, Provider<PaymentInteractor> paymentProvider) {
        this.module = module;
        this.unbindCardRepositoryProvider = unbindCardRepositoryProvider;
        this.paymentProvider = paymentProvider;
    }

    @Override
    public UnbindRepository get() {
        // The card repository is resolved before the payment interactor; a null from the module
        // method becomes a NullPointerException rather than a null return.
        return Preconditions.checkNotNullFromProvides(
                UnbindModule.provideUnbindRepository(unbindCardRepositoryProvider.get(), paymentProvider.get()));
    }

    /**
     * Takes the same argument order as the constructor.
     */
    public static UnbindInteractorFactory create(UnbindModule module, Provider<UnbindCardRepository> unbindCardRepositoryProvider, Provider<PaymentInteractor> paymentProvider) {
        return new UnbindInteractorFactory(module, unbindCardRepositoryProvider, paymentProvider);
    }
}
