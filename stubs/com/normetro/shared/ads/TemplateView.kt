// Stand-in for the ad services: the native-ad template of the ad layouts, a plain FrameLayout that
// no ad is ever put in.
package com.normetro.shared.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
