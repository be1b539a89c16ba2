/*
 * Exposes the three views of the past giveaways section layout (a RecyclerView, a GivvyTextView
 * and an ImageView), with no data variables to set. Instances come from the inflate overloads,
 * which call ViewDataBinding.inflateInternal with R.layout.past_giveaways_cell, or from bind on an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import unnamed.DataBindingUtil;

public abstract class PastGiveawaysCellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pastGiveawaysRecyclerView;

  @NonNull
  public final GivvyTextView pastGiveawaysTextView;

  @NonNull
  public final ImageView seeAllImageView;

  /**
   * Stores the views the subclass took from its bindings array; the argument order must match the
   * subclass's casts.
   */
  public PastGiveawaysCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pastGiveawaysRecyclerView, GivvyTextView pastGiveawaysTextView,
      ImageView seeAllImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pastGiveawaysRecyclerView = pastGiveawaysRecyclerView;
    this.pastGiveawaysTextView = pastGiveawaysTextView;
    this.seeAllImageView = seeAllImageView;
  }

  /**
   * Attaches the view to root only when attachToRoot is true; the returned binding is for the
   * inflated layout either way.
   */
  @NonNull
  public static PastGiveawaysCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastGiveawaysCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PastGiveawaysCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.past_giveaways_cell, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the view is created detached and must be added by the
   * caller.
   */
  @NonNull
  public static PastGiveawaysCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastGiveawaysCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PastGiveawaysCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.past_giveaways_cell, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static PastGiveawaysCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastGiveawaysCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (PastGiveawaysCellBinding) ViewDataBinding.bind(component, view, R.layout.past_giveaways_cell);
  }
}
