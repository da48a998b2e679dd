package ru.evtatia.sdk.kassa.payments.config;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.kassa.payments.model.Config;

/**
 * API for accessing the payment config
 *
 * @see Config
 */
public interface d {


    /**
     * Returns the current config
     */
    Config a();

    /**
     * Loads the config
     * @param continuation coroutine continuation receiving the result
     */
    Object a(Continuation<? super Result<Config>> continuation);
}
