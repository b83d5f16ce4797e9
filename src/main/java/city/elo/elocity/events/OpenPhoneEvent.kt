/*
 * Navigation event holding a phone number; data-class equality compares that number.
 */
package city.elo.elocity.events

data class OpenPhoneEvent(val phone: String) : NavigationEvent()
