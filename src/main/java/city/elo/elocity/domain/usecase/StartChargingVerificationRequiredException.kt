/*
 * Signals that charging needs a verification form first, carrying the required steps, port and
 * billing profile.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Port

class StartChargingVerificationRequiredException(
    val verificationFormRequired: VerificationFormRequiredResult.VerificationFormRequired,
    val port: Port,
    val billingProfile: BillingProfile
) : Exception()
