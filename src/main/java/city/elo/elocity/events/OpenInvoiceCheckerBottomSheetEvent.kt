/*
 * Navigation event for the invoice checker bottom sheet, carrying charging start data and company
 * data.
 */
package city.elo.elocity.events

import city.elo.elocity.domain.model.CompanyData
import city.elo.elocity.domain.model.charging.ChargingStartData

data class OpenInvoiceCheckerBottomSheetEvent(val chargingStartData: ChargingStartData, val companyData: CompanyData) :
    NavigationEvent()
