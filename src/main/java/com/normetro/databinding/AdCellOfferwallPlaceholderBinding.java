/*
 * Typed binding for the ad_cell_offerwall_placeholder layout, whose one exposed view is a
 * ConstraintLayout called adHolderView. Every inflate path reaches ViewDataBinding.inflateInternal
 * with R.layout.ad_cell_offerwall_placeholder. The overloads that take no component get the
 * default from DefaultBindingComponentProvider and pass it along, and bind does the same for an
 * existing view.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.DefaultBindingComponentProvider;

public abstract class AdCellOfferwallPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adHolderView;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then keeps the
   * ConstraintLayout in a final field.
   */
  public AdCellOfferwallPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
  }

  @NonNull
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root_ and attachToRoot.
    return inflate(inflater, root_, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root_ is non-null, the placeholder is added to root_;
    // otherwise root_ only provides layout params.
    return ViewDataBinding.<AdCellOfferwallPlaceholderBinding>inflateInternal(inflater, R.layout.ad_cell_offerwall_placeholder, root_, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and its XML layout
    // params are not applied.
    return ViewDataBinding.<AdCellOfferwallPlaceholderBinding>inflateInternal(inflater, R.layout.ad_cell_offerwall_placeholder, null, false, component);
  }

  public static AdCellOfferwallPlaceholderBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static AdCellOfferwallPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to AdCellOfferwallPlaceholderBinding holds for a view inflated from
    // ad_cell_offerwall_placeholder.
    return (AdCellOfferwallPlaceholderBinding)bind(component, view, R.layout.ad_cell_offerwall_placeholder);
  }
}
