/*
 * Declares the typed holder for R.layout.trip_user_images_item, exposing its two ImageViews as
 * public final fields that a subclass fills through the protected constructor. The inflate
 * overloads call DataBindingUtil.inflate with that layout id and return the concrete binding. The
 * bind overloads wrap a view that is already inflated. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the trip_user_images_item layout that carry an id. The layout is one square
 * gallery cell: the picture and its approve badge.
 */
@SuppressWarnings("unchecked")
public abstract class TripUserImagesItemBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivApproveStatus;
    /**
     * The image drawn here is set by the caller; the binding loads nothing.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Parameters are alphabetical, so TripUserImagesItemBindingImpl passes ivApproveStatus from
     * slot 2 and then ivImage from slot 1.
     */
    protected TripUserImagesItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivApproveStatus
        , android.widget.ImageView ivImage
        ) {
        // localFieldCount is 0 from the implementation, so nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.ivApproveStatus = ivApproveStatus;
        this.ivImage = ivImage;
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the cell is
        // added to it. A RecyclerView adapter usually passes the list as root with false.
        return (com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.trip_user_images_item, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, so the cell gets no layout parameters until it is
        // added somewhere.
        return (com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.trip_user_images_item, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding.bind with the trip_user_images_item id, so the view is expected to
        // be that layout's root.
        return (com.fenvarix.cruiseandtravel.databinding.TripUserImagesItemBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.trip_user_images_item);
    }
}
