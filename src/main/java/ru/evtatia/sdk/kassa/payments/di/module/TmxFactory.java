/*
 * Supplies a TmxSession from AppModule.tmxSession, which needs no inputs, so the module is the
 * only state held.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evtatia.sdk.kassa.payments.tmx.TmxSession;

public final class TmxFactory implements Factory<TmxSession> {

    public final AppModule module;

    @Override
    public final TmxSession get() {
        // Every get() calls the module method again, and a null result raises
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.tmxSession());
    }

    public static TmxFactory create(AppModule module) {
        return new TmxFactory(module);
    }

    public TmxFactory(AppModule module) {
        this.module = module;
    }
}
