/*
 * Looks up the history row's views once, keeping the root in slot 0 and five children by id in
 * slots 1 to 5, and passes them to the parent fields. With no variables, executeBindings only
 * clears the single dirty bit that invalidateAll sets.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.va;

public class LeaderboardRankingHistoryCellBindingImpl extends LeaderboardRankingHistoryCellBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileImageViewPlaceHolder, 1);
    sViewsWithIds.put(R.id.historyImageView, 2);
    sViewsWithIds.put(R.id.historyTypeTextView, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.coinsCountTextView, 5);
  }

  public LeaderboardRankingHistoryCellBindingImpl(va component,
      View view) {
    // 6 slots hold index 0 for the root and 1 to 5 from the map. For example,
    // R.id.coinsCountTextView goes to slot 5, which becomes the first view argument below.
    this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
  }
  public LeaderboardRankingHistoryCellBindingImpl(va component, View view,
      Object[] bindings) {
    super(component, view, 0
        , (GivvyTextView) bindings[5]
        , (ImageView) bindings[2]
        , (GivvyTextView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    this.rootConstraintLayout.setTag(null);
    setRootTag(view);
    // Replaces the all-ones initializer value with 0x1 and schedules the first pass, after which
    // hasPendingBindings reports false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
