/*
 * Declares the single RecyclerView handle of the notifications_fragment layout, with static
 * helpers to inflate that layout or bind an existing view. The overloads without a component fetch
 * the default one from DefaultBindingComponentProvider. They then delegate to the component-taking
 * overloads, which call ViewDataBinding with R.layout.notifications_fragment.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;

import unnamed.DefaultBindingComponentProvider;

public abstract class NotificationsFragmentBinding extends ViewDataBinding {
  /**
   * The list view from the layout. Its contents are not set by this binding.
   */
  public final RecyclerView notificationsRecyclerView;

  public NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  public static NotificationsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, root, attachToRoot, component);
  }

  public static NotificationsFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates detached: the delegate passes a null root and false.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, null, false, component);
  }

  public static NotificationsFragmentBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsFragmentBinding bind(View view, Object component) {
    // The result is cast, so the view must come from R.layout.notifications_fragment.
    return (NotificationsFragmentBinding)bind(component, view, R.layout.notifications_fragment);
  }
}
