/*
 * Gson-mapped record of heart counts, credits, a chest, a tic-tac-toe game and the flags for what
 * the user may play next. Each property is filled from the JSON key in its @SerializedName.
 * equals, hashCode and toString all cover the same nineteen fields, so two objects parsed from
 * identical JSON compare equal and hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FinishGameObject {
    /**
     * The JSON key is spelled "ticTakToeObject", unlike the property. Renaming the key without
     * matching the JSON stops Gson from filling this field.
     */
    @SerializedName("ticTakToeObject")
    var ticTacToeObject: TicTacToeGame? = null

    /**
     * Int fields keep their initial 0 when the JSON omits the key, and nullable fields stay null.
     * So for these Int fields, a missing value and an explicit 0 look the same.
     */
    @SerializedName("ticTacToeHearts")
    var ticTacToeHearts = 0

    @SerializedName("memoryHearts")
    var memoryHearts = 0

    @SerializedName("chest")
    var chest: Chest? = null

    @SerializedName("userCredits")
    var userCredits = 0

    @SerializedName("earnCredits")
    var earnCredits = 0

    @SerializedName("userBalanceWithCurrency")
    var userBalanceWithCurrency: String? = null

    @SerializedName("mathGameHearts")
    var mathGameHearts = 0

    /**
     * The key uses the "TicTak" spelling here and on the field below, and it must match the JSON
     * as written.
     */
    @SerializedName("numberOfAvailableTicTakToe")
    var numberOfAvailableTicTacToe: Int? = null

    @SerializedName("numberOfAvailableTicTakToeMax")
    var numberOfAvailableTicTacToeMax: Int? = null

    @SerializedName("canWatchAdToDoubleCredits")
    var canWatchAdToDoubleCredits: Boolean? = null

    @SerializedName("lastGivenHeart")
    var lastGivenHeart: String? = null

    /**
     * Time values arrive as strings and are not parsed in this class.
     */
    @SerializedName("timeLeftToNextHeart")
    var timeLeftToNextHeart: String? = null

    @SerializedName("timeToMaxHearts")
    var timeToMaxHearts: String? = null

    @SerializedName("haveMaxHearts")
    var haveMaxHearts: Boolean? = null

    @SerializedName("canWatchVideoForHeart")
    var canWatchVideoForHeart: Boolean? = null

    @SerializedName("canSolveMoreMathGames")
    var canSolveMoreMathGames: Boolean? = null

    @SerializedName("canSolveMoreMemoryGames")
    var canSolveMoreMemoryGames: Boolean? = null

    @SerializedName("canPlayMoreTicTacToeGames")
    var canPlayMoreTicTacToeGames: Boolean? = null
    /**
     * Compares all nineteen properties with Kotlin ==, which is null-safe and uses the equals of
     * TicTacToeGame and Chest for nested objects. Two nulls count as equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // The class is not open, so this check accepts only FinishGameObject instances.
        if (obj !is FinishGameObject) {
            return false
        }
        return (ticTacToeObject == obj.ticTacToeObject
                && ticTacToeHearts == obj.ticTacToeHearts
                && memoryHearts == obj.memoryHearts
                && chest == obj.chest
                && userCredits == obj.userCredits
                && earnCredits == obj.earnCredits
                && userBalanceWithCurrency == obj.userBalanceWithCurrency
                && mathGameHearts == obj.mathGameHearts
                && numberOfAvailableTicTacToe == obj.numberOfAvailableTicTacToe
                && numberOfAvailableTicTacToeMax == obj.numberOfAvailableTicTacToeMax
                && canWatchAdToDoubleCredits == obj.canWatchAdToDoubleCredits && lastGivenHeart == obj.lastGivenHeart && timeLeftToNextHeart == obj.timeLeftToNextHeart && timeToMaxHearts == obj.timeToMaxHearts && haveMaxHearts == obj.haveMaxHearts && canWatchVideoForHeart == obj.canWatchVideoForHeart && canSolveMoreMathGames == obj.canSolveMoreMathGames && canSolveMoreMemoryGames == obj.canSolveMoreMemoryGames && canPlayMoreTicTacToeGames == obj.canPlayMoreTicTacToeGames)
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, and a null adds 0. Int
     * overflow wraps, and equal objects still get equal results. Example: with every field 0 or
     * null except canSolveMoreMemoryGames = true, the result is 1231 (the hash of true) times the
     * final 31, which is 38161.
     */
    override fun hashCode(): Int {
        var hashCode =
            ((((((((((((((((((if (ticTacToeObject == null) 0 else ticTacToeObject.hashCode()) * 31 + ticTacToeHearts) * 31 + memoryHearts) * 31 + (if (chest == null) 0 else chest.hashCode())) * 31 + userCredits) * 31 + earnCredits) * 31 + (if (userBalanceWithCurrency == null) 0 else userBalanceWithCurrency.hashCode())) * 31 + mathGameHearts) * 31 + (if (numberOfAvailableTicTacToe == null) 0 else numberOfAvailableTicTacToe.hashCode())) * 31 + (if (numberOfAvailableTicTacToeMax == null) 0 else numberOfAvailableTicTacToeMax.hashCode())) * 31 + (if (canWatchAdToDoubleCredits == null) 0 else canWatchAdToDoubleCredits.hashCode())) * 31 + (if (lastGivenHeart == null) 0 else lastGivenHeart.hashCode())) * 31 + (if (timeLeftToNextHeart == null) 0 else timeLeftToNextHeart.hashCode())) * 31 + (if (timeToMaxHearts == null) 0 else timeToMaxHearts.hashCode())) * 31 + (if (haveMaxHearts == null) 0 else haveMaxHearts.hashCode())) * 31 + (if (canWatchVideoForHeart == null) 0 else canWatchVideoForHeart.hashCode())) * 31 + (if (canSolveMoreMathGames == null) 0 else canSolveMoreMathGames.hashCode())) * 31 + (if (canSolveMoreMemoryGames == null) 0 else canSolveMoreMemoryGames.hashCode())) * 31
        // The last field is added after the final multiplication, so it is not scaled. With only
        // canPlayMoreTicTacToeGames = false set, the hash is 1237.
        if (canPlayMoreTicTacToeGames != null) {
            hashCode += canPlayMoreTicTacToeGames.hashCode()
        }
        return hashCode
    }

    /**
     * Some labels differ from the property names: userCredits prints as userCoinsCount and
     * ticTacToeObject as game. Search logs by these labels.
     */
    override fun toString(): String {
        return "FinishGameTicTacToeGameObject(game=" + ticTacToeObject + ", ticTacToeHearts=" + ticTacToeHearts + ", memoryHearts=" + memoryHearts + ", chest=" + chest + ", userCoinsCount=" + userCredits + ", earnCredits=" + earnCredits + ", userBalanceWithCurrency=" + userBalanceWithCurrency + ", mathGameHearts=" + mathGameHearts + ", numberOfAvailableTicTakToe=" + numberOfAvailableTicTacToe + ", numberOfAvailableTicTakToeMax=" + numberOfAvailableTicTacToeMax + ", canWatchAdToDoubleCredits=" + canWatchAdToDoubleCredits + ", lastGivenHeart=" + lastGivenHeart + ", timeLeftToNextHeart=" + timeLeftToNextHeart + ", timeToMaxHearts=" + timeToMaxHearts + ", haveMaxHearts=" + haveMaxHearts + ", canWatchVideoForHeart=" + canWatchVideoForHeart + ", canSolveMoreMathGames=" + canSolveMoreMathGames + ", canSolveMoreMemoryGames=" + canSolveMoreMemoryGames + ", canPlayMoreTicTacToeGames=" + canPlayMoreTicTacToeGames + ")"
    }
}
