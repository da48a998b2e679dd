/*
 * Yields a PaymentStorage from PaymentModule.createPaymentStorage, which needs no inputs. Every
 * get() calls the module again, and a null result becomes a NullPointerException.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evtatia.sdk.kassa.payments.payment.PaymentStorage;

public final class PaymentDependencyFactory implements Factory {
    public final PaymentModule module;

    @Override
    public final Object get() {
        return (PaymentStorage) Preconditions.checkNotNullFromProvides(module.createPaymentStorage());
    }

    public PaymentDependencyFactory(PaymentModule module) {
        this.module = module;
    }

    public static PaymentDependencyFactory create(PaymentModule module) {
        return new PaymentDependencyFactory(module);
    }
}
