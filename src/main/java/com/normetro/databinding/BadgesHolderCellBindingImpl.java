/*
 * Concrete binding for badges_holder_cell. A static table maps view ids to slots in a three-entry
 * array that mapBindings fills from the inflated tree, and the constructor casts those slots into
 * the typed fields. No variables or observed fields exist, so the rebind cycle only toggles
 * mDirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.va;

public class BadgesHolderCellBindingImpl extends BadgesHolderCellBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root ConstraintLayout, so ids start at 1; for example the view with
     * R.id.gridRecyclerView lands in bindings[2] and becomes gridRecyclerView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badgeCategoryNameTextView, 1);
        sViewsWithIds.put(R.id.gridRecyclerView, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BadgesHolderCellBindingImpl(va bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BadgesHolderCellBindingImpl(va bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root layout; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a fully built binding.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
