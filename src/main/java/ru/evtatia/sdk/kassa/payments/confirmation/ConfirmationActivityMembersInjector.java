package ru.evtatia.sdk.kassa.payments.confirmation;

import dagger.MembersInjector;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

/**
 * injectMembers does nothing. Callers must call injectReporter(...) themselves to set
 * ConfirmationActivity.reporter.
 */
public final class ConfirmationActivityMembersInjector implements MembersInjector<ConfirmationActivity> {

  @Override
  public void injectMembers(ConfirmationActivity instance) {
    // Members are injected through the static injectReporter(...) method.
  }

  /**
   * Overwrites reporter on every call, with no null check. injectMembers sets nothing, so this is
   * the only setter.
   */
  public static void injectReporter(ConfirmationActivity instance, MetricsReporter reporter) {
    instance.reporter = reporter;
  }
}
