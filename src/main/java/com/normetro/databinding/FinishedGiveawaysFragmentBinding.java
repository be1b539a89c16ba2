/*
 * Gives typed access to the single recycler list of the finished_giveaways_fragment layout. Each
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.finished_giveaways_fragment. Overloads without a component argument take the one from
 * DefaultBindingComponentProvider. A subclass locates the list and passes it to the constructor,
 * which stores it.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;

import unnamed.DefaultBindingComponentProvider;

public abstract class FinishedGiveawaysFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView finishedGiveawaysRecyclerView;

  /**
   * The subclass passes zero observable fields and the list it found through its id table.
   */
  public FinishedGiveawaysFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView finishedGiveawaysRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishedGiveawaysRecyclerView = finishedGiveawaysRecyclerView;
  }

  @NonNull
  public static FinishedGiveawaysFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinishedGiveawaysFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (FinishedGiveawaysFragmentBinding)bind(component, view, R.layout.finished_giveaways_fragment);
  }

  @NonNull
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets that parent's layout params apply to the inflated root even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so the returned object already holds the list.
    return (FinishedGiveawaysFragmentBinding)inflateInternal(inflater, R.layout.finished_giveaways_fragment, root, attachToRoot, component);
  }
}
