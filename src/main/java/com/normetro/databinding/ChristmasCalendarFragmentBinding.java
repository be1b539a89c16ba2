/*
 * Declares the view handles for the christmas_calendar_fragment layout and the static ways to
 * obtain a binding for it. The inflate and bind overloads without a component fetch the default
 * binding component and forward to the deprecated overloads. Those pass the layout resource to
 * ViewDataBinding.inflateInternal or bind and cast the result. The concrete subclass fills the
 * final fields through the constructor.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class ChristmasCalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImageView;

  @NonNull
  public final GivvyTextView backButton;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final LottieAnimationView imagePlaceHolder;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Takes each view already looked up by the subclass. _localFieldCount is the number of observed
   * fields the base class tracks, and ChristmasCalendarFragmentBindingImpl passes 0.
   */
  public ChristmasCalendarFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrowImageView, GivvyTextView backButton,
      RecyclerView calendarRecyclerView, LottieAnimationView imagePlaceHolder,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.backButton = backButton;
    this.calendarRecyclerView = calendarRecyclerView;
    this.imagePlaceHolder = imagePlaceHolder;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is left
   * unattached; with true, the view is added to root.
   */
  @NonNull
  public static ChristmasCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static ChristmasCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from christmas_calendar_fragment. The default component is
   * looked up again on every call.
   */
  public static ChristmasCalendarFragmentBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChristmasCalendarFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.normetro.R.layout.christmas_calendar_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent and the caller must add it to a container.
    return (ChristmasCalendarFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.normetro.R.layout.christmas_calendar_fragment, null, false, component);
  }

  @Deprecated
  public static ChristmasCalendarFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChristmasCalendarFragmentBinding)bind(component, view, com.normetro.R.layout.christmas_calendar_fragment);
  }
}
