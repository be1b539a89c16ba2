/*
 * Binds the notifications screen layout by mapping two slots, the root ConstraintLayout and the
 * RecyclerView, and passing the list to the base class. The layout has no bound variables, so the
 * dirty-flag cycle only sets a rebind bit in invalidateAll and clears it in executeBindings, which
 * updates no view.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

public class NotificationsFragmentBindingImpl extends NotificationsFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1, and slot 0 stays for the root.
        sViewsWithIds.put(R.id.notificationsRecyclerView, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationsFragmentBindingImpl(BindingComponent bindingComponent, View root) {
        // Size 2 is the root plus the one id-keyed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NotificationsFragmentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has placed it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later bind calls on that view can find it.
        setRootTag(root);
        // Overwrites the all-ones starting value with bit 0x1 and schedules the first pass.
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
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, and the value is not stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because nothing here is data-bound.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
