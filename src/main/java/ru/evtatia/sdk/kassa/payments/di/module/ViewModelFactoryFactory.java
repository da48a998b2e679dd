/*
 * Offers a static helper that turns a map of named ViewModel providers into a
 * ViewModelProvider.Factory through ViewModelModule.createViewModelFactory.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public abstract class ViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(ViewModelModule instance, Map<String, Provider<ViewModel>> viewModels) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.createViewModelFactory(viewModels));
    }
}
