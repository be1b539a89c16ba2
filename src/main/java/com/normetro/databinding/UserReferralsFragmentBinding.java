/*
 * Gives typed access to the five named views of the user_referrals_fragment layout and declares no
 * bindable variables. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() for the component. The constructor only stores the views
 * that a concrete subclass picks out of the inflated hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import androidx.databinding.DataBindingUtil;

public abstract class UserReferralsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final GivvyTextView noReferralsYetNameTextView;

  @NonNull
  public final ImageView referralsImageView;

  @NonNull
  public final GivvyTextView titleTextView;

  @NonNull
  public final RecyclerView userReferralRecyclerView;

  /**
   * A subclass passes the views in this parameter order, whatever their slots in its own bindings
   * array; the int is the number of observed fields, forwarded unchanged.
   */
  public UserReferralsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout infoContainer, GivvyTextView noReferralsYetNameTextView,
      ImageView referralsImageView, GivvyTextView titleTextView, RecyclerView userReferralRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.noReferralsYetNameTextView = noReferralsYetNameTextView;
    this.referralsImageView = referralsImageView;
    this.titleTextView = titleTextView;
    this.userReferralRecyclerView = userReferralRecyclerView;
  }

  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the component from DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<UserReferralsFragmentBinding>inflateInternal(inflater, R.layout.user_referrals_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserReferralsFragmentBinding>inflateInternal(inflater, R.layout.user_referrals_fragment, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated; a view from another layout fails at the cast in the
   * overload below.
   */
  public static UserReferralsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserReferralsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the inherited bind lookup for this layout id to this type.
    return (UserReferralsFragmentBinding)bind(bindingComponent, view, R.layout.user_referrals_fragment);
  }
}
