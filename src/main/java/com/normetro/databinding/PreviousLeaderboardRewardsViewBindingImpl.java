/*
 * Concrete binding for the previous-leaderboard-rewards layout. mapBindings fills a three-slot
 * array, and the second constructor casts the slots into the two superclass fields plus the root
 * ConstraintLayout kept here. With no variables or observable fields, the update cycle is just a
 * dirty flag that invalidateAll sets, hasPendingBindings tests and executeBindings clears, each
 * under the object's lock.
 */
package com.normetro.databinding;

import android.view.View;

import com.normetro.R;

import unnamed.BindingComponent;

public class PreviousLeaderboardRewardsViewBindingImpl extends PreviousLeaderboardRewardsViewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its index in the bindings array
    static {
        // Slot 0 is absent here because mapBindings places the root there; the root becomes
        // mboundView0.
        sViewsWithIds.put(R.id.seePreviousTextView, 1);
        sViewsWithIds.put(R.id.forwardImageView, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreviousLeaderboardRewardsViewBindingImpl(BindingComponent bindingComponent, View root) {
        // Three slots hold the root at index 0 and the two mapped ids at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PreviousLeaderboardRewardsViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass parameter order: forwardImageView comes from bindings[2] and
        // seePreviousTextView from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and requests the single rebind that follows construction.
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
        // No variables exist for this layout; the value is ignored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // All bits set: everything is dirty until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
