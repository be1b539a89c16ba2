/*
 * Holds references to the twenty-one views of the coin_collect_option_view layout and offers
 * static ways to inflate or bind it. A subclass passes every view to the constructor, which stores
 * them in final fields, so callers reach the coin, lives, promo and label views directly instead
 * of searching the tree. Overloads without a component read the default binding component and
 * forward to the deprecated overloads. Those hand the layout resource to ViewDataBinding and cast
 * the result.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.DefaultBindingComponentProvider;

public abstract class CoinCollectOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundHolder;

  @NonNull
  public final CardView coinCardView;

  /**
   * Typed as RoundedCornerImageView, so code using it can call that view's own methods without a
   * cast.
   */
  @NonNull
  public final RoundedCornerImageView coinCollectImageView;

  @NonNull
  public final ConstraintLayout coinCountHolder;

  @NonNull
  public final ImageView coinImageView;

  @NonNull
  public final ImageView coinPrimaryImageView;

  @NonNull
  public final GivvyTextView coinsCountTextView;

  @NonNull
  public final GivvyTextView coinsPrimaryCountTextView;

  @NonNull
  public final ImageView infoBoxImageView;

  @NonNull
  public final ImageView livesImageView;

  @NonNull
  public final GivvyTextView livesTextView;

  @NonNull
  public final GivvyTextView optionDescTextView;

  @NonNull
  public final ConstraintLayout primaryCoinHolder;

  @NonNull
  public final ConstraintLayout promoCoinsBackground;

  @NonNull
  public final ImageView promoImageView;

  @NonNull
  public final GivvyTextView promoOldCoinsTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * The plain View fields separatorView and separaterVertical2View have no view-specific type, so
   * only generic View methods apply without a cast.
   */
  @NonNull
  public final View separaterVertical2View;

  @NonNull
  public final View separatorView;

  @NonNull
  public final GivvyTextView topLabelTextView;

  /**
   * A Guideline draws nothing; it only anchors the constraints of other views in the layout.
   */
  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * Parameters follow the alphabetical order of the fields, and each is assigned once below. A
   * subclass must pass the views in exactly this order, because several share a type and a swap
   * would still compile.
   */
  public CoinCollectOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundHolder, CardView coinCardView,
      RoundedCornerImageView coinCollectImageView, ConstraintLayout coinCountHolder,
      ImageView coinImageView, ImageView coinPrimaryImageView,
      GivvyTextView coinsCountTextView, GivvyTextView coinsPrimaryCountTextView,
      ImageView infoBoxImageView, ImageView livesImageView, GivvyTextView livesTextView,
      GivvyTextView optionDescTextView, ConstraintLayout primaryCoinHolder,
      ConstraintLayout promoCoinsBackground, ImageView promoImageView,
      GivvyTextView promoOldCoinsTextView, ConstraintLayout rootConstraintLayout,
      View separaterVertical2View, View separatorView, GivvyTextView topLabelTextView,
      Guideline vertical50PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundHolder = backgroundHolder;
    this.coinCardView = coinCardView;
    this.coinCollectImageView = coinCollectImageView;
    this.coinCountHolder = coinCountHolder;
    this.coinImageView = coinImageView;
    this.coinPrimaryImageView = coinPrimaryImageView;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsPrimaryCountTextView = coinsPrimaryCountTextView;
    this.infoBoxImageView = infoBoxImageView;
    this.livesImageView = livesImageView;
    this.livesTextView = livesTextView;
    this.optionDescTextView = optionDescTextView;
    this.primaryCoinHolder = primaryCoinHolder;
    this.promoCoinsBackground = promoCoinsBackground;
    this.promoImageView = promoImageView;
    this.promoOldCoinsTextView = promoOldCoinsTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separaterVertical2View = separaterVertical2View;
    this.separatorView = separatorView;
    this.topLabelTextView = topLabelTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  /**
   * attachToRoot true adds the inflated view to root. False uses root only for layout parameters
   * and leaves the caller to add the view.
   */
  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  /**
   * For a view already inflated from coin_collect_option_view. The default component is fetched on
   * every call.
   */
  public static CoinCollectOptionViewBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CoinCollectOptionViewBinding) ViewDataBinding.inflateInternal(inflater, com.normetro.R.layout.coin_collect_option_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a parent.
    return (CoinCollectOptionViewBinding) ViewDataBinding.inflateInternal(inflater, com.normetro.R.layout.coin_collect_option_view, null, false, component);
  }

  @Deprecated
  public static CoinCollectOptionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the layout id and then casts. The view must come
    // from this layout for the cast to fit.
    return (CoinCollectOptionViewBinding)bind(component, view, com.normetro.R.layout.coin_collect_option_view);
  }
}
