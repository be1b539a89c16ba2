/*
 * Declares the typed binding for the giveaway_christmas_view layout. It holds a final field for
 * each view with an id and one bindable Giveaway variable. The static inflate and bind methods
 * pass the layout id to ViewDataBinding helpers, which return an instance of a concrete subclass
 * whose constructor hands its views to this one. Callers change the shown data through
 * setGiveaway, which the subclass implements to store the value and schedule a rebind; getGiveaway
 * only reads the stored field.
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
 * Abstract because setGiveaway has no body here, so every instance is a subclass that supplies it.
 */
public abstract class GiveawayChristmasViewBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView christmasDayTextView;

  @NonNull
  public final ImageView entriesLeftImageView;

  @NonNull
  public final TextSwitcher entriesLeftTextView;

  @NonNull
  public final GivvyTextView entriesTotalTextView;

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final RoundedCornerImageView giveawayImageView;

  @NonNull
  public final GivvyTextView giveawayTitleTextView;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final GivvyButton joinButton;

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

  /**
   * Starts null, so getGiveaway returns null until a value is stored; writing this public field
   * directly raises no dirty flag and triggers no rebind, unlike the subclass setter.
   */
  @Bindable
  public Giveaway mGiveaway;

  public GiveawayChristmasViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView christmasDayTextView, ImageView entriesLeftImageView,
      TextSwitcher entriesLeftTextView, GivvyTextView entriesTotalTextView,
      ConstraintLayout giveawayCellHolderConstraintLayout, RoundedCornerImageView giveawayImageView,
      GivvyTextView giveawayTitleTextView, Guideline guideline50, ImageView imageView9,
      GivvyButton joinButton, ConstraintLayout prizeTextHolder, GivvyTextView prizeTextView,
      ImageView timeLeftLogoImageView, GivvyTextView timeLeftTextView, ImageView userEntriesImageView,
      GivvyTextView userEntriesTextView) {
    // Java requires the super call first; the local field count goes to ViewDataBinding, and the
    // views are then stored in argument order, so swapping two arguments of the same type would
    // compile but put a view in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.christmasDayTextView = christmasDayTextView;
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entriesTotalTextView = entriesTotalTextView;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.giveawayImageView = giveawayImageView;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.guideline50 = guideline50;
    this.imageView9 = imageView9;
    this.joinButton = joinButton;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextView = prizeTextView;
    this.timeLeftLogoImageView = timeLeftLogoImageView;
    this.timeLeftTextView = timeLeftTextView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot false means root only
   * supplies layout params.
   */
  @NonNull
  public static GiveawayChristmasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root gets no layout params until it is added to one.
   */
  @NonNull
  public static GiveawayChristmasViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawayChristmasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiveawayChristmasViewBinding>inflateInternal(inflater, R.layout.giveaway_christmas_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiveawayChristmasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiveawayChristmasViewBinding>inflateInternal(inflater, R.layout.giveaway_christmas_view, null, false, component);
  }

  public static GiveawayChristmasViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static GiveawayChristmasViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding, so the result is cast to this type.
    return (GiveawayChristmasViewBinding)bind(component, view, R.layout.giveaway_christmas_view);
  }
}
