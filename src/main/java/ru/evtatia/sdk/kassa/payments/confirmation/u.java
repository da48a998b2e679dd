/*
 * Declares two coroutine-style lookups keyed by a process id, each delivering an m0-wrapped result
 * through the given continuation.
 */
package ru.evtatia.sdk.kassa.payments.confirmation;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.kassa.payments.model.m0;
import ru.evtatia.sdk.kassa.payments.model.y;

public interface u {

    Object a(String processId, Continuation<? super m0<ru.evtatia.sdk.kassa.payments.model.k>> $completion);

    Object b(String processId, Continuation<? super m0<y>> $completion);
}
