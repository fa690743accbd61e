/*
 * Tests the card's sign-in, a refused sign-in, logout and the Enter key in the code field against
 * two local servers: ApiServer for data and SignInServer for sign-in. startServers installs both
 * and gives OkHttp a plain Platform; installBrowser registers a browser package so that AppAuth
 * will start at all. roundTrip stands in for AppAuth's browser step: it runs
 * AuthorizationManagementActivity, lets a Browser callback turn the authorization URL into the
 * redirect, and hands the result to the screen that started it. The tests then check the screens,
 * the customer provider and the authorization manager's state.
 */
package de.fenrivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.List;

import net.openid.appauth.AuthorizationManagementActivity;

import java.security.Security;

import okhttp3.internal.platform.Platform;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import app.provider.AppSettings;
import app.provider.CustomerContract;
import de.fenrivo.app.R;
import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;
import de.fenrivo.presentation.tellanor.FenriVoCardActivity;
import de.fenrivo.presentation.tellanor.FenriVoCardLoginActivity;
import stub.ApiServer;
import stub.SignInServer;

/**
 * The card jobs against the stand-ins: sign-in through AppAuth to the card screen, a refused
 * sign-in, logout. AppAuth's browser round trip is driven as a browser would: the sign-in
 * stand-in fills in its login form and the redirect comes back to AppAuth's management activity.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CardTest extends RobolectricBase {
    /**
     * The card number the server returns, checked both as shown text and as the content of the QR
     * code.
     */
    private static final String CARD_NUMBER = "9276001234567890";
    private static ApiServer api;
    private static SignInServer signIn;

    /**
     * OkHttp's platform as it was before this class, restored afterwards so later classes get it
     * back.
     */
    private static Platform platformBefore;

    @BeforeClass
    public static void startServers() throws Exception {
        // Test classes run before this one may have left Robolectric's Conscrypt provider first in
        // the JVM's list, and OkHttp's choice of it, although this class runs without it.
        Security.removeProvider("Conscrypt");
        // Saved first, then replaced by the base Platform rather than one chosen while Conscrypt
        // was present.
        platformBefore = Platform.Companion.get();
        Platform.Companion.resetForTests(new Platform());
        api = new ApiServer();
        // Both servers are installed before any test builds a screen.
        api.install();
        signIn = new SignInServer();
        signIn.install();
    }

    @AfterClass
    public static void stopServers() {
        // Restores the saved platform before the servers stop.
        Platform.Companion.resetForTests(platformBefore);
        api.stop();
        signIn.stop();
    }

    @Before
    public void installBrowser() throws Exception {
        // AppAuth opens its authorization page only in an installed browser.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // A minimal package with one signature, because AppAuth's browser lookup reads the
        // package's signatures.
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.signatures = new Signature[]{new Signature("0102")};
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        packages.installPackage(browser);
        ComponentName activity = new ComponentName(browser.packageName, "org.example.browser.Browser");
        packages.addActivityIfNotPresent(activity);
        // The filter matches VIEW intents for http and https in the browsable and default
        // categories, which is what a browser lookup asks for.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(activity, filter);
    }

    @Test
    public void signInFromDrawerShowsCard() throws Exception {
        AppSettings.getInstance().setCinemaId("1");
        Activity programme = Robolectric.buildActivity(CinemaProgramActivity.class).setup().get();
        // Taps the card entry in the drawer of the programme screen, with cinema 1 stored.
        programme.findViewById(R.id.navigation_content_tellanor).performClick();
        Intent open = shadowOf(programme).getNextStartedActivity();
        // When not signed in, the card entry opens the login screen.
        assertEquals(FenriVoCardLoginActivity.class.getName(), open.getComponent().getClassName());
        FenriVoCardLoginActivity login = Robolectric.buildActivity(FenriVoCardLoginActivity.class, open).setup().get();

        // signIn returns the login screen; openCard waits for it to finish and then opens the card
        // screen it started.
        FenriVoCardActivity card = openCard(signIn(login, "erika", "kino2024"));

        // The visible texts in layout order: name, card number label and value, balance label and
        // value, and the logout button.
        assertEquals(List.of("Erika Mustermann", "Kartennummer", CARD_NUMBER, "Guthaben (EUR)", "12.50", "Abmelden"),
                AppDriver.visibleTexts(card.binding.getRoot()));
        // The QR code drawn for the card decodes back to the card number.
        assertEquals(CARD_NUMBER, decode(((BitmapDrawable) card.binding.codeImage.getDrawable()).getBitmap()));
        try (Cursor customer = RuntimeEnvironment.getApplication().getContentResolver()
                .query(CustomerContract.CONTENT_URI, null, null, null, null)) {
            // Exactly one customer row is stored, holding the signed-in user's first name and card
            // number.
            assertEquals(1, customer.getCount());
            assertTrue(customer.moveToFirst());
            assertEquals("Erika", customer.getString(customer.getColumnIndexOrThrow("first_name")));
            assertEquals(CARD_NUMBER, customer.getString(customer.getColumnIndexOrThrow("loyalty_card_number")));
        }
    }

    @Test
    public void refusedSignInShowsMessageAndStays() throws Exception {
        FenriVoCardLoginActivity login = Robolectric.buildActivity(FenriVoCardLoginActivity.class).setup().get();

        // With a wrong password the sign-in server refuses, and the refusal comes back through the
        // redirect.
        signIn(login, "erika", "falsch");

        // The server's message appears as a toast, the login screen stays, its progress view is
        // hidden, no card screen starts and the auth state stays unauthorized.
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(View.GONE, login.binding.actionView.getVisibility());
        assertFalse(startedScreens().contains(FenriVoCardActivity.class.getName()));
        assertFalse(App.instance.getAuthorizationManager().authState.isAuthorized());
    }

    @Test
    public void logoutReturnsAndNextOpenShowsLogin() throws Exception {
        FenriVoCardActivity card = openCard(signIn(
                Robolectric.buildActivity(FenriVoCardLoginActivity.class).setup().get(), "erika", "kino2024"));
        // Kept so that the end of the test can check the server no longer maps this token to a
        // user.
        String accessToken = App.instance.getAuthorizationManager().authState.getAccessToken();
        // Signed in, the next open (read back from the stored state) goes straight to the card.
        App.instance.authorizationManager = null;
        FenriVoCardLoginActivity again = Robolectric.buildActivity(FenriVoCardLoginActivity.class).setup().get();
        // When already authorized, the login screen starts the card screen and finishes.
        assertTrue(again.isFinishing());
        assertEquals(FenriVoCardActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        card.binding.actionButton.performClick();
        // Logout goes through AppAuth as a request for a result with code 1904.
        ShadowActivity.IntentForResult logout = shadowOf(card).getNextStartedActivityForResult();
        assertEquals(1904, logout.requestCode);
        // Here the browser step ends the session on the sign-in server.
        roundTrip(card, logout, url -> signIn.endSession(url));
        // The card screen finishes on a later looper pass, so waitUntil drives the looper until it
        // does.
        AppDriver.waitUntil(card::isFinishing);

        // After logout the old access token no longer maps to a user on the sign-in server.
        assertNull(SignInServer.subjectOf(accessToken));
        App.instance.authorizationManager = null;
        FenriVoCardLoginActivity next = Robolectric.buildActivity(FenriVoCardLoginActivity.class).setup().get();
        // With a fresh manager and no session, the login screen stays and shows "Anmelden".
        assertFalse(next.isFinishing());
        assertFalse(startedScreens().contains(FenriVoCardActivity.class.getName()));
        assertTrue(AppDriver.visibleTexts(next.binding.getRoot()).contains("Anmelden"));
    }

    @Test
    public void enterInTheCodeFieldOpensTheSignInOnce() {
        FenriVoCardLoginActivity login = Robolectric.buildActivity(FenriVoCardLoginActivity.class).setup().get();
        // A full Enter press, down then up, in the code field.
        login.binding.codeInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        login.binding.codeInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        // Exactly one authorization start is recorded for the full press; the second read finds
        // nothing more.
        assertEquals(1909, shadowOf(login).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(login).getNextStartedActivityForResult());
    }

    /**
     * A browser step: given the authorization URL, it returns the redirect URL the browser would
     * end on.
     */
    private interface Browser {
        String open(String url) throws Exception;
    }

    /** Taps "Anmelden" and signs in on the stand-in's login page; returns the login screen. */
    private static FenriVoCardLoginActivity signIn(FenriVoCardLoginActivity login, String user, String password)
            throws Exception {
        // The login button starts AppAuth's management activity for a result with code 1909.
        login.binding.loginButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(1909, started.requestCode);
        roundTrip(login, started, url -> signIn.signIn(url, user, password));
        return login;
    }

    /** Runs AppAuth's management activity through the browser and hands its result to the caller. */
    private static void roundTrip(Activity caller, ShadowActivity.IntentForResult started, Browser browser)
            throws Exception {
        // Built from the intent the caller started; its setup starts the browser with the
        // authorization URL.
        ActivityController<AuthorizationManagementActivity> management =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, started.intent).setup();
        String url = shadowOf(management.get()).getNextStartedActivity().getData().toString();
        String redirect = browser.open(url);
        // pause, newIntent and resume repeat what the redirect does to the management activity,
        // which then sets its result.
        management.pause();
        management.newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(
                RuntimeEnvironment.getApplication(), Uri.parse(redirect)));
        management.resume();
        ShadowActivity result = shadowOf(management.get());
        // Hands the management activity's result code and data to the caller, as onActivityResult
        // would receive them.
        shadowOf(caller).receiveResult(started.intent, result.getResultCode(), result.getResultIntent());
    }

    /** The card screen the signed-in login screen opens, once its data has loaded. */
    private static FenriVoCardActivity openCard(FenriVoCardLoginActivity login) {
        // The login screen finishes once the token exchange succeeds, having started the card
        // screen.
        AppDriver.waitUntil(login::isFinishing);
        Intent open = shadowOf(login).getNextStartedActivity();
        assertEquals(FenriVoCardActivity.class.getName(), open.getComponent().getClassName());
        FenriVoCardActivity card = Robolectric.buildActivity(FenriVoCardActivity.class, open).setup().get();
        // Waits for both the balance text and the QR image, since both arrive only after loading.
        AppDriver.waitUntil(() -> card.binding.balanceView.length() > 0 && card.binding.codeImage.getDrawable() != null);
        return card;
    }

    /** The screens started and not yet looked at. */
    private static List<String> startedScreens() {
        List<String> screens = new ArrayList<>();
        // Drains the application's queue of started activities, so each call sees only those
        // started since the last drain.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            screens.add(started.getComponent().getClassName());
        }
        return screens;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Copies the ARGB pixels into ZXing's luminance source and decodes them as a QR code;
        // decode throws if it finds none.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
