/*
 * Provides the concrete binding for giveaways_fragment. It looks up the image and the RecyclerView
 * by id into slots 1 and 2, with the root ConstraintLayout in slot 0. Construction hands both
 * views to the superclass, clears the root tag, registers the binding and marks it dirty. With no
 * variables, executeBindings only clears the dirty flag.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetro.R;

import unnamed.va;

public class GiveawaysFragmentBindingImpl extends GiveawaysFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root view.
        sViewsWithIds.put(R.id.promoPeriodView, 1);
        sViewsWithIds.put(R.id.giveawaysListRecyclerView, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public GiveawaysFragmentBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        // Three slots: the root, promoPeriodView and giveawaysListRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GiveawaysFragmentBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // The superclass expects the recycler first, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding pending, and hasPendingBindings reports true until executeBindings
            // stores 0.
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
