/*
 * Declares the binding base for the won-giveaway user-data layout. It holds a final reference to
 * each named view of that layout plus the current Giveaway, and offers static factories that
 * inflate the layout or bind an already inflated view. Each factory either uses a caller-supplied
 * component object or fetches one from DefaultBindingComponentProvider. It then hands the
 * won_giveaway_user_data_fragment layout id to ViewDataBinding and casts the returned binding to
 * this type. The concrete subclass supplies the views through the constructor and decides what
 * setGiveaway does.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyButton;
import com.normetro.base.view.customviews.GivvyEditText;
import com.normetro.base.view.customviews.GivvyTextView;

import unnamed.DefaultBindingComponentProvider;
import unnamed.Giveaway;

public abstract class WonGiveawayUserDataFragmentBinding extends ViewDataBinding {
    public final GivvyEditText addressEditText;
    public final View addressEditTextUnderlineView;
    public final GivvyTextView addressLabelTextView;
    public final GivvyTextView congratsTextView;
    public final GivvyButton giveDataButton;
    public final Guideline guideline50;
    public final Guideline horizontal25PercentGuideline;
    public final Guideline horizontal85PercentGuideline;
    public final ImageView imageView2;
    public final GivvyTextView leftOptionTextView;
    public final GivvyEditText nameEditText;
    public final View nameEditTextUnderlineView;
    public final GivvyTextView nameTextView;
    public final GivvyTextView rightOptionTextView;
    public final ConstraintLayout rootConstraintLayout;
    public final GivvyTextView successTextView;
    public final GivvyEditText telephoneEditText;
    public final View telephoneEditTextUnderlineView;
    public final GivvyTextView telephoneLabelTextView;
    public final Guideline vertical07PercentGuideline;
    public final Guideline vertical93PercentGuideline;
    /**
     * Holds the giveaway last stored by the subclass; getGiveaway returns it unchanged, and it may
     * be null.
     */
    public Giveaway mGiveaway;
    /**
     * The view arguments must arrive in exactly this order. Many of them share a type, such as
     * GivvyTextView, Guideline or View, so swapping two would still compile but would bind the
     * wrong view to a field. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public WonGiveawayUserDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GivvyEditText addressEditText, View addressEditTextUnderlineView,
        GivvyTextView addressLabelTextView, GivvyTextView congratsTextView, GivvyButton giveDataButton,
        Guideline guideline50, Guideline horizontal25PercentGuideline,
        Guideline horizontal85PercentGuideline, ImageView imageView2,
        GivvyTextView leftOptionTextView, GivvyEditText nameEditText,
        View nameEditTextUnderlineView, GivvyTextView nameTextView, GivvyTextView rightOptionTextView,
        ConstraintLayout rootConstraintLayout, GivvyTextView successTextView,
        GivvyEditText telephoneEditText, View telephoneEditTextUnderlineView,
        GivvyTextView telephoneLabelTextView, Guideline vertical07PercentGuideline,
        Guideline vertical93PercentGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEditText = addressEditText;
        this.addressEditTextUnderlineView = addressEditTextUnderlineView;
        this.addressLabelTextView = addressLabelTextView;
        this.congratsTextView = congratsTextView;
        this.giveDataButton = giveDataButton;
        this.guideline50 = guideline50;
        this.horizontal25PercentGuideline = horizontal25PercentGuideline;
        this.horizontal85PercentGuideline = horizontal85PercentGuideline;
        this.imageView2 = imageView2;
        this.leftOptionTextView = leftOptionTextView;
        this.nameEditText = nameEditText;
        this.nameEditTextUnderlineView = nameEditTextUnderlineView;
        this.nameTextView = nameTextView;
        this.rightOptionTextView = rightOptionTextView;
        this.rootConstraintLayout = rootConstraintLayout;
        this.successTextView = successTextView;
        this.telephoneEditText = telephoneEditText;
        this.telephoneEditTextUnderlineView = telephoneEditTextUnderlineView;
        this.telephoneLabelTextView = telephoneLabelTextView;
        this.vertical07PercentGuideline = vertical07PercentGuideline;
        this.vertical93PercentGuideline = vertical93PercentGuideline;
    }
    /**
     * Implemented by the subclass, which decides whether storing a new giveaway also schedules a
     * rebind of the views.
     */
    public abstract void setGiveaway(Giveaway Giveaway);
    public Giveaway getGiveaway() {
        return mGiveaway;
    }
    /**
     * Uses the default component. When attachToRoot is true, the inflated tree is added to root,
     * as with LayoutInflater.
     */
    public static WonGiveawayUserDataFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DefaultBindingComponentProvider.getComponent());
    }
    @Deprecated
    public static WonGiveawayUserDataFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates won_giveaway_user_data_fragment and returns its binding as a
        // ViewDataBinding, which the cast narrows to this type.
        return (WonGiveawayUserDataFragmentBinding)inflateInternal(inflater, R.layout.won_giveaway_user_data_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: a null root and false for attachToRoot are passed on, so the
     * caller must add the returned root view to a container itself.
     */
    public static WonGiveawayUserDataFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DefaultBindingComponentProvider.getComponent());
    }
    @Deprecated
    public static WonGiveawayUserDataFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (WonGiveawayUserDataFragmentBinding)inflateInternal(inflater, R.layout.won_giveaway_user_data_fragment, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static WonGiveawayUserDataFragmentBinding bind(View view) {
        return bind(view, DefaultBindingComponentProvider.getComponent());
    }
    @Deprecated
    public static WonGiveawayUserDataFragmentBinding bind(View view, Object component) {
        // The layout resource id is passed so the view is bound as
        // won_giveaway_user_data_fragment; the cast narrows the result as in inflate.
        return (WonGiveawayUserDataFragmentBinding)ViewDataBinding.bind(component, view, R.layout.won_giveaway_user_data_fragment);
    }
}
