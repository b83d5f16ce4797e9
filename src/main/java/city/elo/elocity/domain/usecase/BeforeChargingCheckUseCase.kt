/*
 * Runs payment checks before a charging session starts. It fetches the preconditions for the
 * chosen port and billing profile on the IO dispatcher, then runs the credit card, invoice and
 * prepayment checks in that order. Each check reports a blocking condition by throwing, so a call
 * surfaces at most one problem: the first in that order. Returning normally means every check
 * passed.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.data.InvoiceCheckerData
import city.elo.elocity.data.PrepaymentData
import city.elo.elocity.domain.model.CompanyAddress
import city.elo.elocity.domain.model.CompanyData
import city.elo.elocity.domain.model.charging.ChargingPreconditions
import city.elo.elocity.domain.model.charging.ChargingStartData
import city.elo.elocity.repostiory.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BeforeChargingCheckUseCase @Inject constructor(
    private val apiService: ApiService,
    private val userRepository: UserRepository,
    private val invoiceCheckerData: InvoiceCheckerData,
    private val prepaymentData: PrepaymentData
) {

    suspend fun checkChargingPreconditions(chargingStartData: ChargingStartData) {
        withContext(Dispatchers.IO) {
            // port.id is asserted non-null, so a port without an id throws NullPointerException
            // before any request is made.
            apiService.checkChargingPreconditions(
                chargingStartData.port.id!!,
                chargingStartData.billingProfile.id
            ).let {
                //check payment requirements here
                checkCreditCard(it)
                checkInvoice(it)
                checkPrepayment(it, chargingStartData)
            }
        }
    }

    private fun checkCreditCard(chargingPreconditions: ChargingPreconditions) {
        if (chargingPreconditions.showAddCreditCardModal == true) {
            throw NoCreditCardForNonFreeChargingException()
        }
    }

    private fun checkInvoice(chargingPreconditions: ChargingPreconditions) {
        // Skipped once invoiceCheckerData says the checker was already shown. A null current user
        // still yields a CompanyData, with every field null.
        if (chargingPreconditions.showInvoiceModal == true && !invoiceCheckerData.invoiceCheckerHasBeenShownToUser) {
            userRepository.currentUserValue.let {
                throw InvoiceCheckerNeedToBeShownException(
                    CompanyData(
                        it?.companyName,
                        it?.companyNid,
                        CompanyAddress((it?.companyAddress)),
                        it?.vatGroup,
                        it?.vatConcession,
                    )
                )
            }
        }
    }

    private fun checkPrepayment(chargingPreconditions: ChargingPreconditions,chargingStartData: ChargingStartData) {
        // Throws only when the caller's checkPrepayment flag, the server's prepayment modal flag
        // and the user not having accepted prepayment for these preconditions all hold.
        if (chargingStartData.checkPrepayment && shouldRequiredPrepaid(chargingPreconditions)) {
            throw PrepaidRequiredException(chargingPreconditions,chargingStartData.port.portCurrency())
        }
    }

    private fun shouldRequiredPrepaid(chargingPreconditions: ChargingPreconditions) =
        chargingPreconditions.showPrepaymentModal == true &&
                !prepaymentData.getPrepaidAcceptedByUser(chargingPreconditions)
}
