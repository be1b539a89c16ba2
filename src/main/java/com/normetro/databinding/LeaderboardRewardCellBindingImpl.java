/*
 * Binds the reward cell by locating its views once and then writing the giveaway's username into
 * usernameTextView on each binding pass. The shared state is mDirtyFlags, guarded by
 * synchronized(this). setGiveaway raises bit 0x1, invalidateAll sets the value 2, and
 * executeBindings snapshots and clears the flags before reading mGiveaway. Only the username is
 * bound. The other views are exposed for callers to fill.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.DataBindingComponent;
import unnamed.Giveaway;

public class LeaderboardRewardCellBindingImpl extends LeaderboardRewardCellBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps six view ids to slots 2 to 7 of the bindings array. Slots 0 and 1, the root layout and
   * the username text, are not listed and are found without an id entry.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageBackground, 2);
    sViewsWithIds.put(R.id.profileImageView, 3);
    sViewsWithIds.put(R.id.coinImageView, 4);
    sViewsWithIds.put(R.id.coinsCountTextView, 5);
    sViewsWithIds.put(R.id.rankingButton, 6);
    sViewsWithIds.put(R.id.dateTextView, 7);
  }

  /**
   * -1L has every bit set, so hasPendingBindings reports true from construction until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public LeaderboardRewardCellBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Allocates 8 slots: index 0 is the root layout, 1 the username text, and 2 to 7 the views
    // named in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public LeaderboardRewardCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable object is watched, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
        , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.normetro.shared.view.customViews.RoundedCornerImageView) bindings[3]
        , (com.normetro.base.view.customviews.GivvyButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
        );
    // Clears the tags on the two views that were located without an id entry in sViewsWithIds.
    this.rootConstraintLayout.setTag(null);
    this.usernameTextView.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so usernameTextView is set even if no giveaway is ever supplied;
    // it then receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
    // Only variable id 6 routes to setGiveaway. Any other id returns false to tell the caller this
    // layout has no such variable.
    if (6 == variableId) {
      setGiveaway((Giveaway) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiveaway(Giveaway Giveaway) {
    this.mGiveaway = Giveaway;
    synchronized(this) {
      // Setting the bit under the lock lets the next executeBindings snapshot see the change even
      // when it runs on another thread.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting together means a setGiveaway arriving during the pass raises a fresh
    // bit and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String giveawayUserName = null;
    unnamed.Giveaway giveaway = mGiveaway;

    // Mask 0x3 covers both sources. After setGiveaway alone the flags are 1, and 1 & 3 = 1. After
    // invalidateAll they are 2, and 2 & 3 = 2. Either way the text is rebound, and a null giveaway
    // leaves the name null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (giveaway != null) {
          // read giveaway.Username
          giveawayUserName = giveaway.getUsername();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      unnamed.TextViewBindingAdapter.setText(this.usernameTextView, giveawayUserName);
    }
  }
}
