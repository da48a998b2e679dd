package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The payment option list screen; its view model lives as long as the fragment.
 */
public final class PaymentOptionListFragment extends Fragment {

    public PaymentOptionListViewModel getViewModel() {
        // Every call returns the same instance for this fragment, which must already be attached.
        return new ViewModelProvider(this).get(PaymentOptionListViewModel.class);
    }
}
