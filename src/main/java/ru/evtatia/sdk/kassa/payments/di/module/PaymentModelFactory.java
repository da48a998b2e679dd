/*
 * Creates a PaymentModel through PaymentModelModule.createPaymentModel from a Context,
 * PaymentParameters and TestParameters, each pulled from its provider when get() is called. No
 * model is retained, so every get() returns whatever the module builds for the current inputs.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.model.PaymentModel;

public final class PaymentModelFactory implements Factory {
    public final PaymentModelModule module;
    public final Provider<Context> contextProvider;
    public final Provider<PaymentParameters> paymentParametersProvider;
    public final Provider<TestParameters> testParametersProvider;

    @Override
    public final Object get() {
        // Providers run in the order context, payment parameters, test parameters. A null model
        // raises NullPointerException.
        return (PaymentModel) Preconditions.checkNotNullFromProvides(module.createPaymentModel(this.contextProvider.get(), this.paymentParametersProvider.get(), this.testParametersProvider.get()));
    }

    /**
     * The context and test parameters come as Dagger Factory instances and the payment parameters
     * as a raw Provider. They must supply the field types, or get() fails with ClassCastException.
     */
    public PaymentModelFactory(PaymentModelModule module, Factory contextProvider, Provider paymentParametersProvider, Factory testParametersProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.paymentParametersProvider = paymentParametersProvider;
        this.testParametersProvider = testParametersProvider;
    }

    public static PaymentModelFactory create(PaymentModelModule module, Factory contextProvider, Provider paymentParametersProvider, Factory testParametersProvider) {
        return new PaymentModelFactory(module, contextProvider, paymentParametersProvider, testParametersProvider);
    }
}
