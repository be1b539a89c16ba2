/*
 * Gson model holding untyped cities and offices lists, either of which may be null; toString gives
 * the same format as the data class default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EcontOffices(@SerializedName("cities") var citiesList: List<Any>?,
                        @SerializedName("offices") var officesList: List<Any>?) {
    override fun toString(): String {
        return ("EcontOffices(citiesList=" + this.citiesList +
                ", officesList=" + this.officesList + ")")
    }
}
