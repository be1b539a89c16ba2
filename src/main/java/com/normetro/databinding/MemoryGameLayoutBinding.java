/*
 * Presents the memory_game_layout views as final fields. These are an ad holder, a timer holder
 * and its text, an answers counter, description and question texts, and a GridLayout with nine
 * image cells, gridCell1 to gridCell9. The concrete binding passes every view through the
 * constructor, which assigns each field once. Inflate overloads all reach inflateInternal with
 * R.layout.memory_game_layout, and bind overloads reach the base bind with that id. Both use
 * DataBindingUtil's default component when none is given.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

public abstract class MemoryGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adHolderView;

  @NonNull
  public final GivvyTextView answersCounterTextView;

  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final ImageView gridCell1;

  @NonNull
  public final ImageView gridCell2;

  @NonNull
  public final ImageView gridCell3;

  @NonNull
  public final ImageView gridCell4;

  @NonNull
  public final ImageView gridCell5;

  @NonNull
  public final ImageView gridCell6;

  @NonNull
  public final ImageView gridCell7;

  @NonNull
  public final ImageView gridCell8;

  @NonNull
  public final ImageView gridCell9;

  @NonNull
  public final GridLayout gridHolder;

  @NonNull
  public final GivvyTextView questionTextView;

  @NonNull
  public final ConstraintLayout timerHolder;

  @NonNull
  public final GivvyTextView timerTextView;

  /**
   * Parameters run in alphabetical field order, so the grid cells arrive before gridHolder, not
   * after it as in the layout.
   */
  public MemoryGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolderView, GivvyTextView answersCounterTextView,
      GivvyTextView descriptionTextView, ImageView gridCell1, ImageView gridCell2,
      ImageView gridCell3, ImageView gridCell4, ImageView gridCell5, ImageView gridCell6,
      ImageView gridCell7, ImageView gridCell8, ImageView gridCell9, GridLayout gridHolder,
      GivvyTextView questionTextView, ConstraintLayout timerHolder, GivvyTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
    this.answersCounterTextView = answersCounterTextView;
    this.descriptionTextView = descriptionTextView;
    this.gridCell1 = gridCell1;
    this.gridCell2 = gridCell2;
    this.gridCell3 = gridCell3;
    this.gridCell4 = gridCell4;
    this.gridCell5 = gridCell5;
    this.gridCell6 = gridCell6;
    this.gridCell7 = gridCell7;
    this.gridCell8 = gridCell8;
    this.gridCell9 = gridCell9;
    this.gridHolder = gridHolder;
    this.questionTextView = questionTextView;
    this.timerHolder = timerHolder;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters; true also adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal; the layout id selects which binding is created
    // for the new tree.
    return ViewDataBinding.<MemoryGameLayoutBinding>inflateInternal(inflater, R.layout.memory_game_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemoryGameLayoutBinding>inflateInternal(inflater, R.layout.memory_game_layout, null, false, component);
  }

  public static MemoryGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoryGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a memory_game_layout inflation.
    return (MemoryGameLayoutBinding)bind(component, view, R.layout.memory_game_layout);
  }
}
