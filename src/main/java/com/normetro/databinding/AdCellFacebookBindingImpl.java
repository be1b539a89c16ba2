/*
 * Concrete binding for ad_cell_facebook with no bound variables. Construction maps one view, casts
 * it to TemplateView, clears its tag, records the binding on the root and flags it dirty. The flag
 * is then cleared by executeBindings when the framework rebinds.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.shared.ads.TemplateView;

import unnamed.DataBindingComponent;

public class AdCellFacebookBindingImpl extends AdCellFacebookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdCellFacebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
 {
        // Maps exactly one view; no includes and no id-only views are requested, because both
        // static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AdCellFacebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
 {
        super(bindingComponent, root, 0
            , (TemplateView) bindings[0]
            );
        // Clears the tag data binding uses to locate bound views during inflation, so the view
        // carries no stale marker.
        this.templateView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks for a rebind, which makes hasPendingBindings true right
        // after construction.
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
            // Checked under the same lock that invalidateAll and executeBindings take when writing
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change because no observable fields are registered.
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
