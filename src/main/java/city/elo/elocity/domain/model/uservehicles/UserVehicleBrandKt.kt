/*
 * Sentinel id marking a brand the user typed rather than picked.
 */
@file:JvmName("UserVehicleBrandKt")

package city.elo.elocity.domain.model.uservehicles

const val CUSTOM_USER_VEHICLE_BRAND_UUID = "UserVehicleBrand:CUSTOM_USER_VEHICLE_BRAND_UUID"
