/*
 * Handles sign-in by email and password, plus a forgot-password request, for a role passed in by
 * navigate. onCreate wires the three buttons to onClick and hides registration unless the role is
 * 0. login shows a progress dialog, validates the fields, and networkcall sends them. A true
 * status copies the profile fields into preferences, opens TripsActivity and finishes this screen,
 * while a false one shows the server's msg. forgetPassword asks for an email in a dialog and
 * networkcallForgot posts it. Both requests store their subscription in the same field, which
 * onDestroy cancels, and each reply closes the progress dialog first.
 */
package com.fenvarix.cruiseandtravel;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.fenvarix.cruiseandtravel.databinding.ActivityLogin2Binding;
import com.fenvarix.cruiseandtravel.injection.FormRestService;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;
import com.fenvarix.cruiseandtravel.injection.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class Login2Activity extends AppCompatActivity implements View.OnClickListener {
    ActivityLogin2Binding binding;
    Context context;
    @Inject
    FormRestService formRestService;
    @Inject
    PreferenceHelper preferenceHelper;
    private ProgressDialog progressDialog;
    Subscription subscription;
    String TAG = "LOGIN ACTIVITY";

    /**
     * Starts this screen with the role as the "user_role" extra; onCreate shows the register
     * button only for 0.
     */
    public static void navigate(final Context context, final int user_role) {
        context.startActivity(
                new Intent(context, Login2Activity.class)
                .putExtra("user_role", user_role));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getComponent(this).inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login2);


        context = this;
        binding.register.setOnClickListener(this);
        binding.login.setOnClickListener(this);
        binding.forgotPassword.setOnClickListener(this);

        // An absent extra reads as 0, so a plain launch shows registration, while navigate(ctx, 1)
        // hides it.
        int user_role = getIntent().getIntExtra("user_role", 0);
        binding.register.setVisibility(user_role == 0 ? View.VISIBLE : View.GONE);
    }

    public void register() {
        startActivity(new Intent(context, RegisterActivity.class));
    }

    /**
     * The dialog is shown before validation, so the failing branch must dismiss it. On success,
     * networkcall's callbacks dismiss it.
     */
    public void login() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Both fields are trimmed, so leading and trailing spaces in the password are never sent.
        String email = binding.email.getText().toString().trim();
        String password = binding.password.getText().toString().trim();

        if (Constants.validation(context, binding.email, binding.password)) {
            networkcall(email, password);
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // A click from any other view id falls through and does nothing.
        switch (view.getId()) {
            case R.id.login:
                login();
                break;
            case R.id.register:
                register();
                break;
            case R.id.forgot_password:
                forgetPassword();
                break;
        }
    }

    void forgetPassword() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The input field is built in code and passed in as the dialog's whole content view, below
        // the message.
        final EditText edittext = new EditText(context);
        edittext.setHint("Email");
        builder.setMessage("Please enter your registered email address");
        builder.setTitle("Forgot Password");
        builder.setView(edittext);
        builder.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An empty or rejected email shows a toast. The builder's buttons still close the
                // dialog after this listener returns, so the user must open it again to retry.
                if (edittext.getText().toString().trim().isEmpty() || !Constants.emailValidateTwo(edittext.getText().toString().trim())) {
                    Toast.makeText(context, "Please enter a valid email address", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    networkcallForgot(edittext.getText().toString().trim());
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    /**
     * Expects login to have shown progressDialog already; both the error and the reply paths
     * dismiss it.
     */
    void networkcall(String email, String password) {
        subscription =
                RxUtil.getThreadSafe(formRestService
                        .doLogin(Constants.LoginUrl, email, password))
                        .subscribe(new Subscriber<JsonObject>() {

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                progressDialog.dismiss();
                                Utils.toast(context, "Something went wrong. Please try again");
                            }

                            @Override
                            public void onNext(JsonObject object) {
                                progressDialog.dismiss();
                                // The response carries the session token, so only the status is logged
                                Log.d(TAG, "onNext: status " + object.get("status"));

                                // The status key must be present and boolean, and only a true
                                // value leads to storing the session.
                                if (object.get("status").getAsBoolean()) {
                                    Log.d(TAG, "onNext: INNER");
                                    // A missing or null image or bio is stored as "". If another
                                    // field is missing or of the wrong type, nothing stays stored
                                    // and the user stays here.
                                    try {
                                        // The display name joins first and last name with one
                                        // space: fname "first" and lname "last" give "first last".
                                        String userName = object.get("fname").getAsString() + " " + object.get("lname").getAsString();
                                        preferenceHelper.putPreferences("user_name", userName);
                                        preferenceHelper.putPreferences("user_email", object.get("email").getAsString());
                                        // Role and id are stored as ints. The id is what the guest
                                        // images screen later reads back as user_id, with 0 as its
                                        // default.
                                        preferenceHelper.putPreferences("user_role", object.get("role").getAsInt());
                                        preferenceHelper.putPreferences("user_token", object.get("token").getAsString());
                                        preferenceHelper.putPreferences("user_image", Utils.getString(object, "image_url"));
                                        preferenceHelper.putPreferences("user_bio", Utils.getString(object, "bio"));
                                        preferenceHelper.putPreferences("user_id", object.get("id").getAsInt());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // clearAll empties every preference, not only the keys
                                        // written above.
                                        preferenceHelper.clearAll();
                                        Constants.showAlert(context, "Something went wrong. Please try again");
                                        return;
                                    }

                                    // Finishing takes the login screen off the back stack, so Back
                                    // from the trips screen does not return here.
                                    startActivity(new Intent(context, TripsActivity.class));
                                    finish();
                                } else {
                                    // A false status expects a msg string, which is shown as it
                                    // is.
                                    Constants.showAlert(context, object.get("msg").getAsString());
                                }
                            }
                        });
    }


    void networkcallForgot(String email) {
        // This path does not go through login, so it opens its own progress dialog and replaces
        // the shared field.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        subscription =
                RxUtil.getThreadSafe(formRestService
                        .forgotPassword(Constants.forgotUrl, email))
                        .subscribe(new Subscriber<JsonObject>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                progressDialog.dismiss();
                                Utils.toast(context, "Something went wrong. Please try again");
                            }

                            @Override
                            public void onNext(JsonObject object) {
                                progressDialog.dismiss();
                                Log.d(TAG, "onNext: " + object.toString());

                                // Both branches show the server's msg, so the status decides only
                                // which branch runs, not what the user sees.
                                if (object.get("status").getAsBoolean()) {

                                    Constants.showAlert(context, object.get("msg").getAsString());
                                } else {
                                    Constants.showAlert(context, object.get("msg").getAsString());
                                }
                            }
                        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels whichever request last set subscription, so its callbacks do not touch this
        // finished screen.
        RxUtil.unsubscribe(subscription);
    }
}
