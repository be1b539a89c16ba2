/*
 * Typed binding for the ad_cell_large_facebook layout, exposing one TemplateView. The
 * component-less inflate and bind overloads fetch a component from DefaultBindingComponentProvider
 * and forward it to the deprecated overloads. These call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ad_cell_large_facebook, and both paths return this type.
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

public abstract class AdCellLargeFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView templateView;

  /**
   * Passes the base arguments up before storing the TemplateView; the field is final and set once.
   */
  public AdCellLargeFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView templateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  @NonNull
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the (inflater, component) overload, which uses no parent.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot) {
    // Keeps the caller's root_ and attachToRoot and adds the default component.
    return inflate(inflater, root_, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true with a non-null root_, the new layout becomes a child of root_.
    return ViewDataBinding.<AdCellLargeFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_large_facebook, root_, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<AdCellLargeFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_large_facebook, null, false, component);
  }

  public static AdCellLargeFacebookBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static AdCellLargeFacebookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, which holds for views of the ad_cell_large_facebook layout.
    return (AdCellLargeFacebookBinding)bind(component, view, R.layout.ad_cell_large_facebook);
  }
}
