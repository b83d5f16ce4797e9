/*
 * A callable use case that asks the API to remove the notification for the given port uuid.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService
import javax.inject.Inject

class RemovePortNotificationUseCase @Inject constructor(private val apiService: ApiService) {

    suspend operator fun invoke(portUuid: String) {
        apiService.removePortNotification(portUuid = portUuid)
    }

}
