/*
 * Gives typed access to the three views of the activity_user_gallery_images layout: a
 * RelativeLayout, a RecyclerView and a TextView. It also provides static factories that return
 * this binding. The inflate overloads create a new tree from R.layout.activity_user_gallery_images
 * through DataBindingUtil.inflate. The bind overloads wrap a tree that already exists. Overloads
 * lacking a DataBindingComponent use DataBindingUtil.getDefaultComponent() and delegate to their
 * sibling, so every path ends in one of two library calls.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract so a subclass can supply the looked-up views to the constructor. Each field is assigned
 * exactly once.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUserGalleryImagesBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout llBack;
    /**
     * The image list is shown in this RecyclerView; its adapter and layout manager come from
     * callers.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTripUsersGallery;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The view parameters must match the field order shown, because the constructor assigns them
     * positionally. localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityUserGalleryImagesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout llBack
        , android.support.v7.widget.RecyclerView rvTripUsersGallery
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llBack = llBack;
        this.rvTripUsersGallery = rvTripUsersGallery;
        this.title = title;
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component for callers that never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the generic result. With attachToRoot false, root only lends layout
        // parameters and the tree is not added to it.
        return (com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_user_gallery_images, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component rule, for callers without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root and false leave the tree unparented; the caller must attach getRoot().
        return (com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_user_gallery_images, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding bind(@NonNull View view) {
        // Wraps an already-inflated tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind selects the binding class from the layout id. The view should come
        // from activity_user_gallery_images, since the result is cast to this type.
        return (com.fenvarix.cruiseandtravel.databinding.ActivityUserGalleryImagesBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_user_gallery_images);
    }
}
