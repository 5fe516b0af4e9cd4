/*
 * Exposes three views of one cust_current_list entry: the TextViews dateThrough and text1 and the
 * nested RecyclerView photos. It also offers static factories that inflate that layout or wrap an
 * existing view of it. Inflate paths go through DataBindingUtil.inflate and bind paths through
 * ViewDataBinding.bind, with DataBindingUtil's default component unless one is passed. No root
 * field is declared, so the root is reached with getRoot().
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the cust_current_list layout that carry an id. The layout is one day of the
 * current trip: its date, description and a grid of photos.
 */
@SuppressWarnings("unchecked")
public abstract class CustCurrentListBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView dateThrough;
    /**
     * Shows nothing until the caller sets a layout manager and an adapter on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView photos;
    @NonNull
    public final android.widget.TextView text1;

    /**
     * Parameters follow the field order dateThrough, photos, text1. The two TextViews share a
     * type, so a subclass passing them swapped would compile and run with the texts exchanged.
     */
    protected CustCurrentListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView dateThrough
        , android.support.v7.widget.RecyclerView photos
        , android.widget.TextView text1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dateThrough = dateThrough;
        this.photos = photos;
        this.text1 = text1;
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For adapter rows, pass the parent with attachToRoot false; RecyclerView attaches the
        // view itself.
        return (com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.cust_current_list, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout attributes from the XML are not applied at
        // inflation.
        return (com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.cust_current_list, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for view under cust_current_list's layout id and casts it to this
        // type.
        return (com.fenvarix.cruiseandtravel.databinding.CustCurrentListBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.cust_current_list);
    }
}
