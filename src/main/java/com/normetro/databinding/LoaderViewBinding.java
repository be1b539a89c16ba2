/*
 * Gives typed access to the loader_view layout: a ProgressBar and the root ConstraintLayout, both
 * as final fields. The layout has no variables, so showing or hiding the loader is done by callers
 * through these fields. The overloads without a component argument supply the default binding
 * component and delegate to those that pass R.layout.loader_view to ViewDataBinding.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.DefaultBindingComponentProvider;

public abstract class LoaderViewBinding extends ViewDataBinding {
  public final ProgressBar loaderProgressBar;

  public final ConstraintLayout rootConstraintLayout;

  /**
   * Both views are stored as supplied. The subclass passes the progress bar from slot 1 and the
   * root from slot 0.
   */
  public LoaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loaderProgressBar, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderProgressBar = loaderProgressBar;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * attachToRoot true adds the loader to root. False uses root only for the top view's layout
   * parameters.
   */
  public static LoaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static LoaderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LoaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LoaderViewBinding>inflateInternal(inflater, R.layout.loader_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LoaderViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LoaderViewBinding>inflateInternal(inflater, R.layout.loader_view, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from loader_view for the cast in the component
   * overload to hold.
   */
  public static LoaderViewBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LoaderViewBinding bind(View view, Object component) {
    return (LoaderViewBinding)bind(component, view, R.layout.loader_view);
  }
}
