/*
 * One coroutine-style call whose a_2 result arrives through the continuation.
 */
package ru.evtatia.sdk.kassa.payments.contract;

import kotlin.coroutines.Continuation;

public interface ContractInteractor {

    Object a(Continuation<? super a_2> $completion);
}
