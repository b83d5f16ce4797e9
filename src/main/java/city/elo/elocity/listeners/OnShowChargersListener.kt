/*
 * Callback asking for the chargers tied to the given Coupon to be shown.
 */
package city.elo.elocity.listeners

import city.elo.elocity.domain.model.Coupon

interface OnShowChargersListener {
    fun showChargersFor(coupon: Coupon)
}
