/*
 * Derives the PaymentOptionListConfig from a ConfigRepository. Each get() fetches the repository
 * from its provider and calls PaymentOptionListModule.createPaymentOptionListConfig with it.
 * Nothing is stored between calls, so every request reaches the module again.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListConfig;

public final class PaymentOptionListFactory implements Factory {
    public final PaymentOptionListModule module;
    public final Provider<ConfigRepository> configRepositoryProvider;

    @Override
    public final Object get() {
        // A null config from the module is rejected with NullPointerException rather than
        // injected.
        return (PaymentOptionListConfig) Preconditions.checkNotNullFromProvides(module.createPaymentOptionListConfig(this.configRepositoryProvider.get()));
    }

    public PaymentOptionListFactory(PaymentOptionListModule module, Provider<ConfigRepository> configRepositoryProvider) {
        this.module = module;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static PaymentOptionListFactory create(PaymentOptionListModule module, Provider<ConfigRepository> configRepositoryProvider) {
        return new PaymentOptionListFactory(module, configRepositoryProvider);
    }
}
