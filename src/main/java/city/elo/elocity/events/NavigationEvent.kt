/*
 * Common base for navigation events, each carrying a mutable consumed flag that starts false.
 */
package city.elo.elocity.events

sealed class NavigationEvent {
    var isConsumed = false
}
