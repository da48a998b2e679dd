/*
 * Produces a BankListProvider by passing an ApiClient from its provider to
 * ApiModule.bankListProvider. The type named BankListProvider is the product here, not a javax
 * Provider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.api.ApiClient;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListProvider;

public final class SbpBankListProviderFactory implements Factory<BankListProvider> {

    public final ApiModule module;
    public final Provider<ApiClient> apiProvider;

    @Override
    public final BankListProvider get() {
        // The ApiClient is requested on each get(), so reuse of the client depends on how its
        // provider is scoped. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bankListProvider(apiProvider.get()));
    }

    public static SbpBankListProviderFactory create(ApiModule module, Provider<ApiClient> apiProvider) {
        return new SbpBankListProviderFactory(module, apiProvider);
    }

    public SbpBankListProviderFactory(ApiModule module, Provider<ApiClient> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }
}
