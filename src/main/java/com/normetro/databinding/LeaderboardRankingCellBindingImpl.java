/*
 * Binds one leaderboard row to a PlayerRanking. setRanking, or setVariable with id 4, stores the
 * ranking, sets dirty bit 0x1 and requests a rebind; executeBindings later copies place, coins and
 * username into three text views. The flag word is the only shared state, and it is read and
 * written under the object's lock so that a change arriving during a pass is kept for the next
 * one. The views that receive text sit in slots 0 to 3 with no id entry, while the rest are mapped
 * by id.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

import unnamed.PlayerRanking;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.va;

public class LeaderboardRankingCellBindingImpl extends LeaderboardRankingCellBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 4 to 9 are looked up by id. Slots 0 to 3 hold the root, place, username and small
    // coins views, which are the ones whose tags the constructor clears and whose text
    // executeBindings sets.
    sViewsWithIds.put(R.id.imageBackground, 4);
    sViewsWithIds.put(R.id.profileImageView, 5);
    sViewsWithIds.put(R.id.coinImageView, 6);
    sViewsWithIds.put(R.id.coinsCountTextView, 7);
    sViewsWithIds.put(R.id.coinsCountPrizeTextView, 8);
    sViewsWithIds.put(R.id.detailsButton, 9);
  }
  // dirty flag: 0x1 ranking changed, 0x2 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

  public LeaderboardRankingCellBindingImpl(va component,
      View view) {
    // 10 slots span indices 0 to 9. For example, R.id.detailsButton maps to 9, and the other
    // constructor casts bindings[9] to the button type.
    this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
  }
  public LeaderboardRankingCellBindingImpl(va component, View view,
      Object[] bindings) {
    super(component, view, 0
        , (ImageView) bindings[6]
        , (GivvyTextView) bindings[8]
        , (GivvyTextView) bindings[7]
        , (GivvyTextView) bindings[3]
        , (GivvyButton) bindings[9]
        , (ImageView) bindings[4]
        , (GivvyTextView) bindings[1]
        , (RoundedCornerImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (GivvyTextView) bindings[2]
        );
    // Tags on these four views are cleared once mapping is done, so each view's tag is free again.
    this.coinsSmallCountTextView.setTag(null);
    this.placeTextView.setTag(null);
    this.rootConstraintLayout.setTag(null);
    this.usernameTextView.setTag(null);
    setRootTag(view);
    // This overwrites the all-ones initializer value with 0x2, so the first pass writes the three
    // texts even before any ranking is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops a pending 0x1, which makes no difference because the
      // 0x3 mask in executeBindings treats both bits alike.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 4 is the binding id of the ranking variable
    if (4 == variableId) {
      // The cast throws ClassCastException if anything other than a PlayerRanking or null arrives
      // under id 4.
      setRanking((PlayerRanking) variable);
    }
    else {
      // False tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRanking(PlayerRanking Ranking) {
    this.mRanking = Ranking;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for property id 4 are told of the change before the rebind is
    // scheduled.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying then zeroing the flags under the lock means a setRanking that lands mid-pass sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String placeRankingCell = null;
    java.lang.String coinsCountRanking = null;
    java.lang.String usernameRanking = null;

    PlayerRanking ranking = mRanking;

    // Example: after setRanking, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the three getters are
    // read from a non-null ranking.
    if ((dirtyFlags & 0x3L) != 0 && ranking != null) {

        // read ranking.place
        placeRankingCell = ranking.getPlace();
        // read ranking.coins
        coinsCountRanking = ranking.getCoins();
        // read ranking.username
        usernameRanking = ranking.getUsername();
    }
    // Texts are written whenever a flag was set, even with a null ranking. In that case setText
    // receives null for all three.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.coinsSmallCountTextView, coinsCountRanking);
      TextViewBindingAdapter.setText(this.placeTextView, placeRankingCell);
      TextViewBindingAdapter.setText(this.usernameTextView, usernameRanking);
    }
  }
}
