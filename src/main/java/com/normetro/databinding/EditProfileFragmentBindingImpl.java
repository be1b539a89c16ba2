/*
 * Builds EditProfileFragmentBinding from an inflated layout and pushes the bound User's photo into
 * profileImageView. Two dirty bits drive the work: setUser sets 0x1 and invalidateAll sets 0x2,
 * and each then requests a rebind. executeBindings takes and clears both bits under the object's
 * lock before reading mUser. If any bit in the mask 0x3 is set, it reads the user's photo (null
 * when no user is set) and passes it to ImageBindingAdapter.setImageUrl. setVariable routes the
 * user's numeric id to setUser, so generic code can set the user too.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.ImageBindingAdapter;
import unnamed.User;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the NestedScrollView root. Slot 1 is absent because profileImageView has a
        // bound expression and is located through its binding tag rather than its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImageConstraint, 2);
        sViewsWithIds.put(R.id.changeProfilePictureTextView, 3);
        sViewsWithIds.put(R.id.usernameView, 4);
        sViewsWithIds.put(R.id.emailView, 5);
        sViewsWithIds.put(R.id.phoneView, 6);
        sViewsWithIds.put(R.id.addressView, 7);
        sViewsWithIds.put(R.id.languageSpinner, 8);
        sViewsWithIds.put(R.id.acceptButton, 9);
        sViewsWithIds.put(R.id.declineButton, 10);
        sViewsWithIds.put(R.id.tacProfileButton, 11);
        sViewsWithIds.put(R.id.privacyPolicyButton, 12);
        sViewsWithIds.put(R.id.deleteProfileButton, 13);
        sViewsWithIds.put(R.id.guideline50, 14);
        sViewsWithIds.put(R.id.languageTitleTextView, 15);
        sViewsWithIds.put(R.id.vertical_45_percent_guideline, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover the root, the tagged profile image in slot 1, and the ids in slots 2
        // to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slot 9 (acceptButton) comes first, and
        // profileImageView takes slot 1 from the tag lookup.
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyButton) bindings[9]
            , (com.normetro.shared.view.customViews.TextViewAndEditText) bindings[7]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[10]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[13]
            , (com.normetro.shared.view.customViews.TextViewAndEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.Spinner) bindings[8]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[15]
            , (com.normetro.shared.view.customViews.TextViewAndEditText) bindings[6]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[11]
            , (com.normetro.shared.view.customViews.TextViewAndEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Its binding tag was only needed to locate it during mapping, so it is cleared like the
        // root's.
        this.profileImageView.setTag(null);
        setRootTag(root);
        // Sets only 0x2, which falls inside the 0x3 mask, so the first executeBindings pushes the
        // photo even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stays true only for the user's id; any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 5 is the id of the user variable
        if (5 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Anyone observing this binding for the user property is told it changed before the rebind
        // is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags lets the checks below run outside the lock. A setUser call made after
        // the copy sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        java.lang.String userPhoto = null;
        // mUser is read once, so both checks below use the same user.
        User user = mUser;

        // Example: after only setUser, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the photo is
        // read. A later pass with no new calls sees 0 and does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the photo stays null, and the adapter call below still runs
                // with that null.
                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read, so setting a new user, even null, reaches
            // setImageUrl on the next pass.
            ImageBindingAdapter.setImageUrl(this.profileImageView, userPhoto);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
