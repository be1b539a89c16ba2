/*
 * Body carrying the user's search texts as one list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SaveSearchRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("searchedStrings")
    val searchedStrings: List<String>
)
