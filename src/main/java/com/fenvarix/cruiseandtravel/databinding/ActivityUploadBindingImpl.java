/*
 * Binds activity_upload. mapBindings fills an eight-slot array in one walk of the tree. Slot 0 is
 * the root RelativeLayout, and slots 1 to 7 are the ids listed in sViewsWithIds. The private
 * constructor casts those slots into the parent's fields. The layout has no variables or
 * observable fields, so the dirty flag alone tracks state. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, each under the lock on this.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUploadBindingImpl extends ActivityUploadBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. For example, R.id.alert_layout maps to 6, so that RelativeLayout
     * lands in bindings[6] and becomes alertLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.back, 1);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.select_screen, 2);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.spinner, 3);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.from_gallery, 4);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.take_photo, 5);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.alert_layout, 6);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.msg, 7);
    }

    public ActivityUploadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. That is why alertLayout, the first
        // parameter, receives bindings[6] and frContainer receives the root from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // frContainer is the root, so its tag is cleared after mapping. setRootTag then stores
        // this binding on it.
        this.frContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a concurrent invalidateAll is not lost.
            // There is nothing to apply afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
