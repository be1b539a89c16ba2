/*
 * Binds an Offer to the details layout. setOffer stores the offer, sets dirty bit 0x1, notifies
 * property 1 and requests a rebind, while invalidateAll sets bit 0x2. When either bit is present,
 * executeBindings reads the description, title, coins, image url and follow-button text from the
 * current offer and writes them into four text views and the profile image. All access to
 * mDirtyFlags is under synchronized(this). headerHolder and stateTextView are only held as
 * references and are never written by the binding.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.ImageBindingAdapter;
import unnamed.Offer;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.va;

public class OurOfferDetailsFragmentBindingImpl extends OurOfferDetailsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without a binding expression are mapped by id; the five bound views
        // are found through their binding tags and land in slots 1 to 5.
        sViewsWithIds.put(R.id.headerHolder, 6);
        sViewsWithIds.put(R.id.stateTextView, 7);
    }

    /**
     * Starts at -1 (all bits set), so a pending rebind is reported until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public OurOfferDetailsFragmentBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        // 8 slots: the root, the five tagged views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OurOfferDetailsFragmentBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: profileImageView 1, offerTitleTextView 2,
        // offerCoinsTextView 3, descriptionTextView 4, followButton 5, headerHolder 6 and
        // stateTextView 7.
        super(bindingComponent, root, 0
            , (GivvyTextView) bindings[4]
            , (GivvyButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (GivvyTextView) bindings[3]
            , (GivvyTextView) bindings[2]
            , (RoundedCornerImageView) bindings[1]
            , (GivvyTextView) bindings[7]
            );
        this.descriptionTextView.setTag(null);
        this.followButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerCoinsTextView.setTag(null);
        this.offerTitleTextView.setTag(null);
        this.profileImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from setOffer's 0x1; executeBindings tests the mask 0x3,
                // so either bit refreshes all five bound views.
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
        // Any id other than the offer's returns false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 1 is the binding id of the offer variable
        if (1 == variableId) {
            setOffer((Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable Offer Offer) {
        // The field is assigned before the bit is set and the rebind requested, so the next
        // executeBindings sees the new offer.
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for property id 1 are informed that the offer
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step; a setOffer that runs during the
        // rebind sets its bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerDescription = null;
        java.lang.String offerTitle = null;
        java.lang.String offerCoins = null;
        java.lang.String profileImageUrl = null;
        java.lang.String buttonText = null;
        // The offer is read once into a local, so all five views are filled from the same object.
        unnamed.Offer offer = mOffer;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null offer all five locals stay null. Example: after setOffer(null),
                // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, this check fails, and every setter
                // below receives null.
                if (offer != null) {
                    // read offer.description
                    offerDescription = offer.getDescription();
                    // read offer.title
                    offerTitle = offer.getTitle();
                    // read offer.coins
                    offerCoins = offer.getCoins();
                    // read offer.imageUrl
                    profileImageUrl = offer.getImageUrl();
                    // read offer.followButtonText
                    buttonText = offer.getFollowButtonText();
                }
        }
        // With dirtyFlags 0, for example after a second rebind with no change in between, nothing
        // is read and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionTextView, offerDescription);
            TextViewBindingAdapter.setText(this.followButton, buttonText);
            TextViewBindingAdapter.setText(this.offerCoinsTextView, offerCoins);
            TextViewBindingAdapter.setText(this.offerTitleTextView, offerTitle);
            // The profile image receives the offer's image url, which is null when there is no
            // offer.
            ImageBindingAdapter.setImageUrl(this.profileImageView, profileImageUrl);
        }
    }
}
