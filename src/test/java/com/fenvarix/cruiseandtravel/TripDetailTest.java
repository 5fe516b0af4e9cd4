/*
 * Walks through a trip's detail screen reached from Clara's trips list. openTrip shows that the
 * first tap only asks for TripsActivity.PERMISSIONS; it then grants them and taps again, returning
 * the CurrentFragment once its picture adapter has loaded. child forces a 480 by 800 layout pass
 * of the whole window so RecyclerView rows exist, and map reads the map fragment's GoogleMap right
 * after asking for it. The tests cover days, markers and per-day pictures, a blank first place or
 * a trip with no days, the gallery's download choices, and uploading through the crop activity.
 * openTrip sets home, which child and upload use, so it must run first.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.fenvarix.cruiseandtravel.constants.TripTypes;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import okio.Okio;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import tripserver.TripServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TripDetailTest extends AppTest {

    /**
     * Set by openTrip, and read by child and upload.
     */
    private TripsActivity home;

    /** Clara's My Trips: taps her first trip (Norwegian Fjords Cruise) and waits for its first day. */
    private CurrentFragment openTrip() throws Exception {
        home = Robolectric.buildActivity(TripsActivity.class, signIn("clara@example.com", "clara123")).setup().get();
        PastFragment trips = (PastFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        // Clara's list holds two trips.
        waitFor(() -> trips.pastAdapter.getItemCount() == 2);

        // without the permissions a tap only asks for them
        child(trips.pastBinding.pastRecycler, 0).findViewById(R.id.relative_parent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same fragment still showing proves the tap did not navigate.
        assertSame(trips, home.getSupportFragmentManager().findFragmentById(R.id.container));
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions).containsAll(Arrays.asList(TripsActivity.PERMISSIONS)));

        // Permissions are granted on the application, so the next tap passes the activity's check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(TripsActivity.PERMISSIONS);
        child(trips.pastBinding.pastRecycler, 0).findViewById(R.id.relative_parent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CurrentFragment trip = (CurrentFragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> trip.profileFragmentAdapter.getItemCount() > 0);
        return trip;
    }

    /** The row at position, after a layout pass of the screen. */
    private View child(RecyclerView list, int position) {
        View screen = home.getWindow().getDecorView();
        // Exact measure specs fix the size; without a layout pass no view holders are created and
        // findViewHolderForAdapterPosition returns null.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static GoogleMap map(CurrentFragment trip) {
        // A one-element array lets the lambda store the map; the value is read right after
        // getMapAsync, so it is null unless the callback ran synchronously.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) trip.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        return map[0];
    }

    private static void assertMarker(GoogleMap map, double lat, double lng) {
        // Exactly one marker is expected, and both the marker and the camera target must match the
        // coordinates with zero tolerance.
        assertEquals(1, map.getMarkers().size());
        for (LatLng at : new LatLng[]{map.getMarkers().get(0).getPosition(), map.getCameraTarget()}) {
            assertEquals(lat, at.latitude, 0);
            assertEquals(lng, at.longitude, 0);
        }
    }

    @Test
    public void tripShowsDaysMapAndTheDaysPictures() throws Exception {
        CurrentFragment trip = openTrip();
        assertEquals("Norwegian Fjords Cruise", trip.binding.tripName.getText().toString());
        // The trip has four days.
        assertEquals(4, trip.calenderAdapter.getItemCount());
        TextView firstDay = child(trip.binding.currentWeek, 0).findViewById(R.id.date);
        // The day cell shows only the day of the month.
        assertEquals("10", firstDay.getText().toString());
        assertEquals(1, trip.currentAdapter.getItemCount());
        assertEquals("Monday, June 10", ((TextView) child(trip.binding.currentList, 0).findViewById(R.id.date_through)).getText().toString());
        assertMarker(map(trip), 60.3913, 5.3221);
        // the first day's approved pictures: pic1 and pic3
        assertEquals(2, trip.profileFragmentAdapter.getItemCount());

        // Tapping the third day moves the marker and changes the day's description.
        child(trip.binding.currentWeek, 2).performClick();
        assertMarker(map(trip), 62.4722, 6.1495);
        assertEquals("Art nouveau town and Mount Aksla", ((TextView) child(trip.binding.currentList, 0).findViewById(R.id.text1)).getText().toString());
        // The day's pictures load asynchronously, so the count is awaited.
        waitFor(() -> trip.profileFragmentAdapter.getItemCount() == 1);
        // the last day has no pictures
        child(trip.binding.currentWeek, 3).performClick();
        waitFor(() -> trip.profileFragmentAdapter.getItemCount() == 0);

        // art2 switches to the map and art1 switches back to the day list.
        trip.binding.art2.performClick();
        assertEquals(View.VISIBLE, trip.binding.mapLayout.getVisibility());
        assertEquals(View.GONE, trip.binding.currentList.getVisibility());
        trip.binding.art1.performClick();
        assertEquals(View.VISIBLE, trip.binding.currentWeek.getVisibility());
        assertEquals(View.GONE, trip.binding.mapLayout.getVisibility());
    }

    @Test
    public void tripWithoutAFirstPlaceOrWithoutDaysLoadsWithoutError() throws Exception {
        // the stand-in's seed with no place for the first day of the first trip
        File seed = Files.createTempDirectory("seed").toFile();
        // In a copy of the seed, the quoted latitude "60.3913" is replaced with an empty quoted
        // value, which blanks the first day's place.
        Files.write(new File(seed, "seed.json").toPath(), new String(Files.readAllBytes(new File("stubs/server/tripserver/seed/seed.json").toPath()),
                StandardCharsets.UTF_8).replace("\"60.3913\"", "\"\"").getBytes(StandardCharsets.UTF_8));
        // The server restarts on the edited seed, with port 0 meaning any free port, and the app
        // is pointed at the new url through the system property.
        server.stop();
        server = TripServer.start(0, seed);
        System.setProperty("tripservice.url", server.url());
        CurrentFragment trip = openTrip();
        // The day's pictures still load despite the blank place.
        assertEquals(2, trip.profileFragmentAdapter.getItemCount());

        ShadowToast.reset();
        // Opens a trip titled No such trip with the given ids, which the test expects to load with
        // no days.
        home.addAction("No such trip", "99", "999", TripTypes.MY_TRIPS);
        shadowOf(Looper.getMainLooper()).idle();
        // The progress dialog closing marks the end of the load.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((CurrentFragment) home.getSupportFragmentManager().findFragmentById(R.id.container)).currentAdapter.getItemCount());
        // No toast shows that the empty trip produced no error message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryDownloadsAllOrTheSelectedPictures() throws Exception {
        CurrentFragment trip = openTrip();
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDownloads = shadowOf(downloads);

        // before the gallery is loaded there is nothing to download
        trip.binding.art4.performClick();
        trip.binding.dlAll.performClick();
        assertEquals("No images to download", ShadowToast.getTextOfLatestToast());

        trip.binding.art3.performClick();
        assertEquals(View.VISIBLE, trip.binding.galleryList.getVisibility());
        // Clara's trip gallery: the approved pictures and her own (pic1..pic4)
        waitFor(() -> trip.profileFragmentAdapter.getItemCount() == 4);

        trip.binding.art4.performClick();
        assertEquals(View.VISIBLE, trip.binding.alertLayout.getVisibility());
        // A selective download with nothing selected closes the overlay and only shows a toast.
        trip.binding.dlSelect.performClick();
        assertEquals(View.GONE, trip.binding.alertLayout.getVisibility());
        assertEquals("No image selected to download", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowDownloads.getRequestCount());

        // Tapping row 1 selects that picture.
        child(trip.binding.galleryList, 1).performClick();
        trip.binding.art4.performClick();
        trip.binding.dlSelect.performClick();
        assertEquals(1, shadowDownloads.getRequestCount());
        // The request targets the url of the selected picture.
        assertEquals(trip.profileModelGallery.get(1).imageurl, shadowOf(shadowDownloads.getRequest(0)).getUri().toString());
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());

        trip.binding.art4.performClick();
        trip.binding.dlAll.performClick();
        // Download all adds four requests to the one already made: 1 + 4 = 5.
        assertEquals(5, shadowDownloads.getRequestCount());

        trip.binding.art4.performClick();
        trip.binding.dlCancel.performClick();
        assertEquals(View.GONE, trip.binding.alertLayout.getVisibility());
        // Cancel closes the overlay without adding a request.
        assertEquals(5, shadowDownloads.getRequestCount());
    }

    @Test
    public void uploadGoesThroughTheCropperIntoTheTripGallery() throws Exception {
        CurrentFragment trip = openTrip();
        assertEquals(View.VISIBLE, trip.binding.art5.getVisibility());
        File picture = new File(home.getCacheDir(), "picked.png");
        // Copies into the app's cache directory so the crop activity can read it; Files.copy
        // throws if picked.png already exists.
        Files.copy(new File("stubs/server/tripserver/seed/pic8.png").toPath(), picture.toPath());

        // RESULT_OK shows the crop produced a picture.
        assertEquals(Activity.RESULT_OK, upload(trip, Uri.fromFile(picture)));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Picture uploaded to Norwegian Fjords Cruise; the trip gallery shows it once approved", ShadowToast.getTextOfLatestToast());

        // the trip's gallery on the server now holds Clara's new picture
        trip.binding.art3.performClick();
        // The gallery had four entries before, so the fifth is the new upload.
        waitFor(() -> trip.profileFragmentAdapter.getItemCount() == 5);
        // Downloads that entry from the server and compares its bytes with the file that was sent.
        try (InputStream in = new URL(trip.profileModelGallery.get(4).imageurl).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), Okio.buffer(Okio.source(in)).readByteArray());
        }

        // a picture that can't be read comes back as the cropper's error
        upload(trip, Uri.fromFile(new File(home.getCacheDir(), "missing.png")));
        // A missing file makes the crop fail; only the toast prefix is checked, not the result
        // code.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cropping failed: "));
    }

    /** Taps Upload, picks the picture in the crop stand-in and hands its result back; returns the result code. */
    private int upload(CurrentFragment trip, Uri picked) {
        trip.binding.art5.performClick();
        Intent cropIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        Intent pick = shadowOf(cropper).getNextStartedActivity();
        // The crop activity asks for the picture with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(cropper.isFinishing());
        // Reset so that a caller waiting for a toast sees only toasts caused by this result.
        ShadowToast.reset();
        // Delivers the crop's result to home as Android would, so the trip screen handles it.
        shadowOf(home).receiveResult(cropIntent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        return shadowOf(cropper).getResultCode();
    }
}
