/*
 * Declares the two view fields of the giveaways_fragment layout, a RecyclerView and an ImageView,
 * together with static factories that produce the binding. The factory overloads without a
 * component fetch DataBindingUtil.getDefaultComponent(). Each then calls ViewDataBinding.bind or
 * inflateInternal with this layout's id and casts the result to this type.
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

import androidx.databinding.DataBindingUtil;

public abstract class GiveawaysFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giveawaysListRecyclerView;

  @NonNull
  public final ImageView promoPeriodView;

  /**
   * Stores the views in the order a subclass passes them. A subclass must put the RecyclerView
   * first and the ImageView second to match these parameters.
   */
  public GiveawaysFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giveawaysListRecyclerView, ImageView promoPeriodView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveawaysListRecyclerView = giveawaysListRecyclerView;
    this.promoPeriodView = promoPeriodView;
  }

  @NonNull
  public static GiveawaysFragmentBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The view must come from giveaways_fragment for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With it false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawaysFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiveawaysFragmentBinding)bind(component, view, R.layout.giveaways_fragment);
  }

  @NonNull
  @Deprecated
  public static GiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for giveaways_fragment, which
    // is why the cast matches.
    return (GiveawaysFragmentBinding)inflateInternal(inflater, R.layout.giveaways_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no container to resolve
    // against until the view is added.
    return (GiveawaysFragmentBinding)inflateInternal(inflater, R.layout.giveaways_fragment, null, false, component);
  }
}
