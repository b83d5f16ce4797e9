/*
 * Gives the sheet a factory function that Java can call through the named class.
 */
@file:JvmName("SelectBillingProfileBottomSheetKt")

package city.elo.elocity.section.billingprofiles.selection

fun createSelectBillingProfileBottomSheetInstance(): SelectBillingProfileBottomSheet {
    return SelectBillingProfileBottomSheet()
}
