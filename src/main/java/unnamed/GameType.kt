/*
 * Lists the mini-game kinds, and each constant overrides toString to give its camel-case name,
 * such as "mathGame" for MATH_GAME.
 */
package unnamed

enum class GameType {
    TIK_TAK_TOE{
        override fun toString(): String {
            return "ticTakToe"
        }
    },
    MATH_GAME {
        override fun toString(): String {
            return "mathGame"
        }
    },
    BUBBLES_GAME {
        override fun toString(): String {
            return "bubblesGame"
        }
    },
    RECT_GAME {
        override fun toString(): String {
            return "rectangleGame"
        }
    },
    MEMORY_GAME {
        override fun toString(): String {
            return "memoryGame"
        }
    },
;
    /**
     * Declaring toString abstract makes every constant supply its own string instead of inheriting
     * the default constant name.
     */
    public abstract override fun toString(): String
}
