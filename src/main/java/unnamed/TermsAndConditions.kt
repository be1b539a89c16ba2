/*
 * Gson model for terms text, with an empty string as its default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TermsAndConditions(

    @field:SerializedName("text")
    val text: String = ""
)
