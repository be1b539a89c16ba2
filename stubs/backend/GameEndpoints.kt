// Stand-in for the app's backend: the mini-game endpoints of GameApi and the lives (hearts)
// endpoints of RewardsApi. Memory, math and bubble games are generated from the "games" settings of
// the state; a completion spends a life of that game and adds the win's credits; no lives left
// refuses a start. Tic-tac-toe: matching pairs the user with the stand-in's opponent (at once, or
// after games.ticTacToe.opponentJoinsAfterPolls asks of the channel), which answers each move from
// the board kept here; the user's pending updates (the match, its board, its finish) are read
// through /checkSocketConnection. Credits won are logged in the leaderboard's earnings.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Random
import java.util.UUID

object GameEndpoints {
    private val random = Random()
    private val shapes = listOf("circle", "square", "star", "triangle")
    private val colors = listOf("green", "red", "blue", "yellow", "black")
    private val lines = listOf(
        listOf(0, 1, 2), listOf(3, 4, 5), listOf(6, 7, 8), listOf(0, 3, 6),
        listOf(1, 4, 7), listOf(2, 5, 8), listOf(0, 4, 8), listOf(2, 4, 6)
    )

    /**
     * A game kind: its settings key, the user's count field (its maximum is that name + "Max"), its
     * can-play flag, its count's key in /getUserHearts and in a completion's answer, and the source
     * its credits show under in the leaderboard's earnings log.
     */
    private class Kind(val key: String, val lives: String, val flag: String, val heartsKey: String, val available: String, val source: String)

    private val memory = Kind("memory", "numberOfAvailableMemoryGames", "canSolveMoreMemoryGames", "memoryHearts", "memoryGamesAvailable", "Memory game")
    private val math = Kind("math", "numberOfAvailableMathGames", "canSolveMoreMathGames", "mathGameHearts", "mathGamesAvailable", "Math game")
    private val bubble = Kind("bubble", "numberOfAvailableBubbleGames", "canPlayMoreBubbleGames", "bubbleGameHearts", "bubbleGamesAvailable", "Bubbles")
    private val ticTacToe = Kind("ticTacToe", "numberOfAvailableTicTakToe", "canPlayMoreTicTacToeGames", "ticTacToeHearts", "ticTacToeGamesAvailable", "Tic-tac-toe")
    private val kinds = listOf(memory, math, bubble, ticTacToe)

    fun register(server: BackendServer) {
        server.route("/startNewMemoryGameEstablished") { body ->
            questionGame(server, body, memory) { memoryQuestion(it.int("figuresPerQuestion")) }
        }
        server.route("/completeMemoryGameEstablished") { body -> complete(server, body, memory) }

        server.route("/startNewMatchGameEstablished") { body ->
            questionGame(server, body, math) { mathQuestion(it.int("maxNumber")) }
        }
        server.route("/completeMatchGameEstablished") { body -> complete(server, body, math) }

        server.route("/startNewBubbleGameEstablished") { body ->
            val user = server.user(body.str("userId"))
            val settings = start(server, user, bubble)
            JsonObject().apply {
                addProperty("gameId", newGame(server, user, bubble))
                for (name in listOf("pointsToWin", "timeLimitSeconds", "maxSpawnCount", "maxPosition", "minDuration", "maxDuration")) {
                    add(name, settings.get(name))
                }
            }
        }
        server.route("/completeBubbleGameEstablished") { body -> complete(server, body, bubble) }

        server.route("/doublePrizeFromGame") { body ->
            val user = server.user(body.str("userId"))
            val gameType = body.str("gameType") ?: throw BackendException(400, "No game type")
            val lastWins = perUser(server, "lastWins", user)
            // Only what the user's last game of this type earned can be doubled, once.
            val amount = minOf(body.int("credits"), lastWins.int(gameType))
            if (amount <= 0) throw BackendException(409, "Nothing to double")
            lastWins.addProperty(gameType, 0)
            user.addProperty("canWatchAdToDoubleCredits", false)
            user.addProperty("credits", user.int("credits") + amount)
            logEarning(server, user, kinds.first { gameTypeOf(it) == gameType }.source, amount)
            JsonObject().apply {
                addProperty("userCredits", user.int("credits"))
                addProperty("earnCredits", amount)
            }
        }

        server.route("/getUserHearts") { body ->
            hearts(server, server.user(body.str("userId")))
        }
        server.route("/watchVideoForHeart") { body ->
            val user = server.user(body.str("userId"))
            refill(server, user)
            val missing = kinds.filter { user.int(it.lives) < user.int(it.lives + "Max") }
            if (missing.isEmpty()) throw BackendException(409, "Lives are full")
            // A life of each game that is not full, as one refill of the timer would give.
            missing.forEach { user.addProperty(it.lives, user.int(it.lives) + 1) }
            hearts(server, user)
        }

        server.route("/startMatchingEstablished") { body ->
            val user = server.user(body.str("userId"))
            if (body.str("game") != "ticTakToe") throw BackendException(400, "Unknown game")
            val settings = start(server, user, ticTacToe)
            val gameId = newGame(server, user, ticTacToe)
            val userStarts = settings.get("userStarts")?.asBoolean != false
            val match = JsonObject().apply {
                addProperty("gameId", gameId)
                addProperty("userId", user.str("id"))
                addProperty("userSeat", if (userStarts) 1 else 2)
                addProperty("turn", 1)
                add("board", JsonArray().apply { repeat(9) { add(0) } })
                addProperty("finished", false)
                // The opponent joins once the user's channel has asked this many times.
                addProperty("pollsBeforeOpponent", settings.int("opponentJoinsAfterPolls"))
            }
            matches(server).add(gameId, match)
            perUser(server, "currentMatch", user).addProperty("gameId", gameId)
            if (!userStarts) opponentMoves(match)
            JsonObject()
        }
        server.route("/stopMatchingEstablished") { body ->
            val user = server.user(body.str("userId"))
            val current = perUser(server, "currentMatch", user)
            val match = current.str("gameId")?.let { matches(server).getAsJsonObject(it) }
            // A match the user has not played yet is dropped; a played one stays as it is.
            if (match != null && !match.get("finished").asBoolean && !match.has("userMoved")) {
                matches(server).remove(match.str("gameId"))
                current.remove("gameId")
            }
            JsonObject()
        }
        server.route("/ticTakToeGameNewMoveEstablished") { body ->
            val user = server.user(body.str("userId"))
            val match = userMatch(server, user, body.str("gameId"))
            val cell = body.int("cellIndex")
            val board = match.getAsJsonArray("board")
            if (match.get("finished").asBoolean) throw BackendException(409, "The game is over")
            if (match.int("turn") != match.int("userSeat")) throw BackendException(409, "Not your turn")
            if (cell !in 0..8 || board[cell].asInt != 0) throw BackendException(400, "Cell taken")
            play(match, cell)
            match.addProperty("userMoved", true)
            if (!endIfOver(server, user, match)) {
                opponentMoves(match)
                endIfOver(server, user, match)
            }
            JsonObject()
        }
        server.route("/userQuitTicTakToeGameEstablished") { body ->
            val user = server.user(body.str("userId"))
            val match = userMatch(server, user, body.str("gameId"))
            if (!match.get("finished").asBoolean) {
                match.addProperty("winner", 3 - match.int("userSeat"))
                finish(server, user, match)
            }
            JsonObject()
        }
        server.route("/checkSocketConnection") { body ->
            val user = server.user(body.str("userId"))
            val match = perUser(server, "currentMatch", user).str("gameId")?.let { matches(server).getAsJsonObject(it) }
            val waiting = match?.int("pollsBeforeOpponent") ?: 0
            if (waiting > 0) match!!.addProperty("pollsBeforeOpponent", waiting - 1)
            JsonObject().apply {
                if (match != null && waiting <= 0) {
                    add("ticTakToeObject", gameView(server, user, match))
                    if (match.get("finished").asBoolean) add("finishGameObject", finishView(server, user, match))
                }
            }
        }
        server.route("/ticTakToeGameCurrentState") { body ->
            val user = server.user(body.str("userId"))
            JsonObject().apply { add("ticTakToeObject", gameView(server, user, userMatch(server, user, body.str("gameId")))) }
        }
    }

    private fun games(server: BackendServer): JsonObject = server.state.getAsJsonObject("games")

    private fun settings(server: BackendServer, kind: Kind): JsonObject = games(server).getAsJsonObject(kind.key)

    /** A per-user object under games.<name>, made on first use. */
    private fun perUser(server: BackendServer, name: String, user: JsonObject): JsonObject =
        games(server).objectAt(name).objectAt(user.str("id")!!)

    private fun matches(server: BackendServer): JsonObject = games(server).objectAt("matches")

    /** The settings of the game, once the user is found to have a life of it left. */
    private fun start(server: BackendServer, user: JsonObject, kind: Kind): JsonObject {
        refill(server, user)
        if (user.int(kind.lives) <= 0) throw BackendException(429, "No lives left for this game")
        return settings(server, kind)
    }

    /** A new memory or math game: its id, time limit and questions, each made from the settings. */
    private fun questionGame(server: BackendServer, body: JsonObject, kind: Kind, question: (JsonObject) -> JsonObject): JsonObject {
        val user = server.user(body.str("userId"))
        val settings = start(server, user, kind)
        return JsonObject().apply {
            addProperty("gameId", newGame(server, user, kind))
            addProperty("timeLimit", settings.int("timeLimit"))
            add("questions", JsonArray().apply { repeat(settings.int("questions")) { add(question(settings)) } })
        }
    }

    private fun newGame(server: BackendServer, user: JsonObject, kind: Kind): String {
        val gameId = UUID.randomUUID().toString()
        perUser(server, "started", user).addProperty(gameId, kind.key)
        return gameId
    }

    /** A game's completion: its life is spent, a win adds the game's credits. */
    private fun complete(server: BackendServer, body: JsonObject, kind: Kind): JsonObject {
        val user = server.user(body.str("userId"))
        val started = perUser(server, "started", user)
        val gameId = body.str("gameId")
        if (gameId == null || started.str(gameId) != kind.key) throw BackendException(404, "Unknown game")
        started.remove(gameId)
        val amount = if (body.get("isSuccess")?.asBoolean == true) settings(server, kind).int("winCredits") else 0
        spendLife(server, user, kind)
        logEarning(server, user, kind.source, amount)
        perUser(server, "lastWins", user).addProperty(gameTypeOf(kind), amount)
        if (amount > 0) user.addProperty("canWatchAdToDoubleCredits", true)
        return earned(user, amount).apply {
            addProperty("canWatchAdToDoubleCredits", user.get("canWatchAdToDoubleCredits")?.asBoolean == true)
            addProperty(kind.available, user.int(kind.lives))
            addProperty(kind.lives, user.int(kind.lives))
            addProperty(kind.lives + "Max", user.int(kind.lives + "Max"))
            addHeartTimer(server, user, this)
        }
    }

    /** The app's GameType.toString() of the kind, as /doublePrizeFromGame names it. */
    private fun gameTypeOf(kind: Kind): String = when (kind) {
        memory -> "memoryGame"
        math -> "mathGame"
        bubble -> "bubblesGame"
        else -> "ticTakToe"
    }

    private fun spendLife(server: BackendServer, user: JsonObject, kind: Kind) {
        refill(server, user)
        if (kinds.all { user.int(it.lives) >= user.int(it.lives + "Max") }) {
            user.addProperty("lastGivenHeart", System.currentTimeMillis().toString())
        }
        user.addProperty(kind.lives, maxOf(0, user.int(kind.lives) - 1))
        user.addProperty(kind.flag, user.int(kind.lives) > 0)
        user.addProperty("haveMaxHearts", false)
    }

    private fun refillMillis(server: BackendServer): Long = games(server).get("heartRefillMinutes").asLong * 60_000

    /** Every refill period since the last given heart gives each game that is not full a life. */
    private fun refill(server: BackendServer, user: JsonObject) {
        val last = user.str("lastGivenHeart")?.toLongOrNull() ?: return
        val period = refillMillis(server)
        var now = last
        while (System.currentTimeMillis() - now >= period && kinds.any { user.int(it.lives) < user.int(it.lives + "Max") }) {
            kinds.filter { user.int(it.lives) < user.int(it.lives + "Max") }.forEach {
                user.addProperty(it.lives, user.int(it.lives) + 1)
            }
            now += period
        }
        user.addProperty("lastGivenHeart", now.toString())
        kinds.forEach { user.addProperty(it.flag, user.int(it.lives) > 0) }
        user.addProperty("haveMaxHearts", kinds.all { user.int(it.lives) >= user.int(it.lives + "Max") })
    }

    /** timeLeftToNextHeart / timeToMaxHearts in milliseconds (as text), haveMaxHearts, canWatchVideoForHeart. */
    private fun addHeartTimer(server: BackendServer, user: JsonObject, into: JsonObject) {
        val full = kinds.all { user.int(it.lives) >= user.int(it.lives + "Max") }
        val period = refillMillis(server)
        val last = user.str("lastGivenHeart")?.toLongOrNull() ?: System.currentTimeMillis()
        val toNext = if (full) 0 else maxOf(0, period - (System.currentTimeMillis() - last))
        val refills = kinds.maxOf { user.int(it.lives + "Max") - user.int(it.lives) }
        into.addProperty("haveMaxHearts", full)
        into.addProperty("canWatchVideoForHeart", !full)
        into.addProperty("lastGivenHeart", user.str("lastGivenHeart"))
        into.addProperty("timeLeftToNextHeart", toNext.toString())
        into.addProperty("timeToMaxHearts", (if (full) 0 else toNext + (refills - 1) * period).toString())
    }

    private fun hearts(server: BackendServer, user: JsonObject): JsonObject {
        refill(server, user)
        return JsonObject().apply {
            kinds.forEach {
                addProperty(it.heartsKey, user.int(it.lives))
                addProperty(it.flag, user.int(it.lives) > 0)
            }
            addHeartTimer(server, user, this)
        }
    }

    private fun memoryQuestion(figureCount: Int): JsonObject {
        val picks = shapes.flatMap { shape -> colors.map { shape to it } }.shuffled(random).take(figureCount.coerceIn(1, 9))
        val right = random.nextInt(picks.size)
        val figures = JsonArray()
        picks.forEachIndexed { index, (shape, color) ->
            figures.add(JsonObject().apply {
                addProperty("name", shape)
                addProperty("color", color)
                addProperty("isRight", index == right)
                addProperty("imageNumber", index)
            })
        }
        val (shape, color) = picks[right]
        return JsonObject().apply {
            addProperty("text", "Where was the $color $shape?")
            add("figures", figures)
        }
    }

    /** An equation a op b = c with one of a, b, c shown as "?" and three answers, one right. */
    private fun mathQuestion(maxNumber: Int): JsonObject {
        val operation = listOf("+", "-", "x")[random.nextInt(3)]
        var a = random.nextInt(maxNumber) + 1
        var b = random.nextInt(maxNumber) + 1
        if (operation == "-" && b > a) a = b.also { b = a }
        val c = when (operation) { "+" -> a + b; "-" -> a - b; else -> a * b }
        val parts = mutableListOf(a.toString(), b.toString(), c.toString())
        val hidden = random.nextInt(3)
        val right = parts[hidden].toInt()
        parts[hidden] = "?"
        val options = mutableListOf(right)
        while (options.size < 3) {
            val wrong = right + random.nextInt(11) - 5
            if (wrong >= 0 && wrong !in options) options.add(wrong)
        }
        options.shuffle(random)
        return JsonObject().apply {
            addProperty("firstDigit", parts[0])
            addProperty("operation", operation)
            addProperty("secondDigit", parts[1])
            addProperty("answer", parts[2])
            add("answers", JsonArray().apply {
                options.forEachIndexed { index, value ->
                    add(JsonObject().apply {
                        addProperty("index", index)
                        addProperty("isRight", value == right)
                        addProperty("answer", value.toString())
                    })
                }
            })
        }
    }

    private fun userMatch(server: BackendServer, user: JsonObject, gameId: String?): JsonObject {
        val match = gameId?.let { matches(server).getAsJsonObject(it) }
        if (match == null || match.str("userId") != user.str("id")) throw BackendException(404, "Unknown game")
        return match
    }

    private fun play(match: JsonObject, cell: Int) {
        match.getAsJsonArray("board").set(cell, com.google.gson.JsonPrimitive(match.int("turn")))
        match.addProperty("lastMove", cell)
        match.addProperty("turn", 3 - match.int("turn"))
    }

    /** The opponent's move: a winning cell, else one that blocks the user, else the first empty cell. */
    private fun opponentMoves(match: JsonObject) {
        val board = match.getAsJsonArray("board").map { it.asInt }
        val seat = 3 - match.int("userSeat")
        val cell = completing(board, seat) ?: completing(board, match.int("userSeat")) ?: board.indexOf(0)
        if (cell >= 0) play(match, cell)
    }

    /** An empty cell that completes a line of the seat, if any. */
    private fun completing(board: List<Int>, seat: Int): Int? =
        lines.firstNotNullOfOrNull { line ->
            val empty = line.filter { board[it] == 0 }
            if (empty.size == 1 && line.count { board[it] == seat } == 2) empty[0] else null
        }

    /** Ends the match when a line is full (its seat wins) or the board is; true when it ended. */
    private fun endIfOver(server: BackendServer, user: JsonObject, match: JsonObject): Boolean {
        val board = match.getAsJsonArray("board").map { it.asInt }
        val line = lines.firstOrNull { l -> board[l[0]] != 0 && l.all { board[it] == board[l[0]] } }
        when {
            line != null -> {
                match.addProperty("winner", board[line[0]])
                match.add("winningCells", JsonArray().apply { line.forEach { add(it) } })
            }
            board.none { it == 0 } -> match.addProperty("isDraw", true)
            else -> return false
        }
        finish(server, user, match)
        return true
    }

    /** The end: the user's life is spent, a win or draw adds its credits. */
    private fun finish(server: BackendServer, user: JsonObject, match: JsonObject) {
        val settings = settings(server, ticTacToe)
        val amount = when {
            match.get("isDraw")?.asBoolean == true -> settings.int("drawCredits")
            match.int("winner") == match.int("userSeat") -> settings.int("winCredits")
            else -> 0
        }
        match.addProperty("finished", true)
        match.addProperty("earnCredits", amount)
        spendLife(server, user, ticTacToe)
        user.addProperty("credits", user.int("credits") + amount)
        logEarning(server, user, ticTacToe.source, amount)
        perUser(server, "lastWins", user).addProperty(gameTypeOf(ticTacToe), amount)
        if (amount > 0) user.addProperty("canWatchAdToDoubleCredits", true)
    }

    /** Credits earned today go into the leaderboard's earnings log, so playing moves the user up. */
    private fun logEarning(server: BackendServer, user: JsonObject, source: String, amount: Int) {
        if (amount <= 0) return
        server.state.getAsJsonObject("leaderboard").getAsJsonArray("earnings").add(JsonObject().apply {
            addProperty("userId", user.str("id"))
            addProperty("source", source)
            addProperty("credits", amount)
            addProperty("daysAgo", 0)
        })
    }

    /** The match as the user sees it (TicTacToeGame). */
    private fun gameView(server: BackendServer, user: JsonObject, match: JsonObject): JsonObject {
        val settings = settings(server, ticTacToe)
        val opponent = settings.getAsJsonObject("opponent")
        val userSeat = match.int("userSeat")
        val finished = match.get("finished").asBoolean
        val winner = match.int("winner")
        return JsonObject().apply {
            addProperty("gameId", match.str("gameId"))
            add("board", match.getAsJsonArray("board").deepCopy())
            addProperty("isMyTurn", !finished && match.int("turn") == userSeat)
            addProperty("currentPlayer", userSeat)
            addProperty(if (userSeat == 1) "firstPlayerImage" else "secondPlayerImage", user.str("photo"))
            addProperty(if (userSeat == 1) "secondPlayerImage" else "firstPlayerImage", opponent.str("image"))
            addProperty("turnTimeSeconds", settings.int("turnTimeSeconds"))
            add("winningCells", match.getAsJsonArray("winningCells")?.deepCopy() ?: JsonArray())
            addProperty("isDraw", match.get("isDraw")?.asBoolean == true)
            if (winner != 0) {
                addProperty("winner", winner)
                addProperty("winnerName", if (winner == userSeat) user.str("name") else opponent.str("name"))
            }
            if (match.has("lastMove")) addProperty("lastMove", match.int("lastMove"))
            addProperty("earnCredits", match.int("earnCredits"))
            addProperty("isFinished", finished)
        }
    }

    /** The finish with the user's new credits and tic-tac-toe lives (FinishGameObject). */
    private fun finishView(server: BackendServer, user: JsonObject, match: JsonObject): JsonObject =
        JsonObject().apply {
            add("ticTakToeObject", gameView(server, user, match))
            addProperty("userCredits", user.int("credits"))
            addProperty("earnCredits", match.int("earnCredits"))
            addProperty("userBalanceWithCurrency", user.str("userBalanceWithCurrency"))
            addProperty("numberOfAvailableTicTakToe", user.int(ticTacToe.lives))
            addProperty("numberOfAvailableTicTakToeMax", user.int(ticTacToe.lives + "Max"))
            addProperty("canPlayMoreTicTacToeGames", user.int(ticTacToe.lives) > 0)
            addProperty("canWatchAdToDoubleCredits", user.bool("canWatchAdToDoubleCredits"))
            kinds.forEach { addProperty(it.heartsKey, user.int(it.lives)) }
            addHeartTimer(server, user, this)
        }
}
