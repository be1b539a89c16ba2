/*
 * Concrete binding for ad_cell_holder_view that has no variables to bind. Its constructor maps a
 * single view as ConstraintLayout, clears that view's tag, stores the binding on the root and
 * marks it dirty. Later, executeBindings only clears the dirty mark.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.DataBindingComponent;

public class AdCellHolderViewBindingImpl extends AdCellHolderViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdCellHolderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
 {
        // Chains to the array constructor after mapBindings collects 1 view, with no includes and
        // no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AdCellHolderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
 {
        // The 0 means ViewDataBinding tracks no observed fields for this binding.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        // Clearing the tag before setRootTag keeps the binding tag if adHolderView is the root
        // view.
        this.adHolderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, the only dirty bit this class
                // uses.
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
        // Returns true no matter which variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared inside the lock, so a concurrent invalidateAll either happens before
        // this or sets it again afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
