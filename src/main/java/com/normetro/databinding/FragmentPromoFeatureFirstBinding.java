/*
 * Gives typed access to the four views of the fragment_promo_feature_first layout: two image views
 * and a title and description text view. Each bind and inflate overload ends in ViewDataBinding's
 * bind or inflateInternal with R.layout.fragment_promo_feature_first. Overloads without a
 * component argument take the one from DefaultBindingComponentProvider. A subclass finds the views
 * and passes them to the constructor, which stores them.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

/**
 * Abstract so the concrete subclass owns the dirty flags and the binding pass.
 */
public abstract class FragmentPromoFeatureFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giveawayImageView;

  @NonNull
  public final GivvyTextView newGiveawaysDescTextView;

  @NonNull
  public final GivvyTextView newGiveawaysTitleTextView;

  @NonNull
  public final ImageView promoPeriodView;

  /**
   * Parameters follow field-name order, which differs from the layout's id order, so the subclass
   * must match this sequence.
   */
  public FragmentPromoFeatureFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giveawayImageView, GivvyTextView newGiveawaysDescTextView,
      GivvyTextView newGiveawaysTitleTextView, ImageView promoPeriodView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveawayImageView = giveawayImageView;
    this.newGiveawaysDescTextView = newGiveawaysDescTextView;
    this.newGiveawaysTitleTextView = newGiveawaysTitleTextView;
    this.promoPeriodView = promoPeriodView;
  }

  @NonNull
  public static FragmentPromoFeatureFirstBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding class, which is why the cast holds.
    return (FragmentPromoFeatureFirstBinding)bind(component, view, R.layout.fragment_promo_feature_first);
  }

  @NonNull
  public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree with no parent layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A container with false applies its layout params to the root without attaching it.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so all four fields are set on return.
    return (FragmentPromoFeatureFirstBinding)inflateInternal(inflater, R.layout.fragment_promo_feature_first, root, attachToRoot, component);
  }
}
