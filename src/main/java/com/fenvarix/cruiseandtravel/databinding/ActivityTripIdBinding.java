/*
 * Provides static factories that inflate R.layout.activity_trip_id or wrap its existing root,
 * returning a binding with no view fields, so views are reached only through getRoot(). Inflate
 * paths go through DataBindingUtil.inflate and bind paths through ViewDataBinding.bind, using
 * DataBindingUtil's default component unless one is passed.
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

/**
 * Binding for activity_trip_id, a layout with no view ids.
 */
public abstract class ActivityTripIdBinding extends ViewDataBinding {
  /**
   * Only root and the field count reach the superclass; ActivityTripIdBindingImpl passes 0.
   */
  protected ActivityTripIdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The overloads without a component argument use DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityTripIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTripIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return (ActivityTripIdBinding)DataBindingUtil.<ActivityTripIdBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_trip_id, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTripIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTripIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the returned root has no layout params from a parent and the caller
    // attaches it.
    return (ActivityTripIdBinding)DataBindingUtil.<ActivityTripIdBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_trip_id, null, false, bindingComponent);
  }

  /**
   * The view passed must be the root of activity_trip_id.
   */
  public static ActivityTripIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTripIdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for view under activity_trip_id's layout id and casts it to this type.
    return (ActivityTripIdBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_trip_id);
  }
}
