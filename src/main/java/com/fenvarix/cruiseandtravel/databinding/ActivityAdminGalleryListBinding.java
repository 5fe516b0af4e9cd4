/*
 * Gives typed access to the back layout, title and gallery RecyclerView of the admin gallery list
 * layout. Each overload without a DataBindingComponent passes the default one on. Each inflate
 * path ends in DataBindingUtil inflating that one layout, bind attaches to an existing view of it,
 * and the result is cast to this type.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityAdminGalleryListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final RecyclerView rvTripUsersGallery;

  @NonNull
  public final TextView title;

  /**
   * Receives the views the subclass found in the layout and stores them in the public fields.
   */
  protected ActivityAdminGalleryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llBack, RecyclerView rvTripUsersGallery, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvTripUsersGallery = rvTripUsersGallery;
    this.title = title;
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAdminGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAdminGalleryListBinding)DataBindingUtil.<ActivityAdminGalleryListBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_admin_gallery_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAdminGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the returned root is attached nowhere.
   */
  @NonNull
  public static ActivityAdminGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAdminGalleryListBinding)DataBindingUtil.<ActivityAdminGalleryListBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_admin_gallery_list, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAdminGalleryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdminGalleryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAdminGalleryListBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_admin_gallery_list);
  }
}
