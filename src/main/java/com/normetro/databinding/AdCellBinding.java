/*
 * Gives typed access to the ad_cell layout, whose one exposed view is a TemplateView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.ad_cell. The overloads
 * without a component fetch one from DefaultBindingComponentProvider and pass it on. bind wraps a
 * view that was already inflated from the same layout.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.shared.ads.TemplateView;

import unnamed.DefaultBindingComponentProvider;

public abstract class AdCellBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView templateView;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots; AdCellBindingImpl
   * passes 0.
   */
  public AdCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView templateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  @NonNull
  public static AdCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the (inflater, component) overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static AdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot) {
    return inflate(inflater, root_, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root_; when it is false, root_
    // only supplies layout params.
    return ViewDataBinding.<AdCellBinding>inflateInternal(inflater, R.layout.ad_cell, root_, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdCellBinding>inflateInternal(inflater, R.layout.ad_cell, null, false, component);
  }

  public static AdCellBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static AdCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.ad_cell.
    return (AdCellBinding)bind(component, view, R.layout.ad_cell);
  }
}
