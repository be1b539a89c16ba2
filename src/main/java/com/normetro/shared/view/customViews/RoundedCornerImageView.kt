/*
 * Clips the image to a rounded rectangle that covers the whole view. The corner radius defaults to
 * 30 pixels, can come from a layout attribute, and can be changed at runtime; every onDraw builds
 * the clip path before the image is drawn.
 */
package com.normetro.shared.view.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.Styleables

class RoundedCornerImageView : AppCompatImageView {
    private var radius = 30

    constructor(context: Context) : super(context)
    /**
     * This constructor does not read styled attributes, so the radius stays at its default of 30.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, Styleables.RoundedCornerImageView)
        try {
            // Reads the first styleable entry as a pixel dimension and truncates it to Int. If the
            // attribute is unset, the current 30 is kept.
            radius = typedArray.getDimension(0, radius.toFloat()).toInt()
        } finally {
            typedArray.recycle()
        }
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        // Requests a redraw so the next onDraw clips with the new radius.
        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {

        val path = Path()
        path.addRoundRect(
            RectF(0F, 0F, width.toFloat(), height.toFloat()),
            radius.toFloat(),
            radius.toFloat(),
            Path.Direction.CW
        )
        // Clipping has to happen before super.onDraw so image pixels outside the rounded corners
        // are not drawn.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
