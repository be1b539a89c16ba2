/*
 * Supplies the concrete binding for the offerwall options container. It finds the layout's views
 * through a fixed id-to-slot table, with slot 0 being the root ConstraintLayout. The constructor
 * hands the four named views to the superclass, clears the root's tag, registers itself and marks
 * the binding dirty. The layout binds no variables, so the remaining methods only manage the
 * single dirty flag under the object's lock.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetro.R;

import unnamed.va;

public class GiveawayListOfferwallOptionsContainerBindingImpl extends GiveawayListOfferwallOptionsContainerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to an index in the array that mapBindings fills. Indexes 1 to
        // 4 are used here, and 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seeAllTextView, 1);
        sViewsWithIds.put(R.id.seeAllGamesImageView, 2);
        sViewsWithIds.put(R.id.separatorView, 3);
        sViewsWithIds.put(R.id.offerwallOptionsRecycler, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public GiveawayListOfferwallOptionsContainerBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        // Five slots, one for the root and one for each of the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GiveawayListOfferwallOptionsContainerBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example, the
        // recycler comes first but is slot 4, and the text view is third but slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after mapBindings has used it. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A dirty value of 1 only makes hasPendingBindings report true until executeBindings
            // runs and stores 0.
            mDirtyFlags = 1L;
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
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
