/*
 * Produces a PaymentInteractor by passing a PaymentStorage from its provider to
 * PaymentModule.createPaymentInteractor on each get(). Whether the interactor shares storage with
 * other users, such as a gateway built from the same provider, follows from that provider's
 * scoping, not from this factory.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.payment.PaymentInteractor;
import ru.evtatia.sdk.kassa.payments.payment.PaymentStorage;

public final class PaymentProviderFactory implements Factory {
    public final PaymentModule module;
    public final Provider<PaymentStorage> paymentStorageProvider;

    @Override
    public final Object get() {
        // A null interactor is turned into a NullPointerException.
        return (PaymentInteractor) Preconditions.checkNotNullFromProvides(module.createPaymentInteractor(this.paymentStorageProvider.get()));
    }

    public PaymentProviderFactory(PaymentModule module, Provider<PaymentStorage> paymentStorageProvider) {
        this.module = module;
        this.paymentStorageProvider = paymentStorageProvider;
    }

    public static PaymentProviderFactory create(PaymentModule module, Provider<PaymentStorage> paymentStorageProvider) {
        return new PaymentProviderFactory(module, paymentStorageProvider);
    }
}
