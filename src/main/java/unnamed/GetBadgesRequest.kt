/*
 * Request body holding a user id, serialized by Gson under the key userId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetBadgesRequest(

        @SerializedName("userId")
        val userId: String
)
