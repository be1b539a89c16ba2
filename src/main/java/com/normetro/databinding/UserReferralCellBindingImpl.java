/*
 * Binds one user-referral cell layout by putting the referral's username into usernameTextView.
 * The constructor gathers the cell's views into an indexed array and hands them to the parent
 * class. A dirty-flag word, guarded by the object's lock, records what changed. setUser and
 * invalidateAll set bits and ask for a rebind. executeBindings then copies and clears the flags
 * and writes the text only when the user bit or the invalidate bit is set.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.UserReferral;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.va;

public class UserReferralCellBindingImpl extends UserReferralCellBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are left out: they are
     * the root layout and usernameTextView, the two views whose tags the constructor clears.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBackground, 2);
        sViewsWithIds.put(R.id.placeTextView, 3);
        sViewsWithIds.put(R.id.profileImageView, 4);
        sViewsWithIds.put(R.id.isVerifiedTextView, 5);
        sViewsWithIds.put(R.id.coinImageView, 6);
        sViewsWithIds.put(R.id.remindButton, 7);
        sViewsWithIds.put(R.id.lifetimeCreditsTextView, 8);
        sViewsWithIds.put(R.id.coinsCountPrizeTextView, 9);
    }

    /**
     * The 10 passed to mapBindings is the array size, covering slots 0 to 9.
     */
    public UserReferralCellBindingImpl(@androidx.annotation.Nullable va bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UserReferralCellBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do. The casts must match the slots in sViewsWithIds; for example, remindButton goes
        // into slot 7 and is passed as the GivvyButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[8]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            );
        // Clears the tags on the two views mapBindings found by tag, so the tags don't stay on
        // them after binding.
        this.rootConstraintLayout.setTag(null);
        this.usernameTextView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x2 before any bind.
        invalidateAll();
    }

    /**
     * Sets only flag 1, 0x2. executeBindings tests the mask 0x3, so this still forces a username
     * pass even if setUser was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags.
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
     * Only id 5 is handled; any other id returns false so the caller can tell that the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the user variable
        if (5 == variableId) {
            setUser((UserReferral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The user is stored before the flag is raised, so a rebind that sees 0x1 also reads the new
     * value.
     */
    @Override
    public void setUser(@androidx.annotation.Nullable UserReferral User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a setUser that runs during this pass sets
     * fresh bits for the next pass. Example: after construction the flags are 0x2, and setUser
     * makes them 0x3. This pass reads 0x3, leaves 0, and since 0x3 & 0x3 is not 0 it sets the
     * text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userUsername = null;
        UserReferral user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no user the text is set to null, which empties the view instead of keeping
                // an old name.
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.usernameTextView, userUsername);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
