/*
 * Exposes the views of the my_transaction_cell layout as final fields. These are currency, date,
 * email and status texts, a details button, two image views and a payment holder. A concrete
 * binding hands the views to the constructor, which assigns each once. All inflate overloads route
 * to inflateInternal with R.layout.my_transaction_cell. The bind overloads route to the base bind
 * with that id. Both fall back to DataBindingUtil's default component.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

public abstract class MyTransactionCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView currencyTextView;

  @NonNull
  public final GivvyTextView dateTextView;

  @NonNull
  public final GivvyButton detailsButton;

  @NonNull
  public final GivvyTextView emailTextView;

  @NonNull
  public final ImageView payPalImageView;

  @NonNull
  public final ConstraintLayout paymentHolderView;

  @NonNull
  public final GivvyTextView statusTextView;

  @NonNull
  public final ImageView transactionStateImageView;

  /**
   * Parameters follow alphabetical field order; _localFieldCount tells ViewDataBinding how many
   * observable local fields to track.
   */
  public MyTransactionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView currencyTextView, GivvyTextView dateTextView, GivvyButton detailsButton,
      GivvyTextView emailTextView, ImageView payPalImageView,
      ConstraintLayout paymentHolderView, GivvyTextView statusTextView,
      ImageView transactionStateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTextView = currencyTextView;
    this.dateTextView = dateTextView;
    this.detailsButton = detailsButton;
    this.emailTextView = emailTextView;
    this.payPalImageView = payPalImageView;
    this.paymentHolderView = paymentHolderView;
    this.statusTextView = statusTextView;
    this.transactionStateImageView = transactionStateImageView;
  }

  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the cell's root to root; with false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTransactionCellBinding>inflateInternal(inflater, R.layout.my_transaction_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTransactionCellBinding>inflateInternal(inflater, R.layout.my_transaction_cell, null, false, component);
  }

  public static MyTransactionCellBinding bind(@NonNull View view) {
    // For a view already inflated from my_transaction_cell; the two-argument overload casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTransactionCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by my_transaction_cell produced a MyTransactionCellBinding.
    return (MyTransactionCellBinding)bind(component, view, R.layout.my_transaction_cell);
  }
}
