/*
 * Exposes the seven id-bearing views of the bubble_fragment layout as typed fields: two
 * ImageViews, two GivvyTextViews, two ConstraintLayouts and a plain View. The static inflate and
 * bind factories hand layout R.layout.bubble_fragment to ViewDataBinding, which creates the
 * concrete binding and returns it as this type. Overloads without a component argument forward
 * DefaultBindingComponentProvider.getDefaultComponent() to the overload that takes one.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class BubbleFragmentBinding extends ViewDataBinding {
  public final ImageView animatedView;

  public final ImageView appBackgroundImageView;

  public final GivvyTextView pointsCounterView;

  /**
   * The outermost layout of bubble_fragment, so it is also the binding's root view.
   */
  public final ConstraintLayout rootConstraintLayout;

  public final View separatorView;

  public final ConstraintLayout timerHolder;

  public final GivvyTextView timerPostTextView;

  /**
   * Arguments arrive in field order, not layout order; the subclass supplies each view already
   * cast to its type.
   */
  public BubbleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animatedView, ImageView appBackgroundImageView, GivvyTextView pointsCounterView,
      ConstraintLayout rootConstraintLayout, View separatorView, ConstraintLayout timerHolder,
      GivvyTextView timerPostTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedView = animatedView;
    this.appBackgroundImageView = appBackgroundImageView;
    this.pointsCounterView = pointsCounterView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
    this.timerHolder = timerHolder;
    this.timerPostTextView = timerPostTextView;
  }

  public static BubbleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static BubbleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the caller must add the returned root to root itself; root still
    // supplies layout params.
    return ViewDataBinding.<BubbleFragmentBinding>inflateInternal(inflater, R.layout.bubble_fragment, root, attachToRoot, component);
  }

  public static BubbleFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static BubbleFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<BubbleFragmentBinding>inflateInternal(inflater, R.layout.bubble_fragment, null, false, component);
  }

  public static BubbleFragmentBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static BubbleFragmentBinding bind(View view, Object component) {
    // Attaches to an existing tree from bubble_fragment; the cast expects that layout.
    return (BubbleFragmentBinding)bind(component, view, R.layout.bubble_fragment);
  }
}
