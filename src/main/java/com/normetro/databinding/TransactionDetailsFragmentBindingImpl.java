/*
 * Concrete binding for the transaction details screen that fills three text views from the
 * withdrawal. setWithdraw stores the entity, sets dirty bit 0x1, notifies property id 7 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. Later, executeBindings takes and clears
 * the flags under the lock. If either bit is set, it reads the balance, PayPal email and state
 * string from the entity and writes them to amountTextView, emailTextView and
 * withdrawStatusTextView. The other thirteen views are only looked up by id.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.RequestMoneyWithdrawEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.va;

public class TransactionDetailsFragmentBindingImpl extends TransactionDetailsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 have no entry because the three bound text views are found by their binding
        // tags, not by id, so the mapped ids start at slot 4.
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.withdrawTextView, 5);
        sViewsWithIds.put(R.id.withdrawTypeImageView, 6);
        sViewsWithIds.put(R.id.withdrawInfoHolder, 7);
        sViewsWithIds.put(R.id.sentToTextView, 8);
        sViewsWithIds.put(R.id.currencyTextView, 9);
        sViewsWithIds.put(R.id.dateTextView, 10);
        sViewsWithIds.put(R.id.dateOfWithdrawTextView, 11);
        sViewsWithIds.put(R.id.statusTextView, 12);
        sViewsWithIds.put(R.id.withdrawStatusImageView, 13);
        sViewsWithIds.put(R.id.errorFromPayPalTextView, 14);
        sViewsWithIds.put(R.id.errorDescriptionTextView, 15);
        sViewsWithIds.put(R.id.cancelButton, 16);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public TransactionDetailsFragmentBindingImpl(@Nullable va bindingComponent, @NonNull View root) {
        // 17 slots: the root, the three tagged text views, and thirteen mapped views in slots 4 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public TransactionDetailsFragmentBindingImpl(va bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: slot 2 is amountTextView, slot 1 is emailTextView and
        // slot 3 is withdrawStatusTextView. They must stay in the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (GivvyTextView) bindings[2]
            , (GivvyButton) bindings[16]
            , (GivvyTextView) bindings[9]
            , (GivvyTextView) bindings[11]
            , (GivvyTextView) bindings[10]
            , (GivvyTextView) bindings[1]
            , (GivvyTextView) bindings[15]
            , (GivvyTextView) bindings[14]
            , (ImageView) bindings[4]
            , (GivvyTextView) bindings[8]
            , (GivvyTextView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[13]
            , (GivvyTextView) bindings[3]
            , (GivvyTextView) bindings[5]
            , (ImageView) bindings[6]
            );
        // Clears the binding tags left on the tagged views now that they are mapped.
        this.amountTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawStatusTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from setWithdraw's bit 0x1. executeBindings tests the mask
                // 0x3, so either bit causes a refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id also passed to notifyPropertyChanged below. Any other id returns
        // false, so the caller knows nothing was set.
        if (7 == variableId) {
            setWithdraw((RequestMoneyWithdrawEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdraw(@Nullable RequestMoneyWithdrawEntity Withdraw) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mWithdraw = Withdraw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 7 changed, then the next line
        // schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setWithdraw during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfWithdrawWithdrawStateString = null;
        java.lang.String stringValueOfWithdrawWithdrawBalance = null;
        java.lang.String stringValueOfWithdrawPaypalEmail = null;
        RequestMoneyWithdrawEntity withdraw = mWithdraw;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the withdrawal is null, all three strings stay null and null is passed to
                // each text view.
                if (withdraw != null) {
                    // read Withdraw.withdrawBalance
                    stringValueOfWithdrawWithdrawBalance = withdraw.getWithdrawBalance();
                    // read Withdraw.paypalEmail
                    stringValueOfWithdrawPaypalEmail = withdraw.getPaypalEmail();
                    // read Withdraw.stateString
                    stringValueOfWithdrawWithdrawStateString = withdraw.getStateString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            TextViewBindingAdapter.setText(this.amountTextView, stringValueOfWithdrawWithdrawBalance);
            TextViewBindingAdapter.setText(this.emailTextView, stringValueOfWithdrawPaypalEmail);
            TextViewBindingAdapter.setText(this.withdrawStatusTextView, stringValueOfWithdrawWithdrawStateString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
