package unnamed

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.view.ViewCompat

/**
 * Styles an option of a single-choice group: its selected state and its colours.
 */
object SelectionStyler {
    fun clearSelection(view: TextView) {
        view.isSelected = false
    }

    fun markSelected(view: TextView) {
        view.isSelected = true
    }

    /** Tints the option's background with backgroundColor and writes its text in textColor. */
    fun applyColors(view: TextView, backgroundColor: Int, textColor: Int) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(backgroundColor))
        view.setTextColor(textColor)
    }
}
