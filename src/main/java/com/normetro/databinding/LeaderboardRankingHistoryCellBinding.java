/*
 * Holds the six views of a ranking history row, plus the static ways to get a binding for
 * R.layout.leaderboard_ranking_history_cell, either by inflating it or by binding an existing
 * view. Unlike the ranking cell, this row has no data variable, so any content must be written
 * through the public view fields directly.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LeaderboardRankingHistoryCellBinding extends ViewDataBinding {

  public final GivvyTextView coinsCountTextView;

  public final ImageView historyImageView;

  public final GivvyTextView historyTypeTextView;

  public final ImageView imageView;

  public final ImageView profileImageViewPlaceHolder;

  public final ConstraintLayout rootConstraintLayout;

  /**
   * All six fields are final and assigned once here; the subclass supplies them already cast from
   * its lookup array.
   */
  public LeaderboardRankingHistoryCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView coinsCountTextView, ImageView historyImageView,
      GivvyTextView historyTypeTextView, ImageView imageView,
      ImageView profileImageViewPlaceHolder, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsCountTextView = coinsCountTextView;
    this.historyImageView = historyImageView;
    this.historyTypeTextView = historyTypeTextView;
    this.imageView = imageView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  public static LeaderboardRankingHistoryCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingHistoryCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated row is added to root at once; with false, root is used
    // only for layout parameters.
    return ViewDataBinding.<LeaderboardRankingHistoryCellBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_history_cell, root, attachToRoot, component);
  }

  public static LeaderboardRankingHistoryCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingHistoryCellBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a root, the layout parameters on the row's outer element are not applied until the
    // row gets a parent.
    return ViewDataBinding.<LeaderboardRankingHistoryCellBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_history_cell, null, false, component);
  }

  public static LeaderboardRankingHistoryCellBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingHistoryCellBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from this layout; the layout id picks the binding class the
    // component creates.
    return ViewDataBinding.<LeaderboardRankingHistoryCellBinding>bind(component, view, R.layout.leaderboard_ranking_history_cell);
  }
}
