/*
 * Gives the item_calendar_progress layout a binding type with no view fields and no variables, so
 * the binding only carries its root view. Each inflate overload ends in inflateInternal with that
 * layout id, supplying the default component when none is given. bind wraps an existing root of
 * the same layout.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

public abstract class ItemCalendarProgressBinding extends ViewDataBinding {
  /**
   * No views are stored here; callers reach the root through the ViewDataBinding base.
   */
  public ItemCalendarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCalendarProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCalendarProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCalendarProgressBinding>inflateInternal(inflater, R.layout.item_calendar_progress, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCalendarProgressBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns the root detached from any container.
    return ViewDataBinding.<ItemCalendarProgressBinding>inflateInternal(inflater, R.layout.item_calendar_progress, null, false, component);
  }

  public static ItemCalendarProgressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarProgressBinding bind(View view, Object component) {
    return (ItemCalendarProgressBinding)bind(component, view, R.layout.item_calendar_progress);
  }
}
