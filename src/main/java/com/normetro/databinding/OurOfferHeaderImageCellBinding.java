/*
 * Exposes the image view and title text view of our_offer_header_image_cell as final fields and
 * supplies static factories for that layout. The factories without a component look one up with
 * DefaultBindingComponentProvider and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.our_offer_header_image_cell and cast the
 * result to this type. A concrete subclass resolves the views and passes them to the constructor.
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

public abstract class OurOfferHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Takes the image view before the title; the subclass must pass the views in this order,
   * whatever their slot numbers.
   */
  public OurOfferHeaderImageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rewardsImage, GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OurOfferHeaderImageCellBinding bind(@NonNull View view) {
    // Uses the default component, so calling this is the same as calling the deprecated overload
    // with getDefaultComponent().
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.our_offer_header_image_cell, the
    // layout that ViewDataBinding checks against.
    return (OurOfferHeaderImageCellBinding)bind(component, view, R.layout.our_offer_header_image_cell);
  }

  @Deprecated
  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OurOfferHeaderImageCellBinding)ViewDataBinding.<OurOfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.our_offer_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left detached, so it suits a cell whose
    // container attaches it later.
    return (OurOfferHeaderImageCellBinding)ViewDataBinding.<OurOfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.our_offer_header_image_cell, null, false, component);
  }
}
