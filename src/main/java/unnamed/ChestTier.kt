/*
 * Maps four chest tiers, numbered 1 to 4, to a color resource and drawable resources. Each
 * constant overrides the same six abstract properties, and fromTier turns a stored tier number
 * back into a constant.
 */
package unnamed

import com.normetro.R

enum class ChestTier {
    /**
     * All four constants share the closed, unlocked and in-progress icons; only tier, color and
     * background drawable differ between them.
     */
    GREEN {
        override val tier: Int
            get() = 1
        override val color: Int
            get() = R.color.greenMain
        override val closedIcon: Int
            get() = R.drawable.ic_chest_closed
        override val unlockedIcon: Int
            get() = R.drawable.ic_chest_unlocked
        override val inProgressIcon: Int
            get() = R.drawable.ic_chest_in_progress
        override val backgroundDrawable: Int
            get() = R.drawable.background_green_transparent_top_radius_12
    },
    BLUE {
        override val tier: Int
            get() = 2
        override val color: Int
            get() = R.color.blueMain
        override val closedIcon: Int
            get() = R.drawable.ic_chest_closed
        override val unlockedIcon: Int
            get() = R.drawable.ic_chest_unlocked
        override val inProgressIcon: Int
            get() = R.drawable.ic_chest_in_progress
        override val backgroundDrawable: Int
            get() = R.drawable.background_blue_transparent_top_radius_12
    },
    RED {
        override val tier: Int
            get() = 3
        override val color: Int
            get() = R.color.redMain
        override val closedIcon: Int
            get() = R.drawable.ic_chest_closed
        override val unlockedIcon: Int
            get() = R.drawable.ic_chest_unlocked
        override val inProgressIcon: Int
            get() = R.drawable.ic_chest_in_progress
        override val backgroundDrawable: Int
            get() = R.drawable.background_red_transparent_top_radius_12
    },
    YELLOW {
        override val tier: Int
            get() = 4
        override val color: Int
            get() = R.color.yellowMain
        override val closedIcon: Int
            get() = R.drawable.ic_chest_closed
        override val unlockedIcon: Int
            get() = R.drawable.ic_chest_unlocked
        override val inProgressIcon: Int
            get() = R.drawable.ic_chest_in_progress
        override val backgroundDrawable: Int
            get() = R.drawable.background_yellow_transparent_top_radius_12
    };

    /**
     * The number fromTier matches against; each constant has a distinct value from 1 to 4.
     */
    abstract val tier: Int
    /**
     * Holds a color resource id, not a color value, so it must be resolved through resources
     * before it is drawn.
     */
    abstract val color: Int
    abstract val unlockedIcon: Int
    abstract val closedIcon: Int
    abstract val inProgressIcon: Int
    /**
     * Drawable resource id for a background with top corners rounded, one per tier color.
     */
    abstract val backgroundDrawable: Int

    companion object {
        /**
         * Returns the first constant whose tier equals the argument, and GREEN for any other
         * number. Example: fromTier(3) gives RED, while fromTier(0) or fromTier(7) gives GREEN.
         */
        fun fromTier(tier: Int): ChestTier {
            // values() builds a fresh array on each call, so each lookup scans all four constants
            // in declaration order.
            return values().find {
                it.tier == tier
            } ?: GREEN
        }
    }
}
