package city.elo.elocity.data

import city.elo.elocity.domain.model.charging.ChargingPreconditions
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

/**
 * Remembers the prepayment the user agreed not to be asked about again: one accepted amount per
 * power type (AC/DC). A different amount asks again.
 */
class PrepaymentData @Inject constructor() {

    fun getPrepaidAcceptedByUser(chargingPreconditions: ChargingPreconditions): Boolean {
        // Nothing saved for this power type means the prepayment has not been accepted yet.
        val acceptedAmount: Double? = Hawk.get(keyFor(chargingPreconditions), null)
        // Exact Double equality: any change to the amount, however small, asks the user again.
        return acceptedAmount != null && acceptedAmount == chargingPreconditions.prepaidAmountOrZero()
    }

    fun setPrepaidAcceptedByUser(chargingPreconditions: ChargingPreconditions) {
        Hawk.put(keyFor(chargingPreconditions), chargingPreconditions.prepaidAmountOrZero())
    }

    /**
     * The powerType string is appended to the prefix, so AC and DC acceptances are stored under
     * separate keys.
     */
    private fun keyFor(chargingPreconditions: ChargingPreconditions) =
        PREPAID_ACCEPTED_BY_USER + chargingPreconditions.powerType

    companion object {
        const val PREPAID_ACCEPTED_BY_USER = "PrepaymentData:PREPAID_ACCEPTED_BY_USER:"
    }
}
