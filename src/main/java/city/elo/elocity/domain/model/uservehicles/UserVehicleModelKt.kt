/*
 * Sentinel id marking a model the user typed rather than picked.
 */
@file:JvmName("UserVehicleModelKt")

package city.elo.elocity.domain.model.uservehicles

const val CUSTOM_USER_VEHICLE_MODEL_UUID = "UserVehicleModel:CUSTOM_USER_VEHICLE_MODEL_UUID"
