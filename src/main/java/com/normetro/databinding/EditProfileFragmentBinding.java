/*
 * Declares the views of the edit_profile_fragment layout as final fields and holds one data
 * variable, a User, that the layout reads. Static inflate and bind methods fill in
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads hand
 * R.layout.edit_profile_fragment to ViewDataBinding and cast the binding it returns. setUser is
 * abstract, so the subclass stores the user in mUser and schedules a rebind. getUser reads that
 * field back and returns null until a user is set.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;
import com.normetro.shared.view.customViews.TextViewAndEditText;

import unnamed.User;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton acceptButton;

  @NonNull
  public final TextViewAndEditText addressView;

  @NonNull
  public final GivvyTextView changeProfilePictureTextView;

  @NonNull
  public final GivvyButton declineButton;

  @NonNull
  public final GivvyButton deleteProfileButton;

  @NonNull
  public final TextViewAndEditText emailView;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final GivvyTextView languageTitleTextView;

  @NonNull
  public final TextViewAndEditText phoneView;

  @NonNull
  public final GivvyButton privacyPolicyButton;

  @NonNull
  public final ConstraintLayout profileImageConstraint;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final GivvyButton tacProfileButton;

  @NonNull
  public final TextViewAndEditText usernameView;

  @NonNull
  public final Guideline vertical45PercentGuideline;

  /**
   * Holds the last user passed to setUser, which the subclass reads for the profile image during a
   * binding pass. It stays null until set.
   */
  public User mUser;

  /**
   * Sixteen views follow in field order. Several share a type (two Guidelines, and several
   * GivvyButtons, GivvyTextViews and TextViewAndEditTexts), so a swapped argument would still
   * compile.
   */
  public EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton acceptButton, TextViewAndEditText addressView,
      GivvyTextView changeProfilePictureTextView, GivvyButton declineButton,
      GivvyButton deleteProfileButton, TextViewAndEditText emailView, Guideline guideline50,
      Spinner languageSpinner, GivvyTextView languageTitleTextView, TextViewAndEditText phoneView,
      GivvyButton privacyPolicyButton, ConstraintLayout profileImageConstraint,
      RoundedCornerImageView profileImageView, GivvyButton tacProfileButton,
      TextViewAndEditText usernameView, Guideline vertical45PercentGuideline) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.addressView = addressView;
    this.changeProfilePictureTextView = changeProfilePictureTextView;
    this.declineButton = declineButton;
    this.deleteProfileButton = deleteProfileButton;
    this.emailView = emailView;
    this.guideline50 = guideline50;
    this.languageSpinner = languageSpinner;
    this.languageTitleTextView = languageTitleTextView;
    this.phoneView = phoneView;
    this.privacyPolicyButton = privacyPolicyButton;
    this.profileImageConstraint = profileImageConstraint;
    this.profileImageView = profileImageView;
    this.tacProfileButton = tacProfileButton;
    this.usernameView = usernameView;
    this.vertical45PercentGuideline = vertical45PercentGuideline;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, and attachToParent chooses whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.edit_profile_fragment and returns its binding, cast
    // through the type parameter.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view.
    return (EditProfileFragmentBinding)bind(component, view, R.layout.edit_profile_fragment);
  }

  /**
   * Implementations store the user in mUser and request a rebind so the views pick up its values.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }
}
