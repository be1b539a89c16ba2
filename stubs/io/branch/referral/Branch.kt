// Stand-in for the Branch deep-link SDK (not served here): keeps the latest referring params, which
// a test (latestReferringParams) or a deep link's query (setReferringLink) sets; initSession calls
// its listener with them at once.
package io.branch.referral

import android.net.Uri
import org.json.JSONObject

class Branch private constructor() {
    @Volatile
    var latestReferringParams: JSONObject = JSONObject()

    @Volatile
    var latestReferringLink: Uri? = null
        private set

    /** The link's query parameters become the referring params, e.g. ?referralId=..&pairingId=..&appName=.. */
    fun setReferringLink(link: Uri?) {
        val params = JSONObject()
        if (link != null && link.isHierarchical) {
            for (name in link.queryParameterNames) params.put(name, link.getQueryParameter(name))
        }
        latestReferringLink = link
        latestReferringParams = params
    }

    fun initSession(listener: BranchUniversalReferralInitListener?): Boolean {
        listener?.onInitFinished(latestReferringParams, latestReferringLink, null)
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
