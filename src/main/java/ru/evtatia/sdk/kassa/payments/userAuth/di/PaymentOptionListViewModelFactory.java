/*
 * Assembles the ViewModel built by UserAuthModule.paymentOptionListViewModel from eight
 * dependencies supplied by providers. The constructor and create only store references, so nothing
 * is built until get() runs. get() then resolves every provider into a local in field order and
 * reorders the values for the module call. The return type is the ViewModel base class, whatever
 * subclass the module produces.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListStore;
import ru.evtatia.sdk.kassa.payments.payment.PaymentInteractor;
import ru.evtatia.sdk.kassa.payments.payment.PaymentSession;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;
import ru.evtatia.sdk.kassa.payments.tmx.TmxSession;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthInteractor;

public final class PaymentOptionListViewModelFactory implements Factory<ViewModel> {
    public final UserAuthModule module;
    public final Provider<MetricsReporter> metricsProvider;
    public final Provider<PaymentParameters> paymentParametersProvider;
    /**
     * Supplies the TmxSession that reaches the module as its tmxSession argument.
     */
    public final Provider<TmxSession> tmxProfilerProvider;
    public final Provider<PaymentSession> paymentSessionProvider;
    public final Provider<SecureRepository> secureRepositoryProvider;
    public final Provider<PaymentOptionListStore> optionListStoreProvider;
    public final Provider<UserAuthInteractor> userAuthInteractorProvider;
    /**
     * Supplies the PaymentInteractor, which is passed fourth to the module.
     */
    public final Provider<PaymentInteractor> paymentStateHolderProvider;

    /**
     * Parameter order here follows the fields and create, not the order paymentOptionListViewModel
     * takes. Adding a dependency means updating the constructor, create, the fields and the
     * argument list in get().
     */
    public PaymentOptionListViewModelFactory(UserAuthModule module, Provider<MetricsReporter> metricsProvider,
                                                    Provider<PaymentParameters> paymentParametersProvider,
                                                    Provider<TmxSession> tmxProfilerProvider,
                                                    Provider<PaymentSession> paymentSessionProvider,
                                                    Provider<SecureRepository> secureRepositoryProvider,
                                                    Provider<PaymentOptionListStore> optionListStoreProvider,
                                                    Provider<UserAuthInteractor> userAuthInteractorProvider,
                                                    Provider<PaymentInteractor> paymentStateHolderProvider) {
        this.module = module;
        this.metricsProvider = metricsProvider;
        this.paymentParametersProvider = paymentParametersProvider;
        this.tmxProfilerProvider = tmxProfilerProvider;
        this.paymentSessionProvider = paymentSessionProvider;
        this.secureRepositoryProvider = secureRepositoryProvider;
        this.optionListStoreProvider = optionListStoreProvider;
        this.userAuthInteractorProvider = userAuthInteractorProvider;
        this.paymentStateHolderProvider = paymentStateHolderProvider;
    }

    /**
     * Static entry point that forwards the same arguments, in the same order, to the constructor.
     */
    public static PaymentOptionListViewModelFactory create(UserAuthModule module,
                                                                  Provider<MetricsReporter> metricsProvider,
                                                                  Provider<PaymentParameters> paymentParametersProvider,
                                                                  Provider<TmxSession> tmxProfilerProvider,
                                                                  Provider<PaymentSession> paymentSessionProvider,
                                                                  Provider<SecureRepository> secureRepositoryProvider,
                                                                  Provider<PaymentOptionListStore> optionListStoreProvider,
                                                                  Provider<UserAuthInteractor> userAuthInteractorProvider,
                                                                  Provider<PaymentInteractor> paymentStateHolderProvider) {
        return new PaymentOptionListViewModelFactory(module, metricsProvider, paymentParametersProvider,
                tmxProfilerProvider, paymentSessionProvider, secureRepositoryProvider, optionListStoreProvider,
                userAuthInteractorProvider, paymentStateHolderProvider);
    }

    @Override
    public ViewModel get() {
        // All eight providers are resolved in this fixed sequence before the module is called. If
        // any provider throws, the module is never reached.
        MetricsReporter metrics = metricsProvider.get();
        PaymentParameters paymentParameters = paymentParametersProvider.get();
        TmxSession tmxSession = tmxProfilerProvider.get();
        PaymentSession paymentSession = paymentSessionProvider.get();
        SecureRepository secureRepository = secureRepositoryProvider.get();
        PaymentOptionListStore optionListStore = optionListStoreProvider.get();
        UserAuthInteractor userAuthInteractor = userAuthInteractorProvider.get();
        PaymentInteractor paymentInteractor = paymentStateHolderProvider.get();
        // The module takes the values in its own order: parameters, metrics, session, interactor,
        // store, secure repository, TMX session, auth interactor. The locals let the provider call
        // order stay independent of this argument order. A null ViewModel makes
        // checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.paymentOptionListViewModel(paymentParameters,
                metrics, paymentSession, paymentInteractor,
                optionListStore, secureRepository, tmxSession,
                userAuthInteractor));
    }
}
