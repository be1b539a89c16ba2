/*
 * Names five placement tiers from MAX down to LOW, and each constant overrides getAdUnitId to
 * return its own fixed identifier string.
 */
package unnamed

enum class AdPlacementId {
    MAX {
        override fun getAdUnitId(): String {
            return "FB_PLACEMENT_ID_MAX"
        }
    },
    HIGH {
        override fun getAdUnitId(): String {
            return "FB_PLACEMENT_ID_HIGH"
        }
    },
    MEDIUM {
        override fun getAdUnitId(): String {
            return "FB_PLACEMENT_ID_MEDIUM"
        }
    },
    LOW_MEDIUM {
        override fun getAdUnitId(): String {
            return "FB_PLACEMENT_ID_LOW_MEDIUM"
        }
    },
    LOW {
        override fun getAdUnitId(): String {
            return "FB_PLACEMENT_ID_LOW"
        }
    };

    /**
     * Every constant has to implement this, so a new tier must supply its own string.
     */
    abstract fun getAdUnitId(): String
}
