/*
 * Persists one-time flags for tutorials, game intros and a dialog, plus a tic-tac win counter, in
 * the SharedPreferences reached through preferenceManager(). Each check reads its key with a
 * default of false, or 0 for the win count, so a fresh install reports everything unseen. Each
 * mark method writes true with apply(), which updates memory at once and disk asynchronously, and
 * no method here writes false. The ladder dialog check also depends on the current SessionManager
 * user.
 */
package unnamed

object TutorialPreferences : BasePreferences() {

  /**
   * These strings are the stored keys: renaming any of them would make existing installs lose the
   * saved value.
   */
  private const val KEY_CAPTCHA_TUTORIAL_SEEN           = "captcha_tutorial"
  private const val KEY_OFFERWALL_TUTORIAL_SEEN         = "offerwall_tutorial"
  private const val KEY_AD_TUTORIAL_SEEN                = "ad_tutorial"
  private const val KEY_BADGE_TUTORIAL_SEEN             = "badge_tutorial"
  private const val KEY_CALENDAR_TUTORIAL_SEEN          = "calendar_tutorial"
  private const val KEY_CHEST_TUTORIAL_SEEN             = "chest_tutorial"
  private const val KEY_MEMORY_GAME_SEEN                = "memory_game"
  private const val KEY_BUBBLE_GAME_SEEN                = "bubble_game"
  private const val KEY_CAPTCHA_GAME_SEEN               = "captcha_givvy_game"
  private const val KEY_TIC_TAC_TUTORIAL_SEEN           = "tic_tac_tutorial"
  /**
   * Holds an Int count rather than a Boolean flag, so it is read with getInt.
   */
  private const val KEY_TIC_TAC_WINS                    = "tic_tac_wins"
  private const val KEY_CHEST_SPEED_UP_TUTORIAL_SEEN    = "chest_speed_up_tutorial"
  private const val KEY_LADDER_GAME_DIALOG_SHOWN        = "ladder_game_dialog_shown"
  private const val	KEY_REFFER_FRIEND_TUTORIAL_SEEN:	String	=	"reffer_friend_tutorial"



  fun isCalendarTutorialSeen(): Boolean =
      preferenceManager().sharedPreferences().getBoolean(KEY_CALENDAR_TUTORIAL_SEEN, false)

  fun markCalendarTutorialSeen() =
      preferenceManager().sharedPreferences().edit().putBoolean(KEY_CALENDAR_TUTORIAL_SEEN, true).apply()

  fun isBubbleGameSeen(): Boolean =
      preferenceManager().sharedPreferences().getBoolean(KEY_BUBBLE_GAME_SEEN, false)

  fun markBubbleGameSeen() =
      preferenceManager().sharedPreferences().edit().putBoolean(KEY_BUBBLE_GAME_SEEN, true).apply()

  fun isMemoryGameSeen(): Boolean =
      preferenceManager().sharedPreferences().getBoolean(KEY_MEMORY_GAME_SEEN, false)

  fun markMemoryGameSeen() =
      preferenceManager().sharedPreferences().edit().putBoolean(KEY_MEMORY_GAME_SEEN, true).apply()


  fun isBadgeTutorialSeen(): Boolean =
      preferenceManager().sharedPreferences().getBoolean(KEY_BADGE_TUTORIAL_SEEN, false)

  fun markBadgeTutorialSeen() =
      preferenceManager().sharedPreferences().edit().putBoolean(KEY_BADGE_TUTORIAL_SEEN, true).apply()

  fun isAdTutorialSeen(): Boolean =
      preferenceManager().sharedPreferences().getBoolean(KEY_AD_TUTORIAL_SEEN, false)

  fun markAdTutorialSeen() =
      preferenceManager().sharedPreferences().edit().putBoolean(KEY_AD_TUTORIAL_SEEN, true).apply()

  fun isChestTutorialSeen(): Boolean =
      preferenceManager().sharedPreferences().getBoolean(KEY_CHEST_TUTORIAL_SEEN, false)

  fun markChestTutorialSeen() =
      preferenceManager().sharedPreferences().edit().putBoolean(KEY_CHEST_TUTORIAL_SEEN, true).apply()

  fun isChestSpeedUpTutorialSeen(): Boolean =
      preferenceManager().sharedPreferences().getBoolean(KEY_CHEST_SPEED_UP_TUTORIAL_SEEN, false)

  fun markChestSpeedUpTutorialSeen() =
      preferenceManager().sharedPreferences().edit().putBoolean(KEY_CHEST_SPEED_UP_TUTORIAL_SEEN, true).apply()

  fun isCaptchaTutorialSeen(): Boolean =
      preferenceManager().sharedPreferences().getBoolean(KEY_CAPTCHA_TUTORIAL_SEEN, false)

  fun markCaptchaTutorialSeen() =
      preferenceManager().sharedPreferences().edit().putBoolean(KEY_CAPTCHA_TUTORIAL_SEEN, true).apply()

  fun isOfferwallTutorialSeen(): Boolean =
      preferenceManager().sharedPreferences().getBoolean(KEY_OFFERWALL_TUTORIAL_SEEN, false)

  fun markOfferwallTutorialSeen() =
      preferenceManager().sharedPreferences().edit().putBoolean(KEY_OFFERWALL_TUTORIAL_SEEN, true).apply()

  fun isCaptchaGameSeen(): Boolean {
    return preferenceManager().sharedPreferences().getBoolean(KEY_CAPTCHA_GAME_SEEN, false)
  }

  fun markCaptchaGameSeen() {
    preferenceManager().sharedPreferences().edit().putBoolean(KEY_CAPTCHA_GAME_SEEN, true).apply()
  }

  /**
   * Returns 0 before any win has been recorded.
   */
  fun getTicTacWins(): Int {
    return preferenceManager().sharedPreferences().getInt(KEY_TIC_TAC_WINS, 0)
  }

  /**
   * Reads the stored count and writes it plus one; for example, 3 stored becomes 4, and because
   * apply() updates memory at once, an immediate getTicTacWins already sees 4.
   */
  fun incrementTicTacWins() {
    val currentWins = getTicTacWins()
    preferenceManager().sharedPreferences().edit().putInt(KEY_TIC_TAC_WINS, currentWins + 1).apply()
  }

  fun isTicTacTutorialSeen(): Boolean {
    return preferenceManager().sharedPreferences().getBoolean(KEY_TIC_TAC_TUTORIAL_SEEN, false)
  }

  fun markTicTacTutorialSeen() {
    preferenceManager().sharedPreferences().edit().putBoolean(KEY_TIC_TAC_TUTORIAL_SEEN, true).apply()
  }

  /**
   * Returns true when nobody is logged in or the user's shouldShowInviteGamePrompt is false; only
   * when that prompt flag is true does the stored flag decide, so a user with the prompt enabled
   * and no mark yet gets false.
   */
  fun isLadderGameDialogShown(): Boolean {
    val user = SessionManager.user ?: return true
    val shouldShow = user.shouldShowInviteGamePrompt
    return if (shouldShow) {
      preferenceManager().sharedPreferences().getBoolean(KEY_LADDER_GAME_DIALOG_SHOWN, false)
    } else {
      true
    }
  }

  /**
   * Writing this flag changes nothing in isLadderGameDialogShown while no user is logged in or the
   * user's prompt flag is false, since those cases return true regardless.
   */
  fun markLadderGameDialogShown() {
    preferenceManager().sharedPreferences().edit().putBoolean(KEY_LADDER_GAME_DIALOG_SHOWN, true).apply()
  }

  /**
   * The stored key stays "reffer_friend_tutorial"; changing it to match the method name would
   * reset the flag on existing installs.
   */
  fun isReferFriendTutorialSeen(): Boolean {
    return preferenceManager().sharedPreferences().getBoolean(KEY_REFFER_FRIEND_TUTORIAL_SEEN, false)
  }

  fun markReferFriendTutorialSeen() {
    preferenceManager().sharedPreferences().edit().putBoolean(KEY_REFFER_FRIEND_TUTORIAL_SEEN, true).apply()
  }
}
