/*
 * Holds the app's shared Typeface objects. Each is built from a bundled font asset by its loader
 * only on the first read of its property, then reused. Kotlin's default lazy mode is synchronized,
 * so concurrent first reads still build each font once.
 */
package unnamed

import android.graphics.Typeface

object AppTypefaces {
    private val jaldiBoldFont = lazy(JaldiBoldTypefaceLoader())

    private val righteousFont = lazy(RighteousTypefaceLoader())

    private val myriadProFont = lazy(MyriadProTypefaceLoader())

    private val ubuntuBoldFont = lazy(UbuntuBoldTypefaceLoader())

    private val ubuntuMediumFont = lazy(UbuntuMediumTypefaceLoader())

    private val ubuntuRegularFont = lazy(UbuntuRegularTypefaceLoader())

    private val ubuntuLightFont = lazy(UbuntuLightTypefaceLoader())

    /**
     * Returns the Jaldi Bold font, not an Impact font.
     */
    val impactTypeFace: Typeface
        get() = jaldiBoldFont.value

    val myriadProTypeFace: Typeface
        get() = myriadProFont.value

    val righteousTypeFace: Typeface
        get() = righteousFont.value

    /**
     * All four sanFrancisco properties return Ubuntu weights loaded from assets.
     */
    val sanFranciscoBoldTypeface: Typeface
        get() = ubuntuBoldFont.value

    val sanFranciscoLightTypeface: Typeface
        get() = ubuntuLightFont.value

    val sanFranciscoMediumTypeface: Typeface
        get() = ubuntuMediumFont.value

    val sanFranciscoRegularTypeface: Typeface
        get() = ubuntuRegularFont.value
}
