/*
 * Stores a charger port's state as a Realm object, keyed by id and partition, and converts the
 * stored text to ChargerPortState, giving null for unrecognized values.
 */
package city.elo.elocity.infrastructure.mongo.model

import city.elo.elocity.domain.model.ChargerPortState
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class PortState(
    @PrimaryKey
    var _id: String = "",
    var _partition: String = "",
    var state: String = ""
) : RealmObject {

    constructor() : this("", "")

    /**
     * valueOf matches names exactly, so differing case or unknown text returns null instead of
     * throwing.
     */
    fun toDomainStateOrNull(): ChargerPortState? = try {
        ChargerPortState.valueOf(state)
    } catch (e: Exception) {
        null
    }

    override fun toString(): String {
        return "PortState(_id='$_id', _partition='$_partition', state='$state')"
    }

}
