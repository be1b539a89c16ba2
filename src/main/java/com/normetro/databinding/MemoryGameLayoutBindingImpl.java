/*
 * Builds MemoryGameLayoutBinding over an inflated memory_game_layout tree. Ids are numbered in
 * layout order, and mapBindings gathers the matching views into a seventeen-slot array. The second
 * constructor casts the slots into the superclass fields, stores and untags the root, then
 * requests a first rebind. Because the binding has no variables or observed fields, rebinding only
 * clears the dirty bit.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetro.R;

public class MemoryGameLayoutBindingImpl extends MemoryGameLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the grid cells follow their holder, so gridCellN lands at slot
        // N + 7, e.g. gridCell9 at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adHolderView, 1);
        sViewsWithIds.put(R.id.timerHolder, 2);
        sViewsWithIds.put(R.id.timerTextView, 3);
        sViewsWithIds.put(R.id.answersCounterTextView, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.questionTextView, 6);
        sViewsWithIds.put(R.id.gridHolder, 7);
        sViewsWithIds.put(R.id.gridCell1, 8);
        sViewsWithIds.put(R.id.gridCell2, 9);
        sViewsWithIds.put(R.id.gridCell3, 10);
        sViewsWithIds.put(R.id.gridCell4, 11);
        sViewsWithIds.put(R.id.gridCell5, 12);
        sViewsWithIds.put(R.id.gridCell6, 13);
        sViewsWithIds.put(R.id.gridCell7, 14);
        sViewsWithIds.put(R.id.gridCell8, 15);
        sViewsWithIds.put(R.id.gridCell9, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemoryGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = root plus the sixteen ids, matching the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public MemoryGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the indices jump. bindings[4]
        // (answersCounterTextView) comes first, then bindings[8] to [16] for the cells, then
        // bindings[7] for gridHolder. Changing the id table means renumbering these casts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.gridlayout.widget.GridLayout) bindings[7]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled executeBindings does not see a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
