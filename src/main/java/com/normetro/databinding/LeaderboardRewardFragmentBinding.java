/*
 * Gives typed access to the leaderboard_reward_fragment layout, exposing its RecyclerView as a
 * single final field. The layout declares no variables, so callers only inflate or bind it and
 * then configure the list themselves, for example its adapter. The overloads without a component
 * argument supply the default binding component and forward to the variants that pass the layout
 * id to ViewDataBinding.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;

import unnamed.DefaultBindingComponentProvider;

public abstract class LeaderboardRewardFragmentBinding extends ViewDataBinding {
  public final RecyclerView leaderboardRewardsRecyclerView;

  /**
   * Stores the list view as passed by the subclass, which casts it from slot 1 of its bindings
   * array.
   */
  public LeaderboardRewardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leaderboardRewardsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardRewardsRecyclerView = leaderboardRewardsRecyclerView;
  }

  public static LeaderboardRewardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the returned root to a container.
   */
  public static LeaderboardRewardFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LeaderboardRewardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_reward_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static LeaderboardRewardFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LeaderboardRewardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_reward_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from leaderboard_reward_fragment. The cast in the component
   * overload assumes exactly that layout.
   */
  public static LeaderboardRewardFragmentBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardFragmentBinding bind(View view, Object component) {
    return (LeaderboardRewardFragmentBinding)bind(component, view, R.layout.leaderboard_reward_fragment);
  }
}
