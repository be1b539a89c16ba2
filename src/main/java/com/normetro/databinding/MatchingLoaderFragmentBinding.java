/*
 * Holds the two views of matching_loader_fragment as final fields set once by the concrete
 * binding's constructor: a Lottie animation placeholder and a stop button. All inflate overloads
 * end in inflateInternal with R.layout.matching_loader_fragment. Both bind overloads end in the
 * base bind with that id. Each uses DataBindingUtil's default component unless one is given.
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

public abstract class MatchingLoaderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imagePlaceHolder;

  @NonNull
  public final GivvyButton stopButton;

  public MatchingLoaderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView imagePlaceHolder, GivvyButton stopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlaceHolder = imagePlaceHolder;
    this.stopButton = stopButton;
  }

  @NonNull
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false keeps it detached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchingLoaderFragmentBinding>inflateInternal(inflater, R.layout.matching_loader_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the result to a container itself.
    return ViewDataBinding.<MatchingLoaderFragmentBinding>inflateInternal(inflater, R.layout.matching_loader_fragment, null, false, component);
  }

  public static MatchingLoaderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchingLoaderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from matching_loader_fragment.
    return (MatchingLoaderFragmentBinding)bind(component, view, R.layout.matching_loader_fragment);
  }
}
