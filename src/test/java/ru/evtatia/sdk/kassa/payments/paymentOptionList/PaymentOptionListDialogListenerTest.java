/*
 * Checks that PaymentOptionListDialogListener turns only a positive click into the
 * DialogPositiveClick action on the fragment's view model.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentOptionListDialogListenerTest {

    private PaymentOptionListDialogListener listener;
    private PaymentOptionListViewModel viewModel;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentOptionListFragment fragment = new PaymentOptionListFragment();
        // commitNow attaches the fragment at once; the view model is scoped to it, so the listener
        // and this test see the same instance.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "options").commitNow();
        listener = new PaymentOptionListDialogListener(fragment);
        viewModel = fragment.getViewModel();
    }

    @Test
    public void positiveClickReachesTheFragmentsViewModel() {
        listener.onPositiveClick();

        // assertSame holds because the action is the shared INSTANCE.
        assertSame(PaymentOptionListAction.DialogPositiveClick.INSTANCE, viewModel.getState().getValue());
    }

    @Test
    public void negativeClickAndDismissLeaveTheViewModelAsItWas() {
        listener.onNegativeClick();
        listener.onDismiss();

        // A null state means no action reached the view model, since its MutableLiveData starts
        // with no value.
        assertNull(viewModel.getState().getValue());
    }
}
