package unnamed

import android.os.Bundle

/**
 * The arguments of GiveawayDetailsFragment, in the shape Navigation's Safe-Args gives them: the
 * id of the giveaway to show.
 */
data class GiveawayDetailsFragmentArgs(val giveawayId: String?) {

    fun toBundle(): Bundle = Bundle().apply {
        putString("giveawayId", giveawayId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiveawayDetailsFragmentArgs {
            return GiveawayDetailsFragmentArgs(bundle.getString("giveawayId"))
        }
    }
}
