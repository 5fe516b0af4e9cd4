/*
 * Gives typed, final access to the eight views of the activity_upload layout: two RelativeLayouts,
 * two LinearLayouts, a Spinner and three TextViews. It also provides static factories that return
 * this binding. The inflate overloads build a fresh tree from R.layout.activity_upload through
 * DataBindingUtil.inflate. The bind overloads wrap a tree that is already inflated. Overloads
 * without a DataBindingComponent supply DataBindingUtil.getDefaultComponent() and delegate, so
 * each path ends in one of two library calls.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract so that a subclass can look the views up and hand them to the constructor. Each field
 * is set exactly once there.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUploadBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout alertLayout;
    @NonNull
    public final android.widget.LinearLayout back;
    /**
     * This RelativeLayout is the layout's root; the concrete binding takes it from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout frContainer;
    @NonNull
    public final android.widget.TextView fromGallery;
    @NonNull
    public final android.widget.TextView msg;
    @NonNull
    public final android.widget.LinearLayout selectScreen;
    /**
     * Only the view is exposed; any adapter and selection handling are set up by callers.
     */
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final android.widget.TextView takePhoto;

    /**
     * Parameters are in alphabetical field order. Types repeat (RelativeLayout twice, LinearLayout
     * twice, TextView three times), so two arguments of the same type can be swapped without a
     * compile error. The caller must pass them in exactly this order.
     */
    protected ActivityUploadBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout alertLayout
        , android.widget.LinearLayout back
        , android.widget.RelativeLayout frContainer
        , android.widget.TextView fromGallery
        , android.widget.TextView msg
        , android.widget.LinearLayout selectScreen
        , android.widget.Spinner spinner
        , android.widget.TextView takePhoto
        ) {
        // Passes localFieldCount to ViewDataBinding before assigning the views.
        super(bindingComponent, root, localFieldCount);
        this.alertLayout = alertLayout;
        this.back = back;
        this.frContainer = frContainer;
        this.fromGallery = fromGallery;
        this.msg = msg;
        this.selectScreen = selectScreen;
        this.spinner = spinner;
        this.takePhoto = takePhoto;
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the generic result. attachToRoot decides whether the new tree is added
        // to root or only takes its layout parameters.
        return (com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_upload, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component rule, without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and false, the tree gets no parent; the caller must attach getRoot()
        // itself.
        return (com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding)android.databinding.DataBindingUtil.<com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding>inflate(inflater, com.fenvarix.cruiseandtravel.R.layout.activity_upload, null, false, bindingComponent);
    }



    public static com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding bind(@NonNull View view) {
        // Wraps an existing tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind chooses the binding class from the layout id. The view should be
        // inflated from activity_upload, since the result is cast to this type.
        return (com.fenvarix.cruiseandtravel.databinding.ActivityUploadBinding)bind(bindingComponent, view, com.fenvarix.cruiseandtravel.R.layout.activity_upload);
    }
}
