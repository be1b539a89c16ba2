/*
 * Gives typed access to the three text views of the profile_data_cell layout, either by inflating
 * that layout or by wrapping a view already inflated from it. The overloads that take a component
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource. The
 * other overloads fetch the default component from DefaultBindingComponentProvider and call them.
 * The subclass resolves the views and hands them to the constructor, which stores them in final
 * fields.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class ProfileDataCellBinding extends ViewDataBinding {
  public final GivvyTextView addressTextView;

  public final GivvyTextView emailTextView;

  public final GivvyTextView telephoneTextView;

  /**
   * Stores the three text views; _localFieldCount is 0 from the subclass because no observable
   * fields are used.
   */
  public ProfileDataCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView addressTextView, GivvyTextView emailTextView,
      GivvyTextView telephoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.emailTextView = emailTextView;
    this.telephoneTextView = telephoneTextView;
  }

  public static ProfileDataCellBinding inflate(LayoutInflater inflater) {
    // Resolves to the component overload with a null parent and attachToRoot false, so no parent
    // layout params reach the root.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static ProfileDataCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root is used for layout params; the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDataCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProfileDataCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_data_cell, root, attachToRoot, component);
  }

  @Deprecated
  public static ProfileDataCellBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ProfileDataCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_data_cell, null, false, component);
  }

  public static ProfileDataCellBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDataCellBinding bind(View view, Object component) {
    // Binds an already inflated profile_data_cell root instead of creating a new view tree.
    return (ProfileDataCellBinding) ViewDataBinding.bind(component, view, R.layout.profile_data_cell);
  }
}
