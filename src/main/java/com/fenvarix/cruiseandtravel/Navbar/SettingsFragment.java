/*
 * Shows and edits the signed-in user's settings: name, bio, profile image and a notification
 * switch. onCreate injects the preference helper and REST service, and onCreateView binds the
 * layout and wires its buttons. Each onResume reloads the user's details from the server through
 * network, and the reply feeds updateView. Save validates the name and bio fields, then sends them
 * with the current switch value through networkUpdate. On success a blurred overlay shows the
 * server message, and tapping the overlay applies the returned profile. Both requests share the
 * subscription and progressDialog fields, which onDestroy releases.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.Constants;
import com.fenvarix.cruiseandtravel.MainApplication;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.Utils;
import com.fenvarix.cruiseandtravel.TripsActivity;
import com.fenvarix.cruiseandtravel.databinding.FragmentSettingsBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class SettingsFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Holds the most recent request; starting another one replaces the reference, so onDestroy
     * unsubscribes only the last one started.
     */
    Subscription subscription;
    ProgressDialog progressDialog;
    @Inject
    PreferenceHelper preferenceHelper;
    /**
     * 0 means notifications are off and any other value means on. The switch sets it when tapped
     * and updateView sets it from the server, and Save sends this value.
     */
    private int notification_value=0;
    @Inject
    FormRestService formRestService;
    FragmentSettingsBinding fragmentSettingsBinding;
    private String mParam1;
    private String mParam2;

    public SettingsFragment() {
        // Required empty public constructor
    }

    public static SettingsFragment newInstance(String param1, String param2) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before onCreateView and onResume, because both request paths
        // read preferenceHelper and formRestService.
        MainApplication.getComponent(getActivity()).inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from ChangePassword or ViewProfilePic fetches the
        // profile again and overwrites any unsaved edits in the name and bio fields.
        network();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        fragmentSettingsBinding.changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),ChangePassword.class));
            }
        });
        fragmentSettingsBinding.saveChanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name=fragmentSettingsBinding.name.getText().toString();
                String bio=fragmentSettingsBinding.bio.getText().toString();
                // The request is sent only when Constants.validation accepts both fields, and the
                // notification value comes from the field rather than being read from the switch.
                if(Constants.validation(getContext(),fragmentSettingsBinding.name,fragmentSettingsBinding.bio)){
                    networkUpdate(name,bio,notification_value);

                }
            }
        });

        fragmentSettingsBinding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(),ViewProfilePic.class));
            }
        });

        // The switch listener is attached here because it needs the binding created above.
        getValueFromSwitch();
        return fragmentSettingsBinding.getRoot();
    }

    void network(){
        // The local copy lets the anonymous subscriber dismiss this exact dialog, while the field
        // lets onDestroy reach the dialog shown last.
        final ProgressDialog progressDialog=this.progressDialog=new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        // The user cannot dismiss the dialog. Only onNext, onError or onDestroy closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The token from preferences is appended straight onto the settings URL, and
        // RxUtil.getThreadSafe wraps the request before subscribing.
        subscription= RxUtil.getThreadSafe(formRestService.getUserDetails(
                Constants.SettingsUrl+preferenceHelper.getPreferences("user_token")))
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
                        progressDialog.dismiss();
                        // A false status shows the server's msg in an alert instead of updating
                        // the view.
                        if(jsonObject.get("status").getAsBoolean()){
                            try {
                                String name=jsonObject.get("fname").getAsString()+" "+jsonObject.get("lname").getAsString();
                                // A JSON null bio becomes an empty string; fname, lname, image_url
                                // and notification are read without that check. Any failure while
                                // reading them is caught below, and updateView is then skipped, so
                                // the screen keeps its previous values.
                                String bio=jsonObject.get("bio").isJsonNull()?"":jsonObject.get("bio").getAsString();
                                String image_url=jsonObject.get("image_url").getAsString();
                                int notification_value=jsonObject.get("notification").getAsInt();
                                updateView(name,bio,image_url,notification_value);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else{
                            Constants.showAlert(getContext(),jsonObject.get("msg").getAsString());
                        }
                    }
                });
    }

    void networkUpdate(final String name, final String bio, int notification_value){
        final ProgressDialog progressDialog=this.progressDialog=new ProgressDialog(getActivity());
        progressDialog.setMessage("Updating...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The first space-separated word is sent as fname and the rest as lname: "Ann Marie Lee"
        // gives fname "Ann" and lname "Marie Lee". A single word leaves lname null, because fname
        // is assigned before index 1 fails.
        String fname=null,lname=null;
        try {
            fname=name.split(" ",2)[0];
            lname=name.split(" ",2)[1];
        }catch (Exception e){
            e.printStackTrace();
        }
        // The token is passed here as its own argument, unlike network, which appends it to the
        // URL.
        subscription=RxUtil.getThreadSafe(formRestService.getUserUpdate(
                Constants.SettingsUpdateUrl,preferenceHelper.getPreferences("user_token"),
                fname,lname,bio,notification_value)
        ).subscribe(new Subscriber<JsonObject>() {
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
            public void onNext(final JsonObject jsonObject) {
                progressDialog.dismiss();
                if(jsonObject.get("status").getAsBoolean()){
                    fragmentSettingsBinding.alertLayout.setVisibility(View.VISIBLE);
                    // The overlay background is a blurred snapshot of frContainer, taken before
                    // the message text is set.
                    Bitmap bitmap= TripsActivity.blur(getActivity(),TripsActivity.getBitmapFromView(fragmentSettingsBinding.frContainer));
                    fragmentSettingsBinding.alertLayout.setBackgroundDrawable(new BitmapDrawable(getResources(),bitmap));
                    fragmentSettingsBinding.msg.setText(jsonObject.get("msg").getAsString());

                    // The returned profile is applied only when the user taps the overlay, which
                    // also hides it; until then the form keeps what was typed.
                    fragmentSettingsBinding.alertLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            fragmentSettingsBinding.alertLayout.setVisibility(View.GONE);
                            String name=jsonObject.get("fname").getAsString()+" "+jsonObject.get("lname").getAsString();
                            updateView(name,jsonObject.get("bio").getAsString(),
                                    jsonObject.get("image_url").getAsString(),jsonObject.get("notification").getAsInt());
                        }
                    });
                }else{
                    Constants.showAlert(getContext(),jsonObject.get("msg").getAsString());
                }
            }
        });
    }

    /**
     * Writes the name to both the header text and the editable field, loads the image, and then
     * stores image, bio and name in preferences under user_image, user_bio and user_name. An
     * exception at any step skips the rest; for example, if the Glide call throws, the preferences
     * and the switch stay unchanged.
     */
    void updateView(String name,String bio,String imageUrl,int notification_value){
        try {
            fragmentSettingsBinding.text1.setText(name);
            fragmentSettingsBinding.name.setText(name);
            fragmentSettingsBinding.bio.setText(bio);

            Log.d("Fabric", "updateView: "+imageUrl);
            Glide.with(getActivity()).load(imageUrl)
                    .apply(new RequestOptions().override(512,512).placeholder(R.drawable.user_profile))
                    .into(fragmentSettingsBinding.image);
            preferenceHelper.putPreferences("user_image",imageUrl);
            preferenceHelper.putPreferences("user_bio",bio);
            preferenceHelper.putPreferences("user_name",name);

            // The field is updated along with the switch, so a later Save sends the server's value
            // even if the user never taps the switch.
            this.notification_value=notification_value;
            changenotificationSwitch(notification_value);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Any non-zero value, for example 2, checks the switch; only 0 unchecks it.
     */
    void changenotificationSwitch(int value){
        if(value==0){
            fragmentSettingsBinding.switcher.setChecked(false);
        }else{
            fragmentSettingsBinding.switcher.setChecked(true);
        }
    }

    void getValueFromSwitch(){
        // A click listener runs only for user taps, not for setChecked calls from
        // changenotificationSwitch, which is why updateView sets notification_value itself.
        fragmentSettingsBinding.switcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(fragmentSettingsBinding.switcher.isChecked()){
                    notification_value=1;
                }else{
                    notification_value=0;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the latest request so its callbacks no longer reach the view or the dialog, then
        // closes whichever dialog was shown last.
        RxUtil.unsubscribe(subscription);
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
    }
}
