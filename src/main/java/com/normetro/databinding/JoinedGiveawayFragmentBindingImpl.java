/*
 * Concrete binding for the joined-giveaway layout that copies three values from a Giveaway into
 * views: entry price and title as text, and the first image URL into the image view. setGiveaway
 * stores the object and sets dirty bit 0x1, invalidateAll sets 0x2, and both schedule a pass.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads the
 * Giveaway and calls the adapters. Views without expressions are found through the static id table
 * and only handed to the superclass.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.Giveaway;

public class JoinedGiveawayFragmentBindingImpl extends JoinedGiveawayFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are absent here because giveawayImageView, giveawayTitleTextView and
     * entryPriceTextView carry expressions, and mapBindings finds those views through their
     * binding tags rather than by id. Slot 0 is the root, so 17 ids plus four tagged views give
     * the 21 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.congratsTextView, 4);
        sViewsWithIds.put(R.id.horizontal_25_percent_guideline, 5);
        sViewsWithIds.put(R.id.horizontal_85_percent_guideline, 6);
        sViewsWithIds.put(R.id.givvyTextView, 7);
        sViewsWithIds.put(R.id.giveawayCellHolderConstraintLayout, 8);
        sViewsWithIds.put(R.id.prizeTextHolder, 9);
        sViewsWithIds.put(R.id.giveawayPrizeImageView, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.prizeTextView, 12);
        sViewsWithIds.put(R.id.prizeLabelTextView, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.firstCategoryTextView, 15);
        sViewsWithIds.put(R.id.secondCategoryTextView, 16);
        sViewsWithIds.put(R.id.entryPriceImageView, 17);
        sViewsWithIds.put(R.id.entriesLeftImageView, 18);
        sViewsWithIds.put(R.id.entriesLeftTextView, 19);
        sViewsWithIds.put(R.id.backButton, 20);
    }

    public JoinedGiveawayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public JoinedGiveawayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: backButton takes bindings[20] and
        // giveawayImageView takes bindings[1]. Each index must match the slot of that view, or a
        // type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyButton) bindings[20]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[10]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[16]
            , (android.view.View) bindings[14]
            );
        // These four are the views that carried binding tags; clearing the tags frees them after
        // mapping, and setRootTag then records this binding on the root.
        this.entryPriceTextView.setTag(null);
        this.giveawayImageView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout. executeBindings treats it like a Giveaway
                // change because its mask 0x3 covers both bits.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts; any other id returns false, so the
        // caller learns the variable was not set here.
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
        this.mGiveaway = Giveaway;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so one pass covers both changes.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the same id 6 that setVariable matches. requestRebind
        // then schedules the pass rather than running it, so the views are not updated inside this
        // call.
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
            // Copying and zeroing under the lock means a setGiveaway that arrives while this pass
            // runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxGiveawayEntryPrice = null;
        String androidxDatabindingViewDataBindingSafeUnboxGiveawayTitle = null;
        java.util.List<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxGiveawayImageUrls = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGiveawayImageUrlsGet = null;
        // The field is read once into a local so the whole pass uses one Giveaway even if the
        // field is replaced meanwhile.
        Giveaway Giveaway = mGiveaway;

        // For example, after the constructor the flags are 0x2 and 0x2 & 0x3 = 2, so the values
        // are read. After setGiveaway(g) on a clean binding the flags are 0x1 and the same branch
        // runs. With a null Giveaway every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Giveaway != null) {
                    // read Giveaway.entryPrice
                    androidxDatabindingViewDataBindingSafeUnboxGiveawayEntryPrice = Giveaway.getEntryPrice();
                    // read Giveaway.title
                    androidxDatabindingViewDataBindingSafeUnboxGiveawayTitle = Giveaway.getTitle();
                    // read Giveaway.imageUrls
                    androidxDatabindingViewDataBindingSafeUnboxGiveawayImageUrls = Giveaway.getImageUrls();
                }

                // A null imageUrls skips the lookup and leaves the URL null for setImageUrl.
                if (androidxDatabindingViewDataBindingSafeUnboxGiveawayImageUrls != null) {
                    // read Giveaway.imageUrls[0], null when the list is too short
                    androidxDatabindingViewDataBindingSafeUnboxGiveawayImageUrlsGet = getFromList(androidxDatabindingViewDataBindingSafeUnboxGiveawayImageUrls, 0);
                }
        }
        // All three views are written together. A null Giveaway passes null to each adapter rather
        // than skipping the calls.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryPriceTextView, androidxDatabindingViewDataBindingSafeUnboxGiveawayEntryPrice);
            unnamed.ImageBindingAdapter.setImageUrl(this.giveawayImageView, androidxDatabindingViewDataBindingSafeUnboxGiveawayImageUrlsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveawayTitleTextView, androidxDatabindingViewDataBindingSafeUnboxGiveawayTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveaway
        flag 1 (0x2L): null
    flag mapping end*/
}
