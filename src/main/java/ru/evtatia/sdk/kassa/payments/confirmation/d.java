package ru.evtatia.sdk.kassa.payments.confirmation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * injectMembers is empty. Each static a overload sets one field of b and is picked by argument
 * type.
 */
public final class d implements MembersInjector<b> {

  @Override
  public void injectMembers(b instance) {
    // Members are injected through the static a(...) methods.
  }

  public static void a(b instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.a = viewModelFactory;
  }

  public static void a(b instance,
      ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter) {
    instance.b_3 = errorFormatter;
  }

  public static void a(b instance,
      ru.evtatia.sdk.kassa.payments.navigation.c navigator) {
    instance.d_3 = navigator;
  }
}
