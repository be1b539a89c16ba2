/*
 * Concrete binding for ad_cell_large_facebook with no variables. Its constructor maps one view as
 * TemplateView, clears that view's tag, stores the binding on the root and invalidates it. From
 * then on, the dirty flag is 0x1 until executeBindings sets it to 0.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.shared.ads.TemplateView;

import unnamed.DataBindingComponent;

public class AdCellLargeFacebookBindingImpl extends AdCellLargeFacebookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdCellLargeFacebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
 {
        // mapBindings with count 1 returns a one-element array; no includes or id-only views are
        // used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AdCellLargeFacebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
 {
        super(bindingComponent, root, 0
            , (TemplateView) bindings[0]
            );
        // The tag is reset here so that setRootTag, called next, sets the root's binding tag last.
        this.templateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Taken under this binding's lock, matching hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed.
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
