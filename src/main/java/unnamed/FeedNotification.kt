/*
 * Gson model for a feed notification in which every field is mutable and every string is nullable,
 * with value equality over all eight fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FeedNotification 
{
    @SerializedName("title")
    var title: String? = null

    @SerializedName("body")
    var body: String? = null

    @SerializedName("date")
    var date: String? = null

    @SerializedName("notificationType")
    var notificationType: String? = null

    // The JSON key id is read into notificationId.
    @SerializedName("id")
    var notificationId: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("deeplinkType")
    var deeplinkType: String? = null

    @SerializedName("isNew")
    var isNew = false

    // Compares all eight fields with ==, which treats two nulls as equal; it must stay in step
    // with hashCode.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedNotification) return false

        return (title == other.title
                && body == other.body
                && date == other.date
                && notificationType == other.notificationType
                && notificationId == other.notificationId
                && image == other.image
                && deeplinkType == other.deeplinkType
                && isNew == other.isNew)
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable String returns 0 for null, so missing fields are
        // allowed. Example: with all seven strings null and isNew true, every step yields 0 until
        // the last, which gives 31*0+1 = 1. Because the fields are vars, changing one while the
        // object is held in a HashSet or used as a HashMap key leaves it filed under its old hash.
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + notificationType.hashCode()
        result = 31 * result + notificationId.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + deeplinkType.hashCode()
        result = 31 * result + if (isNew) 1 else 0
        return result
    }

    override fun toString(): String {
        return "FeedNotification(" +
                "title=$title, " +
                "body=$body, " +
                "date=$date, " +
                "notificationType=$notificationType, " +
                "notificationId=$notificationId, " +
                "image=$image, " +
                "giveawayDetails=$deeplinkType, " +
                "isNew=$isNew)"
    }


}
