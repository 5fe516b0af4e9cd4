/*
 * Declares the views of the cust_past_list_item row as public fields, plus the static ways to get
 * a binding for it: inflate builds a fresh view tree from the layout, and bind wraps a tree that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component
 * on. The layout id therefore appears only in the three that call DataBindingUtil.inflate or
 * ViewDataBinding.bind, and each of those casts the result to this type.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the cust_past_list_item layout that carry an id. The layout is one trip row:
 * picture, title and the view button.
 */
@SuppressWarnings("unchecked")
public abstract class CustPastListItemBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView background;
    @NonNull
    public final android.widget.TextView eye;
    /**
     * relativeParent is the root of the layout, slot 0 in the implementation.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeParent;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Subclasses pass the views already cast from their slots, in this parameter order;
     * localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected CustPastListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView background
        , android.widget.TextView eye
        , android.widget.RelativeLayout relativeParent
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.eye = eye;
        this.relativeParent = relativeParent;
        this.title = title;
    }


    /**
     * With attachToRoot false, root is only used to build LayoutParams for the row's root view, so
     * its layout_ width and height still apply.
     */
    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.cust_past_list_item, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * A null parent leaves the root's layout_ attributes with no parent to build LayoutParams
     * from, so they are not applied; use the overload with a parent where they matter.
     */
    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.cust_past_list_item, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind picks the binding class by layout id, so the cast holds only if view is
     * the root of a cust_past_list_item tree.
     */
    public static com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.CustPastListItemBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.cust_past_list_item);
    }
}
