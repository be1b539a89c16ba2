/*
 * Maps each font choice to a typeface held by AppTypefaces, so callers choose a font by enum
 * value. Each constant supplies its own getTypeface body.
 */
package unnamed

import android.graphics.Typeface

enum class FontFamily {

    /**
     * The getter reads AppTypefaces on every call; the constant stores no typeface of its own.
     */
    IMPACT() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.impactTypeFace
        }
    },

    MYRIAD_REG() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.myriadProTypeFace
        }
    },

    RIGHTEOUS_REG() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.righteousTypeFace
        }
    },

    BOLD() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.sanFranciscoBoldTypeface
        }
    },

    REGULAR() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.sanFranciscoRegularTypeface
        }
    },

    MEDIUM() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.sanFranciscoMediumTypeface
        }
    },

    LIGHT() {
        override fun getTypeface(): Typeface {
            return AppTypefaces.sanFranciscoLightTypeface
        }

    };

    /**
     * Every constant must override this, so a new constant without a body will not compile.
     */
    abstract fun getTypeface(): Typeface

}
