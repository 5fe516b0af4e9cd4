/*
 * Lists the logged-in guest's current trips. onCreate injects preferences, the REST service and an
 * adapter. onCreateView attaches that adapter to the RecyclerView and at once calls networking(),
 * which fetches trips for the stored user_id behind a non-cancellable progress dialog. When the
 * reply's "status" is true, it is parsed into GuestCurrentTripsVo and pushed into the adapter
 * attached to the list. onDestroyView unsubscribes and closes the dialog, so each request lives
 * only as long as the view.
 */
package com.fenvarix.cruiseandtravel;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;
import com.fenvarix.cruiseandtravel.pojos.GuestCurrentTripsVo;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class GuestCruiseTripsFragment extends Fragment {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    GuestCruiseTripsFragment context;
    /**
     * The host activity, captured in onCreate and passed to the adapter built in onNext.
     */
    Context ctx;
    FragmentPastBinding pastBinding;

    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    FormRestService formRestService;
    Subscription subscription;
    ProgressDialog progressDialog;


    @Inject
    GuestCurrentTripsAdapter guestCurrentTripsAdapter;

    LinearLayoutManager mLinearLayoutManager;

    private String mParam1;
    private String mParam2;

    public GuestCruiseTripsFragment() {
        // Required empty public constructor
    }

    /**
     * The strings go into the arguments Bundle rather than fields so that they survive the
     * fragment being recreated.
     */
    public static GuestCruiseTripsFragment newInstance(String param1, String param2) {
        GuestCruiseTripsFragment fragment = new GuestCruiseTripsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = GuestCruiseTripsFragment.this;
        ctx = getActivity();
        // Injection happens in onCreate, so formRestService, preferenceHelper and the adapter are
        // all set before onCreateView uses them.
        MainApplication.getComponent(getActivity()).inject(GuestCruiseTripsFragment.this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        pastBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_past, container, false);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        pastBinding.pastRecycler.setHasFixedSize(true);
        pastBinding.pastRecycler.setLayoutManager(mLinearLayoutManager);
        // The injected adapter starts empty; rows appear only once the network reply calls
        // updateItems.
        pastBinding.pastRecycler.setAdapter(guestCurrentTripsAdapter);
        // A new request goes out each time the view is created, for example when the fragment
        // returns from the back stack.
        networking();

        return pastBinding.getRoot();
    }

    private void networking() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // user_id is read with a default of 0, so with no stored id the request is sent for "0".
        // The Subscription is kept for onDestroyView.
        subscription = RxUtil.getThreadSafe(formRestService.getGuestCurrentTrips(Constants.GetGustCurrentTrips, String.valueOf(preferenceHelper.getPreferences("user_id", 0))))
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog closes and the list keeps whatever it showed
                        // before; no message is given.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        progressDialog.dismiss();
                        Log.d("RESULT", jsonObject.toString());
                        // The reply must contain a boolean "status"; the full object is parsed
                        // only when that value is true.
                        boolean status = jsonObject.get("status").getAsBoolean();
                        if (status) {
                            final GuestCurrentTripsVo guestCurrentTripsVo = Utils.getSpecificVo(jsonObject.toString(), GuestCurrentTripsVo.class);
                            // The update goes to the adapter read back from the RecyclerView,
                            // which is the one actually drawing the rows.
                            GuestCurrentTripsAdapter attachedAdapter = (GuestCurrentTripsAdapter) pastBinding.pastRecycler.getAdapter();
                            attachedAdapter.updateItems(guestCurrentTripsVo.getCurrentTrips());
                           guestCurrentTripsAdapter= new GuestCurrentTripsAdapter(ctx, guestCurrentTripsVo.getCurrentTrips());
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing keeps onNext from touching pastBinding after the view is gone.
        RxUtil.unsubscribe(subscription);
        // networking() always runs in onCreateView, so progressDialog is non-null by the time this
        // runs.
        progressDialog.dismiss();
    }
}
