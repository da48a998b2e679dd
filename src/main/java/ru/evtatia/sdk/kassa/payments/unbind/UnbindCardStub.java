/*
 * UnbindCardRepository whose unbindCard ignores the token and returns an UnbindSuccess result
 * immediately.
 */
package ru.evtatia.sdk.kassa.payments.unbind;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.kassa.payments.model.ApiResult;
import ru.evtatia.sdk.kassa.payments.model.UnbindSuccess;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardRepository;

public final class UnbindCardStub implements UnbindCardRepository {
    // Always reports success without calling the API
    @Override
    public Object unbindCard(String token, Continuation<? super ApiResult<UnbindSuccess>> continuation) {
        // The result is returned directly rather than as a suspension marker, so the calling
        // coroutine goes on without suspending and the continuation is never used.
        return new ApiResult.Success<>(UnbindSuccess.INSTANCE);
    }
}
