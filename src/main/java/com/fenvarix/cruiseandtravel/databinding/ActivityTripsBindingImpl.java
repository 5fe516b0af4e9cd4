/*
 * Binds activity_trips. mapBindings walks the tree once and fills an eighteen-slot array. Slot 0
 * is the root DrawerLayout, and slots 1 to 17 are the ids listed in sViewsWithIds. The private
 * constructor casts each slot into the parent's matching field. No variables or observable fields
 * exist, so a single dirty flag is the only state. invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it, each while holding the lock on this.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTripsBindingImpl extends ActivityTripsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. For example, R.id.by_Date maps to 9, so that button lands in
     * bindings[9] and becomes byDate. The id's capital letter must match the layout exactly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.title, 1);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.menu, 2);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.download, 3);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.iv_share, 4);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.layout_current_past, 5);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.current_trip, 6);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.past_trip, 7);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.layout_date_person, 8);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.by_Date, 9);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.by_Person, 10);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.container, 11);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.navbar, 12);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.close, 13);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.nav_image, 14);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.nav_name, 15);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.nav_bio, 16);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.navbar_lyt, 17);
    }

    public ActivityTripsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots are needed: seventeen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTripsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. That is why the first
        // argument is bindings[9] (byDate) and the seventh is bindings[0] (drawer).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.support.design.widget.NavigationView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // drawer is the root here, so its tag is cleared after mapping. setRootTag then stores
        // this binding on the root so later bind calls can find it.
        this.drawer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 1 is the only bit this layout needs.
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
        // Nothing is stored, and every variable id is reported as accepted.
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
            // Taking and zeroing the flag under the lock means a concurrent invalidateAll is
            // either seen now or left pending for the next pass. No expressions follow.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
