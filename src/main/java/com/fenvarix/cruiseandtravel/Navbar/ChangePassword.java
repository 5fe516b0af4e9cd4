/*
 * Runs the change-password screen for a signed-in user. onCreate injects the preference helper and
 * REST service, then wires the back and reset buttons. Reset reads the three text fields and
 * passes them to Constants.validation; only if that passes does network() show a blocking dialog
 * and call changePassword with the stored "user_token". A true "status" shows a blurred overlay
 * with the server message, and tapping it closes the screen; any other status shows an alert and
 * keeps the form open. The subscription and progressDialog fields are shared between network() and
 * onDestroy, which cancels the call and closes the dialog.
 */
package com.fenvarix.cruiseandtravel.Navbar;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.Constants;
import com.fenvarix.cruiseandtravel.MainApplication;
import com.fenvarix.cruiseandtravel.R;
import com.fenvarix.cruiseandtravel.Utils;
import com.fenvarix.cruiseandtravel.TripsActivity;
import com.fenvarix.cruiseandtravel.databinding.ActivityChangePasswordBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class ChangePassword extends AppCompatActivity {

    private Context context;
    @Inject
    PreferenceHelper preferenceHelper;

    ActivityChangePasswordBinding binding;
    @Inject
    FormRestService formRestService;
    Subscription subscription;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        // Must run before any click can reach network(), since preferenceHelper and
        // formRestService stay null until the component fills them.
        MainApplication.getComponent(this).inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.resetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw strings are read before validation and sent unchanged, so any trimming
                // or checks happen only inside Constants.validation.
                String currentPassword = binding.text1.getText().toString();
                String newPassword = binding.text2.getText().toString();
                String confirmPassword = binding.text3.getText().toString();

                boolean ok = Constants.validation(context, binding.text1, binding.text2, binding.text3);

                if (ok) {
                    network(currentPassword, newPassword, confirmPassword);
                }
            }
        });

    }

    /**
     * Each call creates a new dialog and replaces the field, so onDestroy can only dismiss the
     * most recent one.
     */
    void network(String currentPassword, String newPassword, String confirmPassword) {

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Updating...");
        // The user cannot dismiss the dialog; only onError, onNext or onDestroy closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The token comes from preferences under the key "user_token". The Subscription is kept so
        // onDestroy can cancel a request that is still in flight.
        subscription = RxUtil.getThreadSafe(formRestService.changePassword(Constants.ChangePassword,
                preferenceHelper.getPreferences("user_token"), currentPassword, newPassword, confirmPassword))
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Dismissing here matters because the dialog cannot be cancelled by the
                        // user; every failure ends with the same generic toast, whatever the
                        // cause.
                        progressDialog.dismiss();
                        Utils.toast(context, "Something went wrong. Please try again");
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // The dialog is closed before the status is checked, so it goes away for
                        // both success and a rejected change.
                        progressDialog.dismiss();

                        if (jsonObject.get("status").getAsBoolean()) {
                            binding.alertLayout.setVisibility(View.VISIBLE);
                            // Draws frContainer into a bitmap and blurs it, so the overlay's
                            // background is a blurred copy of the form behind the message.
                            Bitmap back = TripsActivity.blur(context, TripsActivity.getBitmapFromView(binding.frContainer));

                            binding.alertLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), back));

                            binding.msg.setText(jsonObject.get("msg").getAsString());

                            // Only this tap closes the screen after a success, so the message
                            // stays visible until the user acknowledges it.
                            binding.alertLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    binding.alertLayout.setVisibility(View.GONE);
                                    finish();
                                }
                            });
                        } else {
                            // A false status keeps the activity open with its fields filled, so
                            // the user can correct the input and press reset again.
                            Constants.showAlert(context, jsonObject.get("msg").getAsString());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the subscription stops onNext or onError from touching the binding or the
        // dialog after the activity is gone.
        RxUtil.unsubscribe(subscription);
        // The null check covers a screen closed before reset was ever pressed, when no dialog
        // exists yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
