/*
 * Declares the nine view fields of the introduction_fragment layout, among them a checkbox, a next
 * button, title, description and terms text views and two guidelines. It also provides static
 * factories that build the binding from an existing view or by inflating that layout. Each
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and forwards it. The
 * component-taking overloads call ViewDataBinding.bind or inflateInternal with
 * R.layout.introduction_fragment and cast the result to this type.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

import androidx.databinding.DataBindingUtil;

public abstract class IntroductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Guideline horizontal45PercentGuideline;

  @NonNull
  public final Guideline horizontal85PercentGuideline;

  @NonNull
  public final GivvyTextView introductionDescriptionTextView;

  @NonNull
  public final GivvyTextView introductionTitleTextView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final GivvyTextView termsAndConditionsTextView;

  /**
   * Each view is stored as passed, in alphabetical order of field name, which is the order a
   * concrete subclass must supply them in. _localFieldCount goes to the superclass unchanged.
   */
  public IntroductionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, CheckBox checkBox, Guideline horizontal45PercentGuideline,
      Guideline horizontal85PercentGuideline, GivvyTextView introductionDescriptionTextView,
      GivvyTextView introductionTitleTextView, GivvyButton nextButton,
      ConstraintLayout rootConstraintLayout, GivvyTextView termsAndConditionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.checkBox = checkBox;
    this.horizontal45PercentGuideline = horizontal45PercentGuideline;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.introductionDescriptionTextView = introductionDescriptionTextView;
    this.introductionTitleTextView = introductionTitleTextView;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @NonNull
  public static IntroductionFragmentBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The view must be the root of introduction_fragment for the
    // cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With it false, root is only used for
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding registered for introduction_fragment. The cast holds only
    // when view is that layout's root.
    return (IntroductionFragmentBinding)bind(component, view, R.layout.introduction_fragment);
  }

  @NonNull
  @Deprecated
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the result type are fixed, so this factory cannot yield a binding for
    // any other layout.
    return (IntroductionFragmentBinding)inflateInternal(inflater, R.layout.introduction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach. The caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root element's layout_ attributes are not applied until the
    // view gets a container.
    return (IntroductionFragmentBinding)inflateInternal(inflater, R.layout.introduction_fragment, null, false, component);
  }
}
