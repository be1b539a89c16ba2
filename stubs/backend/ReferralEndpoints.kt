// Stand-in for the app's backend: the referral endpoints (GameApi: the friend ladder and collecting
// a reached step; UserApi: a user's referrals and reminding one; ApiService: registering the
// referral a deep link carried, pairing with a companion app; RewardsApi: the referral prompt
// shown). State:
// seed.json's "referrals": the ladder's steps ("ladder": stepNumber, friendsNeeded, reward, hidden),
// each user's invited friends that are not users here ("friends" by user id, as the app's
// UserReferral rows) and the steps each user collected ("claimedSteps" by user id); the users whose
// "referredBy" is a user are that user's friends too (verified once they linked an account). Only
// verified friends count towards the ladder. Reminders and pairings are recorded under "reminders"
// and "pairings"; a registered referral also counts on the leaderboard's "referrals".
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

object ReferralEndpoints {
    fun register(server: BackendServer) {
        server.route("/getReferralLadderForUser") { body ->
            val user = server.user(body.str("userId"))
            val verified = friends(server, user.str("id")!!).count { it.bool("isVerified") }
            val claimed = claimedSteps(server, user.str("id")!!)
            JsonObject().apply {
                add("steps", JsonArray().apply {
                    ladder(server).forEach { step ->
                        val number = step.int("stepNumber")
                        val isCollected = claimed.any { it.asInt == number }
                        add(JsonObject().apply {
                            addProperty("stepNumber", number)
                            addProperty("rewardText", "+${step.int("reward")}")
                            addProperty("isRewardHidden", step.bool("hidden") && !isCollected)
                            addProperty("isCollected", isCollected)
                            addProperty("isCollectable", !isCollected && verified >= step.int("friendsNeeded"))
                        })
                    }
                })
                addProperty("numberOfFriends", verified)
            }
        }

        // Adds the reward of a reached, not yet collected step to the user's coins.
        server.route("/claimReferralReward") { body ->
            val user = server.user(body.str("userId"))
            val userId = user.str("id")!!
            val number = body.int("stepNumber")
            val step = ladder(server).firstOrNull { it.int("stepNumber") == number }
                ?: throw BackendException(404, "No such step.")
            val claimed = claimedSteps(server, userId)
            if (claimed.any { it.asInt == number }) throw BackendException(409, "This reward was already collected.")
            val verified = friends(server, userId).count { it.bool("isVerified") }
            if (verified < step.int("friendsNeeded")) {
                throw BackendException(409, "Invite more friends to reach this step.")
            }
            claimed.add(number)
            user.addProperty("credits", user.int("credits") + step.int("reward"))
            JsonObject()
        }

        server.route("/getUserReferralsEstablished") { body ->
            val user = server.user(body.str("userId"))
            JsonArray().apply { friends(server, user.str("id")!!).forEach { add(it) } }
        }

        // userId reminds the invited friend referralId, once, to verify.
        server.route("/sendReminderEstablished") { body ->
            val user = server.user(body.str("userId"))
            val referralId = body.str("referralId")
            val friend = friends(server, user.str("id")!!).firstOrNull { it.str("userId") == referralId }
                ?: throw BackendException(404, "This user is not one of your referrals.")
            if (friend.bool("isVerified")) throw BackendException(409, "This friend is already verified.")
            if (friend.bool("isAlreadyPoked")) throw BackendException(409, "You already reminded this friend.")
            storedFriend(server, user.str("id")!!, referralId)?.addProperty("isAlreadyPoked", true)
                ?: server.users().firstOrNull { it.str("id") == referralId }?.addProperty("referralPoked", true)
            referrals(server).arrayAt("reminders").add(JsonObject().apply {
                addProperty("userId", user.str("id"))
                addProperty("referralId", referralId)
            })
            JsonObject()
        }

        // The user came through referralId's invite: the user becomes one of referralId's friends.
        server.route("/saveReferralLinkEstablished") { body ->
            val user = server.user(body.str("userId"))
            val userId = user.str("id")!!
            val referralId = body.str("referralId")
            if (referralId.isNullOrBlank() || referralId == userId) throw BackendException(400, "Invalid referral.")
            val earlier = user.str("referredBy")
            if (earlier != null && earlier != referralId) throw BackendException(409, "You were already invited by another user.")
            if (earlier == null) {
                user.addProperty("referredBy", referralId)
            }
            if (!user.bool("referralCounted")) {
                user.addProperty("referralCounted", true)
                server.state.getAsJsonObject("leaderboard")?.getAsJsonObject("referrals")?.let {
                    it.addProperty(referralId, it.int(referralId) + 1)
                }
            }
            JsonObject().apply {
                addProperty("sessionId", UUID.randomUUID().toString())
                add("user", user)
                add("config", server.state.getAsJsonObject("config"))
            }
        }

        // The referral prompt (or the verification screen) was shown: it is not asked for again.
        server.route("/markReferralPromptAsShownEstablished") { body ->
            server.user(body.str("userId")).addProperty("shouldShowInviteFriendPrompt", false)
            JsonObject()
        }

        server.route("/pairUsersBetweenApps") { body ->
            val user = server.user(body.str("userId"))
            val pairingId = body.str("pairingId")
            if (pairingId.isNullOrBlank()) throw BackendException(400, "No pairing id.")
            referrals(server).arrayAt("pairings").add(JsonObject().apply {
                addProperty("userId", user.str("id"))
                addProperty("pairingId", pairingId)
                addProperty("appName", body.str("appName"))
            })
            JsonObject().apply { addProperty("success", true) }
        }
    }

    /** The user's invited friends as the app's UserReferral rows: the stored ones, then the users. */
    private fun friends(server: BackendServer, userId: String): List<JsonObject> {
        val stored = referrals(server).getAsJsonObject("friends")?.getAsJsonArray(userId)
            ?.map { it.asJsonObject } ?: emptyList()
        val users = server.users().filter { it.str("referredBy") == userId }
            .map { friend ->
                JsonObject().apply {
                    addProperty("userId", friend.str("id"))
                    addProperty("username", friend.str("name"))
                    addProperty("userPhoto", friend.str("photo"))
                    addProperty("isVerified", !friend.str("externalId").isNullOrEmpty())
                    addProperty("isAlreadyPoked", friend.bool("referralPoked"))
                    addProperty("registrationDate", friend.str("registrationDate"))
                    addProperty("lifetimeCredits", friend.int("credits"))
                }
            }
        return stored + users
    }

    private fun storedFriend(server: BackendServer, userId: String, referralId: String?): JsonObject? =
        referrals(server).getAsJsonObject("friends")?.getAsJsonArray(userId)
            ?.map { it.asJsonObject }?.firstOrNull { it.str("userId") == referralId }

    private fun referrals(server: BackendServer): JsonObject = server.state.objectAt("referrals")

    private fun ladder(server: BackendServer): List<JsonObject> =
        referrals(server).getAsJsonArray("ladder")?.map { it.asJsonObject }?.sortedBy { it.int("stepNumber") }
            ?: emptyList()

    private fun claimedSteps(server: BackendServer, userId: String): JsonArray =
        referrals(server).objectAt("claimedSteps").arrayAt(userId)
}
