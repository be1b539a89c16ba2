/*
 * Holds typed references to the fifteen views of the invite-friend info layout and offers the
 * static ways to obtain them. Each inflate overload ends in inflateInternal with the
 * invite_friend_info_fragment layout id, filling in the default binding component when none is
 * given. The bind overloads wrap a view that is already inflated. The constructor only stores the
 * views it is handed; finding them in the tree is left to the concrete subclass that calls it.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

public abstract class InviteFriendInfoFragmentBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final ConstraintLayout contentHolderConstraintLayout;

  public final ImageButton copyLinkButton;

  public final GivvyTextView copyLinkTextView;

  public final GivvyTextView descriptionTextView;

  public final Guideline horizontal85PercentGuideline;

  public final ImageView inviteFriendImage;

  public final ImageView promoImageView;

  public final ImageView promoPeriodView;

  public final GivvyButton rewardsButton;

  public final GivvyTextView rewardsTextView;

  public final NestedScrollView scrollableRoot;

  public final ImageButton shareButton;

  public final GivvyTextView shareTextView;

  public final GivvyTextView titleTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it; the subclass passes 0 because this layout observes nothing. Each view field is final
   * and set once here.
   */
  public InviteFriendInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ConstraintLayout contentHolderConstraintLayout,
      ImageButton copyLinkButton, GivvyTextView copyLinkTextView,
      GivvyTextView descriptionTextView, Guideline horizontal85PercentGuideline,
      ImageView inviteFriendImage, ImageView promoImageView, ImageView promoPeriodView,
      GivvyButton rewardsButton, GivvyTextView rewardsTextView, NestedScrollView scrollableRoot,
      ImageButton shareButton, GivvyTextView shareTextView, GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.copyLinkButton = copyLinkButton;
    this.copyLinkTextView = copyLinkTextView;
    this.descriptionTextView = descriptionTextView;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.inviteFriendImage = inviteFriendImage;
    this.promoImageView = promoImageView;
    this.promoPeriodView = promoPeriodView;
    this.rewardsButton = rewardsButton;
    this.rewardsTextView = rewardsTextView;
    this.scrollableRoot = scrollableRoot;
    this.shareButton = shareButton;
    this.shareTextView = shareTextView;
    this.titleTextView = titleTextView;
  }

  public static InviteFriendInfoFragmentBinding inflate(LayoutInflater inflater) {
    // Uses the default component installed through DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InviteFriendInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InviteFriendInfoFragmentBinding>inflateInternal(inflater, R.layout.invite_friend_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static InviteFriendInfoFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing no parent with attachToRoot false returns the root detached, and its layout params
    // are not resolved against any container until the caller adds it.
    return ViewDataBinding.<InviteFriendInfoFragmentBinding>inflateInternal(inflater, R.layout.invite_friend_info_fragment, null, false, component);
  }

  public static InviteFriendInfoFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendInfoFragmentBinding bind(View view, Object component) {
    // The cast assumes view is the root of an invite_friend_info_fragment layout, since the base
    // bind picks the binding class by that layout id.
    return (InviteFriendInfoFragmentBinding)bind(component, view, R.layout.invite_friend_info_fragment);
  }
}
