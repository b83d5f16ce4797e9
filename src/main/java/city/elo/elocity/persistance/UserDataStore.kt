/*
 * Keeps the user, the chosen billing profile and the chosen vehicle in Hawk under fixed keys. The
 * vehicle goes under one of two keys depending on its type, and saving one type deletes the other
 * key, so after a save at most one is set. A missing vehicle reads back as
 * FakeEmptyVehicleForSelection rather than null.
 */
package city.elo.elocity.persistance

import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.User
import city.elo.elocity.domain.model.Vehicle
import city.elo.elocity.domain.model.base.BaseVehicle
import city.elo.elocity.domain.model.base.FakeEmptyVehicleForSelection
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

class UserDataStore @Inject constructor() {

    val user: User? get() {
        return Hawk.get(USER, null)
    }

    fun saveUser(user: User): Boolean {
        return Hawk.put(USER, user)
    }

    fun getSelectedBillingProfile(): BillingProfile? {
        return Hawk.get(SELECTED_BILLING_PROFILE, null)
    }

    /**
     * Checks the user-vehicle key first, then the plain vehicle key; if neither holds a value it
     * returns the empty placeholder, never null.
     */
    fun getSelectedBillingProfileVehicle(): BaseVehicle {
        return Hawk.get<UserVehicle?>(SELECTED_BILLING_PROFILE_USER_VEHICLE, null)
                ?: Hawk.get<Vehicle?>(SELECTED_BILLING_PROFILE_VEHICLE, null)
                ?: FakeEmptyVehicleForSelection
    }

    fun saveSelectedBillingProfile(billingProfile: BillingProfile): Boolean {
        return Hawk.put(SELECTED_BILLING_PROFILE, billingProfile)
    }

    fun saveSelectedBillingProfileVehicle(vehicle: BaseVehicle?) {
        if (vehicle is UserVehicle) {
            Hawk.put(SELECTED_BILLING_PROFILE_USER_VEHICLE, vehicle)
            Hawk.delete(SELECTED_BILLING_PROFILE_VEHICLE)
        } else if (vehicle is Vehicle) {
            Hawk.put(SELECTED_BILLING_PROFILE_VEHICLE, vehicle)
            Hawk.delete(SELECTED_BILLING_PROFILE_USER_VEHICLE)
        } else {
            // A null or any other vehicle type clears both keys, so the selection then reads as
            // the empty placeholder.
            Hawk.delete(SELECTED_BILLING_PROFILE_VEHICLE)
            Hawk.delete(SELECTED_BILLING_PROFILE_USER_VEHICLE)
        }

    }

    /**
     * Removes all four keys this class writes; the token is kept by TokenDataStore and is left
     * alone here.
     */
    fun clear() {
        Hawk.delete(USER)
        Hawk.delete(SELECTED_BILLING_PROFILE)
        Hawk.delete(SELECTED_BILLING_PROFILE_VEHICLE)
        Hawk.delete(SELECTED_BILLING_PROFILE_USER_VEHICLE)
    }

    companion object {
        const val USER = "LoginMaganer:USER"
        const val SELECTED_BILLING_PROFILE = "LoginMaganer:SELECTED_BILLING_PROFILE"
        const val SELECTED_BILLING_PROFILE_VEHICLE = "LoginMaganer:SELECTED_BILLING_PROFILE_VEHICLE"
        const val SELECTED_BILLING_PROFILE_USER_VEHICLE = "LoginMaganer:SELECTED_BILLING_PROFILE_USER_VEHICLE"
    }
}
