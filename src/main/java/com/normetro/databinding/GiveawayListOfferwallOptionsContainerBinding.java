/*
 * Declares the view fields of the giveaway_list_offerwall_options_container layout: a
 * RecyclerView, an image, a text view and a separator. It also offers static factories that create
 * a binding from an existing view or by inflating that layout. Each overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes
 * one. That overload calls ViewDataBinding.bind or inflateInternal with this layout's id and casts
 * the result to this type.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import androidx.databinding.DataBindingUtil;

public abstract class GiveawayListOfferwallOptionsContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offerwallOptionsRecycler;

  @NonNull
  public final ImageView seeAllGamesImageView;

  @NonNull
  public final GivvyTextView seeAllTextView;

  @NonNull
  public final View separatorView;

  /**
   * Only stores the views it is given. A subclass decides which mapped view goes into each
   * parameter, and _localFieldCount tells the superclass how many observable fields it tracks.
   */
  public GiveawayListOfferwallOptionsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView offerwallOptionsRecycler, ImageView seeAllGamesImageView,
      GivvyTextView seeAllTextView, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerwallOptionsRecycler = offerwallOptionsRecycler;
    this.seeAllGamesImageView = seeAllGamesImageView;
    this.seeAllTextView = seeAllTextView;
    this.separatorView = separatorView;
  }

  @NonNull
  public static GiveawayListOfferwallOptionsContainerBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The cast assumes the view was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot true the
   * view is added to root, and with it false root only supplies layout parameters.
   */
  @NonNull
  public static GiveawayListOfferwallOptionsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawayListOfferwallOptionsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GiveawayListOfferwallOptionsContainerBinding)bind(component, view, R.layout.giveaway_list_offerwall_options_container);
  }

  @NonNull
  @Deprecated
  public static GiveawayListOfferwallOptionsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by this layout's id, so the binding that comes back is the one created for this
    // layout and the cast matches.
    return (GiveawayListOfferwallOptionsContainerBinding)inflateInternal(inflater, R.layout.giveaway_list_offerwall_options_container, root, attachToRoot, component);
  }

  @NonNull
  public static GiveawayListOfferwallOptionsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach. The returned view must be added to a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawayListOfferwallOptionsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes
    // until the view is added to a container.
    return (GiveawayListOfferwallOptionsContainerBinding)inflateInternal(inflater, R.layout.giveaway_list_offerwall_options_container, null, false, component);
  }
}
