/*
 * Builds an SbpBankList from ApiModule.sbpBankList, given an Android Context and a
 * BankListProvider. The BankListProvider can come from SbpBankListProviderFactory, which builds it
 * from an ApiClient. Asking this factory for a list can therefore trigger building a client-backed
 * bank-list source as well.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListProvider;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankList;

public final class SbpBankListFactory implements Factory<SbpBankList> {

    public final ApiModule module;
    public final Provider<Context> contextProvider;
    public final Provider<BankListProvider> bankListProvider;

    @Override
    public final SbpBankList get() {
        // The context is resolved before the bank-list provider. A null list throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.sbpBankList(contextProvider.get(), bankListProvider.get()));
    }

    public static SbpBankListFactory create(ApiModule module, Factory<Context> contextProvider, Provider<BankListProvider> bankListProvider) {
        return new SbpBankListFactory(module, contextProvider, bankListProvider);
    }

    /**
     * The context argument must be a Dagger Factory, and it is stored as a Provider.
     */
    public SbpBankListFactory(ApiModule module, Factory<Context> contextProvider, Provider<BankListProvider> bankListProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.bankListProvider = bankListProvider;
    }
}
