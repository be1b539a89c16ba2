/*
 * Concrete binding for option_cell with no layout variables. The constructor maps the inflated
 * tree into an array, assigns the two views and marks the binding dirty; afterwards
 * executeBindings only clears the dirty state and writes nothing to the views. Every read and
 * write of mDirtyFlags happens under synchronized(this). invalidateAll sets bit 0x1 and requests a
 * rebind, hasPendingBindings reports whether any bit is set, and executeBindings resets the flags
 * to zero.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.va;

public class OptionCellBindingImpl extends OptionCellBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: optionEditText goes to slot 1 and
        // separatorView to slot 2, while slot 0 holds the root and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionEditText, 1);
        sViewsWithIds.put(R.id.separatorView, 2);
    }

    /**
     * Starts with all bits set (-1), so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public OptionCellBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at index 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OptionCellBindingImpl(va bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GivvyTextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
