/*
 * Fills CurrencyAndLanguageFragmentBinding with the views found in the inflated layout and runs an
 * empty binding cycle. mapBindings walks the root and places each view in the array slot that
 * sViewsWithIds gives it, with the root going to slot 0. The second constructor casts the slots to
 * their types, passes them up, and keeps the root in mboundView0. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty bit guarded by this object's lock.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

public class CurrencyAndLanguageFragmentBindingImpl extends CurrencyAndLanguageFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11, so with the root in slot 0 the array below needs 12
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.firstLanguageTextView, 2);
        sViewsWithIds.put(R.id.secondLanguageTextView, 3);
        sViewsWithIds.put(R.id.thirdLanguageTextView, 4);
        sViewsWithIds.put(R.id.fourthLanguageTextView, 5);
        sViewsWithIds.put(R.id.firstCurrencyTextView, 6);
        sViewsWithIds.put(R.id.secondCurrencyTextView, 7);
        sViewsWithIds.put(R.id.thirdCurrencyTextView, 8);
        sViewsWithIds.put(R.id.fourthCurrencyTextView, 9);
        sViewsWithIds.put(R.id.guideline50, 10);
        sViewsWithIds.put(R.id.forwardButton, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CurrencyAndLanguageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must stay one larger than the highest slot in sViewsWithIds, or the higher
        // indexes fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CurrencyAndLanguageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 6 (firstCurrencyTextView) comes
        // first and slot 1 (titleTextView) comes last.
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[6]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[9]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[8]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            );
        // The root is held in this class because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and requests a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
