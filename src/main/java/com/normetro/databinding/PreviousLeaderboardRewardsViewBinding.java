/*
 * Gives typed access to the two views of the previous_leaderboard_rewards_view layout, either by
 * inflating it or by wrapping a view already inflated from it. All inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource. The
 * overloads without a component argument supply DefaultBindingComponentProvider's default first.
 * The subclass sets both final fields in the constructor, so callers use them directly after
 * inflation.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class PreviousLeaderboardRewardsViewBinding extends ViewDataBinding {
  public final ImageView forwardImageView;

  public final GivvyTextView seePreviousTextView;

  /**
   * Stores the views resolved by the subclass; _localFieldCount is passed as 0 because nothing
   * observable is tracked.
   */
  public PreviousLeaderboardRewardsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView forwardImageView, GivvyTextView seePreviousTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardImageView = forwardImageView;
    this.seePreviousTextView = seePreviousTextView;
  }

  public static PreviousLeaderboardRewardsViewBinding inflate(LayoutInflater inflater) {
    // Ends in the component overload with a null parent and attachToRoot false, so the root gets
    // no layout params from a parent.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static PreviousLeaderboardRewardsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the inflated view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static PreviousLeaderboardRewardsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PreviousLeaderboardRewardsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.previous_leaderboard_rewards_view, root, attachToRoot, component);
  }

  @Deprecated
  public static PreviousLeaderboardRewardsViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PreviousLeaderboardRewardsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.previous_leaderboard_rewards_view, null, false, component);
  }

  public static PreviousLeaderboardRewardsViewBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static PreviousLeaderboardRewardsViewBinding bind(View view,
      Object component) {
    // Binds an existing view instead of inflating one; it must be the root of
    // previous_leaderboard_rewards_view.
    return (PreviousLeaderboardRewardsViewBinding) ViewDataBinding.bind(component, view, R.layout.previous_leaderboard_rewards_view);
  }
}
