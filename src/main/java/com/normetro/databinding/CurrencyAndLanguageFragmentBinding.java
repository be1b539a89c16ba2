/*
 * Declares typed, non-null references to the views of the currency_and_language_fragment layout,
 * plus static entry points that inflate that layout or attach to an existing view of it. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload asks ViewDataBinding to inflate or bind
 * R.layout.currency_and_language_fragment and returns the binding cast to this type. The fields
 * are final and set once in the constructor, so a subclass must pass every view up front.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

public abstract class CurrencyAndLanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView firstCurrencyTextView;

  @NonNull
  public final GivvyTextView firstLanguageTextView;

  @NonNull
  public final Button forwardButton;

  @NonNull
  public final GivvyTextView fourthCurrencyTextView;

  @NonNull
  public final GivvyTextView fourthLanguageTextView;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final GivvyTextView secondCurrencyTextView;

  @NonNull
  public final GivvyTextView secondLanguageTextView;

  @NonNull
  public final GivvyTextView thirdCurrencyTextView;

  @NonNull
  public final GivvyTextView thirdLanguageTextView;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Parameters follow the field order. A subclass passes views in exactly this order, and since
   * most share the GivvyTextView type, swapping two would compile and point fields at the wrong
   * views.
   */
  public CurrencyAndLanguageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView firstCurrencyTextView, GivvyTextView firstLanguageTextView,
      Button forwardButton, GivvyTextView fourthCurrencyTextView,
      GivvyTextView fourthLanguageTextView, Guideline guideline50,
      GivvyTextView secondCurrencyTextView, GivvyTextView secondLanguageTextView,
      GivvyTextView thirdCurrencyTextView, GivvyTextView thirdLanguageTextView,
      GivvyTextView titleTextView) {
    // _localFieldCount tells the base class how many observable fields this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCurrencyTextView = firstCurrencyTextView;
    this.firstLanguageTextView = firstLanguageTextView;
    this.forwardButton = forwardButton;
    this.fourthCurrencyTextView = fourthCurrencyTextView;
    this.fourthLanguageTextView = fourthLanguageTextView;
    this.guideline50 = guideline50;
    this.secondCurrencyTextView = secondCurrencyTextView;
    this.secondLanguageTextView = secondLanguageTextView;
    this.thirdCurrencyTextView = thirdCurrencyTextView;
    this.thirdLanguageTextView = thirdLanguageTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, and attachToParent decides whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument deprecated overload below
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrencyAndLanguageFragmentBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, cast through the type
    // parameter.
    return ViewDataBinding.<CurrencyAndLanguageFragmentBinding>inflateInternal(inflater, R.layout.currency_and_language_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrencyAndLanguageFragmentBinding>inflateInternal(inflater, R.layout.currency_and_language_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CurrencyAndLanguageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (CurrencyAndLanguageFragmentBinding)bind(component, view, R.layout.currency_and_language_fragment);
  }
}
