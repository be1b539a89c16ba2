/*
 * Exposes typed references to the twenty-one views of the joined-giveaway layout, plus one data
 * variable, a Giveaway held in mGiveaway. Screen code writes the variable through setGiveaway,
 * whose concrete override marks it dirty and schedules a bind pass; getGiveaway only reads the
 * field back. Each static inflate and bind overload ends in inflateInternal or the base bind with
 * the joined_giveaway_fragment layout id, using the default component when none is given.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;

public abstract class JoinedGiveawayFragmentBinding extends ViewDataBinding {
  public final GivvyButton backButton;

  public final GivvyTextView congratsTextView;

  public final ImageView entriesLeftImageView;

  public final GivvyTextView entriesLeftTextView;

  public final ImageView entryPriceImageView;

  public final GivvyTextView entryPriceTextView;

  public final GivvyTextView firstCategoryTextView;

  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  public final RoundedCornerImageView giveawayImageView;

  public final RoundedCornerImageView giveawayPrizeImageView;

  public final GivvyTextView giveawayTitleTextView;

  public final GivvyTextView givvyTextView;

  public final Guideline horizontal25PercentGuideline;

  public final Guideline horizontal85PercentGuideline;

  public final ImageView imageView7;

  public final GivvyTextView prizeLabelTextView;

  public final ConstraintLayout prizeTextHolder;

  public final GivvyTextView prizeTextView;

  public final ConstraintLayout rootConstraintLayout;

  public final GivvyTextView secondCategoryTextView;

  public final View view;

  /**
   * Set this only through setGiveaway. A direct assignment marks nothing dirty, so the text and
   * image views keep their old values until some other change triggers executeBindings, which then
   * reads whatever the field holds.
   */
  public Giveaway mGiveaway;

  /**
   * Receives views that are already located; the concrete subclass decides which slot feeds which
   * parameter. Its _localFieldCount of 0 means no observable fields are watched.
   */
  public JoinedGiveawayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyButton backButton, GivvyTextView congratsTextView,
      ImageView entriesLeftImageView, GivvyTextView entriesLeftTextView,
      ImageView entryPriceImageView, GivvyTextView entryPriceTextView,
      GivvyTextView firstCategoryTextView, ConstraintLayout giveawayCellHolderConstraintLayout,
      RoundedCornerImageView giveawayImageView, RoundedCornerImageView giveawayPrizeImageView,
      GivvyTextView giveawayTitleTextView, GivvyTextView givvyTextView,
      Guideline horizontal25PercentGuideline, Guideline horizontal85PercentGuideline,
      ImageView imageView7, GivvyTextView prizeLabelTextView, ConstraintLayout prizeTextHolder,
      GivvyTextView prizeTextView, ConstraintLayout rootConstraintLayout,
      GivvyTextView secondCategoryTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.congratsTextView = congratsTextView;
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entryPriceImageView = entryPriceImageView;
    this.entryPriceTextView = entryPriceTextView;
    this.firstCategoryTextView = firstCategoryTextView;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.giveawayImageView = giveawayImageView;
    this.giveawayPrizeImageView = giveawayPrizeImageView;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.givvyTextView = givvyTextView;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.imageView7 = imageView7;
    this.prizeLabelTextView = prizeLabelTextView;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextView = prizeTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondCategoryTextView = secondCategoryTextView;
    this.view = view;
  }

  /**
   * The override stores the object, sets dirty bit 0x1, raises a property-change notice and asks
   * for a rebind. A null is accepted, and the next pass then passes null values to the text and
   * image adapters.
   */
  public abstract void setGiveaway(Giveaway giveaway);

  public Giveaway getGiveaway() {
    // Returns the last stored value, or null if none has been set.
    return mGiveaway;
  }

  public static JoinedGiveawayFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static JoinedGiveawayFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedGiveawayFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<JoinedGiveawayFragmentBinding>inflateInternal(inflater, R.layout.joined_giveaway_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static JoinedGiveawayFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns a detached root.
    return ViewDataBinding.<JoinedGiveawayFragmentBinding>inflateInternal(inflater, R.layout.joined_giveaway_fragment, null, false, component);
  }

  public static JoinedGiveawayFragmentBinding bind(View view) {
    // The default component is null unless one has been installed through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedGiveawayFragmentBinding bind(View view, Object component) {
    // The cast assumes the view is the root of a joined_giveaway_fragment layout.
    return (JoinedGiveawayFragmentBinding)bind(component, view, R.layout.joined_giveaway_fragment);
  }
}
