/*
 * Gives typed access to the single ImageView of the giveaway_image_fragment layout and declares no
 * bindable variables. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * which creates the binding and hands the image view to the constructor to store. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones that take it explicitly.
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

import androidx.databinding.DataBindingUtil;

public abstract class GiveawayImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giveawayImageView;

  /**
   * Stores the one view after the superclass keeps the component, the root and the observed-field
   * count.
   */
  public GiveawayImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giveawayImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveawayImageView = giveawayImageView;
  }

  @NonNull
  public static GiveawayImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiveawayImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.giveaway_image_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static GiveawayImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiveawayImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GiveawayImageFragmentBinding>inflateInternal(inflater, R.layout.giveaway_image_fragment, null, false, bindingComponent);
  }

  public static GiveawayImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from giveaway_image_fragment and casts the result to
   * this type.
   */
  @Deprecated
  public static GiveawayImageFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GiveawayImageFragmentBinding)bind(bindingComponent, view, R.layout.giveaway_image_fragment);
  }
}
