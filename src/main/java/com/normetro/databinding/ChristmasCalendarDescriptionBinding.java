/*
 * Binding factories for the christmas_calendar_description layout, which has no views exposed as
 * fields. inflate either attaches the tree under a given parent or inflates it detached, and bind
 * wraps a view that already holds the layout; each path goes through ViewDataBinding with
 * R.layout.christmas_calendar_description. Overloads without a component use
 * DefaultBindingComponentProvider.getDefaultComponent().
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.DefaultBindingComponentProvider;

public abstract class ChristmasCalendarDescriptionBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so construction only passes its arguments to ViewDataBinding.
   */
  public ChristmasCalendarDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ChristmasCalendarDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasCalendarDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree under root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ChristmasCalendarDescriptionBinding>inflateInternal(inflater, R.layout.christmas_calendar_description, root, attachToRoot, component);
  }

  public static ChristmasCalendarDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasCalendarDescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent ViewGroup.
    return ViewDataBinding.<ChristmasCalendarDescriptionBinding>inflateInternal(inflater, R.layout.christmas_calendar_description, null, false, component);
  }

  public static ChristmasCalendarDescriptionBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasCalendarDescriptionBinding bind(View view,
      Object component) {
    // The cast expects the view to come from christmas_calendar_description.
    return (ChristmasCalendarDescriptionBinding)bind(component, view, R.layout.christmas_calendar_description);
  }
}
