/*
 * Exposes the fourteen views of the referral code verification screen as final fields set once in
 * the constructor: three buttons, six edit texts, two text views, a logo image, a linear layout
 * and a guideline. Static factories inflate the referral_code_verification_fragment layout or bind
 * a view that is already inflated. Overloads without a component fetch the default one and
 * delegate to the overload that takes it, so all paths end in the same data binding library call.
 * No model variable is declared, so every view is reached through its public field.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyEditText;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class ReferralCodeVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton cancelButton;

  @NonNull
  public final LinearLayout codeInputHolder;

  @NonNull
  public final GivvyButton confirmButton;

  @NonNull
  public final GivvyTextView didNotReceivedTextView;

  @NonNull
  public final ImageView givvyLogoImageView;

  /**
   * A ConstraintLayout guideline draws nothing; holding a reference lets code read or move the
   * position it provides to constrained views.
   */
  @NonNull
  public final Guideline horizontal40PercentGuideline;

  @NonNull
  public final GivvyButton tryAgainButton;

  /**
   * The six edit texts are separate fields with no shared array, so code that treats them as a
   * group must name each one.
   */
  @NonNull
  public final GivvyEditText txtCode1;

  @NonNull
  public final GivvyEditText txtCode2;

  @NonNull
  public final GivvyEditText txtCode3;

  @NonNull
  public final GivvyEditText txtCode4;

  @NonNull
  public final GivvyEditText txtCode5;

  @NonNull
  public final GivvyEditText txtCode6;

  @NonNull
  public final GivvyTextView verifyNumberTextView;

  public ReferralCodeVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyButton cancelButton, LinearLayout codeInputHolder,
      GivvyButton confirmButton, GivvyTextView didNotReceivedTextView, ImageView givvyLogoImageView,
      Guideline horizontal40PercentGuideline, GivvyButton tryAgainButton, GivvyEditText txtCode1,
      GivvyEditText txtCode2, GivvyEditText txtCode3, GivvyEditText txtCode4, GivvyEditText txtCode5,
      GivvyEditText txtCode6, GivvyTextView verifyNumberTextView) {
    // The concrete subclass passes a local field count of 0, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.codeInputHolder = codeInputHolder;
    this.confirmButton = confirmButton;
    this.didNotReceivedTextView = didNotReceivedTextView;
    this.givvyLogoImageView = givvyLogoImageView;
    this.horizontal40PercentGuideline = horizontal40PercentGuideline;
    this.tryAgainButton = tryAgainButton;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtCode5 = txtCode5;
    this.txtCode6 = txtCode6;
    this.verifyNumberTextView = verifyNumberTextView;
  }

  @NonNull
  public static ReferralCodeVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCodeVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralCodeVerificationFragmentBinding>inflateInternal(inflater, R.layout.referral_code_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCodeVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCodeVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload apart from the
    // explicit component.
    return ViewDataBinding.<ReferralCodeVerificationFragmentBinding>inflateInternal(inflater, R.layout.referral_code_verification_fragment, null, false, component);
  }

  public static ReferralCodeVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ReferralCodeVerificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the layout id tells the library which binding
    // class to build.
    return (ReferralCodeVerificationFragmentBinding)ViewDataBinding.bind(component, view, R.layout.referral_code_verification_fragment);
  }
}
