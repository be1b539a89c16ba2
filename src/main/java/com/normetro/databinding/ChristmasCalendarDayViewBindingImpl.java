/*
 * Concrete binding for christmas_calendar_day_view. mapBindings fills an eight-slot array from the
 * inflated tree by the slots sViewsWithIds assigns, and the constructor casts them into the
 * parent's fields, with slot 0, the root ConstraintLayout, going into root. Lacking variables and
 * observed fields, the binding only sets mDirtyFlags in invalidateAll, clears it in
 * executeBindings and tests it in hasPendingBindings.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.va;

public class ChristmasCalendarDayViewBindingImpl extends ChristmasCalendarDayViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root; for example R.id.coinsCountTextView maps to slot 7, which
     * becomes coinsCountTextView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.giftDateTextView, 1);
        sViewsWithIds.put(R.id.calendarDayStateNextImageView, 2);
        sViewsWithIds.put(R.id.giftContainerView, 3);
        sViewsWithIds.put(R.id.giftPriceConstraintLayout, 4);
        sViewsWithIds.put(R.id.coinGiftImageView, 5);
        sViewsWithIds.put(R.id.awardGiftImageView, 6);
        sViewsWithIds.put(R.id.coinsCountTextView, 7);
    }

    public ChristmasCalendarDayViewBindingImpl(va bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChristmasCalendarDayViewBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order, so awardGiftImageView reads slot 6 and root reads
        // slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // this.root is the inherited ConstraintLayout field from slot 0, while the bare root on
        // the next line is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Called last, once every field holds its view.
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
