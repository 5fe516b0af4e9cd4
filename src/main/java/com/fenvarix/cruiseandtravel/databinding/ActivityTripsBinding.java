/*
 * Holds final references to the eighteen views of the activity_trips layout, including a
 * DrawerLayout, a NavigationView, a FrameLayout container and several buttons and image views. It
 * also provides static factories that return this typed binding. The inflate overloads pass
 * R.layout.activity_trips to DataBindingUtil.inflate to build a new tree. The bind overloads wrap
 * a tree that already exists. Each overload lacking a DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to its sibling, so only two library calls do
 * the actual work.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Abstract so a subclass can look the views up once and pass them in. Each field is assigned
 * exactly once in the constructor and is never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTripsBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button byDate;
    @NonNull
    public final android.widget.Button byPerson;
    /**
     * Declared through the imported ImageView name; it is the same android.widget.ImageView type
     * as the other image fields.
     */
    @NonNull
    public final ImageView close;
    /**
     * An empty FrameLayout that callers can fill, for example with fragments; nothing here adds
     * children to it.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.Button currentTrip;
    @NonNull
    public final android.widget.ImageView download;
    /**
     * The DrawerLayout is the root of the tree; the concrete binding takes it from slot 0 of the
     * mapped views.
     */
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawer;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout layoutCurrentPast;
    @NonNull
    public final android.widget.LinearLayout layoutDatePerson;
    @NonNull
    public final android.widget.ImageView menu;
    @NonNull
    public final android.widget.TextView navBio;
    /**
     * A CircleImageView from a third-party library, so the layout and this field must keep
     * matching types.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView navImage;
    @NonNull
    public final android.widget.TextView navName;
    @NonNull
    public final android.support.design.widget.NavigationView navbar;
    @NonNull
    public final android.widget.LinearLayout navbarLyt;
    @NonNull
    public final android.widget.Button pastTrip;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters follow the alphabetical order of the fields, not their position in the layout.
     * Several share a type: four Buttons and four ImageViews. Swapping two of the same type would
     * still compile but would bind the wrong view, so callers must keep this exact order.
     */
    protected ActivityTripsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button byDate
        , android.widget.Button byPerson
        , ImageView close
        , android.widget.FrameLayout container
        , android.widget.Button currentTrip
        , android.widget.ImageView download
        , android.support.v4.widget.DrawerLayout drawer
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout layoutCurrentPast
        , android.widget.LinearLayout layoutDatePerson
        , android.widget.ImageView menu
        , android.widget.TextView navBio
        , de.hdodenhof.circleimageview.CircleImageView navImage
        , android.widget.TextView navName
        , android.support.design.widget.NavigationView navbar
        , android.widget.LinearLayout navbarLyt
        , android.widget.Button pastTrip
        , android.widget.TextView title
        ) {
        // localFieldCount is passed unchanged to ViewDataBinding before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.byDate = byDate;
        this.byPerson = byPerson;
        this.close = close;
        this.container = container;
        this.currentTrip = currentTrip;
        this.download = download;
        this.drawer = drawer;
        this.ivShare = ivShare;
        this.layoutCurrentPast = layoutCurrentPast;
        this.layoutDatePerson = layoutDatePerson;
        this.menu = menu;
        this.navBio = navBio;
        this.navImage = navImage;
        this.navName = navName;
        this.navbar = navbar;
        this.navbarLyt = navbarLyt;
        this.pastTrip = pastTrip;
        this.title = title;
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for callers that never configured one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the generic result. With attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it.
        return (com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_trips, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component rule, for callers without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root and false give the tree no parent; the caller must place getRoot() itself,
        // for example via setContentView.
        return (com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_trips, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding bind(@NonNull View view) {
        // Wraps an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind uses the layout id to pick the binding class. The view should
        // therefore come from activity_trips, since the result is cast to this type.
        return (com.fenvarix.cruiseandtravel.databinding.ActivityTripsBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_trips);
    }
}
