/*
 * Concrete binding for the invite-friend info layout, which has no variables or expressions. The
 * static table assigns the fifteen id-bearing views slots 1 to 15. The first constructor asks
 * mapBindings for 16 slots so that slot 0 can hold the root, and the second hands the slots to the
 * superclass in its parameter order. invalidateAll sets dirty bit 0x1 and schedules a pass, and
 * executeBindings, having nothing to write, only clears it.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

public class InviteFriendInfoFragmentBindingImpl extends InviteFriendInfoFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inviteFriendImage, 1);
        sViewsWithIds.put(R.id.promoImageView, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.scrollableRoot, 4);
        sViewsWithIds.put(R.id.contentHolderConstraintLayout, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.promoPeriodView, 7);
        sViewsWithIds.put(R.id.descriptionTextView, 8);
        sViewsWithIds.put(R.id.copyLinkButton, 9);
        sViewsWithIds.put(R.id.copyLinkTextView, 10);
        sViewsWithIds.put(R.id.rewardsButton, 11);
        sViewsWithIds.put(R.id.rewardsTextView, 12);
        sViewsWithIds.put(R.id.shareButton, 13);
        sViewsWithIds.put(R.id.shareTextView, 14);
        sViewsWithIds.put(R.id.horizontal_85_percent_guideline, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InviteFriendInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public InviteFriendInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to closeButton and bindings[1] to inviteFriendImage because the list
        // follows the superclass parameter order. Keep each index equal to the slot the id table
        // gives that view, or a mismatched type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[10]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[11]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageButton) bindings[13]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[14]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on the root so that a later lookup from the view finds it.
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
            // This stays true from construction until the first executeBindings, since the
            // constructor's invalidateAll leaves 0x1 set.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
