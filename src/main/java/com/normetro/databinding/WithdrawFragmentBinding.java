/*
 * Exposes the 22 named views of the withdraw_fragment layout as final fields, so fragment code can
 * read the amount and email inputs, the transaction list and the buttons without looking them up
 * by id. Like the other layout bindings it declares no variables. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.withdraw_fragment, and the bind overloads
 * funnel into ViewDataBinding.bind. The constructor only stores the views a concrete subclass
 * passes in.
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

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyEditText;
import com.normetro.base.view.customviews.GivvyTextView;

import androidx.databinding.DataBindingUtil;

public abstract class WithdrawFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyEditText amountEditText;

  /**
   * Plain View, not a widget subclass, so only View methods are available without a cast.
   */
  @NonNull
  public final View amountHolderView;

  @NonNull
  public final ImageView arrowPicker;

  @NonNull
  public final GivvyTextView changeView;

  @NonNull
  public final ConstraintLayout chooserImageView;

  @NonNull
  public final GivvyTextView currencyTextView;

  @NonNull
  public final View detailsHolderView;

  @NonNull
  public final GivvyEditText emailEditText;

  @NonNull
  public final GivvyTextView explanationView;

  @NonNull
  public final GivvyTextView givvyTextView5;

  @NonNull
  public final GivvyTextView givvyTextView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final GivvyTextView minimumWithdrawAmount;

  /**
   * List of transactions; it needs an adapter and a layout manager set by the caller before it
   * shows anything.
   */
  @NonNull
  public final RecyclerView myTransactionsRecyclerView;

  @NonNull
  public final GivvyTextView myTransactionsTextView;

  @NonNull
  public final ConstraintLayout payPalFlowHolder;

  @NonNull
  public final ConstraintLayout secondOptionHolder;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView transferSecondaryOptionImageView;

  @NonNull
  public final ImageView transferTypeSelector;

  @NonNull
  public final GivvyButton withdrawButton;

  @NonNull
  public final GivvyTextView withdrawInfo;

  /**
   * The parameters are in alphabetical order of field name, not in the order of the views in the
   * layout. A subclass must pass each view in the matching position, because two arguments of the
   * same type swapped here would still compile.
   */
  public WithdrawFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyEditText amountEditText, View amountHolderView, ImageView arrowPicker,
      GivvyTextView changeView, ConstraintLayout chooserImageView, GivvyTextView currencyTextView,
      View detailsHolderView, GivvyEditText emailEditText, GivvyTextView explanationView,
      GivvyTextView givvyTextView5, GivvyTextView givvyTextView6, ImageView imageView8,
      GivvyTextView minimumWithdrawAmount, RecyclerView myTransactionsRecyclerView,
      GivvyTextView myTransactionsTextView, ConstraintLayout payPalFlowHolder,
      ConstraintLayout secondOptionHolder, View separatorView,
      ImageView transferSecondaryOptionImageView, ImageView transferTypeSelector,
      GivvyButton withdrawButton, GivvyTextView withdrawInfo) {
    // _localFieldCount is forwarded so the base class can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.amountHolderView = amountHolderView;
    this.arrowPicker = arrowPicker;
    this.changeView = changeView;
    this.chooserImageView = chooserImageView;
    this.currencyTextView = currencyTextView;
    this.detailsHolderView = detailsHolderView;
    this.emailEditText = emailEditText;
    this.explanationView = explanationView;
    this.givvyTextView5 = givvyTextView5;
    this.givvyTextView6 = givvyTextView6;
    this.imageView8 = imageView8;
    this.minimumWithdrawAmount = minimumWithdrawAmount;
    this.myTransactionsRecyclerView = myTransactionsRecyclerView;
    this.myTransactionsTextView = myTransactionsTextView;
    this.payPalFlowHolder = payPalFlowHolder;
    this.secondOptionHolder = secondOptionHolder;
    this.separatorView = separatorView;
    this.transferSecondaryOptionImageView = transferSecondaryOptionImageView;
    this.transferTypeSelector = transferTypeSelector;
    this.withdrawButton = withdrawButton;
    this.withdrawInfo = withdrawInfo;
  }

  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WithdrawFragmentBinding>inflateInternal(inflater, R.layout.withdraw_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the returned root has no layout parameters from a container.
    return ViewDataBinding.<WithdrawFragmentBinding>inflateInternal(inflater, R.layout.withdraw_fragment, null, false, bindingComponent);
  }

  /**
   * Binds an existing view hierarchy with the default component.
   */
  public static WithdrawFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to withdraw_fragment; the base lookup finds the binding
    // class from the layout id passed here.
    return (WithdrawFragmentBinding)bind(bindingComponent, view, R.layout.withdraw_fragment);
  }
}
