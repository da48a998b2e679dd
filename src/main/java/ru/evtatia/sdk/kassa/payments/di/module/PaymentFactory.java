/*
 * Supplies a PaymentWallet from AppModule.paymentWallet, which takes no inputs, so this factory
 * holds nothing but the module.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evtatia.sdk.kassa.payments.payment.PaymentWallet;

public final class PaymentFactory implements Factory<PaymentWallet> {

    public final AppModule module;

    @Override
    public final PaymentWallet get() {
        // Each get() calls the module method again, and a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.paymentWallet());
    }

    public static PaymentFactory create(AppModule module) {
        return new PaymentFactory(module);
    }

    public PaymentFactory(AppModule module) {
        this.module = module;
    }
}
