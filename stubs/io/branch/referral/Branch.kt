// Stand-in for the Branch deep-link SDK (not served here): keeps the latest referring params, which
// a test sets (latestReferringParams); initSession calls its listener with them at once.
package io.branch.referral

import android.net.Uri
import org.json.JSONObject

class Branch private constructor() {
    @Volatile
    var latestReferringParams: JSONObject = JSONObject()

    fun initSession(listener: BranchUniversalReferralInitListener?): Boolean {
        listener?.onInitFinished(latestReferringParams, null, null)
        return true
    }

    fun interface BranchUniversalReferralInitListener {
        fun onInitFinished(referringParams: JSONObject, referringLink: Uri?, error: Exception?)
    }

    companion object {
        private val instance = Branch()

        @JvmStatic
        fun getInstance(): Branch = instance
    }
}
