/*
 * Contract for listening to one port's state at a given address, and for removing those listeners.
 */
package city.elo.elocity.domain.sync

import city.elo.elocity.domain.model.Address
import city.elo.elocity.domain.model.Port

interface SinglePortStateProvider {

    fun setListenersForPort(port: Port, address: Address)
    fun removeListenersForPort()

}
