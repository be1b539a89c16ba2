/*
 * Gives typed access to the views of the giveaway_free_view layout and to one bindable Giveaway
 * value. The static inflate and bind methods pass that layout id to ViewDataBinding, which creates
 * the binding and hands the views it finds to the constructor to store in final fields.
 * setGiveaway is left to a subclass, which stores the value in mGiveaway for getGiveaway to
 * return. Compared with the expanded layout's binding, this one has two rounded image views, a
 * promo image and a joined-state text view in place of a joined-state button, and no body text,
 * entry count or add and remove controls.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;
import androidx.databinding.DataBindingUtil;

public abstract class GiveawayFreeViewBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView descTextView;

  @NonNull
  public final ImageView entriesLeftImageView;

  @NonNull
  public final TextSwitcher entriesLeftTextView;

  @NonNull
  public final GivvyTextView entriesTotalTextView;

  @NonNull
  public final ImageView entryPriceImageView;

  @NonNull
  public final GivvyTextView entryPriceTextView;

  /**
   * In this layout the cell holder is not the root. The subclass keeps the root in a separate
   * field, so this field refers to an inner layout.
   */
  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  /**
   * The subclass loads the first URL of the giveaway's image list into this view.
   */
  @NonNull
  public final RoundedCornerImageView giveawayImageView;

  @NonNull
  public final RoundedCornerImageView giveawayPrizeImageView;

  @NonNull
  public final GivvyTextView giveawayTitleTextView;

  @NonNull
  public final GivvyButton joinButton;

  @NonNull
  public final GivvyTextView joinedStateTextView;

  @NonNull
  public final GivvyTextView prizeLabelTextView;

  @NonNull
  public final ConstraintLayout prizeTextHolder;

  @NonNull
  public final GivvyTextView prizeTextView;

  @NonNull
  public final ImageView promoImageView;

  @NonNull
  public final ImageView timeLeftLogoImageView;

  @NonNull
  public final GivvyTextView timeLeftTextView;

  @NonNull
  public final ImageView userEntriesImageView;

  @NonNull
  public final GivvyTextView userEntriesTextView;

  @NonNull
  public final ImageView winnerLogoImageView;

  @NonNull
  public final GivvyTextView winnerNameTextView;

  /**
   * Holds the giveaway last given to setGiveaway, and is null until one is set.
   */
  @Bindable
  public Giveaway mGiveaway;

  /**
   * Views must be passed in declaration order. Many share a type, so a swapped argument would
   * compile and bind the wrong view.
   */
  public GiveawayFreeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView descTextView, ImageView entriesLeftImageView, TextSwitcher entriesLeftTextView,
      GivvyTextView entriesTotalTextView, ImageView entryPriceImageView,
      GivvyTextView entryPriceTextView, ConstraintLayout giveawayCellHolderConstraintLayout,
      RoundedCornerImageView giveawayImageView, RoundedCornerImageView giveawayPrizeImageView,
      GivvyTextView giveawayTitleTextView, GivvyButton joinButton, GivvyTextView joinedStateTextView,
      GivvyTextView prizeLabelTextView, ConstraintLayout prizeTextHolder,
      GivvyTextView prizeTextView, ImageView promoImageView, ImageView timeLeftLogoImageView,
      GivvyTextView timeLeftTextView, ImageView userEntriesImageView,
      GivvyTextView userEntriesTextView, ImageView winnerLogoImageView,
      GivvyTextView winnerNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entriesTotalTextView = entriesTotalTextView;
    this.entryPriceImageView = entryPriceImageView;
    this.entryPriceTextView = entryPriceTextView;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.giveawayImageView = giveawayImageView;
    this.giveawayPrizeImageView = giveawayPrizeImageView;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.joinButton = joinButton;
    this.joinedStateTextView = joinedStateTextView;
    this.prizeLabelTextView = prizeLabelTextView;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextView = prizeTextView;
    this.promoImageView = promoImageView;
    this.timeLeftLogoImageView = timeLeftLogoImageView;
    this.timeLeftTextView = timeLeftTextView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
    this.winnerLogoImageView = winnerLogoImageView;
    this.winnerNameTextView = winnerNameTextView;
  }

  /**
   * The subclass stores the value and schedules a rebind of the title, the entry price and the
   * main image. Null is allowed.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  @NonNull
  public static GiveawayFreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds only giveaway_free_view. root and attachToRoot are handed on to inflation unchanged, and
   * bindingComponent may be null.
   */
  @Deprecated
  @NonNull
  public static GiveawayFreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.giveaway_free_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component and no parent, so the view is returned unattached.
   */
  @NonNull
  public static GiveawayFreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiveawayFreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GiveawayFreeViewBinding>inflateInternal(inflater, R.layout.giveaway_free_view, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static GiveawayFreeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveawayFreeViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding against giveaway_free_view and casts the result to this type.
    return (GiveawayFreeViewBinding)bind(bindingComponent, view, R.layout.giveaway_free_view);
  }
}
