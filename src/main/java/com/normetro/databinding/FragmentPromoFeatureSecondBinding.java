/*
 * Hands out the binding for fragment_promo_feature_second, either by binding an already inflated
 * view or by inflating the layout. Overloads without a component fill in
 * DefaultBindingComponentProvider's default and pass down. The bind path ends in the inherited
 * static bind and every inflate path ends in inflateInternal, both with this layout's id, and the
 * result is cast to this type.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.DefaultBindingComponentProvider;

/**
 * Binding for R.layout.fragment_promo_feature_second. No view is named, so only the root is bound.
 */
public abstract class FragmentPromoFeatureSecondBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the set of observable fields the binding watches; the Impl passes 0.
   */
  public FragmentPromoFeatureSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPromoFeatureSecondBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being bound against fragment_promo_feature_second.
    return (FragmentPromoFeatureSecondBinding)bind(component, view, R.layout.fragment_promo_feature_second);
  }

  @NonNull
  public static FragmentPromoFeatureSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view itself, and the root's XML layout params are dropped for lack of a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentPromoFeatureSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (FragmentPromoFeatureSecondBinding)inflateInternal(inflater, R.layout.fragment_promo_feature_second, root, attachToRoot, component);
  }
}
