/*
 * Builds a PaymentOptionListStore by passing nine collaborators to
 * PaymentOptionListModule.createPaymentOptionListStore: payment parameters, the option list and
 * payment info repositories, the payment gateway, the payment session, the Google Pay repository,
 * the option storage, the payment interactor and OptionListData. The providers are captured at
 * construction and each is asked for its value only inside get(), so building the factory creates
 * none of them. Every get() repeats all nine lookups and the module call. Whether the store shares
 * a gateway, interactor or session with other parts of the graph depends entirely on the scoping
 * of the providers supplied.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.payment.PaymentGateway;
import ru.evtatia.sdk.kassa.payments.payment.PaymentInteractor;
import ru.evtatia.sdk.kassa.payments.payment.PaymentOptionStorage;
import ru.evtatia.sdk.kassa.payments.payment.PaymentSession;
import ru.evtatia.sdk.kassa.payments.payment.googlePay.GooglePayRepository;
import ru.evtatia.sdk.kassa.payments.payment.loadOptionList.OptionListRepository;
import ru.evtatia.sdk.kassa.payments.payment.loadPaymentInfo.PaymentInfoRepository;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListData;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListStore;

public final class PaymentOptionListPresenterFactory implements Factory {
    /**
     * This module's createPaymentOptionListStore does the actual construction; the factory only
     * gathers its arguments.
     */
    public final PaymentOptionListModule module;
    public final Provider<PaymentParameters> paymentParametersProvider;
    public final Provider<OptionListRepository> optionListRepositoryProvider;
    public final Provider<PaymentGateway> paymentGatewayProvider;
    public final Provider<PaymentInfoRepository> paymentInfoRepositoryProvider;
    public final Provider<PaymentSession> paymentSessionProvider;
    public final Provider<GooglePayRepository> googlePayRepositoryProvider;
    public final Provider<PaymentOptionStorage> paymentOptionStorageProvider;
    public final Provider<PaymentInteractor> paymentInteractorProvider;
    public final Provider<OptionListData> optionListDataProvider;

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are queried in field order, from
        // payment parameters to option list data. A provider that throws aborts the build before
        // later providers run. A null store from the module makes checkNotNullFromProvides throw
        // NullPointerException.
        return (PaymentOptionListStore) Preconditions.checkNotNullFromProvides(module.createPaymentOptionListStore(this.paymentParametersProvider.get(), this.optionListRepositoryProvider.get(), this.paymentGatewayProvider.get(), this.paymentInfoRepositoryProvider.get(), this.paymentSessionProvider.get(), this.googlePayRepositoryProvider.get(), this.paymentOptionStorageProvider.get(), this.paymentInteractorProvider.get(), this.optionListDataProvider.get()));
    }

    /**
     * Parameters map one-to-one onto the fields, in the same order as the module method's
     * arguments. Adding or reordering a dependency means changing this constructor, create, the
     * field list and the call in get() together.
     */
    public PaymentOptionListPresenterFactory(PaymentOptionListModule module, Provider<PaymentParameters> paymentParametersProvider, Provider<OptionListRepository> optionListRepositoryProvider, Provider<PaymentGateway> paymentGatewayProvider, Provider<PaymentInfoRepository> paymentInfoRepositoryProvider, Provider<PaymentSession> paymentSessionProvider, Provider<GooglePayRepository> googlePayRepositoryProvider, Provider<PaymentOptionStorage> paymentOptionStorageProvider, Provider<PaymentInteractor> paymentInteractorProvider, Provider<OptionListData> optionListDataProvider) {
        this.module = module;
        this.paymentParametersProvider = paymentParametersProvider;
        this.optionListRepositoryProvider = optionListRepositoryProvider;
        this.paymentGatewayProvider = paymentGatewayProvider;
        this.paymentInfoRepositoryProvider = paymentInfoRepositoryProvider;
        this.paymentSessionProvider = paymentSessionProvider;
        this.googlePayRepositoryProvider = googlePayRepositoryProvider;
        this.paymentOptionStorageProvider = paymentOptionStorageProvider;
        this.paymentInteractorProvider = paymentInteractorProvider;
        this.optionListDataProvider = optionListDataProvider;
    }

    /**
     * Static equivalent of the constructor that adds no validation. Null providers are therefore
     * only detected when get() dereferences them.
     */
    public static PaymentOptionListPresenterFactory create(PaymentOptionListModule module, Provider<PaymentParameters> paymentParametersProvider, Provider<OptionListRepository> optionListRepositoryProvider, Provider<PaymentGateway> paymentGatewayProvider, Provider<PaymentInfoRepository> paymentInfoRepositoryProvider, Provider<PaymentSession> paymentSessionProvider, Provider<GooglePayRepository> googlePayRepositoryProvider, Provider<PaymentOptionStorage> paymentOptionStorageProvider, Provider<PaymentInteractor> paymentInteractorProvider, Provider<OptionListData> optionListDataProvider) {
        return new PaymentOptionListPresenterFactory(module, paymentParametersProvider, optionListRepositoryProvider, paymentGatewayProvider, paymentInfoRepositoryProvider, paymentSessionProvider, googlePayRepositoryProvider, paymentOptionStorageProvider, paymentInteractorProvider, optionListDataProvider);
    }
}
