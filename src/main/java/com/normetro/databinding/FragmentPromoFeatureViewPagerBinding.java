/*
 * Gives the binding of fragment_promo_feature_view_pager and holds its two id views, the pager and
 * the tab indicator, as final fields set once in the constructor. bind wraps a view already
 * inflated from this layout, and inflate creates the layout. Overloads without a component use
 * DefaultBindingComponentProvider's component and hand down to the inherited static bind or to
 * inflateInternal with this layout's id, then cast the result.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetro.R;

import unnamed.DefaultBindingComponentProvider;
import unnamed.PagerTabIndicator;

/**
 * Binding for R.layout.fragment_promo_feature_view_pager. tabIndicator is a TabLayout whose
 * a(ViewPager, boolean) is setupWithViewPager.
 */
public abstract class FragmentPromoFeatureViewPagerBinding extends ViewDataBinding {
  /**
   * Slot 2 of the mapped bindings, the view whose id is tabIndicator.
   */
  @NonNull
  public final PagerTabIndicator tabIndicator;

  /**
   * Slot 1 of the mapped bindings, the view whose id is vpPager.
   */
  @NonNull
  public final ViewPager vpPager;

  /**
   * Parameter order must match the Impl's casts.
   */
  public FragmentPromoFeatureViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagerTabIndicator tabIndicator, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentPromoFeatureViewPagerBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being bound against fragment_promo_feature_view_pager.
    return (FragmentPromoFeatureViewPagerBinding)bind(component, view, R.layout.fragment_promo_feature_view_pager);
  }

  @NonNull
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (FragmentPromoFeatureViewPagerBinding)inflateInternal(inflater, R.layout.fragment_promo_feature_view_pager, root, attachToRoot, component);
  }
}
