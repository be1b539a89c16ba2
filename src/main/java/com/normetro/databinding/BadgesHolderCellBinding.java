/*
 * Gives typed access to the two id-bearing views of the badges_holder_cell layout, a GivvyTextView
 * and a RecyclerView, through the Android data binding library. Static factories either inflate
 * the layout or attach to a view that already holds it, and every path ends in ViewDataBinding,
 * which builds the concrete binding. The overloads with no component argument pass
 * DefaultBindingComponentProvider.getDefaultComponent() on.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class BadgesHolderCellBinding extends ViewDataBinding {
  public final GivvyTextView badgeCategoryNameTextView;

  public final RecyclerView gridRecyclerView;

  /**
   * Subclasses find the views and pass them in, so each final field is set once here and keeps
   * that view for the binding's lifetime.
   */
  public BadgesHolderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView badgeCategoryNameTextView, RecyclerView gridRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCategoryNameTextView = badgeCategoryNameTextView;
    this.gridRecyclerView = gridRecyclerView;
  }

  public static BadgesHolderCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static BadgesHolderCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root, following LayoutInflater's rules.
    return ViewDataBinding.<BadgesHolderCellBinding>inflateInternal(inflater, R.layout.badges_holder_cell, root, attachToRoot, component);
  }

  public static BadgesHolderCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static BadgesHolderCellBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false inflates the tree detached, so its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<BadgesHolderCellBinding>inflateInternal(inflater, R.layout.badges_holder_cell, null, false, component);
  }

  public static BadgesHolderCellBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static BadgesHolderCellBinding bind(View view, Object component) {
    // The cast expects the view's tree to come from badges_holder_cell.
    return (BadgesHolderCellBinding)bind(component, view, R.layout.badges_holder_cell);
  }
}
