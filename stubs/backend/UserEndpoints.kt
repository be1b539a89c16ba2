// Stand-in for the app's backend: the start (version check, device login), play time, advertising
// id, ad sessions, push token and the other account calls of ApiService and RewardsApi.
package backend

import com.google.gson.JsonObject
import java.util.UUID

object UserEndpoints {
    fun register(server: BackendServer) {
        server.route("/checkVersionEstablished") {
            JsonObject().apply { addProperty("isUnderMaintenance", server.state.get("maintenance")?.asBoolean == true) }
        }
        server.route("/loginEstablished") { body ->
            val deviceId = body.str("deviceId") ?: throw BackendException(400, "No device id")
            val users = server.users()
            val user = users.firstOrNull { it.str("deviceId") == deviceId }
                ?: users.firstOrNull { it.str("deviceId") == null }?.also { it.addProperty("deviceId", deviceId) }
                ?: throw BackendException(403, "No account for this device")
            body.str("referralId")?.let { user.addProperty("referredBy", it) }
            OfferwallEndpoints.refreshChests(user)
            JsonObject().apply {
                addProperty("sessionId", UUID.randomUUID().toString())
                add("user", user)
                add("config", server.state.getAsJsonObject("config"))
            }
        }
        server.route("/userStayAtAppEstablished") { body ->
            val user = server.user(body.str("userId"))
            val minutes = body.int("minutes")
            // A minute of the config's list pays once; any other pays nothing.
            val config = server.state.getAsJsonObject("config")
            val paid = user.arrayAt("paidMinutes")
            val listed = config.getAsJsonArray("timeInAppMinutes")?.any { it.asInt == minutes } == true
            val reward = if (listed && paid.none { it.asInt == minutes }) config.int("timeInAppMinutesCredits") else 0
            if (reward > 0) paid.add(minutes)
            earned(user, reward).apply { addProperty("minutes", minutes) }
        }
        server.route("/saveAdvertismentId") { body ->
            server.user(body.str("userId")).addProperty("advertisingId", body.str("advertismentId"))
            JsonObject()
        }
        server.route("/sendAdSessionDataEstablished") { body ->
            server.user(body.str("userId"))
            JsonObject().apply { addProperty("isExpired", server.state.get("adSessionExpired")?.asBoolean == true) }
        }
        server.route("/registerForNotificationEstablished") { body ->
            server.user(body.str("userId")).addProperty("pushToken", body.str("token"))
            JsonObject()
        }
        server.route("/getNewPhotoFromFacebookEstablished") { body ->
            server.user(body.str("userId")).addProperty("photo", body.str("photo"))
            JsonObject()
        }
    }
}
