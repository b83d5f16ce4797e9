/*
 * Starts a charging session by first asking CheckVerificationRequiredUseCase whether the billing
 * profile needs a verification form, then calling ApiService.startCharging with either plain ids
 * or a multipart request. When a form is required and hasVerificationData() is false, it throws
 * StartChargingVerificationRequiredException with the required steps, port and billing profile, so
 * the caller can collect the data and call again. The multipart path sends the ids as text form
 * fields in a map, plus the mileage and an optional vehicle photo read from a content Uri through
 * the application context's ContentResolver.
 */
package city.elo.elocity.domain.usecase

import android.content.Context
import android.net.Uri
import city.elo.elocity.api.ApiService
import city.elo.elocity.domain.model.charging.ChargingStartData
import city.elo.elocity.domain.usecase.VerificationFormRequiredResult.VerificationFormNotRequired
import city.elo.elocity.domain.usecase.VerificationFormRequiredResult.VerificationFormRequired
import city.elo.elocity.infrastructure.fileresolver.ContentUriRequestBody
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * This UseCase starts charging the car. It works in 2 modes. It either sends only the port, charger
 * and billing profile, or it additionally sends vehicle mileage and image to backend. An exception
 * is thrown if verification is required but no verification data is given.
 */
class StartChargingUseCase @Inject constructor(
    private val apiService: ApiService,
    private val checkVerificationRequiredUseCase: CheckVerificationRequiredUseCase,
    @ApplicationContext private val context: Context
) {

    /**
     * Runs the whole flow on Dispatchers.IO, so the verification check, the request building and
     * the network calls stay off the caller's thread; any exception reaches the caller.
     */
    suspend fun startCharging(
        chargingStartData: ChargingStartData
    ) = withContext(Dispatchers.IO) {
        startVerification(chargingStartData)
    }

    private suspend fun startVerification(chargingStartData: ChargingStartData) {
        val result =
            checkVerificationRequiredUseCase(chargingStartData.billingProfile.id)
        // Both branches can lead to the same start call; only a required form combined with
        // hasVerificationData() returning false ends in the exception.
        when (result) {
            is VerificationFormNotRequired -> {
                startChargingWithoutPrepaymentChecking(chargingStartData)
            }
            is VerificationFormRequired -> {
                when {
                    chargingStartData.hasVerificationData() -> startChargingWithoutPrepaymentChecking(chargingStartData)
                    else ->
                        throw StartChargingVerificationRequiredException(
                            result, chargingStartData.port, chargingStartData.billingProfile
                        )
                }
            }
        }
    }

    private suspend fun startChargingWithoutPrepaymentChecking(
        chargingStartData: ChargingStartData,
    ) {
        // The endpoint is chosen only by whether chargingVerificationData is set, not by whether
        // verification was required, so data given for a profile that needs no form still goes the
        // multipart way.
        if (chargingStartData.chargingVerificationData == null) {
            // Requires port.id to be set; a null id throws NullPointerException here.
            apiService.startCharging(chargingStartData.port.id!!, chargingStartData.chargerId, chargingStartData.billingProfile.id)
        } else {
            val data = prepareDataPart(chargingStartData)
            // Mileage is passed as given, and the photo part is null when there is no photo Uri,
            // so the request can be sent without an image.
            apiService.startCharging(
                data,
                chargingStartData.chargingVerificationData!!.vehicleMileage,
                chargingStartData.chargingVerificationData!!.vehiclePhotoUri?.let {
                    prepareFilePart(
                        it
                    )
                }
            )
        }
    }

    /**
     * The keys are the form field names of the multipart request; vehicleUuid is added only when
     * the verification data names a vehicle.
     */
    private fun prepareDataPart(chargingStartData: ChargingStartData): HashMap<String, RequestBody> {
        val data = HashMap<String, RequestBody>()
        data["portUuid"] =
            createPartFromString(chargingStartData.port.id!!)
        data["chargerUuid"] =
            createPartFromString(chargingStartData.chargerId)
        data["billingProfileUuid"] =
            createPartFromString(chargingStartData.billingProfile.id)
        chargingStartData.chargingVerificationData?.vehicleUuid?.let {
            data["vehicleUuid"] =
                createPartFromString(it)
        }
        return data
    }

    /**
     * Tags the string with the multipart/form-data media type so it is sent as a plain text form
     * field.
     */
    private fun createPartFromString(value: String): RequestBody =
        value.toRequestBody(MultipartBody.FORM)

    /**
     * The file name sent is the Uri's last path segment, which can be null; the body is built from
     * the resolver and the Uri.
     */
    private fun prepareFilePart(vehiclePhotoUri: Uri): MultipartBody.Part {
        val fileName = vehiclePhotoUri.lastPathSegment
        val resolver = context.contentResolver
        val requestFile = ContentUriRequestBody(resolver, vehiclePhotoUri)
        return MultipartBody.Part.createFormData("vehicleImage", fileName, requestFile)
    }


}
