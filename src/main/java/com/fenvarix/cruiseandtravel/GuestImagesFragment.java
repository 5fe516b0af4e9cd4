/*
 * Shows one page's images for the stored user id in a three-column grid, with a header that holds
 * the user and trip name. onCreate injects the two services, binds the layout, reads the "Page_id"
 * extra and attaches an empty ByPersonInnerImagesAdapter before it starts the request.
 * doNetworkCall keeps a non-cancelable progress dialog up until a reply or an error arrives. When
 * the reply's status is true, it fills the header and passes the image list to that adapter.
 * onDestroy cancels the request and closes the dialog.
 */
package com.fenvarix.cruiseandtravel;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;
import com.fenvarix.cruiseandtravel.pojos.TripdetailsVo;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class GuestImagesFragment extends AppCompatActivity {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentByPersonBinding fragmentByPersonBinding;
    GuestImagesAdapter guestImagesAdapter;
    ByPersonInnerImagesAdapter byPersonInnerImagesAdapter;

    GuestImagesFragment context;

    private String mParam1;
    private String mParam2;
    /**
     * Page id sent with the request; onCreate sets it from the launching Intent.
     */
    private String page_id="";

    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    FormRestService formRestService;
    /**
     * Held so onDestroy can cancel the request if the screen closes before the reply arrives.
     */
    Subscription subscription;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getComponent(this).inject(this);
        fragmentByPersonBinding = DataBindingUtil.setContentView(this,R.layout.fragment_by_person);
        // The launching Intent must carry extras. The "Page_id" value is read once here and used
        // only by doNetworkCall.
        page_id=getIntent().getExtras().getString("Page_id");

        fragmentByPersonBinding.byDateRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        fragmentByPersonBinding.byDateRecycler.setHasFixedSize(true);
        ByPersonInnerImagesAdapter byPersonInnerImagesAdapter = new ByPersonInnerImagesAdapter();

        fragmentByPersonBinding.byDateRecycler.setAdapter(byPersonInnerImagesAdapter);

        doNetworkCall();

    }

    private void doNetworkCall() {
        progressDialog = new ProgressDialog(this);

        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The stored user id is read as an int, with 0 when it is absent, and is sent as text: 42
        // becomes "42". The page id goes with it.
        subscription = RxUtil.getThreadSafe(formRestService.getGuestImages(Constants.getGuestImages,
                String.valueOf(preferenceHelper.getPreferences("user_id",0)),page_id)).
                subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the dialog, so the grid stays empty and the header
                        // stays as laid out.
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onNext(JsonObject object) {
                        progressDialog.dismiss();
                        boolean theStatus = object.get("status").getAsBoolean();
                        Log.d("theResult", object.toString());
                        if (theStatus) {

                            TripdetailsVo commonResponse =
                                    Utils.getSpecificVo(object.toString(), TripdetailsVo.class);

                            // The header is shown here only once a reply succeeds; a false status
                            // leaves both the header and the grid untouched.
                            fragmentByPersonBinding.layoutName.setVisibility(View.VISIBLE);
                            fragmentByPersonBinding.name.setText(commonResponse.getTripDetails().getUserName());
                            fragmentByPersonBinding.place.setText(commonResponse.getTripDetails().getTripName());
                            // onCreate kept its adapter only in a local variable, so it is fetched
                            // back from the RecyclerView here. The cast holds as long as nothing
                            // else sets the adapter.
                            ByPersonInnerImagesAdapter adapter = ((ByPersonInnerImagesAdapter) fragmentByPersonBinding.byDateRecycler.getAdapter());
                            adapter.updateItems(GuestImagesFragment.this,commonResponse.getTripDetails().getImages());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
        progressDialog.dismiss();
    }
}
