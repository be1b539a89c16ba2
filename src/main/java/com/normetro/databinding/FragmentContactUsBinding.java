/*
 * Gives typed access to the ten views of the fragment_contact_us layout. They are two edit fields,
 * two image buttons, one send button, three text views and two constraint guidelines. Each bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_contact_us. Overloads without a component supply the one from
 * DefaultBindingComponentProvider. A subclass finds the views and hands them to the constructor,
 * which stores each one once.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyEditText;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

/**
 * Abstract so the concrete subclass owns the dirty flags and binding pass while callers use only
 * these fields and factories.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final GivvyEditText emailEditText;

  @NonNull
  public final ImageView facebookButton;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing; they are exposed only
   * because they carry ids.
   */
  @NonNull
  public final Guideline horizontal15PercentGuideline;

  @NonNull
  public final ImageView instagramButton;

  @NonNull
  public final GivvyTextView orTextView;

  @NonNull
  public final GivvyButton sendButton;

  @NonNull
  public final GivvyTextView sendYourQuestionTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  @NonNull
  public final GivvyTextView youCanFindUsTextView;

  @NonNull
  public final GivvyEditText yourQuestionEditText;

  /**
   * Parameters follow field-name order, so the subclass must pass its casts in this exact
   * sequence.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyEditText emailEditText, ImageView facebookButton, Guideline horizontal15PercentGuideline,
      ImageView instagramButton, GivvyTextView orTextView, GivvyButton sendButton,
      GivvyTextView sendYourQuestionTextView, Guideline vertical50PercentGuideline,
      GivvyTextView youCanFindUsTextView, GivvyEditText yourQuestionEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.facebookButton = facebookButton;
    this.horizontal15PercentGuideline = horizontal15PercentGuideline;
    this.instagramButton = instagramButton;
    this.orTextView = orTextView;
    this.sendButton = sendButton;
    this.sendYourQuestionTextView = sendYourQuestionTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
    this.youCanFindUsTextView = youCanFindUsTextView;
    this.yourQuestionEditText = yourQuestionEditText;
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout attached to the view; the cast holds because the layout
    // id fixes the class.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is detached and gets no parent layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container and false, the container's layout params apply while attaching is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together, so every field is set in the returned object.
    return (FragmentContactUsBinding)inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }
}
