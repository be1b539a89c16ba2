/*
 * Concrete binding for ad_cell_large, which binds no variables. The constructor maps one view to
 * TemplateView, clears its tag, records the binding on the root and invalidates. The sole dirty
 * bit is set by invalidateAll and cleared by executeBindings.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.shared.ads.TemplateView;

import unnamed.DataBindingComponent;

public class AdCellLargeBindingImpl extends AdCellLargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdCellLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
 {
        // One view is mapped. Both static tables are null, so no includes or id-only views are
        // collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AdCellLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
 {
        // bindings[0] must be a TemplateView; otherwise the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (TemplateView) bindings[0]
            );
        this.templateView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, the flag goes from 0xffffffffffffffff to 0x1 here, and
                // executeBindings later sets it to 0.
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
        // Reports success for any variableId but keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is pushed to views; only the flag is reset so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
