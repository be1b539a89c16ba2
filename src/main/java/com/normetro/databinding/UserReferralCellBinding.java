/*
 * Gives typed access to the ten views of a user referral list cell, including a remind button and
 * the root ConstraintLayout, plus one bound variable: a UserReferral held in mUser. Static
 * factories inflate R.layout.user_referral_cell or bind a view already inflated from it. Overloads
 * without a component fetch one from unnamed.DefaultBindingComponentProvider and forward to the
 * deprecated ones, which call ViewDataBinding. setUser is abstract, so storing the user and
 * refreshing the views is left to the subclass; getUser only reads the field.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.UserReferral;

public abstract class UserReferralCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coinImageView;

    @NonNull
    public final GivvyTextView coinsCountPrizeTextView;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final GivvyTextView isVerifiedTextView;

    @NonNull
    public final GivvyTextView lifetimeCreditsTextView;

    @NonNull
    public final GivvyTextView placeTextView;

    @NonNull
    public final RoundedCornerImageView profileImageView;

    @NonNull
    public final GivvyButton remindButton;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final GivvyTextView usernameTextView;

    /**
     * The referral this cell shows; null until set.
     */
    public UserReferral mUser;

    public UserReferralCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coinImageView, GivvyTextView coinsCountPrizeTextView, ImageView imageBackground,
        GivvyTextView isVerifiedTextView, GivvyTextView lifetimeCreditsTextView, GivvyTextView placeTextView,
        RoundedCornerImageView profileImageView, GivvyButton remindButton,
        ConstraintLayout rootConstraintLayout, GivvyTextView usernameTextView) {
        // The superclass is set up first; the final view fields are assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinImageView = coinImageView;
        this.coinsCountPrizeTextView = coinsCountPrizeTextView;
        this.imageBackground = imageBackground;
        this.isVerifiedTextView = isVerifiedTextView;
        this.lifetimeCreditsTextView = lifetimeCreditsTextView;
        this.placeTextView = placeTextView;
        this.profileImageView = profileImageView;
        this.remindButton = remindButton;
        this.rootConstraintLayout = rootConstraintLayout;
        this.usernameTextView = usernameTextView;
    }

    /**
     * The subclass decides how the value is stored and when the views refresh.
     */
    public abstract void setUser(@Nullable UserReferral user);

    @Nullable
    public UserReferral getUser() {
        return mUser;
    }

    @NonNull
    public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, a parent such as a list passes root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserReferralCellBinding>inflateInternal(inflater, R.layout.user_referral_cell, root, attachToRoot, component);
    }

    @NonNull
    public static UserReferralCellBinding bind(@NonNull View view) {
        // Wraps a view inflated from this layout, using the default component.
        return bind(view, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @Deprecated
    public static UserReferralCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (UserReferralCellBinding)ViewDataBinding.bind(component, view, R.layout.user_referral_cell);
    }

    @NonNull
    public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<UserReferralCellBinding>inflateInternal(inflater, R.layout.user_referral_cell, null, false, component);
    }
}
