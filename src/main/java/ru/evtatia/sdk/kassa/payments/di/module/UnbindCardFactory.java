/*
 * Builds an UnbindCardInteractor by handing an UnbindCardRepository and a PaymentInteractor to
 * PaymentOptionListModule.createUnbindCardInteractor. Both are looked up from their providers on
 * every get(). The interactor therefore reaches the same PaymentInteractor as other consumers only
 * if that provider returns a shared instance.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.payment.PaymentInteractor;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardRepository;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind.UnbindCardInteractor;

public final class UnbindCardFactory implements Factory {
    public final PaymentOptionListModule module;
    public final Provider<UnbindCardRepository> unbindCardRepositoryProvider;
    public final Provider<PaymentInteractor> paymentInteractorProvider;

    @Override
    public final Object get() {
        // The repository provider is queried before the interactor provider, and a null result
        // from the module throws NullPointerException.
        return (UnbindCardInteractor) Preconditions.checkNotNullFromProvides(module.createUnbindCardInteractor(this.unbindCardRepositoryProvider.get(), this.paymentInteractorProvider.get()));
    }

    public UnbindCardFactory(PaymentOptionListModule module, Provider<UnbindCardRepository> unbindCardRepositoryProvider, Provider<PaymentInteractor> paymentInteractorProvider) {
        this.module = module;
        this.unbindCardRepositoryProvider = unbindCardRepositoryProvider;
        this.paymentInteractorProvider = paymentInteractorProvider;
    }

    public static UnbindCardFactory create(PaymentOptionListModule module, Provider<UnbindCardRepository> unbindCardRepositoryProvider, Provider<PaymentInteractor> paymentInteractorProvider) {
        return new UnbindCardFactory(module, unbindCardRepositoryProvider, paymentInteractorProvider);
    }
}
