/*
 * Binds a Badge's image URL and label into the badge cell's image view and text view. setBadge, or
 * setVariable with id 2, stores the badge, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 to force a full pass. executeBindings takes and clears the flags
 * under the lock. It then reads the badge and pushes both values through the image and text
 * binding adapters when either bit is set.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.Badge;
import unnamed.DataBindingComponent;
import unnamed.ImageBindingAdapter;
import unnamed.TextViewBindingAdapter;

public class BadgeCellBindingImpl extends BadgeCellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BadgeCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root at 0, the image at 1 and the label at 2, with no id
        // table involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BadgeCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[2]
            );
        this.badgeImageView.setTag(null);
        this.badgeLabelTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, and it falls inside the 0x3 mask in executeBindings,
                // so the first bind runs both adapters even if no badge was ever set.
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
        // Only id 2 is accepted; any other id leaves the badge untouched and returns false.
        if (2 == variableId) {
            setBadge((Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable Badge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a full pass already queued by invalidateAll is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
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
            // Copying and zeroing under the lock means that a setBadge during this pass sets a
            // fresh bit for the next rebind instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeBadgeImageUrl = null;
        java.lang.String badgeBadgeLabel = null;
        // Read once into a local, so both getters use the same badge even if mBadge is replaced in
        // the meantime.
        Badge badge = mBadge;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null badge both strings stay null, and null is what the two adapters
                // receive.
                if (badge != null) {
                    // read badge.badgeImageUrl
                    badgeBadgeImageUrl = badge.getBadgeImageUrl();
                    // read badge.badgeLabel
                    badgeBadgeLabel = badge.getBadgeLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, flags are 0x2 after construction and 0x3 after a setBadge before the
            // first pass; 0x3 & 0x3 is non-zero, so both views get the badge's URL and label.
            ImageBindingAdapter.setImageUrl(this.badgeImageView, badgeBadgeImageUrl);
            TextViewBindingAdapter.setText(this.badgeLabelTextView, badgeBadgeLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
