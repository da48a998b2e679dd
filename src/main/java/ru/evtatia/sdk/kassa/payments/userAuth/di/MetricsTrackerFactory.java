/*
 * Supplies EventMetrics by delegating to UserAuthModule.eventMetrics, which needs no other
 * dependency.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evtatia.sdk.kassa.payments.metrics.EventMetrics;

public final class MetricsTrackerFactory implements Factory<EventMetrics> {
    public final UserAuthModule module;

    public MetricsTrackerFactory(UserAuthModule module) {
        this.module = module;
    }

    public static MetricsTrackerFactory create(UserAuthModule module) {
        return new MetricsTrackerFactory(module);
    }

    @Override
    public EventMetrics get() {
        // Each call asks the module again and throws NullPointerException if it returns null.
        return Preconditions.checkNotNullFromProvides(module.eventMetrics());
    }
}
