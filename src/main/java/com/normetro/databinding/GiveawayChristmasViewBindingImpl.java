/*
 * Binds a Giveaway to the giveaway_christmas_view layout, writing its title to one text view and
 * its first image URL to one image view. A static table maps view ids to slots of the array
 * mapBindings fills, and the constructor casts those slots into the base fields. setGiveaway and
 * invalidateAll raise bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears the bits and, if any is set, calls the image and text
 * adapters.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

public class GiveawayChristmasViewBindingImpl extends GiveawayChristmasViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 16 are found by view id; slots 0 to 2 come from the binding tags on the root
        // and on the two views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giveawayCellHolderConstraintLayout, 3);
        sViewsWithIds.put(R.id.prizeTextHolder, 4);
        sViewsWithIds.put(R.id.prizeTextView, 5);
        sViewsWithIds.put(R.id.guideline50, 6);
        sViewsWithIds.put(R.id.timeLeftLogoImageView, 7);
        sViewsWithIds.put(R.id.imageView9, 8);
        sViewsWithIds.put(R.id.timeLeftTextView, 9);
        sViewsWithIds.put(R.id.christmasDayTextView, 10);
        sViewsWithIds.put(R.id.entriesLeftImageView, 11);
        sViewsWithIds.put(R.id.entriesLeftTextView, 12);
        sViewsWithIds.put(R.id.entriesTotalTextView, 13);
        sViewsWithIds.put(R.id.userEntriesImageView, 14);
        sViewsWithIds.put(R.id.userEntriesTextView, 15);
        sViewsWithIds.put(R.id.joinButton, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GiveawayChristmasViewBindingImpl(@Nullable unnamed.BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public GiveawayChristmasViewBindingImpl(unnamed.BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; slot 1 is the image view and
        // slot 2 the title view, the two views executeBindings writes.
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextSwitcher) bindings[12]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[15]
            );
        this.giveawayImageView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        // The root layout has no field in the base class, so it is kept here as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root's tag so a later lookup of the root view can return it.
        setRootTag(root);
        // Runs last so every field is set before a rebind is scheduled; it replaces the all-ones
        // starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1, but 0x2 still falls in the 0x3
                // mask, so the next pass rewrites both views.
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
        // Only id 6 is accepted, the same id setGiveaway reports; any other id returns false.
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
            // Example: right after construction the flags are 0x2; this makes them 0x3, and either
            // bit alone would still pass the 0x3 check.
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
        // Reads and clears the flags in one locked step, so a setGiveaway during the view updates
        // raises a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String giveawayTitle = null;
        java.lang.String giveawayUrl = null;
        unnamed.Giveaway giveaway = mGiveaway;
        java.util.List<java.lang.String> giveawayImageUrls = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null giveaway leaves both values null, and those nulls still reach the
                // adapters below.
                if (giveaway != null) {
                    // read giveaway.title
                    giveawayTitle = giveaway.getTitle();
                    // read giveaway.imageUrls
                    giveawayImageUrls = giveaway.getImageUrls();
                }


                // getFromList gives null for an index outside the list, so an empty image list
                // yields a null URL rather than an exception.
                if (giveawayImageUrls != null) {
                    // read giveaway.imageUrls[0]
                    giveawayUrl = getFromList(giveawayImageUrls, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.ImageBindingAdapter.loadImage(this.giveawayImageView, giveawayUrl);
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
