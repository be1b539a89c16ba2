package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One question of a game. A memory question has a text and up to nine figures (the right one is
 * marked); a math question is an equation whose parts are strings, the unknown one holding "?",
 * with its answer options.
 */
data class Question(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("figures")
    val figures: List<Figure> = emptyList(),
    @SerializedName("firstDigit")
    val firstDigit: String = "",
    @SerializedName("operation")
    val operation: String = "",
    @SerializedName("secondDigit")
    val secondDigit: String = "",
    @SerializedName("answer")
    val answer: String = "",
    @SerializedName("answers")
    val answers: List<MatchAnswer> = emptyList()
)
