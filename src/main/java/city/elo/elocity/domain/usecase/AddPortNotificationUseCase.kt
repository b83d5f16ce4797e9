/*
 * Use case that asks the API service to set a notification for the port with the given uuid.
 */
package city.elo.elocity.domain.usecase

import city.elo.elocity.api.ApiService

import javax.inject.Inject

class AddPortNotificationUseCase @Inject constructor(private val apiService: ApiService) {

    suspend operator fun invoke(portUuid: String) {
        apiService.setPortNotification(portUuid)
    }

}
