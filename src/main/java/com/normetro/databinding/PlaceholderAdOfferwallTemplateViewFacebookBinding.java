/*
 * Gives typed access to the views of the placeholder_ad_offerwall_template_view_facebook layout,
 * either by inflating that layout or by wrapping a view already inflated from it. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout resource. The shorter overloads only add the default component from
 * DefaultBindingComponentProvider before they delegate. A concrete subclass fills the ten final
 * view fields through the constructor, so callers read the views straight from the fields and
 * never look them up by id.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class PlaceholderAdOfferwallTemplateViewFacebookBinding extends ViewDataBinding {
  public final GivvyTextView adLabelTextView;

  public final ConstraintLayout backgroundHolder;

  public final GivvyTextView body;

  public final CardView coinCardView;

  public final GivvyButton cta;

  public final LottieAnimationView imagePlaceHolder;

  public final CardView mediaCardView;

  /**
   * Root view of the layout, a native ad container from the ads library; the subclass fills it
   * from bindings slot 0, the slot mapBindings reserves for the root.
   */
  public final NativeAdLayout nativeAdView;

  public final GivvyTextView primary;

  public final View separatorView;

  /**
   * Only stores the views the subclass resolved. _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  public PlaceholderAdOfferwallTemplateViewFacebookBinding(Object _bindingComponent,
      View _root, int _localFieldCount, GivvyTextView adLabelTextView,
      ConstraintLayout backgroundHolder, GivvyTextView body, CardView coinCardView,
      GivvyButton cta, LottieAnimationView imagePlaceHolder, CardView mediaCardView,
      NativeAdLayout nativeAdView, GivvyTextView primary, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLabelTextView = adLabelTextView;
    this.backgroundHolder = backgroundHolder;
    this.body = body;
    this.coinCardView = coinCardView;
    this.cta = cta;
    this.imagePlaceHolder = imagePlaceHolder;
    this.mediaCardView = mediaCardView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.separatorView = separatorView;
  }

  public static PlaceholderAdOfferwallTemplateViewFacebookBinding inflate(
      LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with a null parent and
    // attachToRoot false, so no parent layout params are applied to the root.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static PlaceholderAdOfferwallTemplateViewFacebookBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderAdOfferwallTemplateViewFacebookBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PlaceholderAdOfferwallTemplateViewFacebookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_ad_offerwall_template_view_facebook, root, attachToRoot, component);
  }

  @Deprecated
  public static PlaceholderAdOfferwallTemplateViewFacebookBinding inflate(
      LayoutInflater inflater, Object component) {
    return (PlaceholderAdOfferwallTemplateViewFacebookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_ad_offerwall_template_view_facebook, null, false, component);
  }

  public static PlaceholderAdOfferwallTemplateViewFacebookBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderAdOfferwallTemplateViewFacebookBinding bind(View view,
      Object component) {
    // Wraps a view inflated earlier instead of inflating a new one; the view has to be the root of
    // this same layout for the base class to map it.
    return (PlaceholderAdOfferwallTemplateViewFacebookBinding) ViewDataBinding.bind(component, view, R.layout.placeholder_ad_offerwall_template_view_facebook);
  }
}
