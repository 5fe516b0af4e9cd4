/*
 * Shows the user's trips by date. onCreate injects the adapter, REST service and preference
 * helper, and then onCreateView binds the layout, attaches the adapter to a vertical list and
 * starts one request. The request runs behind a progress dialog and sends the stored user_id. On
 * success it turns the JSON into a ByDateModel whose user data refills the attached adapter. Order
 * matters: injection must run before the view is built, and the subscription that onDestroyView
 * ends exists only after doNetworkCall.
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
import com.fenvarix.cruiseandtravel.ByDateModel;
import com.fenvarix.cruiseandtravel.Constants;
import com.fenvarix.cruiseandtravel.MainApplication;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.Utils;
import com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class ByDateFragment extends Fragment {

    FragmentByDateBinding byDateBinding;
    @Inject
    ByDateAdapter adapter;
    @Inject
    FormRestService formRestService;
    @Inject
    PreferenceHelper preferenceHelper;

    /**
     * Set by doNetworkCall; onDestroyView unsubscribes it so no callback runs after the view is
     * gone.
     */
    Subscription subscription;
    ProgressDialog progressDialog;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public ByDateFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ByDateFragment.
     */
    public static ByDateFragment newInstance(String param1, String param2) {
        ByDateFragment fragment = new ByDateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before onCreateView, which uses adapter, formRestService and preferenceHelper.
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

        byDateBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_by_date, container, false);
        byDateBinding.byDateRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // onNext later refills the adapter attached here through updateItems.
        byDateBinding.byDateRecycler.setAdapter(adapter);
        doNetworkCall();

        return byDateBinding.getRoot();
    }

    private void doNetworkCall() {

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        // The user can't dismiss this dialog. Only onNext, onError or onDestroyView closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The user id is read from preferences with 0 as the default, so when none is stored the
        // request carries the string "0". The observable is passed through RxUtil.getThreadSafe
        // before subscribing.
        subscription = RxUtil.getThreadSafe(formRestService.getByDate(Constants.getByDate,String.valueOf(preferenceHelper.getPreferences("user_id", 0)))).subscribe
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
                        progressDialog.dismiss();

                        // Parses by way of the JSON text: the JsonObject is turned back into a
                        // string and Gson maps it onto ByDateModel.
                        ByDateModel model = new Gson().fromJson(object.toString(), ByDateModel.class);

                        // A false status or an empty userdata list both lead to the alert. &&
                        // short-circuits, so userdata is read only when the status is true.
                        if (model.getStatus() && model.getUserdata().size() > 0) {
                            Log.d("BYDATE", object.toString());

                            // The rows on screen come from the recycler's current adapter, which
                            // the next line refills. This new instance is only stored in the
                            // field.
                            adapter = new ByDateAdapter(model.getUserdata());

                            ((ByDateAdapter) byDateBinding.byDateRecycler.getAdapter()).updateItems(model.getUserdata());
                        } else {
                            Constants.showAlert(getContext(), "No Images found");
                        }
                    }
                });

    }

    void makeStringlist() {
        List<String> strings = new ArrayList<>();

        // Integer division makes i / 2 zero only for i = 0 and 1. The first two labels take the
        // first prefix, and i = 2 to 5 take the second; each label ends in its index.
        for (int i = 0; i < 6; i++) {
            if (i / 2 == 0) strings.add("Alex Sample " + i);
            else strings.add("Jordan Example " + i);
        }

        // setStringList already calls notifyDataSetChanged, so this redraws a second time.
        adapter.setStringList(strings);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing keeps a late onNext or onError from touching the binding or dialog after
        // the view is destroyed.
        RxUtil.unsubscribe(subscription);
        progressDialog.dismiss();
    }

}
