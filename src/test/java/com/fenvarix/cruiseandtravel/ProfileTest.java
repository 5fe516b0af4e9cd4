/*
 * Exercises the profile screen reached from the trips screen's drawer: the All and Shared tabs,
 * admin and client controls, sharing selected pictures with a trip group, the trip office or a new
 * guest, and downloading shared pictures through DownloadManager. Every test except the last
 * enters through openProfile and then waits for the grid with grid, which fails through waitFor's
 * timeout if the count never matches. Validation failures are read from the Snackbar. A reset
 * ShadowAlertDialog that stays empty shows no request was sent, since a sent request would show a
 * progress dialog.
 */
package com.fenvarix.cruiseandtravel;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTest {

    /** Signs in, opens the trips screen and taps the drawer's Profile row. */
    private static TripsActivity openProfile(String email, String password) throws Exception {
        // Signs in through the login screen first, so the profile opens for that account's role.
        TripsActivity trips = Robolectric.buildActivity(TripsActivity.class, signIn(email, password)).setup().get();
        // Opens the drawer; the row clicked next is the second child of navbar_lyt.
        trips.binding.menu.performClick();
        ((ViewGroup) trips.findViewById(R.id.navbar_lyt)).getChildAt(1).performClick();
        // Lets the fragment transaction and the first request start before the caller waits.
        shadowOf(Looper.getMainLooper()).idle();
        return trips;
    }

    /**
     * Polls until the grid holds exactly count rows, so a wrong count fails as a timeout, not a
     * mismatch.
     */
    private static RecyclerView grid(TripsActivity trips, int count) throws Exception {
        RecyclerView grid = trips.findViewById(R.id.image_recycler);
        waitFor(() -> grid.getAdapter().getItemCount() == count);
        return grid;
    }

    /**
     * Idles first so a just-requested Snackbar is shown. Its text view is looked up by
     * snackbar_text in the window, and the lookup fails if no Snackbar is shown.
     */
    private static String snackbar(TripsActivity trips) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) trips.getWindow().getDecorView().findViewById(R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void allTabListsOwnPicturesAndSharedTabThoseSharedWithTheUser() throws Exception {
        // This client account owns four pictures, which the All tab lists.
        TripsActivity trips = openProfile("clara@example.com", "clara123");
        assertEquals("Profile", trips.binding.title.getText().toString());
        RecyclerView grid = grid(trips, 4);
        assertEquals(View.VISIBLE, trips.binding.ivShare.getVisibility());
        // Own pictures show the selection checker, which the share flow relies on.
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checker).getVisibility());

        // Switching to Shared reloads the grid with the two pictures shared with this user.
        trips.findViewById(R.id.shared).performClick();
        grid(trips, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2024-06-10", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.date)).getText().toString());
        // On the Shared tab download is offered and share is hidden; going back to All hides
        // download again.
        assertEquals(View.VISIBLE, trips.binding.download.getVisibility());
        assertEquals(View.GONE, trips.binding.ivShare.getVisibility());

        trips.findViewById(R.id.all).performClick();
        grid(trips, 4);
        assertEquals(View.GONE, trips.binding.download.getVisibility());
    }

    @Test
    public void adminSeesEveryPictureWithoutSelectionOrShare() throws Exception {
        // The admin's All tab lists all eight pictures.
        TripsActivity trips = openProfile("admin@example.com", "admin123");
        RecyclerView grid = grid(trips, 8);
        shadowOf(Looper.getMainLooper()).idle();
        // Admin rows have no checker and no share button, so the admin cannot select or share.
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checker).getVisibility());
        assertEquals(View.GONE, trips.binding.ivShare.getVisibility());
    }

    @Test
    public void selectedPicturesAreSharedWithTheGroupAndTheAdmin() throws Exception {
        TripsActivity trips = openProfile("clara@example.com", "clara123");
        RecyclerView grid = grid(trips, 4);
        trips.binding.ivShare.performClick();
        View overlay = trips.findViewById(R.id.share_layout_dialog);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Clears earlier dialogs so a null latest dialog proves no request was sent.
        ShadowAlertDialog.reset();
        trips.findViewById(R.id.group).performClick();
        // A group share with nothing selected stops at the Snackbar.
        assertEquals("Please select an image", snackbar(trips));
        assertNull("no request was sent", ShadowAlertDialog.getLatestAlertDialog());

        // Selects the first row; the idle lets the click handler finish before sharing.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the last row's trip (Mediterranean Highlights) goes with a group share
        assertEquals("Shared 1 picture(s) with 1 traveller(s) of Mediterranean Highlights", alertAfter(trips.findViewById(R.id.group)::performClick));
        // A completed share hides the share overlay.
        assertEquals(View.GONE, overlay.getVisibility());

        // The office share reports one picture without a new selection, so the selection survives
        // the group share.
        trips.binding.ivShare.performClick();
        assertEquals("Shared 1 picture(s) with the trip office", alertAfter(trips.findViewById(R.id.admin)::performClick));
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void guestFormChecksNameEmailAndSelectionBeforeSharing() throws Exception {
        TripsActivity trips = openProfile("clara@example.com", "clara123");
        RecyclerView grid = grid(trips, 4);
        trips.binding.ivShare.performClick();
        trips.findViewById(R.id.frnd_guest).performClick();
        // Choosing a guest opens the input form inside the overlay.
        assertEquals(View.VISIBLE, trips.findViewById(R.id.input_guest_dialog).getVisibility());
        // Clears earlier dialogs so the checks below can prove no request was sent.
        ShadowAlertDialog.reset();
        EditText name = trips.findViewById(R.id.guest_name);
        EditText email = trips.findViewById(R.id.et_guest_email);
        View submit = trips.findViewById(R.id.guest_submit);

        // Checks run in the order name, email, selection, each stopping at its own Snackbar.
        submit.performClick();
        assertEquals("please enter name", snackbar(trips));
        name.setText("Greta Guest");
        // An address with nothing after the at sign is rejected as invalid.
        email.setText("greta@");
        submit.performClick();
        assertEquals("please enter valid email", snackbar(trips));
        email.setText("greta@guest.org");
        submit.performClick();
        // Name and email pass, but nothing is selected yet.
        assertEquals("Please select the image", snackbar(trips));
        assertNull("no request was sent", ShadowAlertDialog.getLatestAlertDialog());

        // Selecting a row lets the same submit go through to the server.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        String message = alertAfter(submit::performClick);
        // Only the start of the message is fixed here; the full text is used as the failure
        // message.
        assertTrue(message, message.startsWith("Shared 1 picture(s) with Greta. A guest account was made: greta@guest.org"));
        // Success closes both the guest form and the share overlay.
        assertEquals(View.GONE, trips.findViewById(R.id.input_guest_dialog).getVisibility());
        assertEquals(View.GONE, trips.findViewById(R.id.share_layout_dialog).getVisibility());
    }

    @Test
    public void sharedTabDownloadsAllOrTheSelectedPictures() throws Exception {
        TripsActivity trips = openProfile("clara@example.com", "clara123");
        grid(trips, 4);
        trips.findViewById(R.id.shared).performClick();
        grid(trips, 2);
        // The shadow DownloadManager counts enqueued requests, so downloads are checked without
        // network or storage.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) trips.getSystemService(Context.DOWNLOAD_SERVICE));
        View overlay = trips.findViewById(R.id.alert_layout);

        // without the permissions the app asks for them and downloads nothing
        trips.binding.download.performClick();
        // The download button opens the choice overlay; choosing any option closes it.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        trips.findViewById(R.id.dl_all).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        // Without permissions the app only asks for them, and nothing is enqueued.
        assertTrue(shadowOf(trips).getLastRequestedPermission() != null);
        assertEquals(0, downloads.getRequestCount());

        // Permissions are granted on the application, so the same activity now passes its
        // permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(TripsActivity.PERMISSIONS);
        trips.binding.download.performClick();
        trips.findViewById(R.id.dl_select).performClick();
        // Select mode with nothing selected shows a toast and enqueues nothing.
        assertEquals("No image selected to download", ShadowToast.getTextOfLatestToast());
        assertEquals(0, downloads.getRequestCount());

        trips.binding.download.performClick();
        trips.findViewById(R.id.dl_all).performClick();
        // Download all enqueues one request per shared picture, in grid order.
        assertEquals(2, downloads.getRequestCount());
        assertEquals(server.url() + "/uploads/pic3.png", shadowOf(downloads.getRequest(0)).getUri().toString());
        assertEquals(server.url() + "/uploads/pic7.png", shadowOf(downloads.getRequest(1)).getUri().toString());
        // The destination ends with a fixed name in Download rather than the picture's own file
        // name.
        assertTrue(shadowOf(downloads.getRequest(1)).getDestination().getPath().endsWith("/Download/Cruise and Travelimages.png"));
    }

    @Test
    public void leavingProfileCancelsItsPendingGalleryRequest() throws Exception {
        pointAtSilentServer();
        // Built without a sign-in intent, so nothing but the requested fragments runs.
        TripsActivity trips = Robolectric.buildActivity(TripsActivity.class).setup().get();
        // doAction(2) puts the fragment whose gallery request hangs on the silent server into the
        // container.
        trips.doAction(2);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment profile = trips.getSupportFragmentManager().findFragmentById(R.id.container);
        // doAction(3) switches away, and the fragment held from before must have ended its
        // subscription.
        trips.doAction(3);
        shadowOf(Looper.getMainLooper()).idle();
        // The field is read by reflection because the fragment's class cannot be named from this
        // package.
        assertTrue(((Subscription) field(profile, "subscription")).isUnsubscribed());
    }
}
