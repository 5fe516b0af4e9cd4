/*
 * Loads the admin gallery for one page and shows it in a three-column grid. onCreate injects
 * dependencies, reads the page id from the launching intent, installs an empty AdminGalleryAdapter
 * and starts the first load. allImagesAdmin fetches the list through FormRestService and, on
 * success, hands it to that same adapter through updateItems. When the full-image screen returns
 * RESULT_OK the list is fetched again with the stored page id. The subscription and progress
 * dialog are kept in fields so onDestroy can stop the request and close the dialog.
 */
package com.fenvarix.cruiseandtravel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.constants.RequestCodes;
import com.fenvarix.cruiseandtravel.databinding.ActivityAdminGalleryListBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class AdminGalleryList extends AppCompatActivity {
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    FormRestService formRestService;
    String pageId;
    AdminGalleryList context;
    ActivityAdminGalleryListBinding activityAdminGalleryListBinding;
    Subscription subscription;
    ProgressDialog progressDialog;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before allImagesAdmin runs, because the request uses
        // formRestService.
        MainApplication.getComponent(this).inject(this);
        activityAdminGalleryListBinding = DataBindingUtil.setContentView(this, R.layout.activity_admin_gallery_list);
        // Null if the launching intent has no PAGE_ID extra; the value is passed to the request
        // unchanged.
        pageId = getIntent().getStringExtra("PAGE_ID");
        activityAdminGalleryListBinding.rvTripUsersGallery.setLayoutManager(new GridLayoutManager(context, 3));
        activityAdminGalleryListBinding.rvTripUsersGallery.setHasFixedSize(true);
        // The adapter starts empty, and onNext later casts getAdapter back to AdminGalleryAdapter,
        // so the adapter set here must stay that type.
        activityAdminGalleryListBinding.rvTripUsersGallery.setAdapter(new AdminGalleryAdapter());
        allImagesAdmin(pageId);
        activityAdminGalleryListBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RequestCodes.FULL_IMAGE is the request code AdminGalleryAdapter uses to open
        // FullImageActivity. A RESULT_OK return reloads the whole list so changed badges show.
        if (resultCode == RESULT_OK && requestCode == RequestCodes.FULL_IMAGE) {
            allImagesAdmin(pageId);
        }
    }


    /**
     * Blocks the screen with a non-cancelable progress dialog. The dialog is dismissed on onNext,
     * onError or onDestroy.
     */
    private void allImagesAdmin(String pageId) {
        // The local and the field point to the same dialog: the callbacks dismiss the local one,
        // while onDestroy dismisses whatever the field holds. Each reload puts a new dialog in the
        // field.
        ProgressDialog progressDialog = this.progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The Subscription is stored so onDestroy can unsubscribe; a reload overwrites it with the
        // new request's subscription.
        subscription = RxUtil.getThreadSafe(formRestService.getAdminGaleeryList(Constants.AdminGalleryList, pageId)).subscribe(new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                Utils.toast(AdminGalleryList.this, "Something went wrong. Please try again");
            }

            @Override
            public void onNext(JsonObject jsonObject) {
                progressDialog.dismiss();
                // The response must carry a boolean "status"; if the key is missing, get returns
                // null and this call throws.
                boolean status = jsonObject.get("status").getAsBoolean();
                if (status) {

                    // The whole response is turned back into a string and mapped onto
                    // GalleryTripsVo, so its gallery array must match that class's fields.
                    GalleryTripsVo galleryTripsVo = Utils.getSpecificVo(jsonObject.toString(), GalleryTripsVo.class);
                    Log.d("RESSSSSS", String.valueOf(galleryTripsVo.getGalleryTrips().size()));
                    ((AdminGalleryAdapter) activityAdminGalleryListBinding.rvTripUsersGallery.getAdapter()).updateItems(AdminGalleryList.this, galleryTripsVo.getGalleryTrips());
                } else {
                    // A false status only shows an alert; the grid keeps whatever items it showed
                    // before.
                    Constants.showAlert(AdminGalleryList.this, "No Images available");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing first stops further callbacks, so no response can touch this activity's
        // views after it is destroyed.
        RxUtil.unsubscribe(subscription);
        progressDialog.dismiss();
    }
}
