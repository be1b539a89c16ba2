/*
 * Typed handle for the additional_offer_view layout, holding seven final view fields for an offer
 * cell plus static factories. The fields are three text views, a prize image, an entries icon and
 * count, and a holder ConstraintLayout. The inflate overloads all reach inflateInternal with that
 * layout id, and the bind overloads attach to a view that already exists. The overloads without a
 * component argument use the default component from DataBindingUtil. The subclass looks the views
 * up and passes them into the constructor in its parameter order.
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

import unnamed.DataBindingUtil;

public abstract class AdditionalOfferViewBinding extends ViewDataBinding {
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
   * The order of these parameters must match the cast list in the subclass's super call, because
   * each argument is stored as it is in the field of the same position.
   */
  public AdditionalOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a parent that is given only supplies layout parameters, and the
    // caller adds the view itself.
    return ViewDataBinding.<AdditionalOfferViewBinding>inflateInternal(inflater, R.layout.additional_offer_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<AdditionalOfferViewBinding>inflateInternal(inflater, R.layout.additional_offer_view, null, false, component);
  }

  public static AdditionalOfferViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalOfferViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from additional_offer_view, cast to this type.
    return (AdditionalOfferViewBinding)bind(component, view, R.layout.additional_offer_view);
  }
}
