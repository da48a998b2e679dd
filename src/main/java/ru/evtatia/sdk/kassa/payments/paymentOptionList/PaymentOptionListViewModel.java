package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The payment option list's view model: each action it handles becomes the state the screen
 * observes.
 */
public final class PaymentOptionListViewModel extends ViewModel {
    private final MutableLiveData<PaymentOptionListAction> state = new MutableLiveData<>();

    public LiveData<PaymentOptionListAction> getState() {
        return state;
    }

    public void handleAction(PaymentOptionListAction action) {
        // setValue must run on the main thread. It replaces the previous action, so an observer
        // sees only the latest one.
        state.setValue(action);
    }
}
