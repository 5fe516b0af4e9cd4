package com.fenvarix.cruiseandtravel;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.Callable;

import tripserver.TripServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh server stand-in on 127.0.0.1, reached through the app's
 * tripservice.url setting, with the real MainApplication and its component.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected TripServer server;
    private ServerSocket silent;

    @Before
    public void startServer() throws Exception {
        server = TripServer.start(0);
        System.setProperty("tripservice.url", server.url());
        // as Android does for the manifest's providers: Picasso takes its Context from this one
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() throws IOException {
        System.clearProperty("tripservice.url");
        server.stop();
        if (silent != null) {
            silent.close();
        }
    }

    /**
     * Points the app at a server that takes requests and never answers, so they stay pending. Call it
     * before the test's first screen: the app reads the setting when it makes its request client.
     */
    protected void pointAtSilentServer() throws IOException {
        silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty("tripservice.url", "http://127.0.0.1:" + silent.getLocalPort());
    }

    /** Runs the main looper until the condition holds: replies arrive from the server's thread. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** A field of a screen in the Navbar package, which the tests can't name directly. */
    protected static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Runs the action (which sends a request) and returns the message of the alert shown for the reply (not the progress dialog). */
    protected static String alertAfter(Runnable action) throws Exception {
        action.run();
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The app's preferences, as the screens read them. */
    protected static PreferenceHelper preferences() {
        return new PreferenceHelper(RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getPackageName(), Context.MODE_PRIVATE));
    }

    /** Signs in through the sign-in screen, as a user does, and returns the screen it opens. */
    protected static Intent signIn(String email, String password) throws Exception {
        Login2Activity login = Robolectric.buildActivity(Login2Activity.class).setup().get();
        login.binding.email.setText(email);
        login.binding.password.setText(password);
        login.binding.login.performClick();
        waitFor(login::isFinishing);
        return shadowOf(login).getNextStartedActivity();
    }
}
