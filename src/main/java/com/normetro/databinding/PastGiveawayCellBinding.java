/*
 * Exposes the views of the past giveaway cell layout and holds the Giveaway the cell shows. The
 * subclass in this package implements setGiveaway to store the value in mGiveaway and request a
 * rebind of the image and winner name, while getGiveaway only reads the stored field. Inflation
 * goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.past_giveaway_cell. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.DataBindingUtil;
import unnamed.Giveaway;

public abstract class PastGiveawayCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHolder;

  @NonNull
  public final RoundedCornerImageView giveawayImageView;

  @NonNull
  public final RoundedCornerImageView giveawayPrizeImageView;

  @NonNull
  public final GivvyTextView prizeLabelTextView;

  @NonNull
  public final ConstraintLayout prizeTextHolder;

  @NonNull
  public final GivvyTextView prizeTextView;

  @NonNull
  public final GivvyTextView winnerNameTextView;

  /**
   * Last value passed to setGiveaway; stays null until a giveaway is set, and may be set back to
   * null.
   */
  public Giveaway mGiveaway;

  /**
   * Each view argument is stored as given. The subclass supplies them from its bindings array, so
   * the order here must match its cast order.
   */
  public PastGiveawayCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHolder, RoundedCornerImageView giveawayImageView,
      RoundedCornerImageView giveawayPrizeImageView, GivvyTextView prizeLabelTextView,
      ConstraintLayout prizeTextHolder, GivvyTextView prizeTextView,
      GivvyTextView winnerNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHolder = cardViewHolder;
    this.giveawayImageView = giveawayImageView;
    this.giveawayPrizeImageView = giveawayPrizeImageView;
    this.prizeLabelTextView = prizeLabelTextView;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextView = prizeTextView;
    this.winnerNameTextView = winnerNameTextView;
  }

  /**
   * Callers set the cell's data through this method rather than by writing mGiveaway, so that a
   * rebind is requested.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  /**
   * Returns null before the first setGiveaway call.
   */
  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  /**
   * Inflates a new cell, using the default component from DataBindingUtil.
   */
  @NonNull
  public static PastGiveawayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastGiveawayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PastGiveawayCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.past_giveaway_cell, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against one.
   */
  @NonNull
  public static PastGiveawayCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastGiveawayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PastGiveawayCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.past_giveaway_cell, null, false, component);
  }

  /**
   * Binds to a view already inflated from past_giveaway_cell.
   */
  public static PastGiveawayCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastGiveawayCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (PastGiveawayCellBinding) ViewDataBinding.bind(component, view, R.layout.past_giveaway_cell);
  }
}
