/*
 * Supplies a YooProfiler from AppModule.yooProfiler, passing an Android Context fetched from its
 * provider on each get().
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.yooprofiler.YooProfiler;

public final class YooProfilerFactory implements Factory<YooProfiler> {

    public final AppModule module;
    public final Provider<Context> contextProvider;

    @Override
    public final YooProfiler get() {
        // Nothing is cached here, so every call asks the module again. A null profiler throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.yooProfiler(contextProvider.get()));
    }

    public static YooProfilerFactory create(AppModule module, Provider<Context> contextProvider) {
        return new YooProfilerFactory(module, contextProvider);
    }

    /**
     * The context may come from any Provider, unlike sibling factories that require a Dagger
     * Factory for it.
     */
    public YooProfilerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
