/*
 * Concrete binding for the won-giveaway user-data layout. It maps the inflated tree into a 21-slot
 * array, passes each view to the WonGiveawayUserDataFragmentBinding constructor in declared order,
 * and marks the binding for a first pass. No view receives a bound value: setGiveaway only stores
 * the giveaway, and executeBindings only clears the dirty flags under the object lock.
 * hasPendingBindings therefore reports true from construction until the first executeBindings, and
 * false afterwards until invalidateAll runs again.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyEditText;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.Giveaway;
import unnamed.va;

public class WonGiveawayUserDataFragmentBindingImpl extends WonGiveawayUserDataFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives every named view a fixed slot from 1 to 20; slot 0 is taken by the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.congratsTextView, 2);
        sViewsWithIds.put(R.id.leftOptionTextView, 3);
        sViewsWithIds.put(R.id.guideline50, 4);
        sViewsWithIds.put(R.id.rightOptionTextView, 5);
        sViewsWithIds.put(R.id.vertical_07_percent_guideline, 6);
        sViewsWithIds.put(R.id.vertical_93_percent_guideline, 7);
        sViewsWithIds.put(R.id.nameTextView, 8);
        sViewsWithIds.put(R.id.nameEditText, 9);
        sViewsWithIds.put(R.id.nameEditTextUnderlineView, 10);
        sViewsWithIds.put(R.id.addressLabelTextView, 11);
        sViewsWithIds.put(R.id.successTextView, 12);
        sViewsWithIds.put(R.id.addressEditText, 13);
        sViewsWithIds.put(R.id.addressEditTextUnderlineView, 14);
        sViewsWithIds.put(R.id.telephoneLabelTextView, 15);
        sViewsWithIds.put(R.id.telephoneEditText, 16);
        sViewsWithIds.put(R.id.telephoneEditTextUnderlineView, 17);
        sViewsWithIds.put(R.id.horizontal_25_percent_guideline, 18);
        sViewsWithIds.put(R.id.horizontal_85_percent_guideline, 19);
        sViewsWithIds.put(R.id.giveDataButton, 20);
    }

    public WonGiveawayUserDataFragmentBindingImpl(va bindingComponent, View root) {
        // 21 slots cover indices 0 to 20, the largest index cast below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public WonGiveawayUserDataFragmentBindingImpl(va bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GivvyEditText) bindings[13]
            , (View) bindings[14]
            , (GivvyTextView) bindings[11]
            , (GivvyTextView) bindings[2]
            , (GivvyButton) bindings[20]
            , (Guideline) bindings[4]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (ImageView) bindings[1]
            , (GivvyTextView) bindings[3]
            , (GivvyEditText) bindings[9]
            , (View) bindings[10]
            , (GivvyTextView) bindings[8]
            , (GivvyTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (GivvyTextView) bindings[12]
            , (GivvyEditText) bindings[16]
            , (View) bindings[17]
            , (GivvyTextView) bindings[15]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            );
        // Only the root has its tag cleared here, since every other view was found through
        // sViewsWithIds.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so hasPendingBindings stays true until the first executeBindings pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 is routed to setGiveaway and reported as handled; any other id returns false.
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
        // Only stores the giveaway: mDirtyFlags is not touched and no rebind is requested, so this
        // changes what getGiveaway returns but no view.
        this.mGiveaway = Giveaway;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
