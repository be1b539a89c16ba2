/*
 * Gives typed access to the views of the leaderboard_daily_reward layout: place, profile image,
 * username, coin image and two coin counts, a trophy and background image, a details button and a
 * winner group. The inflate overloads create the view tree and the bind overloads wrap an existing
 * one, each ending in ViewDataBinding with a binding component. Where no component is passed,
 * DefaultBindingComponentProvider supplies it and the call goes to the deprecated overload that
 * takes one. The constructor stores the located views in final fields once.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.DefaultBindingComponentProvider;

public abstract class LeaderboardDailyRewardBinding extends ViewDataBinding {
  public final ImageView coinImageView;

  public final GivvyTextView coinsCountTextView;

  public final GivvyTextView coinsSmallCountTextView;

  public final GivvyButton detailsButton;

  public final ImageView imageBackground;

  public final GivvyTextView placeTextView;

  public final RoundedCornerImageView profileImageView;

  public final ImageView trophyImage;

  public final GivvyTextView usernameTextView;

  public final Group winnerGroup;

  /**
   * Stores each located view without checks, so the arguments must match the layout's views in
   * order and type; _localFieldCount is forwarded to ViewDataBinding.
   */
  public LeaderboardDailyRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coinImageView, GivvyTextView coinsCountTextView,
      GivvyTextView coinsSmallCountTextView, GivvyButton detailsButton, ImageView imageBackground,
      GivvyTextView placeTextView, RoundedCornerImageView profileImageView, ImageView trophyImage,
      GivvyTextView usernameTextView, Group winnerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImageView = coinImageView;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsSmallCountTextView = coinsSmallCountTextView;
    this.detailsButton = detailsButton;
    this.imageBackground = imageBackground;
    this.placeTextView = placeTextView;
    this.profileImageView = profileImageView;
    this.trophyImage = trophyImage;
    this.usernameTextView = usernameTextView;
    this.winnerGroup = winnerGroup;
  }

  public static LeaderboardDailyRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static LeaderboardDailyRewardBinding inflate(LayoutInflater inflater) {
    // Passes a null root and false, giving a detached view without parent layout parameters.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardDailyRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.leaderboard_daily_reward; the type argument only fixes the
    // returned binding type.
    return ViewDataBinding.<LeaderboardDailyRewardBinding>inflateInternal(inflater, R.layout.leaderboard_daily_reward, root, attachToRoot, component);
  }

  @Deprecated
  public static LeaderboardDailyRewardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LeaderboardDailyRewardBinding>inflateInternal(inflater, R.layout.leaderboard_daily_reward, null, false, component);
  }

  public static LeaderboardDailyRewardBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardDailyRewardBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from leaderboard_daily_reward, the layout id the
    // lookup uses.
    return (LeaderboardDailyRewardBinding)bind(component, view, R.layout.leaderboard_daily_reward);
  }
}
