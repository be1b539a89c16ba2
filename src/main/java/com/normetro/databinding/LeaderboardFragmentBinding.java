/*
 * Gives typed access to the views of the leaderboard_fragment layout: three lists for daily,
 * weekly and referral entries, a text segment, a timer, a user-ranking block with place, profile,
 * username, coin and referral counts, and a link to earlier results. The inflate overloads create
 * the view tree and the bind overloads wrap an existing one; each ends in ViewDataBinding with a
 * binding component, which DefaultBindingComponentProvider supplies when none is passed. The
 * constructor stores every located view in a final field, so the references stay fixed for the
 * life of the binding.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.leaderboard.view.customViews.TripleTextSegment;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.DefaultBindingComponentProvider;

public abstract class LeaderboardFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout backgroundHolder;

  public final ImageView coinImageView;

  public final GivvyTextView coinsCountTextView;

  public final GivvyTextView coinsSmallCountTextView;

  /**
   * The three RecyclerView fields arrive as laid out; adapters and layout managers are not set in
   * this class.
   */
  public final RecyclerView dailyLeaderboardRecyclerView;

  public final ImageView forwardImageView;

  /**
   * Typed as the custom TripleTextSegment view, so the layout's view for this field must be of
   * that class.
   */
  public final TripleTextSegment leaderboardTextSegment;

  public final GivvyTextView placeTextView;

  public final RoundedCornerImageView profileImageView;

  public final RecyclerView referralLeaderboardRecyclerView;

  public final GivvyTextView referralsCountTextView;

  public final GivvyTextView seePreviousTextView;

  public final GivvyTextView timerTextView;

  public final ConstraintLayout userRankingConstraintLayout;

  public final GivvyTextView usernameTextView;

  public final RecyclerView weeklyLeaderboardRecyclerView;

  /**
   * Stores each located view without checks, so the arguments must match the layout's views in
   * order and type; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public LeaderboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundHolder, ImageView coinImageView,
      GivvyTextView coinsCountTextView, GivvyTextView coinsSmallCountTextView,
      RecyclerView dailyLeaderboardRecyclerView, ImageView forwardImageView,
      TripleTextSegment leaderboardTextSegment, GivvyTextView placeTextView,
      RoundedCornerImageView profileImageView, RecyclerView referralLeaderboardRecyclerView,
      GivvyTextView referralsCountTextView, GivvyTextView seePreviousTextView,
      GivvyTextView timerTextView, ConstraintLayout userRankingConstraintLayout,
      GivvyTextView usernameTextView, RecyclerView weeklyLeaderboardRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundHolder = backgroundHolder;
    this.coinImageView = coinImageView;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsSmallCountTextView = coinsSmallCountTextView;
    this.dailyLeaderboardRecyclerView = dailyLeaderboardRecyclerView;
    this.forwardImageView = forwardImageView;
    this.leaderboardTextSegment = leaderboardTextSegment;
    this.placeTextView = placeTextView;
    this.profileImageView = profileImageView;
    this.referralLeaderboardRecyclerView = referralLeaderboardRecyclerView;
    this.referralsCountTextView = referralsCountTextView;
    this.seePreviousTextView = seePreviousTextView;
    this.timerTextView = timerTextView;
    this.userRankingConstraintLayout = userRankingConstraintLayout;
    this.usernameTextView = usernameTextView;
    this.weeklyLeaderboardRecyclerView = weeklyLeaderboardRecyclerView;
  }

  public static LeaderboardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static LeaderboardFragmentBinding inflate(LayoutInflater inflater) {
    // Passes a null root and false, so the inflated view is detached and has no layout parameters
    // from a parent.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.leaderboard_fragment; the type argument only fixes the
    // returned binding type.
    return ViewDataBinding.<LeaderboardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static LeaderboardFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above with a null root and no attaching.
    return ViewDataBinding.<LeaderboardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_fragment, null, false, component);
  }

  public static LeaderboardFragmentBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardFragmentBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from leaderboard_fragment, since bind looks the
    // binding up by that layout id.
    return (LeaderboardFragmentBinding)bind(component, view, R.layout.leaderboard_fragment);
  }
}
