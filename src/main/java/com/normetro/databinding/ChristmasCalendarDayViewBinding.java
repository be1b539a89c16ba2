/*
 * Exposes the eight id-bearing views of the christmas_calendar_day_view layout, among them gift,
 * coin and award images, a date label, a coin counter and the root ConstraintLayout. Static
 * inflate and bind factories pass R.layout.christmas_calendar_day_view to ViewDataBinding, which
 * builds the concrete binding and returns it as this type. Overloads without a component argument
 * forward the default from DefaultBindingComponentProvider.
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

public abstract class ChristmasCalendarDayViewBinding extends ViewDataBinding {
  public final ImageView awardGiftImageView;

  public final ImageView calendarDayStateNextImageView;

  public final ImageView coinGiftImageView;

  public final GivvyTextView coinsCountTextView;

  public final ImageView giftContainerView;

  public final GivvyTextView giftDateTextView;

  public final ConstraintLayout giftPriceConstraintLayout;

  /**
   * The layout's outermost ConstraintLayout; the name clashes with the root parameters of the
   * static factories, which are the parent ViewGroup.
   */
  public final ConstraintLayout root;

  /**
   * Each view is passed in already cast; fields are then fixed for the binding's lifetime.
   */
  public ChristmasCalendarDayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awardGiftImageView, ImageView calendarDayStateNextImageView,
      ImageView coinGiftImageView, GivvyTextView coinsCountTextView, ImageView giftContainerView,
      GivvyTextView giftDateTextView, ConstraintLayout giftPriceConstraintLayout,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardGiftImageView = awardGiftImageView;
    this.calendarDayStateNextImageView = calendarDayStateNextImageView;
    this.coinGiftImageView = coinGiftImageView;
    this.coinsCountTextView = coinsCountTextView;
    this.giftContainerView = giftContainerView;
    this.giftDateTextView = giftDateTextView;
    this.giftPriceConstraintLayout = giftPriceConstraintLayout;
    this.root = root;
  }

  public static ChristmasCalendarDayViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasCalendarDayViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Here root is the parent ViewGroup argument, not the root field; attachToRoot true adds the
    // tree under it.
    return ViewDataBinding.<ChristmasCalendarDayViewBinding>inflateInternal(inflater, R.layout.christmas_calendar_day_view, root, attachToRoot, component);
  }

  public static ChristmasCalendarDayViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasCalendarDayViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the tree is detached.
    return ViewDataBinding.<ChristmasCalendarDayViewBinding>inflateInternal(inflater, R.layout.christmas_calendar_day_view, null, false, component);
  }

  public static ChristmasCalendarDayViewBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasCalendarDayViewBinding bind(View view,
      Object component) {
    // The cast expects a tree inflated from christmas_calendar_day_view.
    return (ChristmasCalendarDayViewBinding)bind(component, view, R.layout.christmas_calendar_day_view);
  }
}
