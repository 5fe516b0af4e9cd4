/*
 * Builds the concrete binding for fragment_settings. It resolves the root and ten views with ids
 * in one mapBindings walk and passes them to FragmentSettingsBinding. Slots 1 to 10 come from
 * sViewsWithIds, slot 0 is the root, and the private constructor casts each slot in the parent's
 * parameter order. A single dirty-flag word, guarded by the instance lock, is the only state that
 * changes after construction.
 */
package com.fenvarix.cruiseandtravel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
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
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are used as array indexes in the constructor; for example msg 10
        // becomes the msg argument. Renumbering an entry means editing its cast too.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.bio, 5);
        sViewsWithIds.put(R.id.switcher, 6);
        sViewsWithIds.put(R.id.save_changes, 7);
        sViewsWithIds.put(R.id.change_password, 8);
        sViewsWithIds.put(R.id.alert_layout, 9);
        sViewsWithIds.put(R.id.msg, 10);
    }

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus slots 1 to 10 above; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException at construction if the view at that slot has another
        // type in the layout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (EditText) bindings[5]
            , (Button) bindings[8]
            , (RelativeLayout) bindings[0]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[10]
            , (EditText) bindings[4]
            , (Button) bindings[7]
            , (SwitchCompat) bindings[6]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            );
        // frContainer is bindings[0], the root, so this clears the root's binding tag before
        // setRootTag stores this binding there.
        this.frContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because the binding has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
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
            // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
