/*
 * Entry screen that either skips straight to TripsActivity when a user email is stored, or lets
 * the user pick login, administrator login or registration. The two login buttons open
 * Login2Activity with role 0 or 1, and the register button opens RegisterActivity. Each of these
 * choices finishes this screen.
 */
package com.fenvarix.cruiseandtravel;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.fenvarix.cruiseandtravel.databinding.ActivityLoginBinding;
import com.fenvarix.cruiseandtravel.injection.PreferenceHelper;

import javax.inject.Inject;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityLoginBinding binding;
    Context context;
    @Inject
    PreferenceHelper preferenceHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getComponent(this).inject(this);
        context=this;
        binding = DataBindingUtil.setContentView(this,R.layout.activity_login);
        binding.login.setOnClickListener(this);
        binding.register.setOnClickListener(this);
        binding.administratorLogin.setOnClickListener(this);

        // A non-empty stored email, written by a successful login, counts as signed in. Calling
        // finish still lets onCreate run to its end.
        if(preferenceHelper.getPreferences("user_email")!=null
        && !preferenceHelper.getPreferences("user_email").isEmpty()){
            startActivity(new Intent(context,TripsActivity.class));
            finish();
        }

    }

    public void gotologin( int role){
        Login2Activity.navigate(this,role);
        finish();
    }


    public void gottoregistration(){
        startActivity(RegisterActivity.class);
    }

    /**
     * Overload that takes a class instead of an Intent. Java picks it by argument type, and it
     * also finishes this screen.
     */
    void startActivity(Class claz){
        startActivity(new Intent(context,claz));
        finish();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.login) {
            gotologin(0);
        } else if (id == R.id.administrator_login) {
            gotologin(1);
        } else if (id == R.id.register) {
            gottoregistration();
        }
    }
}
