/*
 * Navigation event with no data, asking for the add-credit-card-required bottom sheet.
 */
package city.elo.elocity.events

class OpenAddCreditCardRequiredBottomSheetEvent : NavigationEvent()
