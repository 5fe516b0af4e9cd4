/*
 * Checks the second sign-in screen: good credentials, a wrong password, empty fields, the register
 * button's dependence on the role, and the forgotten password dialog. screen builds the activity
 * with a given user_role extra. alertText reads the latest alert message but skips progress
 * dialogs and hidden alerts, returning null until a real message alert is up. Tests that expect no
 * request check that the activity's subscription stays null.
 */
package com.fenvarix.cruiseandtravel;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppTest {

    private static String alertText() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when there is no dialog, when it is a progress dialog or when it is not
        // showing, so waiting for a non-null result stops only on a visible message alert.
        return alert == null || alert instanceof ProgressDialog || !alert.isShowing() ? null : shadowOf(alert).getMessage().toString();
    }

    /**
     * In these tests role 0 is the ordinary user and role 1 the administrator.
     */
    private static Login2Activity screen(int role) {
        return Robolectric.buildActivity(Login2Activity.class, new Intent()
                .putExtra("user_role", role)).setup().get();
    }

    @Test
    public void goodCredentialsStoreTheUserAndOpenTrips() throws Exception {
        Intent next = signIn("admin@example.com", "admin123");
        assertEquals(TripsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("admin@example.com", preferences().getPreferences("user_email"));
        // The default of -1 keeps a missing role from being mistaken for 0.
        assertEquals(0, (int) preferences().getPreferences("user_role", -1));
        assertEquals(server.url() + "/uploads/avatar1.png", preferences().getPreferences("user_image"));

        // the seed's guest has no bio: the rest of her session is stored all the same
        signIn("gina@example.com", "gina123");
        assertEquals("", preferences().getPreferences("user_bio"));
        // The seeded guest has id 5, and the default of 0 makes a missing id fail.
        assertEquals(5, (int) preferences().getPreferences("user_id", 0));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        Login2Activity login = screen(0);
        login.binding.email.setText("clara@example.com");
        login.binding.password.setText("nope123");
        login.binding.login.performClick();
        // The reply is asynchronous, so the test waits for the alert before reading it.
        waitFor(() -> alertText() != null);
        assertEquals("Wrong password", alertText());
        assertEquals("", preferences().getPreferences("user_email"));
    }

    @Test
    public void emptyFieldShowsTheValidationAlertAndSendsNothing() {
        Login2Activity login = screen(0);
        login.binding.email.setText("clara@example.com");
        login.binding.login.performClick();
        // Validation alerts appear during the click itself, so no wait is needed.
        assertEquals("Password is Empty", alertText());
        // A null subscription shows that no request was started.
        assertNull(login.subscription);

        login.binding.email.setText("");
        // The password "ab" is not empty, so only the cleared email can trigger the alert.
        login.binding.password.setText("ab");
        login.binding.login.performClick();
        assertEquals("Email is Empty", alertText());
        assertNull(login.subscription);
    }

    @Test
    public void registerButtonShowsForRoleZeroOnly() {
        Login2Activity user = screen(0);
        assertEquals(View.VISIBLE, user.binding.register.getVisibility());
        user.binding.register.performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(user).getNextStartedActivity().getComponent().getClassName());

        assertEquals(View.GONE, screen(1).binding.register.getVisibility());
    }

    @Test
    public void forgotPasswordChecksTheEmailThenShowsTheServersMessage() throws Exception {
        Login2Activity login = screen(0);
        // Both an empty entry and clara@mail are refused by the dialog's local check, with a toast
        // and no request.
        for (String typed : new String[]{"", "clara@mail"}) {
            login.binding.forgotPassword.performClick();
            AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(ask).getView()).setText(typed);
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs posted work so that the toast is recorded before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
            assertNull(login.subscription);
        }

        login.binding.forgotPassword.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText(" clara@example.com ");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> alertText() != null);
        assertEquals("A link to reset the password was sent to clara@example.com", alertText());
    }
}
