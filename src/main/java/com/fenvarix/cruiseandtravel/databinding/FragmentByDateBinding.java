/*
 * Exposes the single RecyclerView of fragment_by_date and the static factories for its binding.
 * The four inflate overloads build a new tree from the layout, and the two bind overloads wrap one
 * that already exists. Those without a component get DataBindingUtil's default component and
 * forward to the overload that takes one.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the fragment_by_date layout that carry an id. The layout is the by-date
 * gallery list.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentByDateBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView byDateRecycler;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields to
     * watch; the subclass passes the RecyclerView found in its slot.
     */
    protected FragmentByDateBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView byDateRecycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.byDateRecycler = byDateRecycler;
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root and attachToRoot reach DataBindingUtil.inflate unchanged; with attachToRoot true the
     * new tree is added to root as well as bound.
     */
    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_by_date, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself,
     * and layout_ attributes on the root are not turned into LayoutParams.
     */
    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_by_date, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on ViewDataBinding.bind choosing the class by layout id, so view must be the
     * root of a fragment_by_date tree.
     */
    public static com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.FragmentByDateBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.fragment_by_date);
    }
}
