/*
 * Tracks whether a user session exists and tears it down on logout. Login state comes only from
 * the token store: a stored token means logged in, and nothing else is cached here. logout clears
 * the user and token stores first, then resets filters, ends any charging, and clears the
 * charging, group-ports and invoice-checker state.
 */
package city.elo.elocity.util

import city.elo.elocity.data.InvoiceCheckerData
import city.elo.elocity.domain.charging.ChargingManager
import city.elo.elocity.domain.charging.ChargingStateManager
import city.elo.elocity.domain.model.Token
import city.elo.elocity.domain.sync.GroupPortsStateProvider
import city.elo.elocity.persistance.TokenDataStore
import city.elo.elocity.persistance.UserDataStore

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoggedUserManager @Inject constructor(
    private val filtersManager: FiltersManager,
    private val chargingManager: ChargingManager,
    private val chargingStateManager: ChargingStateManager,
    private val userDataStore: UserDataStore,
    private val tokenDataStore: TokenDataStore,
    private val groupPortsStateProvider: GroupPortsStateProvider,
    private val invoiceCheckerData: InvoiceCheckerData,
) {

    /**
     * Reads the store on every call, so the answer follows saveToken and logout at once.
     */
    fun isLoggedIn(): Boolean {
        return tokenDataStore.getToken() != null
    }

    /**
     * Not cached: each access goes back to the token store.
     */
    val token: Token? get() {
        return tokenDataStore.getToken()
    }

    /**
     * Passes back the store's own success flag.
     */
    fun saveToken(token: Token): Boolean {
        return tokenDataStore.saveToken(token)
    }

    /**
     * Stored credentials go first, so isLoggedIn is already false while the remaining managers are
     * reset.
     */
    fun logout() {
        userDataStore.clear()
        tokenDataStore.clear()
        filtersManager.resetFilters()
        chargingManager.endChargingAfterLogout()
        chargingStateManager.clear()
        chargingStateManager.clear()
        groupPortsStateProvider.clear()
        invoiceCheckerData.clear()
    }
}
