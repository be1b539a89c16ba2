/*
 * Holds seven views of our_offer_details_fragment and a nullable Offer variable that the subclass
 * pushes into those views. The static factories either inflate the layout or bind an existing
 * view, defaulting the component through DefaultBindingComponentProvider. setOffer is abstract
 * here: the subclass stores the offer in mOffer and schedules a rebind, and getOffer returns
 * whatever was stored last. Callers normally inflate the binding first, then call setOffer with
 * the offer to show.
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
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.DefaultBindingComponentProvider;
import unnamed.Offer;

public abstract class OurOfferDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final GivvyButton followButton;

  @NonNull
  public final ConstraintLayout headerHolder;

  @NonNull
  public final GivvyTextView offerCoinsTextView;

  @NonNull
  public final GivvyTextView offerTitleTextView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final GivvyTextView stateTextView;

  /**
   * Holds the last value given to setOffer, or null until that call; executeBindings reads it to
   * fill the views.
   */
  public Offer mOffer;

  /**
   * Stores the seven views passed by the subclass, including headerHolder and stateTextView, which
   * setOffer never writes.
   */
  public OurOfferDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView descriptionTextView, GivvyButton followButton,
      ConstraintLayout headerHolder, GivvyTextView offerCoinsTextView,
      GivvyTextView offerTitleTextView, RoundedCornerImageView profileImageView,
      GivvyTextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.followButton = followButton;
    this.headerHolder = headerHolder;
    this.offerCoinsTextView = offerCoinsTextView;
    this.offerTitleTextView = offerTitleTextView;
    this.profileImageView = profileImageView;
    this.stateTextView = stateTextView;
  }

  /**
   * The implementation stores the offer, marks it dirty and requests a rebind; a null offer leads
   * to null being passed to every view setter on the next rebind.
   */
  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  @NonNull
  public static OurOfferDetailsFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so the result is the same as calling the deprecated bind with
    // getDefaultComponent().
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects R.layout.our_offer_details_fragment to map to a subclass of this type.
    return (OurOfferDetailsFragmentBinding)bind(component, view, R.layout.our_offer_details_fragment);
  }

  @Deprecated
  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OurOfferDetailsFragmentBinding)ViewDataBinding.<OurOfferDetailsFragmentBinding>inflateInternal(inflater, R.layout.our_offer_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached; the caller places getRoot() itself.
    return (OurOfferDetailsFragmentBinding)ViewDataBinding.<OurOfferDetailsFragmentBinding>inflateInternal(inflater, R.layout.our_offer_details_fragment, null, false, component);
  }
}
