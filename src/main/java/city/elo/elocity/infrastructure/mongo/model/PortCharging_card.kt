/*
 * Stores a port's charging card as an embedded Realm object and converts it into a
 * FirestoreChargingCard.
 */
package city.elo.elocity.infrastructure.mongo.model

import city.elo.elocity.domain.model.firestore.FirestoreChargingCard
import io.realm.kotlin.types.EmbeddedRealmObject

class PortCharging_card(
    var cardNumber: String? = null,
    var isPrivateCard: Boolean? = null,
    var uuid: String? = null
): EmbeddedRealmObject {

    /**
     * Only cardNumber and uuid are copied, so isPrivateCard has no effect on the result, and null
     * fields stay null.
     */
    fun toChargingCard(): FirestoreChargingCard {
        return FirestoreChargingCard(
            cardNumber = cardNumber,
            uuid = uuid
        )
    }

    override fun toString(): String {
        return "PortCharging_card(cardNumber=$cardNumber, isPrivateCard=$isPrivateCard, uuid=$uuid)"
    }
}
