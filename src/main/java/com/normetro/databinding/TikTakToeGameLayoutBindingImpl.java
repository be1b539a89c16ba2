/*
 * Concrete binding for the tic-tac-toe game layout, which has no variables or expressions. The
 * constructor gathers the views into an array with mapBindings, using the slot numbers in
 * sViewsWithIds, and casts each slot to the field type the parent expects. It then tags the root
 * and marks everything dirty. Because nothing is bound, executeBindings only clears mDirtyFlags,
 * and hasPendingBindings reports whether that has happened since the last invalidation.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.offerwall.view.customViews.TicTacGameView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.va;

public class TikTakToeGameLayoutBindingImpl extends TikTakToeGameLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root ConstraintLayout,
     * so the ten ids use slots 1 to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adHolderView, 1);
        sViewsWithIds.put(R.id.timerTextView, 2);
        sViewsWithIds.put(R.id.firstProfilePlaceHolderImageView, 3);
        sViewsWithIds.put(R.id.secondProfilePlaceHolderImageView, 4);
        sViewsWithIds.put(R.id.firstProfileMoveSelector, 5);
        sViewsWithIds.put(R.id.secondProfileMoveSelector, 6);
        sViewsWithIds.put(R.id.firstProfileImageView, 7);
        sViewsWithIds.put(R.id.secondProfileImageView, 8);
        sViewsWithIds.put(R.id.givvyTextView2, 9);
        sViewsWithIds.put(R.id.ticTacToeGameView, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public TikTakToeGameLayoutBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public TikTakToeGameLayoutBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. Each cast must match the slot table: for example,
        // slot 1 holds R.id.adHolderView and is passed as the FrameLayout adHolderView. Reordering
        // either side breaks the cast or swaps views.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (RoundedCornerImageView) bindings[3]
            , (GivvyTextView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (RoundedCornerImageView) bindings[4]
            , (TicTacGameView) bindings[10]
            , (GivvyTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is one dirty bit, which only marks a full rebind.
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
        // There are no variables, so the value is not stored and true is returned for every id.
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
