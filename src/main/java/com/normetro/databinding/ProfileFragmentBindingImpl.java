/*
 * Concrete binding for the profile fragment layout. mapBindings fills a three-slot array from the
 * inflated tree, and the second constructor casts the slots into the login button, the
 * RecyclerView and the root ConstraintLayout. With no variables or observable fields, the update
 * cycle is one dirty flag that invalidateAll sets, hasPendingBindings checks and executeBindings
 * clears, each under the object's lock.
 */
package com.normetro.databinding;

import android.view.View;

import com.normetro.R;

import unnamed.BindingComponent;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its index in the bindings array
    static {
        // The root is not mapped by id; mapBindings puts it in slot 0, where mboundView0 reads it.
        sViewsWithIds.put(R.id.profileRecycler, 1);
        sViewsWithIds.put(R.id.facebookLoginButton, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileFragmentBindingImpl(BindingComponent bindingComponent, View root) {
        // The count 3 is one root slot plus the two ids above; it has to match the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProfileFragmentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order: facebookLoginButton is bindings[2] and
        // profileRecycler is bindings[1].
        super(bindingComponent, root, 0
            , (com.facebook.login.widget.LoginButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one executeBindings pass follows
        // construction.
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
        // The layout has no variables. The value is ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // All bits set: everything is dirty until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
