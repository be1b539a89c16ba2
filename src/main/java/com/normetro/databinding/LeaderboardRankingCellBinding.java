/*
 * Declares the view fields and the ranking variable of a leaderboard row, plus the static entry
 * points that create such a binding. A binding comes either from inflating
 * R.layout.leaderboard_ranking_cell or from binding a view already inflated from it. The view
 * fields are final and set once by the constructor. Setting the ranking is abstract so the
 * concrete binding can mark itself dirty and rebind, while getRanking just returns whatever was
 * last stored.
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

import unnamed.PlayerRanking;
import androidx.databinding.DataBindingUtil;

public abstract class LeaderboardRankingCellBinding extends ViewDataBinding {

  public final ImageView coinImageView;

  public final GivvyTextView coinsCountPrizeTextView;

  public final GivvyTextView coinsCountTextView;

  public final GivvyTextView coinsSmallCountTextView;

  public final GivvyButton detailsButton;

  public final ImageView imageBackground;

  public final GivvyTextView placeTextView;

  public final RoundedCornerImageView profileImageView;

  public final ConstraintLayout rootConstraintLayout;

  public final GivvyTextView usernameTextView;

  /**
   * Last ranking passed to setRanking, null until one is set; the concrete binding reads it on
   * each rebind.
   */
  public PlayerRanking mRanking;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already cast from the subclass's lookup array.
   */
  public LeaderboardRankingCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coinImageView, GivvyTextView coinsCountPrizeTextView,
      GivvyTextView coinsCountTextView, GivvyTextView coinsSmallCountTextView,
      GivvyButton detailsButton, ImageView imageBackground, GivvyTextView placeTextView,
      RoundedCornerImageView profileImageView, ConstraintLayout rootConstraintLayout,
      GivvyTextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImageView = coinImageView;
    this.coinsCountPrizeTextView = coinsCountPrizeTextView;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsSmallCountTextView = coinsSmallCountTextView;
    this.detailsButton = detailsButton;
    this.imageBackground = imageBackground;
    this.placeTextView = placeTextView;
    this.profileImageView = profileImageView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.usernameTextView = usernameTextView;
  }

  /**
   * LeaderboardRankingCellBindingImpl stores the value, flags it dirty and requests a rebind, so
   * the texts change on the next pass rather than at once.
   */
  public abstract void setRanking(PlayerRanking ranking);

  public PlayerRanking getRanking() {
    return mRanking;
  }

  public static LeaderboardRankingCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<LeaderboardRankingCellBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_cell, root, attachToRoot, component);
  }

  public static LeaderboardRankingCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingCellBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root, the layout parameters on the row's outer element are not applied until the
    // view is added to a parent.
    return ViewDataBinding.<LeaderboardRankingCellBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_cell, null, false, component);
  }

  public static LeaderboardRankingCellBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingCellBinding bind(View view, Object component) {
    // Builds the binding over an existing view tree; the layout id tells the library which binding
    // class to create.
    return ViewDataBinding.<LeaderboardRankingCellBinding>bind(component, view, R.layout.leaderboard_ranking_cell);
  }
}
