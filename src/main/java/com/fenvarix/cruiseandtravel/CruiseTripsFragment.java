/*
 * Shows the user's current cruise trips. When the view is created, it fetches the trips from the
 * REST service, turns each JSON entry into a PastModel and hands the list to the injected
 * CruiseTripsAdapter. Injection in onCreate must come before onCreateView, which uses the adapter
 * and the service. Tapping a row's eye icon, once the TripsActivity permissions are granted, calls
 * the hosting TripsActivity's addAction with the trip's name, id and page id. Admin users also get
 * row taps that open AdminGalleryList for that page. Each request is stored in one subscription
 * field, and onDestroy unsubscribes whatever it holds last.
 */
package com.fenvarix.cruiseandtravel;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.fenvarix.cruiseandtravel.pojos.TripByuserVo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CruiseTripsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CruiseTripsFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Holds only the most recent request, because each network method overwrites it.
     */
    Subscription subscription;

    @Inject
    FormRestService formRestService;
    @Inject
    PreferenceHelper preferenceHelper;

    private String mParam1;
    private String mParam2;

    @Inject
    CruiseTripsAdapter cruiseTripsAdapter;

    FragmentPastBinding pastBinding;
    /**
     * Shared with the adapter callbacks. The eye listener indexes into it by position, so its
     * order must match the adapter's copy.
     */
    final List<PastModel> pastModelList = new ArrayList<>();

    /**
     * Refers to this fragment itself; it is set in onCreate.
     */
    CruiseTripsFragment context;

    public CruiseTripsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CruiseTripsFragment.
     */
    public static CruiseTripsFragment newInstance(String param1, String param2) {
        // The arguments go into a Bundle so they come back when the system recreates the fragment.
        CruiseTripsFragment fragment = new CruiseTripsFragment();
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
        // Must run before onCreateView, which uses cruiseTripsAdapter and formRestService.
        MainApplication.getComponent(getActivity()).inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        pastBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_past, container, false);
        pastBinding.pastRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The same injected adapter is attached every time the view is rebuilt.
        pastBinding.pastRecycler.setAdapter(cruiseTripsAdapter);

        // Each rebuild of the view starts a new fetch.
        networking();
        return pastBinding.getRoot();
    }

    void addPastModel(int id, String title, String image, String page_id, String packageId) {
        PastModel pastModel = new PastModel();
        // The id is kept as a String; for example, 42 becomes "42".
        pastModel.id = id + "";
        pastModel.name = title;
        pastModel.image = image;
        pastModel.page_id = page_id;
        pastModel.packageId = packageId;
        pastModelList.add(pastModel);
    }

    void guestNetworking() {

    }

    void networking() {
        // The dialog cannot be cancelled, so it blocks the screen until onNext or onError
        // dismisses it. onCompleted leaves it alone.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        subscription = RxUtil.getThreadSafe(formRestService.getCurrentTrips(Constants.Get_Current_trips))
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        Utils.toast(getActivity(), "Something went wrong. Please try again");
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Clears the list before parsing, so a repeated fetch replaces the rows
                        // instead of appending to them.
                        pastModelList.clear();
                        progressDialog.dismiss();
                        // Each "current_trips" entry must have id, title, image, page_id and
                        // package_id. An entry that lacks one of them throws inside onNext.
                        JsonArray jsonArray = jsonObject.getAsJsonArray("current_trips");
                        for (int i = 0; i < jsonArray.size(); i++) {
                            // getAsInt accepts either a JSON number or a numeric string; for
                            // example, "17" gives 17.
                            int id = jsonArray.get(i).getAsJsonObject().get("id").getAsInt();
                            String title = jsonArray.get(i).getAsJsonObject().get("title").getAsString();
                            String image = jsonArray.get(i).getAsJsonObject().get("image").getAsString();
                            String page_id = jsonArray.get(i).getAsJsonObject().get("page_id").getAsString();
                            String packageId = jsonArray.get(i).getAsJsonObject().get("package_id").getAsString();
                            addPastModel(id, title, image, page_id, packageId);
                        }
                        // The adapter copies this list, so later changes here do not reach its
                        // rows until it is set again.
                        cruiseTripsAdapter.setPastModelList(pastModelList);
                        // Set again after every fetch, replacing the earlier listener.
                        cruiseTripsAdapter.setPastListClickLisener(new OnPastListClickLisener() {
                            @Override
                            public void onPastClick(View view, int position) {

                                // Without the permissions, it only requests them and the tap does
                                // nothing more. The user has to tap again after granting them.
                                if (TripsActivity.hasPermissions(getActivity(), TripsActivity.PERMISSIONS)) {
                                    // The adapter's position matches the index here because both
                                    // lists were filled from the same loop in the same order.
                                    PastModel pastModel = pastModelList.get(position);
                                    Log.d(TAG, "onPastClick:pastMode.id " + pastModel.id);
                                    ((TripsActivity) getActivity()).addAction(pastModel.name, pastModel.id, pastModel.page_id, TripTypes.CRUISE_TRIPS);
                                } else {
                                    ActivityCompat.requestPermissions(
                                            getActivity(), TripsActivity.PERMISSIONS, TripsActivity.PERMISSIONALL);
                                }
                            }
                        });
                        // Non-admin users never get a row listener, so the adapter ignores their
                        // row taps.
                        if (preferenceHelper.isAdminRole()) {
                            cruiseTripsAdapter.setOnItemClickLisener(new OnItemClickLisener() {
                                @Override
                                public void onItemClick(PastModel pastModel) {
                                    Intent intent = new Intent(getContext(), AdminGalleryList.class);
                                    // Only the page id goes to the gallery screen, under the key
                                    // "PAGE_ID".
                                    intent.putExtra("PAGE_ID", pastModel.page_id);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Fetches the users on a trip. If the reply has at least one user, it opens TripUsersActivity
     * with the parsed reply and page_id; otherwise it shows the server's message.
     */
    private void tripByUserNetWorkCall(String tripId, final String page_id) {
        Log.d("PAGE_Id",page_id);
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        subscription = RxUtil.getThreadSafe(formRestService.getTripUsers(Constants.TRIP_BY_USER, tripId)).subscribe(new Subscriber<JsonObject>() {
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
                pastModelList.clear();
                progressDialog.dismiss();
                Log.d(TAG, "onNext: tripByuser : " + jsonObject);
                // Parses the reply into a TripByuserVo from its JSON text.
                TripByuserVo tripByuserVo = Utils.getSpecificVo(jsonObject.toString(), TripByuserVo.class);
                // User data that is null and user data that is empty both lead to the toast.
                if(tripByuserVo.getUserData()!=null && tripByuserVo.getUserData().size()>0)
                TripUsersActivity.navigate(getContext(), tripByuserVo,page_id);
                else
                    Utils.toast(getContext(),tripByuserVo.getMessage());

            }
        });

    }


    /**
     * Requests the admin gallery list for page_id and parses the reply into a GalleryTripsVo,
     * behind the same blocking dialog.
     */
    private void allImagesAdmin(String page_id) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        Log.d("PAGE_Id",page_id);
        subscription = RxUtil.getThreadSafe(formRestService.getAdminGaleeryList(Constants.AdminGalleryList, page_id)).subscribe(new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error the dialog closes and no message is shown.
                progressDialog.dismiss();

            }

            @Override
            public void onNext(JsonObject jsonObject) {
                progressDialog.dismiss();
                Log.d("JSONoBJECT",jsonObject.toString());
                GalleryTripsVo adminGalleryVo = Utils.getSpecificVo(jsonObject.toString(), GalleryTripsVo.class);
            }
        });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops delivery for the latest stored request, so its callbacks do not run after the
        // fragment is destroyed.
        RxUtil.unsubscribe(subscription);
    }

    /**
     * Callback for a whole-row tap; it receives the full PastModel.
     */
    interface OnItemClickLisener {
        void onItemClick(PastModel pastModel);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Callback for the eye icon; it receives only the row position, which the receiver maps back
     * to its own list.
     */
    interface OnPastListClickLisener {
        void onPastClick(View view, int position);
    }

    /**
     * Holds the data for one trip row. Every field, id included, is a String.
     */
    class PastModel {
        String id, name,image,page_id,packageId;
    }
}
