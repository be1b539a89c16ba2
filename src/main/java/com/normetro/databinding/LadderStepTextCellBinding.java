/*
 * Gives typed access to the single text view of the ladder_step_text_cell layout. Inflate
 * overloads create the view tree and bind overloads wrap an existing one, both going through
 * ViewDataBinding with a binding component, which is taken from DefaultBindingComponentProvider
 * when none is passed.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class LadderStepTextCellBinding extends ViewDataBinding {
  public final GivvyTextView stepTextView;

  /**
   * Stores the located text view without checks; _localFieldCount is forwarded to ViewDataBinding.
   */
  public LadderStepTextCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView stepTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepTextView = stepTextView;
  }

  public static LadderStepTextCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static LadderStepTextCellBinding inflate(LayoutInflater inflater) {
    // Passes a null root and false, so the inflated view has no parent and no layout parameters
    // from one.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepTextCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LadderStepTextCellBinding>inflateInternal(inflater, R.layout.ladder_step_text_cell, root, attachToRoot, component);
  }

  @Deprecated
  public static LadderStepTextCellBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LadderStepTextCellBinding>inflateInternal(inflater, R.layout.ladder_step_text_cell, null, false, component);
  }

  public static LadderStepTextCellBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepTextCellBinding bind(View view, Object component) {
    // The cast assumes the view comes from ladder_step_text_cell, the layout id bind looks the
    // binding up by.
    return (LadderStepTextCellBinding)bind(component, view, R.layout.ladder_step_text_cell);
  }
}
