/*
 * Drives a step-by-step charging verification. initVerificationProcess loads the step list and
 * selection data. It then moves currentState through LoadingData and DataLoaded to the first Step,
 * or straight to VerificationIsDone when the list is empty. goNext and goBack find the current
 * step by its position in the list and publish its neighbour. At the edges they end in
 * VerificationIsDone or Canceled. getVerificationResultData combines the gathered port, charger,
 * billing profile and vehicle data, and needs a port and billing profile to be set first.
 */
package city.elo.elocity.domain.charging

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import city.elo.elocity.R
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.charging.ChargingVerificationData
import city.elo.elocity.domain.model.verification.ChargingVerificationInput
import city.elo.elocity.domain.model.verification.ChargingVerificationResult
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChargingVerificationManager @Inject constructor() {

    private val verificationProcessSteps: MutableList<VerificationStep> = mutableListOf()
    val processSteps: List<VerificationStep>
        get() = verificationProcessSteps

    private var selectedPort: Port? = null
    private var selectedChargerUuid: String? = null
    private var selectedBillingProfile: BillingProfile? = null

    @JvmField
    val currentState = MutableLiveData<VerificationState>()

    private val verificationData = MutableLiveData<ChargingVerificationData>()


    fun initVerificationProcess(chargingVerificationInput: ChargingVerificationInput) {
        // setValue dispatches at once, so observers active now see LoadingData and then DataLoaded
        // before the first step.
        currentState.value = VerificationState.LoadingData

        loadProcessData(chargingVerificationInput)

        currentState.value = VerificationState.DataLoaded

        startVerificationProcess()
    }

    private fun loadProcessData(verificationInput: ChargingVerificationInput) {
        // Replaces the steps of any previous run instead of appending to them.
        verificationProcessSteps.apply {
            clear()
            addAll(verificationInput.steps)
        }

        // Save vehicle UUID in the verification data
        updateVehicle(verificationInput.vehicleUuid)

        // Port and charger id are only overwritten when the input has them, so earlier values
        // survive a null. The billing profile is always replaced, even by null.
        verificationInput.port?.let { port -> updatePort(port) }
        verificationInput.chargerUuid?.let { chargerUuid -> updateChargerUuid(chargerUuid) }
        selectedBillingProfile = verificationInput.billingProfile
    }

    private fun startVerificationProcess() {
        if (verificationProcessSteps.isEmpty()) verificationProcessDone()
        else currentState.value = VerificationState.Step(verificationProcessSteps[0])
    }

    /**
     * Any index outside the list, such as -1 or the list size, yields IDLE instead of throwing.
     */
    fun getProcessStep(stepNumber: Int): VerificationStep {
        return if (stepNumber in verificationProcessSteps.indices) {
            verificationProcessSteps[stepNumber]
        } else {
            VerificationStep.IDLE
        }
    }

    fun goBack() {
        // Example: with steps [STEP_SELECT_PORT, STEP_SELECT_VEHICLE, STEP_VEHICLE_IMAGE] and
        // STEP_SELECT_VEHICLE current, the index is 1, so goBack shows STEP_SELECT_PORT. When no
        // Step is current and IDLE is not listed, the index is -1 and the process is canceled.
        val currentStepIndex = verificationProcessSteps.indexOf(getCurrentStep())
        if (isFirstStep() || currentStepIndex < 0) {
            Logger.w("This is the first step")
            // cancel the entire procedure if it's the first step
            currentState.value = VerificationState.Canceled
            return
        }

        currentState.value = VerificationState.Step(verificationProcessSteps[currentStepIndex - 1])
    }

    fun goNext() {
        val currentStepIndex = verificationProcessSteps.indexOf(getCurrentStep())
        // In that three-step list at index 2, the index equals size - 1, so goNext finishes the
        // process instead of moving on.
        if (isLastStep() || currentStepIndex < 0) {
            Logger.d("This is the last step")
            verificationProcessDone()
            return
        }

        currentState.value = VerificationState.Step(verificationProcessSteps[currentStepIndex + 1])
    }

    private fun isFirstStep(): Boolean {
        // If a step appears twice, indexOf finds its first copy, so first, last and neighbour
        // checks all use that position.
        val currentStepIndex = verificationProcessSteps.indexOf(getCurrentStep())
        return currentStepIndex == 0
    }

    private fun isLastStep(): Boolean {
        val currentStepIndex = verificationProcessSteps.indexOf(getCurrentStep())
        return currentStepIndex == verificationProcessSteps.size - 1
    }

    private fun getCurrentStep(): VerificationStep {
        // Returns IDLE for any non-Step state, such as LoadingData, Canceled or
        // VerificationIsDone.
        return if (currentState.value is VerificationState.Step) {
            (currentState.value!! as VerificationState.Step).step
        } else {
            VerificationStep.IDLE
        }
    }

    /**
     * Returns -1 when no Step is current and IDLE is not among the steps.
     */
    fun getCurrentStepIndex(): Int {
        return verificationProcessSteps.indexOf(getCurrentStep())
    }

    fun cancelVerificationProcess() {
        currentState.value = VerificationState.Canceled
    }

    fun verificationProcessDone() {
        currentState.value = VerificationState.VerificationIsDone
    }

    fun getVerificationData(): ChargingVerificationData? = verificationData.value

    fun updatePort(port: Port) {
        selectedPort = port
    }

    fun getPort(): Port? = selectedPort

    fun updateChargerUuid(chargerUuid: String) {
        selectedChargerUuid = chargerUuid
    }

    fun getChargerUuid(): String? = selectedChargerUuid

    fun getBillingProfile(): BillingProfile? = selectedBillingProfile

    fun updateVehicle(vehicleUuid: String?) {
        // Copies the current data, so a photo and mileage set earlier are kept. With no data yet,
        // a fresh object holds just the vehicle id. updatePhotoUri and updateMileage follow the
        // same pattern.
        val newData = verificationData.value?.copy(vehicleUuid = vehicleUuid) ?: ChargingVerificationData(vehicleUuid)
        verificationData.value = newData
    }

    fun updatePhotoUri(uri: Uri) {
        val newData = verificationData.value?.copy(vehiclePhotoUri = uri) ?: ChargingVerificationData(vehiclePhotoUri = uri)
        verificationData.value = newData
    }

    fun updateMileage(mileage: Int) {
        val newData = verificationData.value?.copy(vehicleMileage = mileage) ?: ChargingVerificationData(vehicleMileage = mileage)
        verificationData.value = newData
    }

    /**
     * Throws NullPointerException if no port or billing profile was set. The charger id may be
     * null, and missing vehicle data becomes ChargingVerificationData.empty().
     */
    fun getVerificationResultData() = ChargingVerificationResult(
        selectedPort!!,
        selectedChargerUuid,
        selectedBillingProfile!!,
        getVerificationData() ?: ChargingVerificationData.empty(),
    )

    /**
     * Each step carries the string resource for its title. getProcessStep and getCurrentStep
     * return IDLE where no listed step applies.
     */
    enum class VerificationStep(val nameStringRes: Int) {
        IDLE(R.string.charging_verification_step_idle),
        STEP_SELECT_PORT(R.string.port_details),
        STEP_SELECT_VEHICLE(R.string.charging_verification_step_title_car),
        STEP_VEHICLE_IMAGE(R.string.charging_verification_step_title_photo),
        STEP_VEHICLE_MILEAGE(R.string.charging_verification_step_title_mileage),
    }


    /**
     * Only Step carries data. The other states are singletons, so observers can compare them by
     * identity.
     */
    sealed class VerificationState {
        data class Step(val step: VerificationStep) : VerificationState()
        object DataLoaded : VerificationState()
        object LoadingData : VerificationState()
        object VerificationIsDone : VerificationState()
        object Canceled : VerificationState()
    }
}
