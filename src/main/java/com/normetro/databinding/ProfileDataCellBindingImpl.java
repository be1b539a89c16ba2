/*
 * Concrete binding for the profile data cell. mapBindings scans the inflated tree into a four-slot
 * array, and the second constructor casts the slots into the three superclass text views, keeping
 * the root ConstraintLayout in mboundView0. With no variables or observable fields, state is one
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package com.normetro.databinding;

import android.view.View;

import com.normetro.R;

import unnamed.BindingComponent;

public class ProfileDataCellBindingImpl extends ProfileDataCellBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its index in the bindings array
    static {
        // Slot 0 goes to the root, which mapBindings fills itself, so the mapped ids start at 1.
        sViewsWithIds.put(R.id.emailTextView, 1);
        sViewsWithIds.put(R.id.addressTextView, 2);
        sViewsWithIds.put(R.id.telephoneTextView, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileDataCellBindingImpl(BindingComponent bindingComponent, View root) {
        // Four slots cover the root and the three mapped ids; adding an id requires a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProfileDataCellBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by superclass parameters, so addressTextView takes bindings[2] and emailTextView
        // takes bindings[1].
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags everything dirty and schedules the one rebind that follows construction.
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
        // No variables are declared; nothing is stored, and the result is true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no view updates to run.
            mDirtyFlags = 0;
        }
    }
    // All bits set: everything is dirty until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
