/*
 * Shows one user's trip images in a three-column grid, opens the full-image screen on a tap, and
 * reloads the images from the server when that screen comes back with RESULT_OK. navigate packs
 * the initial images, the trip-user record and a page id into the intent, and onCreate reads them
 * back under the same keys. A reload fetches by the record's client id and the page id, and then
 * replaces the adapter's items in place. The subscription and progressDialog fields hold the
 * latest reload so that onDestroy can release both.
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
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.adapters.TripUsersGalleryRvAdapter;
import com.fenvarix.cruiseandtravel.constants.RequestCodes;
import com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.RxUtil;
import com.fenvarix.cruiseandtravel.pojos.TripByuserImagesVo;
import com.fenvarix.cruiseandtravel.pojos.TripByuserVoData;
import com.fenvarix.cruiseandtravel.pojos.UserImage;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class UserGalleryImagesActivity extends AppCompatActivity {
    /**
     * Set in onCreate and reached later by the click listeners and by onNext to get the
     * RecyclerView's adapter.
     */
    ActivityUserGalleryImagesBinding binding;

    /**
     * Kept from the intent because both the full-image navigation and every reload need it, the
     * reload for its client id.
     */
    private TripByuserVoData tripByuserVoData;
    /**
     * Read from the "PAGE_ID" extra and passed unchanged to the reload request.
     */
    private String pageId;

    /**
     * Filled by the inject call in onCreate, which must run before any reload uses it.
     */
    @Inject
    FormRestService formRestService;
    /**
     * Holds only the most recent reload; a new reload overwrites the reference, and it stays null
     * until the first reload.
     */
    Subscription subscription;
    /**
     * Created only by a reload, so it is null until then, which is why onDestroy checks it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs first so formRestService is set before anything can trigger a request.
        MainApplication.getComponent(this).inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_gallery_images);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.rvTripUsersGallery.setLayoutManager(gridLayoutManager);
        binding.rvTripUsersGallery.setItemAnimator(new DefaultItemAnimator());

        // The extras are keyed by the canonical class names that navigate uses; this object must
        // be present, since its images build the adapter below.
        TripByuserImagesVo tripByuserVo = (TripByuserImagesVo) getIntent().getSerializableExtra(TripByuserImagesVo.class.getCanonicalName());
        tripByuserVoData = (TripByuserVoData) getIntent().getSerializableExtra(TripByuserVoData.class.getCanonicalName());
        pageId = getIntent().getStringExtra("PAGE_ID");
        // The adapter is created once. A reload calls updateItems instead of swapping adapters, so
        // the click listener attached below stays in place.
        TripUsersGalleryRvAdapter adapter = new TripUsersGalleryRvAdapter(tripByuserVo.getUserImages());
        binding.rvTripUsersGallery.setAdapter(adapter);
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TripUsersGalleryRvAdapter) binding.rvTripUsersGallery.getAdapter()).setOnItemClickLisener(new TripUsersGalleryRvAdapter.OnItemClickLisener() {
            @Override
            public void onItemClick(UserImage userImage) {
                // The FULL_IMAGE request code is what lets onActivityResult recognise this
                // screen's return.
                FullImageActivity.navigateForResult(UserGalleryImagesActivity.this, userImage, tripByuserVoData, RequestCodes.FULL_IMAGE);
            }
        });
    }

    /**
     * Puts the three extras under the keys onCreate reads, then starts the screen without asking
     * for a result.
     */
    public static void navigate(Context mContext, TripByuserImagesVo tripByuserVo, TripByuserVoData listItem, String pageId) {
        Intent intent = new Intent(mContext, UserGalleryImagesActivity.class);
        intent.putExtra(TripByuserImagesVo.class.getCanonicalName(), tripByuserVo);
        intent.putExtra(TripByuserVoData.class.getCanonicalName(), listItem);
        intent.putExtra("PAGE_ID", pageId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the full-image screen returns RESULT_OK for RequestCodes.FULL_IMAGE.
        // Any other result keeps the current list.
        if (resultCode == RESULT_OK && requestCode == RequestCodes.FULL_IMAGE) {
            getTripUserImages(tripByuserVoData, pageId);
        }
    }


    private void getTripUserImages(TripByuserVoData tripByuserVoData, String pageId) {
        // The dialog is stored in the field for onDestroy and in a local that the subscriber's
        // callbacks capture.
        ProgressDialog progressDialog = this.progressDialog = new ProgressDialog(UserGalleryImagesActivity.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // onNext, onError and onDestroy dismiss the dialog. Since it can't be cancelled, a path
        // that skips the dismiss would leave the screen blocked.
        subscription = RxUtil.getThreadSafe(formRestService.getTripByuserImages(Constants.TRIP_BY_USER_IMAGES, tripByuserVoData.getClientId(), pageId))
                .subscribe(new Subscriber<JsonObject>() {
                    // No work here, because dismissing the dialog and updating the list already
                    // happen in onNext and onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Utils.toast(UserGalleryImagesActivity.this, "Something went wrong. Please try again");
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        progressDialog.dismiss();
                        Log.d(TAG, "onNext: tripByuser : " + jsonObject);
                        // The response is turned back into text and mapped by Gson, and its image
                        // list replaces the grid's items.
                        TripByuserImagesVo tripByuserImagesVo = Utils.getSpecificVo(jsonObject.toString(), TripByuserImagesVo.class);
                        ((TripUsersGalleryRvAdapter) binding.rvTripUsersGallery.getAdapter()).updateItems(tripByuserImagesVo.getUserImages());
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands the pending request to RxUtil.unsubscribe, so a reply arriving after destroy is
        // not delivered to a finished screen; the field may still be null here.
        RxUtil.unsubscribe(subscription);
        // Null when no reload ever ran, since the dialog is created only in getTripUserImages.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
