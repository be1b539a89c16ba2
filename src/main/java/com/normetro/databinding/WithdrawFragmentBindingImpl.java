/*
 * Concrete binding for the withdraw_fragment layout. It collects 23 views into an array: the root
 * NestedScrollView in slot 0, found by its tag, and the 22 views listed in sViewsWithIds in slots
 * 1 to 22. It hands those 22 to the parent in the parent's parameter order. Since the layout has
 * no variables, the only binding state is one dirty flag, which executeBindings clears without
 * changing any view.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.va;

public class WithdrawFragmentBindingImpl extends WithdrawFragmentBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 1);
        sViewsWithIds.put(R.id.myTransactionsTextView, 2);
        sViewsWithIds.put(R.id.myTransactionsRecyclerView, 3);
        sViewsWithIds.put(R.id.givvyTextView5, 4);
        sViewsWithIds.put(R.id.withdrawInfo, 5);
        sViewsWithIds.put(R.id.amountHolderView, 6);
        sViewsWithIds.put(R.id.currencyTextView, 7);
        sViewsWithIds.put(R.id.amountEditText, 8);
        sViewsWithIds.put(R.id.minimumWithdrawAmount, 9);
        sViewsWithIds.put(R.id.payPalFlowHolder, 10);
        sViewsWithIds.put(R.id.separatorView, 11);
        sViewsWithIds.put(R.id.explanationView, 12);
        sViewsWithIds.put(R.id.detailsHolderView, 13);
        sViewsWithIds.put(R.id.givvyTextView6, 14);
        sViewsWithIds.put(R.id.emailEditText, 15);
        sViewsWithIds.put(R.id.transferTypeSelector, 16);
        sViewsWithIds.put(R.id.secondOptionHolder, 17);
        sViewsWithIds.put(R.id.transferSecondaryOptionImageView, 18);
        sViewsWithIds.put(R.id.chooserImageView, 19);
        sViewsWithIds.put(R.id.changeView, 20);
        sViewsWithIds.put(R.id.arrowPicker, 21);
        sViewsWithIds.put(R.id.withdrawButton, 22);
    }
    /**
     * The root scroll container, kept here because the parent class has no field for slot 0.
     */
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public WithdrawFragmentBindingImpl(@androidx.annotation.Nullable va bindingComponent, @androidx.annotation.NonNull View root) {
        // The 23 covers slot 0 plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public WithdrawFragmentBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so the slot numbers jump
        // around: 8, 6, 21, and so on. Changing a slot in sViewsWithIds means changing the
        // matching index here.
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyEditText) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (com.normetro.base.view.customviews.GivvyEditText) bindings[15]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[12]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[22]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The single flag 0x1 marks a pending rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings resets the flag.
     */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to evaluate, so a rebind only clears the flag under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
