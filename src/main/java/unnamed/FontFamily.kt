package unnamed

import android.graphics.Typeface

/**
 * Each constant supplies its typeface by overriding the abstract getTypeface, so a new constant
 * will not compile without an override.
 */
enum class FontFamily {

    IMPACT() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.getImpactTypeFace2()
        }
    },

    MYRIAD_REG() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.getMyriadProTypeFace2()
        }
    },

    RIGHTEOUS_REG() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.getRighteousTypeFace2()
        }
    },

    BOLD() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.getSanFranciscoBoldTypeface2()
        }
    },

    REGULAR() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.getSanFranciscoRegularTypeface2()
        }
    },

    MEDIUM() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.getSanFranciscoMediumTypeface2()
        }
    },

    LIGHT() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.getSanFranciscoLightTypeface2()
        }

    };

    /**
     * Every call goes to AppTypefaces; the enum itself stores no typeface.
     */
    abstract fun getTypeface(): Typeface

}
