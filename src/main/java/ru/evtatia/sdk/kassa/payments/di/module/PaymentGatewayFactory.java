/*
 * Provides a PaymentGateway by fetching a PaymentStorage from its provider and passing it to
 * PaymentModule.createPaymentGateway on each get(). The gateway sees the same storage as other
 * consumers only when the storage provider itself returns a shared instance.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.payment.PaymentGateway;
import ru.evtatia.sdk.kassa.payments.payment.PaymentStorage;

public final class PaymentGatewayFactory implements Factory {
    public final PaymentModule module;
    public final Provider<PaymentStorage> paymentStorageProvider;

    @Override
    public final Object get() {
        // A null gateway from the module fails with NullPointerException.
        return (PaymentGateway) Preconditions.checkNotNullFromProvides(module.createPaymentGateway(this.paymentStorageProvider.get()));
    }

    public PaymentGatewayFactory(PaymentModule module, Provider<PaymentStorage> paymentStorageProvider) {
        this.module = module;
        this.paymentStorageProvider = paymentStorageProvider;
    }

    public static PaymentGatewayFactory create(PaymentModule module, Provider<PaymentStorage> paymentStorageProvider) {
        return new PaymentGatewayFactory(module, paymentStorageProvider);
    }
}
