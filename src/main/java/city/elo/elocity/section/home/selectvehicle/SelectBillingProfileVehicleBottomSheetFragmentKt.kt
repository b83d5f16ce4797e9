/*
 * Creates a new SelectBillingProfileVehicleBottomSheetFragment with no arguments, as a top-level
 * factory function.
 */
@file:JvmName("SelectBillingProfileVehicleBottomSheetFragmentKt")

package city.elo.elocity.section.home.selectvehicle

fun createSelectBillingProfileVehicleBottomSheetFragmentInstance(): SelectBillingProfileVehicleBottomSheetFragment =
    SelectBillingProfileVehicleBottomSheetFragment()
