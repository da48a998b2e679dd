/*
 * Produces an ErrorFormatter from AppModule.errorFormatter, using an Android Context taken from
 * its provider. A separate static helper builds a formatter through a PaymentOptionListModule
 * instead. That helper does not touch this factory's fields, so it can be called without an
 * instance.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;

public final class ErrorFormatterFactory implements Factory<ErrorFormatter> {

    public final AppModule module;
    public final Provider<Context> contextProvider;

    @Override
    public final ErrorFormatter get() {
        return Preconditions.checkNotNullFromProvides(module.errorFormatter(contextProvider.get()));
    }

    public static ErrorFormatterFactory create(AppModule module, Provider<Context> contextProvider) {
        return new ErrorFormatterFactory(module, contextProvider);
    }

    public ErrorFormatterFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Combines the context and the unbind-card error formatter into one ErrorFormatter.
     */
    public static ErrorFormatter provideErrorFormatter(PaymentOptionListModule instance, Context context, ErrorFormatter unbindCardErrorFormatter) {
        // The helper's result is null-checked the same way as get(), so a null formatter raises
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createErrorFormatter(context, unbindCardErrorFormatter));
    }
}
