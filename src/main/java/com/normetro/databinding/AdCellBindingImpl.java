/*
 * Concrete binding for ad_cell that binds no variables, so its work is limited to a dirty flag.
 * The constructor maps the single view, clears that view's tag, stores itself on the root and
 * calls invalidateAll. executeBindings, run later by the data binding framework, resets the flag
 * to 0.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.shared.ads.TemplateView;

import unnamed.DataBindingComponent;

public class AdCellBindingImpl extends AdCellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
 {
        // The count 1 sizes the bindings array. Null sIncludes and sViewsWithIds mean no included
        // layouts or id-only views are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AdCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
 {
        // bindings[0] is the one mapped view; a view of any other type makes this cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TemplateView) bindings[0]
            );
        this.templateView.setTag(null);
        // Runs after the tag is cleared, so if the mapped view is the root, the binding tag stored
        // here survives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set every bit; this narrows the flag to 0x1, so
                // hasPendingBindings returns true until executeBindings stores 0.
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
        // Ignores both arguments and reports true for every variableId.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
