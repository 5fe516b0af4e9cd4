/*
 * Checks the first screen. All three entry buttons are visible, and administrator login opens the
 * second sign-in screen with user_role 1. A stored session makes the screen finish and go straight
 * to trips.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    @Test
    public void loginScreenOffersUserAdministratorAndRegister() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.login.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.administratorLogin.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.register.getVisibility());

        activity.binding.administratorLogin.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Login2Activity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check.
        assertEquals(1, next.getIntExtra("user_role", -1));
    }

    @Test
    public void signedInUserGoesStraightToTrips() throws Exception {
        // Signing in stores the email that the next LoginActivity finds.
        Intent trips = signIn("clara@example.com", "clara123");
        assertEquals(TripsActivity.class.getName(), trips.getComponent().getClassName());
        assertEquals("clara@example.com", preferences().getPreferences("user_email"));

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With a session stored, the screen finishes during setup and starts trips.
        assertTrue(again.isFinishing());
        assertEquals(TripsActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
