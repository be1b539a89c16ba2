/*
 * Fills a past giveaway cell from its Giveaway: the first image URL goes to giveawayImageView and
 * the winner name to winnerNameTextView. setGiveaway stores the value, sets bit 0 of mDirtyFlags
 * and requests a rebind; invalidateAll sets bit 1 instead. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it reads the giveaway and pushes both values
 * through ImageBindingAdapter and TextViewBindingAdapter. A null giveaway passes null to both
 * adapters; a null image list gives only a null image URL.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.DataBindingComponent;
import unnamed.ImageBindingAdapter;
import unnamed.Giveaway;
import unnamed.TextViewBindingAdapter;

public class PastGiveawayCellBindingImpl extends PastGiveawayCellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 3 to 7. Slots 0 to 2 hold the root and the two views that
        // executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewHolder, 3);
        sViewsWithIds.put(R.id.prizeTextHolder, 4);
        sViewsWithIds.put(R.id.giveawayPrizeImageView, 5);
        sViewsWithIds.put(R.id.prizeTextView, 6);
        sViewsWithIds.put(R.id.prizeLabelTextView, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PastGiveawayCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, covering indices 0 through 7 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PastGiveawayCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot layout, e.g. bindings[1] is giveawayImageView and
        // bindings[2] is winnerNameTextView. A mismatch either fails with ClassCastException or
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[6]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            );
        // Clears the tags of the views that executeBindings writes to, now that they sit in
        // bindings.
        this.giveawayImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.winnerNameTextView.setTag(null);
        setRootTag(root);
        // Starts with only bit 1 set, so the first executeBindings fills the views even if
        // setGiveaway is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 6 is the same id setGiveaway passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable was not applied.
        if (6 == variableId) {
            setGiveaway((Giveaway) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiveaway(@Nullable Giveaway Giveaway) {
        this.mGiveaway = Giveaway;
        synchronized(this) {
            // Bit 0 alone is enough, since executeBindings masks with 0x3: 0x1 & 0x3 = 1. OR keeps
            // a pending rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 6 are told before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setGiveaway arriving during a pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> giveawayImages = null;
        java.lang.String winnerNameTextView = null;
        // Read once into a local, so every value in this pass comes from the same giveaway even if
        // the field changes meanwhile.
        unnamed.Giveaway giveaway = mGiveaway;
        java.lang.String giveawayImagesGetImagesVal = null;

        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the values are read as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {



                if (giveaway != null) {
                    // read giveaway.images
                    giveawayImages = giveaway.getImages();
                    // read giveaway.winnerName
                    winnerNameTextView = giveaway.getWinnerName();
                }
                if (giveawayImages != null) {
                    // read the first image, null when the list is empty
                    giveawayImagesGetImagesVal = getFromList(giveawayImages, 0);
                }
        }
        // Runs under the same mask, so the adapters are called whenever values were read,
        // including with null values.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageUrl(this.giveawayImageView, giveawayImagesGetImagesVal);
            TextViewBindingAdapter.setText(this.winnerNameTextView, winnerNameTextView);
        }
    }
    // dirty flag: bit 0 marks a changed giveaway, bit 1 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
