/*
 * Binds a Giveaway to the giveaway_details_fragment layout, writing its title, description and
 * prize text into three text views; the rest are only looked up. mapBindings fills a 34-slot
 * array, using the id table for slots 4 to 33 and binding tags for slots 0 to 3, and the
 * constructor casts each slot into the base fields. setGiveaway and invalidateAll raise bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * the bits and, when either is set, passes the three strings to the text adapter.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

public class GiveawayDetailsFragmentBindingImpl extends GiveawayDetailsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; slots 0 to 3 are absent because the root and the
        // three bound views are found by their binding tags.
        sViewsWithIds.put(R.id.prizeTextHolder, 4);
        sViewsWithIds.put(R.id.prizeTextHolderImageView, 5);
        sViewsWithIds.put(R.id.prizeTextView, 6);
        sViewsWithIds.put(R.id.prizeLabelTextView, 7);
        sViewsWithIds.put(R.id.horizontal_40_percent_guideline, 8);
        sViewsWithIds.put(R.id.horizontal_37_percent_guideline, 9);
        sViewsWithIds.put(R.id.topView, 10);
        sViewsWithIds.put(R.id.contentHolderConstraintLayout, 11);
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 12);
        sViewsWithIds.put(R.id.descJoinTextView, 13);
        sViewsWithIds.put(R.id.entriesNumberTextView, 14);
        sViewsWithIds.put(R.id.addEntryImageView, 15);
        sViewsWithIds.put(R.id.removeEntryImageView, 16);
        sViewsWithIds.put(R.id.entriesUnderscoreView, 17);
        sViewsWithIds.put(R.id.dataHolderLayout, 18);
        sViewsWithIds.put(R.id.entryPriceImageView, 19);
        sViewsWithIds.put(R.id.entriesLeftImageView, 20);
        sViewsWithIds.put(R.id.entriesLeftTextView, 21);
        sViewsWithIds.put(R.id.entriesTotalTextView, 22);
        sViewsWithIds.put(R.id.userEntriesImageView, 23);
        sViewsWithIds.put(R.id.userEntriesTextView, 24);
        sViewsWithIds.put(R.id.winnerLogoImageView, 25);
        sViewsWithIds.put(R.id.winnerNameTextView, 26);
        sViewsWithIds.put(R.id.timeLeftLogoImageView, 27);
        sViewsWithIds.put(R.id.timeLeftTextView, 28);
        sViewsWithIds.put(R.id.winnerLabelTextView, 29);
        sViewsWithIds.put(R.id.winnerTextView, 30);
        sViewsWithIds.put(R.id.descriptionLabelTextView, 31);
        sViewsWithIds.put(R.id.descriptionTextView, 32);
        sViewsWithIds.put(R.id.joinButton, 33);
    }

    public GiveawayDetailsFragmentBindingImpl(@Nullable unnamed.BindingComponent bindingComponent, @NonNull View root) {
        // 34 slots, one more than the highest index in the table, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public GiveawayDetailsFragmentBindingImpl(unnamed.BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the title view, 2 descTextView and 3 entryPriceTextView;
        // the description goes to descTextView, while descriptionTextView at slot 32 is not
        // written.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[13]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[31]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextSwitcher) bindings[21]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[14]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[33]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[28]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[26]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[30]
            );
        // Clears the binding tags on the four tagged views now that mapBindings has found them.
        this.descTextView.setTag(null);
        this.entryPriceTextView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        // this.root is the field from slot 0; the plain root on the next line is the constructor
        // parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; replaces the all-ones starting flags with 0x2, so the
        // first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable, the same id setGiveaway passes to notifyPropertyChanged;
        // other ids return false.
        if (6 == variableId) {
            setGiveaway((unnamed.Giveaway) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiveaway(@Nullable unnamed.Giveaway Giveaway) {
        this.mGiveaway = Giveaway;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this call makes them 0x3, and the
            // next pass reads 0x3 and resets them to 0.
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
        // Taking and zeroing the flags in one locked step means a setGiveaway made while views are
        // being written raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giveawayDescription = null;
        java.lang.String giveawayTitle = null;
        unnamed.Giveaway giveaway = mGiveaway;
        java.lang.String giveawayPrizeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null giveaway leaves all three strings null, and those nulls still reach the
                // adapter.
                if (giveaway != null) {
                    // read giveaway.description
                    giveawayDescription = giveaway.getDescription();
                    // read giveaway.prizeText
                    giveawayPrizeText = giveaway.getPrizeText();
                    // read giveaway.title
                    giveawayTitle = giveaway.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.TextBindingAdapter.setText(this.descTextView, giveawayDescription);
            // The prize text is shown in entryPriceTextView; prizeTextView at slot 6 is not
            // written here.
            unnamed.TextBindingAdapter.setText(this.entryPriceTextView, giveawayPrizeText);
            unnamed.TextBindingAdapter.setText(this.giveawayTitleTextView, giveawayTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveaway
        flag 1 (0x2L): null
    flag mapping end*/
}
