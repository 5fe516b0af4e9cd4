/*
 * Static inflate and bind entry points that pass activity_guest_full's layout id down to data
 * binding and cast the result to this type. The concrete subclass built behind them fills
 * ivFullImage in the constructor, and callers reach the view through that field.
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
import android.widget.ImageView;

/**
 * Binding for activity_guest_full: the one full-size image.
 */
public abstract class ActivityGuestFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFullImage;

  protected ActivityGuestFullBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFullImage) {
    // _localFieldCount is the number of observed fields; ActivityGuestFullBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFullImage = ivFullImage;
  }

  /**
   * The overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityGuestFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuestFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root, true adds the inflated view to root and false only takes layout params
    // from it; with a null root nothing is attached.
    return (ActivityGuestFullBinding)DataBindingUtil.<ActivityGuestFullBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_guest_full, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuestFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuestFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller has to add the returned root to a view tree itself.
    return (ActivityGuestFullBinding)DataBindingUtil.<ActivityGuestFullBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_guest_full, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of activity_guest_full.
   */
  public static ActivityGuestFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuestFullBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over a view that is already inflated, using the layout id to pick the
    // binding class for activity_guest_full.
    return (ActivityGuestFullBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_guest_full);
  }
}
