/*
 * Exposes the views of the referral_prompt_fragment layout as final fields, each typed as it is
 * declared in that layout: cancelButton is a GivvyTextView, while confirmButton is a GivvyButton.
 * Callers get an instance from inflate, which builds the tree from that layout, or from bind over
 * a tree already inflated from it. The overloads that lack a component look up DataBindingUtil's
 * default and delegate to the deprecated overloads, which call ViewDataBinding with the layout id.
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

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

public abstract class ReferralPromptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView cancelButton;

  @NonNull
  public final GivvyButton confirmButton;

  @NonNull
  public final GivvyTextView congratsTextView;

  @NonNull
  public final Guideline horizontal40PercentGuideline;

  @NonNull
  public final GivvyTextView verifyNumberTextView;

  /**
   * The concrete subclass supplies the views in this parameter order, so changing the order means
   * changing the subclass's argument list to match.
   */
  public ReferralPromptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView cancelButton, GivvyButton confirmButton,
      GivvyTextView congratsTextView, Guideline horizontal40PercentGuideline,
      GivvyTextView verifyNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.congratsTextView = congratsTextView;
    this.horizontal40PercentGuideline = horizontal40PercentGuideline;
    this.verifyNumberTextView = verifyNumberTextView;
  }

  @NonNull
  public static ReferralPromptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralPromptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralPromptFragmentBinding>inflateInternal(inflater, R.layout.referral_prompt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralPromptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form called with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralPromptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralPromptFragmentBinding>inflateInternal(inflater, R.layout.referral_prompt_fragment, null, false, component);
  }

  public static ReferralPromptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralPromptFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding selects the binding class by this layout id, and the result is then narrowed
    // to this type.
    return (ReferralPromptFragmentBinding)bind(component, view, R.layout.referral_prompt_fragment);
  }
}
