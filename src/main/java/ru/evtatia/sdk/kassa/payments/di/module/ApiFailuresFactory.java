/*
 * Supplies an ApiFailureMapper from AppModule.apiFailureMapper, which takes no inputs. Each get()
 * calls that module method again.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.evtatia.sdk.kassa.payments.api.failures.ApiFailureMapper;

public final class ApiFailuresFactory implements Factory<ApiFailureMapper> {

    public final AppModule module;

    @Override
    public final ApiFailureMapper get() {
        // A null result from the module method raises NullPointerException here rather than
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.apiFailureMapper());
    }

    public static ApiFailuresFactory create(AppModule module) {
        return new ApiFailuresFactory(module);
    }

    public ApiFailuresFactory(AppModule module) {
        this.module = module;
    }
}
