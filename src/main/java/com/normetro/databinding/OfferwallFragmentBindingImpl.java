/*
 * Binds the offerwall screen layout by mapping seven slots and passing the six id-keyed views to
 * the base class. It keeps the root ConstraintLayout separately. The layout has no bound
 * variables, so the dirty-flag cycle only sets a rebind bit in invalidateAll and clears it in
 * executeBindings without changing a view.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

public class OfferwallFragmentBindingImpl extends OfferwallFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promoPeriodView, 1);
        sViewsWithIds.put(R.id.offerwallOptionsRecycler, 2);
        sViewsWithIds.put(R.id.facebookLoginButton, 3);
        sViewsWithIds.put(R.id.chestHolderView, 4);
        sViewsWithIds.put(R.id.horizontal_65_percent_guideline, 5);
        sViewsWithIds.put(R.id.horizontal_15_percent_guideline, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfferwallFragmentBindingImpl(BindingComponent bindingComponent, View root) {
        // Size 7 is the root plus the six id-keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OfferwallFragmentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by number, and the numbers must agree with sViewsWithIds; for example
        // the 15-percent guideline is slot 6 and the 65-percent one is slot 5.
        super(bindingComponent, root, 0
            , (com.normetro.offerwall.view.customViews.ChestHolderView) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has placed it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later bind calls on that view can find it.
        setRootTag(root);
        // Sets bit 0x1 in place of the all-ones starting value and schedules the first pass.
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
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, and the value is not stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here takes bound data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
