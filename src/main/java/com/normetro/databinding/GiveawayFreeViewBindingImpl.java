/*
 * Fills in the free giveaway binding by locating 23 views by id or tag and handing 22 of them to
 * the parent's fields. It keeps the root ConstraintLayout itself and shows the giveaway's title,
 * entry price and first image. mDirtyFlags holds bit 0x1 for a new giveaway and bit 0x2 for a full
 * redraw. setGiveaway and invalidateAll raise these bits and request a rebind, and executeBindings
 * takes and clears them under the lock before writing the views. Only those two calls trigger a
 * redraw, because no observable fields are watched.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import java.util.List;

import unnamed.Giveaway;
import unnamed.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.va;

public class GiveawayFreeViewBindingImpl extends GiveawayFreeViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slots 0 to 3 (the root, the main image, the
     * title and the entry price) are located by tag instead, and the constructor clears those
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.promoImageView, 4);
        sViewsWithIds.put(R.id.prizeTextHolder, 5);
        sViewsWithIds.put(R.id.giveawayPrizeImageView, 6);
        sViewsWithIds.put(R.id.prizeTextView, 7);
        sViewsWithIds.put(R.id.prizeLabelTextView, 8);
        sViewsWithIds.put(R.id.giveawayCellHolderConstraintLayout, 9);
        sViewsWithIds.put(R.id.entryPriceImageView, 10);
        sViewsWithIds.put(R.id.descTextView, 11);
        sViewsWithIds.put(R.id.entriesLeftImageView, 12);
        sViewsWithIds.put(R.id.entriesLeftTextView, 13);
        sViewsWithIds.put(R.id.entriesTotalTextView, 14);
        sViewsWithIds.put(R.id.userEntriesImageView, 15);
        sViewsWithIds.put(R.id.joinedStateTextView, 16);
        sViewsWithIds.put(R.id.userEntriesTextView, 17);
        sViewsWithIds.put(R.id.winnerLogoImageView, 18);
        sViewsWithIds.put(R.id.winnerNameTextView, 19);
        sViewsWithIds.put(R.id.timeLeftLogoImageView, 20);
        sViewsWithIds.put(R.id.timeLeftTextView, 21);
        sViewsWithIds.put(R.id.joinButton, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree from root and fills 23 slots, indices 0 through 22.
     */
    public GiveawayFreeViewBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 9 becomes giveawayCellHolderConstraintLayout here, while slot 0, the root, goes only
     * into mboundView0. The observed-field count is 0.
     */
    public GiveawayFreeViewBindingImpl(va bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextSwitcher) bindings[13]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[6]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[22]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[16]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[19]
            );
        // Tags on the four tagged views are cleared after they are found. The root is then tagged
        // with this binding, so a bind on it returns this object.
        this.entryPriceTextView.setTag(null);
        this.giveawayImageView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first pass writes all three views even if no
        // giveaway is ever set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. A pending 0x1 is not needed, because 0x2 already makes the
     * next pass read the current giveaway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setGiveaway or invalidateAll until executeBindings zeroes the flags.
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

    /**
     * Accepts only variable id 6, which goes to setGiveaway, and returns false for any other id
     * without changing anything. A value for id 6 that is not a Giveaway fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setGiveaway((Giveaway) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, raises 0x1 under the lock, notifies property 6 and schedules a rebind,
     * even when the same object is set again.
     */
    @Override
    public void setGiveaway(@Nullable Giveaway Giveaway) {
        this.mGiveaway = Giveaway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Never asks for a rebind, since no local fields are observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are taken and zeroed in one locked step, so a setGiveaway arriving mid-pass raises a
     * new bit and gets its own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giveawayImages0 = null;
        java.lang.String giveawayTitle = null;
        List<String> giveawayImages = null;
        java.lang.String giveawayEntryPrice = null;
        // Read once so that every value comes from the same giveaway.
        unnamed.Giveaway giveaway = mGiveaway;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null giveaway the title, the price and the image list all stay null.
                if (giveaway != null) {
                    // read Giveaway.entryPrice
                    giveawayEntryPrice = giveaway.getEntryPrice();
                    // read Giveaway.title
                    giveawayTitle = giveaway.getTitle();
                    // read Giveaway.images
                    giveawayImages = giveaway.getImages();
                }


                // getFromList returns null for an index past the end, so a giveaway with an empty
                // image list passes a null URL to the image adapter. With a list of two URLs, only
                // the first is shown.
                if (giveawayImages != null) {
                    // read Giveaway.images.get(0)
                    giveawayImages0 = ViewDataBinding.getFromList(giveawayImages, 0);
                }
        }
        // Example: after construction and one setGiveaway the flags are 0x3, which masks to
        // nonzero, so all three views are written. A later pass with no new call sees 0 and writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.entryPriceTextView, giveawayEntryPrice);
            ImageBindingAdapter.setImageUrl(this.giveawayImageView, giveawayImages0);
            TextViewBindingAdapter.setText(this.giveawayTitleTextView, giveawayTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveaway
        flag 1 (0x2L): null
    flag mapping end*/
}
