/*
 * Singleton that forwards giveaway requests to giveawayService, passing the current userId from
 * sessionProvider. Each outcome is reported by posting Resource.Success or Resource.Error to the
 * LiveData the caller supplies. Most calls keep no state. loadGiveawaysPage also caches finished
 * and current giveaways, which findGiveawayById later searches. A separate liveData field is only
 * stored and returned through its getter and two setters. Because results go out with postValue,
 * the service callbacks may run on any thread, while observers receive values on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object GiveawayRepository : BaseRepository3() {
    override val giveawayService: GiveawayRepository3
        get() = GiveawayRepository3
    override val sessionProvider: DefaultStateScreen
        get() = DefaultStateScreen
    private var liveData: MutableLiveData<Resource<GiveawaysUpdates>>? = null
    /**
     * Both caches start empty and are replaced, not merged, each time loadGiveawaysPage succeeds;
     * an error leaves them as they were.
     */
    private var activeGiveaways: List<Giveaway>? = ArrayList()
    private var giveaways: List<Giveaway>? = ArrayList()

    public final fun getGiveaways(): List<Giveaway>? {
        return giveaways
    }

    public final fun getLiveData(): MutableLiveData<Resource<GiveawaysUpdates>>? {
        return liveData
    }

    public final fun setLiveData(newLiveData: MutableLiveData<Resource<GiveawaysUpdates>>?) {
        liveData = newLiveData
    }

    /**
     * Does the same as setLiveData.
     */
    public final fun updateLiveData(newLiveData: MutableLiveData<Resource<GiveawaysUpdates>>?) {
        liveData = newLiveData
    }

    /**
     * Calls fetchSearchHistory for the current user; both success and error land in
     * temporaryLiveData.
     */
    public final fun fetchGiveaways(
        temporaryLiveData: MutableLiveData<Resource<ApiResponse<AaidResult>>>
    ) {
        giveawayService.fetchSearchHistory(
            { response: ApiResponse<AaidResult> -> temporaryLiveData.postValue(Resource.Success(response)) },
            { apiError: ApiError -> temporaryLiveData.postValue(Resource.Error(apiError)) },
            sessionProvider.userId
        )
    }

    public final fun loadGiveaway(
        temporaryLiveData: MutableLiveData<Resource<ApiResponse<AaidResult>>>,
        amount: Int,
        giveawayId: String
    ) {
        // The service takes giveawayId, then amount, then userId, an order that differs from this
        // function's parameters.
        giveawayService.enterGiveaway(
            { giveawaysList: ApiResponse<AaidResult> -> temporaryLiveData.postValue(Resource.Success(giveawaysList)) },
            { apiError: ApiError -> temporaryLiveData.postValue(Resource.Error(apiError)) },
            giveawayId,
            amount,
            sessionProvider.userId
        )
    }

    /**
     * Active giveaways are searched before finished ones, so an id present in both resolves to the
     * active one; returns null when neither cache holds it, as before any page has loaded.
     */
    public final fun findGiveawayById(giveawayId: String): Giveaway? {
        activeGiveaways?.let {
            for (giveaway in it) {
                if (giveaway.id == giveawayId) {
                    return giveaway
                }
            }
        }
        giveaways?.let {
            for (giveaway in it) {
                if (giveaway.id == giveawayId) {
                    return giveaway
                }
            }
        }
        return null
    }

    public final fun loadGiveawaysPage(
        temporaryLiveData: MutableLiveData<Resource<Giveaways>>
    ) {
        giveawayService.fetchUserGiveaways(
            { giveawaysList: Giveaways ->
                temporaryLiveData.postValue(Resource.Success(giveawaysList))
                // Finished giveaways fill giveaways and current ones fill activeGiveaways, the two
                // lists findGiveawayById searches.
                giveaways = giveawaysList.finishedGiveaways
                activeGiveaways = giveawaysList.currentGiveaways
            },
            { apiError: ApiError -> temporaryLiveData.postValue(Resource.Error(apiError)) },
            sessionProvider.userId
        )
    }

    /**
     * firstExtra and secondExtra default to null and are passed to the service as they are.
     */
    public final fun submitEntry(
        temporaryLiveData: MutableLiveData<Resource<ApiResponse<AaidResult>>>,
        name: String,
        address: String,
        telephone: String,
        giveawayId: String,
        firstExtra: String? = null,
        secondExtra: String? = null
    ) {
        giveawayService.submitShippingDetails(
            { giveawaysList: ApiResponse<AaidResult> -> temporaryLiveData.postValue(Resource.Success(giveawaysList)) },
            { apiError: ApiError -> temporaryLiveData.postValue(Resource.Error(apiError)) },
            giveawayId,
            name,
            address,
            telephone,
            sessionProvider.userId,
            firstExtra,
            secondExtra
        )
    }

    /**
     * The search strings go to saveSearchHistory unchanged; nothing is filtered here.
     */
    public final fun searchGiveaways(
        temporaryLiveData: MutableLiveData<Resource<ApiResponse<AaidResult>>>,
        searchedStrings: List<String>
    ) {
        giveawayService.saveSearchHistory(
            { response: ApiResponse<AaidResult> -> temporaryLiveData.postValue(Resource.Success(response)) },
            { apiError: ApiError -> temporaryLiveData.postValue(Resource.Error(apiError)) },
            sessionProvider.userId,
            searchedStrings
        )
    }
    
    /**
     * Unlike the other calls, success posts the bare AaidResult rather than an ApiResponse
     * wrapper.
     */
    public final fun verifyPhoneNumber(
        temporaryLiveData: MutableLiveData<Resource<AaidResult>>,
        phoneNumber: String
    ) {
        giveawayService.verifyPhoneNumber(
            { result: AaidResult -> temporaryLiveData.postValue(Resource.Success(result)) },
            { apiError: ApiError -> temporaryLiveData.postValue(Resource.Error(apiError)) },
            sessionProvider.userId,
            phoneNumber
        )
    }
}
