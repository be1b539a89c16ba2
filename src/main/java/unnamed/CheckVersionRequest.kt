/*
 * Request body that sends the app's version string as "version".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CheckVersionRequest(
    @SerializedName("version")
    val version: String
)
