/*
 * Gives typed access to the sixteen views of the transaction details screen, plus one bound
 * variable: the RequestMoneyWithdrawEntity held in mWithdraw. Instances come from the static
 * factories, which inflate R.layout.transaction_details_fragment or bind a view already inflated
 * from it. Overloads without a component take one from unnamed.DefaultBindingComponentProvider and
 * forward to the deprecated overloads. Setting the withdrawal goes through the abstract
 * setWithdraw, so the subclass can store it and also schedule a view refresh; getWithdraw only
 * reads the stored field.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.RequestMoneyWithdrawEntity;

public abstract class TransactionDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final GivvyTextView amountTextView;

    @NonNull
    public final GivvyButton cancelButton;

    @NonNull
    public final GivvyTextView currencyTextView;

    @NonNull
    public final GivvyTextView dateOfWithdrawTextView;

    @NonNull
    public final GivvyTextView dateTextView;

    @NonNull
    public final GivvyTextView emailTextView;

    @NonNull
    public final GivvyTextView errorDescriptionTextView;

    @NonNull
    public final GivvyTextView errorFromPayPalTextView;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final GivvyTextView sentToTextView;

    @NonNull
    public final GivvyTextView statusTextView;

    @NonNull
    public final ConstraintLayout withdrawInfoHolder;

    @NonNull
    public final ImageView withdrawStatusImageView;

    @NonNull
    public final GivvyTextView withdrawStatusTextView;

    @NonNull
    public final GivvyTextView withdrawTextView;

    @NonNull
    public final ImageView withdrawTypeImageView;

    /**
     * The withdrawal the layout currently shows; it is null until set, and null is an allowed
     * value.
     */
    public RequestMoneyWithdrawEntity mWithdraw;

    public TransactionDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GivvyTextView amountTextView, GivvyButton cancelButton, GivvyTextView currencyTextView,
        GivvyTextView dateOfWithdrawTextView, GivvyTextView dateTextView, GivvyTextView emailTextView,
        GivvyTextView errorDescriptionTextView, GivvyTextView errorFromPayPalTextView, ImageView imageView8,
        GivvyTextView sentToTextView, GivvyTextView statusTextView, ConstraintLayout withdrawInfoHolder,
        ImageView withdrawStatusImageView, GivvyTextView withdrawStatusTextView, GivvyTextView withdrawTextView,
        ImageView withdrawTypeImageView) {
        // The count of observed local fields goes to the superclass first; the final view fields
        // can only be assigned in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTextView = amountTextView;
        this.cancelButton = cancelButton;
        this.currencyTextView = currencyTextView;
        this.dateOfWithdrawTextView = dateOfWithdrawTextView;
        this.dateTextView = dateTextView;
        this.emailTextView = emailTextView;
        this.errorDescriptionTextView = errorDescriptionTextView;
        this.errorFromPayPalTextView = errorFromPayPalTextView;
        this.imageView8 = imageView8;
        this.sentToTextView = sentToTextView;
        this.statusTextView = statusTextView;
        this.withdrawInfoHolder = withdrawInfoHolder;
        this.withdrawStatusImageView = withdrawStatusImageView;
        this.withdrawStatusTextView = withdrawStatusTextView;
        this.withdrawTextView = withdrawTextView;
        this.withdrawTypeImageView = withdrawTypeImageView;
    }

    /**
     * The subclass implements this so that assigning a value also marks the bindings dirty.
     * Writing mWithdraw directly would skip that refresh, because bindings are only re-run when
     * dirty.
     */
    public abstract void setWithdraw(@Nullable RequestMoneyWithdrawEntity withdraw);

    @Nullable
    public RequestMoneyWithdrawEntity getWithdraw() {
        return mWithdraw;
    }

    @NonNull
    public static TransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates this layout id and builds the binding for it.
        return ViewDataBinding.<TransactionDetailsFragmentBinding>inflateInternal(inflater, R.layout.transaction_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TransactionDetailsFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @Deprecated
    public static TransactionDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the general ViewDataBinding result is cast to this
        // type.
        return (TransactionDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.transaction_details_fragment);
    }

    @NonNull
    public static TransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<TransactionDetailsFragmentBinding>inflateInternal(inflater, R.layout.transaction_details_fragment, null, false, component);
    }
}
