package unnamed

/**
 * Four calls share AaidResult as their response type, so changing that type affects saving
 * searches, claiming rewards and both phone-verification calls together.
 */
interface GiveawayApi2 {
    @j63("/giveawayListEstablished")
    fun giveawayList(@y53 giveawayListRequest: GiveawayListRequest): h53<ApiResponse<Giveaways>>

    @j63("/saveSearchedStringsEstablished")
    fun saveSearchedStrings(@y53 saveSearchRequest: SaveSearchRequest): h53<ApiResponse<AaidResult>>

    @j63("/joinGiveAwayEstablished")
    fun joinGiveAway(@y53 giveawayProviderRequest: JoinGiveawayRequest): h53<ApiResponse<GiveawayEntryResponse>>

    @j63("/claimRewardEstablished")
    fun claimReward(@y53 claimRewardRequest: ClaimRewardRequest): h53<ApiResponse<AaidResult>>

    @j63("/verifyPhoneNumberEstablished")
    fun verifyPhoneNumber(@y53 phoneVerificationRequest: PhoneVerificationRequest): h53<ApiResponse<AaidResult>>

    @j63("/cancelToVerifyPhoneNumberEstablished")
    fun cancelToVerifyPhoneNumber(@y53 cancelPhoneVerificationRequest: CancelPhoneVerificationRequest): h53<ApiResponse<AaidResult>>
}
