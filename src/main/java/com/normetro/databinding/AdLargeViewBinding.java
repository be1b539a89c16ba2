/*
 * Typed handle for the ad_large_view layout that exposes its one bound view, the holder
 * ConstraintLayout, along with static ways to create or attach it. Every inflate overload ends in
 * inflateInternal with that layout id. The bind overloads wrap a view that is already inflated.
 * The overloads that take no component argument fill in the default component from
 * DataBindingUtil.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.DataBindingUtil;

public abstract class AdLargeViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adHolderView;

  /**
   * Receives the view already looked up by the concrete subclass and keeps it as a final field.
   */
  public AdLargeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
  }

  @NonNull
  public static AdLargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdLargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<AdLargeViewBinding>inflateInternal(inflater, R.layout.ad_large_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdLargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdLargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AdLargeViewBinding>inflateInternal(inflater, R.layout.ad_large_view, null, false, component);
  }

  public static AdLargeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLargeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view built from ad_large_view and casts it to this type.
    return (AdLargeViewBinding)bind(component, view, R.layout.ad_large_view);
  }
}
