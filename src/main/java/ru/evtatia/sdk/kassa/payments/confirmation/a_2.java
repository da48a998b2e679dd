package ru.evtatia.sdk.kassa.payments.confirmation;

import dagger.MembersInjector;

import ru.evtatia.sdk.kassa.payments.metrics.g0;

/**
 * injectMembers does nothing. Callers must call a(...) themselves to set ConfirmationActivity.c.
 */
public final class a_2 implements MembersInjector<ConfirmationActivity> {

  @Override
  public void injectMembers(ConfirmationActivity instance) {
    // Members are injected through the static a(...) method.
  }

  public static void a(ConfirmationActivity instance, g0 metrics) {
    instance.c = metrics;
  }
}
