/*
 * Gives typed access to the maintenance_fragment layout: a LottieAnimationView, a constraint
 * Guideline and a GivvyTextView, each as a final field. The binding declares no variables, so
 * playing the animation or changing the text is left to callers through these fields. The inflate
 * and bind overloads without a component argument fill in the default binding component. They
 * delegate to the variants that pass R.layout.maintenance_fragment to ViewDataBinding.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class MaintenanceFragmentBinding extends ViewDataBinding {
  public final LottieAnimationView animation;

  public final Guideline horizontal10PercentGuideline;

  public final GivvyTextView maintenanceTextView;

  /**
   * The three views are stored in the order given, so a subclass must pass them already cast from
   * its bindings array in this parameter order.
   */
  public MaintenanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, Guideline horizontal10PercentGuideline,
      GivvyTextView maintenanceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.horizontal10PercentGuideline = horizontal10PercentGuideline;
    this.maintenanceTextView = maintenanceTextView;
  }

  /**
   * attachToRoot true adds the hierarchy to root. False uses root only to resolve the top view's
   * layout parameters.
   */
  public static MaintenanceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned root is detached until the caller adds it to a container.
   */
  public static MaintenanceFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static MaintenanceFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, null, false, component);
  }

  /**
   * Wraps a view that was inflated from maintenance_fragment elsewhere.
   */
  public static MaintenanceFragmentBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceFragmentBinding bind(View view, Object component) {
    // The cast succeeds only for a view from this layout, because ViewDataBinding.bind picks the
    // binding class by the layout id given here.
    return (MaintenanceFragmentBinding)bind(component, view, R.layout.maintenance_fragment);
  }
}
