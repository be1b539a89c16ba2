/*
 * Gives typed access to the leaderboard_rewards_cell layout, whose one exposed view is the
 * rewardsImage ImageView. The layout has no variables, so any image is loaded by the caller
 * through that field. The inflate and bind overloads without a component use the default binding
 * component and forward to those that pass R.layout.leaderboard_rewards_cell to ViewDataBinding.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.DefaultBindingComponentProvider;

public abstract class LeaderboardRewardsCellBinding extends ViewDataBinding {
  public final ImageView rewardsImage;

  /**
   * Stores the image view as supplied from slot 1 of the subclass's bindings array.
   */
  public LeaderboardRewardsCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rewardsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsImage = rewardsImage;
  }

  /**
   * Typical use in a list adapter is inflating with the parent and attachToRoot false, so the
   * parent's layout parameters apply without attaching.
   */
  public static LeaderboardRewardsCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static LeaderboardRewardsCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardsCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LeaderboardRewardsCellBinding>inflateInternal(inflater, R.layout.leaderboard_rewards_cell, root, attachToRoot, component);
  }

  @Deprecated
  public static LeaderboardRewardsCellBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LeaderboardRewardsCellBinding>inflateInternal(inflater, R.layout.leaderboard_rewards_cell, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from leaderboard_rewards_cell for the cast in the
   * component overload to succeed.
   */
  public static LeaderboardRewardsCellBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardRewardsCellBinding bind(View view, Object component) {
    return (LeaderboardRewardsCellBinding)bind(component, view, R.layout.leaderboard_rewards_cell);
  }
}
