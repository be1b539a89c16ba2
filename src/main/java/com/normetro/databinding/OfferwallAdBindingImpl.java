/*
 * Binds the native ad layout by mapping twelve slots and passing every view, including the root
 * NativeAdLayout, to the base class as typed fields. No separate root field is kept, because slot
 * 0 becomes nativeAdView. No view takes bound data, so the dirty-flag cycle only sets a rebind bit
 * in invalidateAll and clears it in executeBindings.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

public class OfferwallAdBindingImpl extends OfferwallAdBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 11, and slot 0 is the root NativeAdLayout.
        sViewsWithIds.put(R.id.coinCardView, 1);
        sViewsWithIds.put(R.id.backgroundHolder, 2);
        sViewsWithIds.put(R.id.native_ad_icon, 3);
        sViewsWithIds.put(R.id.ad_choices_container, 4);
        sViewsWithIds.put(R.id.adLabelTextView, 5);
        sViewsWithIds.put(R.id.mediaCardView, 6);
        sViewsWithIds.put(R.id.media_view, 7);
        sViewsWithIds.put(R.id.separatorView, 8);
        sViewsWithIds.put(R.id.primary, 9);
        sViewsWithIds.put(R.id.body, 10);
        sViewsWithIds.put(R.id.cta, 11);
    }

    public OfferwallAdBindingImpl(BindingComponent bindingComponent, View root) {
        // Size 12 is the root plus the eleven id-keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public OfferwallAdBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number and must agree with sViewsWithIds; for example body is
        // slot 10 and cta is slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.facebook.ads.MediaView) bindings[7]
            , (com.facebook.ads.MediaView) bindings[3]
            , (com.facebook.ads.NativeAdLayout) bindings[0]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // nativeAdView is the root here, so this clears the root's tag once mapping has used it.
        this.nativeAdView.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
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
            // Any set bit means executeBindings has not yet run.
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
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
