/*
 * Runs a multi-step charging verification flow. It reads a ChargingVerificationInput from the
 * launching intent and hands it to the view model. It then follows the manager's currentState
 * LiveData, swapping one step fragment at a time into a single container and forwarding the
 * loading, cancel and completion states to the view model. Taking the vehicle photo is a chain of
 * three result launchers: camera permission, then a picture written to a temp file URI kept on the
 * view model, then a square crop whose result goes back to the view model. Each vehiclePhotoUri
 * value is copied into the step-2 view model.
 */
package city.elo.elocity.section.chargingverification

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityChargingVerificationBinding
import city.elo.elocity.domain.charging.ChargingVerificationManager
import city.elo.elocity.domain.charging.ChargingVerificationManager.VerificationStep.STEP_SELECT_PORT
import city.elo.elocity.domain.charging.ChargingVerificationManager.VerificationStep.STEP_SELECT_VEHICLE
import city.elo.elocity.domain.charging.ChargingVerificationManager.VerificationStep.STEP_VEHICLE_IMAGE
import city.elo.elocity.domain.charging.ChargingVerificationManager.VerificationStep.STEP_VEHICLE_MILEAGE
import city.elo.elocity.domain.model.verification.ChargingVerificationInput
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.helpers.getUriForTempFile
import city.elo.elocity.section.chargingverification.step_0.ChargingVerificationStep0Fragment
import city.elo.elocity.section.chargingverification.step_1.ChargingVerificationStep1Fragment
import city.elo.elocity.section.chargingverification.step_2.ChargingVerificationStep2Fragment
import city.elo.elocity.section.chargingverification.step_2.ChargingVerificationStep2ViewModel
import city.elo.elocity.section.chargingverification.step_3.ChargingVerificationStep3Fragment
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChargingVerificationActivity : Hilt_ChargingVerificationActivity<ActivityChargingVerificationBinding, ChargingVerificationViewModel>() {

    @Inject
    lateinit var chargingVerificationManager: ChargingVerificationManager

    private val chargingViewModel: ChargingVerificationViewModel by viewModels()
    override val viewModel: ChargingVerificationViewModel get() {
        return chargingViewModel
    }

    /**
     * Scoped to this activity, so the photo URI and the take-picture event pass through this one
     * instance.
     */
    private val step2ViewModel: ChargingVerificationStep2ViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation. Because the extra is removed after reading, a later call with
        // the same Intent object finds no input and does not restart the process.
        getExtrasAndInitVerificationProcessIfNeeded(intent)
    }

    override fun layoutResId() = R.layout.activity_charging_verification

    override fun setInitialDataToBinding(dataBinding: ActivityChargingVerificationBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }

    private fun getExtrasAndInitVerificationProcessIfNeeded(intent: Intent?) {
        // With no intent or no extras, the view model is left as it is.
        val extras: Bundle = intent?.extras ?: return
        val chargingVerificationInput = extras.getParcelable<ChargingVerificationInput>(CHARGING_VERIFICATION_INPUT)
        if (chargingVerificationInput != null) {
            viewModel.initVerificationProcess(chargingVerificationInput)
        }
        intent?.removeExtra(CHARGING_VERIFICATION_INPUT)
    }

    override fun setupViewModel(viewModel: ChargingVerificationViewModel) {
        super.setupViewModel(viewModel)
        // Every manager state change goes through onStepChanged. With this activity as lifecycle
        // owner, LiveData delivers only while the activity is started and replays the latest value
        // to the new observer.
        viewModel.chargingVerificationManager.currentState.observe(this) { onStepChanged(it) }
        viewModel.vehiclePhotoUri.observe(this) {
            step2ViewModel.vehiclePhotoUri.set(it)
        }
        // Only a true value requests the camera permission. takePictureConsumed is called right
        // after it so the same event is not acted on twice.
        step2ViewModel.takePictureEvent.observe(this) {
            if (it) {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
                step2ViewModel.takePictureConsumed()
            }
        }
    }

    private fun onStepChanged(currentState: ChargingVerificationManager.VerificationState) {
        when (currentState) {
            is ChargingVerificationManager.VerificationState.Step -> {
                // The view model's current step is updated before the fragment swap, so both
                // always reflect the same step.
                viewModel.updateCurrentStep(currentState.step)
                changeFragment(currentState.step)
            }
            is ChargingVerificationManager.VerificationState.LoadingData -> {
                viewModel.onLoadingVerificationData()
            }
            is ChargingVerificationManager.VerificationState.DataLoaded -> {
                viewModel.onVerificationDataLoaded()
                // Forces every binding expression to re-evaluate against the freshly loaded data.
                binding.invalidateAll()
            }
            is ChargingVerificationManager.VerificationState.Canceled -> {
                viewModel.cancelVerificationProcess()
            }
            is ChargingVerificationManager.VerificationState.VerificationIsDone -> {
                viewModel.returnVerificationResult()
            }
        }
    }

    private fun changeFragment(currentStep: ChargingVerificationManager.VerificationStep) {
        val fm = supportFragmentManager
        // If the same step is emitted again, for example when the state is replayed, the fragment
        // already shown is kept along with its state instead of being replaced by a new one.
        if (fragmentIsAlreadyDisplayed(fm, currentStep)) return
        val fragmentTransaction = fm.beginTransaction()
        val fragment = getItem(currentStep)
        fragmentTransaction.replace(R.id.step_fragment_container, fragment)
        fragmentTransaction.commit()
    }

    private fun fragmentIsAlreadyDisplayed(
        fm: FragmentManager,
        currentStep: ChargingVerificationManager.VerificationStep
    ): Boolean {
        val prevFragment = fm.findFragmentById(R.id.step_fragment_container)
        // Compares the exact class, so a subclass of the step fragment would not count as
        // displayed.
        return prevFragment != null && prevFragment.javaClass == getClassForStep(currentStep)
    }

    private fun getClassForStep(currentStep: ChargingVerificationManager.VerificationStep): Class<*> {
        // Must list the same steps as getItem. Any step outside these four throws
        // IllegalArgumentException, here and there.
        return when (currentStep) {
            STEP_SELECT_PORT -> ChargingVerificationStep0Fragment::class.java
            STEP_SELECT_VEHICLE -> ChargingVerificationStep1Fragment::class.java
            STEP_VEHICLE_IMAGE -> ChargingVerificationStep2Fragment::class.java
            STEP_VEHICLE_MILEAGE -> ChargingVerificationStep3Fragment::class.java
            else -> throw IllegalArgumentException("Unsupported step: $currentStep")
        }
    }

    fun getItem(currentStep: ChargingVerificationManager.VerificationStep): Fragment {
        return when (currentStep) {
            // chargerUuid is asserted non-null. If the input has no charger UUID, showing step 0
            // throws NullPointerException.
            STEP_SELECT_PORT -> ChargingVerificationStep0Fragment.newInstance(viewModel.chargingVerificationInput.chargerUuid!!)
            STEP_SELECT_VEHICLE -> ChargingVerificationStep1Fragment.newInstance(viewModel.chargingVerificationInput.billingProfile)
            STEP_VEHICLE_IMAGE -> ChargingVerificationStep2Fragment.newInstance()
            STEP_VEHICLE_MILEAGE -> ChargingVerificationStep3Fragment.newInstance()
            else -> throw IllegalArgumentException("Unsupported step: $currentStep")
        }
    }

    /**
     * The launchers are registered as property initializers, during construction and before the
     * activity starts, which the Activity Result API requires.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        viewModel.handleCroppedImage(result)
    }

    private val takePhotoLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { successfulTaken: Boolean ->
            if (successfulTaken) {
                // The crop source is the same URI the camera wrote to. A 1:1 aspect ratio forces a
                // square image, and guidelines are shown while cropping.
                cropImage.launch(
                    CropImageContractOptions(
                        viewModel.uriToFile,
                        CropImageOptions(
                            guidelines = CropImageView.Guidelines.ON,
                            aspectRatioX = 1,
                            aspectRatioY = 1
                        )
                    )
                )
            }
        }

    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // A new temp URI is made on each grant and stored on the view model, where the
                // take-photo callback later reads it as the crop source.
                viewModel.uriToFile = getUriForTempFile()
                val uriToFile = viewModel.uriToFile
                // If no temp URI could be made, nothing happens and no message is shown.
                if (uriToFile != null) {
                    takePhotoLauncher.launch(uriToFile)
                }
            } else {
                // A denial shows an info dialog with an empty title instead of opening the camera.
                viewModel.dialogEvent.value =
                    DialogEvent.info("", getString(R.string.camera_permission_is_not_granted))
            }
        }

    companion object {

        /**
         * The extra keys are prefixed with the activity name so they cannot collide with other
         * extras in the same intent.
         */
        const val CHARGING_VERIFICATION_INPUT =
            "ChargingVerificationActivity:CHARGING_VERIFICATION_INPUT"
        const val CHARGING_VERIFICATION_RESULT =
            "ChargingVerificationActivity:CHARGING_VERIFICATION_RESULT"
        const val VERIFICATION_REQUEST_CODE = 25

    }

}
