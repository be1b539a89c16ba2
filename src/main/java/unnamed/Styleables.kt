package unnamed

import com.normetro.R

/** The app's R.styleable arrays, under the names the custom views use. */
object Styleables {
    @JvmField val TextViewAndEditText: IntArray = R.styleable.TextViewAndEditText
    @JvmField val RoundedCornerImageView: IntArray = R.styleable.RoundedCornerImageView
    @JvmField val GivvyToolbar: IntArray = R.styleable.GivvyToolbar
    @JvmField val TripleTextSegment: IntArray = R.styleable.TripleTextSegment
}
