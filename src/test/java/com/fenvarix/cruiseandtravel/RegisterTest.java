/*
 * Drives the registration screen end to end and checks both outcomes of the asynchronous reply.
 * fill builds the activity, types a complete form with matching passwords and taps Register, and
 * each test then waits for the result. A new email ends in a welcome overlay, stored session
 * preferences with role 1, and a hand-off to the trips screen. An email the server already knows
 * ends in an alert carrying the server's text, with nothing stored.
 */
package com.fenvarix.cruiseandtravel;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterTest extends AppTest {

    /**
     * Returns right after the click, before any reply has arrived, so every caller must wait for
     * the outcome it expects.
     */
    private static RegisterActivity fill(String email) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.binding.fName.setText("Nora");
        activity.binding.lName.setText("New");
        activity.binding.email.setText(email);
        activity.binding.password.setText("nora123");
        activity.binding.rePassword.setText("nora123");
        activity.binding.register.performClick();
        return activity;
    }

    @Test
    public void newUserIsStoredAndTheOverlayLeadsToTrips() throws Exception {
        RegisterActivity activity = fill("nora@example.com");
        // The overlay appears only once the server has answered, which is why this waits rather
        // than checking at once.
        waitFor(() -> activity.binding.alertLayout.getVisibility() == View.VISIBLE);
        assertEquals("Welcome Nora, your account is ready", activity.binding.msg.getText().toString());
        assertEquals("nora@example.com", preferences().getPreferences("user_email"));
        assertEquals("Nora New", preferences().getPreferences("user_name"));
        // The default of -1 makes a missing role fail the check instead of passing as 0.
        assertEquals(1, (int) preferences().getPreferences("user_role", -1));

        activity.binding.alertLayout.performClick();
        assertEquals(View.GONE, activity.binding.alertLayout.getVisibility());
        // Tapping the overlay both hides it and finishes the form, so going back does not return
        // to registration.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TripsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("My Trips", Robolectric.buildActivity(TripsActivity.class, next).setup().get()
                .binding.title.getText().toString());
    }

    @Test
    public void takenEmailShowsTheServersMessage() throws Exception {
        RegisterActivity activity = fill("carl@example.com");
        // A ProgressDialog is itself an AlertDialog, so the wait goes on until some other dialog
        // is the latest one.
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("This email is already registered", shadowOf(alert).getMessage().toString());
        assertEquals(View.GONE, activity.binding.alertLayout.getVisibility());
        // An empty stored email shows that the refused registration saved nothing.
        assertEquals("", preferences().getPreferences("user_email"));
    }
}
