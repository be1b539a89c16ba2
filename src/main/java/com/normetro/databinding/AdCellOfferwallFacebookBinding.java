/*
 * Typed binding for the ad_cell_offerwall_facebook layout, exposing one TemplateView. The
 * overloads that take no component get the default from
 * DefaultBindingComponentProvider.getDefaultComponent() and delegate to the deprecated
 * component-taking overloads. Those overloads inflate with ViewDataBinding.inflateInternal using
 * R.layout.ad_cell_offerwall_facebook, while bind looks up or creates the binding for an already
 * inflated view.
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

public abstract class AdCellOfferwallFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView templateView;

  /**
   * _localFieldCount sizes ViewDataBinding's field listeners; AdCellOfferwallFacebookBindingImpl
   * passes 0.
   */
  public AdCellOfferwallFacebookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemplateView templateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  @NonNull
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null parent, so the view comes back detached.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot) {
    // Supplies only the default component; the parent and attach choice stay with the caller.
    return inflate(inflater, root_, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below are where inflation of the offerwall layout actually
    // happens.
    return ViewDataBinding.<AdCellOfferwallFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_offerwall_facebook, root_, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params written on the root element in XML are not applied.
    return ViewDataBinding.<AdCellOfferwallFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_offerwall_facebook, null, false, component);
  }

  public static AdCellOfferwallFacebookBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static AdCellOfferwallFacebookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view; this holds for views from
    // ad_cell_offerwall_facebook.
    return (AdCellOfferwallFacebookBinding)bind(component, view, R.layout.ad_cell_offerwall_facebook);
  }
}
