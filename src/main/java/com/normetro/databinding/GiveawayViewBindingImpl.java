/*
 * Binds a Giveaway to three views of the giveaway_view layout: its entry price text, its title
 * text and the first of its image URLs. setGiveaway and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * Giveaway outside the lock and writes to the views. The other seventeen views are only located
 * and exposed through the superclass fields.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetro.R;

import unnamed.Giveaway;
import unnamed.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.va;

public class GiveawayViewBindingImpl extends GiveawayViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 20 are the views located by id. Slots 1 to 3 are missing from this table,
        // because they are the three views written in executeBindings and are found by their
        // layout tags instead.
        sViewsWithIds.put(R.id.giveawayCellHolderConstraintLayout, 4);
        sViewsWithIds.put(R.id.prizeTextHolder, 5);
        sViewsWithIds.put(R.id.giveawayPrizeImageView, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.prizeTextView, 8);
        sViewsWithIds.put(R.id.prizeLabelTextView, 9);
        sViewsWithIds.put(R.id.entryPriceImageView, 10);
        sViewsWithIds.put(R.id.entriesLeftImageView, 11);
        sViewsWithIds.put(R.id.entriesLeftTextView, 12);
        sViewsWithIds.put(R.id.entriesTotalTextView, 13);
        sViewsWithIds.put(R.id.userEntriesImageView, 14);
        sViewsWithIds.put(R.id.userEntriesTextView, 15);
        sViewsWithIds.put(R.id.winnerLogoImageView, 16);
        sViewsWithIds.put(R.id.winnerNameTextView, 17);
        sViewsWithIds.put(R.id.timeLeftLogoImageView, 18);
        sViewsWithIds.put(R.id.timeLeftTextView, 19);
        sViewsWithIds.put(R.id.joinButton, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the giveaway changed and bit 0x2 means everything must be rebound. It starts
     * as all ones, and the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public GiveawayViewBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        // 21 slots: the root, the three tagged views and the seventeen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public GiveawayViewBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order. For example, slot 3, the entry price
        // text, is the fifth argument, and slot 1, the main image, is the seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextSwitcher) bindings[12]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[6]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[20]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[17]
            );
        // These three views and the root had tags that mapBindings used to find them, so those
        // tags are cleared here.
        this.entryPriceTextView.setTag(null);
        this.giveawayImageView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than ORing it in. This drops bit 0x1, which does no harm because
            // executeBindings does the same work for either bit.
            mDirtyFlags = 2L;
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
        // Id 6 is the Giveaway variable, the same id passed to notifyPropertyChanged in
        // setGiveaway. Any other id returns false and stores nothing.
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
        // The field is written outside the lock, while only the flag update is synchronized.
        // executeBindings therefore reads whatever value is present when it runs.
        this.mGiveaway = Giveaway;
        synchronized(this) {
            // If this runs right after construction, the flags go from 2 to 3, and the next
            // executeBindings sees both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String giveawayEntryPrice = null;
        String giveawayTitle = null;
        java.util.List<java.lang.String> giveawayImageUrls = null;
        java.lang.String giveawayImageUrlsGiveawayImageUrls0 = null;

        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setGiveaway that arrives while
            // binding is underway sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Giveaway giveaway = mGiveaway;
        // The mask 0x3 covers both the variable bit and the invalidate bit. For example, dirty
        // values of 1, 2 or 3 all reach this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the giveaway is null, all three values stay null and are still written to
                // the views below, which clears the previous text.
                if (giveaway != null) {
                    // read giveaway.entryPrice
                    giveawayEntryPrice = giveaway.getEntryPrice();
                    // read giveaway.title
                    giveawayTitle = giveaway.getTitle();
                    // read giveaway.imageUrls
                    giveawayImageUrls = giveaway.getImageUrls();
                }


                // getFromList returns null for an index outside the list, so an empty URL list
                // gives null instead of throwing.
                if (giveawayImageUrls != null) {
                    // read giveaway.imageUrls[0]
                    giveawayImageUrlsGiveawayImageUrls0 = androidx.databinding.ViewDataBinding.getFromList(giveawayImageUrls, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.entryPriceTextView, giveawayEntryPrice);
            ImageBindingAdapter.setImageUrl(this.giveawayImageView, giveawayImageUrlsGiveawayImageUrls0);
            TextViewBindingAdapter.setText(this.giveawayTitleTextView, giveawayTitle);
        }
    }
}
