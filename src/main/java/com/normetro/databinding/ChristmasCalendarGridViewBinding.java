/*
 * Declares the single RecyclerView handle of the christmas_calendar_grid_view layout and the
 * static entry points that produce its binding. Each overload without a component reads the
 * default binding component and forwards to the deprecated overload that takes one. That overload
 * hands the layout resource to ViewDataBinding and casts the result to this type.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DefaultBindingComponentProvider;

public abstract class ChristmasCalendarGridViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarGridRecyclerView;

  /**
   * The subclass supplies the RecyclerView it found in the inflated tree. The field is final, so
   * it stays fixed for the life of the binding.
   */
  public ChristmasCalendarGridViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView calendarGridRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarGridRecyclerView = calendarGridRecyclerView;
  }

  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  /**
   * The default component is read again on each call rather than cached here.
   */
  public static ChristmasCalendarGridViewBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChristmasCalendarGridViewBinding) ViewDataBinding.inflateInternal(inflater, com.normetro.R.layout.christmas_calendar_grid_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return (ChristmasCalendarGridViewBinding) ViewDataBinding.inflateInternal(inflater, com.normetro.R.layout.christmas_calendar_grid_view, null, false, component);
  }

  @Deprecated
  public static ChristmasCalendarGridViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChristmasCalendarGridViewBinding)bind(component, view, com.normetro.R.layout.christmas_calendar_grid_view);
  }
}
