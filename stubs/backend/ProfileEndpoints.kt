// Stand-in for the app's backend: the profile endpoints (UserApi: profile fields, photo upload,
// linking a Facebook or Google account, language, the notification feed, badges, deleting the
// account, support messages, the terms). State: the user objects (name, adress (the app's key),
// email, telephone, photo, externalId, language, badges, hasNewNotification, credits) and
// seed.json's "profile": each user's feed ("notifications" by user id) and the terms text
// ("termsAndConditions"); sent messages and deleted accounts are recorded under "messages" and
// "deletedUsers".
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.Base64

object ProfileEndpoints {
    /** The answer that offers to switch to the user an external account already belongs to. */
    const val ACCOUNT_OF_ANOTHER_USER = 1001

    private val languages = listOf("en", "bg", "fr", "es")

    fun register(server: BackendServer) {
        server.route("/changeUserFieldsEstablished") { body ->
            val user = server.user(body.str("userId"))
            val email = body.str("email")
            if (!email.isNullOrEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) {
                throw BackendException(400, "Enter a valid email address.")
            }
            body.str("name")?.let { user.addProperty("name", it) }
            body.str("adress")?.let { user.addProperty("adress", it) }
            email?.let { user.addProperty("email", it) }
            body.str("telephone")?.let { user.addProperty("telephone", it) }
            user
        }

        // The picture comes as Base64; it is kept as a data URL, which the app's image loader shows.
        server.route("/uploadUserPhotoEstablished") { body ->
            val user = server.user(body.str("userId"))
            val photo = body.str("photo")
            val bytes = try {
                Base64.getDecoder().decode(photo.orEmpty())
            } catch (e: IllegalArgumentException) {
                null
            }
            if (bytes == null || bytes.isEmpty()) throw BackendException(400, "The picture could not be read.")
            user.addProperty("photo", "data:image/jpeg;base64,$photo")
            user
        }

        // Links the external account to the user. One that belongs to another user is refused with
        // 1001 unless forceAssociate: then this device switches to that user, who is answered.
        server.route("/associateUserEstablished") { body ->
            val user = server.user(body.str("userId"))
            val externalId = body.str("externalId")
            if (externalId.isNullOrBlank() || body.str("externalValidationToken").isNullOrBlank()) {
                throw BackendException(401, "The sign-in could not be verified.")
            }
            val owner = server.users().firstOrNull { it !== user && it.str("externalId") == externalId }
            if (owner != null) {
                if (!body.bool("forceAssociate")) {
                    throw BackendException(
                        ACCOUNT_OF_ANOTHER_USER,
                        "This account is already linked to another user. Do you want to switch to that user?"
                    )
                }
                val deviceId = body.str("deviceId") ?: user.str("deviceId")
                user.remove("deviceId")
                deviceId?.let { owner.addProperty("deviceId", it) }
                owner.addProperty("latestEarnedCredits", 0)
                return@route owner
            }
            user.addProperty("externalId", externalId)
            user.addProperty("isPairedWithFacebook", !body.bool("isGoogleLogin"))
            user.addProperty("needToShowPhoneVerification", false)
            if (user.str("photo").isNullOrEmpty()) body.str("photo")?.let { user.addProperty("photo", it) }
            var earned = 0
            if (body.bool("needToGetReward") && !user.bool("rewardedForAssociation")) {
                earned = server.state.getAsJsonObject("config").int("coinsForFacebookVerification")
                user.addProperty("credits", user.int("credits") + earned)
                user.addProperty("rewardedForAssociation", true)
            }
            user.addProperty("latestEarnedCredits", earned)
            user
        }

        server.route("/changeLanguageEstablished") { body ->
            val user = server.user(body.str("userId"))
            val language = body.str("language")?.lowercase()
            if (language !in languages) throw BackendException(400, "This language is not offered.")
            user.addProperty("language", language)
            user
        }

        // The feed as it was; afterwards every item of it counts as read.
        server.route("/getFeedNotificationsEstablished") { body ->
            val user = server.user(body.str("userId"))
            val feed = notifications(server).getAsJsonArray(user.str("id")) ?: JsonArray()
            val answer = feed.deepCopy()
            feed.forEach { it.asJsonObject.addProperty("isNew", false) }
            user.addProperty("hasNewNotification", false)
            answer
        }

        server.route("/getBadgesEstablished") { body ->
            server.user(body.str("userId")).get("badges")?.takeUnless { it is JsonNull } ?: JsonArray()
        }

        server.route("/deleteUserEstablished") { body ->
            val user = server.user(body.str("userId"))
            server.state.getAsJsonArray("users").remove(user)
            profile(server).arrayAt("deletedUsers").add(user)
            JsonObject()
        }

        server.route("/sendMessageEstablished") { body ->
            val message = body.str("message")
            if (message.isNullOrBlank()) throw BackendException(400, "Write your question first.")
            profile(server).arrayAt("messages").add(JsonObject().apply {
                addProperty("message", message)
                addProperty("time", System.currentTimeMillis())
            })
            JsonObject()
        }

        server.route("/getTermsAndConditionsEstablished") { body ->
            server.user(body.str("userId"))
            JsonObject().apply { addProperty("text", profile(server).str("termsAndConditions").orEmpty()) }
        }
    }

    private fun profile(server: BackendServer): JsonObject = server.state.objectAt("profile")

    private fun notifications(server: BackendServer): JsonObject = profile(server).objectAt("notifications")
}
