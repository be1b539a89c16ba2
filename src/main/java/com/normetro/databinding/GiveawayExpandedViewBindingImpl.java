/*
 * Fills in the expanded giveaway binding by locating the layout's views into a 27-slot array,
 * storing them in the parent's fields, and copying the giveaway's body, entry price and title into
 * three text views. State lives in mDirtyFlags: bit 0x1 means a new giveaway was set and bit 0x2
 * means everything must be redrawn. setGiveaway and invalidateAll raise bits and call
 * requestRebind. executeBindings later takes and clears the bits under the object's lock, then
 * writes the texts when either bit is up. No observable fields are watched, so only those two
 * calls cause a redraw.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.Giveaway;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.va;

public class GiveawayExpandedViewBindingImpl extends GiveawayExpandedViewBinding {

    /**
     * This binding resolves no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because those
     * four views are found by tag, not by id; they are the ones whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.descTextView, 4);
        sViewsWithIds.put(R.id.entriesNumberTextView, 5);
        sViewsWithIds.put(R.id.addEntryImageView, 6);
        sViewsWithIds.put(R.id.closeJoinActionsImageView, 7);
        sViewsWithIds.put(R.id.removeEntryImageView, 8);
        sViewsWithIds.put(R.id.entriesUnderscoreView, 9);
        sViewsWithIds.put(R.id.joinedStateButton, 10);
        sViewsWithIds.put(R.id.joinButton, 11);
        sViewsWithIds.put(R.id.prizeTextHolder, 12);
        sViewsWithIds.put(R.id.prizeTextHolderImageView, 13);
        sViewsWithIds.put(R.id.prizeTextView, 14);
        sViewsWithIds.put(R.id.prizeLabelTextView, 15);
        sViewsWithIds.put(R.id.dataHolderLayout, 16);
        sViewsWithIds.put(R.id.entryPriceImageView, 17);
        sViewsWithIds.put(R.id.entriesLeftImageView, 18);
        sViewsWithIds.put(R.id.entriesLeftTextView, 19);
        sViewsWithIds.put(R.id.entriesTotalTextView, 20);
        sViewsWithIds.put(R.id.userEntriesImageView, 21);
        sViewsWithIds.put(R.id.userEntriesTextView, 22);
        sViewsWithIds.put(R.id.winnerLogoImageView, 23);
        sViewsWithIds.put(R.id.winnerNameTextView, 24);
        sViewsWithIds.put(R.id.timeLeftLogoImageView, 25);
        sViewsWithIds.put(R.id.timeLeftTextView, 26);
    }

    /**
     * mapBindings walks the view tree from root and fills an array of 27 slots, indices 0 through
     * 26, one per view this binding knows.
     */
    public GiveawayExpandedViewBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position. For example,
     * slot 6 goes to addEntryImageView and slot 0, the root, goes to
     * giveawayCellHolderConstraintLayout. The observed-field count is 0 because nothing observable
     * is watched.
     */
    public GiveawayExpandedViewBindingImpl(va bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextSwitcher) bindings[19]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[20]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[11]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[10]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[13]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[24]
            );
        // The four tagged views have their tags cleared once they are located, so the tags used to
        // find them no longer sit on the views.
        this.bodyTextView.setTag(null);
        this.entryPriceTextView.setTag(null);
        this.giveawayCellHolderConstraintLayout.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return this
        // object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three texts even if no
        // giveaway is ever set; in that case they are set to null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing into them, which drops a pending 0x1. Nothing
     * is lost, because 0x2 alone already makes executeBindings read the current giveaway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from an invalidateAll or setGiveaway until
     * executeBindings clears the bits.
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
     * Only variable id 6 is handled, and it goes to setGiveaway. Any other id leaves state
     * untouched and returns false. A value for id 6 that is not a Giveaway makes the cast throw
     * ClassCastException.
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
     * Stores the value first, then raises bit 0x1 under the lock, notifies listeners of property 6
     * and schedules a rebind. Setting the same object again still causes a rebind.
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
     * Returns false because the constructor passes 0 observed local fields, so no field change
     * ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step, so a setGiveaway that arrives mid-pass
     * raises a fresh bit and gets its own pass. Trace: after construction the flags are 0x2,
     * setGiveaway makes them 0x3, and 0x3 & 0x3 is nonzero, so all three texts are written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giveawayTitle = null;
        java.lang.String giveawayEntryPrice = null;
        // Read once into a local so that all three texts come from the same object even if
        // setGiveaway runs meanwhile.
        unnamed.Giveaway giveaway = mGiveaway;
        java.lang.String giveawayBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null giveaway all three strings stay null, so the views are cleared
                // rather than left showing old text.
                if (giveaway != null) {
                    // read Giveaway.entryPrice
                    giveawayEntryPrice = giveaway.getEntryPrice();
                    // read Giveaway.title
                    giveawayTitle = giveaway.getTitle();
                    // read Giveaway.body
                    giveawayBody = giveaway.getBody();
                }
        }
        // Uses the same mask as the reads above, so the texts are written exactly when the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bodyTextView, giveawayBody);
            TextViewBindingAdapter.setText(this.entryPriceTextView, giveawayEntryPrice);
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
