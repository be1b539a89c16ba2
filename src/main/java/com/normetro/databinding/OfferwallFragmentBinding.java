/*
 * Declares typed handles for the offerwall_fragment layout: a ChestHolderView, a Facebook
 * LoginButton, two Guidelines, a RecyclerView and an ImageView. It also provides static helpers to
 * inflate that layout or bind an existing view. Overloads without a component fetch the default
 * one from DefaultBindingComponentProvider. They then delegate to the component-taking overloads,
 * which call ViewDataBinding with R.layout.offerwall_fragment.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.normetro.R;
import com.normetro.offerwall.view.customViews.ChestHolderView;

import unnamed.DefaultBindingComponentProvider;

public abstract class OfferwallFragmentBinding extends ViewDataBinding {
  public final ChestHolderView chestHolderView;

  public final LoginButton facebookLoginButton;

  /**
   * Guideline handles are exposed like other views; this binding does not move them.
   */
  public final Guideline horizontal15PercentGuideline;

  public final Guideline horizontal65PercentGuideline;

  public final RecyclerView offerwallOptionsRecycler;

  public final ImageView promoPeriodView;

  /**
   * The parameter order is fixed, and the subclass supplies views in exactly this order by slot
   * number.
   */
  public OfferwallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChestHolderView chestHolderView, LoginButton facebookLoginButton,
      Guideline horizontal15PercentGuideline, Guideline horizontal65PercentGuideline,
      RecyclerView offerwallOptionsRecycler, ImageView promoPeriodView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chestHolderView = chestHolderView;
    this.facebookLoginButton = facebookLoginButton;
    this.horizontal15PercentGuideline = horizontal15PercentGuideline;
    this.horizontal65PercentGuideline = horizontal65PercentGuideline;
    this.offerwallOptionsRecycler = offerwallOptionsRecycler;
    this.promoPeriodView = promoPeriodView;
  }

  public static OfferwallFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OfferwallFragmentBinding>inflateInternal(inflater, R.layout.offerwall_fragment, root, attachToRoot, component);
  }

  public static OfferwallFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates detached: the delegate passes a null root and false.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OfferwallFragmentBinding>inflateInternal(inflater, R.layout.offerwall_fragment, null, false, component);
  }

  public static OfferwallFragmentBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallFragmentBinding bind(View view, Object component) {
    // The result is cast, so the view must come from R.layout.offerwall_fragment.
    return (OfferwallFragmentBinding)bind(component, view, R.layout.offerwall_fragment);
  }
}
