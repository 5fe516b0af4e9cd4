/*
 * Exercises the settings screen hosted in the trips activity. openSettings signs in, opens the
 * drawer, taps its sixth row and waits until the profile name is filled in, and every test but the
 * last starts from there. The tests cover saving name, bio and the notification switch and reading
 * them back, the local check on a short bio, and the change password screen with a wrong and then
 * a right current password. They also cover replacing the profile picture through the crop
 * activity, and cancelling a pending password request when its screen is destroyed.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.fenvarix.cruiseandtravel.Navbar.ChangePassword;
import com.fenvarix.cruiseandtravel.Navbar.ViewProfilePic;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.lang.reflect.Field;

import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTest {

    /**
     * Set by openSettings and kept so that a test can pause and resume the trips activity around a
     * second screen.
     */
    private ActivityController<TripsActivity> controller;

    /** Signs in as Clara, opens the trips screen, taps the drawer's Settings row and waits for the profile. */
    private TripsActivity openSettings() throws Exception {
        controller = Robolectric.buildActivity(TripsActivity.class, signIn("clara@example.com", "clara123")).setup();
        TripsActivity trips = controller.get();
        trips.binding.menu.performClick();
        ((ViewGroup) trips.findViewById(R.id.navbar_lyt)).getChildAt(5).performClick();
        // Runs the queued fragment transaction so the settings views exist before they are looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // text1 stays empty until the profile reply arrives, so a non-empty value marks the load
        // as finished.
        waitFor(() -> text(trips, R.id.text1).length() > 0);
        return trips;
    }

    /**
     * The cast to TextView also covers EditText fields, because EditText extends TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The url Glide was last asked to show in the view. */
    private static Object shownUrl(ImageView view) throws Exception {
        // A new target on the same view reads the request Glide stored on that view, so this
        // returns what the screen's own load asked for.
        Request request = new DrawableImageViewTarget(view).getRequest();
        // The request keeps its model only in a private field, so it is read by reflection; if the
        // field is renamed, getDeclaredField throws NoSuchFieldException.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void settingsLoadTheProfileAndSaveNameBioAndNotifications() throws Exception {
        TripsActivity trips = openSettings();
        assertEquals("Settings", trips.binding.title.getText().toString());
        assertEquals("Clara Client", text(trips, R.id.name));
        assertEquals("Loves the sea", text(trips, R.id.bio));
        SwitchCompat switcher = trips.findViewById(R.id.switcher);
        // Clara's notifications start switched on, so the click below turns them off.
        assertTrue(switcher.isChecked());

        ((EditText) trips.findViewById(R.id.name)).setText("Clara Sailor");
        ((EditText) trips.findViewById(R.id.bio)).setText("Loves the fjords");
        switcher.performClick();
        trips.findViewById(R.id.save_changes).performClick();
        View overlay = trips.findViewById(R.id.alert_layout);
        waitFor(() -> overlay.getVisibility() == View.VISIBLE);
        assertEquals("Settings saved", text(trips, R.id.msg));
        overlay.performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        // The header text is compared only after the overlay has been dismissed.
        assertEquals("Clara Sailor", text(trips, R.id.text1));
        assertEquals("Clara Sailor", preferences().getPreferences("user_name"));
        assertEquals("Loves the fjords", preferences().getPreferences("user_bio"));

        // the server kept them: Settings opened again loads them back
        trips.doAction(6);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> text(trips, R.id.text1).length() > 0);
        assertEquals("Loves the fjords", text(trips, R.id.bio));
        // An unchecked switch here shows that the change went to the server and came back, not
        // just that the local view kept it.
        assertFalse(((SwitchCompat) trips.findViewById(R.id.switcher)).isChecked());
    }

    @Test
    public void tooShortBioIsRefusedWithoutARequest() throws Exception {
        TripsActivity trips = openSettings();
        ((EditText) trips.findViewById(R.id.bio)).setText("ab");
        // Clears earlier dialogs so that the latest one can only come from this click.
        ShadowAlertDialog.reset();
        trips.findViewById(R.id.save_changes).performClick();
        // Nothing is awaited, because the validation alert is shown during the click itself; the
        // trailing space is part of the expected message.
        assertEquals("Bio field must be at least 3 characters in length. ",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void changePasswordRefusesAWrongCurrentPasswordAndAcceptsTheRightOne() throws Exception {
        TripsActivity trips = openSettings();
        trips.findViewById(R.id.change_password).performClick();
        Intent next = shadowOf(trips).getNextStartedActivity();
        assertEquals(ChangePassword.class.getName(), next.getComponent().getClassName());
        ChangePassword screen = Robolectric.buildActivity(ChangePassword.class, next).setup().get();
        ((EditText) screen.findViewById(R.id.text1)).setText("wrong1");
        ((EditText) screen.findViewById(R.id.text2)).setText("sailor42");
        ((EditText) screen.findViewById(R.id.text3)).setText("sailor42");
        // alertAfter runs the click and yields the message of the alert that follows, here the
        // server's refusal.
        assertEquals("The current password is wrong", alertAfter(screen.findViewById(R.id.reset_password)::performClick));
        // A refused change keeps the screen open so the user can type again.
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.text1)).setText("clara123");
        View overlay = screen.findViewById(R.id.alert_layout);
        screen.findViewById(R.id.reset_password).performClick();
        waitFor(() -> overlay.getVisibility() == View.VISIBLE);
        assertEquals("Password changed", text(screen, R.id.msg));
        overlay.performClick();
        // Tapping the success overlay finishes the screen.
        assertTrue(screen.isFinishing());
        // A sign-in with the new password that reaches the trips screen proves the server stored
        // that password.
        assertEquals(TripsActivity.class.getName(), signIn("clara@example.com", "sailor42").getComponent().getClassName());
    }

    @Test
    public void newProfilePictureIsUploadedAndShownInSettingsAndTheDrawer() throws Exception {
        TripsActivity trips = openSettings();
        // Clara's seeded avatar, which the new upload must replace.
        String oldUrl = server.url() + "/uploads/avatar2.png";
        assertEquals(oldUrl, shownUrl(trips.findViewById(R.id.image)));
        trips.findViewById(R.id.view).performClick();
        Intent next = shadowOf(trips).getNextStartedActivity();
        assertEquals(ViewProfilePic.class.getName(), next.getComponent().getClassName());
        // Pausing puts the trips activity in the background while the viewer is in front, so the
        // later resume makes Settings reload.
        controller.pause();
        ViewProfilePic viewer = Robolectric.buildActivity(ViewProfilePic.class, next).setup().get();
        assertEquals(oldUrl, shownUrl(viewer.findViewById(R.id.image)));

        // change: the crop stand-in asks for a picture, copies it and hands it back
        viewer.findViewById(R.id.change).performClick();
        // The viewer starts the crop activity for a result, and this intent is kept so the result
        // can be delivered back to the viewer.
        ShadowActivity.IntentForResult toCrop = shadowOf(viewer).getNextStartedActivityForResult();
        Activity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop.intent).setup().get();
        // The crop activity in turn asks for a picture; answering with a file uri lets it finish
        // with a result.
        ShadowActivity.IntentForResult pick = shadowOf(crop).getNextStartedActivityForResult();
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("stubs/server/tripserver/seed/pic8.png"))));
        assertTrue(crop.isFinishing());
        assertEquals("Profile picture saved", alertAfter(() ->
                shadowOf(viewer).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent())));
        String newUrl = preferences().getPreferences("user_image");
        // The new url has a fixed upload prefix plus a generated suffix, so only the prefix is
        // checked; the message argument prints the actual url on failure.
        assertTrue(newUrl, newUrl.startsWith(server.url() + "/uploads/profile2_"));
        assertEquals(newUrl, shownUrl(viewer.findViewById(R.id.image)));

        // back on Settings, which reloads the profile, and in the drawer
        viewer.finish();
        // Resuming makes Settings reload the profile, which is why the image check below waits.
        controller.resume();
        waitFor(() -> newUrl.equals(shownUrl(trips.findViewById(R.id.image))));
        trips.binding.menu.performClick();
        assertEquals(newUrl, shownUrl(trips.binding.navbar.findViewById(R.id.nav_image)));
    }

    @Test
    public void closingChangePasswordCancelsItsPendingRequest() throws Exception {
        pointAtSilentServer();
        ActivityController<ChangePassword> screen = Robolectric.buildActivity(ChangePassword.class).setup();
        // The same value in all three fields passes the local checks, so the click really sends a
        // request.
        for (int id : new int[]{R.id.text1, R.id.text2, R.id.text3}) {
            ((EditText) screen.get().findViewById(id)).setText("sailor42");
        }
        screen.get().findViewById(R.id.reset_password).performClick();
        screen.pause().stop().destroy();
        // The private subscription field is read by reflection; once the screen is destroyed it
        // must be unsubscribed.
        assertTrue(((Subscription) field(screen.get(), "subscription")).isUnsubscribed());
    }
}
