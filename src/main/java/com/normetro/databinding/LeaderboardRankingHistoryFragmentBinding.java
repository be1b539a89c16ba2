/*
 * Declares the views of the ranking history screen, among them a back arrow, a title, a type label
 * inside its holder and a recycler view for the history list. It also provides the static entry
 * points that inflate R.layout.leaderboard_ranking_history_fragment or bind an existing view of
 * it. There are no data variables, so content, adapters and click handling all go through the
 * public view fields.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LeaderboardRankingHistoryFragmentBinding extends ViewDataBinding {

  public final ImageView backArrowImageView;

  public final ConstraintLayout contentHolderConstraintLayout;

  public final ImageView givvyLogoImageView;

  public final TextView givvyTitle;

  public final RecyclerView leaderboardHistoryRankingRecyclerView;

  public final ConstraintLayout typeHolder;

  public final GivvyTextView typeTextView;

  /**
   * _localFieldCount counts the observed fields; the subclass passes 0 along with the seven views
   * already cast from its lookup array.
   */
  public LeaderboardRankingHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrowImageView,
      ConstraintLayout contentHolderConstraintLayout, ImageView givvyLogoImageView,
      TextView givvyTitle, RecyclerView leaderboardHistoryRankingRecyclerView,
      ConstraintLayout typeHolder, GivvyTextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.givvyLogoImageView = givvyLogoImageView;
    this.givvyTitle = givvyTitle;
    this.leaderboardHistoryRankingRecyclerView = leaderboardHistoryRankingRecyclerView;
    this.typeHolder = typeHolder;
    this.typeTextView = typeTextView;
  }

  public static LeaderboardRankingHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is the binding, not the view; getRoot() on it gives the inflated root view.
    return ViewDataBinding.<LeaderboardRankingHistoryFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_history_fragment, root, attachToRoot, component);
  }

  public static LeaderboardRankingHistoryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingHistoryFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and no attach, the root element's layout parameters are dropped until the
    // view is added to a parent.
    return ViewDataBinding.<LeaderboardRankingHistoryFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_history_fragment, null, false, component);
  }

  public static LeaderboardRankingHistoryFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRankingHistoryFragmentBinding bind(View view,
      Object component) {
    // Builds the binding over an already inflated tree; the layout id decides which binding class
    // the component returns.
    return ViewDataBinding.<LeaderboardRankingHistoryFragmentBinding>bind(component, view, R.layout.leaderboard_ranking_history_fragment);
  }
}
