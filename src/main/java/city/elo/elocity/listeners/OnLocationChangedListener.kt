/*
 * Callback receiving a new Location, which the signature allows to be null.
 */
package city.elo.elocity.listeners

import android.location.Location

interface OnLocationChangedListener {
    fun onLocationChanged(location: Location?)
}
