/*
 * Builds FragmentCurrentBinding from a fifteen-slot array. The static table gives fourteen view
 * ids slots 1 to 14, mapBindings fills them from the tree with the root RelativeLayout at 0, and
 * the private constructor casts each slot into its base field. Once built, mDirtyFlags is the only
 * state: invalidateAll sets it and requests a pass, executeBindings clears it, and
 * hasPendingBindings reads it, all under the lock on this.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for fragment_current with no variables or expressions. It only finds views and tracks a
 * dirty flag.
 */
public class FragmentCurrentBindingImpl extends FragmentCurrentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are indices into the array from mapBindings, not positions in the base
     * constructor; changing one means changing the matching bindings[] cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.trip_name, 1);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.art1, 2);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.art2, 3);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.art3, 4);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.art4, 5);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.art5, 6);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.current_week, 7);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.current_list, 8);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.gallery_list, 9);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.map_layout, 10);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.alert_layout, 11);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.dl_all, 12);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.dl_select, 13);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.dl_cancel, 14);
    }

    public FragmentCurrentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root RelativeLayout plus 14 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, which is alphabetical, so slots arrive as 11, 2
        // to 6, 8, 7, 12, 14, 13, 0, 9, 10, 1; for example dlCancel gets slot 14 because dl_cancel
        // is last in the table.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // frContainer is slot 0, the root, so it needs no private field; its tag is cleared before
        // setRootTag stores this binding on the root view.
        this.frContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, lowering it to 1 and
        // requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
