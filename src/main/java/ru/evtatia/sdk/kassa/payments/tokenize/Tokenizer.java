/*
 * Contract for tokenizing payment parameters as a Kotlin suspending call that delivers a
 * TokenizeOutcome through the continuation, returning either that outcome or a suspension marker.
 */
package ru.evtatia.sdk.kassa.payments.tokenize;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeParameters;

public interface Tokenizer {
    Object tokenize(TokenizeParameters tokenizeParameters, Continuation<? super TokenizeOutcome> continuation);
}
