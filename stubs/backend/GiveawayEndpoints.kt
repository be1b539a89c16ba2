// Stand-in for the app's backend: the giveaway endpoints (GiveawayApi2: list, join, claim a won
// prize, searches, phone verification), the money-reward claim (RewardsApi), the Christmas
// calendar and the daily reward (GameApi). State: seed.json's "giveaways" (current and finished
// giveaways, each with the entries of every user in "entriesByUser", and the ad settings of the
// list), "christmasCalendars" (one calendar per user id), and the user objects (credits,
// pendingRewards, pendingMoneyReward, calendar). Claims and entries are recorded under
// "giveawayEntries", "giveawayClaims", "moneyRewardClaims" and "giveawaySearches".
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

object GiveawayEndpoints {
    fun register(server: BackendServer) {
        // The list is public: the app asks for it before the login is done (with no user id), and
        // then shows it once the user is there; a known user gets their own entries.
        server.route("/giveawayListEstablished") { body ->
            val userId = body.str("userId")?.takeIf { it.isNotEmpty() }?.let { server.user(it).str("id") }
            val giveaways = giveaways(server)
            JsonObject().apply {
                add("current", JsonArray().apply { giveaways.array("current").forEach { add(forUser(it, userId)) } })
                add("finished", JsonArray().apply { giveaways.array("finished").forEach { add(forUser(it, userId)) } })
                addProperty("firstAdIndex", giveaways.int("firstAdIndex"))
                addProperty("nextAdIndex", giveaways.int("nextAdIndex"))
                addProperty("maxAds", giveaways.int("maxAds"))
            }
        }

        // Pays entryCost coins for each entry and adds the entries to the giveaway and the user.
        server.route("/joinGiveAwayEstablished") { body ->
            val user = server.user(body.str("userId"))
            val userId = user.str("id")!!
            val giveawayId = body.str("giveawayId")
            val entries = body.int("numberOfEntries")
            if (entries < 1) throw BackendException(400, "Choose at least one entry.")
            val giveaways = giveaways(server)
            val giveaway = giveaways.array("current").firstOrNull { it.str("id") == giveawayId }
                ?: if (giveaways.array("finished").any { it.str("id") == giveawayId })
                    throw BackendException(409, "This giveaway has finished.")
                else throw BackendException(404, "No such giveaway.")
            val total = giveaway.int("totalEntries")
            if (total > 0 && giveaway.int("entriesLeft") + entries > total) {
                throw BackendException(409, "No entries are left in this giveaway.")
            }
            val cost = giveaway.int("entryCost") * entries
            if (user.int("credits") < cost) throw BackendException(402, "You do not have enough coins.")
            user.addProperty("credits", user.int("credits") - cost)
            giveaway.addProperty("entriesLeft", giveaway.int("entriesLeft") + entries)
            val byUser = giveaway.objectAt("entriesByUser")
            byUser.addProperty(userId, byUser.int(userId) + entries)
            val entryId = "entry-" + UUID.randomUUID()
            server.state.arrayAt("giveawayEntries").add(JsonObject().apply {
                addProperty("entryId", entryId)
                addProperty("giveawayId", giveawayId)
                addProperty("userId", userId)
                addProperty("numberOfEntries", entries)
                addProperty("coins", cost)
            })
            JsonObject().apply {
                addProperty("credits", user.int("credits"))
                addProperty("giveawayId", giveawayId)
                addProperty("numberOfEntries", entries)
                addProperty("entryId", entryId)
            }
        }

        // Records the delivery (or bank) data of a won giveaway and takes it off the pending list.
        server.route("/claimRewardEstablished") { body ->
            val user = server.user(body.str("userId"))
            val giveawayId = body.str("giveawayId")
            val reward = takePending(user, "pendingRewards", giveawayId)
            server.state.arrayAt("giveawayClaims").add(JsonObject().apply {
                addProperty("userId", user.str("id"))
                addProperty("giveawayId", giveawayId)
                addProperty("title", reward.str("title"))
                listOf("name", "adress", "phone", "epayKIN", "IBAN").forEach { key -> add(key, body.get(key)) }
            })
            JsonObject()
        }

        // Adds a won money reward to the user's money balance and takes it off the pending list.
        server.route("/claimMoneyRewardEstablished") { body ->
            val user = server.user(body.str("userId"))
            val giveawayId = body.str("giveawayId")
            val reward = takePending(user, "pendingMoneyReward", giveawayId)
            val amount = BigDecimal(reward.str("amount") ?: "0")
            val balance = BigDecimal(user.str("userBalance")?.takeIf { it.isNotBlank() } ?: "0")
                .add(amount).setScale(2, RoundingMode.HALF_UP)
            user.addProperty("userBalance", balance.toPlainString())
            user.addProperty("userBalanceWithCurrency", "${balance.toPlainString()} ${user.str("currency") ?: ""}".trim())
            server.state.arrayAt("moneyRewardClaims").add(JsonObject().apply {
                addProperty("userId", user.str("id"))
                addProperty("giveawayId", giveawayId)
                addProperty("amount", amount.toPlainString())
                addProperty("currency", reward.str("currency"))
            })
            JsonObject()
        }

        server.route("/saveSearchedStringsEstablished") { body ->
            val user = server.user(body.str("userId"))
            server.state.arrayAt("giveawaySearches").add(JsonObject().apply {
                addProperty("userId", user.str("id"))
                add("searchedStrings", body.get("searchedStrings") ?: JsonArray())
            })
            JsonObject()
        }

        server.route("/verifyPhoneNumberEstablished") { body ->
            val user = server.user(body.str("userId"))
            val phone = body.str("phoneNumber")
            if (phone.isNullOrBlank()) throw BackendException(400, "Enter a phone number.")
            user.addProperty("telephone", phone)
            user.addProperty("needToShowPhoneVerification", false)
            JsonObject()
        }

        server.route("/cancelToVerifyPhoneNumberEstablished") { body ->
            server.user(body.str("userId")).addProperty("needToShowPhoneVerification", false)
            JsonObject()
        }

        server.route("/getChristmasCalendar") { body ->
            calendarAnswer(calendar(server, body.str("userId")))
        }

        // Only today's unclaimed day can be claimed; its coins go to the user.
        server.route("/claimChristmasDailyReward") { body ->
            val user = server.user(body.str("userId"))
            val calendar = calendar(server, user.str("id"))
            val day = body.int("day")
            val reward = calendar.array("rewards").firstOrNull { it.int("day") == day }
                ?: throw BackendException(404, "No such day.")
            if (day != calendar.int("currentDay")) throw BackendException(409, "Only today's gift can be opened.")
            if (reward.bool("isClaimed")) throw BackendException(409, "This gift is already opened.")
            reward.addProperty("isClaimed", true)
            earned(user, reward.int("coins"))
        }

        // A special reward is claimed once, after the progress has reached it.
        server.route("/claimChristmasSpecialStep") { body ->
            val user = server.user(body.str("userId"))
            val calendar = calendar(server, user.str("id"))
            val required = body.int("requiredProgress")
            val reward = calendar.array("specialRewards").firstOrNull { it.int("requiredProgress") == required }
                ?: throw BackendException(404, "No such special reward.")
            if (progress(calendar) < required) throw BackendException(409, "This reward is not reached yet.")
            if (reward.bool("isClaimed")) throw BackendException(409, "This reward is already claimed.")
            reward.addProperty("isClaimed", true)
            earned(user, reward.int("amount"))
        }

        // The daily reward of the user's calendar (User.calendar): a day that is ready and unclaimed.
        server.route("/claimDailyRewardEstablished") { body ->
            val user = server.user(body.str("userId"))
            val day = body.int("day")
            val calendarDay = user.array("calendar").firstOrNull { it.int("dayIndex") == day }
                ?: throw BackendException(404, "No such day.")
            if (calendarDay.bool("isAlreadyClaimed")) throw BackendException(409, "This reward is already claimed.")
            if (!calendarDay.bool("isReadyToGet")) throw BackendException(409, "This reward is not ready yet.")
            calendarDay.addProperty("isAlreadyClaimed", true)
            calendarDay.addProperty("isReadyToGet", false)
            earned(user, calendarDay.int("credits"))
        }
    }

    private fun giveaways(server: BackendServer): JsonObject =
        server.state.getAsJsonObject("giveaways") ?: throw BackendException(500, "No giveaways")

    /** A giveaway as the app reads it: with this user's entries, without the other users'. */
    private fun forUser(giveaway: JsonObject, userId: String?): JsonObject = giveaway.deepCopy().apply {
        val byUser = remove("entriesByUser") as? JsonObject
        addProperty("userEntries", byUser?.int(userId ?: "") ?: 0)
    }

    /** Takes the reward with this id off the user's list, or answers that there is none. */
    private fun takePending(user: JsonObject, key: String, giveawayId: String?): JsonObject {
        val pending = user.getAsJsonArray(key) ?: JsonArray()
        val index = pending.indexOfFirst { it.asJsonObject.str("id") == giveawayId }
        if (index < 0) throw BackendException(404, "No such reward to claim.")
        return pending.remove(index).asJsonObject
    }

    private fun calendar(server: BackendServer, userId: String?): JsonObject {
        val id = server.user(userId).str("id")!!
        return server.state.getAsJsonObject("christmasCalendars")?.getAsJsonObject(id)
            ?: throw BackendException(404, "No Christmas calendar.")
    }

    /** The progress is the number of opened days. */
    private fun progress(calendar: JsonObject): Int = calendar.array("rewards").count { it.bool("isClaimed") }

    private fun calendarAnswer(calendar: JsonObject): JsonObject = calendar.deepCopy().apply {
        addProperty("progress", progress(calendar))
    }

    private fun JsonObject.array(name: String): List<JsonObject> =
        getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()
}
