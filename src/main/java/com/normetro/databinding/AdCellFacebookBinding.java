/*
 * Typed binding for the ad_cell_facebook layout, which exposes one TemplateView. Calls without a
 * component take DefaultBindingComponentProvider.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads inflate through ViewDataBinding.inflateInternal, while
 * bind attaches a binding to an existing view of this layout.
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

public abstract class AdCellFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView templateView;

  /**
   * Stores the view resolved by the subclass; the field is final, so it cannot be changed after
   * construction.
   */
  public AdCellFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView templateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  @NonNull
  public static AdCellFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null parent and false for attaching, so the caller must
    // add the returned root itself.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static AdCellFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot) {
    return inflate(inflater, root_, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths reach this call with layout id R.layout.ad_cell_facebook.
    return ViewDataBinding.<AdCellFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_facebook, root_, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdCellFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root_ means the root element's layout params from the XML are not applied.
    return ViewDataBinding.<AdCellFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_facebook, null, false, component);
  }

  public static AdCellFacebookBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static AdCellFacebookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding looked up or created for view, cast to this type.
    return (AdCellFacebookBinding)bind(component, view, R.layout.ad_cell_facebook);
  }
}
