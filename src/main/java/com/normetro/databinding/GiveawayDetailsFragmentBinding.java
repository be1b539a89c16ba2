/*
 * Declares the typed binding for the giveaway_details_fragment layout. It holds a final field for
 * each of its views with an id, including guidelines and plain views, and one bindable Giveaway
 * variable. The static inflate and bind methods pass that layout id to ViewDataBinding helpers,
 * which return an instance of a concrete subclass; the subclass constructor hands every view to
 * this constructor, which keeps them in public fields. Data reaches the views only through
 * setGiveaway, which the subclass implements to store the value and schedule a rebind, while
 * getGiveaway reads the stored field back.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.DataBindingDefaults;
import unnamed.Giveaway;

/**
 * Abstract because setGiveaway has no body here; every instance is a subclass supplying it along
 * with executeBindings.
 */
public abstract class GiveawayDetailsFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null and set exactly once in the constructor, so callers can
   * read them right after inflate or bind without checks.
   */
  @NonNull
  public final ImageView addEntryImageView;

  @NonNull
  public final ConstraintLayout contentHolderConstraintLayout;

  @NonNull
  public final ConstraintLayout dataHolderLayout;

  @NonNull
  public final GivvyTextView descJoinTextView;

  @NonNull
  public final GivvyTextView descTextView;

  @NonNull
  public final GivvyTextView descriptionLabelTextView;

  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final ImageView entriesLeftImageView;

  @NonNull
  public final TextSwitcher entriesLeftTextView;

  @NonNull
  public final GivvyTextView entriesNumberTextView;

  @NonNull
  public final GivvyTextView entriesTotalTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View entriesUnderscoreView;

  @NonNull
  public final ImageView entryPriceImageView;

  @NonNull
  public final GivvyTextView entryPriceTextView;

  @NonNull
  public final GivvyTextView giveawayTitleTextView;

  @NonNull
  public final Guideline horizontal37PercentGuideline;

  @NonNull
  public final Guideline horizontal40PercentGuideline;

  @NonNull
  public final GivvyButton joinButton;

  @NonNull
  public final GivvyTextView prizeLabelTextView;

  @NonNull
  public final ConstraintLayout prizeTextHolder;

  @NonNull
  public final RoundedCornerImageView prizeTextHolderImageView;

  @NonNull
  public final GivvyTextView prizeTextView;

  @NonNull
  public final ImageView removeEntryImageView;

  /**
   * A field named root, distinct from the _root constructor parameter passed to ViewDataBinding;
   * the two names must not be confused when editing the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView timeLeftLogoImageView;

  @NonNull
  public final GivvyTextView timeLeftTextView;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView userEntriesImageView;

  @NonNull
  public final GivvyTextView userEntriesTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  @NonNull
  public final GivvyTextView winnerLabelTextView;

  @NonNull
  public final ImageView winnerLogoImageView;

  @NonNull
  public final GivvyTextView winnerNameTextView;

  @NonNull
  public final GivvyTextView winnerTextView;

  /**
   * Public and null until set; assigning it directly bypasses the subclass setter, so no dirty
   * flag is raised and no rebind happens.
   */
  @Bindable
  public Giveaway mGiveaway;

  public GiveawayDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addEntryImageView,
      ConstraintLayout contentHolderConstraintLayout, ConstraintLayout dataHolderLayout,
      GivvyTextView descJoinTextView, GivvyTextView descTextView,
      GivvyTextView descriptionLabelTextView, GivvyTextView descriptionTextView,
      ImageView entriesLeftImageView, TextSwitcher entriesLeftTextView,
      GivvyTextView entriesNumberTextView, GivvyTextView entriesTotalTextView,
      View entriesUnderscoreView, ImageView entryPriceImageView, GivvyTextView entryPriceTextView,
      GivvyTextView giveawayTitleTextView, Guideline horizontal37PercentGuideline,
      Guideline horizontal40PercentGuideline, GivvyButton joinButton,
      GivvyTextView prizeLabelTextView, ConstraintLayout prizeTextHolder,
      RoundedCornerImageView prizeTextHolderImageView, GivvyTextView prizeTextView,
      ImageView removeEntryImageView, ConstraintLayout root, ImageView timeLeftLogoImageView,
      GivvyTextView timeLeftTextView, View topView, ImageView userEntriesImageView,
      GivvyTextView userEntriesTextView, Guideline vertical50PercentGuideline,
      GivvyTextView winnerLabelTextView, ImageView winnerLogoImageView,
      GivvyTextView winnerNameTextView, GivvyTextView winnerTextView) {
    // The super call must come first; afterwards the thirty-four views are stored in argument
    // order, and since many arguments share a type, a swap compiles but wires the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEntryImageView = addEntryImageView;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.dataHolderLayout = dataHolderLayout;
    this.descJoinTextView = descJoinTextView;
    this.descTextView = descTextView;
    this.descriptionLabelTextView = descriptionLabelTextView;
    this.descriptionTextView = descriptionTextView;
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entriesNumberTextView = entriesNumberTextView;
    this.entriesTotalTextView = entriesTotalTextView;
    this.entriesUnderscoreView = entriesUnderscoreView;
    this.entryPriceImageView = entryPriceImageView;
    this.entryPriceTextView = entryPriceTextView;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.horizontal37PercentGuideline = horizontal37PercentGuideline;
    this.horizontal40PercentGuideline = horizontal40PercentGuideline;
    this.joinButton = joinButton;
    this.prizeLabelTextView = prizeLabelTextView;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextHolderImageView = prizeTextHolderImageView;
    this.prizeTextView = prizeTextView;
    this.removeEntryImageView = removeEntryImageView;
    // this.root is the field; the plain root here is the ConstraintLayout argument, not _root.
    this.root = root;
    this.timeLeftLogoImageView = timeLeftLogoImageView;
    this.timeLeftTextView = timeLeftTextView;
    this.topView = topView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
    this.winnerLabelTextView = winnerLabelTextView;
    this.winnerLogoImageView = winnerLogoImageView;
    this.winnerNameTextView = winnerNameTextView;
    this.winnerTextView = winnerTextView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the text views change on
   * the next binding pass, not during this call.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  /**
   * Returns whatever was last stored, which may be null.
   */
  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params, as with LayoutInflater.
   */
  @NonNull
  public static GiveawayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is not attached anywhere until the
   * caller adds it.
   */
  @NonNull
  public static GiveawayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next one; both pass
   * R.layout.giveaway_details_fragment to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static GiveawayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiveawayDetailsFragmentBinding>inflateInternal(inflater, R.layout.giveaway_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiveawayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiveawayDetailsFragmentBinding>inflateInternal(inflater, R.layout.giveaway_details_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, with the default component.
   */
  public static GiveawayDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static GiveawayDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding, hence the cast to this type.
    return (GiveawayDetailsFragmentBinding)bind(component, view, R.layout.giveaway_details_fragment);
  }
}
