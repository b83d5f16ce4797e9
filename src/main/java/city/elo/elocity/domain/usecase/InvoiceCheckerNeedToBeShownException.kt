/*
 * Signals that the invoice checker must be shown, carrying the user's company data.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.domain.model.CompanyData

class InvoiceCheckerNeedToBeShownException(val companyData: CompanyData) : Exception()
