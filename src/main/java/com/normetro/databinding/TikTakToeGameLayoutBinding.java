/*
 * Gives typed access to the ten views of the tic-tac-toe game layout, and static ways to get a
 * binding: inflate R.layout.tik_tak_toe_game_layout fresh, or bind a view already inflated from
 * it. Each overload without a component fetches one from unnamed.DefaultBindingComponentProvider
 * and forwards to a deprecated overload that takes it. So every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The view fields are
 * final and set once in the constructor, so a binding keeps pointing at the views of the hierarchy
 * it was built for.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.offerwall.view.customViews.TicTacGameView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

public abstract class TikTakToeGameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adHolderView;

    @NonNull
    public final ImageView firstProfileImageView;

    @NonNull
    public final ImageView firstProfileMoveSelector;

    @NonNull
    public final RoundedCornerImageView firstProfilePlaceHolderImageView;

    @NonNull
    public final GivvyTextView givvyTextView2;

    @NonNull
    public final ImageView secondProfileImageView;

    @NonNull
    public final ImageView secondProfileMoveSelector;

    @NonNull
    public final RoundedCornerImageView secondProfilePlaceHolderImageView;

    @NonNull
    public final TicTacGameView ticTacToeGameView;

    @NonNull
    public final GivvyTextView timerTextView;

    public TikTakToeGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adHolderView, ImageView firstProfileImageView, ImageView firstProfileMoveSelector,
        RoundedCornerImageView firstProfilePlaceHolderImageView, GivvyTextView givvyTextView2,
        ImageView secondProfileImageView, ImageView secondProfileMoveSelector,
        RoundedCornerImageView secondProfilePlaceHolderImageView, TicTacGameView ticTacToeGameView,
        GivvyTextView timerTextView) {
        // The superclass receives the component, root view and count of observed local fields
        // before any view is stored. The view fields are final, so this constructor is the only
        // place they can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adHolderView = adHolderView;
        this.firstProfileImageView = firstProfileImageView;
        this.firstProfileMoveSelector = firstProfileMoveSelector;
        this.firstProfilePlaceHolderImageView = firstProfilePlaceHolderImageView;
        this.givvyTextView2 = givvyTextView2;
        this.secondProfileImageView = secondProfileImageView;
        this.secondProfileMoveSelector = secondProfileMoveSelector;
        this.secondProfilePlaceHolderImageView = secondProfilePlaceHolderImageView;
        this.ticTacToeGameView = ticTacToeGameView;
        this.timerTextView = timerTextView;
    }

    @NonNull
    public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters, and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal does the inflation and builds the binding for this
        // layout id; the type argument gives the result this class's type.
        return ViewDataBinding.<TikTakToeGameLayoutBinding>inflateInternal(inflater, R.layout.tik_tak_toe_game_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TikTakToeGameLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @Deprecated
    public static TikTakToeGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.tik_tak_toe_game_layout;
        // ViewDataBinding.bind returns the binding as the general ViewDataBinding type.
        return (TikTakToeGameLayoutBinding)ViewDataBinding.bind(component, view, R.layout.tik_tak_toe_game_layout);
    }

    @NonNull
    public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, forwarding with the default component.
        return inflate(inflater, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the new root gets no layout parameters from a
        // parent and is attached to nothing.
        return ViewDataBinding.<TikTakToeGameLayoutBinding>inflateInternal(inflater, R.layout.tik_tak_toe_game_layout, null, false, component);
    }
}
