/*
 * Shows one gallery image full-size and lets the user flip its approval flag on the server.
 * navigateForResult packs the image and trip objects, plus the image URL, approval status and
 * gallery id, into the Intent. onCreate reads these back, loads the picture with Glide and labels
 * the button from the status. changeApproveStatus sends the opposite status, and on a successful
 * reply sets RESULT_OK and hands the server message to Constants.showAlertAndBack. The
 * subscription and progress dialog are kept in fields so onDestroy can cancel the request and
 * close the dialog.
 */
package com.fenvarix.cruiseandtravel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.databinding.ActivityFullImageBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;
import com.fenvarix.cruiseandtravel.pojos.TripByuserVoData;
import com.fenvarix.cruiseandtravel.pojos.UserImage;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class FullImageActivity extends AppCompatActivity {

    ActivityFullImageBinding activityFullImageBinding;
    private UserImage userImage;
    private TripByuserVoData tripByuserVoData;
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    FormRestService formRestService;
    Subscription subscription;
    ProgressDialog progressDialog;
    private String imageUrl;
    /**
     * The code treats "1" as approved and any other value as not approved. Both the button label
     * and the status sent to the server are derived from this one comparison.
     */
    String approv_status="";
    private String gallery_id;

    /**
     * Both objects go in under their class's canonical name, the same keys onCreate reads back.
     */
    public static void navigateForResult(Activity context, UserImage userImage, TripByuserVoData tripByuserVoData, int requestCode) {
        // The three plain string extras repeat fields of userImage, and onCreate takes the URL,
        // status and gallery id from them rather than from the serialized object.
        Intent intent = new Intent(context, FullImageActivity.class)
                .putExtra(UserImage.class.getCanonicalName(), userImage)
                .putExtra(TripByuserVoData.class.getCanonicalName(), tripByuserVoData)
                .putExtra("image_url", userImage.getImage())
                .putExtra("approved_status", userImage.getApproveStatus())
                .putExtra("gallery_id", userImage.getGalleryId());
        // Starting for a result lets the caller learn of a change: onNext sets RESULT_OK only when
        // the server reports success.
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything else so that formRestService and preferenceHelper are set
        // before changeApproveStatus can be called.
        MainApplication.getComponent(this).inject(FullImageActivity.this);
        activityFullImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_image);
        userImage = (UserImage) getIntent().getSerializableExtra(UserImage.class.getCanonicalName());
        // getExtras() assumes the activity was started with extras, as navigateForResult does.
        imageUrl = getIntent().getExtras().getString("image_url");
        approv_status = getIntent().getExtras().getString("approved_status");
        gallery_id = getIntent().getExtras().getString("gallery_id");
        tripByuserVoData = (TripByuserVoData) getIntent().getSerializableExtra(TripByuserVoData.class.getCanonicalName());
        Glide.with(FullImageActivity.this)
                .load(imageUrl)
                .apply(new RequestOptions()
                        .override(512, 512)
                        .placeholder(R.drawable.profile_image))
                .into(activityFullImageBinding.ivFullImage);
        // For example, status "1" gives "Disapprove", while "0" or any other string gives
        // "Approve". approv_status must be non-null here because equals is called on it.
        activityFullImageBinding.btnApprove.setText(approv_status.equals("1")?"Disapprove":"Approve");
    }

    public void changeApproveStatus(View view) {
        // The same dialog is held in a final local for the callbacks and in the field for
        // onDestroy. Each tap replaces the field with a new dialog.
        final ProgressDialog progressDialog = this.progressDialog = new ProgressDialog(FullImageActivity.this);
        progressDialog.setMessage("Loading...");
        // The dialog can't be cancelled, so the user can't act again until a response arrives.
        // onError, onNext and onDestroy dismiss it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The status sent is the flip of the current one: "1" sends "0", and anything else sends
        // "1". The Subscription is stored so onDestroy can cancel a request still in flight.
        subscription = RxUtil.getThreadSafe(formRestService.changeApproveStatusByAdmin(Constants.adminUpdateGallery, gallery_id, approv_status.equals("1")?"0":"1"))
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The status stays as it was, the user is told, and the screen remains
                        // usable.
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Utils.toast(FullImageActivity.this, "Something went wrong. Please try again");
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        progressDialog.dismiss();
                        // The reply is turned back into a JSON string and parsed into
                        // UpdateGalleryModel through Utils.getSpecificVo.
                        final UpdateGalleryModel updateGalleryModel = Utils.getSpecificVo(jsonObject.toString(), UpdateGalleryModel.class);
                        // On a false status the dialog closes but nothing else happens: no result
                        // is set, no message is shown, and the screen stays open.
                        if (updateGalleryModel.getStatus()){
                            FullImageActivity.this.setResult(RESULT_OK);
                            Constants.showAlertAndBack(FullImageActivity.this, updateGalleryModel.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing keeps the callbacks from touching this activity after it is destroyed.
        RxUtil.unsubscribe(subscription);
        // progressDialog stays null if changeApproveStatus was never called, hence the check.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
