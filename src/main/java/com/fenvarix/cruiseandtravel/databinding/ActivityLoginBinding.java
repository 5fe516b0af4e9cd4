/*
 * Exposes the login screen's three buttons as typed fields and provides static factories that
 * either inflate R.layout.activity_login or wrap a root already inflated from it. Every inflate
 * overload ends in DataBindingUtil.inflate and every bind overload ends in ViewDataBinding.bind.
 * ActivityLoginBindingImpl is the concrete subclass, and it fills the fields through the protected
 * constructor.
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

/**
 * Binding for activity_login: the user login, administrator login and register buttons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button administratorLogin;

  @NonNull
  public final Button login;

  @NonNull
  public final Button register;

  /**
   * Parameters follow alphabetical field order. ActivityLoginBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button administratorLogin, Button login, Button register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.administratorLogin = administratorLogin;
    this.login = login;
    this.register = register;
  }

  /**
   * The overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // inflated view stays detached.
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the root gets no parent layout params, and the caller attaches it, for
    // example through setContentView(binding.getRoot()).
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_login, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for view under activity_login's layout id and casts it to this type.
    return (ActivityLoginBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_login);
  }
}
