/*
 * Screen that shows the user's profile picture and lets them replace it. onCreate injects
 * dependencies, loads the stored user_image url with Glide, and opens the cropper when change is
 * tapped. The cropper's result comes back through onActivityResult, which uploads the cropped file
 * with the user_token; on success the new url is saved and showImage loads it again. The
 * subscription field holds the upload for onDestroy.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImage;
import com.fenvarix.cruiseandtravel.Constants;
import com.fenvarix.cruiseandtravel.MainApplication;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;

/**
 * Shows the stored profile picture and replaces it with a cropped one sent to the server.
 */
public class ViewProfilePic extends AppCompatActivity {

    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    FormRestService formRestService;
    Subscription subscription;
    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getComponent(this).inject(this);
        setContentView(R.layout.activity_view_profile_pic);
        image = findViewById(R.id.image);
        showImage();
        // CropImage.activity().start(this) launches the cropper with the library's request code,
        // which onActivityResult checks.
        findViewById(R.id.change).setOnClickListener(v -> CropImage.activity().start(this));
    }

    void showImage() {
        // Loads the url stored under user_image, scaled to 512 by 512, with the user_profile
        // drawable shown while it loads.
        Glide.with(this).load(preferenceHelper.getPreferences("user_image"))
                .apply(new RequestOptions().override(512, 512).placeholder(R.drawable.user_profile))
                .into(image);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Read before the result code is checked because the error branch also needs it for
            // getError.
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);
            // A cancelled crop matches neither branch and does nothing.
            if (resultCode == RESULT_OK) {
                upload(result.getUri());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * On a true status the returned image_url becomes the stored user_image; the server's message
     * shows either way.
     */
    void upload(Uri uri) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The cropped image's uri is turned into a path so the multipart part can read the file
        // directly.
        File file = new File(Constants.getRealPathFromURI(this, uri));
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("*/*"), file));
        // The session token goes as a text/plain part beside the image; unlike UploadActivity, no
        // client id is sent.
        RequestBody token = RequestBody.create(MediaType.parse("text/plain"), preferenceHelper.getPreferences("user_token"));
        subscription = RxUtil.getThreadSafe(formRestService.uploadProfileImages(Constants.upload_profile_image, body, token))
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
                        if (jsonObject.get("status").getAsBoolean()) {
                            // Stored before showImage runs because showImage reads the url back
                            // from preferences.
                            preferenceHelper.putPreferences("user_image", jsonObject.get("image_url").getAsString());
                            showImage();
                        }
                        // This reply's text is under the msg key, while UploadActivity reads
                        // message.
                        Constants.showAlert(ViewProfilePic.this, jsonObject.get("msg").getAsString());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the upload, or null if none was started, to RxUtil.unsubscribe.
        RxUtil.unsubscribe(subscription);
    }
}
