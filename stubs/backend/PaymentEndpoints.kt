// Stand-in for the app's backend: the exchange and withdrawal endpoints (PaymentService: convert
// coins to money, withdraw to PayPal or Revolut, the user's requests and everyone's latest ones, a
// request's details, cancel while pending, the Econt offices and a withdrawal to an office).
// State: the user objects (credits, userBalance "0.00" in their currency, currency), config's
// coinsForCentExchangeRate and minimum cashouts, and seed.json's "payments": "withdraws" (every
// request, oldest first, as the app's RequestMoneyWithdrawEntity) and "econt" (cities, offices).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

object PaymentEndpoints {
    fun register(server: BackendServer) {
        // Converts coins into money: each whole rate step of coins gives one cent.
        server.route("/convertCoinsEstablished") { body ->
            val user = server.user(body.str("userId"))
            val coins = body.int("coins")
            val rate = server.state.getAsJsonObject("config").str("coinsForCentExchangeRate")?.toIntOrNull() ?: 130
            if (coins < rate) throw BackendException(400, "Convert at least $rate coins.")
            if (coins > user.int("credits")) throw BackendException(402, "You do not have enough coins.")
            val cents = coins / rate
            user.addProperty("credits", user.int("credits") - cents * rate)
            setBalance(user, balanceCents(user) + cents)
            answer(user, null)
        }

        // Records a withdrawal of moneyRequestedInCoins cents and takes it off the balance.
        server.route("/requestMoneyWithdrawEstablished") { body ->
            val user = server.user(body.str("userId"))
            val cents = body.int("moneyRequestedInCoins")
            val isRevolut = !body.str("revolutPhone").isNullOrEmpty()
            val address = listOf("paypalEmail", "paypalPhone", "revolutPhone").mapNotNull { body.str(it) }
                .firstOrNull { it.isNotEmpty() } ?: throw BackendException(400, "Give an e-mail or a phone number.")
            val minimum = server.state.getAsJsonObject("config")
                .get(if (isRevolut) "revolutMinCashout" else "paypalMinCashout")?.asDouble ?: 0.0
            checkAmount(user, cents, minimum)
            setBalance(user, balanceCents(user) - cents)
            val entity = entity(server, user, cents, address, isRevolut)
            answer(user, entity)
        }

        // Records a withdrawal to an Econt office in the given city.
        server.route("/requestEcontWithdrawEstablished") { body ->
            val user = server.user(body.str("userId"))
            val cents = body.int("moneyRequestedInCoins")
            val city = body.str("city")
            val officeName = body.str("officeName")
            if (body.str("name").isNullOrBlank() || body.str("phone").isNullOrBlank()) {
                throw BackendException(400, "Give your name and phone number.")
            }
            econt(server).getAsJsonArray("offices").map { it.asJsonObject }
                .firstOrNull { it.str("name") == officeName && it.str("city") == city }
                ?: throw BackendException(404, "No such Econt office.")
            val minimum = server.state.getAsJsonObject("config").get("econtMinCashout")?.asDouble ?: 0.0
            checkAmount(user, cents, minimum)
            setBalance(user, balanceCents(user) - cents)
            val entity = entity(server, user, cents, "$officeName, $city", false)
            entity.addProperty("econtName", body.str("name"))
            entity.addProperty("econtPhone", body.str("phone"))
            answer(user, entity)
        }

        server.route("/getUserWithdrawRequestsEstablished") { body ->
            val userId = server.user(body.str("userId")).str("id")
            JsonArray().apply { withdraws(server).reversed().filter { it.str("userId") == userId }.forEach { add(it) } }
        }

        server.route("/getLastWithdrawsEstablished") { body ->
            server.user(body.str("userId"))
            JsonArray().apply { withdraws(server).reversed().take(20).forEach { add(it) } }
        }

        server.route("/getWithdrawRequestDetailsEstablished") { body ->
            withdraw(server, body.str("withdrawId"))
        }

        // Cancels a pending request and gives its amount back to the user's balance.
        server.route("/cancelWithdrawRequestEstablished") { body ->
            val withdraw = withdraw(server, body.str("withdrawId"))
            if (!withdraw.bool("isPending")) {
                throw BackendException(409, "Only a pending withdrawal can be canceled.")
            }
            val user = server.user(withdraw.str("userId"))
            setBalance(user, balanceCents(user) + withdraw.int("moneyRequestedInCoins"))
            withdraw.addProperty("isPending", false)
            withdraw.addProperty("isCanceled", true)
            withdraw.addProperty("isManuallyCanceled", true)
            withdraw.addProperty("transactionStatus", "canceled")
            withdraw.addProperty("stateString", "Canceled")
            withdraw
        }

        server.route("/getEcontOfficesEstablished") { _ ->
            econt(server)
        }
    }

    private fun payments(server: BackendServer): JsonObject = server.state.getAsJsonObject("payments")

    private fun withdraws(server: BackendServer): List<JsonObject> =
        payments(server).getAsJsonArray("withdraws").map { it.asJsonObject }

    private fun withdraw(server: BackendServer, id: String?): JsonObject =
        withdraws(server).firstOrNull { it.str("id") == id } ?: throw BackendException(404, "No such withdrawal.")

    private fun econt(server: BackendServer): JsonObject = payments(server).getAsJsonObject("econt")

    private fun balanceCents(user: JsonObject): Int =
        (user.str("userBalance")?.toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointRight(2).toInt()

    private fun money(cents: Int): String = BigDecimal(cents).movePointLeft(2).setScale(2, RoundingMode.UNNECESSARY).toPlainString()

    private fun setBalance(user: JsonObject, cents: Int) {
        user.addProperty("userBalance", money(cents))
        user.addProperty("userBalanceWithCurrency", "${money(cents)} ${user.str("currency") ?: ""}".trim())
    }

    private fun checkAmount(user: JsonObject, cents: Int, minimum: Double) {
        if (cents <= 0) throw BackendException(400, "Wrong amount.")
        if (cents > balanceCents(user)) throw BackendException(402, "You do not have enough money.")
        if (cents < BigDecimal.valueOf(minimum).movePointRight(2).toInt()) {
            throw BackendException(400, "The minimum withdraw amount is $minimum.")
        }
    }

    /** Records a new pending request and returns it. */
    private fun entity(server: BackendServer, user: JsonObject, cents: Int, address: String, isRevolut: Boolean): JsonObject {
        val currency = user.str("currency") ?: ""
        val entity = JsonObject().apply {
            addProperty("id", "withdraw-%04d".format(withdraws(server).size + 1))
            addProperty("userId", user.str("id"))
            addProperty("withdrawBalance", money(cents))
            addProperty("withdrawBalanceWithCurrency", "${money(cents)} $currency".trim())
            addProperty("moneyRequestedInCoins", cents)
            addProperty("paypalEmail", address)
            addProperty("username", user.str("name"))
            addProperty("date", System.currentTimeMillis().toString())
            addProperty("isSend", false)
            addProperty("userPhoto", user.str("photo") ?: "")
            addProperty("isRevolut", isRevolut)
            addProperty("isFailed", false)
            addProperty("isPending", true)
            addProperty("isCanceled", false)
            addProperty("isManuallyCanceled", false)
            addProperty("transactionStatus", "pending")
            add("error", JsonNull.INSTANCE)
            addProperty("stateString", "Pending")
            addProperty("requestedCurrency", currency)
        }
        payments(server).getAsJsonArray("withdraws").add(entity)
        return entity
    }

    /** The app's WithdrawResponse: the request (none for a conversion), balance and coins. */
    private fun answer(user: JsonObject, entity: JsonObject?) = JsonObject().apply {
        add("entity", entity ?: JsonNull.INSTANCE)
        addProperty("userBalance", user.str("userBalance"))
        addProperty("userBalanceWithCurrency", user.str("userBalanceWithCurrency"))
        addProperty("balanceWithCurrency", user.str("userBalanceWithCurrency"))
        addProperty("credits", user.int("credits"))
    }
}
