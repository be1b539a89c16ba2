/*
 * Declares the twenty view fields of the giveaway_view layout, plus a Giveaway variable that a
 * subclass writes into some of those views. The constructor stores each view as given. setGiveaway
 * is left abstract so the implementation can record the change and schedule a rebind, while
 * getGiveaway simply returns the stored value. The static bind and inflate overloads either take a
 * component or fetch DataBindingUtil.getDefaultComponent(). Each ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.giveaway_view, followed by a cast to this type.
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
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;
import androidx.databinding.DataBindingUtil;

public abstract class GiveawayViewBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final RoundedCornerImageView giveawayImageView;

  @NonNull
  public final RoundedCornerImageView giveawayPrizeImageView;

  @NonNull
  public final GivvyTextView giveawayTitleTextView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final GivvyButton joinButton;

  @NonNull
  public final GivvyTextView prizeLabelTextView;

  @NonNull
  public final ConstraintLayout prizeTextHolder;

  @NonNull
  public final GivvyTextView prizeTextView;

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
   * Holds the last value given to setGiveaway and is null until then. The subclass reads it when
   * it rebinds, so changing the field directly skips the dirty flag and schedules no update.
   */
  public Giveaway mGiveaway;

  public GiveawayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView entriesLeftImageView, TextSwitcher entriesLeftTextView,
      GivvyTextView entriesTotalTextView, ImageView entryPriceImageView,
      GivvyTextView entryPriceTextView, ConstraintLayout giveawayCellHolderConstraintLayout,
      RoundedCornerImageView giveawayImageView, RoundedCornerImageView giveawayPrizeImageView,
      GivvyTextView giveawayTitleTextView, ImageView imageView7, GivvyButton joinButton,
      GivvyTextView prizeLabelTextView, ConstraintLayout prizeTextHolder,
      GivvyTextView prizeTextView, ImageView timeLeftLogoImageView, GivvyTextView timeLeftTextView,
      ImageView userEntriesImageView, GivvyTextView userEntriesTextView,
      ImageView winnerLogoImageView, GivvyTextView winnerNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entriesTotalTextView = entriesTotalTextView;
    this.entryPriceImageView = entryPriceImageView;
    this.entryPriceTextView = entryPriceTextView;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.giveawayImageView = giveawayImageView;
    this.giveawayPrizeImageView = giveawayPrizeImageView;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.imageView7 = imageView7;
    this.joinButton = joinButton;
    this.prizeLabelTextView = prizeLabelTextView;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextView = prizeTextView;
    this.timeLeftLogoImageView = timeLeftLogoImageView;
    this.timeLeftTextView = timeLeftTextView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
    this.winnerLogoImageView = winnerLogoImageView;
    this.winnerNameTextView = winnerNameTextView;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property listeners and requests
   * a rebind. The views change only when the pending bindings run.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  /**
   * Returns the stored value without triggering a rebind, and returns null if no Giveaway has been
   * set.
   */
  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  @NonNull
  public static GiveawayViewBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The view must be the root of giveaway_view for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With it false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static GiveawayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the binding registered for giveaway_view. The
    // cast then only holds if view really is that layout's root.
    return (GiveawayViewBinding)bind(component, view, R.layout.giveaway_view);
  }

  @NonNull
  @Deprecated
  public static GiveawayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the cast are fixed to giveaway_view, so callers never pick the layout
    // themselves.
    return (GiveawayViewBinding)inflateInternal(inflater, R.layout.giveaway_view, root, attachToRoot, component);
  }

  @NonNull
  public static GiveawayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached. The caller must add
    // binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes on the root element are not applied until the
    // view is placed in a container.
    return (GiveawayViewBinding)inflateInternal(inflater, R.layout.giveaway_view, null, false, component);
  }
}
