/*
 * Gives typed access to the views of the ladder_step_cell layout: a left and a right step, each
 * with a step image, reward text, reward image, collect button and group, plus two guidelines and
 * the holder. The inflate overloads create the view tree and the bind overloads wrap an existing
 * one. Both end in ViewDataBinding, which produces the binding for the layout id and hands the
 * located views to the constructor, where each is stored once in a final field. The overloads
 * without a component argument get one from DefaultBindingComponentProvider and delegate to the
 * deprecated variants that take it.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;

public abstract class LadderStepCellBinding extends ViewDataBinding {
  public final Guideline guideFortyPercent;

  public final Guideline guideSixtyPercent;

  public final ConstraintLayout holderView;

  public final ImageButton leftCollectButton;

  public final Group leftGroup;

  public final ImageView leftRewardImageView;

  public final ImageView leftStepImageView;

  public final GivvyTextView leftStepRewardTextView;

  public final ImageButton rightCollectButton;

  public final Group rightGroup;

  public final ImageView rightRewardImageView;

  public final ImageView rightStepImageView;

  public final GivvyTextView rightStepRewardTextView;

  /**
   * Receives views that are already located and stores them without checks, so each argument must
   * be the matching view of the layout; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  public LadderStepCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideFortyPercent, Guideline guideSixtyPercent, ConstraintLayout holderView,
      ImageButton leftCollectButton, Group leftGroup, ImageView leftRewardImageView,
      ImageView leftStepImageView, GivvyTextView leftStepRewardTextView,
      ImageButton rightCollectButton, Group rightGroup, ImageView rightRewardImageView,
      ImageView rightStepImageView, GivvyTextView rightStepRewardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideFortyPercent = guideFortyPercent;
    this.guideSixtyPercent = guideSixtyPercent;
    this.holderView = holderView;
    this.leftCollectButton = leftCollectButton;
    this.leftGroup = leftGroup;
    this.leftRewardImageView = leftRewardImageView;
    this.leftStepImageView = leftStepImageView;
    this.leftStepRewardTextView = leftStepRewardTextView;
    this.rightCollectButton = rightCollectButton;
    this.rightGroup = rightGroup;
    this.rightRewardImageView = rightRewardImageView;
    this.rightStepImageView = rightStepImageView;
    this.rightStepRewardTextView = rightStepRewardTextView;
  }

  public static LadderStepCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view has no
    // parent; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getDefaultComponent());
  }

  public static LadderStepCellBinding inflate(LayoutInflater inflater) {
    // Passes a null root and false, so the inflated view is detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.ladder_step_cell; the type argument only fixes the
    // returned binding type.
    return ViewDataBinding.<LadderStepCellBinding>inflateInternal(inflater, R.layout.ladder_step_cell, root, attachToRoot, component);
  }

  @Deprecated
  public static LadderStepCellBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LadderStepCellBinding>inflateInternal(inflater, R.layout.ladder_step_cell, null, false, component);
  }

  public static LadderStepCellBinding bind(View view) {
    return bind(view, DefaultBindingComponentProvider.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepCellBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from ladder_step_cell, since bind looks the binding
    // up by that layout id.
    return (LadderStepCellBinding)bind(component, view, R.layout.ladder_step_cell);
  }
}
