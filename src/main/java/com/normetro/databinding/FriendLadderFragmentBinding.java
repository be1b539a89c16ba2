package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

/**
 * Binding for R.layout.friend_ladder_fragment, the friend-ladder screen: a title, the count of
 * invited friends, the list of ladder steps, a loader, an invite button and a close button.
 */
public abstract class FriendLadderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final GivvyButton inviteButton;

  @NonNull
  public final GivvyTextView inviteFriendsTitleTextView;

  @NonNull
  public final RecyclerView ladderRecycler;

  @NonNull
  public final ProgressBar loaderProgressBar;

  @NonNull
  public final GivvyTextView numberOfFriends;

  /**
   * Parameter order must match the Impl's casts. The two text views share a type, so a swap
   * would wire the wrong view without any error.
   */
  public FriendLadderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, GivvyButton inviteButton,
      GivvyTextView inviteFriendsTitleTextView, RecyclerView ladderRecycler,
      ProgressBar loaderProgressBar, GivvyTextView numberOfFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.inviteButton = inviteButton;
    this.inviteFriendsTitleTextView = inviteFriendsTitleTextView;
    this.ladderRecycler = ladderRecycler;
    this.loaderProgressBar = loaderProgressBar;
    this.numberOfFriends = numberOfFriends;
  }

  @NonNull
  public static FriendLadderFragmentBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendLadderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being bound against friend_ladder_fragment.
    return (FriendLadderFragmentBinding)bind(component, view, R.layout.friend_ladder_fragment);
  }

  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root whose layout_* attributes are not resolved against a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return (FriendLadderFragmentBinding)inflateInternal(inflater, R.layout.friend_ladder_fragment, root, attachToRoot, component);
  }
}
