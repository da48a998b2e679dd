package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;

/**
 * This holder is never instantiated. Its static method combines the context and the unbind-card
 * error formatter into one ErrorFormatter.
 */
public abstract class ErrorFormatterFactory implements Factory<ErrorFormatter> {
    public static ErrorFormatter provideErrorFormatter(PaymentOptionListModule instance, Context context, ErrorFormatter unbindCardErrorFormatter) {
        // A null formatter from the module throws here.
        return Preconditions.checkNotNullFromProvides(instance.createErrorFormatter(context, unbindCardErrorFormatter));
    }
}
