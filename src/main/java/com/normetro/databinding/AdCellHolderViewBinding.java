/*
 * Typed binding for the ad_cell_holder_view layout, exposing one ConstraintLayout as adHolderView.
 * Each inflate overload feeds R.layout.ad_cell_holder_view to ViewDataBinding.inflateInternal. The
 * overloads that take no component obtain one from DefaultBindingComponentProvider. bind does the
 * same for a view that has already been inflated.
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

public abstract class AdCellHolderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adHolderView;

  /**
   * The ConstraintLayout is supplied by the concrete subclass after it maps the inflated views.
   */
  public AdCellHolderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
  }

  @NonNull
  public static AdCellHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view ends up parentless and detached.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static AdCellHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root_, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root_, boolean attachToRoot, @Nullable Object component) {
    // root_ may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<AdCellHolderViewBinding>inflateInternal(inflater, R.layout.ad_cell_holder_view, root_, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdCellHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and no parent layout params are used.
    return ViewDataBinding.<AdCellHolderViewBinding>inflateInternal(inflater, R.layout.ad_cell_holder_view, null, false, component);
  }

  public static AdCellHolderViewBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static AdCellHolderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to AdCellHolderViewBinding; the view should come from ad_cell_holder_view.
    return (AdCellHolderViewBinding)bind(component, view, R.layout.ad_cell_holder_view);
  }
}
