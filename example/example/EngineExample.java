/*
 * Drives the plug-in from the engine's side in one Robolectric test. It builds a
 * UnityPlayerActivity, then runs sections in a fixed order: Play Games sign-in and UI calls, a
 * purchase check against a PurchaseCheckServer, a DriverActivity launch, the web view dialog, and
 * the payment option listener. Work posted to the main looper runs only when idle() or idleFor
 * drains it, so each print that depends on a posted callback comes after such a drain. The static
 * switches PlayersClient.lookupFailure and GoogleApiClient.answerConnections are changed for one
 * connect each and set back to null and true right afterwards, so later code sees those values.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.bradevo.unitybridge.BackendCompleteListener;
import com.bradevo.unitybridge.BackendResponse;
import com.bradevo.unitybridge.DriverActivity;
import com.bradevo.unitybridge.GameServiceOld;
import com.bradevo.unitybridge.PaymentCheckTask;
import com.bradevo.unitybridge.util.Purchase;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.PlayersClient;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import backend.PurchaseCheckServer;
import ru.evtatia.sdk.auth.api.account.select.e;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListDialogListener;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListFragment;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListViewModel;
import ru.evtatia.sdk.kassa.payments.secure.CharsetHolder;
import ru.evtatia.sdk.kassa.payments.tmx.TmxSession;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthState;
import ru.peltabex.unity.webview.OKWVDialog;

/**
 * Plays the engine's part, as Unity's scripts would, under Robolectric: every message the engine
 * receives is printed by the UnityPlayer stand-in ("engine <- ..."), every result here. Asserts
 * nothing. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {

    /**
     * Runs the main looper's tasks that are due now without advancing its clock, so callbacks the
     * plug-in posted have finished before the next print; delayed tasks stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() throws Exception {
        // The same activity goes to playGames, which reads the activities started for result
        // through its shadow, and to webView, which hands it to OKWVDialog.Init; playGames must
        // run first so its started-activity queue holds only its own intents.
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        playGames(activity);
        purchaseCheck();
        // setup() takes DriverActivity through create, start and resume, so true here means it did
        // not finish itself during those steps.
        System.out.println("DriverActivity started: "
                + !Robolectric.buildActivity(DriverActivity.class).setup().get().isFinishing());
        webView(activity);
        payments();
    }

    private void payments() {
        System.out.println("== Payments");
        // commitNow adds the fragment synchronously, so it is attached to its FragmentActivity
        // host before the listener is built and the view model is read.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentOptionListFragment fragment = new PaymentOptionListFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "options").commitNow();
        PaymentOptionListDialogListener listener = new PaymentOptionListDialogListener(fragment);
        PaymentOptionListViewModel viewModel = fragment.getViewModel();
        // The listener is driven negative, dismiss, positive, with the view model state printed
        // after each; the last print shows only the state's class name and throws
        // NullPointerException if the state is null at that point.
        listener.onNegativeClick();
        System.out.println("after negative, view model holds: " + viewModel.getState().getValue());
        listener.onDismiss();
        System.out.println("after dismiss, view model holds: " + viewModel.getState().getValue());
        listener.onPositiveClick();
        System.out.println("after positive, view model holds: " + viewModel.getState().getValue().getClass().getSimpleName());

        System.out.println("e.a: " + e.a(TmxSession.class, new StringBuilder("https://localhost/api/"), "/v1"));
        // The session ID is read straight back after being set; the instanceof check is made on
        // the Authorized INSTANCE itself.
        TmxSession session = new TmxSession();
        session.setSessionId("tmx-1");
        System.out.println("TMX session: " + session.getSessionId() + ", charset: " + CharsetHolder.getUtf8()
                + ", authorized: " + (UserAuthState.Authorized.INSTANCE instanceof UserAuthState.Authorized));
    }

    private void webView(UnityPlayerActivity activity) throws Exception {
        System.out.println("== Web view");
        // The page is written to a temp file so it can be loaded through its file URI; it is
        // deleted at the end of the method.
        File page = File.createTempFile("login", ".html");
        Files.write(page.toPath(), "<html><body><form>Login</form></body></html>".getBytes(StandardCharsets.UTF_8));
        // Init gets the activity and a listener that prints each URL it is asked about and returns
        // false for every one.
        OKWVDialog.Init(activity, new OKWVDialog.DialogListener() {
            @Override
            public boolean shouldOverrideUrlLoading(OKWVDialog dialog, String url) {
                System.out.println("listener asked about " + url);
                return false;
            }
        });
        // Instance() returns the dialog that Init set up; every call below goes to this one shared
        // object.
        OKWVDialog dialog = OKWVDialog.Instance();
        dialog.load(page.toURI().toString());
        System.out.println("loaded " + page.toURI());
        // A manual hide is followed by a background and foreground round trip to print whether the
        // dialog comes back by itself, then the same round trip runs while it is shown.
        dialog.setShow(true);
        System.out.println("shown: " + dialog.isShowing());
        dialog.setShow(false);
        System.out.println("hidden: " + !dialog.isShowing());
        dialog.goBackGround();
        dialog.goForeGround();
        System.out.println("back in the foreground after a manual hide, shown: " + dialog.isShowing());
        dialog.setShow(true);
        dialog.goBackGround();
        System.out.println("in the background, shown: " + dialog.isShowing());
        dialog.goForeGround();
        System.out.println("in the foreground, shown: " + dialog.isShowing());
        // A back key-down is sent straight to the dialog's onKeyDown, not through a window, and
        // the shown state is printed afterwards.
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        System.out.println("after back, shown: " + dialog.isShowing());
        // Instance() is printed again after destroy to show what the shared reference holds once
        // the dialog is gone.
        dialog.destroy();
        System.out.println("destroyed, shared dialog: " + OKWVDialog.Instance());
        page.delete();
    }

    private void playGames(UnityPlayerActivity activity) {
        System.out.println("== Play Games");
        GameServiceOld service = new GameServiceOld();
        // No account has been set yet, so this connect shows the signed-in state without a player.
        service.connect();
        System.out.println("signed in without a player: " + service.isSignedIn());

        // GoogleSignIn now reports this account; the second connect's posted callbacks run in
        // idle() before isSignedIn is read.
        GoogleSignIn.setSignedInAccount(new GoogleSignInAccount("p1", "Odysseus"));
        service.connect();
        idle();
        System.out.println("signed in: " + service.isSignedIn());
        service.unlockAchievement("first_voyage");
        service.incrementAchievement("sailor", 3);
        service.submitScore("top", 420L);
        service.showAchievementsUI();
        idle();
        // getNextStartedActivityForResult removes the oldest started intent from the shadow's
        // queue, so after each UI call and idle() the print pairs with that call; it returns null,
        // and the print throws, if the call started nothing.
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("started " + screen.intent.getAction() + " for result " + screen.requestCode);
        service.showLeaderboardUI("top");
        idle();
        screen = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("started " + screen.intent.getAction() + " for result " + screen.requestCode);
        System.out.println("getPlayer: " + service.getPlayer());
        // handleConnected, disconnect and onDisconnected are called directly in this order, and
        // the print shows the sign-in state and player they leave.
        service.handleConnected("p1");
        service.disconnect();
        service.onDisconnected();
        System.out.println("after disconnect, signed in: " + service.isSignedIn() + ", getPlayer: " + service.getPlayer());

        GoogleSignIn.setSignedInAccount(new GoogleSignInAccount("p1", "Odysseus"));
        // The failure is set before a fresh service connects and cleared only after idle() has run
        // its callbacks, so only this connect sees the NETWORK_ERROR ApiException.
        PlayersClient.lookupFailure = new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR));
        new GameServiceOld().connect();
        idle();
        PlayersClient.lookupFailure = null;

        // With answerConnections false, a fresh service connects and the looper clock advances 10
        // seconds, running any delayed tasks due in that window; the flag is then set back to
        // true.
        GoogleApiClient.answerConnections = false;
        new GameServiceOld().connect();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        GoogleApiClient.answerConnections = true;
    }

    private void purchaseCheck() throws Exception {
        System.out.println("== Purchase check");
        // The server's url() is the first argument handed to the task below, and stop() comes only
        // after the task's posted work has run.
        PurchaseCheckServer server = PurchaseCheckServer.start();
        System.out.println("backend at " + server.url());
        Purchase purchase = new Purchase("gold_pack", "token-1");
        // execute gets the backend URL, SKU, token and the type inapp; get() waits for the task's
        // result, and idle() then runs work posted to the main looper, so a listener print made
        // there appears before the server stops.
        new PaymentCheckTask(purchase, new BackendCompleteListener() {
            @Override
            public void onSuccess(Purchase paid) {
                System.out.println("onSuccess: " + paid.getSku() + " is " + paid.getPurchaseType());
            }

            @Override
            public void onError(BackendResponse response) {
                System.out.println("onError: " + response.statusText + " (" + response.statusCode + ")");
            }
        }).execute(server.url(), purchase.getSku(), purchase.getToken(), "inapp").get();
        idle();
        server.stop();
    }
}
