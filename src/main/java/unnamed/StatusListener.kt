package unnamed

/**
 * onRefresh asks for the last ad to be reloaded; by default it goes to onReloadAd, the name
 * some listeners implement.
 */
interface StatusListener {
  fun onRefresh() { onReloadAd() }
  fun onReloadAd() {}
  fun onGameTypeChanged(gameType: String) {}
}
