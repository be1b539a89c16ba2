/*
 * Typed binding for the ad_cell_large layout, whose single exposed view is a TemplateView. The
 * inflate overloads without a component take the default from DefaultBindingComponentProvider and
 * delegate to the deprecated forms. Those forms call ViewDataBinding.inflateInternal with
 * R.layout.ad_cell_large, and bind handles views that are already inflated.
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

public abstract class AdCellLargeBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView templateView;

  /**
   * Hands the component, root and field count to ViewDataBinding, then keeps the TemplateView.
   */
  public AdCellLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView templateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  @NonNull
  public static AdCellLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, because the chained overload passes a null parent.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static AdCellLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot) {
    // Only adds the default component; attaching depends on attachToRoot and root_.
    return inflate(inflater, root_, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot, @Nullable Object component) {
    // Inflation of ad_cell_large happens only through this call or the null-parent variant below.
    return ViewDataBinding.<AdCellLargeBinding>inflateInternal(inflater, R.layout.ad_cell_large, root_, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdCellLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so attachToRoot is irrelevant.
    return ViewDataBinding.<AdCellLargeBinding>inflateInternal(inflater, R.layout.ad_cell_large, null, false, component);
  }

  public static AdCellLargeBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static AdCellLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view cast to AdCellLargeBinding.
    return (AdCellLargeBinding)bind(component, view, R.layout.ad_cell_large);
  }
}
