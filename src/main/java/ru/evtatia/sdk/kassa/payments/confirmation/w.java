/*
 * Two process-id overloads, one also taking a code, both completing with r.
 */
package ru.evtatia.sdk.kassa.payments.confirmation;

import kotlin.coroutines.Continuation;

public interface w {
    Object a(String processId, String code, Continuation<? super r> $completion);
    Object a(String processId, Continuation<? super r> $completion);
}
