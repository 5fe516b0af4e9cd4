/*
 * Takes an upload-capable user through granting permissions and through UploadActivity, sending
 * one picture picked from storage and one camera photo to trips chosen in a spinner. It then
 * checks that the server's gallery lists hold the exact bytes of each picture. gallery posts a
 * client id to the gallery_list endpoint and returns its gallery_trips array. assertUploaded
 * downloads the last entry's image and compares it byte for byte with the local file. MediaScanner
 * is registered under the MediaStore authority before the camera step, so the camera request can
 * resolve its output file, and any later media query gets an empty cursor.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvarix.cruiseandtravel.Navbar.UploadActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import okio.Okio;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UploadTest extends AppTest {

    /** The system's media scanner, as far as the camera request needs it: for an app targeting API 28, Android hands it the file:// output. */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns a cursor that has only the DATA column and no rows, so a picked
            // content Uri never resolves to a file path.
            return new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA});
        }
        /**
         * The other operations do nothing: they return a null type, a null insert result and zero
         * changed rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The pictures of a trip's gallery that the server shows Uma (user 4). */
    private JsonArray gallery(String trip, String pageId) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/wscurrent_trips/gallery_list/" + trip + "/" + pageId).openConnection();
        // setDoOutput makes the connection send a POST, and the client id in the form body chooses
        // whose view of the gallery comes back.
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write("client_id=4".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).getAsJsonArray("gallery_trips");
        }
    }

    private static void assertUploaded(JsonArray gallery, File picture) throws Exception {
        // The last entry is taken as the newest upload. Its image_name is used as a full URL and
        // every byte is compared with the local file.
        try (InputStream in = new URL(gallery.get(gallery.size() - 1).getAsJsonObject().get("image_name").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), Okio.buffer(Okio.source(in)).readByteArray());
        }
    }

    @Test
    public void picturesFromGalleryAndCameraGoToTheChosenTrip() throws Exception {
        TripsActivity home = Robolectric.buildActivity(TripsActivity.class, signIn("uma@example.com", "uma123")).setup().get();
        View uploadRow = ((LinearLayout) home.findViewById(R.id.navbar_lyt)).getChildAt(0);
        assertEquals(View.VISIBLE, uploadRow.getVisibility());

        // without the permissions the row only asks for them
        uploadRow.performClick();
        // Without the permissions, the Upload row only asks for them. Robolectric also records the
        // request as an ACTION_REQUEST_PERMISSIONS activity start, which is taken here.
        assertEquals(TripsActivity.PERMISSIONS.length, shadowOf(home).getLastRequestedPermission().requestedPermissions.length);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());

        // Granting at application level lets the second click go straight to UploadActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(TripsActivity.PERMISSIONS);
        uploadRow.performClick();
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Spinner spinner = upload.findViewById(R.id.spinner);
        View alert = upload.findViewById(R.id.alert_layout);
        TextView msg = upload.findViewById(R.id.msg);
        // The trip list arrives asynchronously, and the spinner has no adapter until it does.
        waitFor(() -> spinner.getAdapter() != null);
        assertEquals(2, spinner.getCount());
        assertEquals("Norwegian Fjords Cruise", spinner.getItemAtPosition(0));
        assertEquals("Mediterranean Highlights", spinner.getItemAtPosition(1));

        // a picture from the gallery, to the second trip; a cancelled pick sends nothing
        spinner.setSelection(1);
        upload.findViewById(R.id.from_gallery).performClick();
        Intent pick = shadowOf(upload).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A cancelled pick comes back with no data and must not send anything.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_CANCELED, null);
        File picture = new File(upload.getCacheDir(), "picked.png");
        Files.copy(new File("stubs/server/tripserver/seed/pic1.png").toPath(), picture.toPath());
        upload.findViewById(R.id.from_gallery).performClick();
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> alert.getVisibility() == View.VISIBLE);
        assertEquals("Picture uploaded to Mediterranean Highlights; the trip gallery shows it once approved", msg.getText().toString());
        // The second spinner position chose trip 2, so trip 2's gallery with page 102 must now
        // contain the picture.
        JsonArray mediterranean = gallery("2", "102");
        assertEquals(3, mediterranean.size());
        assertUploaded(mediterranean, picture);
        // Tapping the alert hides it, so the next wait only passes when a new alert appears.
        alert.performClick();
        assertEquals(View.GONE, alert.getVisibility());

        // a photo from the camera, to the first trip
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        spinner.setSelection(0);
        upload.findViewById(R.id.take_photo).performClick();
        Intent camera = shadowOf(upload).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // No camera app runs, so the test writes the photo to the path named in EXTRA_OUTPUT,
        // replacing any file the activity created there.
        File photo = new File(output.getPath());
        Files.copy(new File("stubs/server/tripserver/seed/pic2.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The camera result carries no data; the activity has to read the file it named in the
        // request.
        shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> alert.getVisibility() == View.VISIBLE);
        assertTrue(msg.getText().toString().startsWith("Picture uploaded to Norwegian Fjords Cruise"));
        assertUploaded(gallery("1", "101"), photo);
        // The second trip still has 3 pictures, so the camera upload went only to the first trip.
        assertEquals(3, gallery("2", "102").size());

        // a picked picture the media store has no row for is not sent, and the screen stays
        int fjords = gallery("1", "101").size();
        upload.findViewById(R.id.from_gallery).performClick();
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "99")));
        ProgressDialog sending = (ProgressDialog) ShadowAlertDialog.getLatestAlertDialog();
        // A progress dialog appears while the pick is handled. Waiting for it to close and then
        // comparing the counts shows that nothing was added.
        waitFor(() -> !sending.isShowing());
        assertEquals(fjords, gallery("1", "101").size());

        // Back closes the upload screen.
        upload.findViewById(R.id.back).performClick();
        assertTrue(upload.isFinishing());
    }
}
