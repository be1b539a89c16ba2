/*
 * Binds the leaderboard screen's view tree: the root layout plus sixteen children found by id (a
 * text segment, a timer, three recycler views, and a ranking row with place, profile image,
 * username and coin counters) are looked up once and passed to the parent binding's fields. The
 * layout declares no variables and no expressions. The dirty flag therefore only records whether
 * the single initial bind pass has run, and executeBindings just clears it.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.leaderboard.view.customViews.TripleTextSegment;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.va;

public class LeaderboardFragmentBindingImpl extends LeaderboardFragmentBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the array that mapBindings fills; slot 0 is not in the map because
    // it holds the root.
    sViewsWithIds.put(R.id.backgroundHolder, 1);
    sViewsWithIds.put(R.id.leaderboardTextSegment, 2);
    sViewsWithIds.put(R.id.timerTextView, 3);
    sViewsWithIds.put(R.id.seePreviousTextView, 4);
    sViewsWithIds.put(R.id.forwardImageView, 5);
    sViewsWithIds.put(R.id.referral_leaderboard_recycler_view, 6);
    sViewsWithIds.put(R.id.weeklyLeaderboardRecyclerView, 7);
    sViewsWithIds.put(R.id.dailyLeaderboardRecyclerView, 8);
    sViewsWithIds.put(R.id.userRankingConstraintLayout, 9);
    sViewsWithIds.put(R.id.placeTextView, 10);
    sViewsWithIds.put(R.id.profileImageView, 11);
    sViewsWithIds.put(R.id.usernameTextView, 12);
    sViewsWithIds.put(R.id.referralsCountTextView, 13);
    sViewsWithIds.put(R.id.coinsSmallCountTextView, 14);
    sViewsWithIds.put(R.id.coinImageView, 15);
    sViewsWithIds.put(R.id.coinsCountTextView, 16);
  }
  // views
  public final ConstraintLayout mboundView0;

  public LeaderboardFragmentBindingImpl(va component, View view) {
    // 17 slots cover index 0 for the root and indices 1 to 16 from the map. For example,
    // R.id.coinImageView maps to 15, and the other constructor casts bindings[15] to ImageView and
    // passes it as the coin image argument.
    this(component, view, mapBindings(component, view, 17, sIncludes, sViewsWithIds));
  }
  public LeaderboardFragmentBindingImpl(va component, View view, Object[] bindings) {
    super(component, view, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[15]
        , (GivvyTextView) bindings[16]
        , (GivvyTextView) bindings[14]
        , (RecyclerView) bindings[8]
        , (ImageView) bindings[5]
        , (TripleTextSegment) bindings[2]
        , (GivvyTextView) bindings[10]
        , (RoundedCornerImageView) bindings[11]
        , (RecyclerView) bindings[6]
        , (GivvyTextView) bindings[13]
        , (GivvyTextView) bindings[4]
        , (GivvyTextView) bindings[3]
        , (ConstraintLayout) bindings[9]
        , (GivvyTextView) bindings[12]
        , (RecyclerView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag once mapping is over leaves the root's tag free, and setRootTag then
    // records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(view);
    // The field initializer has already set every dirty bit after super returned; this narrows the
    // flag to the single 0x1 bit and schedules the first pass.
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
