/*
 * Starts charging again through the API in one of two ways, chosen by whether verification data is
 * present. Without it, the port, charger and billing profile ids go as plain arguments. With it,
 * those ids and an optional vehicle uuid become form-encoded multipart parts, sent along with the
 * mileage and an optional photo part. The application Context is kept only so the photo uri can be
 * read through its ContentResolver.
 */
package city.elo.elocity.domain.usecase

import android.content.Context
import android.net.Uri
import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.charging.ChargingReconnectData
import city.elo.elocity.infrastructure.fileresolver.ContentUriRequestBody
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ReconnectChargingUseCase @Inject constructor(private val apiService: ApiService, @ApplicationContext private val context: Context) {

    suspend fun reconnect(chargingReconnectData: ChargingReconnectData) {
        // Once this check has passed, the compiler treats chargingVerificationData as non-null, so
        // the lines below read its fields without safe calls.
        if (chargingReconnectData.chargingVerificationData == null) {
            return apiService.startCharging(portUuid = chargingReconnectData.portId, chargerUuid = chargingReconnectData.chargerId, selectedBillingProfileUuid = chargingReconnectData.selectedBillingProfile.id)
        }

        val dataParts = prepareDataPart(chargingReconnectData)
        // With a null photo uri, filePart is null and the request goes out without an image.
        val filePart = chargingReconnectData.chargingVerificationData.vehiclePhotoUri?.let { prepareFilePart(it) }

        return apiService.startCharging(
            dataParts = dataParts,
            vehicleMileage = chargingReconnectData.chargingVerificationData.vehicleMileage,
            filePart = filePart
        )
    }

    private fun prepareDataPart(chargingReconnectData: ChargingReconnectData): HashMap<String, RequestBody> {
        val hashMap = hashMapOf<String, RequestBody>(
            "portUuid" to chargingReconnectData.portId.toRequestBody(MultipartBody.FORM),
            "chargerUuid" to chargingReconnectData.chargerId.toRequestBody(MultipartBody.FORM),
            "billingProfileUuid" to chargingReconnectData.selectedBillingProfile.id.toRequestBody(MultipartBody.FORM)
        )

        // The key is added only when a uuid exists, so the map holds three or four entries.
        val vehicleUuid = chargingReconnectData.chargingVerificationData?.vehicleUuid
        if (vehicleUuid != null) {
            hashMap["vehicleUuid"] =  vehicleUuid.toRequestBody(MultipartBody.FORM)
        }

        return hashMap
    }

    /**
     * The part's filename is the uri's last path segment, which can be null.
     */
    private fun prepareFilePart(chargingVerificationDataVehiclePhotoUri: Uri): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            "vehicleImage",
            chargingVerificationDataVehiclePhotoUri.lastPathSegment,
            ContentUriRequestBody(context.contentResolver, chargingVerificationDataVehiclePhotoUri)
        )
    }
}
