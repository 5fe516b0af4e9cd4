/*
 * Lists the users of a trip passed in the Intent and opens a user's gallery when that user is
 * tapped. navigate() packs a TripByuserVo and a page id into the Intent. onCreate reads them back
 * and shows the user list, or, when there are no users, a dialog with the message that closes the
 * screen. A tap calls getTripUserImages, which fetches that user's images for the page and opens
 * UserGalleryImagesActivity on success.
 */
package com.fenvarix.cruiseandtravel;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.adapters.TripUsersRvAdapter;
import com.fenvarix.cruiseandtravel.customviews.CustomDialog;
import com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.RxUtil;
import com.fenvarix.cruiseandtravel.pojos.TripByuserImagesVo;
import com.fenvarix.cruiseandtravel.pojos.TripByuserVo;
import com.fenvarix.cruiseandtravel.pojos.TripByuserVoData;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class TripUsersActivity extends AppCompatActivity {

    @Inject
    FormRestService formRestService;
    /**
     * Holds only the latest image request. Each tap replaces it, and onDestroy unsubscribes it.
     */
    Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getComponent(this).inject(this);
        ActivityTripUsersBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_trip_users);

        Utils.log(this, "TripByuserVo.class.getCanonicalName() : " + TripByuserVo.class.getCanonicalName());
        // The key is the class's canonical name, matching navigate(). Without this extra,
        // tripByuserVo is null and the check below throws.
        TripByuserVo tripByuserVo = (TripByuserVo) getIntent().getSerializableExtra(TripByuserVo.class.getCanonicalName());
        Utils.log(this, "new Gson().toJson(tripByuserVo) : " + new Gson().toJson(tripByuserVo));

        // The page id is passed unchanged to every image request and on to the gallery screen.
        final String pageId = getIntent().getStringExtra("PAGE_ID");

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        activityBinding.rvTripUsers.setLayoutManager(mLayoutManager);
        activityBinding.rvTripUsers.setItemAnimator(new DefaultItemAnimator());

        // A null user list and an empty one both lead to the dialog instead of an adapter.
        if (tripByuserVo.getUserData() != null && tripByuserVo.getUserData().size() > 0) {
            TripUsersRvAdapter tripUsersRvAdapter = new TripUsersRvAdapter(tripByuserVo.getUserData());
            activityBinding.rvTripUsers.setAdapter(tripUsersRvAdapter);
        } else {
            // Tapping OK finishes the activity, so the screen closes when there is nothing to
            // list.
            new CustomDialog(this)
                    .message(tripByuserVo.getMessage())
                    .positiveButton("OK", new CustomDialog.OnPositiveButtonClick() {
                        @Override
                        public void positiveButtonClick(CustomDialog customDialog) {
                            TripUsersActivity.this.finish();
                        }
                    })
                    .show();
        }

        activityBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TripUsersActivity.this.finish();
            }
        });

        // No adapter is set when the trip has no users
        if (activityBinding.rvTripUsers.getAdapter() != null) {
            ((TripUsersRvAdapter) activityBinding.rvTripUsers.getAdapter())
                    .setOnItemClickLisener(new TripUsersRvAdapter.OnItemClickLisener() {
                        @Override
                        public void onItemClick(TripByuserVoData tripUser) {

                            // Each tap starts its own request with its own progress dialog.
                            getTripUserImages(tripUser, pageId);
                        }
                    });
        }
    }

    private void getTripUserImages(final TripByuserVoData tripUser, final String pageId) {
        // The dialog is local and final so the callbacks close the dialog of this request, not one
        // from a later tap.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Asks Constants.TRIP_BY_USER_IMAGES for the tapped user's client id and the trip's page
        // id.
        subscription = RxUtil.getThreadSafe(formRestService.getTripByuserImages(Constants.TRIP_BY_USER_IMAGES, tripUser.getClientId(), pageId)).subscribe(new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }

            @Override
            public void onNext(JsonObject object) {
                progressDialog.dismiss();
                Log.d(TAG, "onNext: tripByuser : " + object);

                // The whole response is parsed into a TripByuserImagesVo. A true status opens the
                // gallery with it; false toasts its message.
                TripByuserImagesVo tripByuserImagesVo = Utils.getSpecificVo(object.toString(), TripByuserImagesVo.class);
                if (tripByuserImagesVo.getStatus()) {
                    UserGalleryImagesActivity.navigate(TripUsersActivity.this, tripByuserImagesVo, tripUser, pageId);
                } else {
                    Utils.toast(TripUsersActivity.this, tripByuserImagesVo.getMessage());
                }
            }
        });
    }

    /**
     * This is the entry point. onCreate reads the Vo back with getSerializableExtra under the same
     * canonical-name key, and reads PAGE_ID under its literal key.
     */
    public static void navigate(Context context, TripByuserVo tripByuserVo, String pageId) {
        context.startActivity(new Intent(context, TripUsersActivity.class)
                .putExtra(TripByuserVo.class.getCanonicalName(), tripByuserVo)
                .putExtra("PAGE_ID", pageId)
        );
    }

    /**
     * Stops the latest image request if it is still pending.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }
}
