/*
 * Gives typed access to the approve button and the full image view of the full image layout. Each
 * overload without a DataBindingComponent passes the default one on. Each inflate path ends in
 * DataBindingUtil inflating that layout, bind attaches to an existing view of it, and the result
 * is cast to this type.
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
import android.widget.ImageView;

public abstract class ActivityFullImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final ImageView ivFullImage;

  /**
   * Stores the two views found by the subclass; both fields are final and never reassigned.
   */
  protected ActivityFullImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnApprove, ImageView ivFullImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.ivFullImage = ivFullImage;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFullImageBinding)DataBindingUtil.<ActivityFullImageBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_full_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the returned root is attached nowhere.
   */
  @NonNull
  public static ActivityFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFullImageBinding)DataBindingUtil.<ActivityFullImageBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_full_image, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFullImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFullImageBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_full_image);
  }
}
