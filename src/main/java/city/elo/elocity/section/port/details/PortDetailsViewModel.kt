/*
 * Backs a port details screen. It holds the shown port and charger, starts a charging session on
 * them, switches the user's notification for that port on or off, and registers port-state
 * listeners while the screen lives. A start request passes through the public startCharging
 * overloads, which check the screen state, then goes to the internal overload. That overload runs
 * the precondition check and then the start in a coroutine, and turns known domain exceptions into
 * dialogs or navigation events. setPortAndCharger fills the port and charger fields that
 * startCharging and navigateToChargingActivity read, so it has to run first. onCleared unregisters
 * the listeners that setPortAndCharger added.
 */
package city.elo.elocity.section.port.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.di.OccupiedPortNotification
import city.elo.elocity.domain.charging.ChargingStateManager
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.charging.ChargingPreconditions
import city.elo.elocity.domain.model.charging.ChargingStartData
import city.elo.elocity.domain.model.charging.ChargingVerificationData
import city.elo.elocity.domain.model.charging.PlannedChargingData
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import city.elo.elocity.domain.model.verification.ChargingVerificationInput
import city.elo.elocity.domain.sync.SinglePortStateProvider
import city.elo.elocity.domain.usecase.AddPortNotificationUseCase
import city.elo.elocity.domain.usecase.BeforeChargingCheckUseCase
import city.elo.elocity.domain.usecase.InvoiceCheckerNeedToBeShownException
import city.elo.elocity.domain.usecase.NoCreditCardForNonFreeChargingException
import city.elo.elocity.domain.usecase.PlannedChargingErrorException
import city.elo.elocity.domain.usecase.PlannedChargingMissingTimeAndEnergyException
import city.elo.elocity.domain.usecase.PlannedChargingMissingVehicleException
import city.elo.elocity.domain.usecase.PlannedChargingOnNonPersonalProfileException
import city.elo.elocity.domain.usecase.PrepaidRequiredException
import city.elo.elocity.domain.usecase.RemovePortNotificationUseCase
import city.elo.elocity.domain.usecase.StartChargingUseCase
import city.elo.elocity.domain.usecase.StartChargingVerificationRequiredException
import city.elo.elocity.domain.usecase.VerificationFormRequiredResult
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.events.OpenAddCreditCardRequiredBottomSheetEvent
import city.elo.elocity.events.OpenInvoiceCheckerBottomSheetEvent
import city.elo.elocity.events.OpenPrepaymentBottomSheetEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.events.StartSelectOctopusPowerAndTimeFragmentEvent
import city.elo.elocity.events.StartSelectOctopusVehicleFragmentEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.helpers.runCatchingWithErrorHandler
import city.elo.elocity.infrastructure.mongo.MongoSingleOccupiedPortStateProvider
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileActivity
import city.elo.elocity.section.charging.ChargingActivity
import city.elo.elocity.section.chargingverification.ChargingVerificationActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * hasOccupiedPortNotificationFunction is an injected flag that decides whether setPortAndCharger
 * also registers the occupied-port state listener.
 */
class PortDetailsViewModel @Inject constructor(
    @OccupiedPortNotification
    val hasOccupiedPortNotificationFunction: Boolean,
    private val startChargingUseCase: StartChargingUseCase,
    private val beforeChargingCheckUseCase: BeforeChargingCheckUseCase,
    private val singlePortStateProvider: SinglePortStateProvider,
    private val userRepository: UserRepository,
    val chargingStateManager: ChargingStateManager,
    private val addPortNotificationUseCase: AddPortNotificationUseCase,
    private val removePortNotificationUseCase: RemovePortNotificationUseCase,
    private val singleOccupiedPortStateProvider: MongoSingleOccupiedPortStateProvider
) : BaseEloViewModel() {

    @JvmField
    val port = ObservableField<Port?>()
    val charger = ObservableField<Charger?>()

    /**
     * Each job field keeps the last coroutine launched for its action. A new request cancels an
     * older one that is still running, so two requests never run side by side.
     */
    private var portNotificationJob: Job? = null
    private var startChargingJob: Job? = null

    /**
     * Entry point without verification data; the billing profile falls back to the user's selected
     * one.
     */
    fun startCharging(checkPrepayment: Boolean) {
        startCharging(checkPrepayment, null)
    }

    /**
     * The default profile is read from the repository at each call, and !! makes a missing
     * selected profile throw before any check runs.
     */
    fun startCharging(
        checkPrepayment: Boolean,
        chargingVerificationData: ChargingVerificationData?,
        selectedBillingProfile: BillingProfile = userRepository.getSelectedBillingProfile()!!
    ) {
        val port = port.get()
        val charger = charger.get()
        // A missing port or charger, or a port that is not available, makes the call do nothing:
        // no dialog and no job.
        if (charger != null && port != null && port.isAvailable()) {
            val chargingState = chargingStateManager.chargingState.get()
            // The == true comparison treats a null charging state as having no ongoing charging.
            if (chargingState?.hasOngoingCharging() == true) {
                // Only one ongoing charging is allowed
                showOnlyOneChargingIsAllowedDialog()
            } else {
                // vehicleUuid is filled only when the selected vehicle is a UserVehicle; any other
                // or absent vehicle gives null. charger.id must be non-null.
                startCharging(
                    ChargingStartData(
                        port = port,
                        chargerId = charger.id!!,
                        billingProfile = selectedBillingProfile,
                        checkPrepayment = checkPrepayment,
                        chargingVerificationData = chargingVerificationData,
                        plannedChargingData = PlannedChargingData(
                            vehicleUuid = (userRepository.getSelectedBillingProfileVehicle() as? UserVehicle)?.id,
                        ),
                    )
                )
            }
        }
    }

    internal fun startCharging(chargingStartData: ChargingStartData) {
        // A second tap while a start is still running cancels the first attempt before the new
        // progress dialog is shown.
        if (startChargingJob.isInProgress) {
            startChargingJob?.cancel()
        }
        setDialogEvent(DialogEvent.progress(R.string.preparing_charging, R.string.please_wait))

        // Exceptions thrown by either use case end up in the lambda below. Branches that do not
        // rethrow finish the attempt quietly, and rethrown ones are left to
        // runCatchingWithErrorHandler.
        startChargingJob = viewModelScope.launch {
            runCatchingWithErrorHandler({ throwable ->
                when (throwable) {
                    is PrepaidRequiredException -> {
                        handlePrepaymentRequired(
                            throwable.chargingPreconditions,
                            throwable.currency
                        )
                    }

                    is StartChargingVerificationRequiredException -> {
                        handleChargingVerificationRequired(
                            throwable.verificationFormRequired,
                            throwable.port,
                            throwable.billingProfile
                        )
                        // The progress dialog is cleared only after the verification activity
                        // event is posted.
                        setDialogEvent(DialogEvent.NONE)
                    }

                    is PlannedChargingOnNonPersonalProfileException -> {
                        // Replaces the progress dialog with a choice. "Change" opens billing
                        // profile selection, and "Cancel" just dismisses the dialog.
                        setDialogEvent(
                            DialogEvent.infoWithTwoActions(
                                R.string.plan_charging,
                                R.string.for_planned_charging_select_default_profile,
                                R.string.change,
                                R.string.cancel,
                                { openBillingProfileSelectionScreen() },
                                { dialog -> dialog.dismiss() },
                                R.color.text_secondary,
                                R.color.colorAccent
                            )
                        )
                    }

                    is PlannedChargingMissingVehicleException -> {
                        setDialogEvent(DialogEvent.NONE)
                        // The same chargingStartData is handed on, so the vehicle selection screen
                        // can carry the request forward with the missing vehicle filled in.
                        navigationEvent.value = StartSelectOctopusVehicleFragmentEvent(chargingStartData)
                    }

                    is PlannedChargingMissingTimeAndEnergyException -> {
                        setDialogEvent(DialogEvent.NONE)
                        // The same start data goes to the power-and-time selection screen, where
                        // the missing planned values are requested.
                        navigationEvent.value =
                            StartSelectOctopusPowerAndTimeFragmentEvent(chargingStartData)
                    }

                    is PlannedChargingErrorException -> {
                        // Unlike the other handled cases, this posts the navigation and then
                        // rethrows, so the error also reaches the surrounding error handling. The
                        // progress dialog is not cleared here.
                        navigationEvent.value =
                            StartSelectOctopusPowerAndTimeFragmentEvent(chargingStartData)
                        throw throwable
                    }

                    is NoCreditCardForNonFreeChargingException -> {
                        setDialogEvent(DialogEvent.NONE)
                        navigationEvent.value = OpenAddCreditCardRequiredBottomSheetEvent()
                    }

                    is InvoiceCheckerNeedToBeShownException -> {
                        setDialogEvent(DialogEvent.NONE)
                        navigationEvent.value = OpenInvoiceCheckerBottomSheetEvent(
                            chargingStartData,
                            throwable.companyData
                        )
                    }

                    else -> {
                        throw throwable
                    }
                }
            }) {
                // Order matters: preconditions are checked first, charging starts only if they
                // pass, and the charging screen opens only after the start returns. Any exception
                // skips the remaining steps.
                beforeChargingCheckUseCase.checkChargingPreconditions(chargingStartData)
                startChargingUseCase.startCharging(chargingStartData)
                navigateToChargingActivity(chargingStartData.chargingVerificationData)
                setDialogEvent(DialogEvent.NONE)
            }
        }
    }

    /**
     * Opens billing profile selection with an empty bundle.
     */
    private fun openBillingProfileSelectionScreen() {
        navigationEvent.value =
            StartActivityEvent.Builder(SelectBillingProfileActivity::class.java)
                .withBundle(Bundle())
                .build()
    }

    /**
     * The request code lets the verification activity's result come back to the caller. The fourth
     * input argument is passed as null.
     */
    private fun handleChargingVerificationRequired(
        verificationFormRequired: VerificationFormRequiredResult.VerificationFormRequired,
        port: Port,
        selectedBillingProfile: BillingProfile
    ) {
        val event = StartActivityEvent.Builder(ChargingVerificationActivity::class.java)
            .withRequestCode(ChargingVerificationActivity.VERIFICATION_REQUEST_CODE)
        val extras = bundleOf(
            "ChargingVerificationActivity:CHARGING_VERIFICATION_INPUT" to
                    ChargingVerificationInput(
                        verificationFormRequired.steps,
                        verificationFormRequired.selectedVehicle?.id,
                        port,
                        null,
                        selectedBillingProfile,
                    )
        )
        // The verification input travels under a fixed string key, which the receiving activity
        // has to read with the same key.
        navigationEvent.value = event
            .withBundle(extras)
            .build()
    }

    private fun handlePrepaymentRequired(
        chargingPreconditions: ChargingPreconditions,
        currency: String
    ) {
        // The progress dialog is closed before the prepayment sheet is requested; the sheet's
        // third argument is null.
        setDialogEvent(DialogEvent.NONE)
        navigationEvent.value =
            OpenPrepaymentBottomSheetEvent(chargingPreconditions, currency, null)
    }

    private fun showOnlyOneChargingIsAllowedDialog() {
        setDialogEvent(
            DialogEvent.info(
                R.string.charging_ongoing_on_other_port,
                R.string.charging_only_one_charging_is_allowed
            )
        )
    }

    /**
     * Charger and port are read from the observable fields at navigation time, not from
     * chargingStartData. A setPortAndCharger call between start and success would send the newer
     * values.
     */
    private fun navigateToChargingActivity(chargingVerificationData: ChargingVerificationData?) {
        navigationEvent.value = StartActivityEvent.Builder(ChargingActivity::class.java)
            .withBundle(Bundle().apply {
                putParcelable("ChargingActivity:CHARGER_EXTRA", charger.get())
                putParcelable("ChargingActivity:PORT_EXTRA", port.get())
                putParcelable(
                    "ChargingActivity:VERIFICATION_DATA_EXTRA",
                    chargingVerificationData
                )
            })
            .build()
    }

    /**
     * Any non-null port requires a charger with a non-null address, because of the !! below. A
     * null port only clears the fields and registers no listeners.
     */
    fun setPortAndCharger(port: Port?, charger: Charger?) {
        this.port.set(port)
        this.charger.set(charger)
        if (port != null) {
            singlePortStateProvider.setListenersForPort(port, charger?.address!!)

            // The occupied-port listener is registered only when the injected flag is on.
            if (hasOccupiedPortNotificationFunction) {
                singleOccupiedPortStateProvider.setListenersForPort(port)
            }
        }
    }

    fun toggleNotify(port: Port) {
        // A fast second toggle cancels the first save. The flag is then decided from whatever the
        // port holds at that moment.
        if (portNotificationJob.isInProgress) {
            portNotificationJob?.cancel()
        }

        setDialogEvent(DialogEvent.progress(R.string.saving_data, R.string.please_wait))
        portNotificationJob = viewModelScope.launch {
            runCatchingWithErrorHandler {
                // The current flag picks the call: true removes the notification and false adds
                // it. Both need a non-null port id.
                if (port.getHasNotification()) {
                    removePortNotificationUseCase.invoke(port.id!!)
                } else {
                    addPortNotificationUseCase.invoke(port.id!!)
                }
                // The local flag flips only after the use case returns without throwing. On a
                // failure or a cancel, the flag keeps showing the server state as last known.
                port.setHasNotification(!port.getHasNotification())
                setDialogEvent(DialogEvent.none())
            }
        }
    }

    /**
     * Both providers are unregistered here. removeListenersForPort is called on the occupied-port
     * provider even when the flag kept it from being registered.
     */
    override fun onCleared() {
        super.onCleared()
        singlePortStateProvider.removeListenersForPort()
        singleOccupiedPortStateProvider.removeListenersForPort()
    }
}
