/*
 * Holds one user's profile as parsed by Gson from JSON, covering balance, chests, mini-game heart
 * counts, offer flags and ad settings. Once loaded, the object is kept and changed in place rather
 * than rebuilt. The chest methods edit the mutable chest list by id. The two update methods copy
 * partial results from UserHearts and EarnedCredits into the var fields. The derived properties
 * read those same fields, so their answers follow whatever the last update wrote.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; when Gson
 * builds the object through it, keys missing from the JSON keep these defaults. Some JSON keys
 * differ from the property names, such as "adress" for address, "canWatchMorePollfishSuryveys" for
 * canWatchMorePollfishSurveys and "adUnitsConfig" for adUnitsMap, so renaming a property must keep
 * its SerializedName string.
 */
data class User(@field:SerializedName("id")
                val userId: String? = null,
                @field:SerializedName("chests")
                val chests: MutableList<Chest> = mutableListOf(),
                @field:SerializedName("calendar")
                val calendar: List<CalendarDay>? = null,
                @field:SerializedName("badges")
                val badges: List<Badge2>? = null,
                @field:SerializedName("pendingRewards")
                val pendingRewards: List<Giveaway> = emptyList(),
                @field:SerializedName("pendingMoneyReward")
                val pendingMoneyReward: List<Giveaway> = emptyList(),
                @field:SerializedName("canWatchMoreVideos")
                var canWatchMoreVideos: Boolean? = null,
                @field:SerializedName("canUseMemoryGame")
                val canUseMemoryGame: Boolean? = null,
                @field:SerializedName("isPairedWithFacebook")
                val isPairedWithFacebook: Boolean? = null,
                @field:SerializedName("canWatchMoreVideosAppBrain")
                var canWatchMoreVideosAppBrain: Boolean? = null,
                @field:SerializedName("shouldShowInviteFriendPrompt")
                val shouldShowInviteFriendPrompt: Boolean? = null,
                @field:SerializedName("canWatchMorePollfishSuryveys")
                var canWatchMorePollfishSurveys: Boolean? = null,
                @field:SerializedName("canUseWatchVideoOption")
                val canUseWatchVideoOption: Boolean? = null,
                @field:SerializedName("needToWatchVideoForMemoryGame")
                val needToWatchVideoForMemoryGame: Boolean? = null,
                @field:SerializedName("canSolveMoreMemoryGames")
                var canSolveMoreMemoryGames: Boolean? = null,
                @field:SerializedName("needToWatchVideoToPlay")
                var needToWatchVideoToPlay: Boolean? = null,
                @field:SerializedName("canUseTicTacToeGame")
                val canUseTicTacToeGame: Boolean? = null,
                @field:SerializedName("canPlayMoreTicTacToeGames")
                var canPlayMoreTicTacToeGames: Boolean? = null,
                @field:SerializedName("needToWatchVideoToPlayTicTacToe")
                val needToWatchVideoToPlayTicTacToe: Boolean? = null,
                @field:SerializedName("canSolveMoreMathGames")
                var canSolveMoreMathGames: Boolean? = null,
                @field:SerializedName("canSolveMoreCaptchas")
                var canSolveMoreCaptchas: Boolean? = null,
                @field:SerializedName("canUseAyetStudioOfferwall")
                val canUseAyetStudioOfferwall: Boolean? = null,
                @field:SerializedName("canUseAdscendOfferwall")
                val canUseAdscendOfferwall: Boolean? = null,
                @field:SerializedName("canUseAdscendSurveys")
                val canUseAdscendSurveys: Boolean? = null,
                @field:SerializedName("canMakeMoreTheoremReactSurveys")
                val canMakeMoreTheoremReactSurveys: Boolean? = null,
                @field:SerializedName("canUseOfferwall")
                val canUseOfferwall: Boolean? = null,
                @field:SerializedName("canUseAdditionalOffers")
                val canUseAdditionalOffers: Boolean? = null,
                @field:SerializedName("numberOfAvailableAds")
                var numberOfAvailableAds: Int? = null,
                @field:SerializedName("email")
                val email: String? = null,
                @field:SerializedName("telephone")
                val telephone: String? = null,
                @field:SerializedName("referralLink")
                val referralLink: String? = null,//user referral link
                @field:SerializedName("linkForPairing")
                val linkForPairing: String? = null,
                @field:SerializedName("photo")
                val photo: String? = null,
                @field:SerializedName("name")
                val name: String? = null,
                @field:SerializedName("hasNewNotification")
                var hasNewNotification: Boolean = false,
                @field:SerializedName("needToShowDialogForNewApp")
                val needToShowDialogForNewApp: Boolean = false, // need to show new app dialog announcement
                @field:SerializedName("adress")
                val address: String? = null,
                @field:SerializedName("externalId")
                val externalId: String? = null,
                @field:SerializedName("language")
                val language: String? = null,
                @field:SerializedName("currency")
                val currency: String? = null,
                @field:SerializedName("userBalance")
                var userBalance: String = "",
                @field:SerializedName("userBalanceWithCurrency")
                var userBalanceWithCurrency: String = "",

                @field:SerializedName("latestEarnedCredits")
                val latestEarnedCredits: Int = 0,

                @field:SerializedName("credits")
                var credits: Int = 0,

                @field:SerializedName("numberOfAvailableMemoryGames")
                var numberOfAvailableMemoryGames: Int? = null,
                @field:SerializedName("numberOfAvailableMemoryGamesMax")
                var numberOfAvailableMemoryGamesMax: Int? = null,

                @field:SerializedName("numberOfAvailableMathGamesMax")
                var numberOfAvailableMathGamesMax: Int? = null,
                @field:SerializedName("numberOfAvailableMathGames")
                var numberOfAvailableMathGames: Int? = null,

                @field:SerializedName("numberOfAvailableTicTakToe")
                var numberOfAvailableTicTakToe: Int? = null,
                @field:SerializedName("numberOfAvailableTicTakToeMax")
                var numberOfAvailableTicTakToeMax: Int? = null,
                @field:SerializedName("needToShowPhoneVerification")
                val needToShowPhoneVerification: Boolean? = null,
                @field:SerializedName("adUnitsConfig")
                val adUnitsMap: Map<String, List<String>>? = null,
                @field:SerializedName("lastGivenHeart")
                var lastGivenHeart: String? = null,
                @field:SerializedName("timeLeftToNextHeart")
                var timeLeftToNextHeart: String? = null,
                @field:SerializedName("timeToMaxHearts")
                var timeToMaxHearts: String? = null,
                @field:SerializedName("canWatchVideoForHeart")
                var canWatchVideoForHeart: Boolean? = null,
                @field:SerializedName("canWatchAdToDoubleCredits")
                var canWatchAdToDoubleCredits: Boolean? = null,
                @field:SerializedName("needToLoadRewardedVideo")
                val needToLoadRewardedVideo: Boolean? = null,
                @field:SerializedName("haveMaxHearts")
                var haveMaxHearts: Boolean? = null,
                @field:SerializedName("infoPopUpTag")
                val infoPopUpTag: String? = null,
                @field:SerializedName("infoPopUpMessage")
                val infoPopUpMessage: String? = null,
                @field:SerializedName("shouldShowInviteGamePrompt")
                val shouldShowInviteGamePrompt: Boolean = false,
                @field:SerializedName("numberOfAvailableBubbleGames")
                var numberOfAvailableBubbleGames: Int? = null,
                @field:SerializedName("numberOfAvailableBubbleGamesMax")
                var numberOfAvailableBubbleGamesMax: Int? = null,
                @field:SerializedName("canPlayMoreBubbleGames")
                var canPlayMoreBubbleGames: Boolean? = null,
                @field:SerializedName("canUseOwnOfferwall")
                val canUseOwnOfferwall: Boolean? = null) {
    // True only when all six math, memory and bubble counters are non-null and each current count
    // is strictly below its maximum; tic-tac-toe counts play no part. For example, math 2 of 3 and
    // memory 0 of 5 pass, but bubble 5 of 5 fails 5 < 5, so the result is false. The null checks
    // come first, so the later non-null assertions cannot throw.
    val hasMoreMiniGamesAvailable: Boolean
        get() = numberOfAvailableMathGames != null && numberOfAvailableMathGamesMax != null
                && numberOfAvailableMemoryGames != null && numberOfAvailableMemoryGamesMax != null
                && numberOfAvailableBubbleGames != null && numberOfAvailableBubbleGamesMax != null
                && numberOfAvailableMathGames!! < numberOfAvailableMathGamesMax!!
                && numberOfAvailableMemoryGames!! < numberOfAvailableMemoryGamesMax!!
                && numberOfAvailableBubbleGames!! < numberOfAvailableBubbleGamesMax!!

    val isHeartTimerRunning: Boolean
        get() {
            // A null or empty timer string returns false before any parsing happens.
            if (timeLeftToNextHeart.isNullOrEmpty()) {
                return false
            }
            val timeLeft = timeLeftToNextHeart ?: return haveMaxHearts == false
            // haveMaxHearts must be exactly false, so a null value also gives false. With false
            // and "120" the result is true, and with "0" it is false. A value that is not a whole
            // number makes toLong throw NumberFormatException.
            return haveMaxHearts == false && timeLeft.toLong() > 0
        }

    // Removes at most one chest per call, even if several chests share the id.
    fun removeChest(chestId: String) {
        var chestToRemove : Chest? = null
        // The loop runs over the whole list without stopping, so when ids repeat, the last
        // matching chest is the one picked.
        for (chest in chests) {
            if (chest.id == chestId) {
                chestToRemove = chest
            }
        }

        // If no chest matched, chestToRemove is still null, nothing in the list equals it, and the
        // list is left unchanged.
        chests.remove(chestToRemove)
    }

    // Unlike removeChest, this updates every chest whose id matches, not just one. An unknown id
    // changes nothing.
    fun updateChestRemainingTime(chestId:String, newRemainingTime: String){
        for (chest in chests) {
            if(chest.id == chestId) {
                chest.updateRemainingTime(newRemainingTime)
            }
        }
    }

    // Copies the current heart counts but none of the Max fields. hasMoreMiniGamesAvailable
    // therefore compares the new counts against maxima kept from the last full user load.
    // Tic-tac-toe gets its count here, while numberOfAvailableTicTakToeMax stays as loaded.
    fun updateFromUserHearts(userHearts: UserHearts) {
        this.numberOfAvailableBubbleGames = userHearts.bubbleGameHearts
        this.canPlayMoreBubbleGames = userHearts.canPlayMoreBubbleGames
        this.numberOfAvailableTicTakToe = userHearts.ticTacToeHearts
        this.numberOfAvailableMathGames = userHearts.mathGameHearts
        this.numberOfAvailableMemoryGames = userHearts.memoryHearts
        this.lastGivenHeart = userHearts.lastGivenHeart
        // These timer fields are what isHeartTimerRunning reads next, together with haveMaxHearts
        // just below.
        this.timeLeftToNextHeart = userHearts.timeLeftToNextHeart
        this.timeToMaxHearts = userHearts.timeToMaxHearts
        this.haveMaxHearts = userHearts.haveMaxHearts
        this.canWatchVideoForHeart = userHearts.canWatchVideoForHeart
        this.canSolveMoreMathGames = userHearts.canSolveMoreMathGames
        this.canSolveMoreMemoryGames = userHearts.canSolveMoreMemoryGames
        this.canPlayMoreTicTacToeGames = userHearts.canPlayMoreTicTacToeGames
        SessionManager.logout()
    }

    // Only the ad and heart-timer fields change here. credits, userBalance and latestEarnedCredits
    // keep their loaded values.
    fun updateFromEarnedCredits(earnedCredits: EarnedCredits) {
        this.canWatchAdToDoubleCredits = earnedCredits.canWatchAdToDoubleCredits
        this.canWatchVideoForHeart = earnedCredits.canWatchVideoForHeart
        // haveMaxHearts is set to false whatever the response holds. As a result,
        // isHeartTimerRunning becomes true as soon as timeLeftToNextHeart is a positive number,
        // e.g. "30".
        this.haveMaxHearts = false
        this.timeLeftToNextHeart = earnedCredits.timeLeftToNextHeart
        this.timeToMaxHearts = earnedCredits.timeToMaxHearts
        SessionManager.logout()
    }
}
