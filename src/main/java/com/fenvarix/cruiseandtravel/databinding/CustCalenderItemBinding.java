/*
 * Exposes the two TextViews of one calendar cell, date and month, and static factories that
 * inflate R.layout.cust_calender_item or wrap an existing cell view. Inflate paths go through
 * DataBindingUtil.inflate and bind paths through ViewDataBinding.bind, using DataBindingUtil's
 * default component when none is passed. CustCalenderItemBindingImpl supplies both views, and
 * nothing here writes their text.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of the cust_calender_item layout that carry an id. The layout is one day of the
 * trip calendar: day of the month and short month name.
 */
@SuppressWarnings("unchecked")
public abstract class CustCalenderItemBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView date;
    /**
     * Bound to R.id.month, slot 2; the root LinearLayout has no field here.
     */
    @NonNull
    public final android.widget.TextView month;

    /**
     * date precedes month as in field order, and the implementation passes slots 1 then 2. Both
     * are TextViews, so the casts would not catch a swap.
     */
    protected CustCalenderItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView date
        , android.widget.TextView month
        ) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.month = month;
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For adapter rows, pass the parent with attachToRoot false; RecyclerView attaches the
        // view itself.
        return (com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.cust_calender_item, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout attributes from the XML are not applied at
        // inflation.
        return (com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.cust_calender_item, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding for view under cust_calender_item's layout id and casts it to this
        // type.
        return (com.fenvarix.cruiseandtravel.databinding.CustCalenderItemBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.cust_calender_item);
    }
}
