/*
 * Exposes one row's views: ivProfile, a CircleImageView from the de.hdodenhof circleimageview
 * library; text1; photos, a nested RecyclerView; and the root mainLayout. Static factories inflate
 * R.layout.cust_by_person_list_item or wrap an existing row view, through DataBindingUtil.inflate
 * or ViewDataBinding.bind. CustByPersonListItemBindingImpl fills the four fields through the
 * protected constructor. Nothing here sets their contents, so the holder of the binding must do
 * that.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the cust_by_person_list_item layout that carry an id. The layout is one
 * traveller's row in the by-person list: profile picture, name and a grid of photos.
 */
@SuppressWarnings("unchecked")
public abstract class CustByPersonListItemBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfile;
    /**
     * mainLayout is the root of the layout, slot 0 in the implementation.
     */
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    /**
     * A nested RecyclerView shows nothing until the caller gives it a layout manager and an
     * adapter.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView photos;
    @NonNull
    public final android.widget.TextView text1;

    /**
     * Views arrive in alphabetical field order, so the implementation passes slots 1, 0, 3 and 2.
     */
    protected CustByPersonListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivProfile
        , android.widget.LinearLayout mainLayout
        , android.support.v7.widget.RecyclerView photos
        , android.widget.TextView text1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivProfile = ivProfile;
        this.mainLayout = mainLayout;
        this.photos = photos;
        this.text1 = text1;
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inside a RecyclerView adapter, pass the parent with attachToRoot false. RecyclerView
        // attaches rows itself, and addView throws if the view already has a parent.
        return (com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.cust_by_person_list_item, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout attributes from the XML are not applied at
        // inflation.
        return (com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.cust_by_person_list_item, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for a row view already inflated from cust_by_person_list_item and
        // casts it to this type.
        return (com.fenvarix.cruiseandtravel.databinding.CustByPersonListItemBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.cust_by_person_list_item);
    }
}
