/*
 * Concrete binding for ad_cell_offerwall_facebook that binds no variables. Construction maps the
 * single view as TemplateView, clears its tag, attaches the binding to the root and calls
 * invalidateAll. Rebinding, through executeBindings, does nothing beyond clearing the dirty flag.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.shared.ads.TemplateView;

import unnamed.DataBindingComponent;

public class AdCellOfferwallFacebookBindingImpl extends AdCellOfferwallFacebookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdCellOfferwallFacebookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
 {
        // A single view is mapped, with no includes and no id-only views because both static
        // tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AdCellOfferwallFacebookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
 {
        // Field count 0, and the only mapped view is cast to TemplateView; any other type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TemplateView) bindings[0]
            );
        this.templateView.setTag(null);
        // Records this binding on the root after the view tag is cleared, so the order keeps the
        // binding tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; before this the field held all ones from its
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is due; 0x1 after construction returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and ignores the value.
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
            // Resets the flag to 0; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
