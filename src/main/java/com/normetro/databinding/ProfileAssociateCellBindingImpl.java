/*
 * Concrete binding for the profile associate cell. The first constructor lets mapBindings fill a
 * six-slot array from the inflated tree. The second constructor casts the slots into the five
 * superclass fields and keeps the root ConstraintLayout. There are no variables or observable
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag under the object's lock.
 */
package com.normetro.databinding;

import android.view.View;

import com.normetro.R;

import unnamed.BindingComponent;

public class ProfileAssociateCellBindingImpl extends ProfileAssociateCellBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its index in the bindings array
    static {
        // The root is not listed; mapBindings always stores it in slot 0, which becomes
        // mboundView0.
        sViewsWithIds.put(R.id.mainDescTextView, 1);
        sViewsWithIds.put(R.id.secondaryDescTextView, 2);
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 3);
        sViewsWithIds.put(R.id.facebookImageView, 4);
        sViewsWithIds.put(R.id.gmailImageView, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileAssociateCellBindingImpl(BindingComponent bindingComponent, View root) {
        // The count 6 is one root slot plus the five mapped ids; it must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProfileAssociateCellBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order, not slot order. For example, facebookImageView is
        // bindings[4] and vertical50PercentGuideline is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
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
        // The layout has no variables. The argument is dropped, and true comes back for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag and touches no views; after this, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // All bits set: everything is dirty until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
