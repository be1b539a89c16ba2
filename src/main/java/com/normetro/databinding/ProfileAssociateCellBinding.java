/*
 * Gives typed access to the five views of the profile_associate_cell layout, including a
 * Guideline, either by inflating that layout or by wrapping a view already inflated from it. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this single layout resource. The overloads without a component fetch one from
 * DefaultBindingComponentProvider and forward it. A concrete subclass passes the resolved views to
 * the constructor, which stores them in final fields for direct use.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class ProfileAssociateCellBinding extends ViewDataBinding {
  public final ImageView facebookImageView;

  public final ImageView gmailImageView;

  public final GivvyTextView mainDescTextView;

  public final GivvyTextView secondaryDescTextView;

  /**
   * A ConstraintLayout guideline, a layout aid that other views are positioned against. It is
   * exposed here like the other views, so its position can be read or changed.
   */
  public final Guideline vertical50PercentGuideline;

  /**
   * Only assigns the views; _localFieldCount is 0 from the subclass, so the base class watches no
   * observable fields.
   */
  public ProfileAssociateCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebookImageView, ImageView gmailImageView, GivvyTextView mainDescTextView,
      GivvyTextView secondaryDescTextView, Guideline vertical50PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookImageView = facebookImageView;
    this.gmailImageView = gmailImageView;
    this.mainDescTextView = mainDescTextView;
    this.secondaryDescTextView = secondaryDescTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  public static ProfileAssociateCellBinding inflate(LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and attachToRoot
    // false, leaving the root without parent layout params.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static ProfileAssociateCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAssociateCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProfileAssociateCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_associate_cell, root, attachToRoot, component);
  }

  @Deprecated
  public static ProfileAssociateCellBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ProfileAssociateCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_associate_cell, null, false, component);
  }

  public static ProfileAssociateCellBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAssociateCellBinding bind(View view, Object component) {
    // Wraps an existing view instead of inflating; that view must be the root of
    // profile_associate_cell.
    return (ProfileAssociateCellBinding) ViewDataBinding.bind(component, view, R.layout.profile_associate_cell);
  }
}
