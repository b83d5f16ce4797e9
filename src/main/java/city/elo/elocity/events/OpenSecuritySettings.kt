/*
 * The random UUID default salt makes separately created instances unequal under data-class
 * equality.
 */
package city.elo.elocity.events

import java.util.UUID

data class OpenSecuritySettings(private val salt: String = UUID.randomUUID().toString()) : NavigationEvent()
