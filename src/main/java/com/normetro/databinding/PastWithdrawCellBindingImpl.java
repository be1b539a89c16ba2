/*
 * Fills a past withdrawal cell from its RequestMoneyWithdrawEntity. The photo URL goes to
 * userPhotoImageView, and the username, requested currency and withdraw balance go to
 * usernameTextView, winnerCurrencyTextView and winnerNameTextView. setWithdraw stores the entity,
 * sets bit 0 of mDirtyFlags and requests a rebind; invalidateAll sets bit 1. executeBindings swaps
 * the flags out under the lock and, if either bit is set, reads all four values and passes them to
 * ImageBindingAdapter and TextViewBindingAdapter. Each value is null when the entity is null.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.DataBindingComponent;
import unnamed.ImageBindingAdapter;
import unnamed.RequestMoneyWithdrawEntity;
import unnamed.TextViewBindingAdapter;

public class PastWithdrawCellBindingImpl extends PastWithdrawCellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id, because every slot holds either the root or a view that
        // executeBindings updates.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PastWithdrawCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PastWithdrawCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are cast to the photo, username, currency and name views. For example,
        // bindings[2] becomes winnerNameTextView, which executeBindings fills with the withdraw
        // balance.
        super(bindingComponent, root, 0
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of all four bound views once they sit in bindings.
        this.userPhotoImageView.setTag(null);
        this.usernameTextView.setTag(null);
        this.winnerCurrencyTextView.setTag(null);
        this.winnerNameTextView.setTag(null);
        setRootTag(root);
        // Starting with bit 1 set makes the first pass fill the views even before setWithdraw is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 7 is the id setWithdraw reports to notifyPropertyChanged. Other ids return false, so
        // the caller knows they were not applied.
        if (7 == variableId) {
            setWithdraw((RequestMoneyWithdrawEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdraw(@Nullable RequestMoneyWithdrawEntity Withdraw) {
        this.mWithdraw = Withdraw;
        synchronized(this) {
            // Bit 0 marks the entity change; OR keeps a pending rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 are notified before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setWithdraw during this
        // pass raises a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawUserPhoto = null;
        java.lang.String withdrawWithdrawBalance = null;
        // The local named winnerNameTextView holds the requested currency, while
        // withdrawWithdrawBalance holds the text for the view named winnerNameTextView.
        java.lang.String usernameTextView = null;
        java.lang.String winnerNameTextView = null;
        unnamed.RequestMoneyWithdrawEntity withdraw = mWithdraw;

        // Mask 0x3 covers both bits: after setWithdraw 0x1 & 0x3 = 1, after invalidateAll 0x2 &
        // 0x3 = 2, and only 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (withdraw != null) {
                    // read withdraw.userPhoto
                    withdrawUserPhoto = withdraw.getUserPhoto();
                    // read withdraw.withdrawBalance
                    withdrawWithdrawBalance = withdraw.getWithdrawBalance();
                    // read withdraw.requestedCurrency
                    winnerNameTextView = withdraw.getRequestedCurrency();
                    // read withdraw.username
                    usernameTextView = withdraw.getUsername();
                }
        }
        // Every adapter is called on each pass, so a null entity passes null to all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUrl(this.userPhotoImageView, withdrawUserPhoto);
            TextViewBindingAdapter.setText(this.usernameTextView, usernameTextView);
            TextViewBindingAdapter.setText(this.winnerCurrencyTextView, winnerNameTextView);
            TextViewBindingAdapter.setText(this.winnerNameTextView, withdrawWithdrawBalance);
        }
    }
    // dirty flag: bit 0 marks a changed withdraw, bit 1 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
