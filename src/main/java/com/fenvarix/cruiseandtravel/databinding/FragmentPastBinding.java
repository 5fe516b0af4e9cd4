/*
 * Declares the typed view holder for R.layout.fragment_past, exposing its RecyclerView as a public
 * final field that a subclass fills through the protected constructor. Every inflate overload ends
 * in DataBindingUtil.inflate with that layout id, which inflates the views and returns the
 * concrete binding for them. The bind overloads wrap a view tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the ones
 * that take it.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the fragment_past layout that carry an id. The layout is the list of trips.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPastBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView pastRecycler;

    /**
     * localFieldCount is the number of observable fields the base class tracks;
     * FragmentPastBindingImpl passes 0.
     */
    protected FragmentPastBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView pastRecycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pastRecycler = pastRecycler;
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // views are added to it. The cast holds because fragment_past resolves to this binding
        // type.
        return (com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_past, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, so the returned root gets no layout parameters from a
        // parent until the caller adds it to one.
        return (com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_past, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view through ViewDataBinding.bind with the fragment_past id, so the
        // view is expected to be that layout's root.
        return (com.fenvarix.cruiseandtravel.databinding.FragmentPastBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.fragment_past);
    }
}
