/*
 * Concrete binding for fragment_promo_feature_first with no layout variables. mapBindings fills a
 * 5-slot array with the root and the four id views, following the static id table. The second
 * constructor casts those slots into the parent's fields, then tags the root and schedules a first
 * rebind. A dirty-flag word under the instance lock tracks whether that rebind is still due.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

public class FragmentPromoFeatureFirstBindingImpl extends FragmentPromoFeatureFirstBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbering starts at 1 because mapBindings puts the root at index 0.
        sViewsWithIds.put(R.id.promoPeriodView, 1);
        sViewsWithIds.put(R.id.giveawayImageView, 2);
        sViewsWithIds.put(R.id.newGiveawaysTitleTextView, 3);
        sViewsWithIds.put(R.id.newGiveawaysDescTextView, 4);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPromoFeatureFirstBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentPromoFeatureFirstBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: giveawayImageView comes first in the parent's parameters but takes bindings[2],
        // since R.id.giveawayImageView maps to 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 is the root, which this layout declares as a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so a later bind on the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1; requestRebind then schedules
                // executeBindings for a later frame.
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
            // True is returned for any id even though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
