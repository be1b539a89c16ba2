/*
 * Typed handle for the badge_cell layout, with an image view, a label text view, one Badge
 * variable and static factories. The value given to the abstract setBadge is read back by getBadge
 * from mBadge, which the subclass writes before it rebinds. The inflate overloads reach
 * inflateInternal with that layout id, and the overloads without a component use the default
 * component from DataBindingUtil.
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

import unnamed.Badge;
import unnamed.DataBindingUtil;

public abstract class BadgeCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final GivvyTextView badgeLabelTextView;

  /**
   * Holds the last Badge given to setBadge; it can be null, and then both views are bound with
   * null values.
   */
  public Badge mBadge;

  /**
   * Both views come from the subclass in this order, image first and then label, and are stored
   * unchanged.
   */
  public BadgeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImageView, GivvyTextView badgeLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImageView = badgeImageView;
    this.badgeLabelTextView = badgeLabelTextView;
  }

  @NonNull
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, and attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<BadgeCellBinding>inflateInternal(inflater, R.layout.badge_cell, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<BadgeCellBinding>inflateInternal(inflater, R.layout.badge_cell, null, false, component);
  }

  public static BadgeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (BadgeCellBinding)bind(component, view, R.layout.badge_cell);
  }

  /**
   * The subclass implements this to store the badge, mark it dirty and schedule a rebind.
   */
  public abstract void setBadge(@Nullable Badge badge);

  @Nullable
  public Badge getBadge() {
    return mBadge;
  }
}
