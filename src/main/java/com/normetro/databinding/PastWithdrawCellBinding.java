/*
 * Exposes the photo view and three text views of the past withdrawal cell layout and holds the
 * RequestMoneyWithdrawEntity the cell shows. setWithdraw, implemented in the subclass, stores the
 * entity in mWithdraw and requests a rebind; getWithdraw returns that field. The inflate overloads
 * go through ViewDataBinding.inflateInternal with R.layout.past_withdraw_cell, and bind goes
 * through ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.DataBindingUtil;
import unnamed.RequestMoneyWithdrawEntity;

public abstract class PastWithdrawCellBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornerImageView userPhotoImageView;

  @NonNull
  public final GivvyTextView usernameTextView;

  @NonNull
  public final GivvyTextView winnerCurrencyTextView;

  @NonNull
  public final GivvyTextView winnerNameTextView;

  /**
   * Last entity passed to setWithdraw; null until one is set, and while it is null the subclass
   * binds null values to every view.
   */
  public RequestMoneyWithdrawEntity mWithdraw;

  /**
   * View arguments arrive in the order the subclass casts them from its bindings array; swapping
   * two would wire the wrong view.
   */
  public PastWithdrawCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornerImageView userPhotoImageView, GivvyTextView usernameTextView,
      GivvyTextView winnerCurrencyTextView, GivvyTextView winnerNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userPhotoImageView = userPhotoImageView;
    this.usernameTextView = usernameTextView;
    this.winnerCurrencyTextView = winnerCurrencyTextView;
    this.winnerNameTextView = winnerNameTextView;
  }

  /**
   * Set data through this method, not by writing mWithdraw directly, so the change is flagged and
   * a rebind is scheduled.
   */
  public abstract void setWithdraw(@Nullable RequestMoneyWithdrawEntity withdraw);

  /**
   * Returns the stored entity, which may not be on screen yet if the scheduled rebind has not run.
   */
  @Nullable
  public RequestMoneyWithdrawEntity getWithdraw() {
    return mWithdraw;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static PastWithdrawCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastWithdrawCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PastWithdrawCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.past_withdraw_cell, root, attachToRoot, component);
  }

  /**
   * Inflates detached: null parent, attachToRoot false.
   */
  @NonNull
  public static PastWithdrawCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastWithdrawCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PastWithdrawCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.past_withdraw_cell, null, false, component);
  }

  /**
   * Binds to a view already inflated from past_withdraw_cell.
   */
  public static PastWithdrawCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastWithdrawCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (PastWithdrawCellBinding) ViewDataBinding.bind(component, view, R.layout.past_withdraw_cell);
  }
}
