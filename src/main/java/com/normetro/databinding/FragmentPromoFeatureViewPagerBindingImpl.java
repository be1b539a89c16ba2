/*
 * Builds the concrete binding for the view pager layout: mapBindings sizes an array of three and
 * fills it from the root using sViewsWithIds. The three-argument constructor hands slots 2 and 1
 * to the parent's fields, keeps slot 0 as the ConstraintLayout root, stores this binding on the
 * root and marks itself dirty. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the binding's lock.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

/**
 * Concrete binding for fragment_promo_feature_view_pager. It has no variables, so binding
 * passes only reset the dirty flag.
 */
public class FragmentPromoFeatureViewPagerBindingImpl extends FragmentPromoFeatureViewPagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the two id views; slot 0 is the root.
        sViewsWithIds.put(R.id.vpPager, 1);
        sViewsWithIds.put(R.id.tabIndicator, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPromoFeatureViewPagerBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 3 = root slot plus 2 id slots; this must track sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPromoFeatureViewPagerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, tab indicator then pager, not slot order,
        // so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (unnamed.PagerTabIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value; any nonzero flag means a rebind is
                // pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here asks for a rebind.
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
