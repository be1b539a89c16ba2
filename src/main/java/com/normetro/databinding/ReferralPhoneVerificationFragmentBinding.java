/*
 * Gives typed access to the views of the referral_phone_verification_fragment layout through final
 * fields. Callers get an instance from the inflate overloads, which inflate that layout, or from
 * bind, which wraps a view tree already inflated from it. Each path ends in a ViewDataBinding
 * helper that is given the same layout resource id. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

public abstract class ReferralPhoneVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton cancelButton;

  @NonNull
  public final GivvyButton facebookButton;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final GivvyButton gmailButton;

  @NonNull
  public final Guideline horizontal40PercentGuideline;

  @NonNull
  public final GivvyTextView verifyNumberTextView;

  /**
   * Receives the views already located and cast by the concrete subclass. The fields are final, so
   * each view reference is fixed for the life of the binding.
   */
  public ReferralPhoneVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyButton cancelButton, GivvyButton facebookButton,
      LoginButton facebookLoginButton, GivvyButton gmailButton, Guideline horizontal40PercentGuideline,
      GivvyTextView verifyNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.facebookButton = facebookButton;
    this.facebookLoginButton = facebookLoginButton;
    this.gmailButton = gmailButton;
    this.horizontal40PercentGuideline = horizontal40PercentGuideline;
    this.verifyNumberTextView = verifyNumberTextView;
  }

  @NonNull
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ReferralPhoneVerificationFragmentBinding>inflateInternal(inflater, R.layout.referral_phone_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false leaves the inflated tree detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ReferralPhoneVerificationFragmentBinding>inflateInternal(inflater, R.layout.referral_phone_verification_fragment, null, false, component);
  }

  public static ReferralPhoneVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralPhoneVerificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here, not the view, chooses which binding class is built, so view is
    // expected to be the root of a tree inflated from this layout.
    return (ReferralPhoneVerificationFragmentBinding)bind(component, view, R.layout.referral_phone_verification_fragment);
  }
}
