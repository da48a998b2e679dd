/*
 * Supplies a SecureStorage from SecureModule.secureStorage, backed by SharedPreferences that are
 * resolved on each get().
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.secure.SecureStorage;

public final class SecurePreferencesFactory implements Factory<SecureStorage> {

    public final SecureModule module;
    public final Provider<SharedPreferences> preferencesProvider;

    @Override
    public final SecureStorage get() {
        // A null SecureStorage from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.secureStorage(preferencesProvider.get()));
    }

    /**
     * Although the field is a plain Provider, both create and the constructor accept only a
     * TestPreferencesFactory. The preferences therefore always come from
     * TestModule.testPreferences.
     */
    public static SecurePreferencesFactory create(SecureModule module, TestPreferencesFactory preferencesProvider) {
        return new SecurePreferencesFactory(module, preferencesProvider);
    }

    public SecurePreferencesFactory(SecureModule module, TestPreferencesFactory preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }
}
