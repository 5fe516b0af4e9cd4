/*
 * Declares the typed holder for R.layout.trip_user_item, exposing two TextViews and a
 * CircleImageView as public final fields that a subclass fills through the protected constructor.
 * Each inflate overload ends in DataBindingUtil.inflate with that layout id and returns the
 * concrete binding. The bind overloads wrap an existing view tree. Overloads with no component
 * argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the trip_user_item layout that carry an id. The layout is one traveller row:
 * profile picture, name and email.
 */
@SuppressWarnings("unchecked")
public abstract class TripUserItemBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView userEmail;
    /**
     * The text shown here is set by the caller; the binding holds the view only.
     */
    @NonNull
    public final android.widget.TextView userName;
    /**
     * A CircleImageView from the de.hdodenhof circleimageview library, so the layout depends on
     * that library.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userProfilePic;

    /**
     * Parameters are alphabetical by field name: userEmail, userName, then userProfilePic. A
     * subclass must pass its views in that order, whatever their order in the layout.
     */
    protected TripUserItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView userEmail
        , android.widget.TextView userName
        , de.hdodenhof.circleimageview.CircleImageView userProfilePic
        ) {
        // The base class receives localFieldCount and tracks that many observable fields.
        super(bindingComponent, root, localFieldCount);
        this.userEmail = userEmail;
        this.userName = userName;
        this.userProfilePic = userProfilePic;
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the row is
        // added to it. An adapter building rows passes its parent with false.
        return (com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.trip_user_item, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, so the row gets no parent layout parameters until it
        // is added.
        return (com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.trip_user_item, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding.bind with the trip_user_item id, so the view is expected to be
        // that layout's root.
        return (com.fenvarix.cruiseandtravel.databinding.TripUserItemBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.trip_user_item);
    }
}
