/*
 * Gives typed access to the login button and RecyclerView of the profile_fragment layout, either
 * by inflating that layout or by wrapping a view already inflated from it. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * resource. The overloads without a component first take DefaultBindingComponentProvider's
 * default. The subclass sets both final fields through the constructor, so callers use them right
 * after inflation.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.normetro.R;

import unnamed.DefaultBindingComponentProvider;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  /**
   * Login button widget from the Facebook login library, placed in this layout.
   */
  public final LoginButton facebookLoginButton;

  public final RecyclerView profileRecycler;

  /**
   * Stores the two views; the subclass passes 0 for _localFieldCount, so there are no observable
   * fields to watch.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton facebookLoginButton, RecyclerView profileRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLoginButton = facebookLoginButton;
    this.profileRecycler = profileRecycler;
  }

  public static ProfileFragmentBinding inflate(LayoutInflater inflater) {
    // Reaches the component overload with a null parent and attachToRoot false, so the root gets
    // no parent layout params.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root provides layout params; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static ProfileFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  public static ProfileFragmentBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(View view, Object component) {
    // Wraps an existing profile_fragment root rather than inflating a new tree.
    return (ProfileFragmentBinding) ViewDataBinding.bind(component, view, R.layout.profile_fragment);
  }
}
