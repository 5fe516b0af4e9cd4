/*
 * Exposes the views of the activity_trip_users layout as final fields and provides static
 * factories that return this typed binding. The inflate overloads pass the layout id to
 * DataBindingUtil.inflate, which builds the view tree and the concrete binding. The bind overloads
 * attach a binding to a tree that is already inflated. Each overload without a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and delegates to its sibling
 * that takes one, so every path ends in a single library call.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract because the views are looked up elsewhere and handed to the constructor. Each field is
 * therefore set before any caller can reach the binding, and it never changes afterwards.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTripUsersBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout llBack;
    /**
     * The list of trip users is shown in this RecyclerView; its adapter and layout manager are set
     * by callers, not here.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTripUsers;
    @NonNull
    public final android.widget.TextView title;

    /**
     * localFieldCount goes straight to ViewDataBinding. The view arguments must be the instances
     * from the inflated tree, in the parameter order shown, because the constructor assigns them
     * positionally.
     */
    protected ActivityTripUsersBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout llBack
        , android.support.v7.widget.RecyclerView rvTripUsers
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llBack = llBack;
        this.rvTripUsers = rvTripUsers;
        this.title = title;
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers that never configured one still get the shared
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the generic result. With attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it; with true, the view becomes a child of
        // root.
        return (com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_trip_users, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component rule as the three-argument inflate, for callers that have no
        // parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with false means the inflated views get no parent and no layout parameters
        // from one. The caller must add getRoot() to a container or pass it to setContentView.
        return (com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_trip_users, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding bind(@NonNull View view) {
        // Binds to a view tree that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind uses the layout id to choose the binding class for this view. The
        // view should therefore come from activity_trip_users, since the result is cast to this
        // type.
        return (com.fenvarix.cruiseandtravel.databinding.ActivityTripUsersBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_trip_users);
    }
}
