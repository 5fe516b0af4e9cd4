/*
 * Shows the user's images grouped by person. onCreate injects the adapter, REST service and
 * preference helper; onCreateView then binds the layout, attaches the adapter to a vertical list
 * and starts one request. The request runs behind a progress dialog the user can't cancel and
 * sends the stored user_id with the by-person constant. On success it parses the JSON into a
 * BypersonDataModel whose user data refills the attached adapter, and onDestroyView unsubscribes
 * and closes the dialog. Direct, the click interface and direct() build labelled entries and set a
 * per-row click callback.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.Constants;
import com.fenvarix.cruiseandtravel.MainApplication;
import com.fenvarix.cruiseandtravel.ProfileModel;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.Utils;
import com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;
import com.fenvarix.cruiseandtravel.pojos.BypersonDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class ByPersonFragment extends Fragment {
    FragmentByPersonBinding fragmentByPersonBinding;
    @Inject
    ByPersonAdapter personAdapter;
    @Inject
    FormRestService formRestService;
    @Inject
    PreferenceHelper preferenceHelper;
    List<Direct> directList = new ArrayList<>();

    /**
     * Held so onDestroyView can cancel the request.
     */
    private Subscription subscription;
    ProgressDialog progressDialog;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public ByPersonFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ByPersonFragment.
     */
    public static ByPersonFragment newInstance(String param1, String param2) {
        ByPersonFragment fragment = new ByPersonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateView, which reads all three injected fields.
        MainApplication.getComponent(getActivity()).inject(this);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentByPersonBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_by_person, container, false);
        // In this layout too the list view is named byDateRecycler; it holds the person rows.
        fragmentByPersonBinding.byDateRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        fragmentByPersonBinding.byDateRecycler.setAdapter(personAdapter);
        doNetworkCall();
        return fragmentByPersonBinding.getRoot();
    }

    public void direct() {

        // For i from 0 to 4 the inner loop adds i profile models, so the entries hold 0, 1, 2, 3
        // and 4 models, ten in all.
        for (int i = 0; i < 5; i++) {
            Direct direct = new Direct();
            direct.data = "Test Name" + i;

            for (int j = 0; j < i; j++) {
                ProfileModel profileModel = new ProfileModel();
                profileModel.imageurl = "https://www.sample-host.example/development/api/uploads/default/profile.jpg";
                profileModel.is_checked = false;
                direct.profileModels.add(profileModel);
            }
            // The adapter keeps a single listener, so each pass replaces the previous one and only
            // the listener set when i is 4 remains.
            personAdapter.setCurrentClickLisener(new OnCurrentClickLisener() {
                @Override
                public void onCurrentClick(View v, int pos) {

                }
            });
        }
    }

    private void doNetworkCall() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        // The user can't dismiss this dialog. Only onNext, onError or onDestroyView closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The by-person constant goes through the same getByDate service method as the date
        // screen. The user id defaults to 0 when none is stored.
        subscription = RxUtil.getThreadSafe(formRestService.getByDate(Constants.getByPerson, String.valueOf(preferenceHelper.getPreferences("user_id", 0)))).subscribe
                (new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dismiss();
                        Utils.toast(getActivity(), "Something went wrong. Please try again");
                    }

                    @Override
                    public void onNext(JsonObject object) {
                        Log.d("jsonnnnn", object.toString());
                        progressDialog.dismiss();

                        // Gson maps the response's JSON text onto BypersonDataModel.
                        BypersonDataModel model = new Gson().fromJson(object.toString(), BypersonDataModel.class);

                        // Rows are pushed into the adapter the recycler already holds, and only
                        // then is the field pointed at a new adapter built from the same list.
                        if (model.getStatus() && model.getUserdata().size() > 0) {
                            ((ByPersonAdapter) fragmentByPersonBinding.byDateRecycler.getAdapter()).updateItems(model.getUserdata());
                            personAdapter = new ByPersonAdapter(model.getUserdata());
                        } else {
                            Constants.showAlert(getContext(), "No Images found");
                        }
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing keeps late callbacks from touching the dialog or binding after the view is
        // gone.
        RxUtil.unsubscribe(subscription);
        progressDialog.dismiss();
    }

    /**
     * Callback for a row click, carrying the clicked view and its position.
     */
    interface OnCurrentClickLisener {
        void onCurrentClick(View v, int pos);
    }

    /**
     * A non-static inner class, so each instance is tied to a ByPersonFragment. It pairs a label
     * with a list of ProfileModel entries.
     */
    class Direct {
        String data;

        List<ProfileModel> profileModels = new ArrayList<>();

    }

}
