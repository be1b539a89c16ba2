/*
 * Builds the concrete binding for friend_ladder_fragment from a seven-slot array that mapBindings
 * fills from the root using sViewsWithIds. The three-argument constructor hands the six id views
 * to the parent's fields, keeps slot 0 as the ConstraintLayout root, stores this binding on the
 * root and marks itself dirty. After that only mDirtyFlags changes: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it, each under the
 * binding's lock.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

/**
 * Concrete binding for friend_ladder_fragment. It has no variables, so binding passes only
 * reset the dirty flag.
 */
public class FriendLadderFragmentBindingImpl extends FriendLadderFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot given to each id is the index the constructor reads, so changing one here means
        // changing its cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are the six id views; slot 0 is the root.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.inviteFriendsTitleTextView, 2);
        sViewsWithIds.put(R.id.numberOfFriends, 3);
        sViewsWithIds.put(R.id.ladderRecycler, 4);
        sViewsWithIds.put(R.id.loaderProgressBar, 5);
        sViewsWithIds.put(R.id.inviteButton, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendLadderFragmentBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 7 = root slot plus 6 id slots; this must track sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FriendLadderFragmentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not slot order: close 1, invite button 6,
        // title 2, ladder 4, loader 5, friend count 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[6]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            );
        // Slot 0 is the root; the cast fails if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, so pending stays true until
                // executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
