/*
 * Gives typed access to the change password layout's views: a back image, three text fields, a
 * reset button, an alert layout with its message, and the container. Each overload without a
 * DataBindingComponent passes the default one on. Each inflate path ends in DataBindingUtil
 * inflating that one layout, bind attaches to an existing view of it, and the result is cast to
 * this type.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout alertLayout;

  @NonNull
  public final ImageView back;

  /**
   * The layout root, which the subclass fills from slot 0.
   */
  @NonNull
  public final RelativeLayout frContainer;

  @NonNull
  public final TextView msg;

  @NonNull
  public final Button resetPassword;

  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  @NonNull
  public final EditText text3;

  /**
   * Takes the views in name order, not layout order; the subclass picks each one from its bindings
   * array.
   */
  protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout alertLayout, ImageView back,
      RelativeLayout frContainer, TextView msg, Button resetPassword, EditText text1,
      EditText text2, EditText text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertLayout = alertLayout;
    this.back = back;
    this.frContainer = frContainer;
    this.msg = msg;
    this.resetPassword = resetPassword;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityChangePasswordBinding)DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_change_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the returned root is attached nowhere.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityChangePasswordBinding)DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_change_password, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityChangePasswordBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_change_password);
  }
}
