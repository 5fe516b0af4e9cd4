/*
 * Exposes the fragment_by_person views that carry ids as public fields: the list plus the name and
 * place views and their LinearLayout. Static inflate and bind factories produce the binding.
 * Factories without a component argument forward with DataBindingUtil's default component. The
 * ones that take a component name fragment_by_person and cast what DataBindingUtil or
 * ViewDataBinding.bind returns.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the fragment_by_person layout that carry an id. The layout is the by-person
 * gallery list and the guest's name and trip row above it.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentByPersonBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView byDateRecycler;
    @NonNull
    public final android.widget.LinearLayout layoutName;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView place;

    /**
     * Parameters come in alphabetical order of the field names, which is why the subclass passes
     * slot 4 first, for byDateRecycler.
     */
    protected FragmentByPersonBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView byDateRecycler
        , android.widget.LinearLayout layoutName
        , android.widget.TextView name
        , android.widget.TextView place
        ) {
        super(bindingComponent, root, localFieldCount);
        this.byDateRecycler = byDateRecycler;
        this.layoutName = layoutName;
        this.name = name;
        this.place = place;
    }


    /**
     * With attachToRoot false, root is used only for the root view's LayoutParams; with true the
     * inflated tree is also added to root.
     */
    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_by_person, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Parent and attach are fixed to null and false, so the returned root is detached and its
     * layout_ attributes have no parent to produce LayoutParams.
     */
    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.fragment_by_person, null, false, bindingComponent);
    }



    /**
     * Wraps a tree that is already inflated instead of building a new one; view must be the root
     * of fragment_by_person for the cast in the overload below to hold.
     */
    public static com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind picks the binding class from the layout id passed here.
     */
    public static com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvarix.cruiseandtravel.databinding.FragmentByPersonBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.fragment_by_person);
    }
}
