/*
 * Covers the Travelers section opened from the drawer, with its by date and by person lists.
 * openTravelers signs in as Clara and taps drawer row 3. loaded waits until the list adapter holds
 * an expected number of rows, then idles the main looper so rows exist before view holders are
 * looked up. The tests check row content, the download request built for one picture, opening a
 * picture full size, the "No Images found" alert for a user without trips, and that leaving a list
 * cancels its request and closes its dialog.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TravelersTest extends AppTest {

    /** Signs in as a client, opens the trips screen and taps the drawer's Travelers row. */
    private static TripsActivity openTravelers() throws Exception {
        TripsActivity trips = Robolectric.buildActivity(TripsActivity.class,
                signIn("clara@example.com", "clara123")).setup().get();
        trips.binding.menu.performClick();
        ((ViewGroup) trips.findViewById(R.id.navbar_lyt)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return trips;
    }

    /**
     * Both lists are shown in by_date_recycler, so the expected row count tells which content has
     * loaded.
     */
    private static RecyclerView loaded(TripsActivity trips, int rows) throws Exception {
        RecyclerView list = trips.findViewById(R.id.by_date_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        // Without this pass the view holder at position 0 can still be missing.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void byDateListsEachTravellersPicturesPerTripAndDownloadsOne() throws Exception {
        TripsActivity trips = openTravelers();
        assertEquals("Travelers", trips.binding.title.getText().toString());
        assertEquals(View.VISIBLE, trips.binding.layoutDatePerson.getVisibility());
        // The by date view has five rows for the seeded data.
        View row = loaded(trips, 5).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Clara Client", text(row, R.id.name));
        assertEquals("Norwegian Fjords Cruise", text(row, R.id.tv_place));

        ViewPager pager = row.findViewById(R.id.id_pager);
        // The first page of the pager holds the first picture, with its date.
        View page = pager.getChildAt(0);
        assertEquals("2024-06-10", text(page, R.id.date));
        page.findViewById(R.id.iv_download).performClick();
        assertEquals("Downloading", ShadowToast.getTextOfLatestToast());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) trips.getSystemService(Context.DOWNLOAD_SERVICE));
        // A count of one shows the click queued exactly one download.
        assertEquals(1, downloads.getRequestCount());
        assertEquals(server.url() + "/uploads/pic1.png", shadowOf(downloads.getRequest(0)).getUri().toString());
        // Only the end of the path is checked, because the storage root in front of it depends on
        // the environment; the folder name must match exactly.
        assertTrue(shadowOf(downloads.getRequest(0)).getDestination().getPath().endsWith("/Pictures/CRUISE AND TRAVLES/pic1.png"));
    }

    @Test
    public void byPersonListsEachTravellersPicturesAndOpensOneFullSize() throws Exception {
        TripsActivity trips = openTravelers();
        trips.binding.byPerson.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same data gives three rows when grouped by person.
        View row = loaded(trips, 3).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Clara Client", text(row, R.id.text1));
        RecyclerView photos = row.findViewById(R.id.photos);
        // Clara's row holds two pictures, and position 1 is the second one.
        assertEquals(2, photos.getAdapter().getItemCount());
        photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.images).performClick();

        // The full-size screen is started from the application context, so the application's
        // shadow records it rather than the activity's.
        Intent full = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullImageGuestActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(server.url() + "/uploads/pic6.png", full.getStringExtra("IMAGE_URL"));
        FullImageGuestActivity activity = Robolectric.buildActivity(FullImageGuestActivity.class, full).setup().get();
        // The screen stays open when it receives the url extra.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void travellerWithoutTripsGetsNoImagesFoundOnBothLists() throws Exception {
        TripsActivity trips = Robolectric.buildActivity(TripsActivity.class,
                signIn("gina@example.com", "gina123")).setup().get();
        // doAction(4) opens the by date list directly; both lists answer an empty result with the
        // same alert.
        assertEquals("No Images found", alertAfter(() -> trips.doAction(4)));
        assertEquals("No Images found", alertAfter(trips.binding.byPerson::performClick));
    }

    @Test
    public void leavingEitherListCancelsItsPendingRequestAndClosesItsDialog() throws Exception {
        pointAtSilentServer();
        // Built without a sign-in intent, because only the lifecycle of the requests matters here.
        TripsActivity trips = Robolectric.buildActivity(TripsActivity.class).setup().get();
        trips.doAction(4);
        shadowOf(Looper.getMainLooper()).idle();
        // Each fragment is captured right after its switch, before the next switch replaces it.
        Fragment byDate = trips.getSupportFragmentManager().findFragmentById(R.id.container);
        trips.doAction(5);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment byPerson = trips.getSupportFragmentManager().findFragmentById(R.id.container);
        // Returning to by date replaces the by person fragment, so both earlier fragments have now
        // been left.
        trips.doAction(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Subscription) field(byDate, "subscription")).isUnsubscribed());
        // For the by date fragment both the cancelled request and the closed dialog are checked;
        // for by person only the request is checked.
        assertFalse(((Dialog) field(byDate, "progressDialog")).isShowing());
        assertTrue(((Subscription) field(byPerson, "subscription")).isUnsubscribed());
    }
}
