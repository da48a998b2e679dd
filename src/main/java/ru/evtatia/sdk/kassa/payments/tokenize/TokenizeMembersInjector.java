/*
 * Sets the error formatter, router and view-model factory on a TokenizeFragment, one static method
 * per field.
 */
package ru.evtatia.sdk.kassa.payments.tokenize;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.navigation.Router;

public final class TokenizeMembersInjector implements MembersInjector<TokenizeFragment> {
    // Fields are set through the static inject methods below.
    @Override
    public void injectMembers(TokenizeFragment instance) {
    }

    public static void injectErrorFormatter(TokenizeFragment tokenizeFragment, ErrorFormatter errorFormatter) {
        tokenizeFragment.errorFormatter = errorFormatter;
    }

    public static void injectRouter(TokenizeFragment tokenizeFragment, Router router) {
        tokenizeFragment.router = router;
    }

    public static void injectViewModelFactory(TokenizeFragment tokenizeFragment, ViewModelProvider.Factory factory) {
        tokenizeFragment.viewModelFactory = factory;
    }
}
