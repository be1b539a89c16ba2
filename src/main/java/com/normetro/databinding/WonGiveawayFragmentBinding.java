/*
 * Describes the won_giveaway_fragment layout binding. It holds 18 view references and one bindable
 * variable, a Giveaway. The abstract setGiveaway leaves storing the giveaway and updating the
 * views to a concrete subclass. getGiveaway returns whatever sits in mGiveaway at the time of the
 * call. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.won_giveaway_fragment, and the non-deprecated ones use
 * DataBindingUtil.getDefaultComponent().
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;
import androidx.databinding.DataBindingUtil;

public abstract class WonGiveawayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView awardTextView;

  @NonNull
  public final GivvyButton backButton;

  @NonNull
  public final GivvyTextView congratsTextView;

  @NonNull
  public final GivvyTextView dataLabelTextView;

  @NonNull
  public final ImageView entriesLeftImageView;

  @NonNull
  public final GivvyTextView entriesLeftTextView;

  @NonNull
  public final ImageView entryPriceImageView;

  @NonNull
  public final GivvyTextView entryPriceTextView;

  @NonNull
  public final GivvyTextView firstCategoryTextView;

  @NonNull
  public final GivvyButton giveDataButton;

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final RoundedCornerImageView giveawayImageView;

  @NonNull
  public final GivvyTextView giveawayTitleTextView;

  /**
   * Guideline views only place other views in the ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final Guideline horizontal85PercentGuideline;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final GivvyTextView secondCategoryTextView;

  @Nullable
  public final View view;

  /**
   * Holds the bound giveaway; it is null until a value is stored, and getGiveaway reads it
   * directly.
   */
  public Giveaway mGiveaway;

  /**
   * The parameters are alphabetical by field name. view comes last and may be null, so a subclass
   * can pass null for it.
   */
  public WonGiveawayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView awardTextView, GivvyButton backButton, GivvyTextView congratsTextView,
      GivvyTextView dataLabelTextView, ImageView entriesLeftImageView,
      GivvyTextView entriesLeftTextView, ImageView entryPriceImageView,
      GivvyTextView entryPriceTextView, GivvyTextView firstCategoryTextView,
      GivvyButton giveDataButton, ConstraintLayout giveawayCellHolderConstraintLayout,
      RoundedCornerImageView giveawayImageView, GivvyTextView giveawayTitleTextView,
      Guideline horizontal25PercentGuideline, Guideline horizontal85PercentGuideline,
      ConstraintLayout rootConstraintLayout, GivvyTextView secondCategoryTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardTextView = awardTextView;
    this.backButton = backButton;
    this.congratsTextView = congratsTextView;
    this.dataLabelTextView = dataLabelTextView;
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entryPriceImageView = entryPriceImageView;
    this.entryPriceTextView = entryPriceTextView;
    this.firstCategoryTextView = firstCategoryTextView;
    this.giveDataButton = giveDataButton;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.giveawayImageView = giveawayImageView;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondCategoryTextView = secondCategoryTextView;
    this.view = view;
  }

  /**
   * Implemented by a subclass, which decides how the giveaway reaches the views.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  @NonNull
  public static WonGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WonGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which concrete binding inflateInternal builds; the result is returned
    // as this abstract type.
    return ViewDataBinding.<WonGiveawayFragmentBinding>inflateInternal(inflater, R.layout.won_giveaway_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller attaches the root itself.
   */
  @NonNull
  public static WonGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WonGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<WonGiveawayFragmentBinding>inflateInternal(inflater, R.layout.won_giveaway_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static WonGiveawayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WonGiveawayFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from won_giveaway_fragment.
    return (WonGiveawayFragmentBinding)bind(bindingComponent, view, R.layout.won_giveaway_fragment);
  }
}
