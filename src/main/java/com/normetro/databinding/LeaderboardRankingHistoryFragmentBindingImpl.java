/*
 * Builds the history screen binding by looking up seven children by id in slots 1 to 7 and keeping
 * the root from slot 0 as mboundView0. The screen has no bound data, so the dirty flag only
 * records whether the first, empty bind pass is still pending.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.va;

public class LeaderboardRankingHistoryFragmentBindingImpl extends LeaderboardRankingHistoryFragmentBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentHolderConstraintLayout, 1);
    sViewsWithIds.put(R.id.givvyLogoImageView, 2);
    sViewsWithIds.put(R.id.givvyTitle, 3);
    sViewsWithIds.put(R.id.backArrowImageView, 4);
    sViewsWithIds.put(R.id.typeHolder, 5);
    sViewsWithIds.put(R.id.typeTextView, 6);
    sViewsWithIds.put(R.id.leaderboardHistoryRankingRecyclerView, 7);
  }
  // views
  public final ConstraintLayout mboundView0;

  public LeaderboardRankingHistoryFragmentBindingImpl(va component,
      View view) {
    // 8 slots cover the root plus the seven mapped ids. For example, R.id.backArrowImageView maps
    // to 4, and bindings[4] is cast to ImageView and passed as the first view argument below.
    this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
  }
  public LeaderboardRankingHistoryFragmentBindingImpl(va component, View view,
      Object[] bindings) {
    super(component, view, 0
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[7]
        , (ConstraintLayout) bindings[5]
        , (GivvyTextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag once mapping is over frees it, and setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(view);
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
    // Clearing the flag is the whole pass; after it, hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
