/*
 * Sign-up screen. The register button validates the five input fields and posts them to
 * Constants.RegisterUrl. On success it stores the returned profile in preferences and shows the
 * server message on an overlay over a blurred image of the form. Tapping that overlay opens
 * TripsActivity, while the login button opens Login2Activity instead, and both paths finish this
 * activity. Injection in onCreate precedes any click, and onDestroy unsubscribes the latest
 * request.
 */
package com.fenvarix.cruiseandtravel;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.databinding.ActivityRegisterBinding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {


    ActivityRegisterBinding binding;
    /**
     * The activity itself, used for intents, dialogs, toasts and the blur call.
     */
    Context context;
    String TAG = "RegisterActivity";
    @Inject
    FormRestService formRestService;
    @Inject
    PreferenceHelper preferenceHelper;
    /**
     * A new dialog is created per register() call. The validation-failure path, onError and onNext
     * each dismiss it.
     */
    private ProgressDialog progressDialog;
    Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the click listeners are set, so formRestService and
        // preferenceHelper are ready before any tap reaches networkcall.
        MainApplication.getComponent(this).inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        context = this;
        binding.register.setOnClickListener(this);
        binding.login.setOnClickListener(this);
    }

    public void login() {
        // CLEAR_TOP drops activities above an existing Login2Activity in the task, and finish
        // removes this screen so back does not return here.
        startActivity(new Intent(context, Login2Activity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    public void register() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String email = binding.email.getText().toString();
        String password = binding.password.getText().toString();
        String rePassword = binding.rePassword.getText().toString();
        String fName = binding.fName.getText().toString();
        String lName = binding.lName.getText().toString();

        // Constants.validation receives the views, not the strings read above. Only a true result
        // sends the request; otherwise the dialog opened above is closed right away.
        if (Constants.validation(context, binding.fName, binding.lName, binding.email, binding.password, binding.rePassword))
            networkcall(fName, lName, email, password, rePassword);
        else
            progressDialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Other view ids fall through and do nothing.
        switch (view.getId()) {
            case R.id.login:
                login();
                break;
            case R.id.register:
                register();
                break;

        }
    }

    void networkcall(String fname, String lname, String email, String password, String rePassword) {
        // The new Subscription replaces any earlier one, so onDestroy unsubscribes only the latest
        // registration request.
        subscription = RxUtil.getThreadSafe(formRestService.doRegister(Constants.RegisterUrl, fname, lname, email, password, rePassword, "")).subscribe(new Subscriber<JsonObject>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any transport or parsing failure ends here with a generic toast, and nothing is
                // stored.
                progressDialog.dismiss();
                Utils.toast(context, "Something went wrong. Please try again");
            }

            @Override
            public void onNext(JsonObject object) {
                progressDialog.dismiss();
                Log.d(TAG, "onNext:asdfadsfd " + object.toString());
                // "status" must be a JSON boolean. True stores the profile and shows the overlay;
                // false shows the server's "msg" in an alert and keeps the form.
                if (object.get("status").getAsBoolean()) {
                    // A missing or null image or bio is stored as "". If another field is
                    // missing or mistyped, nothing stays stored and the user stays here.
                    try {
                        // The name is stored as first and last name joined by one space, e.g. "A"
                        // and "B" give "A B". Role and id are stored as ints.
                        preferenceHelper.putPreferences("user_name", object.get("fname").getAsString() + " " + object.get("lname").getAsString());
                        preferenceHelper.putPreferences("user_email", object.get("email").getAsString());
                        preferenceHelper.putPreferences("user_role", object.get("role").getAsInt());
                        preferenceHelper.putPreferences("user_token", object.get("token").getAsString());
                        preferenceHelper.putPreferences("user_id", object.get("id").getAsInt());
                        preferenceHelper.putPreferences("user_bio", Utils.getString(object, "bio"));
                        preferenceHelper.putPreferences("user_image", Utils.getString(object, "image_url"));

                    } catch (Exception e) {
                        e.printStackTrace();
                        preferenceHelper.clearAll();
                        Constants.showAlert(context, "Something went wrong. Please try again");
                        return;
                    }
                    // The overlay's background is TripsActivity.blur applied to the bitmap that
                    // TripsActivity.getBitmapFromView takes of frContainer.
                    binding.alertLayout.setVisibility(View.VISIBLE);
                    Bitmap bitmap = TripsActivity.blur(context, TripsActivity.getBitmapFromView(binding.frContainer));
                    binding.alertLayout.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
                    binding.msg.setText(object.get("msg").getAsString());
                    // Only a tap on the overlay moves on: it hides the overlay, opens
                    // TripsActivity with CLEAR_TOP and finishes this screen.
                    binding.alertLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.alertLayout.setVisibility(View.GONE);
                            startActivity(new Intent(context, TripsActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            finish();
                        }
                    });
                } else {
                    Log.d(TAG, "onNext: fale" + object.get("msg").getAsString());
                    Constants.showAlert(context, object.get("msg").getAsString());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }
}
