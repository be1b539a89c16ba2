package com.normetro.base.view.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.FontFamily

/**
 * The app's text view: a TextView whose font can be set from the app's font families.
 */
open class GivvyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setFont(font: FontFamily) {
        typeface = font.getTypeface()
    }
}
