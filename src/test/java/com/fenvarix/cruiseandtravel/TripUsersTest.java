/*
 * Drives the admin path from the trip list to one trip's traveller list, then to one traveller's
 * picture grid and a full-image screen, and checks that approving a picture redraws its badge in
 * the grid. Robolectric builds each screen from the intent the screen before it started, so the
 * test checks that the extras passed along are enough to load the next screen. The trip-user data
 * is fetched through the fragment's own REST service and handed to TripUsersActivity.navigate
 * together with the page id.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenvarix.cruiseandtravel.constants.RequestCodes;
import com.fenvarix.cruiseandtravel.pojos.TripByuserVo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.fenvarix.cruiseandtravel.AdminTest.badge;
import static com.fenvarix.cruiseandtravel.AdminTest.cell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TripUsersTest extends AppTest {

    @Test
    public void aTravellersPictureIsApprovedAndTheGridReloads() throws Exception {
        // Signing in as the admin makes the first fragment a CruiseTripsFragment, which the cast
        // below relies on.
        TripsActivity trips = Robolectric.buildActivity(TripsActivity.class, signIn("admin@example.com", "admin123")).setup().get();
        CruiseTripsFragment fragment = (CruiseTripsFragment) trips.getSupportFragmentManager().getFragments().get(0);
        // as CruiseTripsFragment.tripByUserNetWorkCall does with the trip's package id and page id
        TripByuserVo tripByuserVo = Utils.getSpecificVo(fragment.formRestService.getTripUsers(Constants.TRIP_BY_USER, "501")
                .toBlocking().first().toString(), TripByuserVo.class);
        TripUsersActivity.navigate(trips, tripByuserVo, "101");

        // navigate only starts an intent, so the traveller screen is built from the intent
        // recorded on the trips activity's shadow.
        TripUsersActivity users = Robolectric.buildActivity(TripUsersActivity.class, shadowOf(trips).getNextStartedActivity()).setup().get();
        RecyclerView list = users.findViewById(R.id.rv_trip_users);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Clara Client", ((TextView) cell(list, 0).findViewById(R.id.user_name)).getText().toString());
        assertEquals("carl@example.com", ((TextView) cell(list, 1).findViewById(R.id.user_email)).getText().toString());

        cell(list, 0).performClick();
        // The row click may start the gallery later, so the test polls with peek, which leaves the
        // intent in place for getNextStartedActivity to take.
        waitFor(() -> shadowOf(users).peekNextStartedActivity() != null);
        UserGalleryImagesActivity gallery = Robolectric.buildActivity(UserGalleryImagesActivity.class, shadowOf(users).getNextStartedActivity()).setup().get();
        RecyclerView grid = gallery.binding.rvTripUsersGallery;
        assertEquals(2, grid.getAdapter().getItemCount());
        // Each badge shows a picture's current state: the first is already approved and the second
        // is not.
        assertEquals(R.drawable.approve, badge(grid, 0));
        assertEquals(R.drawable.disapprove, badge(grid, 1));

        cell(grid, 0).performClick();
        // An approved picture offers the opposite action, so its button reads Disapprove. Taking
        // this intent also moves the second cell's intent to the front of the queue.
        FullImageActivity approved = Robolectric.buildActivity(FullImageActivity.class, shadowOf(gallery).getNextStartedActivityForResult().intent).setup().get();
        assertEquals("Disapprove", approved.activityFullImageBinding.btnApprove.getText().toString());

        cell(grid, 1).performClick();
        // The second picture is opened for a result with RequestCodes.FULL_IMAGE, which lets the
        // gallery react when the full-image screen returns.
        ShadowActivity.IntentForResult opened = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(RequestCodes.FULL_IMAGE, opened.requestCode);
        assertTrue(opened.intent.getStringExtra("image_url").endsWith("/uploads/pic2.png"));
        FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class, opened.intent).setup().get();
        assertEquals("Approve", full.activityFullImageBinding.btnApprove.getText().toString());
        full.activityFullImageBinding.btnApprove.performClick();
        // The click shows a ProgressDialog first. Waiting until the latest alert dialog is
        // something else lets the test press the positive button of the dialog that follows.
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming makes the screen finish with RESULT_OK, and the gallery needs that result to
        // reload.
        waitFor(full::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(full).getResultCode());

        // Robolectric does not deliver results by itself, so the result is passed back to the
        // gallery using the same intent as the pending request.
        shadowOf(gallery).receiveResult(opened.intent, shadowOf(full).getResultCode(), null);
        // After the reload the second badge turns to approve and the count stays 2, so the grid is
        // refreshed in place and not appended to.
        waitFor(() -> badge(grid, 1) == R.drawable.approve);
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
