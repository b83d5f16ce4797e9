/*
 * Fixed build flags for brand and environment checks; among the brand flags only isPolenergia
 * returns true, and this is a production build.
 */
package city.elo.elocity.helpers

fun isElocity(): Boolean = false
fun isCoral(): Boolean = false
fun isGoblue(): Boolean = false
fun isEvpass(): Boolean = false
fun isTauron(): Boolean = false
fun isHoryzontEv(): Boolean = false
fun isLasEv(): Boolean = false
fun isPolenergia(): Boolean = true
fun isFlexEv(): Boolean = false
fun isPureCity(): Boolean = false
fun isNexet(): Boolean = false
fun isEvlop(): Boolean = false
fun isEway24(): Boolean = false
fun isElomoto(): Boolean = false
fun isEproev(): Boolean = false
fun isNoxo(): Boolean = false
fun isMoya(): Boolean = false
fun isEvgreen(): Boolean = false
fun isBeeFull(): Boolean = false
fun isEleport(): Boolean = false

/**
 * The two market checks are exact complements; with goblue and evpass both false, the app counts
 * as a Polish-market app.
 */
fun isPolishMarketApp(): Boolean = !isNonPolishMarketApp()
fun isNonPolishMarketApp(): Boolean = isGoblue() || isEvpass()

fun isProd(): Boolean = true

fun isDev(): Boolean = false
