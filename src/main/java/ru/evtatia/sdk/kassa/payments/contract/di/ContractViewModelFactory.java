/*
 * Dagger factory that produces ContractModule.a's result from thirteen injected values, among them
 * context, contract interactor, payment and test parameters, logout use case, metrics objects,
 * repositories and config. The constructor and create take raw Provider parameters, with the
 * context and test parameter ones typed as Factory, and store them into generically typed fields
 * by unchecked conversion. A provider of the wrong element type is therefore accepted when stored
 * and fails with ClassCastException only when get() hands its value on. No value is fetched until
 * get(), and none is cached.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.contract.ContractInteractor;
import ru.evtatia.sdk.kassa.payments.logout.LogoutUseCase;
import ru.evtatia.sdk.kassa.payments.metrics.EventMetrics;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsTracker;
import ru.evtatia.sdk.kassa.payments.model.PaymentModelRepository;
import ru.evtatia.sdk.kassa.payments.payment.LoadedPaymentOptionListRepository;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListRepository;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;

public final class ContractViewModelFactory implements Factory {
  public final ContractModule module;

  /**
   * Typed Factory in the constructor and create, so this provider must be a Dagger Factory, not
   * just any Provider; the same holds for testParametersProvider.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ContractInteractor> contractInteractorProvider;

  public final Provider<PaymentParameters> paymentParametersProvider;

  public final Provider<TestParameters> testParametersProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The metrics reporter, tracker and event metrics each have their own provider and are fetched
   * separately on every get().
   */
  public final Provider<MetricsReporter> metricsReporterProvider;

  public final Provider<MetricsTracker> metricsTrackerProvider;

  public final Provider<PaymentModelRepository> paymentModelRepositoryProvider;

  public final Provider<LoadedPaymentOptionListRepository> loadedPaymentOptionListRepositoryProvider;

  public final Provider<SecureRepository> secureRepositoryProvider;

  public final Provider<EventMetrics> eventMetricsProvider;

  public final Provider<PaymentOptionListRepository> paymentOptionListRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Parameters come in the same order as the fields and as get() reads them; each is stored as
   * given, with no null or type check.
   */
  public ContractViewModelFactory(ContractModule module, Factory contextProvider,
      Provider contractInteractorProvider,
      Provider paymentParametersProvider,
      Factory testParametersProvider,
      Provider logoutUseCaseProvider,
      Provider metricsReporterProvider,
      Provider metricsTrackerProvider,
      Provider paymentModelRepositoryProvider, Provider loadedPaymentOptionListRepositoryProvider,
      Provider secureRepositoryProvider,
      Provider eventMetricsProvider,
      Provider paymentOptionListRepositoryProvider,
      Provider configRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contractInteractorProvider = contractInteractorProvider;
    this.paymentParametersProvider = paymentParametersProvider;
    this.testParametersProvider = testParametersProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.metricsReporterProvider = metricsReporterProvider;
    this.metricsTrackerProvider = metricsTrackerProvider;
    this.paymentModelRepositoryProvider = paymentModelRepositoryProvider;
    this.loadedPaymentOptionListRepositoryProvider = loadedPaymentOptionListRepositoryProvider;
    this.secureRepositoryProvider = secureRepositoryProvider;
    this.eventMetricsProvider = eventMetricsProvider;
    this.paymentOptionListRepositoryProvider = paymentOptionListRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Thirteen values go to ContractModule.a in field order, and each call builds a new result.
    // Changing the field or parameter order breaks it silently, and a null result throws.
    return Preconditions.checkNotNullFromProvides(ContractModule.a(contextProvider.get(), contractInteractorProvider.get(), paymentParametersProvider.get(), testParametersProvider.get(), logoutUseCaseProvider.get(), metricsReporterProvider.get(), metricsTrackerProvider.get(), paymentModelRepositoryProvider.get(), loadedPaymentOptionListRepositoryProvider.get(), secureRepositoryProvider.get(), eventMetricsProvider.get(), paymentOptionListRepositoryProvider.get(), configRepositoryProvider.get()));
  }

  /**
   * Keeps the constructor's raw parameter types and order, so the same unchecked conversion
   * applies to factories built through here.
   */
  public static ContractViewModelFactory create(ContractModule module,
      Factory contextProvider, Provider contractInteractorProvider,
      Provider paymentParametersProvider,
      Factory testParametersProvider,
      Provider logoutUseCaseProvider,
      Provider metricsReporterProvider,
      Provider metricsTrackerProvider,
      Provider paymentModelRepositoryProvider, Provider loadedPaymentOptionListRepositoryProvider,
      Provider secureRepositoryProvider,
      Provider eventMetricsProvider,
      Provider paymentOptionListRepositoryProvider,
      Provider configRepositoryProvider) {
    return new ContractViewModelFactory(module, contextProvider, contractInteractorProvider, paymentParametersProvider, testParametersProvider, logoutUseCaseProvider, metricsReporterProvider, metricsTrackerProvider, paymentModelRepositoryProvider, loadedPaymentOptionListRepositoryProvider, secureRepositoryProvider, eventMetricsProvider, paymentOptionListRepositoryProvider, configRepositoryProvider);
  }
}
