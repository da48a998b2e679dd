/*
 * Supplies SharedPreferences from TestModule.testPreferences, given a Context and TestParameters
 * resolved on each get(). SecurePreferencesFactory takes this class directly, so the preferences
 * chosen here also back SecureStorage.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;

public final class TestPreferencesFactory implements Factory<SharedPreferences> {

    public final TestModule module;
    public final Provider<Context> contextProvider;
    public final Provider<TestParameters> testParametersProvider;

    @Override
    public final SharedPreferences get() {
        // A null SharedPreferences from the module throws NullPointerException here, so
        // SecurePreferencesFactory never receives null preferences.
        return Preconditions.checkNotNullFromProvides(module.testPreferences(contextProvider.get(), testParametersProvider.get()));
    }

    public static TestPreferencesFactory create(TestModule module, Provider<Context> contextProvider, Provider<TestParameters> testParametersProvider) {
        return new TestPreferencesFactory(module, contextProvider, testParametersProvider);
    }

    public TestPreferencesFactory(TestModule module, Provider<Context> contextProvider, Provider<TestParameters> testParametersProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.testParametersProvider = testParametersProvider;
    }
}
