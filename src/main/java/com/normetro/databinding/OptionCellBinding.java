/*
 * Holds typed references to the two views of the option_cell layout, a text view and a separator,
 * and offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The factories without a component argument fetch one from
 * DefaultBindingComponentProvider and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.option_cell and cast the concrete
 * binding that comes back to this type.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class OptionCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView optionEditText;

  @NonNull
  public final View separatorView;

  /**
   * The view fields are final, so a binding keeps the same view references for its whole life;
   * subclasses pass them in after locating them in the inflated tree.
   */
  public OptionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView optionEditText, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionEditText = optionEditText;
    this.separatorView = separatorView;
  }

  @NonNull
  public static OptionCellBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static OptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for
    // R.layout.option_cell for this view.
    return (OptionCellBinding)bind(component, view, R.layout.option_cell);
  }

  @Deprecated
  @NonNull
  public static OptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OptionCellBinding)ViewDataBinding.<OptionCellBinding>inflateInternal(inflater, R.layout.option_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not added to any view
    // group, so the caller attaches getRoot() itself.
    return (OptionCellBinding)ViewDataBinding.<OptionCellBinding>inflateInternal(inflater, R.layout.option_cell, null, false, component);
  }
}
