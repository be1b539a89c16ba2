/*
 * Gives typed access to the views of the leaderboard_reward_cell layout through eight final
 * fields, plus a Giveaway variable whose setter the subclass in LeaderboardRewardCellBindingImpl
 * implements. Callers either inflate the layout through one of the inflate overloads or wrap an
 * already inflated view with bind. The overloads without a component argument fill in
 * DefaultBindingComponentProvider's default component and delegate to the ones that take it. Those
 * hand R.layout.leaderboard_reward_cell to ViewDataBinding.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.DefaultBindingComponentProvider;
import unnamed.Giveaway;

public abstract class LeaderboardRewardCellBinding extends ViewDataBinding {
  public final ImageView coinImageView;

  public final GivvyTextView coinsCountTextView;

  public final GivvyTextView dateTextView;

  public final ImageView imageBackground;

  public final RoundedCornerImageView profileImageView;

  public final GivvyButton rankingButton;

  public final ConstraintLayout rootConstraintLayout;

  public final GivvyTextView usernameTextView;

  /**
   * Last value passed to setGiveaway and returned by getGiveaway. It stays null until a giveaway
   * is set.
   */
  public Giveaway mGiveaway;

  /**
   * The view arguments are stored exactly as given, so the subclass must pass them already cast
   * from its bindings array in this parameter order.
   */
  public LeaderboardRewardCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinImageView, GivvyTextView coinsCountTextView, GivvyTextView dateTextView,
      ImageView imageBackground, RoundedCornerImageView profileImageView,
      GivvyButton rankingButton, ConstraintLayout rootConstraintLayout,
      GivvyTextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImageView = coinImageView;
    this.coinsCountTextView = coinsCountTextView;
    this.dateTextView = dateTextView;
    this.imageBackground = imageBackground;
    this.profileImageView = profileImageView;
    this.rankingButton = rankingButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.usernameTextView = usernameTextView;
  }

  /**
   * The implementation stores the value in mGiveaway, marks it dirty and requests a rebind, so the
   * username view updates on the next binding pass.
   */
  public abstract void setGiveaway(Giveaway giveaway);

  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters for the cell's top view.
   */
  public static LeaderboardRewardCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned root is detached and its layout parameters are not
   * resolved against any container.
   */
  public static LeaderboardRewardCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LeaderboardRewardCellBinding>inflateInternal(inflater, R.layout.leaderboard_reward_cell, root, attachToRoot, component);
  }

  @Deprecated
  public static LeaderboardRewardCellBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LeaderboardRewardCellBinding>inflateInternal(inflater, R.layout.leaderboard_reward_cell, null, false, component);
  }

  /**
   * Wraps a view that was inflated from leaderboard_reward_cell elsewhere, without inflating a new
   * one.
   */
  public static LeaderboardRewardCellBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardCellBinding bind(View view, Object component) {
    // The cast holds only when the view came from this layout, because ViewDataBinding.bind
    // chooses the binding class by the layout id passed here.
    return (LeaderboardRewardCellBinding)bind(component, view, R.layout.leaderboard_reward_cell);
  }
}
