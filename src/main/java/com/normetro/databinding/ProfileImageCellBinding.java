/*
 * Holds typed references to the seven views of the profile image cell layout, set once in the
 * constructor, plus a nullable user model. Static factories either inflate the profile_image_cell
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * fetches the shared default component and forwards to the overload that takes one, so both routes
 * reach the same data binding library call with this layout's resource id. The concrete subclass
 * supplies setUser, which stores the user and schedules a rebind of the views.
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
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.DefaultBindingComponentProvider;
import unnamed.User;

public abstract class ProfileImageCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationsImageView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final GivvyTextView profileNameTextView;

  @NonNull
  public final ImageView settingsImageView;

  @NonNull
  public final GivvyTextView userBalanceTextView;

  @NonNull
  public final GivvyTextView userCoinsTextView;

  @NonNull
  public final GivvyTextView userEmailTextView;

  /**
   * Public and writable; assigning it directly skips the dirty flag and rebind request that
   * setUser performs, so the image stays stale until something else marks the binding dirty.
   */
  public User mUser;

  public ProfileImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notificationsImageView, RoundedCornerImageView profileImageView,
      GivvyTextView profileNameTextView, ImageView settingsImageView,
      GivvyTextView userBalanceTextView, GivvyTextView userCoinsTextView,
      GivvyTextView userEmailTextView) {
    // The local field count tells the base class how many observable fields to watch; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsImageView = notificationsImageView;
    this.profileImageView = profileImageView;
    this.profileNameTextView = profileNameTextView;
    this.settingsImageView = settingsImageView;
    this.userBalanceTextView = userBalanceTextView;
    this.userCoinsTextView = userCoinsTextView;
    this.userEmailTextView = userEmailTextView;
  }

  /**
   * The subclass routes variable id 5 from setVariable to this method.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root still supplies
    // layout params but the caller must add the view.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileImageCellBinding>inflateInternal(inflater, R.layout.profile_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileImageCellBinding>inflateInternal(inflater, R.layout.profile_image_cell, null, false, component);
  }

  public static ProfileImageCellBinding bind(@NonNull View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the layout id tells the library which
    // binding class to build for it.
    return (ProfileImageCellBinding)ViewDataBinding.bind(component, view, R.layout.profile_image_cell);
  }
}
