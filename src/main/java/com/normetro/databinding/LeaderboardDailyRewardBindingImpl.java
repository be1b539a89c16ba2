/*
 * Concrete binding for leaderboard_daily_reward that locates eleven views, passes ten to the
 * abstract parent and keeps the root in its own field. Construction records the binding on the
 * root and marks it dirty so a rebind is requested; executeBindings only clears the dirty flags,
 * as nothing is bound from variables.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

public class LeaderboardDailyRewardBindingImpl extends LeaderboardDailyRewardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapped array; slot 0 is the root, so the ids take 1 to
     * 10, and the constructor casts must use the same numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.trophyImage, 1);
        sViewsWithIds.put(R.id.imageBackground, 2);
        sViewsWithIds.put(R.id.placeTextView, 3);
        sViewsWithIds.put(R.id.profileImageView, 4);
        sViewsWithIds.put(R.id.usernameTextView, 5);
        sViewsWithIds.put(R.id.coinImageView, 6);
        sViewsWithIds.put(R.id.coinsCountTextView, 7);
        sViewsWithIds.put(R.id.coinsSmallCountTextView, 8);
        sViewsWithIds.put(R.id.detailsButton, 9);
        sViewsWithIds.put(R.id.winnerGroup, 10);
    }
    public final ConstraintLayout mboundView0;

    public LeaderboardDailyRewardBindingImpl(BindingComponent bindingComponent, View root) {
        // 11 is the array size, the root plus ten id slots; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LeaderboardDailyRewardBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, e.g. coinImageView
        // comes first but reads slot 6 and trophyImage reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[8]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            );
        // The root is kept here; its tag is cleared after mapBindings has read it, then setRootTag
        // records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings reports true until executeBindings clears
        // them.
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
    /**
     * The all-ones initializer runs before the constructor body, so invalidateAll overwrites it
     * during construction.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
