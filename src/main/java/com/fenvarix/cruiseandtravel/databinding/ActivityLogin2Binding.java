/*
 * Abstract binding that exposes activity_login2's five views with ids, email, password, login,
 * forgotPassword and register, as public final fields set once by the constructor. Every static
 * inflate and bind method passes activity_login2's layout id down and casts the result to this
 * type, and the overloads without a component pass DataBindingUtil's default one.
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
import android.widget.TextView;

/**
 * Binding for activity_login2. The EditTexts' hints name them in Constants.validation's messages.
 */
public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button register;

  protected ActivityLogin2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText email, TextView forgotPassword, Button login, EditText password,
      Button register) {
    // The parent keeps the root and component; the five views are stored here in the order of the
    // constructor's parameters, which is not the slot order used in ActivityLogin2BindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.password = password;
    this.register = register;
  }

  /**
   * The overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root, nothing is attached, whatever attachToRoot says.
    return (ActivityLogin2Binding)DataBindingUtil.<ActivityLogin2Binding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_login2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as passing a null root and false, so the caller adds the view to the hierarchy.
    return (ActivityLogin2Binding)DataBindingUtil.<ActivityLogin2Binding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_login2, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of activity_login2.
   */
  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogin2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over a view that is already inflated instead of inflating a new one; the
    // view has to come from activity_login2.
    return (ActivityLogin2Binding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_login2);
  }
}
