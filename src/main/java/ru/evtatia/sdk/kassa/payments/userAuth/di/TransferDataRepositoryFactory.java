/*
 * Provides a TransferDataRepository through UserAuthModule.transferDataRepository, supplying a
 * Context, the PaymentParameters and an HttpClient from providers. UserAuthInteractorFactory
 * accepts a Provider<TransferDataRepository>, so an instance of this class can feed it directly.
 * That places this factory below the interactor in the dependency chain.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.transferData.TransferDataRepository;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.http.HttpClient;

public final class TransferDataRepositoryFactory implements Factory<TransferDataRepository> {
    public final UserAuthModule module;
    public final Provider<Context> contextProvider;
    public final Provider<PaymentParameters> paymentParametersProvider;
    public final Provider<HttpClient> httpClientProvider;

    /**
     * As in the account repository factory, the context comes in as a Factory and is held as its
     * Provider supertype.
     */
    public TransferDataRepositoryFactory(UserAuthModule module, Factory<Context> contextProvider,
                                                Provider<PaymentParameters> paymentParametersProvider,
                                                Provider<HttpClient> httpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.paymentParametersProvider = paymentParametersProvider;
        this.httpClientProvider = httpClientProvider;
    }

    public static TransferDataRepositoryFactory create(UserAuthModule module, Factory<Context> contextProvider,
                                                              Provider<PaymentParameters> paymentParametersProvider,
                                                              Provider<HttpClient> httpClientProvider) {
        return new TransferDataRepositoryFactory(module, contextProvider, paymentParametersProvider, httpClientProvider);
    }

    @Override
    public TransferDataRepository get() {
        // The context, the parameters and the client are fetched in that order on each call. A
        // null result from the module is turned into a NullPointerException by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.transferDataRepository(contextProvider.get(),
                paymentParametersProvider.get(), httpClientProvider.get()));
    }
}
