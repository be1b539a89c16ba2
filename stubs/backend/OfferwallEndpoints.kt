// Stand-in for the app's backend: the earn-credits (offerwall) endpoints of GameApi: chests (open,
// speed up, collect), the rewarded-video reward, the local offers and their completion, and the
// app's own offers. State: each user's "chests" (slot 0..3, status READY_TO_OPEN / IN_PROGRESS /
// READY_TO_COLLECT, times in milliseconds as text; an opening chest keeps its end time in
// "unlockAt") and seed.json's "offerwall": the speed-up, the video reward and its chest, the two
// offer lists, and per user the offers' states ("offerStates") and the videos watched
// ("videosWatched").
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.math.abs
import kotlin.math.max

object OfferwallEndpoints {
    fun register(server: BackendServer) {
        // Starts a closed chest's timer and answers the chest.
        server.route("/openChestEstablished") { body ->
            val user = server.user(body.str("userId"))
            val chest = chest(user, body.str("chestId"))
            if (chest.str("status") != "READY_TO_OPEN") throw BackendException(409, "This chest is already open.")
            val duration = chest.str("duration")?.toLongOrNull() ?: 0L
            chest.addProperty("status", "IN_PROGRESS")
            chest.addProperty("unlockAt", System.currentTimeMillis() + duration)
            refreshChests(user)
            chest
        }

        // Takes the speed-up off an opening chest's time and answers the time left (0 once ready).
        server.route("/decreaseChestTimeEstablished") { body ->
            val user = server.user(body.str("userId"))
            val chest = chest(user, body.str("chestId"))
            refreshChests(user)
            if (chest.str("status") == "READY_TO_OPEN") throw BackendException(409, "This chest is not opening.")
            if (chest.str("status") == "IN_PROGRESS") {
                chest.addProperty("unlockAt", chest.get("unlockAt").asLong - offerwall(server).int("chestSpeedUpMillis"))
                refreshChests(user)
            }
            JsonObject().apply { addProperty("remainingTime", chest.str("remainingTime")) }
        }

        // Takes a ready chest out of its slot and adds its coins (from minCredits to maxCredits).
        server.route("/claimRewardFromChestEstablished") { body ->
            val user = server.user(body.str("userId"))
            val chestId = body.str("chestId")
            val chest = chest(user, chestId)
            refreshChests(user)
            if (chest.str("status") != "READY_TO_COLLECT") throw BackendException(409, "This chest is not ready yet.")
            val min = chest.int("minCredits")
            val span = max(chest.int("maxCredits") - min, 0) + 1
            val amount = min + abs(chestId.hashCode()) % span
            user.getAsJsonArray("chests").remove(chest)
            earned(user, amount)
        }

        // The offerwall's video reward; the last video of the day also gives a chest, if a slot is free.
        server.route("/userWatchRewardedVideoEstablished") { body ->
            val user = server.user(body.str("userId"))
            val settings = offerwall(server)
            val watched = settings.objectAt("videosWatched")
            val count = watched.int(user.str("id")!!)
            val maxVideos = settings.int("maxVideos")
            if (count >= maxVideos) throw BackendException(409, "No more videos today.")
            watched.addProperty(user.str("id")!!, count + 1)
            val answer = earned(user, settings.int("videoCredits"))
            if (count + 1 >= maxVideos) {
                user.addProperty("canWatchMoreVideos", false)
                answer.addProperty("canWatchMoreVideos", false)
                newChest(user, settings.getAsJsonObject("videoChest"))?.let { answer.add("chest", it) }
            }
            answer
        }

        server.route("/getAdditionalOffers") { body ->
            val user = server.user(body.str("userId"))
            JsonObject().apply {
                add("additionalOffers", offers(server, user, "additionalOffers"))
                add("offers", JsonArray())
            }
        }

        server.route("/getOurOwnOfferwall") { body ->
            val user = server.user(body.str("userId"))
            JsonObject().apply {
                add("additionalOffers", JsonArray())
                add("offers", offers(server, user, "ourOffers"))
            }
        }

        // Marks a local or own offer finished for the user and adds its coins, once.
        server.route("/completeAdditionalOffer") { body ->
            val user = server.user(body.str("userId"))
            val offerId = body.str("offerId")
            val settings = offerwall(server)
            val offer = (settings.getAsJsonArray("additionalOffers") + settings.getAsJsonArray("ourOffers"))
                .map { it.asJsonObject }.firstOrNull { it.str("offerId") == offerId }
                ?: throw BackendException(404, "No such offer.")
            val states = settings.objectAt("offerStates").objectAt(user.str("id")!!)
            if (states.int(offerId!!) == 2) throw BackendException(409, "This offer is already completed.")
            states.addProperty(offerId, 2)
            earned(user, offer.str("coins")?.toIntOrNull() ?: 0)
        }
    }

    /**
     * Brings the user's chests up to date: an opening chest's remainingTime is the time to its
     * unlockAt (set from remainingTime the first time), and at 0 it is ready to collect.
     */
    fun refreshChests(user: JsonObject) {
        val now = System.currentTimeMillis()
        user.getAsJsonArray("chests")?.map { it.asJsonObject }?.forEach { chest ->
            if (chest.str("status") != "IN_PROGRESS") return@forEach
            if (chest.get("unlockAt") == null) {
                chest.addProperty("unlockAt", now + (chest.str("remainingTime")?.toLongOrNull() ?: 0L))
            }
            val left = max(chest.get("unlockAt").asLong - now, 0L)
            chest.addProperty("remainingTime", left.toString())
            if (left == 0L) chest.addProperty("status", "READY_TO_COLLECT")
        }
    }

    private fun chest(user: JsonObject, chestId: String?): JsonObject =
        user.getAsJsonArray("chests").map { it.asJsonObject }.firstOrNull { it.str("id") == chestId }
            ?: throw BackendException(404, "No such chest.")

    /** A closed chest like the template in the first free slot, or null when all four are taken. */
    private fun newChest(user: JsonObject, template: JsonObject): JsonObject? {
        val chests = user.getAsJsonArray("chests") ?: JsonArray().also { user.add("chests", it) }
        val taken = chests.map { it.asJsonObject.int("slot") }
        val slot = (0..3).firstOrNull { it !in taken } ?: return null
        val chest = template.deepCopy().apply {
            addProperty("id", "chest-${user.str("id")}-${System.nanoTime()}")
            addProperty("slot", slot)
            addProperty("status", "READY_TO_OPEN")
        }
        chests.add(chest)
        return chest
    }

    /** The offers of one list, each with the user's state in it (0 when never touched). */
    private fun offers(server: BackendServer, user: JsonObject, list: String): JsonArray {
        val states = offerwall(server).objectAt("offerStates").getAsJsonObject(user.str("id"))
        return JsonArray().apply {
            offerwall(server).getAsJsonArray(list).forEach { offer ->
                add(offer.asJsonObject.deepCopy().apply {
                    addProperty("state", states?.int(str("offerId")!!) ?: 0)
                })
            }
        }
    }

    private fun offerwall(server: BackendServer): JsonObject = server.state.getAsJsonObject("offerwall")
}
