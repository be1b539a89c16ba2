/*
 * Concrete binding for exchange_fragment, with no layout variables. A static table maps each view
 * id to a slot index. The first constructor has ViewDataBinding.mapBindings walk the inflated tree
 * into an array of 25 slots, and the second constructor casts each slot into the parent's fields.
 * Both then tag the root and schedule a rebind. A dirty-flag word, guarded by the instance lock,
 * lets hasPendingBindings report that a rebind is due until executeBindings clears it.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

public class ExchangeFragmentBindingImpl extends ExchangeFragmentBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared by every instance; each id maps to the
        // array slot its view gets, with slot 0 kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: mapBindings puts the view with id latestTransactionsTextView into bindings[1],
        // which the second constructor passes on as the latestTransactionsTextView argument.
        sViewsWithIds.put(R.id.latestTransactionsTextView, 1);
        sViewsWithIds.put(R.id.withdrawsRecyclerView, 2);
        sViewsWithIds.put(R.id.converterTextView, 3);
        sViewsWithIds.put(R.id.fromTextView, 4);
        sViewsWithIds.put(R.id.givvyCoinsConverterView, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.coinAmountTextView, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.givvyCoinsTextView, 9);
        sViewsWithIds.put(R.id.currencyAmountTextView, 10);
        sViewsWithIds.put(R.id.currencyTextView, 11);
        sViewsWithIds.put(R.id.givvyCoinImageView, 12);
        sViewsWithIds.put(R.id.view6, 13);
        sViewsWithIds.put(R.id.removeCoinsImageView, 14);
        sViewsWithIds.put(R.id.initialAmountCoinsTextView, 15);
        sViewsWithIds.put(R.id.view7, 16);
        sViewsWithIds.put(R.id.addCoinsImageView, 17);
        sViewsWithIds.put(R.id.toTextView, 18);
        sViewsWithIds.put(R.id.currencyConverterView, 19);
        sViewsWithIds.put(R.id.currencyCheckoutTextView, 20);
        sViewsWithIds.put(R.id.currencyTypeTextView, 21);
        sViewsWithIds.put(R.id.currencyFullNameTextView, 22);
        sViewsWithIds.put(R.id.convertButton, 23);
        sViewsWithIds.put(R.id.withdrawButton, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExchangeFragmentBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 25 equals the 24 listed ids plus the root in slot 0; a view added to the table needs
        // this size raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ExchangeFragmentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields. The casts follow the parent's parameter order, not
        // index order: addCoinsImageView comes first and takes bindings[17], because
        // R.id.addCoinsImageView maps to 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[7]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[23]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[10]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[22]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[11]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[21]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[5]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[15]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 always holds the root, which this layout declares as a ConstraintLayout; any
        // other root type would fail this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root so it no longer marks an unbound view.
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work pending; the lock keeps the write consistent with
                // readers on other threads.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, since only executeBindings
            // sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields no change notification can reach here, so none ever asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings means only clearing
            // the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
