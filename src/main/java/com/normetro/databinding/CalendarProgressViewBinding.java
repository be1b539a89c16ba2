/*
 * Exposes sixteen views of the calendar_progress_view layout as typed fields: a progress bar, a
 * counter, two special-prize slots each with holder, coin, available label and reward label, plus
 * indicator images and three plain View instances. Static inflate and bind factories give
 * R.layout.calendar_progress_view to ViewDataBinding, which returns the concrete subclass typed as
 * this class. Overloads that omit the component take it from
 * DefaultBindingComponentProvider.getDefaultComponent().
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class CalendarProgressViewBinding extends ViewDataBinding {
  public final ImageView calendarExplImageView;

  public final ImageView imageView6;

  /**
   * Bound from the view whose id is progress_bar; the field name differs from the id.
   */
  public final ProgressBar progressBar;

  public final GivvyTextView progressCounterTextView;

  public final ImageView specialAward1CoinView;

  public final ImageView specialAward2CoinView;

  public final ImageView specialPrize1Holder;

  public final ImageView specialPrize2Holder;

  public final GivvyTextView specialReward1AvailableTV;

  public final GivvyTextView specialReward1TV;

  public final GivvyTextView specialReward2AvailableTV;

  public final GivvyTextView specialReward2TV;

  public final ImageView topProgressIndicator;

  public final View view3;

  public final View view4;

  public final View view5;

  /**
   * The sixteen views arrive already cast, in the same order as the fields; the subclass maps
   * layout slots onto this order.
   */
  public CalendarProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarExplImageView, ImageView imageView6, ProgressBar progressBar,
      GivvyTextView progressCounterTextView, ImageView specialAward1CoinView,
      ImageView specialAward2CoinView, ImageView specialPrize1Holder,
      ImageView specialPrize2Holder, GivvyTextView specialReward1AvailableTV,
      GivvyTextView specialReward1TV, GivvyTextView specialReward2AvailableTV,
      GivvyTextView specialReward2TV, ImageView topProgressIndicator, View view3, View view4,
      View view5) {
    // Passes the local field count through; subclasses pass 0, so there are no observable fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarExplImageView = calendarExplImageView;
    this.imageView6 = imageView6;
    this.progressBar = progressBar;
    this.progressCounterTextView = progressCounterTextView;
    this.specialAward1CoinView = specialAward1CoinView;
    this.specialAward2CoinView = specialAward2CoinView;
    this.specialPrize1Holder = specialPrize1Holder;
    this.specialPrize2Holder = specialPrize2Holder;
    this.specialReward1AvailableTV = specialReward1AvailableTV;
    this.specialReward1TV = specialReward1TV;
    this.specialReward2AvailableTV = specialReward2AvailableTV;
    this.specialReward2TV = specialReward2TV;
    this.topProgressIndicator = topProgressIndicator;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  public static CalendarProgressViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static CalendarProgressViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree under root; with false root only supplies layout
    // params.
    return ViewDataBinding.<CalendarProgressViewBinding>inflateInternal(inflater, R.layout.calendar_progress_view, root, attachToRoot, component);
  }

  public static CalendarProgressViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static CalendarProgressViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<CalendarProgressViewBinding>inflateInternal(inflater, R.layout.calendar_progress_view, null, false, component);
  }

  public static CalendarProgressViewBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static CalendarProgressViewBinding bind(View view, Object component) {
    // The cast expects the view to root a calendar_progress_view tree.
    return (CalendarProgressViewBinding)bind(component, view, R.layout.calendar_progress_view);
  }
}
