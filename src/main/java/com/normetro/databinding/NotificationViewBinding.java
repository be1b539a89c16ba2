/*
 * Declares the typed view handles and the notification variable for the notification_view layout,
 * along with static entry points that create or attach such a binding. The inflate and bind
 * overloads that take no component fetch the default one from DefaultBindingComponentProvider.
 * They then delegate to the overloads that take a component, which inflate or bind
 * R.layout.notification_view through ViewDataBinding. Subclasses implement setNotification so that
 * a stored notification reaches the views.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;
import unnamed.FeedNotification;

public abstract class NotificationViewBinding extends ViewDataBinding {
  public final GivvyTextView notificationBodyTextView;

  public final GivvyTextView notificationDateTextView;

  public final ImageView notificationImageView;

  public final GivvyTextView notificationReadTextView;

  public final ConstraintLayout textHolderView;

  /**
   * Holds the current item. setNotification in a subclass writes it, and getNotification and the
   * rebind pass read it back.
   */
  public FeedNotification mNotification;

  /**
   * The view references arrive already cast by the subclass. The local field count sizes the base
   * class's tracking of observable fields.
   */
  public NotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView notificationBodyTextView, GivvyTextView notificationDateTextView,
      ImageView notificationImageView, GivvyTextView notificationReadTextView,
      ConstraintLayout textHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBodyTextView = notificationBodyTextView;
    this.notificationDateTextView = notificationDateTextView;
    this.notificationImageView = notificationImageView;
    this.notificationReadTextView = notificationReadTextView;
    this.textHolderView = textHolderView;
  }

  /**
   * Implementations must store the value and schedule a rebind, or the views keep showing the old
   * item.
   */
  public abstract void setNotification(FeedNotification notification);

  public FeedNotification getNotification() {
    return mNotification;
  }

  public static NotificationViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static NotificationViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.notification_view with the given component and returns the binding created
    // for that layout.
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, root, attachToRoot, component);
  }

  public static NotificationViewBinding inflate(LayoutInflater inflater) {
    // Without a parent, inflation passes null as root and false for attaching, so the view comes
    // back detached.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static NotificationViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, null, false, component);
  }

  public static NotificationViewBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static NotificationViewBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must come from R.layout.notification_view.
    return (NotificationViewBinding)bind(component, view, R.layout.notification_view);
  }
}
