/*
 * Drives the charging verification screen on top of the shared ChargingVerificationManager, which
 * holds the process state and its list of steps. The activity calls initVerificationProcess first,
 * then feeds step changes into the observable fields through updateCurrentStep. It turns loading
 * and crop outcomes into dialog events, and closes the screen with a cancel or OK result. The OK
 * result carries the manager's result data. Back presses are always passed to the manager.
 */
package city.elo.elocity.section.chargingverification

import android.app.Activity
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.charging.ChargingVerificationManager
import city.elo.elocity.domain.model.ChargingEvent
import city.elo.elocity.domain.model.verification.ChargingVerificationInput
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.FinishActivityEvent
import com.canhub.cropper.CropImageView
import com.orhanobut.logger.Logger
import javax.inject.Inject

class ChargingVerificationViewModel @Inject constructor(
    val chargingVerificationManager: ChargingVerificationManager
) : BaseEloViewModel() {

    var uriToFile: Uri? = null

    /**
     * Only initVerificationProcess sets this, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chargingVerificationInput: ChargingVerificationInput

    @JvmField
    val currentStepIndex = ObservableField<Int>()

    @JvmField
    val currentStep = ObservableField<ChargingVerificationManager.VerificationStep>()

    @JvmField
    val events = ObservableArrayList<ChargingEvent>()

    private val mutableVehiclePhotoUri = MutableLiveData<Uri>()
    val vehiclePhotoUri: LiveData<Uri> = mutableVehiclePhotoUri

    fun initVerificationProcess(chargingVerificationInput: ChargingVerificationInput) {
        this.chargingVerificationInput = chargingVerificationInput
        chargingVerificationManager.initVerificationProcess(chargingVerificationInput)
    }

    fun updateCurrentStep(currentStep: ChargingVerificationManager.VerificationStep) {
        this.currentStep.set(currentStep)
        // The index is read from the manager, not worked out from the passed step. The two fields
        // match only if the manager has already moved to that step.
        currentStepIndex.set(chargingVerificationManager.getCurrentStepIndex())
    }

    fun onLoadingVerificationData() {
        setDialogEvent(DialogEvent.progress(
            R.string.preparing_charging,
            R.string.please_wait))
    }

    fun onVerificationDataLoaded() {
        setDialogEvent(DialogEvent.NONE)
    }

    fun cancelVerificationProcess() {
        navigationEvent.value = FinishActivityEvent.Builder().withResult(Activity.RESULT_CANCELED).build()
    }

    fun returnVerificationResult() {
        navigationEvent.value = FinishActivityEvent.Builder()
            .withResult(Activity.RESULT_OK)
            .withData(bundleOf().apply {
            // The caller reads the result data under this key, so the two strings must stay the
            // same.
            putParcelable("ChargingVerificationActivity:CHARGING_VERIFICATION_RESULT",
                chargingVerificationManager.getVerificationResultData()) })
            .build()
    }

    /**
     * A success with a null uri only logs a warning and leaves vehiclePhotoUri as it was. A
     * failure shows an error dialog with the exception message, or an empty string when there is
     * none.
     */
    fun handleCroppedImage(result: CropImageView.CropResult) {
        if (result.isSuccessful) {
            result.uriContent?.let {
                mutableVehiclePhotoUri.value = it
            } ?: Logger.w("image url is null")
        } else {
            val error = result.error
            val errorMsg = error?.message ?: ""
            Logger.e(error, "")
            setDialogEvent(DialogEvent.error(
                R.string.charging_verification_vehicle_photo_popup_title,
                R.string.charging_verification_vehicle_photo_crop_error,
                errorMsg))
        }
    }

    /**
     * The step number starts at 1 and the manager's index at 0, so step 1 reads getProcessStep(0).
     */
    fun getStepName(step: Int): Int = chargingVerificationManager.getProcessStep(step - 1).nameStringRes

    fun getProcessStepsCount() = chargingVerificationManager.processSteps.size

    /**
     * This is also true while the state value is still null, because null is not a LoadingData.
     */
    fun isDataLoaded() = chargingVerificationManager.currentState.value !is ChargingVerificationManager.VerificationState.LoadingData

    /**
     * Returning true consumes every back press, so the default back handling never runs. The
     * manager decides whether going back moves to an earlier step.
     */
    override fun onBackPressed(): Boolean {
        chargingVerificationManager.goBack()
        return true
    }

}
