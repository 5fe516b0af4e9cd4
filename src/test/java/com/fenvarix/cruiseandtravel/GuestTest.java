/*
 * Covers the guest role. A signed-in guest sees Guest Trips with two trips, opens one to see its
 * owner, trip name and two pictures, and taps a picture to open it full size by URL. Other tests
 * check that the trip rows return after the fragment's view is destroyed and rebuilt, and that the
 * images adapter makes rows from an empty TripDetails. The last checks that leaving the images
 * screen while its request hangs ends the subscription and hides the progress dialog.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvarix.cruiseandtravel.pojos.TripDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.fenvarix.cruiseandtravel.AdminTest.cell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GuestTest extends AppTest {

    @Test
    public void guestOpensASharedTripAndAPictureFullSize() throws Exception {
        // The guest account's sign-in decides that the trips screen shows the guest fragment cast
        // below.
        TripsActivity trips = Robolectric.buildActivity(TripsActivity.class, signIn("gina@example.com", "gina123")).setup().get();
        assertEquals("Guest Trips", trips.binding.title.getText().toString());
        GuestCruiseTripsFragment fragment = (GuestCruiseTripsFragment) trips.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = fragment.pastBinding.pastRecycler;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Norwegian Fjords Cruise", ((TextView) cell(list, 0).findViewById(R.id.title)).getText().toString());

        // The started intent is read from the application's shadow, and it must name
        // GuestImagesFragment.
        cell(list, 0).performClick();
        Intent imagesIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuestImagesFragment.class.getName(), imagesIntent.getComponent().getClassName());
        GuestImagesFragment images = Robolectric.buildActivity(GuestImagesFragment.class, imagesIntent).setup().get();
        // The name row becomes visible once the reply is shown, so it serves as the signal that
        // data has arrived.
        waitFor(() -> images.fragmentByPersonBinding.layoutName.getVisibility() == View.VISIBLE);
        assertEquals("Clara Client", images.fragmentByPersonBinding.name.getText().toString());
        assertEquals("Norwegian Fjords Cruise", images.fragmentByPersonBinding.place.getText().toString());
        RecyclerView grid = images.fragmentByPersonBinding.byDateRecycler;
        // No wait here: by the time the name row shows, the grid must already hold both pictures.
        assertEquals(2, grid.getAdapter().getItemCount());

        cell(grid, 1).findViewById(R.id.images).performClick();
        Intent fullIntent = shadowOf(images).getNextStartedActivity();
        assertEquals(FullImageGuestActivity.class.getName(), fullIntent.getComponent().getClassName());
        // Only the suffix is fixed, because the host and port come from the test server.
        assertTrue(fullIntent.getStringExtra("IMAGE_URL").endsWith("/uploads/pic2.png"));
        // Only checks that the full-image screen starts from this intent without throwing.
        Robolectric.buildActivity(FullImageGuestActivity.class, fullIntent).setup();
    }

    @Test
    public void guestTripsAreDrawnAgainWhenTheirViewIsMadeAgain() throws Exception {
        TripsActivity trips = Robolectric.buildActivity(TripsActivity.class, signIn("gina@example.com", "gina123")).setup().get();
        GuestCruiseTripsFragment fragment = (GuestCruiseTripsFragment) trips.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.pastBinding.pastRecycler.getAdapter().getItemCount() == 2);
        // Detach and attach, each committed synchronously, destroy and rebuild the fragment's view
        // while the fragment itself stays.
        trips.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        trips.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // A single idle with no waitFor, so the rows must come back without waiting for another
        // server reply.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Norwegian Fjords Cruise", ((TextView) cell(fragment.pastBinding.pastRecycler, 0).findViewById(R.id.title)).getText().toString());

        // the images adapter made from a trip's details inflates its rows too
        assertNotNull(new GuestImagesAdapter(new TripDetails()).onCreateViewHolder(new FrameLayout(trips), 0));
    }

    @Test
    public void leavingTheGuestImagesCancelsTheirPendingRequest() throws Exception {
        // Set before the screen starts, so its request hangs on a server that never replies.
        pointAtSilentServer();
        // Written before setup so the value is present when the screen starts.
        preferences().putPreferences("user_id", 5);
        ActivityController<GuestImagesFragment> controller = Robolectric.buildActivity(GuestImagesFragment.class,
                new Intent().putExtra("Page_id", "101")).setup();
        // Destroyed while the request is still pending; both the subscription and the progress
        // dialog must be ended by then.
        controller.pause().stop().destroy();
        assertTrue(controller.get().subscription.isUnsubscribed());
        assertFalse(controller.get().progressDialog.isShowing());
    }
}
