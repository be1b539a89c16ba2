/*
 * Concrete binding for calendar_progress_view. mapBindings walks the inflated tree and fills a
 * seventeen-slot array, placing each view by the slot sViewsWithIds gives its id, with the root
 * ConstraintLayout at slot 0. The constructor casts those slots into the parent's sixteen fields
 * and keeps the root in mboundView0. No variables or observed fields exist, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test mDirtyFlags.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.va;

public class CalendarProgressViewBindingImpl extends CalendarProgressViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow layout order, not field order: view5 sits in slot 6 and view4 in slot 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarExplImageView, 1);
        sViewsWithIds.put(R.id.topProgressIndicator, 2);
        sViewsWithIds.put(R.id.progressCounterTextView, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.specialPrize1Holder, 9);
        sViewsWithIds.put(R.id.specialAward1CoinView, 10);
        sViewsWithIds.put(R.id.specialReward1AvailableTV, 11);
        sViewsWithIds.put(R.id.specialPrize2Holder, 12);
        sViewsWithIds.put(R.id.specialAward2CoinView, 13);
        sViewsWithIds.put(R.id.specialReward2AvailableTV, 14);
        sViewsWithIds.put(R.id.specialReward1TV, 15);
        sViewsWithIds.put(R.id.specialReward2TV, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CalendarProgressViewBindingImpl(va bindingComponent, View root) {
        // The 17 covers the sixteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CalendarProgressViewBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, so slots are read out of order, e.g.
        // imageView6 from slot 8 and view4 from slot 7; a slot and its cast must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[11]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[15]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[14]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root layout before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, so the requested rebind sees every view.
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
