/*
 * Builds the reward fragment binding by locating its six id-bearing views and the root in one
 * mapped array. sViewsWithIds assigns slots 1 to 6 by view id, and slot 0 is the root. The
 * constructor casts each slot to the type its superclass parameter expects. After clearing the
 * root's tag and registering itself on the root, the binding marks itself dirty; executeBindings
 * only resets the flag because no expression is bound.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.DataBindingComponent;

public class ChristmasRewardFragmentBindingImpl extends ChristmasRewardFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagePlaceHolder, 1);
        sViewsWithIds.put(R.id.congratsTextView, 2);
        sViewsWithIds.put(R.id.horizontal_25_percent_guideline, 3);
        sViewsWithIds.put(R.id.horizontal_85_percent_guideline, 4);
        sViewsWithIds.put(R.id.awardTextView, 5);
        sViewsWithIds.put(R.id.backButton, 6);
    }

    public long mDirtyFlags = -1L;

    public ChristmasRewardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChristmasRewardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: awardTextView is the first view argument but sits in slot
        // 5, and the root ConstraintLayout, the last argument, is slot 0.
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[6]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootConstraintLayout.setTag(null);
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
            // Any nonzero flag, including the initial -1, counts as pending.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
