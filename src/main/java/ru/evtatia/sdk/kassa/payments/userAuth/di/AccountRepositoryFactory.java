/*
 * Builds an AccountRepository on demand by passing a Context and an HttpClient, taken from their
 * providers, to UserAuthModule.accountRepository. The module does the construction; this class
 * only wires the inputs and rejects a null result.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.account.AccountRepository;
import ru.evtatia.sdk.kassa.payments.http.HttpClient;

public final class AccountRepositoryFactory implements Factory<AccountRepository> {
    public final UserAuthModule module;
    public final Provider<Context> contextProvider;
    public final Provider<HttpClient> httpClientProvider;

    /**
     * The context argument is typed as a Dagger Factory, which extends Provider, so it fits the
     * Provider field as is.
     */
    public AccountRepositoryFactory(UserAuthModule module, Factory<Context> contextProvider,
                                           Provider<HttpClient> httpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.httpClientProvider = httpClientProvider;
    }

    public static AccountRepositoryFactory create(UserAuthModule module, Factory<Context> contextProvider,
                                                         Provider<HttpClient> httpClientProvider) {
        return new AccountRepositoryFactory(module, contextProvider, httpClientProvider);
    }

    @Override
    public AccountRepository get() {
        // Both providers are queried again on every call, and a null from the module makes
        // checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.accountRepository(contextProvider.get(),
                httpClientProvider.get()));
    }
}
