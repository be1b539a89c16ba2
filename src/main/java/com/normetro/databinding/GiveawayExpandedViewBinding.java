/*
 * Gives typed access to each view of the giveaway_expanded_view layout and to one bindable
 * Giveaway value. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * which creates the binding and hands the views it finds to the constructor, where each is stored
 * in a final field. Callers set a Giveaway through setGiveaway, which a subclass implements, and
 * read it back through getGiveaway, which returns the mGiveaway field that subclass writes. The
 * non-deprecated overloads fill in DataBindingUtil's default binding component and delegate to the
 * deprecated ones that take it explicitly.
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

public abstract class GiveawayExpandedViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addEntryImageView;

  @NonNull
  public final GivvyTextView bodyTextView;

  @NonNull
  public final ImageView closeJoinActionsImageView;

  @NonNull
  public final ConstraintLayout dataHolderLayout;

  @NonNull
  public final GivvyTextView descTextView;

  @NonNull
  public final ImageView entriesLeftImageView;

  @NonNull
  public final TextSwitcher entriesLeftTextView;

  @NonNull
  public final GivvyTextView entriesNumberTextView;

  @NonNull
  public final GivvyTextView entriesTotalTextView;

  @NonNull
  public final View entriesUnderscoreView;

  @NonNull
  public final ImageView entryPriceImageView;

  @NonNull
  public final GivvyTextView entryPriceTextView;

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final GivvyTextView giveawayTitleTextView;

  @NonNull
  public final GivvyButton joinButton;

  @NonNull
  public final GivvyButton joinedStateButton;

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
   * Holds the giveaway last passed to setGiveaway. getGiveaway returns it as is, and it stays null
   * until a value is set, so readers must handle null.
   */
  @Bindable
  public Giveaway mGiveaway;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in the order the fields are declared. A subclass must keep this order exactly:
   * many parameters share a type, so a swapped argument would compile but point a field at the
   * wrong view.
   */
  public GiveawayExpandedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addEntryImageView, GivvyTextView bodyTextView, ImageView closeJoinActionsImageView,
      ConstraintLayout dataHolderLayout, GivvyTextView descTextView, ImageView entriesLeftImageView,
      TextSwitcher entriesLeftTextView, GivvyTextView entriesNumberTextView,
      GivvyTextView entriesTotalTextView, View entriesUnderscoreView, ImageView entryPriceImageView,
      GivvyTextView entryPriceTextView, ConstraintLayout giveawayCellHolderConstraintLayout,
      GivvyTextView giveawayTitleTextView, GivvyButton joinButton, GivvyButton joinedStateButton,
      GivvyTextView prizeLabelTextView, ConstraintLayout prizeTextHolder,
      RoundedCornerImageView prizeTextHolderImageView, GivvyTextView prizeTextView,
      ImageView removeEntryImageView, ImageView timeLeftLogoImageView,
      GivvyTextView timeLeftTextView, ImageView userEntriesImageView,
      GivvyTextView userEntriesTextView, ImageView winnerLogoImageView,
      GivvyTextView winnerNameTextView) {
    // ViewDataBinding keeps the component, the root and the observed-field count for later
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEntryImageView = addEntryImageView;
    this.bodyTextView = bodyTextView;
    this.closeJoinActionsImageView = closeJoinActionsImageView;
    this.dataHolderLayout = dataHolderLayout;
    this.descTextView = descTextView;
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entriesNumberTextView = entriesNumberTextView;
    this.entriesTotalTextView = entriesTotalTextView;
    this.entriesUnderscoreView = entriesUnderscoreView;
    this.entryPriceImageView = entryPriceImageView;
    this.entryPriceTextView = entryPriceTextView;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.joinButton = joinButton;
    this.joinedStateButton = joinedStateButton;
    this.prizeLabelTextView = prizeLabelTextView;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextHolderImageView = prizeTextHolderImageView;
    this.prizeTextView = prizeTextView;
    this.removeEntryImageView = removeEntryImageView;
    this.timeLeftLogoImageView = timeLeftLogoImageView;
    this.timeLeftTextView = timeLeftTextView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
    this.winnerLogoImageView = winnerLogoImageView;
    this.winnerNameTextView = winnerNameTextView;
  }

  /**
   * Left abstract so the subclass can store the value and schedule a rebind of the views that show
   * it. The argument may be null.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  @NonNull
  public static GiveawayExpandedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component returned by DataBindingUtil.getDefaultComponent(), so the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id giveaway_expanded_view to inflateInternal, so the result always
   * binds that layout. root and attachToRoot are handed on to inflation unchanged, and
   * bindingComponent may be null.
   */
  @Deprecated
  @NonNull
  public static GiveawayExpandedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.giveaway_expanded_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component and goes through the two-argument overload. That overload passes a
   * null root and false for attachToRoot, so the view comes back unattached.
   */
  @NonNull
  public static GiveawayExpandedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiveawayExpandedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GiveawayExpandedViewBinding>inflateInternal(inflater, R.layout.giveaway_expanded_view, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static GiveawayExpandedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveawayExpandedViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for the given view against the giveaway_expanded_view layout id and
    // casts the result to this type.
    return (GiveawayExpandedViewBinding)bind(bindingComponent, view, R.layout.giveaway_expanded_view);
  }
}
