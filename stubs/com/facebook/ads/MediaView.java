// Stand-in for Facebook Audience Network (not served here): the native ad media view, a plain
// FrameLayout that shows nothing (no ad ever loads).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
