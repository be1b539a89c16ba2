/*
 * Concrete binding for ladder_step_cell that locates the thirteen views once, passes them to the
 * abstract parent and afterwards keeps only a dirty-flag word. Construction maps the views,
 * records this binding on the root and marks the binding dirty so a rebind is requested.
 * executeBindings has no view updates to run and only clears the flags, so hasPendingBindings is
 * true just between an invalidateAll and the next executeBindings.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

public class LadderStepCellBindingImpl extends LadderStepCellBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the ids take 1 to 12. Renumbering here means changing the constructor casts to match.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftStepImageView, 1);
        sViewsWithIds.put(R.id.leftStepRewardTextView, 2);
        sViewsWithIds.put(R.id.leftRewardImageView, 3);
        sViewsWithIds.put(R.id.leftCollectButton, 4);
        sViewsWithIds.put(R.id.rightStepImageView, 5);
        sViewsWithIds.put(R.id.rightStepRewardTextView, 6);
        sViewsWithIds.put(R.id.rightRewardImageView, 7);
        sViewsWithIds.put(R.id.rightCollectButton, 8);
        sViewsWithIds.put(R.id.guideFortyPercent, 9);
        sViewsWithIds.put(R.id.guideSixtyPercent, 10);
        sViewsWithIds.put(R.id.leftGroup, 11);
        sViewsWithIds.put(R.id.rightGroup, 12);
    }

    public LadderStepCellBindingImpl(BindingComponent bindingComponent, View root) {
        // 13 is the array size: the root plus the twelve id slots. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LadderStepCellBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are tracked; each cast takes the slot
        // assigned in sViewsWithIds, e.g. bindings[9] becomes guideFortyPercent and bindings[0]
        // the holder.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[6]
            );
        // holderView is slot 0, the root; its tag is cleared after mapBindings has read it, and
        // setRootTag then records this binding on the root view.
        this.holderView.setTag(null);
        setRootTag(root);
        // Leaves the binding marked pending with a rebind requested.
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
            // Any nonzero flag word counts as pending; the read is under the same lock that
            // invalidateAll and executeBindings use when writing.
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
            // Clearing the flags is the whole job, as there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but this initializer runs after the super call and before the
     * constructor body, so invalidateAll replaces it with 0x1 before construction ends.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
