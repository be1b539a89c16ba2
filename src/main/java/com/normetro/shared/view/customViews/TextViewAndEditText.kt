/*
 * Builds a labelled input row by inflating a title text view and an edit text into this
 * ConstraintLayout. All constructors chain to the three-argument one, which inflates the layout,
 * fills the title, hint and starting text from layout attributes, then passes them through
 * setTitleAndText. The methods look up the children by id on every call instead of keeping
 * references, and callers add done-key, touch and text-transformation behaviour to the edit text.
 */
package com.normetro.shared.view.customViews

import android.content.Context
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.normetro.R
import com.normetro.base.view.customviews.GivvyEditText
import com.normetro.base.view.customviews.GivvyTextView
import unnamed.ResourceIds
import unnamed.ResultSupplier
import unnamed.Styleables
import unnamed.hideKeyboard

class TextViewAndEditText : ConstraintLayout {


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Passing this as the root attaches the inflated children, which lets the findViewById
        // calls below find them.
        inflate(context, R.layout.custom_view_text_view_and_edit_text, this)

        (context.obtainStyledAttributes(
            attrs,
            Styleables.TextViewAndEditText
        )).let {
            try {
                // The title comes from styleable index 2, the hint from index 1 and the starting
                // text from index 0. Each is null when the attribute is unset.
                findViewById<GivvyTextView>(ResourceIds.titleTextView).text =
                    it.getString(2)
                findViewById<GivvyEditText>(ResourceIds.rightEditText).hint =
                    it.getString(1)
                findViewById<GivvyEditText>(ResourceIds.rightEditText).setText(
                    it.getString(0)
                )
            } finally {
                it.recycle()
            }

        }
        // Applies the values just read once more, converted to Strings, through the public setter.
        setTitleAndText(
            findViewById<GivvyTextView>(ResourceIds.titleTextView).text.toString(),
            findViewById<GivvyEditText>(ResourceIds.rightEditText).text.toString()
        )
    }

    fun setTitleAndText(titleText: String, editText: String) {
        findViewById<GivvyTextView>(ResourceIds.titleTextView).text = titleText
        findViewById<GivvyEditText>(ResourceIds.rightEditText).setText(editText)
    }

    fun getText(): String {
        return findViewById<GivvyEditText>(ResourceIds.rightEditText).text.toString()
    }

    fun setEditListener(executionBlock: ResultSupplier<Unit>) {
        // Only the Done key is handled: it hides the keyboard, runs the block and returns true to
        // consume the action. Every other action returns false, so default handling still applies.
        findViewById<GivvyEditText>(ResourceIds.rightEditText).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                findViewById<GivvyEditText>(ResourceIds.rightEditText).hideKeyboard()
                executionBlock.getResult()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    fun setEditTextOnTouchListener(executionBlock: ResultSupplier<Unit>) {
        // Returning true consumes every touch event, so the edit text's own touch handling never
        // runs. The block runs once for each motion event, so a single tap runs it for both the
        // down and the up event.
        findViewById<GivvyEditText>(ResourceIds.rightEditText).setOnTouchListener { v, _ ->
            findViewById<GivvyEditText>(ResourceIds.rightEditText).hideKeyboard()
            executionBlock.getResult()
            true
        }
    }

    /**
     * Sets how the edit text's displayed characters are transformed, for example masked with a
     * password transformation.
     */
    fun setEditTextTransformationMethod(transformationMethod: TransformationMethod) {
        findViewById<GivvyEditText>(ResourceIds.rightEditText).transformationMethod =
            transformationMethod
    }


}
