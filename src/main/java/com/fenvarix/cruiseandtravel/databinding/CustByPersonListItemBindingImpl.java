/*
 * Feeds the by-person row's root and three id'd views into CustByPersonListItemBinding's fields
 * and keeps the one-bit dirty state the library polls. The public constructor has mapBindings fill
 * four slots from sViewsWithIds. The private constructor casts them into the parent and calls
 * invalidateAll, and later passes in executeBindings only clear the bit.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for cust_by_person_list_item with no variables or expressions. It only finds views and
 * tracks a dirty flag.
 */
public class CustByPersonListItemBindingImpl extends CustByPersonListItemBinding {

    /**
     * Both maps are static, so every row instance shares them; the id map is filled once in the
     * static block.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.iv_profile, 1);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.text1, 2);
        sViewsWithIds.put(com.fenvarix.cruiseandtravel.R.id.photos, 3);
    }

    public CustByPersonListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout plus 3 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustByPersonListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 1 to ivProfile, slot 0 to mainLayout, slot 3 to photos and slot 2 to
        // text1, matching the parent's parameters.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mainLayout.setTag(null);
        // setRootTag stores this binding on the root so a row view can be mapped back to its
        // binding.
        setRootTag(root);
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
        // With no variables, every id counts as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
