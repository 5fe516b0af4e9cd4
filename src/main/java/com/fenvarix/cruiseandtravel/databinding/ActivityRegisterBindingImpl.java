/*
 * Finds the registration screen's ten views once and passes them to ActivityRegisterBinding, then
 * keeps a one-bit dirty state because the layout binds no data. Unlike the login and trip-id
 * implementations it stores no separate root field, since the root RelativeLayout already lands in
 * the parent's frContainer. invalidateAll sets the bit and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, all under this object's lock.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvarix.cruiseandtravel.R;

/**
 * Id-only binding with no variables; it just hands the views it finds to the parent constructor.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_name, 1);
        sViewsWithIds.put(R.id.l_name, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.re_password, 5);
        sViewsWithIds.put(R.id.register, 6);
        sViewsWithIds.put(R.id.login, 7);
        sViewsWithIds.put(R.id.alert_layout, 8);
        sViewsWithIds.put(R.id.msg, 9);
    }

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: alert_layout (slot 8) goes first,
        // the root (slot 0) fourth and register (slot 6) last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (Button) bindings[6]
            );
        // The root's tag is cleared through frContainer before setRootTag stores this binding on
        // root.
        this.frContainer.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x1 and schedules the first pass.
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
        // With no variables, nothing is stored and every id counts as set.
        boolean variableSet = true;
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
            // Clearing the flag is all a pass does; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
