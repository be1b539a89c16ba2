package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The giveaway screens' view model: each request gets a new LiveData that GiveawayRepository
 * fills, Loading first.
 */
class WonGiveawayViewModel : ViewModel() {

    fun getGiveaways(): MutableLiveData<Resource<Giveaways>> {
        val liveData = MutableLiveData<Resource<Giveaways>>(Resource.Loading())
        GiveawayRepository.loadGiveawaysPage(liveData)
        return liveData
    }

    /**
     * The shared live entry updates; made on first use, so every screen observes the same one.
     */
    fun getGiveawaysUpdates(): MutableLiveData<Resource<GiveawaysUpdates>>? {
        return GiveawayRepository.getLiveData()
            ?: MutableLiveData<Resource<GiveawaysUpdates>>().also { GiveawayRepository.setLiveData(it) }
    }

    fun joinGiveaway(entries: Int, giveawayId: String): MutableLiveData<Resource<ApiResponse<AaidResult>>> {
        val liveData = MutableLiveData<Resource<ApiResponse<AaidResult>>>(Resource.Loading())
        GiveawayRepository.loadGiveaway(liveData, entries, giveawayId)
        return liveData
    }

    /** A current or finished giveaway of the last loaded lists. */
    fun getGiveaway(giveawayId: String): Giveaway? = GiveawayRepository.findGiveawayById(giveawayId)

    /** The finished giveaways of the last loaded lists. */
    fun getWonGiveaways(): List<Giveaway>? = GiveawayRepository.getGiveaways()

    /**
     * Sends the delivery data of a won giveaway; for a bank delivery, kin or iban carries the
     * account and the address is empty.
     */
    fun submitDelivery(
        name: String,
        address: String,
        telephone: String,
        giveawayId: String,
        kin: String? = null,
        iban: String? = null
    ): MutableLiveData<Resource<ApiResponse<AaidResult>>> {
        val liveData = MutableLiveData<Resource<ApiResponse<AaidResult>>>(Resource.Loading())
        GiveawayRepository.submitEntry(liveData, name, address, telephone, giveawayId, iban, kin)
        return liveData
    }
}
