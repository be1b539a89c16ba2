// Stand-in for the ad services: the slot of a native ad in a leaderboard list; no ad is put in it.
package unnamed

class AdItem : PlayerRanking2
