/*
 * Screen that uploads a photo to one of the user's current trips. onCreate injects dependencies,
 * wires the back, gallery and camera buttons, and then calls networking, which loads the trips
 * into the spinner and fills pageIds in the same order. A picked or captured image comes back
 * through onActivityResult, and upload sends it as a multipart request with the page_id at the
 * spinner's selected position. Both requests store their Subscription in the same field, which
 * onDestroy unsubscribes.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.Constants;
import com.fenvarix.cruiseandtravel.MainApplication;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.TripsActivity;
import com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;

/**
 * Uploads a picture from the gallery or the camera to the trip chosen in the spinner.
 */
public class UploadActivity extends AppCompatActivity {

    /**
     * Both fields are filled by the app component in onCreate; they are package-private so
     * UploadActivity_MembersInjector can assign them.
     */
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    FormRestService formRestService;
    ActivityUploadBinding binding;
    /**
     * Holds whichever request started last, networking's or upload's, for onDestroy to
     * unsubscribe.
     */
    Subscription subscription;
    /**
     * page_id of each trip, in the spinner's order.
     */
    final List<String> pageIds = new ArrayList<>();
    /**
     * Not set until the camera button is pressed.
     */
    private Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getComponent(this).inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload);

        binding.back.setOnClickListener(v -> finish());
        // Request code 1 marks a gallery pick, whose result intent carries the chosen uri in
        // getData.
        binding.fromGallery.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1));
        binding.takePhoto.setOnClickListener(v -> {
            // A file:// uri, which TripsActivity's VM policy lets through to the camera.
            photoUri = Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    System.currentTimeMillis() + ".jpg"));
            // Request code 2 marks the camera; each tap makes a new file, named by the current
            // time in milliseconds, in the app's Pictures folder and replaces photoUri.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, photoUri), 2);
        });
        networking();
    }

    void networking() {
        // The dialog can't be cancelled, so it blocks the screen until onNext or onError dismisses
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Asks for the trips of the client id stored in preferences; the reply is read in onNext.
        subscription = RxUtil.getThreadSafe(formRestService.getMyTrips(Constants.Get_my_trips, preferenceHelper.getClientId()))
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load leaves pageIds as it was, empty on the first load, so
                        // onActivityResult then starts no upload.
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onNext(JsonObject object) {
                        progressDialog.dismiss();
                        List<String> titles = new ArrayList<>();
                        // Cleared so a repeated response does not append to old ids and shift them
                        // out of line with the new titles.
                        pageIds.clear();
                        JsonArray trips = object.getAsJsonArray("current_trips");
                        // Titles and page_ids are added in step, so spinner position i maps to
                        // pageIds.get(i); with trips A (page_id 7) and B (page_id 9), choosing B
                        // gives position 1 and page id 9.
                        for (int i = 0; i < trips.size(); i++) {
                            titles.add(trips.get(i).getAsJsonObject().get("title").getAsString());
                            pageIds.add(trips.get(i).getAsJsonObject().get("page_id").getAsString());
                        }
                        binding.spinner.setAdapter(new ArrayAdapter<>(UploadActivity.this,
                                android.R.layout.simple_spinner_dropdown_item, titles));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A user on no trip has none to upload to.
        if (resultCode == RESULT_OK && (requestCode == 1 || requestCode == 2) && !pageIds.isEmpty()) {
            // Code 1 takes the uri from the returned intent, and code 2 uses photoUri, the file
            // the camera was told to write to.
            upload(requestCode == 1 ? data.getData() : photoUri);
        }
    }

    /**
     * Sends the picture as part "image" with the chosen trip's page_id and the client id, as
     * CurrentFragment does. The server's message shows over a blurred snapshot of the screen.
     */
    void upload(Uri uri) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The part body is read from a File, so Constants.getRealPathFromURI first turns the uri
        // into a path.
        File file = new File(Constants.getRealPathFromURI(this, uri));
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("*/*"), file));
        RequestBody pageId = RequestBody.create(MediaType.parse("text/plain"),
                pageIds.get(binding.spinner.getSelectedItemPosition()));
        RequestBody clientId = RequestBody.create(MediaType.parse("text/plain"), preferenceHelper.getClientId());
        subscription = RxUtil.getThreadSafe(formRestService.uploadImages(Constants.Upload_Image, body, pageId, clientId))
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        progressDialog.dismiss();
                        binding.alertLayout.setVisibility(View.VISIBLE);
                        Bitmap back = TripsActivity.blur(UploadActivity.this, TripsActivity.getBitmapFromView(binding.frContainer));
                        binding.alertLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), back));
                        binding.msg.setText(jsonObject.get("message").getAsString());
                        // Tapping the overlay hides it again; each successful upload sets this
                        // listener anew.
                        binding.alertLayout.setOnClickListener(v -> binding.alertLayout.setVisibility(View.GONE));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands the last started request to RxUtil.unsubscribe as the activity is destroyed.
        RxUtil.unsubscribe(subscription);
    }
}
