/*
 * Checks how TripsActivity sets its title, first fragment, tab bars and drawer rows from the
 * signed-in role, and how the toggles, logout, the messages action, the permission flow and
 * detaching a fragment behave. Three helpers do the shared work: home builds a signed-in activity
 * and drains the main looper, shown drains it again and returns the single fragment in the
 * container, and rows joins the labels of the visible drawer rows. The drawer rows are reached by
 * child index, so the indexes used here (0 Upload, 3 Travelers, 6 Logout) depend on the child
 * order of the drawer layout.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvarix.cruiseandtravel.Navbar.ByDateFragment;
import com.fenvarix.cruiseandtravel.Navbar.ByPersonFragment;
import com.fenvarix.cruiseandtravel.Navbar.MessagesFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TripsHomeTest extends AppTest {

    private static TripsActivity home(String email, String password) throws Exception {
        TripsActivity activity = Robolectric.buildActivity(TripsActivity.class, signIn(email, password)).setup().get();
        // Idling the main looper after setup lets work posted during creation, such as fragment
        // transactions, run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shown(TripsActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Requiring exactly one child in the container catches a fragment that was added on top of
        // an old one instead of replacing it.
        assertEquals(1, activity.binding.container.getChildCount());
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static View row(TripsActivity activity, int index) {
        return ((LinearLayout) activity.findViewById(R.id.navbar_lyt)).getChildAt(index);
    }

    /** The labels of the drawer rows a user can see. */
    private static String rows(TripsActivity activity) {
        StringBuilder labels = new StringBuilder();
        // The loop assumes the drawer has exactly seven rows. Hidden rows are skipped, so the
        // result lists only what the role sees; for example, the guest case yields just "Trips
        // Logout".
        for (int i = 0; i < 7; i++) {
            if (row(activity, i).getVisibility() == View.VISIBLE) {
                labels.append(((TextView) row(activity, i).findViewById(R.id.textview)).getText()).append(' ');
            }
        }
        // trim drops the space left after the last label; if no row is visible the result is an
        // empty string.
        return labels.toString().trim();
    }

    @Test
    public void titleFirstFragmentAndDrawerFollowTheRole() throws Exception {
        // Each case holds a login name, the expected user_role preference, the title, the first
        // fragment class, the visibility of the current/past bar and the visible drawer labels.
        // The email and password are built from the name.
        Object[][] cases = {
                {"admin", 0, "All Trips", CruiseTripsFragment.class, View.GONE, "Profile Trips Settings Logout"},
                {"clara", 1, "My Trips", PastFragment.class, View.VISIBLE, "Profile Trips Travelers Settings Logout"},
                {"uma", 2, "My Trips", PastFragment.class, View.VISIBLE, "Upload Profile Trips Travelers Settings Logout"},
                {"gina", 3, "Guest Trips", GuestCruiseTripsFragment.class, View.VISIBLE, "Trips Logout"},
        };
        for (Object[] c : cases) {
            TripsActivity activity = home(c[0] + "@example.com", c[0] + "123");
            // The role is read from preferences with -1 as the default, so a sign-in that stored
            // no role fails here.
            assertEquals(c[1], preferences().getPreferences("user_role", -1));
            assertEquals(c[2], activity.binding.title.getText().toString());
            assertEquals(c[3], shown(activity).getClass());
            assertEquals(c[4], activity.binding.layoutCurrentPast.getVisibility());
            // The by-date/by-person bar starts hidden for every role; only the Travelers screen
            // shows it.
            assertEquals(View.GONE, activity.binding.layoutDatePerson.getVisibility());
            assertEquals(c[5], rows(activity));
        }
    }

    @Test
    public void currentPastAndByDateByPersonToggles() throws Exception {
        TripsActivity activity = home("clara@example.com", "clara123");
        // The Past tab changes the title to Trips but keeps a PastFragment, so both tabs use the
        // same fragment class. The chosen tab is drawn white and the other grey #AAAAAA.
        activity.binding.pastTrip.performClick();
        assertEquals("Trips", activity.binding.title.getText().toString());
        assertEquals(PastFragment.class, shown(activity).getClass());
        assertEquals(Color.WHITE, activity.binding.pastTrip.getCurrentTextColor());
        assertEquals(Color.parseColor("#AAAAAA"), activity.binding.currentTrip.getCurrentTextColor());
        activity.binding.currentTrip.performClick();
        assertEquals("My Trips", activity.binding.title.getText().toString());
        assertEquals(PastFragment.class, shown(activity).getClass());
        assertEquals(Color.WHITE, activity.binding.currentTrip.getCurrentTextColor());

        // Row 3, Travelers, replaces the current/past bar with the by-date/by-person bar and opens
        // ByDateFragment by default.
        row(activity, 3).performClick();
        assertEquals("Travelers", activity.binding.title.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.layoutDatePerson.getVisibility());
        assertEquals(View.GONE, activity.binding.layoutCurrentPast.getVisibility());
        assertEquals(ByDateFragment.class, shown(activity).getClass());
        activity.binding.byPerson.performClick();
        assertEquals(ByPersonFragment.class, shown(activity).getClass());
        assertEquals(Color.parseColor("#AAAAAA"), activity.binding.byDate.getCurrentTextColor());
        activity.binding.byDate.performClick();
        assertEquals(ByDateFragment.class, shown(activity).getClass());
        assertEquals(Color.WHITE, activity.binding.byDate.getCurrentTextColor());
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() throws Exception {
        TripsActivity activity = home("clara@example.com", "clara123");
        // Row 6, Logout, clears the stored email and token to empty strings, finishes the activity
        // and starts LoginActivity.
        row(activity, 6).performClick();
        assertEquals("", preferences().getPreferences("user_email"));
        assertEquals("", preferences().getPreferences("user_token"));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After logout the login screen must stay open and not finish at once.
        assertFalse(Robolectric.buildActivity(LoginActivity.class, next).setup().get().isFinishing());
    }

    @Test
    public void messagesActionShowsMessagesFragment() throws Exception {
        TripsActivity activity = home("clara@example.com", "clara123");
        // doAction is called directly. The messages screen hides the current/past bar, unlike the
        // trip tabs.
        activity.doAction(3);
        assertEquals("Messages", activity.binding.title.getText().toString());
        assertEquals(MessagesFragment.class, shown(activity).getClass());
        assertEquals(View.GONE, activity.binding.layoutCurrentPast.getVisibility());
    }

    @Test
    public void permissionRefusedForGoodShowsTheRationale() throws Exception {
        TripsActivity activity = home("uma@example.com", "uma123");
        // Row 0, Upload, asks for every permission in PERMISSIONS under request code PERMISSIONALL
        // while they are not granted.
        row(activity, 0).performClick();
        assertEquals(TripsActivity.PERMISSIONALL, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(TripsActivity.PERMISSIONS),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // Every permission is reported as denied, so only the rationale flags decide what happens
        // next.
        int[] refused = new int[TripsActivity.PERMISSIONS.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);

        // the system may still ask again: no dialog
        for (String permission : TripsActivity.PERMISSIONS) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        // The latest dialog is captured before the call, so assertSame proves that no new dialog
        // was shown.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.onRequestPermissionsResult(TripsActivity.PERMISSIONALL, TripsActivity.PERMISSIONS, refused);
        assertSame(before, ShadowDialog.getLatestDialog());

        // Once permission index 2 no longer qualifies for a rationale, it counts as refused for
        // good, and the activity shows an alert that points to settings.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(TripsActivity.PERMISSIONS[2], false);
        activity.onRequestPermissionsResult(TripsActivity.PERMISSIONALL, TripsActivity.PERMISSIONS, refused);
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rationale.isShowing());
        assertEquals("App need some permission to start",
                ((TextView) rationale.findViewById(android.R.id.message)).getText().toString());
        // Robolectric also recorded the permission request as an activity start for a result, so
        // it is taken first to reach the settings intent.
        shadowOf(activity).getNextStartedActivityForResult(); // the permission request
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens this app's details page in system settings, named by a
        // package: URI.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void myTripsViewGoneCancelsItsPendingRequest() throws Exception {
        // Role 1 is written straight into preferences, so the activity opens a PastFragment
        // without signIn, and its request is still pending when the fragment is detached.
        pointAtSilentServer();
        preferences().putPreferences("user_role", 1);
        TripsActivity activity = Robolectric.buildActivity(TripsActivity.class).setup().get();
        PastFragment trips = (PastFragment) shown(activity);
        // commitNow detaches the fragment synchronously, so its teardown has run before the
        // checks: the subscription must be cancelled and the progress dialog dismissed.
        activity.getSupportFragmentManager().beginTransaction().detach(trips).commitNow();
        assertTrue(trips.subscription.isUnsubscribed());
        assertFalse(trips.progressDialog.isShowing());
    }
}
