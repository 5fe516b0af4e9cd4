/*
 * Builds the concrete binding for fragment_profile, resolving every view with an id in one walk
 * and handing them to FragmentProfileBinding. sViewsWithIds gives twenty views a slot from 1 to
 * 20, and mapBindings fills a 21-slot array with the root in slot 0. The private constructor casts
 * each slot to its view type, in the parent's parameter order. After that the views are fixed; the
 * only mutable state is the dirty-flag word, read and written under the instance lock.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.fenvarix.cruiseandtravel.R;

/**
 * Id-only binding with no variables; it just hands the views it finds to the parent constructor.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The constructor refers to these slot numbers by index: nav_image 1 becomes navImage, and
        // admin 14 becomes the first argument. Renumbering an entry means editing its cast too.
        sViewsWithIds.put(R.id.nav_image, 1);
        sViewsWithIds.put(R.id.nav_name, 2);
        sViewsWithIds.put(R.id.nav_bio, 3);
        sViewsWithIds.put(R.id.all, 4);
        sViewsWithIds.put(R.id.shared, 5);
        sViewsWithIds.put(R.id.image_recycler, 6);
        sViewsWithIds.put(R.id.alert_layout, 7);
        sViewsWithIds.put(R.id.dl_all, 8);
        sViewsWithIds.put(R.id.dl_select, 9);
        sViewsWithIds.put(R.id.dl_cancel, 10);
        sViewsWithIds.put(R.id.share_layout_dialog, 11);
        sViewsWithIds.put(R.id.frnd_guest, 12);
        sViewsWithIds.put(R.id.group, 13);
        sViewsWithIds.put(R.id.admin, 14);
        sViewsWithIds.put(R.id.cancel, 15);
        sViewsWithIds.put(R.id.input_guest_dialog, 16);
        sViewsWithIds.put(R.id.guest_name, 17);
        sViewsWithIds.put(R.id.et_guest_email, 18);
        sViewsWithIds.put(R.id.guest_submit, 19);
        sViewsWithIds.put(R.id.guest_cancel, 20);
    }

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is root slot 0 plus slots 1 to 20. A new id would take slot 21 and raise this count
        // to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. Each cast
        // throws ClassCastException at construction if the view found at that id has a different
        // type.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (Button) bindings[15]
            , (Button) bindings[8]
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (EditText) bindings[18]
            , (RelativeLayout) bindings[0]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[20]
            , (EditText) bindings[17]
            , (Button) bindings[19]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[3]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[5]
            );
        // frContainer is bindings[0], the root, so this clears the root's binding tag before
        // setRootTag stores this binding on it.
        this.frContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a concurrent invalidateAll either
            // lands before it or leaves the flags set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
