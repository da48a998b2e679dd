package ru.evtatia.sdk.kassa.payments.config;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.kassa.payments.model.Config;

/**
 * API for accessing the payment config
 *
 * @see Config
 */
public interface ConfigRepository {


    /**
     * Returns the current config
     */
    Config getConfig();

    /**
     * Loads the config
     * @param continuation coroutine continuation receiving the result
     */
    Object loadConfig(Continuation<? super Result<Config>> continuation);
}
