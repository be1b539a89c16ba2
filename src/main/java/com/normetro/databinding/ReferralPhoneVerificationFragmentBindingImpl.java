/*
 * Builds the concrete binding. The two-argument constructor walks the view tree once into a
 * seven-slot array, and the array constructor casts each slot and hands it to the parent. No
 * variables or observed fields exist, so the dirty flag only records whether a rebind is pending,
 * and executeBindings merely clears it.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

public class ReferralPhoneVerificationFragmentBindingImpl extends ReferralPhoneVerificationFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root ConstraintLayout, so the six ids take slots 1 to 6 and
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.facebookLoginButton, 1);
        sViewsWithIds.put(R.id.verifyNumberTextView, 2);
        sViewsWithIds.put(R.id.facebookButton, 3);
        sViewsWithIds.put(R.id.gmailButton, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.horizontal_40_percent_guideline, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReferralPhoneVerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ReferralPhoneVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cancelButton is slot 5
        // yet comes first. If the layout holds a view of another type at that id, the cast throws
        // ClassCastException. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyButton) bindings[5]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[3]
            , (com.facebook.login.widget.LoginButton) bindings[1]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set all ones; invalidateAll narrows the
        // flags to 0x1 and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
