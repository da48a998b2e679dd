/*
 * Sets five dependencies on a UserAuthFragment: the HTTP client, metrics reporter, payment
 * parameters, test parameters and view-model factory, one static method each.
 */
package ru.evtatia.sdk.kassa.payments.userAuth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.http.HttpClient;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

public final class UserAuthMembersInjector implements MembersInjector<UserAuthFragment> {
    // Fields are set through the static inject methods below.
    @Override
    public void injectMembers(UserAuthFragment instance) {
    }

    /**
     * Each inject method overwrites its field unconditionally, so a second call keeps the last
     * value and passing null clears the field.
     */
    public static void injectHttpClient(UserAuthFragment userAuthFragment, HttpClient httpClient) {
        userAuthFragment.httpClient = httpClient;
    }

    public static void injectMetrics(UserAuthFragment userAuthFragment, MetricsReporter metricsReporter) {
        userAuthFragment.metrics = metricsReporter;
    }

    public static void injectPaymentParameters(UserAuthFragment userAuthFragment, PaymentParameters paymentParameters) {
        userAuthFragment.paymentParameters = paymentParameters;
    }

    public static void injectTestParameters(UserAuthFragment userAuthFragment, TestParameters testParameters) {
        userAuthFragment.testParameters = testParameters;
    }

    public static void injectViewModelFactory(UserAuthFragment userAuthFragment, ViewModelProvider.Factory factory) {
        userAuthFragment.viewModelFactory = factory;
    }
}
