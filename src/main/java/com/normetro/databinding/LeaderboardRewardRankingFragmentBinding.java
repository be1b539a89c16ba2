/*
 * Gives typed access to the leaderboard_reward_ranking_fragment layout, exposing only its
 * RecyclerView. The layout declares no variables, so the binding's job ends at locating the list
 * for the caller to set up. Use inflate to create the hierarchy or bind to wrap one that already
 * exists. The overloads without a component argument fill in the default component and delegate to
 * those that name R.layout.leaderboard_reward_ranking_fragment.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;

import unnamed.DefaultBindingComponentProvider;

public abstract class LeaderboardRewardRankingFragmentBinding extends ViewDataBinding {
  public final RecyclerView leaderboardRankingRecyclerView;

  /**
   * The list reference is kept as supplied. The subclass provides it from slot 1 of its mapped
   * bindings.
   */
  public LeaderboardRewardRankingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leaderboardRankingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardRankingRecyclerView = leaderboardRankingRecyclerView;
  }

  /**
   * attachToRoot true adds the new hierarchy to root. False uses root only to resolve the layout
   * parameters of the top view.
   */
  public static LeaderboardRewardRankingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static LeaderboardRewardRankingFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardRankingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LeaderboardRewardRankingFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_reward_ranking_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static LeaderboardRewardRankingFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LeaderboardRewardRankingFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_reward_ranking_fragment, null, false, component);
  }

  /**
   * Wraps an existing view. It must have been inflated from the ranking fragment layout for the
   * cast in the component overload to hold.
   */
  public static LeaderboardRewardRankingFragmentBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardRankingFragmentBinding bind(View view,
      Object component) {
    return (LeaderboardRewardRankingFragmentBinding)bind(component, view, R.layout.leaderboard_reward_ranking_fragment);
  }
}
