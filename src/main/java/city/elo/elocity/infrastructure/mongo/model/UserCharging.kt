/*
 * Realm object storing one record keyed by `_id`, with a partition string, charger and port
 * identifiers, and an ongoing flag.
 */
package city.elo.elocity.infrastructure.mongo.model

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Every property has a default, so the class also has a no-argument constructor.
 */
class UserCharging(
    @PrimaryKey
    var _id: String = "",
    var _partition: String = "",
    var chargerUuid: String = "",
    var ongoing: Boolean = false,
    var portUuid: String = "",
) : RealmObject {
    /**
     * Wraps string fields in quotes so empty values remain visible.
     */
    override fun toString(): String {
        return "UserCharging(_id='$_id', _partition='$_partition', chargerUuid='$chargerUuid', ongoing=$ongoing, portUuid='$portUuid')"
    }
}
