package unnamed

/**
 * Singleton that keeps the last loaded finished and current giveaways, so findGiveawayById can
 * answer without another request.
 */
object GiveawayRepository : BaseRepository3() {
    override val giveawayService: GiveawayRepository3
        get() = GiveawayRepository3
    override val sessionProvider: DefaultStateScreen
        get() = DefaultStateScreen
    private var liveData: bd<Resource<GiveawaysUpdates>>? = null
    /**
     * Both lists start empty rather than null, so lookups before the first page load simply return
     * null.
     */
    private var activeGiveaways: List<Giveaway>? = ArrayList()
    private var giveaways: List<Giveaway>? = ArrayList()

    public final fun getGiveaways(): List<Giveaway>? {
        return giveaways
    }

    public final fun getLiveData(): bd<Resource<GiveawaysUpdates>>? {
        return liveData
    }

    public final fun setLiveData(newLiveData: bd<Resource<GiveawaysUpdates>>?) {
        liveData = newLiveData
    }

    /**
     * Same effect as setLiveData: it replaces the stored reference.
     */
    public final fun updateLiveData(newLiveData: bd<Resource<GiveawaysUpdates>>?) {
        liveData = newLiveData
    }

    public final fun fetchGiveaways(
        temporaryLiveData: bd<Resource<ApiResponse<AaidResult>>>
    ) {
        // Requests the search history for the current user. Success and failure both reach
        // temporaryLiveData, wrapped as Resource.Success or Resource.Error.
        giveawayService.fetchSearchHistory(
            { response: ApiResponse<AaidResult> -> temporaryLiveData.a(Resource.Success(response)) },
            { apiError: ApiError -> temporaryLiveData.a(Resource.Error(apiError)) },
            sessionProvider.userId
        )
    }

    public final fun loadGiveaway(
        temporaryLiveData: bd<Resource<ApiResponse<AaidResult>>>,
        amount: Int,
        giveawayId: String
    ) {
        giveawayService.enterGiveaway(
            { giveawaysList: ApiResponse<AaidResult> -> temporaryLiveData.a(Resource.Success(giveawaysList)) },
            { apiError: ApiError -> temporaryLiveData.a(Resource.Error(apiError)) },
            giveawayId,
            amount,
            sessionProvider.userId
        )
    }

    /**
     * Current giveaways are searched before finished ones, so if an id is in both lists the
     * current entry is returned. Null if neither list has it.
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
        temporaryLiveData: bd<Resource<Giveaways>>
    ) {
        // The cached lists are replaced only after the result is handed to temporaryLiveData. On
        // error the previous lists are kept.
        giveawayService.fetchUserGiveaways(
            { giveawaysList: Giveaways ->
                temporaryLiveData.a(Resource.Success(giveawaysList))
                // Finished giveaways go to giveaways and current ones to activeGiveaways;
                // findGiveawayById depends on this split.
                giveaways = giveawaysList.finished
                activeGiveaways = giveawaysList.current
            },
            { apiError: ApiError -> temporaryLiveData.a(Resource.Error(apiError)) },
            sessionProvider.userId
        )
    }

    public final fun submitEntry(
        temporaryLiveData: bd<Resource<ApiResponse<AaidResult>>>,
        name: String,
        address: String,
        telephone: String,
        giveawayId: String,
        firstExtra: String? = null,
        secondExtra: String? = null
    ) {
        giveawayService.submitShippingDetails(
            { giveawaysList: ApiResponse<AaidResult> -> temporaryLiveData.a(Resource.Success(giveawaysList)) },
            { apiError: ApiError -> temporaryLiveData.a(Resource.Error(apiError)) },
            giveawayId,
            name,
            address,
            telephone,
            sessionProvider.userId,
            firstExtra,
            secondExtra
        )
    }

    public final fun searchGiveaways(
        temporaryLiveData: bd<Resource<ApiResponse<AaidResult>>>,
        searchedStrings: List<String>
    ) {
        // Saves searchedStrings for the current user through saveSearchHistory.
        giveawayService.saveSearchHistory(
            { response: ApiResponse<AaidResult> -> temporaryLiveData.a(Resource.Success(response)) },
            { apiError: ApiError -> temporaryLiveData.a(Resource.Error(apiError)) },
            sessionProvider.userId,
            searchedStrings
        )
    }
    
    public final fun verifyPhoneNumber(
        temporaryLiveData: bd<Resource<AaidResult>>,
        phoneNumber: String
    ) {
        giveawayService.verifyPhoneNumber(
            { result: AaidResult -> temporaryLiveData.a(Resource.Success(result)) },
            { apiError: ApiError -> temporaryLiveData.a(Resource.Error(apiError)) },
            sessionProvider.userId,
            phoneNumber
        )
    }
}
