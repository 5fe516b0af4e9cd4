/*
 * Loads the signed-in user's trips from the server and shows them as a list, and a tap on a row
 * hands that trip to the hosting TripsActivity. onCreate injects the adapter, preference helper
 * and REST service. onCreateView then inflates the layout, attaches the still empty adapter and
 * calls networking(). On a response, networking() rebuilds pastModelList from the "current_trips"
 * array, gives it to the adapter and installs the row click listener, which reads the same list by
 * position. The pending request is held in subscription and released in onDestroyView and
 * onDestroy.
 */
package com.fenvarix.cruiseandtravel;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.constants.TripTypes;
import com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PastFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PastFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * One list instance serves the fragment's whole life: onNext clears and refills it, the
     * adapter receives it, and the click listener looks rows up in it by position.
     */
    final List<PastModel> pastModelList = new ArrayList<>();
    @Inject
    PastAdapter pastAdapter;
    FragmentPastBinding pastBinding;
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    FormRestService formRestService;

    PastFragment context;
    /**
     * Holds the in-flight trips request so the lifecycle callbacks can unsubscribe it.
     */
    Subscription subscription;
    ProgressDialog progressDialog;

    public PastFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PastFragment.
     */
    public static PastFragment newInstance(String param1, String param2) {
        // The arguments go into a Bundle rather than fields so they survive the system recreating
        // the fragment, and onCreate copies them back.
        PastFragment fragment = new PastFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Injection has to come first, because onCreateView uses pastAdapter and networking() uses
        // preferenceHelper and formRestService.
        MainApplication.getComponent(getActivity()).inject(this);
        // This is null when the fragment was built with the empty constructor instead of
        // newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        pastBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_past, container, false);
        // Inflate the layout for this fragment
        pastBinding.pastRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));


        pastBinding.pastRecycler.setAdapter(pastAdapter);

        // This runs on every onCreateView, so returning to this view sends the request again and
        // shows a new dialog.
        networking();

        return pastBinding.getRoot();
    }

    interface OnPastListClickLisener {
        void onPastClick(View view, int pos);
    }

    /**
     * Wraps one trip in a PastModel and appends it. The int id becomes a decimal string, e.g. 42
     * becomes "42".
     */
    void addPastModel(int id, String trip_name, String image, String page_id) {
        // id, title, image, page_id
        PastModel pastModel = new PastModel();
        pastModel.id = "" + id;
        pastModel.name = trip_name;
        pastModel.image = image;
        pastModel.page_id = page_id;

        pastModelList.add(pastModel);
    }

    class PastModel {
        String id;
        String name;
        String image;
        String page_id;
    }

    void networking() {
        // Not cancelable, so it stays up until onError, onNext or onDestroyView dismisses it;
        // onCompleted leaves it alone.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // user_id comes from preferences, with 0 as the default when none is stored, and is sent
        // as its decimal string, e.g. "0".
        Log.d("CLIENTID", String.valueOf(preferenceHelper.getPreferences("user_id", 0)));
        subscription = RxUtil.getThreadSafe(formRestService.getMyTrips(Constants.Get_my_trips, String.valueOf(preferenceHelper.getPreferences("user_id", 0)))).subscribe(new Subscriber<JsonObject>() {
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
                // Clearing first keeps a second response from appending duplicates of rows already
                // shown.
                pastModelList.clear();
                progressDialog.dismiss();
                // Only the "current_trips" array is read. Every element needs id as a number and
                // title, image and page_id as strings; a missing key or a JSON null throws here,
                // after the dialog is already dismissed.
                JsonArray upcoming_trips = object.getAsJsonArray("current_trips");

                // id, title, image, page_id
                for (int i = 0; i < upcoming_trips.size(); i++) {
                    int id = upcoming_trips.get(i).getAsJsonObject().get("id").getAsInt();
                    String name = upcoming_trips.get(i).getAsJsonObject().get("title").getAsString();
                    String image = upcoming_trips.get(i).getAsJsonObject().get("image").getAsString();
                    String page_id = upcoming_trips.get(i).getAsJsonObject().get("page_id").getAsString();
                    addPastModel(id, name, image, page_id);
                }

                pastAdapter.setPastModelList(pastModelList);
                // A new listener is set on each response, and it reads pastModelList at tap time
                // rather than copying it.
                pastAdapter.setPastListClickLisener(new OnPastListClickLisener() {
                    @Override
                    public void onPastClick(View view, int pos) {
                        String trip_id;
                        // Without the permissions a tap only requests them (request code
                        // PERMISSIONALL); the user has to tap again after granting.
                        if (TripsActivity.hasPermissions(getActivity(), TripsActivity.PERMISSIONS)) {

                            PastModel upModel = pastModelList.get(pos);

                            Log.d(TAG, "onPastClick:pastMode.id " + upModel.id);

                            // Hands name, id, page_id and TripTypes.MY_TRIPS to the host's
                            // addAction. The cast requires the fragment to be hosted by a
                            // TripsActivity.
                            trip_id = upModel.id;

                            ((TripsActivity) getActivity()).addAction(upModel.name, trip_id, upModel.page_id, TripTypes.MY_TRIPS);

                        } else {
                            ActivityCompat.requestPermissions(getActivity(), TripsActivity.PERMISSIONS, TripsActivity.PERMISSIONALL);
                        }

                    }
                });
            }
        });
    }


    /**
     * Stops the pending request and closes the dialog so neither outlives the view. progressDialog
     * was set by the networking() call in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxUtil.unsubscribe(subscription);
        progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
