/*
 * Updates home state when the billing profile's vehicle list changes.
 */
package city.elo.elocity.section.home

import city.elo.elocity.domain.model.uservehicles.UserVehicle

internal suspend fun HomeViewModel.onBillingProfileVehiclesChanged(list: List<UserVehicle>) {
    // The picker shows only when there are two or more vehicles in total.
    showSelectVehicleOnBottomSheet.set(allBillingProfileVehicles().size > 1)
    // A current UserVehicle missing from the new list is replaced by a recalculated one; if that
    // is null, nothing is saved.
    currentVehicle.get()?.takeIf { it is UserVehicle && !list.contains(it) }
        ?.let { calculateCurrentVehicle()?.let { saveAndRefreshSelectedBillingProfileVehicle(it) } }
}
