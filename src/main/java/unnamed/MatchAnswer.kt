/*
 * A mutable Gson-mapped answer record holding an index, a correctness flag and nullable text, each
 * under a matching JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MatchAnswer(@SerializedName("index") var index: Int,
                       @SerializedName("isRight") var isRight: Boolean,
                       @SerializedName("answer") var answer: String?)
