/*
 * Gives typed access to the five views of the referral congratulations screen: a confirm button,
 * two text views, a logo image and a guideline, each fixed at construction. Factories inflate the
 * referral_congrats_fragment layout or bind a view that already exists. Those without a component
 * fetch the default one and delegate to the overload that takes it, so every route ends in the
 * same data binding library call. No model variable is declared.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class ReferralCongratsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton confirmButton;

  @NonNull
  public final GivvyTextView congratsTextView;

  @NonNull
  public final ImageView givvyLogoImageView;

  /**
   * A ConstraintLayout guideline draws nothing; the reference lets code read or move the position
   * it gives constrained views.
   */
  @NonNull
  public final Guideline horizontal40PercentGuideline;

  @NonNull
  public final GivvyTextView verifyNumberTextView;

  public ReferralCongratsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyButton confirmButton, GivvyTextView congratsTextView,
      ImageView givvyLogoImageView, Guideline horizontal40PercentGuideline,
      GivvyTextView verifyNumberTextView) {
    // The concrete subclass passes a local field count of 0, as nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.congratsTextView = congratsTextView;
    this.givvyLogoImageView = givvyLogoImageView;
    this.horizontal40PercentGuideline = horizontal40PercentGuideline;
    this.verifyNumberTextView = verifyNumberTextView;
  }

  @NonNull
  public static ReferralCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass straight to the inflater, which adds
    // the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralCongratsFragmentBinding>inflateInternal(inflater, R.layout.referral_congrats_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralCongratsFragmentBinding>inflateInternal(inflater, R.layout.referral_congrats_fragment, null, false, component);
  }

  public static ReferralCongratsFragmentBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ReferralCongratsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the layout id selects which binding class the
    // library builds.
    return (ReferralCongratsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.referral_congrats_fragment);
  }
}
