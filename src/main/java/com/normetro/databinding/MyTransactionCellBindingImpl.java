/*
 * Binds the transaction cell layout to typed view fields. The constructor maps the inflated tree
 * into a nine-slot array, hands the eight id-keyed views to the base class and keeps the root
 * ConstraintLayout itself. No view in this layout depends on data, so the dirty-flag cycle only
 * sets one rebind bit in invalidateAll and clears it in executeBindings. hasPendingBindings
 * reports whether that bit is still set between those two calls.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

public class MyTransactionCellBindingImpl extends MyTransactionCellBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentHolderView, 1);
        sViewsWithIds.put(R.id.transactionStateImageView, 2);
        sViewsWithIds.put(R.id.emailTextView, 3);
        sViewsWithIds.put(R.id.currencyTextView, 4);
        sViewsWithIds.put(R.id.statusTextView, 5);
        sViewsWithIds.put(R.id.payPalImageView, 6);
        sViewsWithIds.put(R.id.dateTextView, 7);
        sViewsWithIds.put(R.id.detailsButton, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyTransactionCellBindingImpl(BindingComponent bindingComponent, View root) {
        // Array size 9 is the root slot 0 plus the eight slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MyTransactionCellBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to handle. Each cast
        // picks a slot by number and must match sViewsWithIds; for example currencyTextView is
        // slot 4.
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[8]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has placed it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value with the single rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock before scheduling, so the pass that runs sees it set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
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
            // Clearing the flags is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
