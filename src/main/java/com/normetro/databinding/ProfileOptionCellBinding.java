/*
 * Holds the single text view of the profile option cell layout and offers factories that either
 * inflate that layout or bind a view that already exists. Each factory without a component
 * argument fetches the default component and delegates to its component-taking overload, so every
 * path reaches the data binding library with the profile_option_cell resource id. No model
 * variable is declared; the text view is reached through the public field.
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

public abstract class ProfileOptionCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView optionTextView;

  public ProfileOptionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView optionTextView) {
    // The concrete subclass passes a local field count of 0, as nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; root and attachToRoot pass
    // straight through to the inflater.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileOptionCellBinding>inflateInternal(inflater, R.layout.profile_option_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileOptionCellBinding>inflateInternal(inflater, R.layout.profile_option_cell, null, false, component);
  }

  public static ProfileOptionCellBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ProfileOptionCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one.
    return (ProfileOptionCellBinding)ViewDataBinding.bind(component, view, R.layout.profile_option_cell);
  }
}
