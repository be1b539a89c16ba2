/*
 * Concrete binding for option_picker_fragment, which declares no variables. The constructor
 * collects the root and three id-tagged views into a four-slot array, passes them to the base
 * class in parameter order and then calls invalidateAll. The only state is mDirtyFlags, which is
 * guarded by synchronized(this). invalidateAll sets it to 0x1 and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyEditText;

import unnamed.va;

public class OptionPickerFragmentBindingImpl extends OptionPickerFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are optionEditText 1, optionsRecyclerView 2 and chooseButton 3; slot 0 is
        // reserved for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionEditText, 1);
        sViewsWithIds.put(R.id.optionsRecyclerView, 2);
        sViewsWithIds.put(R.id.chooseButton, 3);
    }

    /**
     * Begins at -1 so the binding counts as dirty from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public OptionPickerFragmentBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        // The array holds 4 entries: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OptionPickerFragmentBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the button first, so bindings[3] is passed ahead of slots 1
        // and 2.
        super(bindingComponent, root, 0
            , (GivvyButton) bindings[3]
            , (GivvyEditText) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has only one dirty bit, so an invalidation sets the flags to exactly
                // 0x1.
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
        // The id is ignored and the call reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a rebind just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
