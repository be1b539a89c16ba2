/*
 * Wraps splash_fragment, whose only identified view is a FrameLayout exposed as
 * fragmentFullScreenHolderLayout. Callers get an instance from inflate, which builds the tree from
 * the layout, or from bind over a tree already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default and pass it on to the deprecated overloads that do the work.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentFullScreenHolderLayout;

  /**
   * Keeps the FrameLayout located by the subclass; the field is final and is set once here.
   */
  public SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentFullScreenHolderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFullScreenHolderLayout = fragmentFullScreenHolderLayout;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as being returned inside
    // the binding.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires view to be the root of a tree inflated from splash_fragment.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
