/*
 * Wraps GiveawayApi2 calls for the giveaway list, giveaway entry, reward claims, saving searched
 * strings and phone verification in callback-style methods. Each method builds a request object,
 * queues the call and routes the outcome to its success or failure lambda. Queuing returns at
 * once, so the callbacks run after the method has returned. ApiCallbackWithBody callers hand
 * success the response body itself, while ApiCallback callers rebuild an ApiResponse keeping
 * status, message and error around an empty AaidResult. Only enterGiveaway writes shared state, to
 * SessionManager and AppPreferences, before reporting success.
 */
package unnamed

import java.io.IOException

object GiveawayRepository3 : BaseRepository<GiveawayApi2>() {

    /**
     * The getter runs on every access, so each call asks RetrofitClient.retrofit for a new API
     * object; each method reads it once.
     */
    override val api: GiveawayApi2
        get() = RetrofitClient.retrofit.create(GiveawayApi2::class.java)

    /**
     * Success receives the Giveaways body directly, because ApiCallbackWithBody passes only the
     * body to onSuccess.
     */
    fun fetchUserGiveaways(
        success: (Giveaways) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String
    ) {
        // This catch only covers exceptions raised while the call is built and queued; failures
        // after queuing reach onError instead, and every method below follows the same pattern.
        try {
            api.giveawayList(GiveawayListRequest(userId))
                .enqueue(object : ApiCallbackWithBody<Giveaways>() {
                    override fun onSuccess(response: Giveaways) {
                        success.invoke(response)
                    }

                    override fun onError(apiError: ApiError) {
                        failure.invoke(apiError)
                    }
                })
        } catch (e: IOException) {
            // Failure gets a default ApiError, so the IOException's details are not passed on to
            // the caller.
            failure.invoke(ApiError())
        }
    }

    /**
     * The values stored locally come from the server reply, not from these arguments, so
     * numberOfEntries is only what is requested.
     */
    fun enterGiveaway(
        success: (ApiResponse<AaidResult>) -> Unit,
        failure: (ApiError) -> Unit,
        giveawayId: String,
        numberOfEntries: Int,
        userId: String
    ) {
        try {
            api.joinGiveAway(JoinGiveawayRequest(giveawayId, numberOfEntries, userId))
                .enqueue(object : ApiCallback<GiveawayEntryResponse>() {
                    override fun onSuccess(response: ApiResponse<GiveawayEntryResponse>) {
                        // Credits and the entry record are saved before success runs, so a success
                        // handler reading SessionManager or AppPreferences already sees the new
                        // values.
                        SessionManager.setCredits(response.body.credits)
                        AppPreferences.saveEntry(
                            response.body.giveawayId,
                            response.body.numberOfEntries,
                            response.body.entryId
                        )
                        // Only status, message and error reach the caller; the entry body is
                        // replaced by an empty AaidResult.
                        success.invoke(
                            ApiResponse(response.status, response.message, response.error, AaidResult())
                        )
                    }

                    override fun onError(apiError: ApiError) {
                        failure.invoke(apiError)
                    }
                })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * iban and epayKin may be null and are passed on into the request as they are.
     */
    fun submitShippingDetails(
        success: (ApiResponse<AaidResult>) -> Unit,
        failure: (ApiError) -> Unit,
        giveawayId: String,
        name: String,
        address: String,
        telephone: String,
        userId: String,
        iban: String?,
        epayKin: String?
    ) {
        try {
            // ClaimRewardRequest takes epayKin before iban, the reverse of this method's parameter
            // order, so keep positions matched when either signature changes.
            api.claimReward(
                ClaimRewardRequest(
                    userId,
                    giveawayId,
                    name,
                    address,
                    telephone,
                    epayKin,
                    iban
                )
            ).enqueue(object : ApiCallback<AaidResult>() {
                override fun onSuccess(response: ApiResponse<AaidResult>) {
                    success.invoke(
                        ApiResponse(response.status, response.message, response.error, AaidResult())
                    )
                }

                override fun onError(apiError: ApiError) {
                    failure.invoke(apiError)
                }
            })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * The whole list is sent in one request, including when it is empty.
     */
    fun saveSearchHistory(
        success: (ApiResponse<AaidResult>) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        searchedStrings: List<String>
    ) {
        try {
            api.saveSearchedStrings(SaveSearchRequest(userId, searchedStrings))
                .enqueue(object : ApiCallback<AaidResult>() {
                    override fun onSuccess(response: ApiResponse<AaidResult>) {
                        success.invoke(
                            ApiResponse(response.status, response.message, response.error, AaidResult())
                        )
                    }

                    override fun onError(apiError: ApiError) {
                        failure.invoke(apiError)
                    }
                })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * Sends a CancelPhoneVerificationRequest built from userId through cancelToVerifyPhoneNumber,
     * and success gets status, message and error around an empty AaidResult.
     */
    fun fetchSearchHistory(
        success: (ApiResponse<AaidResult>) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String
    ) {
        try {
            api.cancelToVerifyPhoneNumber(CancelPhoneVerificationRequest(userId))
                .enqueue(object : ApiCallback<AaidResult>() {
                    override fun onSuccess(response: ApiResponse<AaidResult>) {
                        success.invoke(
                            ApiResponse(response.status, response.message, response.error, AaidResult())
                        )
                    }

                    override fun onError(apiError: ApiError) {
                        failure.invoke(apiError)
                    }
                })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }

    /**
     * Unlike the ApiCallback-based methods, success here receives the server's AaidResult body
     * unchanged.
     */
    fun verifyPhoneNumber(
        success: (AaidResult) -> Unit,
        failure: (ApiError) -> Unit,
        userId: String,
        phoneNumber: String
    ) {
        try {
            api.verifyPhoneNumber(PhoneVerificationRequest(userId, phoneNumber))
                .enqueue(object : ApiCallbackWithBody<AaidResult>() {
                    override fun onSuccess(response: AaidResult) {
                        success.invoke(response)
                    }

                    override fun onError(apiError: ApiError) {
                        failure.invoke(apiError)
                    }
                })
        } catch (e: IOException) {
            failure.invoke(ApiError())
        }
    }
}
