package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The backend's word on this app version: whether the service is under maintenance.
 */
data class VersionResponse(
    @SerializedName("isUnderMaintenance")
    val isUnderMaintenance: Boolean = false
)
