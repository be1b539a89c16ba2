/*
 * Handles a successful join response: it calls the caller's onSuccess first, then logs the
 * giveaway-joined analytics event, ignoring the response body.
 */
package com.normetro.giveaways.view

import unnamed.AaidResult
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.ApiResponse

internal class JoinGiveawayCallback(private val onSuccess: () -> Unit) : (ApiResponse<AaidResult>) -> Unit {
    override fun invoke(response: ApiResponse<AaidResult>) {
        onSuccess()
        Analytics.instance.log(AnalyticsEvent.GIVEAWAY_JOINED)
    }
}
