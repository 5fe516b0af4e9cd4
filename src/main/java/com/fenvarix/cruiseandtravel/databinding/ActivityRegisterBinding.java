/*
 * Gives typed access to the registration form's views. These are five EditTexts (fName, lName,
 * email, password, rePassword), the register Button, the login TextView, the alertLayout overlay
 * with its msg text, and the root frContainer. Static factories inflate R.layout.activity_register
 * or wrap an existing root. Inflate paths go through DataBindingUtil.inflate and bind paths
 * through ViewDataBinding.bind, while ActivityRegisterBindingImpl supplies the ten views through
 * the protected constructor.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for activity_register. alertLayout is the hidden overlay that shows msg.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout alertLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText fName;

  /**
   * frContainer is the layout root itself, slot 0 in the Impl.
   */
  @NonNull
  public final RelativeLayout frContainer;

  @NonNull
  public final EditText lName;

  /**
   * A TextView here, while ActivityLoginBinding's login is a Button.
   */
  @NonNull
  public final TextView login;

  @NonNull
  public final TextView msg;

  @NonNull
  public final EditText password;

  /**
   * Bound to R.id.re_password, slot 5.
   */
  @NonNull
  public final EditText rePassword;

  @NonNull
  public final Button register;

  /**
   * Parameters are in alphabetical field order, so the root frContainer arrives fourth although it
   * is slot 0. Several parameters are EditTexts, so a misordered call would swap those views
   * silently rather than fail a cast.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout alertLayout, EditText email, EditText fName,
      RelativeLayout frContainer, EditText lName, TextView login, TextView msg, EditText password,
      EditText rePassword, Button register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLayout = alertLayout;
    this.email = email;
    this.fName = fName;
    this.frContainer = frContainer;
    this.lName = lName;
    this.login = login;
    this.msg = msg;
    this.password = password;
    this.rePassword = rePassword;
    this.register = register;
  }

  /**
   * The overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the caller places binding.getRoot(), for example with
    // setContentView.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_register, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of activity_register.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for view under activity_register's layout id and casts it to this type.
    return (ActivityRegisterBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_register);
  }
}
