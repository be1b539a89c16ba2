/*
 * Declares typed handles for the offerwall_ad native ad layout, including Facebook Audience
 * Network MediaView and NativeAdLayout views. It also provides static helpers to inflate that
 * layout or bind an existing view. Overloads without a component fetch the default one from
 * DefaultBindingComponentProvider. They then delegate to the component-taking overloads, which
 * call ViewDataBinding with R.layout.offerwall_ad. The constructor only stores the twelve views it
 * is given; their ad content is not set here.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class OfferwallAdBinding extends ViewDataBinding {
  public final LinearLayout adChoicesContainer;

  public final GivvyTextView adLabelTextView;

  public final ConstraintLayout backgroundHolder;

  public final GivvyTextView body;

  public final CardView coinCardView;

  public final GivvyButton cta;

  public final CardView mediaCardView;

  /**
   * Ad media area from the ads library, distinct from nativeAdIcon, which is also a MediaView.
   */
  public final MediaView mediaView;

  public final MediaView nativeAdIcon;

  /**
   * The layout's root view; the subclass passes slot 0 here.
   */
  public final NativeAdLayout nativeAdView;

  public final GivvyTextView primary;

  public final View separatorView;

  /**
   * The parameter order is fixed, and the subclass passes views in exactly this order by slot
   * number.
   */
  public OfferwallAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adChoicesContainer, GivvyTextView adLabelTextView,
      ConstraintLayout backgroundHolder, GivvyTextView body, CardView coinCardView,
      GivvyButton cta, CardView mediaCardView, MediaView mediaView, MediaView nativeAdIcon,
      NativeAdLayout nativeAdView, GivvyTextView primary, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoicesContainer = adChoicesContainer;
    this.adLabelTextView = adLabelTextView;
    this.backgroundHolder = backgroundHolder;
    this.body = body;
    this.coinCardView = coinCardView;
    this.cta = cta;
    this.mediaCardView = mediaCardView;
    this.mediaView = mediaView;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.separatorView = separatorView;
  }

  public static OfferwallAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallAdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OfferwallAdBinding>inflateInternal(inflater, R.layout.offerwall_ad, root, attachToRoot, component);
  }

  public static OfferwallAdBinding inflate(LayoutInflater inflater) {
    // Inflates detached: the delegate passes a null root and false.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallAdBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OfferwallAdBinding>inflateInternal(inflater, R.layout.offerwall_ad, null, false, component);
  }

  public static OfferwallAdBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallAdBinding bind(View view, Object component) {
    // The result is cast, so the view must come from R.layout.offerwall_ad.
    return (OfferwallAdBinding)bind(component, view, R.layout.offerwall_ad);
  }
}
