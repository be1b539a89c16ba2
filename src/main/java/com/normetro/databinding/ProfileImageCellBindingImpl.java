/*
 * Resolves the profile image cell's views into an indexed array once, then keeps a small bit set
 * that decides when the profile image must be reloaded. setUser and invalidateAll set bits under
 * the object's lock and request a rebind. executeBindings later copies and clears those bits under
 * the same lock. If either bit was set, it pushes the user's photo URL into the rounded image view
 * through ImageBindingAdapter. A null user still triggers that call, with a null URL.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.DataBindingComponent;
import unnamed.ImageBindingAdapter;
import unnamed.User;

public class ProfileImageCellBindingImpl extends ProfileImageCellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 2 to 7; slot 0 is the root and slot 1, the profile image, is
        // absent because it is found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationsImageView, 2);
        sViewsWithIds.put(R.id.settingsImageView, 3);
        sViewsWithIds.put(R.id.profileNameTextView, 4);
        sViewsWithIds.put(R.id.userBalanceTextView, 5);
        sViewsWithIds.put(R.id.userCoinsTextView, 6);
        sViewsWithIds.put(R.id.userEmailTextView, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ProfileImageCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root, the profile image and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProfileImageCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: notifications is slot 2,
        // the profile image slot 1, the name slot 4, settings slot 3; swapping two risks a
        // ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RoundedCornerImageView) bindings[1]
            , (GivvyTextView) bindings[4]
            , (ImageView) bindings[3]
            , (GivvyTextView) bindings[5]
            , (GivvyTextView) bindings[6]
            , (GivvyTextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding-tag markers that mapBindings used to locate the root and the profile
        // image.
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit so the first pass loads the image even if no user is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending user bit is dropped; the 0x3 mask in
                // executeBindings still rebinds the image from the current mUser.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false so the caller can tell this layout has
        // no such variable.
        if (5 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setUser arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoto = null;
        User user = mUser;

        // After only setUser the flags are 0x1 and 0x1 & 0x3 is 1, so the image rebinds; after
        // invalidateAll they are 0x2 and the mask gives 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                }


                // With no user, userPhoto stays null and the adapter receives null for the URL.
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
