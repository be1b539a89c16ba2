/*
 * Concrete binding for our_offer_view, with no variables and no expressions. The constructor fills
 * an eight-slot array through mapBindings, passes the seven id-mapped views to the base
 * constructor in its parameter order and then calls invalidateAll. The binding's only state is
 * mDirtyFlags, which is guarded by synchronized(this). executeBindings resets it to 0 without
 * writing to any view, so the views keep what the layout or other code set.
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
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.va;

public class OurOfferViewBindingImpl extends OurOfferViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order of these puts (holder 1 to body 7); slot 0 is the root
        // ConstraintLayout, which has no id entry.
        sViewsWithIds.put(R.id.giveawayCellHolderConstraintLayout, 1);
        sViewsWithIds.put(R.id.userEntriesImageView, 2);
        sViewsWithIds.put(R.id.userEntriesTextView, 3);
        sViewsWithIds.put(R.id.offerPrizeImageView, 4);
        sViewsWithIds.put(R.id.primary, 5);
        sViewsWithIds.put(R.id.stateTextView, 6);
        sViewsWithIds.put(R.id.body, 7);
    }

    /**
     * Initialized to all bits set so the binding counts as dirty from the moment it is created.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public OurOfferViewBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OurOfferViewBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // The base constructor lists its views alphabetically, so slots are taken out of order:
        // body from 7, holder from 1, prize image 4, primary 5, state 6, entries image 2 and
        // entries text 3.
        super(bindingComponent, root, 0
            , (GivvyTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (RoundedCornerImageView) bindings[4]
            , (GivvyTextView) bindings[5]
            , (GivvyTextView) bindings[6]
            , (ImageView) bindings[2]
            , (GivvyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, marks the single dirty state this layout has.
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
        // No variables exist for this layout, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Marks the binding clean; there are no expressions to evaluate and no view is updated.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
