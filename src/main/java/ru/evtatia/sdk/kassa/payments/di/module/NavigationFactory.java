/*
 * Supplies a Router from AppModule.router, using a Context and TestParameters taken from their
 * providers on each get(). The test-parameter input has to be a Dagger Factory, while the context
 * can be any Provider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.navigation.Router;

public final class NavigationFactory implements Factory<Router> {

    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final Provider<TestParameters> testParametersProvider;

    @Override
    public final Router get() {
        // The context is fetched before the test parameters, matching the module method's argument
        // order. A null Router raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.router(contextProvider.get(), testParametersProvider.get()));
    }

    public static NavigationFactory create(AppModule module, Provider<Context> contextProvider, Factory<TestParameters> testParametersProvider) {
        return new NavigationFactory(module, contextProvider, testParametersProvider);
    }

    /**
     * The Factory argument is kept in a Provider field.
     */
    public NavigationFactory(AppModule module, Provider<Context> contextProvider, Factory<TestParameters> testParametersProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.testParametersProvider = testParametersProvider;
    }
}
