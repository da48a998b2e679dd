/*
 * Dagger Factory that builds a Tokenizer from four providers. Each get() resolves the payment
 * interactor, tokenize repository, payment gateway and payment auth interactor and passes them to
 * the static TokenizeModule.provideTokenizer. It fails with a NullPointerException if that method
 * returns null.
 */
package ru.evtatia.sdk.kassa.payments.tokenize.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.payment.PaymentInteractor;
import ru.evtatia.sdk.kassa.payments.payment.PaymentGateway;
import ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeRepository;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInteractor;
import ru.evtatia.sdk.kassa.payments.tokenize.Tokenizer;

public final class TokenizerFactory implements Factory<Tokenizer> {
    public final TokenizeModule module;
    public final Provider<PaymentInteractor> paymentProvider;
    public final Provider<TokenizeRepository> tokenizeProvider;
    public final Provider<PaymentAuthInteractor> paymentAuthProvider;
    /**
     * The gateway provider is named tmxProvider; it is declared after the auth provider here but
     * comes before it in the constructor and create.
     */
    public final Provider<PaymentGateway> tmxProvider;

    /**
     * The argument order is payment, tokenize, gateway, auth; swapping the last two would not
     * compile because their Provider type arguments differ.
     */
    public TokenizerFactory(TokenizeModule module,
                                   Provider<PaymentInteractor> paymentProvider,
                                   Provider<TokenizeRepository> tokenizeProvider,
                                   Provider<PaymentGateway> tmxProvider,
                                   Provider<PaymentAuthInteractor> paymentAuthProvider) {
        this.module = module;
        this.paymentProvider = paymentProvider;
        this.tokenizeProvider = tokenizeProvider;
        this.tmxProvider = tmxProvider;
        this.paymentAuthProvider = paymentAuthProvider;
    }

    @Override
    public Tokenizer get() {
        // The four values reach provideTokenizer in constructor order, and every provider is
        // queried again on each get().
        return Preconditions.checkNotNullFromProvides(
                TokenizeModule.provideTokenizer(paymentProvider.get(), tokenizeProvider.get(), tmxProvider.get(), paymentAuthProvider.get()));
    }

    public static TokenizerFactory create(TokenizeModule module,
                                                 Provider<PaymentInteractor> paymentProvider,
                                                 Provider<TokenizeRepository> tokenizeProvider,
                                                 Provider<PaymentGateway> tmxProvider,
                                                 Provider<PaymentAuthInteractor> paymentAuthProvider) {
        return new TokenizerFactory(module, paymentProvider, tokenizeProvider, tmxProvider, paymentAuthProvider);
    }
}
