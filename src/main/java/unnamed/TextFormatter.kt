package unnamed

import android.text.Html

/**
 * Server texts for display: their HTML markup (such as <b>) becomes styled text. maxLength cuts the
 * result to that many characters; -1 keeps all of it.
 */
object TextFormatter {
    fun format(text: String?, maxLength: Int): CharSequence {
        val styled = Html.fromHtml(text.orEmpty(), Html.FROM_HTML_MODE_LEGACY).trimEnd()
        return if (maxLength in 0 until styled.length) styled.subSequence(0, maxLength) else styled
    }
}
