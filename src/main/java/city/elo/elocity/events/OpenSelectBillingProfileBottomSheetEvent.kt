/*
 * Navigation event with no data, asking for the billing profile selection bottom sheet.
 */
package city.elo.elocity.events

class OpenSelectBillingProfileBottomSheetEvent : NavigationEvent()
