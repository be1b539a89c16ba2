/*
 * Concrete binding for bubble_fragment. mapBindings walks the root's tree and fills a seven-slot
 * array using sViewsWithIds, and the constructor casts each slot into the typed field the parent
 * declares. Having no variables or observed fields, the binding only tracks mDirtyFlags: set by
 * invalidateAll, cleared by executeBindings, read by hasPendingBindings.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.va;

public class BubbleFragmentBindingImpl extends BubbleFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids, values are array slots; slot 0 is the root ConstraintLayout, which has no
     * entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBackgroundImageView, 1);
        sViewsWithIds.put(R.id.timerHolder, 2);
        sViewsWithIds.put(R.id.timerPostTextView, 3);
        sViewsWithIds.put(R.id.pointsCounterView, 4);
        sViewsWithIds.put(R.id.animatedView, 5);
        sViewsWithIds.put(R.id.separatorView, 6);
    }

    public BubbleFragmentBindingImpl(va bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BubbleFragmentBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds: animatedView comes from slot 5 and
        // rootConstraintLayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            );
        // The root layout is stored in rootConstraintLayout rather than a separate field, so its
        // tag is cleared through that field.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Called last so a rebind is requested only once every view field is set.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
