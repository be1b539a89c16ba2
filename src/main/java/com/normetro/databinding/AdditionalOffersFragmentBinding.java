/*
 * Typed handle for the additional_offers_fragment layout that exposes its RecyclerView of offers
 * along with the usual static factories. All inflate overloads end in inflateInternal with that
 * layout id, and the bind overloads wrap a view that already exists. The overloads without a
 * component argument use the default component from DataBindingUtil.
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

import unnamed.DataBindingUtil;

public abstract class AdditionalOffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * The RecyclerView comes from the concrete subclass and is kept as a final field; this class
   * sets no adapter on it.
   */
  public AdditionalOffersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView offersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersRecyclerView = offersRecyclerView;
  }

  @NonNull
  public static AdditionalOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; when attachToRoot is false, the inflated root is returned without
    // being added to the parent.
    return ViewDataBinding.<AdditionalOffersFragmentBinding>inflateInternal(inflater, R.layout.additional_offers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to place the returned root in a container.
    return ViewDataBinding.<AdditionalOffersFragmentBinding>inflateInternal(inflater, R.layout.additional_offers_fragment, null, false, component);
  }

  public static AdditionalOffersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalOffersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view built from additional_offers_fragment and casts it to this type.
    return (AdditionalOffersFragmentBinding)bind(component, view, R.layout.additional_offers_fragment);
  }
}
