/*
 * Wires the views of the coin-collect option layout into the CoinCollectOptionViewBinding fields
 * and runs a binding cycle that carries no data. The static table gives each view id a slot in the
 * array that mapBindings fills by walking the root view. The second constructor casts those slots
 * to their view types and hands them to the parent constructor. A single dirty bit marks a pending
 * rebind: invalidateAll sets it and requests a rebind, and executeBindings only clears it, since
 * the layout declares no variables.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

public class CoinCollectOptionViewBindingImpl extends CoinCollectOptionViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because mapBindings puts the root view there. Ids fill slots 1 to 20,
        // which is why the array size passed below is 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promoImageView, 1);
        sViewsWithIds.put(R.id.coinCardView, 2);
        sViewsWithIds.put(R.id.backgroundHolder, 3);
        sViewsWithIds.put(R.id.coinCollectImageView, 4);
        sViewsWithIds.put(R.id.separatorView, 5);
        sViewsWithIds.put(R.id.topLabelTextView, 6);
        sViewsWithIds.put(R.id.primaryCoinHolder, 7);
        sViewsWithIds.put(R.id.coinsPrimaryCountTextView, 8);
        sViewsWithIds.put(R.id.coinPrimaryImageView, 9);
        sViewsWithIds.put(R.id.coinCountHolder, 10);
        sViewsWithIds.put(R.id.promoCoinsBackground, 11);
        sViewsWithIds.put(R.id.coinsCountTextView, 12);
        sViewsWithIds.put(R.id.separaterVertical2View, 13);
        sViewsWithIds.put(R.id.coinImageView, 14);
        sViewsWithIds.put(R.id.livesImageView, 15);
        sViewsWithIds.put(R.id.livesTextView, 16);
        sViewsWithIds.put(R.id.promoOldCoinsTextView, 17);
        sViewsWithIds.put(R.id.optionDescTextView, 18);
        sViewsWithIds.put(R.id.infoBoxImageView, 19);
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 20);
    }

    public CoinCollectOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 21-element array indexed by the slots above, so any new view id
        // needs a fresh slot below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public CoinCollectOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The casts follow the parent constructor's
        // parameter order, not slot order: the first argument is slot 3, backgroundHolder, and the
        // root constraint layout comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[12]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[16]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        // The root's tag is cleared after mapping, then setRootTag stores this binding on the root
        // view so the binding can be reached from the view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x1 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are read and written under this object's lock, as they are in
        // hasPendingBindings and executeBindings.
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
        // Resetting the bit is the whole pass, so hasPendingBindings returns false afterwards;
        // there are no values to push into views.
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
