/*
 * Concrete binding for the ranking history header, which has no variables or expressions. The
 * constructor collects the root and four views into an array with mapBindings and casts each slot
 * into the parent's final fields. It then tags the root and requests a first rebind;
 * executeBindings afterwards only resets mDirtyFlags.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.va;

public class UserRankingHistoryHeaderBindingImpl extends UserRankingHistoryHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root ConstraintLayout, so the ids take slots 1 to 4.
        sViewsWithIds.put(R.id.profileImageView, 1);
        sViewsWithIds.put(R.id.usernameTextView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.coinsCountTextView, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public UserRankingHistoryHeaderBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserRankingHistoryHeaderBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // The casts must match the table. For example, slot 4 is coinsCountTextView and goes first
        // because it is the parent's first view parameter.
        super(bindingComponent, root, 0
            , (GivvyTextView) bindings[4]
            , (ImageView) bindings[3]
            , (RoundedCornerImageView) bindings[1]
            , (GivvyTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit marks a full rebind.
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
        // There is nothing to store, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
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
}
