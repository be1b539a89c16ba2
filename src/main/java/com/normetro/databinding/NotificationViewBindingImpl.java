/*
 * Binds a notification cell. The constructor maps the layout into six slots, passes the typed
 * views up and requests a first rebind. setNotification stores a FeedNotification, sets a dirty
 * bit and schedules a pass. executeBindings takes and clears the flags under the lock. When a new
 * notification or a full rebind is pending, it passes the notification's image URL to
 * ImageBindingAdapter.loadImage for notificationImageView.
 */
package com.normetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.normetro.R;

import unnamed.BindingComponent;
import unnamed.FeedNotification;
import unnamed.ImageBindingAdapter;

public class NotificationViewBindingImpl extends NotificationViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here, because notificationImageView is found through its binding
        // tag, not by id.
        sViewsWithIds.put(R.id.textHolderView, 2);
        sViewsWithIds.put(R.id.notificationBodyTextView, 3);
        sViewsWithIds.put(R.id.notificationReadTextView, 4);
        sViewsWithIds.put(R.id.notificationDateTextView, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationViewBindingImpl(BindingComponent bindingComponent, View root) {
        // Size 6 covers the root, the tagged image view and the four id-keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NotificationViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[3]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.normetro.base.view.customviews.GivvyTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view carried a binding tag for mapping, and it is cleared once the view sits
        // in slot 1.
        this.notificationImageView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass loads the image even before any notification is
        // set, passing a null URL.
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
        // Only variable id 3 is accepted. Any other id returns false so the caller knows the value
        // was not taken.
        if (3 == variableId) {
            setNotification((FeedNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(FeedNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // The OR keeps a pending 0x2. For example, 0x2 becomes 0x3, and both bits are cleared
            // together in the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setNotification that arrives during
            // the pass therefore sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedNotification notification = mNotification;
        String imageUrl = null;
        // Masks both bits. For example, 0x1 gives 1, 0x2 gives 2, 0x3 gives 3, and 0 skips all
        // view updates.
        long notificationDirty = dirtyFlags & 0x3L;
        if (notificationDirty != 0 && notification != null) {
            // A null notification leaves the URL null.
            imageUrl = notification.getImage();
        }
        if (notificationDirty != 0) {
            // Runs even with a null URL, so clearing the notification still updates the image
            // view.
            ImageBindingAdapter.loadImage(this.notificationImageView, imageUrl);
        }
    }

    // dirty flag: 0x1L notification changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
