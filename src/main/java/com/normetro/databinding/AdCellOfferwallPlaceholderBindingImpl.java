/*
 * Binds a layout whose root ConstraintLayout holds one included placeholder layout, and passes
 * this binding's life cycle on to the child binding for that include. The static tables tell
 * mapBindings to put the include's binding in slot 1 of the views array, and the constructor takes
 * it from there and registers it as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding's own flag and then on the child,
 * so the child is rebound whenever this one is.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.DataBindingComponent;
import unnamed.LifecycleOwner;

public class AdCellOfferwallPlaceholderBindingImpl extends AdCellOfferwallPlaceholderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under the view at index 0, its binding goes to slot 1, and that slot is
        // filled by inflating the named layout.
        sIncludes.setIncludes(0, new String[] {"placeholder_ad_offerwall_template_view_facebook"}, new int[] {1}, new int[] {R.layout.placeholder_ad_offerwall_template_view_facebook});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final PlaceholderAdOfferwallTemplateViewFacebookBinding mboundView0;

    public AdCellOfferwallPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: index 0 is the root ConstraintLayout and index 1 is the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AdCellOfferwallPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.adHolderView.setTag(null);
        this.mboundView0 = (com.normetro.databinding.PlaceholderAdOfferwallTemplateViewFacebookBinding) bindings[1];
        // Registers the included binding as contained, which links it to this parent binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones start value
        // of mDirtyFlags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here too, even when this binding's own flag
        // is already clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same owner as this one.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // This layout sets no values of its own, so after the flag is cleared the only work is
        // running the child's bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
