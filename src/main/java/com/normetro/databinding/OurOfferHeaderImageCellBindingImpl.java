/*
 * Concrete binding for our_offer_header_image_cell with no layout variables or expressions. The
 * constructor maps the root and two id-tagged views into a three-slot array, hands the views to
 * the base class and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), goes from -1
 * to 0x1 to 0. executeBindings only clears the flags and leaves the views unchanged, so any
 * content is set in the layout or by other code.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.va;

public class OurOfferHeaderImageCellBindingImpl extends OurOfferHeaderImageCellBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleTextView uses slot 1 and rewardsImage slot 2; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.rewardsImage, 2);
    }

    /**
     * Set to -1 so the binding reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public OurOfferHeaderImageCellBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        // 3 entries: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OurOfferHeaderImageCellBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image first, so bindings[2] comes before bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (GivvyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing in the layout depends on a
                // variable.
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
            // Every variable id is accepted and ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the dirty state is reset; no view is written.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
