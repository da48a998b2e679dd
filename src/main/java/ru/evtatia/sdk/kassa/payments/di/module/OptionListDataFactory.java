/*
 * Supplies OptionListData straight from PaymentModule.createOptionListData, which takes no inputs.
 * Each get() calls the module again, and a null result throws NullPointerException.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListData;

public final class OptionListDataFactory implements Factory {
    public final PaymentModule module;

    @Override
    public final Object get() {
        return (OptionListData) Preconditions.checkNotNullFromProvides(module.createOptionListData());
    }

    public OptionListDataFactory(PaymentModule module) {
        this.module = module;
    }

    public static OptionListDataFactory create(PaymentModule module) {
        return new OptionListDataFactory(module);
    }
}
