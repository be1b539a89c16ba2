// Stand-in for the app's backend: the leaderboard endpoints (RankingApi: a board's ranking page, a
// user's ranking history, the past prize periods of a board and a period's final ranking).
// State: seed.json's "leaderboard": the players besides state.users ("players", plus
// "fillerPlayers" numbered ones made from the state so a board has more than one page), each player's
// coin earnings by source and day ("earnings", daysAgo 0 = today) and referral counts
// ("referrals"), the prizes of each board ("prizes"), the past periods with their final standings
// ("pastPeriods") and where the list's ads go ("firstAdIndex", "nextAdIndex").
// A board ranks every player: WEEKLY, DAILY and MONTHLY by the coins earned in the last 7, 1 and 30
// days, REFERRAL by referrals (then coins of the last 7 days).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object LeaderboardEndpoints {
    private val boardNames = listOf("WEEKLY", "DAILY", "REFERRAL", "MONTHLY")
    private const val REFERRAL = 2

    fun register(server: BackendServer) {
        // One page (offset, limit) of a board, with its prizes and the asking user's own ranking.
        server.route("/getRankingEstablished") { body ->
            val userId = server.user(body.str("userId")).str("id")
            val type = boardType(body.int("type"))
            val offset = body.int("offset")
            val limit = body.int("limit")
            if (offset < 0 || limit < 1) throw BackendException(400, "Bad page.")
            val ranking = ranking(server, type)
            JsonObject().apply {
                add("rankings", JsonArray().apply { ranking.drop(offset).take(limit).forEach { add(it) } })
                add("prizes", prizes(server, type))
                add("userRanking", ranking.first { it.str("userId") == userId })
                addProperty("firstAdIndex", leaderboard(server).int("firstAdIndex"))
                addProperty("nextAdIndex", leaderboard(server).int("nextAdIndex"))
            }
        }

        // A player's ranking on a board and the coins each earning source gave them in its period.
        server.route("/getUserRankingHistoryEstablished") { body ->
            val userId = body.str("userId")
            val type = boardType(body.int("type"))
            val current = ranking(server, type).firstOrNull { it.str("userId") == userId }
                ?: throw BackendException(404, "No such player.")
            val days = periodDays(type)
            val bySource = earnings(server).filter { it.str("userId") == userId && it.int("daysAgo") < days }
                .groupBy { it.str("source") ?: "" }
            JsonObject().apply {
                add("currentUser", current)
                add("rankings", JsonArray().apply {
                    bySource.entries.sortedByDescending { (_, list) -> list.sumOf { it.int("credits") } }.forEach { (source, list) ->
                        add(JsonObject().apply {
                            addProperty("credits", list.sumOf { it.int("credits") })
                            addProperty("timesCompleted", list.size)
                            addProperty("historyType", source)
                            addProperty("photo", "")
                        })
                    }
                })
            }
        }

        // The past prize periods of a board, newest first: each with its title (dates), its winner
        // and the winner's prize.
        server.route("/getPreviousRewardsRankingEstablished") { body ->
            val type = boardType(body.int("type"))
            JsonArray().apply {
                pastPeriods(server).filter { it.int("type") == type }.forEach { period ->
                    val winner = periodRanking(server, period).firstOrNull()
                    add(JsonObject().apply {
                        addProperty("id", period.str("id"))
                        addProperty("title", period.str("title"))
                        addProperty("username", winner?.str("username") ?: "")
                        addProperty("displayValue", period.str("prize"))
                        addProperty("isFinished", true)
                    })
                }
            }
        }

        // The final ranking of one past prize period.
        server.route("/getRankingForRewardEstablished") { body ->
            val rewardId = body.str("rewardId")
            val period = pastPeriods(server).firstOrNull { it.str("id") == rewardId }
                ?: throw BackendException(404, "No such prize period.")
            JsonObject().apply {
                add("rankings", JsonArray().apply { periodRanking(server, period).forEach { add(it) } })
                addProperty("firstAdIndex", leaderboard(server).int("firstAdIndex"))
                addProperty("nextAdIndex", leaderboard(server).int("nextAdIndex"))
            }
        }
    }

    private fun leaderboard(server: BackendServer): JsonObject = server.state.getAsJsonObject("leaderboard")

    private fun earnings(server: BackendServer): List<JsonObject> =
        leaderboard(server).getAsJsonArray("earnings").map { it.asJsonObject } + fillers(server).map { it.second }

    private fun pastPeriods(server: BackendServer): List<JsonObject> =
        leaderboard(server).getAsJsonArray("pastPeriods").map { it.asJsonObject }

    private fun boardType(type: Int): Int =
        if (type in boardNames.indices) type else throw BackendException(400, "No such leaderboard.")

    private fun periodDays(type: Int): Int = when (type) {
        1 -> 1
        3 -> 30
        else -> 7
    }

    /** The numbered filler players, each with one earning today or up to two days ago. */
    private fun fillers(server: BackendServer): List<Pair<JsonObject, JsonObject>> =
        (1..leaderboard(server).int("fillerPlayers")).map { i ->
            val id = "player-%04d".format(i)
            JsonObject().apply {
                addProperty("id", id)
                addProperty("name", "Player $i")
                addProperty("photo", "")
            } to JsonObject().apply {
                addProperty("userId", id)
                addProperty("source", "Games")
                addProperty("credits", (2000 - 7 * i).coerceAtLeast(5))
                addProperty("daysAgo", i % 3)
            }
        }

    /** A player's referral count: as stored, or for a filler player from its number. */
    private fun referrals(server: BackendServer, id: String): Int =
        leaderboard(server).getAsJsonObject("referrals").get(id)?.asInt
            ?: id.removePrefix("player-").toIntOrNull()?.let { (40 - it / 6).coerceAtLeast(0) } ?: 0

    /** Every player: the app's users and the leaderboard's own players. */
    private fun players(server: BackendServer): List<JsonObject> =
        server.users() + leaderboard(server).getAsJsonArray("players").map { it.asJsonObject } + fillers(server).map { it.first }

    /** The whole board of this type, best first, as the app's PlayerRanking rows. */
    private fun ranking(server: BackendServer, type: Int): List<JsonObject> {
        val days = if (type == REFERRAL) 7 else periodDays(type)
        val coins = earnings(server).filter { it.int("daysAgo") < days }
            .groupBy { it.str("userId") }.mapValues { (_, list) -> list.sumOf { it.int("credits") } }
        val rows = players(server).map { player ->
            val id = player.str("id")!!
            Triple(player, coins[id] ?: 0, referrals(server, id))
        }
        val sorted = if (type == REFERRAL) rows.sortedWith(compareByDescending<Triple<JsonObject, Int, Int>> { it.third }
            .thenByDescending { it.second }.thenBy { it.first.str("name") })
        else rows.sortedWith(compareByDescending<Triple<JsonObject, Int, Int>> { it.second }.thenBy { it.first.str("name") })
        return sorted.mapIndexed { index, (player, playerCoins, playerReferrals) ->
            row(player, index + 1, playerCoins, playerReferrals, type)
        }
    }

    /** A past period's final standings, best first. */
    private fun periodRanking(server: BackendServer, period: JsonObject): List<JsonObject> {
        val type = period.int("type")
        val byId = players(server).associateBy { it.str("id") }
        return period.getAsJsonArray("standings").map { it.asJsonObject }
            .mapIndexed { index, standing ->
                val player = byId[standing.str("userId")] ?: JsonObject().apply { addProperty("id", standing.str("userId")) }
                row(player, index + 1, standing.int("coins"), standing.int("referrals"), type)
            }
    }

    private fun row(player: JsonObject, rank: Int, coins: Int, referrals: Int, type: Int) = JsonObject().apply {
        addProperty("userId", player.str("id"))
        addProperty("rank", rank)
        addProperty("username", player.str("name") ?: "")
        addProperty("photo", player.str("photo") ?: "")
        addProperty("coins", coins.toString())
        addProperty("referrals", referrals.toString())
        addProperty("type", type)
    }

    /** The board's prizes, first place first, as the app's Giveaway objects. */
    private fun prizes(server: BackendServer, type: Int): JsonArray =
        leaderboard(server).getAsJsonObject("prizes").getAsJsonArray(boardNames[type]) ?: JsonArray()
}
