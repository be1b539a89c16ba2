/*
 * Gives typed access to the four views of the user ranking history header: a profile image,
 * username text, an image view and a coin count text. Static factories inflate
 * R.layout.user_ranking_history_header or bind a view already inflated from it. Overloads without
 * a component fetch one from unnamed.DefaultBindingComponentProvider and forward to the deprecated
 * overloads, which call ViewDataBinding. There are no variable setters, so callers fill the views
 * directly through these fields.
 */
package com.normetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;
import com.normetro.base.view.customviews.GivvyTextView;
import com.normetro.shared.view.customViews.RoundedCornerImageView;

public abstract class UserRankingHistoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final GivvyTextView coinsCountTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RoundedCornerImageView profileImageView;

    @NonNull
    public final GivvyTextView usernameTextView;

    public UserRankingHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GivvyTextView coinsCountTextView, ImageView imageView,
        RoundedCornerImageView profileImageView, GivvyTextView usernameTextView) {
        // The superclass gets the component, root and observed field count before the final view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsCountTextView = coinsCountTextView;
        this.imageView = imageView;
        this.profileImageView = profileImageView;
        this.usernameTextView = usernameTextView;
    }

    @NonNull
    public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserRankingHistoryHeaderBinding>inflateInternal(inflater, R.layout.user_ranking_history_header, root, attachToRoot, component);
    }

    @NonNull
    public static UserRankingHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @Deprecated
    public static UserRankingHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (UserRankingHistoryHeaderBinding)ViewDataBinding.bind(component, view, R.layout.user_ranking_history_header);
    }

    @NonNull
    public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, unnamed.DefaultBindingComponentProvider.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<UserRankingHistoryHeaderBinding>inflateInternal(inflater, R.layout.user_ranking_history_header, null, false, component);
    }
}
