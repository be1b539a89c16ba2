/*
 * Concrete binding for the ad placeholder layout. The one-argument constructor scans the inflated
 * tree with mapBindings into a ten-slot array, and the second constructor casts each slot to its
 * field type. The layout has no variables or observable fields, so the whole update cycle is one
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package com.normetro.databinding;

import android.view.View;

import com.normetro.R;

import unnamed.BindingComponent;

public class PlaceholderAdOfferwallTemplateViewFacebookBindingImpl extends PlaceholderAdOfferwallTemplateViewFacebookBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its index in the bindings array
    static {
        // Index 0 is not in the map because mapBindings puts the root view there, and that slot
        // becomes nativeAdView.
        sViewsWithIds.put(R.id.coinCardView, 1);
        sViewsWithIds.put(R.id.backgroundHolder, 2);
        sViewsWithIds.put(R.id.adLabelTextView, 3);
        sViewsWithIds.put(R.id.mediaCardView, 4);
        sViewsWithIds.put(R.id.imagePlaceHolder, 5);
        sViewsWithIds.put(R.id.separatorView, 6);
        sViewsWithIds.put(R.id.primary, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.cta, 9);
    }

    public PlaceholderAdOfferwallTemplateViewFacebookBindingImpl(BindingComponent bindingComponent, View root) {
        // The size 10 is one root slot plus the nine ids in sViewsWithIds; adding an id to the map
        // means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PlaceholderAdOfferwallTemplateViewFacebookBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // adLabelTextView reads bindings[3] and cta reads bindings[9].
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.facebook.ads.NativeAdLayout) bindings[0]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clears the root's tag, then setRootTag ties this binding to the root view.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so one executeBindings pass follows
        // construction.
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
        // The lock keeps this read in step with the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables. Nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. From here until the next invalidateAll, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // All bits set: everything is dirty until the first executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
