package ru.evtatia.sdk.kassa.payments.confirmation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.navigation.Router;

/**
 * injectMembers is empty. Each static inject method sets one field of the confirmation
 * fragment.
 */
public final class ConfirmationMembersInjector implements MembersInjector<ConfirmationFragment> {

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // Members are injected through the static inject methods.
  }

  /**
   * Each of these setters overwrites one field without checks. A field stays unset until its own
   * method is called, because injectMembers sets none.
   */
  public static void injectViewModelFactory(ConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets errorFormatter only; the other fields are untouched.
   */
  public static void injectErrorFormatter(ConfirmationFragment instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  /**
   * Sets router only; the other fields are untouched.
   */
  public static void injectRouter(ConfirmationFragment instance,
      Router router) {
    instance.router = router;
  }
}
