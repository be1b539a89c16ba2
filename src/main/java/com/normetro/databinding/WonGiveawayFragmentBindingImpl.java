/*
 * Binds a won-giveaway layout to a Giveaway. The constructor maps the inflated view tree into an
 * 18-slot array, passes the typed views to the WonGiveawayFragmentBinding superclass and schedules
 * a first bind. setGiveaway raises a dirty bit and requests a rebind. executeBindings later takes
 * those flags and writes the entry price, title and first image URL into three views. Every access
 * to mDirtyFlags after the field initializer happens inside synchronized(this).
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;
import unnamed.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.va;

public class WonGiveawayFragmentBindingImpl extends WonGiveawayFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view without a binding expression to its slot in the bindings array.
     * Slot 0 is the root, and slots 1 to 3 are missing because those views are found by their
     * layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.congratsTextView, 4);
        sViewsWithIds.put(R.id.horizontal_25_percent_guideline, 5);
        sViewsWithIds.put(R.id.horizontal_85_percent_guideline, 6);
        sViewsWithIds.put(R.id.awardTextView, 7);
        sViewsWithIds.put(R.id.giveawayCellHolderConstraintLayout, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.firstCategoryTextView, 10);
        sViewsWithIds.put(R.id.secondCategoryTextView, 11);
        sViewsWithIds.put(R.id.entryPriceImageView, 12);
        sViewsWithIds.put(R.id.entriesLeftImageView, 13);
        sViewsWithIds.put(R.id.entriesLeftTextView, 14);
        sViewsWithIds.put(R.id.dataLabelTextView, 15);
        sViewsWithIds.put(R.id.giveDataButton, 16);
        sViewsWithIds.put(R.id.backButton, 17);
    }

    public WonGiveawayFragmentBindingImpl(va bindingComponent, View root) {
        // 18 slots cover indices 0 to 17, the largest index cast below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public WonGiveawayFragmentBindingImpl(va bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GivvyTextView) bindings[7]
            , (GivvyButton) bindings[17]
            , (GivvyTextView) bindings[4]
            , (GivvyTextView) bindings[15]
            , (ImageView) bindings[13]
            , (GivvyTextView) bindings[14]
            , (ImageView) bindings[12]
            , (GivvyTextView) bindings[3]
            , (GivvyTextView) bindings[10]
            , (GivvyButton) bindings[16]
            , (ConstraintLayout) bindings[8]
            , (RoundedCornerImageView) bindings[1]
            , (GivvyTextView) bindings[2]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (GivvyTextView) bindings[11]
            , (View) bindings[9]
            );
        // These views were located by tag during mapping, so their binding tags are cleared here.
        // setRootTag then attaches this binding to the root view.
        this.entryPriceTextView.setTag(null);
        this.giveawayImageView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass fills all three views even if no
        // giveaway is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because bit 0x2 alone already
                // makes executeBindings refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags; the initial
            // all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id returns false and its value is ignored.
        if (6 == variableId) {
            setGiveaway((Giveaway) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiveaway(Giveaway Giveaway) {
        // The field is written before the flag is raised, so the rebind requested below reads the
        // new giveaway.
        this.mGiveaway = Giveaway;
        synchronized(this) {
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
        synchronized(this) {
            // Flags are copied and reset in one locked step. A setGiveaway that arrives during the
            // pass raises a fresh bit and requests another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giveawayEntryPrice = null;
        java.lang.String giveawayTitle = null;
        java.lang.String giveawayImageSource = null;
        java.util.List<java.lang.String> giveawayImages = null;
        java.lang.String imagesGiveawayImagesStringIndex0 = null;
        Giveaway giveaway = mGiveaway;

        // The mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null giveaway, price, title and images all stay null, and the views are
                // then set to null.
                if (giveaway != null) {
                    // read giveaway.entryPrice
                    giveawayEntryPrice = giveaway.getEntryPrice();
                    // read giveaway.title
                    giveawayTitle = giveaway.getTitle();
                    // read giveaway.images
                    giveawayImages = giveaway.getImages();
                }


                // getFromList yields null for an index outside the list, so an empty images list
                // gives a null image source.
                if (giveawayImages != null) {
                    // read giveaway.images[0]
                    imagesGiveawayImagesStringIndex0 = getFromList(giveawayImages, 0);
                }
            giveawayImageSource = imagesGiveawayImagesStringIndex0;
        }
        // Views are only touched when a bit was pending; a pass with nothing dirty leaves them as
        // they were.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.entryPriceTextView, giveawayEntryPrice);
            ImageBindingAdapter.setImageUrl(this.giveawayImageView, giveawayImageSource);
            TextViewBindingAdapter.setText(this.giveawayTitleTextView, giveawayTitle);
        }
    }
    // dirty flag: 0x1L giveaway changed, 0x2L everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
