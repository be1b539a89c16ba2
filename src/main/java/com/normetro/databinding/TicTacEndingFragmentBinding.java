/*
 * Exposes the views of tic_tac_ending_fragment: an ending GivvyTextView, a Lottie animation view,
 * and retry and back GivvyButtons. Callers get an instance by inflating the layout through inflate
 * or by wrapping an inflated tree through bind. Overloads without a component use
 * DataBindingUtil's default and forward to the deprecated overloads, which call ViewDataBinding
 * helpers with the layout id.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

public abstract class TicTacEndingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton backButton;

  @NonNull
  public final GivvyTextView endingTextView;

  /**
   * Typed as LottieAnimationView, so callers can use its animation methods directly without a
   * cast.
   */
  @NonNull
  public final LottieAnimationView imagePlaceHolder;

  @NonNull
  public final GivvyButton retryButton;

  /**
   * Each view arrives already cast by the subclass and is stored once in a final field.
   */
  public TicTacEndingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton backButton, GivvyTextView endingTextView, LottieAnimationView imagePlaceHolder,
      GivvyButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.endingTextView = endingTextView;
    this.imagePlaceHolder = imagePlaceHolder;
    this.retryButton = retryButton;
  }

  @NonNull
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<TicTacEndingFragmentBinding>inflateInternal(inflater, R.layout.tic_tac_ending_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached.
    return ViewDataBinding.<TicTacEndingFragmentBinding>inflateInternal(inflater, R.layout.tic_tac_ending_fragment, null, false, component);
  }

  public static TicTacEndingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicTacEndingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from tic_tac_ending_fragment.
    return (TicTacEndingFragmentBinding)bind(component, view, R.layout.tic_tac_ending_fragment);
  }
}
