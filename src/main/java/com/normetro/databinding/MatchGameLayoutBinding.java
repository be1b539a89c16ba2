/*
 * Exposes the views of match_game_layout as final fields, so callers reach the ad holder, the
 * timer, a question holder with two digit views, operation and equals views, an answer view and
 * three answer options without findViewById. Each inflate overload funnels into inflateInternal
 * with R.layout.match_game_layout. Each bind overload goes to the base bind with the same layout
 * id. Both use DataBindingUtil's default component when the caller gives none. The concrete
 * subclass supplies the views through the constructor, which assigns each field exactly once.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

public abstract class MatchGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adHolderView;

  @NonNull
  public final GivvyTextView answerOption1TextView;

  @NonNull
  public final GivvyTextView answerOption2TextView;

  @NonNull
  public final GivvyTextView answerOption3TextView;

  @NonNull
  public final GivvyTextView answerTextView;

  @NonNull
  public final GivvyTextView equalsTextView;

  @NonNull
  public final GivvyTextView firstDigitTextView;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final GivvyTextView operationTextView;

  @NonNull
  public final ConstraintLayout questionHolder;

  @NonNull
  public final GivvyTextView secondDigitTextView;

  @NonNull
  public final GivvyTextView timerTextView;

  /**
   * Takes the views in alphabetical field order, not the layout's order; _localFieldCount is
   * passed to ViewDataBinding as the number of observable local fields.
   */
  public MatchGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolderView, GivvyTextView answerOption1TextView,
      GivvyTextView answerOption2TextView, GivvyTextView answerOption3TextView,
      GivvyTextView answerTextView, GivvyTextView equalsTextView,
      GivvyTextView firstDigitTextView, Guideline guideline90, GivvyTextView operationTextView,
      ConstraintLayout questionHolder, GivvyTextView secondDigitTextView,
      GivvyTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
    this.answerOption1TextView = answerOption1TextView;
    this.answerOption2TextView = answerOption2TextView;
    this.answerOption3TextView = answerOption3TextView;
    this.answerTextView = answerTextView;
    this.equalsTextView = equalsTextView;
    this.firstDigitTextView = firstDigitTextView;
    this.guideline90 = guideline90;
    this.operationTextView = operationTextView;
    this.questionHolder = questionHolder;
    this.secondDigitTextView = secondDigitTextView;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root;
    // true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters from XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate ends here; the layout id decides which binding ViewDataBinding builds
    // for the inflated tree.
    return ViewDataBinding.<MatchGameLayoutBinding>inflateInternal(inflater, R.layout.match_game_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MatchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchGameLayoutBinding>inflateInternal(inflater, R.layout.match_game_layout, null, false, component);
  }

  public static MatchGameLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from match_game_layout; the cast in the two-argument bind
    // assumes the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchGameLayoutBinding)bind(component, view, R.layout.match_game_layout);
  }
}
