/*
 * Gives typed access to the seven views of our_offer_view: three text views for body, primary text
 * and state, a prize image, a user-entries icon and count, and the holder ConstraintLayout. Static
 * factories inflate or bind R.layout.our_offer_view. The overloads without a component use
 * DefaultBindingComponentProvider.getDefaultComponent() and forward to the deprecated versions,
 * which call ViewDataBinding and cast the result. The view references are set once, through the
 * constructor, by a concrete subclass.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.DefaultBindingComponentProvider;

public abstract class OurOfferViewBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView body;

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final RoundedCornerImageView offerPrizeImageView;

  @NonNull
  public final GivvyTextView primary;

  @NonNull
  public final GivvyTextView stateTextView;

  @NonNull
  public final ImageView userEntriesImageView;

  @NonNull
  public final GivvyTextView userEntriesTextView;

  /**
   * Parameters arrive in alphabetical field order (body, holder, prize image, primary, state,
   * entries image, entries text); the subclass must keep this order when passing views from its
   * slot array.
   */
  public OurOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView body, ConstraintLayout giveawayCellHolderConstraintLayout,
      RoundedCornerImageView offerPrizeImageView, GivvyTextView primary, GivvyTextView stateTextView,
      ImageView userEntriesImageView, GivvyTextView userEntriesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.offerPrizeImageView = offerPrizeImageView;
    this.primary = primary;
    this.stateTextView = stateTextView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
  }

  @NonNull
  public static OurOfferViewBinding bind(@NonNull View view) {
    // Delegates with the default component, so it behaves like the deprecated bind given that
    // component.
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast assuming R.layout.our_offer_view maps to a subclass of this
    // type.
    return (OurOfferViewBinding)bind(component, view, R.layout.our_offer_view);
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root as part of inflation.
    return (OurOfferViewBinding)ViewDataBinding.<OurOfferViewBinding>inflateInternal(inflater, R.layout.our_offer_view, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return (OurOfferViewBinding)ViewDataBinding.<OurOfferViewBinding>inflateInternal(inflater, R.layout.our_offer_view, null, false, component);
  }
}
