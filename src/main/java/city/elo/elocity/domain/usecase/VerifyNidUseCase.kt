/*
 * Passes the given nid string straight to ApiService.verifyNid and returns its
 * NidVerificationResult unchanged, with no local checks.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.nidverification.NidVerificationResult
import javax.inject.Inject

class VerifyNidUseCase @Inject constructor(
    private val apiService: ApiService
) {

    suspend operator fun invoke(nid: String): NidVerificationResult = apiService.verifyNid(nid)

}
