/*
 * Runs PaymentCheckTask against a local purchase-check HTTP server that is started before and
 * stopped after every test, then checks which listener callback fired. The listener only records
 * what it receives, so after check() one of succeeded and failed should be set and the other left
 * null.
 */
package com.bradevo.unitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bradevo.unitybridge.util.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.PurchaseCheckServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentCheckTaskTest {

    private PurchaseCheckServer server;
    private Purchase succeeded;
    private BackendResponse failed;

    private final BackendCompleteListener listener = new BackendCompleteListener() {
        @Override
        public void onSuccess(Purchase purchase) {
            succeeded = purchase;
        }

        @Override
        public void onError(BackendResponse response) {
            failed = response;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = PurchaseCheckServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void check(Purchase purchase) throws Exception {
        // get() blocks until the request finishes; idling the main looper then lets the listener
        // callback run.
        new PaymentCheckTask(purchase, listener)
                .execute(server.url(), purchase.getSku(), purchase.getToken(), "inapp").get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registeredPurchaseSucceedsWithItsType() throws Exception {
        server.register("gold_pack", "tok-1", "consumable");
        Purchase purchase = new Purchase("gold_pack", "tok-1");

        check(purchase);

        assertEquals(purchase, succeeded);
        // Success also stores the backend's response field, the registered type, on the purchase.
        assertEquals("consumable", purchase.getPurchaseType());
        assertNull(failed);
    }

    @Test
    public void unknownPurchaseIsRefused() throws Exception {
        server.register("gold_pack", "tok-1", "consumable");

        // Right sku but a token nobody registered: refused with NOT_PAID, code 1.
        check(new Purchase("gold_pack", "forged"));

        assertNull(succeeded);
        assertEquals("NOT_PAID", failed.statusText);
        assertEquals(1, failed.statusCode);
    }

    @Test
    public void unreachableBackendGivesCmdDenied() throws Exception {
        // With the server already stopped the request cannot connect, which the task reports as
        // CMD_DENIED, code 3.
        server.stop();

        check(new Purchase("gold_pack", "tok-1"));

        assertNull(succeeded);
        assertEquals("CMD_DENIED", failed.statusText);
        assertEquals(3, failed.statusCode);
    }
}
