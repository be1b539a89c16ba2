/*
 * Exposes the three views of the current_giveaways_view layout (a ConstraintLayout, a
 * GivvyTextView and a RecyclerView) and the static methods that inflate that layout or bind an
 * existing view of it. Each short inflate or bind method supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload hands
 * R.layout.current_giveaways_view to ViewDataBinding and casts the binding it returns.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

public abstract class CurrentGiveawaysViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout currentGiveawaysHolderCL;

  @NonNull
  public final GivvyTextView currentGiveawaysTextView;

  @NonNull
  public final RecyclerView giveawaysListRecyclerView;

  /**
   * Views arrive in field order and are stored once; the subclass supplies them from its mapped
   * array.
   */
  public CurrentGiveawaysViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout currentGiveawaysHolderCL,
      GivvyTextView currentGiveawaysTextView, RecyclerView giveawaysListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentGiveawaysHolderCL = currentGiveawaysHolderCL;
    this.currentGiveawaysTextView = currentGiveawaysTextView;
    this.giveawaysListRecyclerView = giveawaysListRecyclerView;
  }

  @NonNull
  public static CurrentGiveawaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true adds the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentGiveawaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentGiveawaysViewBinding bind(@NonNull View view) {
    // Uses an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentGiveawaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CurrentGiveawaysViewBinding>inflateInternal(inflater, R.layout.current_giveaways_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CurrentGiveawaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view is not attached anywhere.
    return ViewDataBinding.<CurrentGiveawaysViewBinding>inflateInternal(inflater, R.layout.current_giveaways_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CurrentGiveawaysViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the base class builds, and the result is cast to this type.
    return (CurrentGiveawaysViewBinding)bind(component, view, R.layout.current_giveaways_view);
  }
}
