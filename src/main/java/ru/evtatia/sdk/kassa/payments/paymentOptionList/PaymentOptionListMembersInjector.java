/*
 * Sets the injectable fields of PaymentOptionListFragment: the DI component, error formatter, UI
 * parameters and navigator, each through its own static method that assigns one field directly.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import dagger.MembersInjector;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters;
import ru.evtatia.sdk.kassa.payments.di.Injection;
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.navigation.Router;

public final class PaymentOptionListMembersInjector implements MembersInjector<PaymentOptionListFragment> {
    // Fields are set through the static inject methods below.
    @Override
    public void injectMembers(PaymentOptionListFragment instance) {
    }

    /**
     * Each method writes its field with no null check, so a null argument leaves the fragment
     * field null.
     */
    public static void injectDiComponent(PaymentOptionListFragment instance, Injection.Component diComponent) {
        instance.diComponent = diComponent;
    }

    public static void injectErrorFormatter(PaymentOptionListFragment instance, ErrorFormatter errorFormatter) {
        instance.errorFormatter = errorFormatter;
    }

    public static void injectUiParameters(PaymentOptionListFragment instance, UiParameters uiParameters) {
        instance.uiParameters = uiParameters;
    }

    /**
     * The Router argument lands in the field named navigator.
     */
    public static void injectNavigator(PaymentOptionListFragment instance, Router router) {
        instance.navigator = router;
    }
}
