/*
 * Single callback with no arguments, fired when charging is reported ended.
 */
package city.elo.elocity.listeners

interface OnChargingEndedListener {
    fun onChargingEnded()
}
