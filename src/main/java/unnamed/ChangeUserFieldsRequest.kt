/*
 * Gson request body with a required user id and optional name, address, email and telephone
 * values, each sent under the JSON key given in its SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ChangeUserFieldsRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("name") val name: String?,
    @SerializedName("adress") val address: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("telephone") val telephone: String?
)
