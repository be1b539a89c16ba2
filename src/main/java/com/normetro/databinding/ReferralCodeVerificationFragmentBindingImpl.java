/*
 * Resolves the referral code verification screen's views into a fifteen-slot array, with slot 0
 * the root and fourteen id-mapped views in slots 1 to 14, then hands them to the base constructor.
 * The layout binds no expressions, so the single dirty bit only records that a pass is pending.
 * The constructor's call to invalidateAll sets it and executeBindings clears it. After that, only
 * another invalidateAll call sets it again.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyEditText;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DataBindingComponent;

public class ReferralCodeVerificationFragmentBindingImpl extends ReferralCodeVerificationFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is not listed because it belongs
        // to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.givvyLogoImageView, 1);
        sViewsWithIds.put(R.id.verifyNumberTextView, 2);
        sViewsWithIds.put(R.id.codeInputHolder, 3);
        sViewsWithIds.put(R.id.txtCode1, 4);
        sViewsWithIds.put(R.id.txtCode2, 5);
        sViewsWithIds.put(R.id.txtCode3, 6);
        sViewsWithIds.put(R.id.txtCode4, 7);
        sViewsWithIds.put(R.id.txtCode5, 8);
        sViewsWithIds.put(R.id.txtCode6, 9);
        sViewsWithIds.put(R.id.didNotReceivedTextView, 10);
        sViewsWithIds.put(R.id.tryAgainButton, 11);
        sViewsWithIds.put(R.id.confirmButton, 12);
        sViewsWithIds.put(R.id.cancelButton, 13);
        sViewsWithIds.put(R.id.horizontal_40_percent_guideline, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ReferralCodeVerificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ReferralCodeVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the cancel button in slot
        // 13 comes first and the verify text in slot 2 last; reordering risks a ClassCastException
        // or the wrong view in a field.
        super(bindingComponent, root, 0
            , (GivvyButton) bindings[13]
            , (LinearLayout) bindings[3]
            , (GivvyButton) bindings[12]
            , (GivvyTextView) bindings[10]
            , (ImageView) bindings[1]
            , (Guideline) bindings[14]
            , (GivvyButton) bindings[11]
            , (GivvyEditText) bindings[4]
            , (GivvyEditText) bindings[5]
            , (GivvyEditText) bindings[6]
            , (GivvyEditText) bindings[7]
            , (GivvyEditText) bindings[8]
            , (GivvyEditText) bindings[9]
            , (GivvyTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding-tag marker on the root that mapBindings used.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this layout has, then schedules a pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
