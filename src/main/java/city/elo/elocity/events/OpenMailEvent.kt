/*
 * Navigation event holding an email address; data-class equality compares that address.
 */
package city.elo.elocity.events

data class OpenMailEvent(val email: String) : NavigationEvent()
