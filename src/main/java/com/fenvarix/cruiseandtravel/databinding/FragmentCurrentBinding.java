/*
 * Exposes each id-bearing view of fragment_current as a public final field and offers static
 * inflate and bind factories for the binding. The constructor only stores the views its subclass
 * found. The factories either inflate fragment_current through DataBindingUtil or bind an existing
 * tree through ViewDataBinding.bind. Overloads without a component argument forward with
 * DataBindingUtil's default component, so callers get typed access to fifteen views.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the fragment_current layout that carry an id. The layout is the trip screen:
 * its name, the five tab buttons, the calendar, day list, gallery, map and the download dialog.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCurrentBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout alertLayout;
    /**
     * art1 to art5 take slots 2 to 6 in the implementation, in id-table order.
     */
    @NonNull
    public final android.widget.TextView art1;
    @NonNull
    public final android.widget.TextView art2;
    @NonNull
    public final android.widget.TextView art3;
    @NonNull
    public final android.widget.TextView art4;
    @NonNull
    public final android.widget.TextView art5;
    /**
     * currentList and currentWeek are separate RecyclerViews; currentWeek sits at slot 7, ahead of
     * currentList at 8, though the parameter list names currentList first.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView currentList;
    @NonNull
    public final android.support.v7.widget.RecyclerView currentWeek;
    /**
     * The three dl Buttons take slots 12, 14 and 13 in parameter order dlAll, dlCancel, dlSelect,
     * because the id table lists dl_select before dl_cancel.
     */
    @NonNull
    public final android.widget.Button dlAll;
    @NonNull
    public final android.widget.Button dlCancel;
    @NonNull
    public final android.widget.Button dlSelect;
    /**
     * frContainer is the root of the layout, slot 0 in the implementation.
     */
    @NonNull
    public final android.widget.RelativeLayout frContainer;
    @NonNull
    public final android.support.v7.widget.RecyclerView galleryList;
    @NonNull
    public final android.widget.FrameLayout mapLayout;
    @NonNull
    public final android.widget.TextView tripName;

    /**
     * Parameters are in alphabetical order of the field names; the subclass must cast each slot to
     * the matching type in this order, for example slot 11 to RelativeLayout for alertLayout.
     */
    protected FragmentCurrentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout alertLayout
        , android.widget.TextView art1
        , android.widget.TextView art2
        , android.widget.TextView art3
        , android.widget.TextView art4
        , android.widget.TextView art5
        , android.support.v7.widget.RecyclerView currentList
        , android.support.v7.widget.RecyclerView currentWeek
        , android.widget.Button dlAll
        , android.widget.Button dlCancel
        , android.widget.Button dlSelect
        , android.widget.RelativeLayout frContainer
        , android.support.v7.widget.RecyclerView galleryList
        , android.widget.FrameLayout mapLayout
        , android.widget.TextView tripName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.alertLayout = alertLayout;
        this.art1 = art1;
        this.art2 = art2;
        this.art3 = art3;
        this.art4 = art4;
        this.art5 = art5;
        this.currentList = currentList;
        this.currentWeek = currentWeek;
        this.dlAll = dlAll;
        this.dlCancel = dlCancel;
        this.dlSelect = dlSelect;
        this.frContainer = frContainer;
        this.galleryList = galleryList;
        this.mapLayout = mapLayout;
        this.tripName = tripName;
    }


    /**
     * With attachToRoot false, the parent only supplies LayoutParams for frContainer, the root, so
     * its layout_ width and height apply.
     */
    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Casts the result of DataBindingUtil.inflate, which relies on the binding class chosen for
     * fragment_current being this type.
     */
    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_current, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates detached: with a null parent, frContainer's layout_ attributes have no parent to
     * turn them into LayoutParams, and the caller must attach the root.
     */
    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_current, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_current tree, since ViewDataBinding.bind
     * chooses the binding class by that layout id.
     */
    public static com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.FragmentCurrentBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.fragment_current);
    }
}
