/*
 * Gives typed access to the 24 views of the exchange_fragment layout: text views, image views, two
 * buttons, plain views and a recycler list. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.exchange_fragment. The overloads without
 * a component argument fetch one from DefaultBindingComponentProvider and forward it. The abstract
 * class never finds views itself: a subclass constructor locates them and hands them in, and they
 * are stored once in final fields.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

/**
 * Abstract so that the concrete subclass supplies dirty-flag tracking and executeBindings, while
 * callers only see these fields and factories.
 */
public abstract class ExchangeFragmentBinding extends ViewDataBinding {
  /**
   * Each field is filled once by the constructor from the view a subclass found for the matching
   * layout id, and is never reassigned.
   */
  @NonNull
  public final ImageView addCoinsImageView;

  @NonNull
  public final GivvyTextView coinAmountTextView;

  @NonNull
  public final GivvyButton convertButton;

  @NonNull
  public final GivvyTextView converterTextView;

  @NonNull
  public final GivvyTextView currencyAmountTextView;

  @NonNull
  public final GivvyTextView currencyCheckoutTextView;

  @NonNull
  public final View currencyConverterView;

  @NonNull
  public final GivvyTextView currencyFullNameTextView;

  @NonNull
  public final GivvyTextView currencyTextView;

  @NonNull
  public final GivvyTextView currencyTypeTextView;

  @NonNull
  public final GivvyTextView fromTextView;

  @NonNull
  public final ImageView givvyCoinImageView;

  @NonNull
  public final View givvyCoinsConverterView;

  @NonNull
  public final GivvyTextView givvyCoinsTextView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final GivvyTextView initialAmountCoinsTextView;

  @NonNull
  public final GivvyTextView latestTransactionsTextView;

  @NonNull
  public final ImageView removeCoinsImageView;

  @NonNull
  public final GivvyTextView toTextView;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final GivvyButton withdrawButton;

  @NonNull
  public final RecyclerView withdrawsRecyclerView;

  /**
   * The view parameters come in field-name order, not layout order, so a subclass must pass its
   * located views in exactly this sequence or the wrong view lands in a field.
   */
  public ExchangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCoinsImageView, GivvyTextView coinAmountTextView, GivvyButton convertButton,
      GivvyTextView converterTextView, GivvyTextView currencyAmountTextView,
      GivvyTextView currencyCheckoutTextView, View currencyConverterView,
      GivvyTextView currencyFullNameTextView, GivvyTextView currencyTextView,
      GivvyTextView currencyTypeTextView, GivvyTextView fromTextView,
      ImageView givvyCoinImageView, View givvyCoinsConverterView, GivvyTextView givvyCoinsTextView,
      ImageView imageView3, GivvyTextView initialAmountCoinsTextView,
      GivvyTextView latestTransactionsTextView, ImageView removeCoinsImageView,
      GivvyTextView toTextView, View view4, View view6, View view7, GivvyButton withdrawButton,
      RecyclerView withdrawsRecyclerView) {
    // The parent receives the component, the root and the number of observable fields, and must be
    // set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoinsImageView = addCoinsImageView;
    this.coinAmountTextView = coinAmountTextView;
    this.convertButton = convertButton;
    this.converterTextView = converterTextView;
    this.currencyAmountTextView = currencyAmountTextView;
    this.currencyCheckoutTextView = currencyCheckoutTextView;
    this.currencyConverterView = currencyConverterView;
    this.currencyFullNameTextView = currencyFullNameTextView;
    this.currencyTextView = currencyTextView;
    this.currencyTypeTextView = currencyTypeTextView;
    this.fromTextView = fromTextView;
    this.givvyCoinImageView = givvyCoinImageView;
    this.givvyCoinsConverterView = givvyCoinsConverterView;
    this.givvyCoinsTextView = givvyCoinsTextView;
    this.imageView3 = imageView3;
    this.initialAmountCoinsTextView = initialAmountCoinsTextView;
    this.latestTransactionsTextView = latestTransactionsTextView;
    this.removeCoinsImageView = removeCoinsImageView;
    this.toTextView = toTextView;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
    this.withdrawButton = withdrawButton;
    this.withdrawsRecyclerView = withdrawsRecyclerView;
  }

  @NonNull
  public static ExchangeFragmentBinding bind(@NonNull View view) {
    // Uses the default component so callers need not provide one.
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id on the given view; the
    // cast holds because the layout id fixes the binding class.
    return (ExchangeFragmentBinding)bind(component, view, R.layout.exchange_fragment);
  }

  @NonNull
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut as bind, for inflating a new tree.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached tree whose root layout
    // params from a parent are not applied.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload from a fragment's onCreateView, passing the container with false so layout
    // params apply but the fragment manager does the attaching.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.exchange_fragment and then binds it, so the returned
    // object already holds every view field.
    return (ExchangeFragmentBinding)inflateInternal(inflater, R.layout.exchange_fragment, root, attachToRoot, component);
  }
}
