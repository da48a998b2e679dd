/*
 * Suspending contract that unbinds by token and delivers an UnbindResult.
 */
package ru.evtatia.sdk.kassa.payments.unbind;

import kotlin.coroutines.Continuation;

public interface UnbindRepository {
    Object unbind(String token, Continuation<? super UnbindResult> continuation);
}
