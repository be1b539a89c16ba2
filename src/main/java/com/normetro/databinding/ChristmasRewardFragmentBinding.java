/*
 * Declares the view handles for the christmas_reward_fragment layout, plus static ways to inflate
 * or bind it. The handles include two guidelines, a Lottie animation view, text views and a
 * button. Overloads without a component read the default binding component and forward to the
 * deprecated ones, which pass the layout resource to ViewDataBinding and cast what comes back. The
 * subclass supplies every final field through the constructor.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class ChristmasRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView awardTextView;

  @NonNull
  public final GivvyButton backButton;

  @NonNull
  public final GivvyTextView congratsTextView;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing and take no space; they serve only
   * as anchors for constraints.
   */
  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final Guideline horizontal85PercentGuideline;

  @NonNull
  public final LottieAnimationView imagePlaceHolder;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass reorders its
   * slot array to match.
   */
  public ChristmasRewardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView awardTextView, GivvyButton backButton,
      GivvyTextView congratsTextView, Guideline horizontal25PercentGuideline,
      Guideline horizontal85PercentGuideline, LottieAnimationView imagePlaceHolder,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardTextView = awardTextView;
    this.backButton = backButton;
    this.congratsTextView = congratsTextView;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.imagePlaceHolder = imagePlaceHolder;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller adds the
   * view. When it is true, the view is added to root.
   */
  @NonNull
  public static ChristmasRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static ChristmasRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static ChristmasRewardFragmentBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChristmasRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChristmasRewardFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.normetro.R.layout.christmas_reward_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChristmasRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChristmasRewardFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.normetro.R.layout.christmas_reward_fragment, null, false, component);
  }

  /**
   * Uses the given component instead of the default one. The view must come from
   * christmas_reward_fragment for the cast to fit.
   */
  @Deprecated
  public static ChristmasRewardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChristmasRewardFragmentBinding)bind(component, view, com.normetro.R.layout.christmas_reward_fragment);
  }
}
