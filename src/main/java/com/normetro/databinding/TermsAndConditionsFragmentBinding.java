/*
 * Gives typed access to the terms_and_conditions_fragment layout: a NestedScrollView, the
 * ConstraintLayout held in contentHolderConstraintLayout, two GivvyTextView labels and an agree
 * GivvyButton. Callers get an instance from inflate, which builds the tree, or from bind over a
 * tree already inflated from this layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding helpers with the
 * layout id.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

public abstract class TermsAndConditionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton agreeButton;

  @NonNull
  public final ConstraintLayout contentHolderConstraintLayout;

  @NonNull
  public final NestedScrollView scrollableRoot;

  @NonNull
  public final GivvyTextView termsAndConditionsLabelTextView;

  @NonNull
  public final GivvyTextView termsAndConditionsTextView;

  /**
   * Takes the views in the parent's parameter order; the concrete subclass supplies each one
   * already cast from its slot.
   */
  public TermsAndConditionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyButton agreeButton,
      ConstraintLayout contentHolderConstraintLayout, NestedScrollView scrollableRoot,
      GivvyTextView termsAndConditionsLabelTextView, GivvyTextView termsAndConditionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.scrollableRoot = scrollableRoot;
    this.termsAndConditionsLabelTextView = termsAndConditionsLabelTextView;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<TermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.terms_and_conditions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated tree detached from any view.
    return ViewDataBinding.<TermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.terms_and_conditions_fragment, null, false, component);
  }

  public static TermsAndConditionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding building the class that matches this layout id.
    return (TermsAndConditionsFragmentBinding)bind(component, view, R.layout.terms_and_conditions_fragment);
  }
}
