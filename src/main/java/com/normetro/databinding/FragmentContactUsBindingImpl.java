/*
 * Concrete binding for fragment_contact_us with no layout variables. A static table gives each of
 * the ten id views a slot from 1 to 10, mapBindings fills an 11-slot array from the inflated tree,
 * and the second constructor casts the slots into the parent's fields. Both constructors then tag
 * the root and schedule a first rebind, tracked by a dirty-flag word under the instance lock.
 */
package com.normetro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 because mapBindings places the root at index 0.
        sViewsWithIds.put(R.id.youCanFindUsTextView, 1);
        sViewsWithIds.put(R.id.facebookButton, 2);
        sViewsWithIds.put(R.id.instagramButton, 3);
        sViewsWithIds.put(R.id.orTextView, 4);
        sViewsWithIds.put(R.id.sendYourQuestionTextView, 5);
        sViewsWithIds.put(R.id.emailEditText, 6);
        sViewsWithIds.put(R.id.yourQuestionEditText, 7);
        sViewsWithIds.put(R.id.sendButton, 8);
        // Ids written with underscores still land in camel-case fields:
        // vertical_50_percent_guideline maps to 9, and bindings[9] becomes
        // vertical50PercentGuideline.
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 9);
        sViewsWithIds.put(R.id.horizontal_15_percent_guideline, 10);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentContactUsBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, which is the 10 listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentContactUsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order: the first argument, emailEditText, is bindings[6], since
        // R.id.emailEditText maps to 6.
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (com.normetro.base.view.customviews.GivvyButton) bindings[8]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyEditText) bindings[7]
            );
        // The root of this layout is a NestedScrollView, so slot 0 is cast to that type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so a later bind on the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is due; requestRebind schedules
                // executeBindings rather than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id while storing nothing, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
