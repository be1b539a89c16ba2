/*
 * Concrete binding for ladder_step_text_cell that maps the root and one text view, keeps the root
 * in its own field and passes the text view to the parent. Construction records the binding on the
 * root and marks it dirty; executeBindings only clears the flags, so the pending state lasts just
 * until the next rebind runs.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

public class LadderStepTextCellBindingImpl extends LadderStepTextCellBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The text view gets slot 1; slot 0 of the mapped array holds the root.
        sViewsWithIds.put(R.id.stepTextView, 1);
    }
    public final ConstraintLayout mboundView0;

    public LadderStepTextCellBindingImpl(BindingComponent bindingComponent, View root) {
        // 2 is the array size, the root plus one id slot; no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LadderStepTextCellBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            );
        // The root is kept here, not in the parent; its tag is cleared after mapBindings has read
        // it, then setRootTag records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
     * The all-ones start is replaced by 0x1 in the constructor, since field initializers run
     * before the constructor body that calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
