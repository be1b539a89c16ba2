/*
 * Fills MatchGameLayoutBinding's view fields from an inflated match_game_layout tree. The static
 * table gives each id a slot, and mapBindings collects the views into a thirteen-slot array. The
 * second constructor casts the slots into the superclass fields before marking the binding dirty.
 * With no variables or observed fields, a rebind only clears the dirty bit.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetro.R;

public class MatchGameLayoutBindingImpl extends MatchGameLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's order, not the field order: adHolderView sits at 1 and
        // guideline90 at 12, leaving 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adHolderView, 1);
        sViewsWithIds.put(R.id.timerTextView, 2);
        sViewsWithIds.put(R.id.questionHolder, 3);
        sViewsWithIds.put(R.id.firstDigitTextView, 4);
        sViewsWithIds.put(R.id.operationTextView, 5);
        sViewsWithIds.put(R.id.secondDigitTextView, 6);
        sViewsWithIds.put(R.id.equalsTextView, 7);
        sViewsWithIds.put(R.id.answerTextView, 8);
        sViewsWithIds.put(R.id.answerOption1TextView, 9);
        sViewsWithIds.put(R.id.answerOption2TextView, 10);
        sViewsWithIds.put(R.id.answerOption3TextView, 11);
        sViewsWithIds.put(R.id.guideline90, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatchGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots is the root plus the twelve mapped ids; the array length must reach the highest
        // index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MatchGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to slots by id. For example, answerOption1TextView is second in
        // the superclass signature but comes from bindings[9], because its id was put at 9 above.
        // Reordering the table means renumbering these casts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[9]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[10]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[11]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[8]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[6]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees fully assigned fields; it sets the one dirty bit and
        // schedules executeBindings.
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
        // Accepts any id and reports success without storing anything, as this binding keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole rebind, which makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
