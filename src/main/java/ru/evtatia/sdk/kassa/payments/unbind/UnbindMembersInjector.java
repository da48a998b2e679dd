/*
 * Sets the metrics reporter, router and view-model factory on an UnbindFragment, each through its
 * own static method.
 */
package ru.evtatia.sdk.kassa.payments.unbind;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.navigation.Router;

public final class UnbindMembersInjector implements MembersInjector<UnbindFragment> {
    // Fields are set through the static inject methods below.
    @Override
    public void injectMembers(UnbindFragment instance) {
    }

    public static void injectMetrics(UnbindFragment unbindFragment, MetricsReporter metricsReporter) {
        unbindFragment.metrics = metricsReporter;
    }

    public static void injectRouter(UnbindFragment unbindFragment, Router router) {
        unbindFragment.router = router;
    }

    public static void injectViewModelFactory(UnbindFragment unbindFragment, ViewModelProvider.Factory factory) {
        unbindFragment.viewModelFactory = factory;
    }
}
