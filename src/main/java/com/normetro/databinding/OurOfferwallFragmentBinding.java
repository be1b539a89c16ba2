/*
 * Gives typed access to the offerwall fragment layout's single RecyclerView and creates bindings
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.our_offerwall_fragment. Every bind overload ends in ViewDataBinding.bind on a view that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one.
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

public abstract class OurOfferwallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * Receives views the subclass has already taken from the inflated layout. _localFieldCount is
   * the number of observed fields, passed on to ViewDataBinding.
   */
  public OurOfferwallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersRecyclerView = offersRecyclerView;
  }

  /**
   * Inflates a new view and uses the default component from DataBindingUtil.
   */
  @NonNull
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OurOfferwallFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.our_offerwall_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent the view is created detached (null root, attachToRoot false), so the caller
   * must add it to a container.
   */
  @NonNull
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OurOfferwallFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.our_offerwall_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from our_offerwall_fragment instead of inflating a new one.
   */
  public static OurOfferwallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurOfferwallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OurOfferwallFragmentBinding) ViewDataBinding.bind(component, view, R.layout.our_offerwall_fragment);
  }
}
