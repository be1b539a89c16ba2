/*
 * Exposes the three views of option_picker_fragment (a button, an edit text and a recycler view)
 * as final fields and provides static factories that bind or inflate that layout. The overloads
 * without a component delegate to the deprecated ones, passing the result of
 * DefaultBindingComponentProvider.getDefaultComponent(). Those overloads run ViewDataBinding's
 * bind or inflateInternal against R.layout.option_picker_fragment and narrow the result to this
 * type. The subclass locates the views and supplies them through the constructor.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyEditText;

import unnamed.DefaultBindingComponentProvider;

public abstract class OptionPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton chooseButton;

  @NonNull
  public final GivvyEditText optionEditText;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  /**
   * Receives views already found by the subclass; each is assigned once and never replaced.
   */
  public OptionPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton chooseButton, GivvyEditText optionEditText, RecyclerView optionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.optionEditText = optionEditText;
    this.optionsRecyclerView = optionsRecyclerView;
  }

  @NonNull
  public static OptionPickerFragmentBinding bind(@NonNull View view) {
    // The default component is the one used for every binding created without an explicit
    // component.
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static OptionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast here on the assumption that R.layout.option_picker_fragment
    // resolves to a subclass of this type.
    return (OptionPickerFragmentBinding)bind(component, view, R.layout.option_picker_fragment);
  }

  @Deprecated
  @NonNull
  public static OptionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OptionPickerFragmentBinding)ViewDataBinding.<OptionPickerFragmentBinding>inflateInternal(inflater, R.layout.option_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OptionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached; the caller must add getRoot() to a
    // container, for example as a fragment's view.
    return (OptionPickerFragmentBinding)ViewDataBinding.<OptionPickerFragmentBinding>inflateInternal(inflater, R.layout.option_picker_fragment, null, false, component);
  }
}
