/*
 * Concrete binding for the offer cell layout, which has no variables and so sets nothing at bind
 * time. A static table maps seven child view ids to slots 1 through 7. mapBindings fills an
 * eight-slot array with the root at slot 0, and the constructor casts each slot and hands the
 * views to the parent constructor in the parent's parameter order. The dirty flag only tracks
 * whether the first, empty bind is still pending.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.DataBindingComponent;

public class AdditionalOfferViewBindingImpl extends AdditionalOfferViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide where each view lands in the bindings array, so changing one
        // means changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giveawayCellHolderConstraintLayout, 1);
        sViewsWithIds.put(R.id.userEntriesImageView, 2);
        sViewsWithIds.put(R.id.userEntriesTextView, 3);
        sViewsWithIds.put(R.id.offerPrizeImageView, 4);
        sViewsWithIds.put(R.id.primary, 5);
        sViewsWithIds.put(R.id.stateTextView, 6);
        sViewsWithIds.put(R.id.body, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdditionalOfferViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root at 0 plus the seven ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdditionalOfferViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.body maps to slot 7, so bindings[7] becomes the first view argument,
        // body; the argument order follows the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the seven children come from the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variable exists for this layout, so every id is ignored and the call still reports
        // true.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
