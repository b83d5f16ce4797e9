/*
 * Backs the home map screen: it turns chargers loaded for the visible map area into groups,
 * re-applies filters to them, and keeps the chosen group, billing profile and vehicle in step with
 * each other. The screen is fed through data-binding observables, LiveData and a `groups`
 * StateFlow, and screens are opened by posting navigation and dialog events. Charging, QR-action,
 * RFID-audit, port-notification and blockade-payment actions each run in their own coroutine job,
 * and a new call cancels the job left by the previous one. The init block wires listeners, flows
 * and an hourly timer, and `onCleared` detaches the ones it registered outside `viewModelScope`.
 */
package city.elo.elocity.section.home

import android.content.Context
import android.database.CursorWrapper
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.di.OccupiedPortNotification
import city.elo.elocity.di.OctopusScope
import city.elo.elocity.domain.chargersgroup.Group
import city.elo.elocity.domain.charging.ChargingStateManager
import city.elo.elocity.domain.charging.ChargingVerificationManager
import city.elo.elocity.domain.counters.CountersManager
import city.elo.elocity.domain.groups.ChargerGroupMaker
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.BlockadeReason
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.ChargingSummary
import city.elo.elocity.domain.model.Coupon
import city.elo.elocity.domain.model.CreditCard
import city.elo.elocity.domain.model.Filters
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.PortAvailableData
import city.elo.elocity.domain.model.RfidChargingAuditRequiredData
import city.elo.elocity.domain.model.User
import city.elo.elocity.domain.model.Vehicle
import city.elo.elocity.domain.model.base.BaseVehicle
import city.elo.elocity.domain.model.base.FakeEmptyVehicleForSelection
import city.elo.elocity.domain.model.charging.ChargingPreconditions
import city.elo.elocity.domain.model.charging.ChargingStartData
import city.elo.elocity.domain.model.charging.ChargingVerificationData
import city.elo.elocity.domain.model.charging.PlannedChargingData
import city.elo.elocity.domain.model.firestore.ChargingInProgressState
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import city.elo.elocity.domain.model.verification.ChargingVerificationInput
import city.elo.elocity.domain.sync.GroupPortsStateProvider
import city.elo.elocity.domain.usecase.AddPortNotificationUseCase
import city.elo.elocity.domain.usecase.BeforeChargingCheckUseCase
import city.elo.elocity.domain.usecase.CheckQrActionUseCase
import city.elo.elocity.domain.usecase.CheckVerificationRequiredUseCase
import city.elo.elocity.domain.usecase.InvoiceCheckerNeedToBeShownException
import city.elo.elocity.domain.usecase.LoadBillingProfileUseCase
import city.elo.elocity.domain.usecase.LoadChargerUseCase
import city.elo.elocity.domain.usecase.NoCreditCardForNonFreeChargingException
import city.elo.elocity.domain.usecase.PayBlockadeAmountUseCase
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
import city.elo.elocity.events.OpenMailEvent
import city.elo.elocity.events.OpenPhoneEvent
import city.elo.elocity.events.OpenPrepaymentBottomSheetEvent
import city.elo.elocity.events.OpenSelectBillingProfileBottomSheetEvent
import city.elo.elocity.events.OpenSelectBillingProfileVehicleBottomSheetEvent
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.events.StartSelectOctopusPowerAndTimeFragmentEvent
import city.elo.elocity.events.StartSelectOctopusVehicleFragmentEvent
import city.elo.elocity.helpers.isInProgress
import city.elo.elocity.helpers.runCatchingWithErrorHandler
import city.elo.elocity.infrastructure.mongo.MongoOccupiedPortsStateProvider
import city.elo.elocity.listeners.GroupChangeNotifyReceiver
import city.elo.elocity.listeners.MapGroupPinListener
import city.elo.elocity.listeners.OnGroupChangeListener
import city.elo.elocity.listeners.OnLocationChangedListener
import city.elo.elocity.repostiory.ChargersRepository
import city.elo.elocity.repostiory.CreditCardRepository
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.repostiory.UserVehiclesRepository
import city.elo.elocity.section.billingprofiles.selection.SelectBillingProfileActivity
import city.elo.elocity.section.charger.details.ChargerDetailsActivity
import city.elo.elocity.section.charging.ChargingActivity
import city.elo.elocity.section.charginghistory.details.ChargingHistoryDetailsContainerActivity
import city.elo.elocity.section.chargingverification.ChargingVerificationActivity
import city.elo.elocity.section.creditcards.add.AddCreditCardActivity
import city.elo.elocity.section.port.details.PortDetailsActivity
import city.elo.elocity.section.settings.SettingsActivity
import city.elo.elocity.util.FiltersDataUpdater
import city.elo.elocity.util.FiltersManager
import city.elo.elocity.util.GooglePlacesHelper
import city.elo.elocity.util.IntentHelper
import city.elo.elocity.util.LocationManager
import city.elo.elocity.util.map.MapManager
import city.elo.elocity.util.map.OnMapMovedListener
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.orhanobut.logger.Logger
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.threeten.bp.LocalDateTime

/**
 * Both Boolean flags are injected under qualifiers. `hasUserVehiclesForOctopus` picks the vehicle
 * source and the billing-profile selection screen. `hasOccupiedPortNotificationFunction` turns the
 * occupied-port listeners on or off when a group is selected or unselected.
 */
class HomeViewModel @Inject constructor(
    @OctopusScope val hasUserVehiclesForOctopus: Boolean,
    @OccupiedPortNotification val hasOccupiedPortNotificationFunction: Boolean,
    val userVehiclesRepository: UserVehiclesRepository,
    val chargersRepository: ChargersRepository,
    internal val mapManager: MapManager,
    private val chargerGroupMaker: ChargerGroupMaker,
    private val filtersManager: FiltersManager,
    private val locationManager: LocationManager,
    private val googlePlacesHelper: GooglePlacesHelper,
    val countersManager: CountersManager,
    @JvmField val chargingStateManager: ChargingStateManager,
    private val userRepository: UserRepository,
    private val startChargingUseCase: StartChargingUseCase,
    private val beforeChargingCheckUseCase: BeforeChargingCheckUseCase,
    private val creditCardRepository: CreditCardRepository,
    private val payBlockadeAmountUseCase: PayBlockadeAmountUseCase,
    private val filtersDataUpdater: FiltersDataUpdater,
    internal val groupPortsStateProvider: GroupPortsStateProvider,
    private val loadBillingProfileUseCase: LoadBillingProfileUseCase,
    private val checkVerificationRequiredUseCase: CheckVerificationRequiredUseCase,
    private val loadChargerUseCase: LoadChargerUseCase,
    private val checkQrActionUseCase: CheckQrActionUseCase,
    private val addPortNotificationUseCase: AddPortNotificationUseCase,
    private val removePortNotificationUseCase: RemovePortNotificationUseCase,
    private val occupiedPortsStateProvider: MongoOccupiedPortsStateProvider
) : BaseEloViewModel(), MapGroupPinListener, OnLocationChangedListener,
    GroupChangeNotifyReceiver {

    //=================================================================================================================
    // DATABINDING DEFINITIONS
    //=================================================================================================================
    @JvmField
    val groupMakerInProgress = ObservableBoolean(false)

    // Starts hidden and is driven both by the bottom sheet and by this class. A callback set in
    // `initPropertyChangedCallbacks` deselects the map marker whenever the state becomes
    // `STATE_HIDDEN`.
    @JvmField
    val bottomSheetBehaviorState = ObservableInt(BottomSheetBehavior.STATE_HIDDEN)
    @JvmField
    val blockedBottomSheetBehaviorState = ObservableInt(BottomSheetBehavior.STATE_EXPANDED)

    // Each of these jobs holds the last coroutine launched for one action. A repeated call checks
    // it with `isInProgress()` and cancels it, so two runs of the same action never overlap.
    private var filterGroupComputingJob: Job? = null
    private var startChargingJob: Job? = null
    private var payBlockadeAmountJob: Job? = null
    private var downloadingPortAvailableDataJob: Job? = null
    private var qrActionCheckJob: Job? = null
    private var portNotificationJob: Job? = null
    private var fetchFiltersDataJob: Job? = null
    private var rfidChargingAuditRequiredJob: Job? = null

    // These bindings choose a row layout by item class and pass this view model to every row as
    // the `viewModel` variable. Rows can then call methods such as `startCharging` or
    // `openPortDetails` directly.
    @JvmField
    val bottomSheetBinding: OnItemBind<Any>
    @JvmField
    val portsBinding: OnItemBind<Port>
    @JvmField
    val blockadeReasonBinding: OnItemBind<BlockadeReason>

    // Written with `postValue`, because `onFiltersChanged` can run on the hourly timer thread as
    // well as on the main thread.
    val filtersBadgeCount = MutableLiveData<Int>()

    // Logged in user:
    @JvmField
    val user: ObservableField<User>
    @JvmField
    val selectedGroup: ObservableField<Group>
    @JvmField
    val currentBillingProfile: ObservableField<BillingProfile?>
    @JvmField
    val showSelectBillingProfileOnBottomSheet = ObservableBoolean()
    @JvmField
    val currentVehicle: ObservableField<BaseVehicle?>
    @JvmField
    val showSelectVehicleOnBottomSheet = ObservableBoolean()
    // Comes from the repository when `hasUserVehiclesForOctopus` is set. Otherwise it is a fixed
    // empty flow, so the `drop(1)` collector in init never sees a value.
    @JvmField
    val userVehicles: StateFlow<List<UserVehicle>>

    @JvmField
    var creditCards: ObservableList<CreditCard>

    @JvmField
    val chargingState = ObservableField<ChargingInProgressState>()
    // Notified by `notifyGroupChanged` for every group whose state changes. As a set, it ignores a
    // listener that is added twice. `mapManager` is added during init.
    @JvmField
    val onGroupChangeListeners: MutableCollection<OnGroupChangeListener> =
        HashSet<OnGroupChangeListener>()

    //=================================================================================================================
    // LOCAL PROPERTIES
    //=================================================================================================================
    private val chargers: StateFlow<List<Charger>> = chargersRepository.getChargers(mapManager.mapBounds, this)
    // The current grouped view of the chargers. It is read by filtering, by the map setup and by
    // the unselect logic, which compares group identity.
    internal val groups = MutableStateFlow<List<Group>>(emptyList())
    private val firestoreChargingObserver: Observer<ChargingInProgressState?>
    private val refreshPricesTimerTask: TimerTask
    private val refreshPricesTimer: Timer
    // Set only by the QR-action flow. It lets `findParentCharger` resolve ports of a charger that
    // is neither in the selected group nor in the loaded map chargers.
    private var chargerForQrActionCharging: Charger? = null
    // Kept in a field so that `onCleared` can remove the same callback instance from `user`.
    private lateinit var onUserChanged: Observable.OnPropertyChangedCallback

    //=================================================================================================================
    // INIT VM
    //=================================================================================================================
    init {
        // The local user is fetched before `getUser` is read, so the observable can start from
        // stored data.
        userRepository.fetchUserLocal()
        user = userRepository.getUser(this)
        selectedGroup = ObservableField()
        // The profile and the vehicle are both read from the repository. Later callbacks keep the
        // two consistent, so these starting values may be replaced once the callbacks run.
        currentBillingProfile = ObservableField(userRepository.getSelectedBillingProfile())
        currentVehicle = ObservableField(userRepository.getSelectedBillingProfileVehicle())
        userVehicles = if (hasUserVehiclesForOctopus) {
            userVehiclesRepository.userVehicles
        } else MutableStateFlow(emptyList())
        // The card list is refreshed here, and the repository's observable list is shared, so the
        // screen and the blockade-payment dialog see the update when it arrives.
        creditCardRepository.refresh(null) // request API for card list
        creditCards = creditCardRepository.creditCards
        // Mirrors the charging state manager's LiveData into a data-binding field. The observer is
        // kept so `onCleared` can remove it.
        firestoreChargingObserver =
            Observer { chargingInProgressState -> chargingState.set(chargingInProgressState) }
        refreshPricesTimerTask = object : TimerTask() {
            override fun run() {
                Logger.d("Refresh task run on :" + LocalDateTime.now())
                // Runs on the `Timer` thread, which is why `onFiltersChanged` posts its badge
                // value and moves marker work to the main looper.
                onFiltersChanged(filtersManager.currentFilters)
            }
        }
        refreshPricesTimer = Timer()
        val now = LocalDateTime.now()
        // Milliseconds left until the next full hour, with sub-second precision ignored. At
        // 10:17:30 this gives 3,600,000 − 1,020,000 − 30,000 = 2,550,000 ms, so the first run is
        // at 11:00:00. After that it repeats every hour.
        val delayForNextFullHour: Long = TimeUnit.HOURS.toMillis(1) - TimeUnit.MINUTES.toMillis(
            now.getMinute().toLong()
        ) - TimeUnit.SECONDS.toMillis(now.getSecond().toLong())
        refreshPricesTimer.scheduleAtFixedRate(
            refreshPricesTimerTask,
            delayForNextFullHour,
            TimeUnit.HOURS.toMillis(1)
        )

        // `clearExtras()` drops the variables left from a previous binding before this item's
        // layout and the `viewModel` extra are set. Chargers use `item_charger_with_ports` and
        // groups use `item_group_details`.
        bottomSheetBinding = OnItemBindClass<Any>().map(
            Charger::class.java
        ) { itemBinding, i, charger ->
            itemBinding.clearExtras().set(BR.charger, R.layout.item_charger_with_ports)
                .bindExtra(BR.viewModel, this)
        }.map(Group::class.java) { itemBinding, i, group ->
            itemBinding.clearExtras().set(BR.group, R.layout.item_group_details)
                .bindExtra(BR.viewModel, this)
        }
        portsBinding = OnItemBindClass<Port>().map(
            Port::class.java
        ) { itemBinding, i, item ->
            itemBinding.clearExtras().set(BR.port, R.layout.item_port)
                .bindExtra(BR.viewModel, this)
        }
        blockadeReasonBinding = OnItemBindClass<BlockadeReason>().map(
            BlockadeReason::class.java
        ) { itemBinding, i, reason ->
            itemBinding.clearExtras().set(BR.reason, R.layout.item_blockade_reason)
                .bindExtra(BR.viewModel, this)
        }

        // A replacement for a selected vehicle that has left the list, and the auto-fill of an
        // empty choice, both happen only after the first real list arrives. Auto-fill goes through
        // `saveAndRefreshSelectedBillingProfileVehicle`, so the choice is also stored in the
        // repository.
        viewModelScope.launch {
            userVehicles
                .drop(1) // treating first empty emit as retrieving state
                .onEach {
                    // A selected user vehicle that has left the list is replaced.
                    onBillingProfileVehiclesChanged(it)
                    // A missing choice is auto-filled.
                    if (currentVehicle.get() == null) {
                        calculateCurrentVehicle()?.let { saveAndRefreshSelectedBillingProfileVehicle(it) }
                    }
                }
                .collect()
        }
        // Called after the collector above has been launched, so the refreshed list is not missed.
        userVehiclesRepository.refresh(null)
        chargingStateManager.addStateChangeObserver(firestoreChargingObserver)
        // Moving the map cancels the current filtering pass and asks the repository for chargers
        // inside the new bounds.
        mapManager.setOnMapMovedListener(object : OnMapMovedListener {
            override fun onMapMoved(mapBounds: LatLngBounds) {
                refreshChargers(mapBounds)
            }
        })
        mapManager.setMapGroupPinListener(this)
        // With `collectLatest`, a newer filter set cancels the handling of the previous one before
        // `onFiltersChanged` starts its own background job.
        viewModelScope.launch {
            filtersManager.observeFilters()
                .collectLatest { filters ->
                    onFiltersChanged(filters)
                }
        }
        onGroupChangeListeners.add(mapManager)
        locationManager.addOnLocationChangedListener(this)

        // The callbacks are registered after every observable field has been given a value,
        // because they read several of those fields together.
        initPropertyChangedCallbacks()
        initStreams()
    }

    private fun initStreams() {
        // Grouping runs on `Dispatchers.Default` because it can cover many chargers and must not
        // block the UI thread.
        viewModelScope.launch(Dispatchers.Default) {
            // The fold keeps the previous chargers list so each emission only groups the tail
            // added since the last one; e.g. 40 chargers after 25 groups only the last 15. An empty
            // list (a fresh download) clears the groups.
            chargers
                .runningFold(emptyList<Charger>()) { accumulator, value -> updateChargerGroups(accumulator, value) }
                .collect()
        }
        viewModelScope.launch {
            // `collectLatest` drops the handling of a group list once a newer list is emitted.
            groups.collectLatest { onGroupsCollected(it) }
        }
    }

    // Returns only the chargers appended since the previous emission, with the lists compared by
    // size alone. For example, a value of 10 after 10, or 3 after 7, yields an empty list.
    internal fun selectOnlyNewGroups(value: List<Charger>, acc: List<Charger>): List<Charger> =
        if (value.size > acc.size) {
            value.takeLast(value.size - acc.size)
        } else {
            emptyList()
        }

    // Groups the new chargers with the current filters and appends them to `groups`. A
    // cancellation is only logged by the error-handler lambda, and `groupMakerInProgress` is reset
    // to false only on the success path.
    internal suspend fun addGroups(newChargers: List<Charger>) {
        val filters = filtersManager.currentFilters

        runCatchingWithErrorHandler({
            if (it is CancellationException) {
                Log.d("MAP_", "Groups made Cancelled")
            }
        }) {
            groupMakerInProgress.set(true)
            Log.d("MAP_", "Groups made START: Current groups: ${groups.value.size}")
            val newGroups =
                chargerGroupMaker.makeGroupOfSingle(newChargers, filters, this).toMutableList()
            Log.d("MAP_", "Groups made FINISH. New groups: ${newGroups.size}")
            // A batch can split chargers at one address across two emissions. When the last
            // existing group and the first new group share an address, both are replaced by one
            // merged group. Existing [A, B] plus new [B', C], with B and B' at one address,
            // becomes [A, B+B', C].
            val groupsBeforeFilters = groups.value.toMutableList()
            if (groupsBeforeFilters.isNotEmpty() && newGroups.isNotEmpty()) {
                val lastGroup = groupsBeforeFilters.last()
                val firstNewGroup = newGroups.first()
                Logger.d("Lastgroup:${lastGroup.address}\nfirstNewGroup:${firstNewGroup.address}")
                if (lastGroup.address == firstNewGroup.address) {
                    Log.d("MAP_", "SAME GROUP!!")
                    Logger.d("SAME GROUP!!")
                    val mergedGroup = Group(
                        lastGroup.chargers + firstNewGroup.chargers,
                        lastGroup.address,
                        filters
                    )
                    newGroups.remove(firstNewGroup)
                    groupsBeforeFilters.remove(lastGroup)
                    newGroups.add(0, mergedGroup)
                }
            }
            // The full list is emitted again rather than only the additions, so collectors of
            // `groups` always receive the complete state.
            val resultSize = (groupsBeforeFilters + newGroups).size
            Log.d("MAP_", "Groups emit: SIZE_ALL: $resultSize")
            groups.emit(groupsBeforeFilters + newGroups)
            groupMakerInProgress.set(false)
        }
    }

    // Re-applies the given filters to every existing group in place and notifies the listeners
    // group by group. It does not regroup, so the grouping stays the same and only each group's
    // filtered state changes.
    internal fun onFiltersChanged(filters: Filters) {
        // show the active filters indicator next to the Filters button
        filtersBadgeCount.postValue(filters.countActiveFilters())

        // `deselectMarker` touches the map, so it runs directly on the main thread or is posted
        // there when the caller is the timer thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            mapManager.deselectMarker()
        } else {
            Handler(Looper.getMainLooper()).post {
                mapManager.deselectMarker()
            }
        }


        // Cancelling first means that only the newest filter set finishes updating the groups.
        cancelCurrentFiltering()

        filterGroupComputingJob = viewModelScope.launch(Dispatchers.Default) {
            try {
                groupMakerInProgress.set(true)
                groups.value.forEach {
                    it.updateGroupState(filters)
                    notifyGroupChanged(it)
                }
                groupMakerInProgress.set(false)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@HomeViewModel, null)
                    .handleError(throwable).also { handleErrorAction ->
                        Logger.e(throwable, "Handling error")
                    }
            }
        }
    }

    // A repeated call cancels the previous update, so only the latest request to
    // `filtersDataUpdater` is left running.
    fun fetchFiltersData() {
        if (fetchFiltersDataJob.isInProgress()) {
            fetchFiltersDataJob?.cancel()
        }
        fetchFiltersDataJob = viewModelScope.launch {
            filtersDataUpdater.updateFilters()
        }
    }

    private fun initPropertyChangedCallbacks() {
        // When the billing profile changes, the chosen vehicle is reset to the empty placeholder
        // if it no longer fits the new profile.
        currentBillingProfile.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, i: Int) {
                    if (shouldChangeVehicle()) {
                        saveAndRefreshSelectedBillingProfileVehicle(FakeEmptyVehicleForSelection)
                    }
                }

                // The vehicle needs changing when it is null, or when a personal profile holds a
                // `Vehicle`, or when a non-personal profile holds a `UserVehicle`, or when a
                // non-personal profile's vehicle list does not contain the chosen `Vehicle`. A
                // null vehicle list counts as no mismatch, because `contains` gives null and not
                // false.
                private fun shouldChangeVehicle(): Boolean = currentVehicle.get() == null ||
                        ((currentBillingProfile.get()?.isPersonalProfile == true && currentVehicle.get() is Vehicle)
                                || (currentBillingProfile.get()?.isPersonalProfile != true && currentVehicle.get() is UserVehicle)
                                || (currentBillingProfile.get()?.isPersonalProfile != true && currentVehicle.get() is Vehicle && currentBillingProfile.get()?.vehicles?.contains(
                            currentVehicle.get()
                        ) == false))
            })

        // This is the reverse direction: when a vehicle is picked, the billing profile is switched
        // to one that owns it. The switch then fires the profile callback above, which finds the
        // vehicle matching and leaves it in place. Any other vehicle type leaves the profile
        // unchanged.
        currentVehicle.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, i: Int) {
                    val currentVehicle = currentVehicle.get()
                    val currentBillingProfile = currentBillingProfile.get()

                    if (currentVehicle is UserVehicle) {
                        // User vehicles belong to the personal profile, so nothing changes if that
                        // profile is already selected. Otherwise the user's first personal profile
                        // is saved and reloaded.
                        if (currentBillingProfile?.isPersonalProfile == true) return

                        val profile =
                            this@HomeViewModel.user.get()?.billingProfiles?.firstOrNull { it.isPersonalProfile }
                        if (profile != null) {
                            userRepository.saveSelectedBillingProfile(profile)
                            refreshSelectedBillingProfile()
                        }
                    } else if (currentVehicle is Vehicle) {
                        // A non-personal profile that already lists this vehicle is kept.
                        // Otherwise the first profile whose list contains the vehicle is chosen.
                        // If no profile matches, the selection stays as it is.
                        if (currentBillingProfile?.isPersonalProfile != true &&
                            currentBillingProfile?.vehicles?.contains(currentVehicle) == true
                        ) return

                        val profile =
                            this@HomeViewModel.user.get()?.billingProfiles?.firstOrNull {
                                it.vehicles?.contains(
                                    currentVehicle
                                ) == true
                            }
                        if (profile != null) {
                            userRepository.saveSelectedBillingProfile(profile)
                            refreshSelectedBillingProfile()
                        }
                    }
                }
            })

        onUserChanged = object :
            Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, i: Int) {
                    // A user update can change the profiles and vehicles, so the selected profile
                    // is reloaded and both selector rows are re-evaluated. The vehicle row shows
                    // when the list has more than the placeholder, for example placeholder plus
                    // one vehicle gives 2, which is more than 1.
                    refreshSelectedBillingProfile()
                    showSelectVehicleOnBottomSheet.set(allBillingProfileVehicles().size > 1)
                    showSelectBillingProfileOnBottomSheet.set(
                        user.get()?.hasMultipleAvailableBillingProfiles() ?: false
                    )
                }
            }
        user.addOnPropertyChangedCallback(onUserChanged)

        selectedGroup.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, i: Int) {
                    // The distance is recomputed from the last known location whenever a different
                    // group is selected, including null, where the safe call skips the work.
                    selectedGroup.get()?.updateDistance(locationManager.lastLocation)
                }
            })

        bottomSheetBehaviorState.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                    when (bottomSheetBehaviorState.get()) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            mapManager.deselectMarker()
                        }
                    }
                }
            })
    }

    // Picks a default vehicle: the first user vehicle for a personal profile, the profile's first
    // listed vehicle otherwise, and null when no profile is selected or the chosen list is empty.
    internal fun calculateCurrentVehicle(): BaseVehicle? = currentBillingProfile.get()
        ?.let {
            if (it.isPersonalProfile) userVehicles.value.firstOrNull()
            else it.vehicles?.firstOrNull()
        }

    override fun notifyGroupChanged(group: Group) {
        onGroupChangeListeners.forEach { listener -> listener.onGroupChange(group) }
    }

    // Filtering work on the old groups is stopped before new chargers are requested, because those
    // groups are about to change.
    private fun refreshChargers(mapBounds: LatLngBounds) {
        cancelCurrentFiltering()
        chargersRepository.refreshChargers(mapBounds, this)
    }

    // Hands over the map and draws the groups that already exist, then requests chargers for the
    // map's current bounds. The returned flow is not used here.
    fun setMapToMapManager(map: GoogleMap) {
        mapManager.setGoogleMap(map)
        mapManager.onGroupsAdded(groups.value)
        chargersRepository.getChargers(mapManager.mapBounds, this)
    }

    //=================================================================================================================
    // BottomSheet methods
    //=================================================================================================================

    override fun onGroupSelected(group: Group) {
        // A blocked user gets no bottom sheet, only a deselected marker. `!= false` also treats a
        // null user this way.
        if (user.get()?.blocked != false) {
            mapManager.deselectMarker()
        } else {
            // When switching from one group to another, the sheet is hidden and the occupied-port
            // listeners for the old group are dropped before the new group is set and gets its own
            // listeners.
            if (selectedGroup.get() != null) {
                bottomSheetBehaviorState.set(BottomSheetBehavior.STATE_HIDDEN)
                if (hasOccupiedPortNotificationFunction)
                    occupiedPortsStateProvider.removeListenersForGroup()
            }
            selectedGroup.set(group)
            if (hasOccupiedPortNotificationFunction)
                occupiedPortsStateProvider.setListenersForGroup(group)
            collapseBottomSheet()
        }
    }

    override fun onGroupUnselected(group: Group) {
        // `contains`/`indexOf` compare groups with equals, while `!==` compares identity. The
        // port-state listeners are removed when the group has left the list, or when the list now
        // holds an equal but different instance. The same instance still on the map keeps its
        // listeners.
        if (groups.value.run { !contains(group) || this[indexOf(group)] !== group }) { // Saving Listener if similar group exists on map
            Logger.d("Removing removeFirestoreListener from $group")
            if (groups.value.contains(group)) Logger.d(
                "Similiar group:${
                    groups.value[groups.value.indexOf(
                        group
                    )]
                }"
            )
            groupPortsStateProvider.removeListenersForGroup(group)
        }
        if (hasOccupiedPortNotificationFunction)
            occupiedPortsStateProvider.removeListenersForGroup()
        selectedGroup.set(null)
        bottomSheetBehaviorState.set(BottomSheetBehavior.STATE_HIDDEN)
    }

    // Opens the sheet fully. The state callback reacts only to `STATE_HIDDEN`, so the marker
    // selection is kept.
    fun expandBottomSheet() {
        bottomSheetBehaviorState.set(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun cancelCurrentFiltering() {
        // The progress flag is cleared here as well, because a cancelled filtering job never
        // reaches its own `set(false)`.
        if (filterGroupComputingJob.isInProgress()) {
            filterGroupComputingJob?.cancel()
            groupMakerInProgress.set(false)
        }
    }

    // Returns null and does nothing when there is no selected group or it has no position.
    // Otherwise it starts navigation towards the group's position.
    fun navigateToSelectedGroup(v: View) =
        selectedGroup.get()?.position?.let {
            navigateTo(v.context, it)
        }

    private fun navigateTo(context: Context, coordinates: LatLng) {
        IntentHelper.startNavigationIntent(context, coordinates)
    }

    //=================================================================================================================
    // CHARGING METHODS
    //=================================================================================================================
    fun startCharging(port: Port, checkPrepayment: Boolean) {
        // The short form leaves the charger id to `findParentCharger` and starts without
        // verification data.
        startCharging(port, null, checkPrepayment, null)
    }

    fun startCharging(
        port: Port, chargerUuid: String?, checkPrepayment: Boolean,
        chargingVerificationData: ChargingVerificationData?,
        selectedBillingProfile: BillingProfile = userRepository.getSelectedBillingProfile()!!
    ) {
        // Nothing happens, not even a dialog, when the port is unavailable or no charger owning
        // the port can be found. The default `selectedBillingProfile` requires a profile to be
        // selected in the repository.
        val chargerId = chargerUuid ?: findParentCharger(port)?.id
        if (port.isAvailable() && chargerId != null) {
            // Only one charging session may run at a time, so an ongoing one leads to an info
            // dialog instead of a start request.
            if (chargingStateManager.chargingState.get()?.hasOngoingCharging() == true) {
                showOnlyOneChargingIsAllowedDialog()
            } else {
                // Planned-charging data carries a vehicle id only when the selected vehicle is a
                // `UserVehicle`, and null for any other vehicle type.
                val plannedChargingData = PlannedChargingData(
                    (userRepository.getSelectedBillingProfileVehicle() as? UserVehicle)?.id
                )
                startCharging(
                    ChargingStartData(
                        port, chargerId, selectedBillingProfile,
                        checkPrepayment, chargingVerificationData, plannedChargingData
                    )
                )
            }
        }
    }

    // Shows a progress dialog, runs the precondition check and then the start call, and opens the
    // charging screen on success. Each known exception maps to its own dialog or screen, and most
    // of those branches replace the progress dialog.
    internal fun startCharging(chargingStartData: ChargingStartData) {
        if (startChargingJob.isInProgress()) {
            startChargingJob?.cancel()
        }
        setDialogEvent(
            DialogEvent.progress(
                R.string.preparing_charging,
                R.string.please_wait
            )
        )
        startChargingJob = viewModelScope.launch {
            fun handleStartChargingError(err: Throwable) {
                if (err is PrepaidRequiredException) {
                    handlePrepaymentRequired(err.chargingPreconditions, err.currency, chargingStartData.port)
                } else if (err is StartChargingVerificationRequiredException) {
                    handleChargingVerificationRequired(err.verificationFormRequired, err.port, err.billingProfile)
                    setDialogEvent(DialogEvent.NONE)
                } else if (err is PlannedChargingOnNonPersonalProfileException) {
                    setDialogEvent(DialogEvent.infoWithTwoActions(
                        R.string.plan_charging, R.string.for_planned_charging_select_default_profile,
                        R.string.change, R.string.cancel,
                        {
                            openBillingProfileSelectionScreen()
                        }, {
                            it.dismiss()
                        },
                        R.color.text_secondary, R.color.colorAccent))
                } else if (err is PlannedChargingMissingVehicleException) {
                    setDialogEvent(DialogEvent.NONE)
                    navigationEvent.value = StartSelectOctopusVehicleFragmentEvent(chargingStartData)
                } else if (err is PlannedChargingMissingTimeAndEnergyException) {
                    setDialogEvent(DialogEvent.NONE)
                    navigationEvent.value = StartSelectOctopusPowerAndTimeFragmentEvent(chargingStartData)
                } else if (err is PlannedChargingErrorException) {
                    // The power and time screen is opened first, and then the cause, or the
                    // exception itself when there is no cause, is rethrown to the outer error
                    // handling.
                    navigationEvent.value = StartSelectOctopusPowerAndTimeFragmentEvent(chargingStartData)
                    throw err.cause ?: err
                } else if (err is NoCreditCardForNonFreeChargingException) {
                    setDialogEvent(DialogEvent.NONE)
                    navigationEvent.value = OpenAddCreditCardRequiredBottomSheetEvent()
                } else if (err is InvoiceCheckerNeedToBeShownException) {
                    setDialogEvent(DialogEvent.NONE)
                    navigationEvent.value = OpenInvoiceCheckerBottomSheetEvent(chargingStartData, err.companyData)
                } else
                    throw err
            }

            runCatchingWithErrorHandler({ handleStartChargingError(it) }) {
                // The precondition check runs before the start request, so errors such as a
                // required prepayment or a missing card surface before any charging is started.
                beforeChargingCheckUseCase.checkChargingPreconditions(chargingStartData)
                startChargingUseCase.startCharging(chargingStartData)
                navigateToChargingActivity(
                    chargingStartData.port,
                    chargingStartData.chargingVerificationData,
                    chargingStartData.chargerId
                )
                setDialogEvent(DialogEvent.NONE)
            }
        }
    }

    private fun handleChargingVerificationRequired(
        dto: VerificationFormRequiredResult.VerificationFormRequired,
        port: Port,
        selectedBillingProfile: BillingProfile
    ) {
        // This request code is shared with the RFID and QR verification flows.
        navigationEvent.value = StartActivityEvent.Builder(ChargingVerificationActivity::class.java)
            .withRequestCode(ChargingVerificationActivity.VERIFICATION_REQUEST_CODE)
            .withBundle(bundleOf().apply {
                // The charger uuid is null here, because the port already identifies the target.
                // The RFID flow passes a charger uuid instead, and can pass a null port.
                putParcelable("ChargingVerificationActivity:CHARGING_VERIFICATION_INPUT", ChargingVerificationInput(
                    dto.steps,
                    dto.selectedVehicle?.id,
                    port,
                    null,
                    selectedBillingProfile
                ))
            })
            .build()
    }

    // The progress dialog is closed and the prepayment sheet is opened with the preconditions,
    // currency and port taken from the exception.
    private fun handlePrepaymentRequired(chargingPreconditions: ChargingPreconditions, currency: String , port: Port) {
        setDialogEvent(DialogEvent.NONE)
        navigationEvent.value =
            OpenPrepaymentBottomSheetEvent(chargingPreconditions, currency, port)
    }

    private fun showOnlyOneChargingIsAllowedDialog() {
        setDialogEvent(DialogEvent.info(
            R.string.charging_ongoing_on_other_port,
            R.string.charging_only_one_charging_is_allowed
        ))
    }

    // Suspends only when the port's charger is not already known locally, in which case it is
    // loaded by id before the charging screen is opened.
    private suspend fun navigateToChargingActivity(
        port: Port,
        chargingVerificationData: ChargingVerificationData?,
        chargerId: String
    ) {
        val charger = findParentCharger(port) ?: loadChargerUseCase(chargerId)
        navigationEvent.value =
            StartActivityEvent.Builder(ChargingActivity::class.java)
                .withBundle(Bundle().apply {
                    putParcelable("ChargingActivity:CHARGER_EXTRA", charger)
                    putParcelable("ChargingActivity:PORT_EXTRA", port)
                    putParcelable(
                        "ChargingActivity:VERIFICATION_DATA_EXTRA", chargingVerificationData
                    ) // can be null, that's OK
                })
                .build()
    }

    // Searches the selected group's chargers first, then every charger loaded for the map, and
    // finally the charger saved by the QR flow. It returns null when none of them lists the port.
    private fun findParentCharger(port: Port) =
        (selectedGroup.get()?.chargers ?: emptySet())
            .firstOrNull { it.ports.contains(port) }
            ?: chargers.value.firstOrNull { it.ports.contains(port) }
            ?: chargerForQrActionCharging?.let {
                if (it.ports?.contains(port) == true) chargerForQrActionCharging else null
            }

    // The extras hold whole parcelable objects despite the uuid-style keys. The charger can be
    // null when `findParentCharger` finds no owner.
    fun openPortDetails(port: Port, portItemRoot: View) {
        navigationEvent.value =
            StartActivityEvent.Builder(PortDetailsActivity::class.java)
                .withBundle(Bundle().apply {
                    putParcelable("PortDetailsActivity:PORT_UUID_EXTRA", port)
                    putParcelable("PortDetailsActivity:CHARGER_UUID_EXTRA", findParentCharger(port))
                })
                .build()
    }

    //=================================================================================================================
    // OTHERS
    //=================================================================================================================
    override fun onCleared() {
        // Removes the observers, the location listener and the timer, which are held outside
        // `viewModelScope`. Cancelling the timer stops the hourly filter refresh.
        super.onCleared()
        locationManager.removeOnLocationChangedListener(this)
        refreshPricesTimerTask.cancel()
        refreshPricesTimer.cancel()
        chargingStateManager.removeStateChangeObserver(firestoreChargingObserver)
        user.removeOnPropertyChangedCallback(onUserChanged)
    }

    // The first location fix centres the map once. Later fixes only update the selected group's
    // distance.
    override fun onLocationChanged(location: Location?) {
        selectedGroup.get()?.updateDistance(location)
        if (!mapManager.isFirstAnimateToLocationWasDone) {
            showMyPosition()
        }
    }

    fun setMyMyLocationEnabled(enabled: Boolean) {
        mapManager.setMyLocationEnabled(enabled)
    }

    fun showMyPosition() {
        mapManager.showMyPosition(locationManager.lastLocation)
    }

    // Back from an expanded sheet collapses it, and back with a hidden sheet falls through to the
    // default handling. Any other state, such as collapsed or dragging, hides the sheet and
    // consumes the press.
    override fun onBackPressed(): Boolean {
        return when (bottomSheetBehaviorState.get()) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                collapseBottomSheet()
                true
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                super.onBackPressed()
            }
            else -> {
                hideBottomSheet() // for all other states disable back press
                true
            }
        }
    }

    private fun collapseBottomSheet() {
        bottomSheetBehaviorState.set(BottomSheetBehavior.STATE_COLLAPSED)
    }

    fun hideBottomSheet() {
        bottomSheetBehaviorState.set(BottomSheetBehavior.STATE_HIDDEN)
    }

    // Reads the place id from column 3 of the cursor's current row. An empty cursor shows a "no
    // results" dialog, and a place without a viewport leaves the map where it is.
    fun zoomToPlaceIfExist(item: CursorWrapper) {
        if (item.count == 0) {
            setDialogEvent(DialogEvent.info(R.string.menu_search, R.string.search_no_results))
        } else {
            val placeId = item.getString(3)

            googlePlacesHelper.getPlaceById(
                placeId,
                { response: FetchPlaceResponse ->
                    val placeLatLngBounds = response.place.viewport
                    if (placeLatLngBounds != null) {
                        mapManager.zoomToBounds(placeLatLngBounds)
                    }
                },
            )
        }
    }

    // Scrolls back to the first item and collapses the sheet, so it reopens at the top of its
    // list.
    fun scrollToTopAndCollapseBottomSheet(recyclerView: RecyclerView?) {
        recyclerView?.smoothScrollToPosition(0)
        collapseBottomSheet()
    }

    // Passes `this` to the repository, unlike the call after a blockade payment, which passes
    // null.
    fun refreshUser() {
        userRepository.fetchUser(this)
    }

    private fun setCouponFilter(coupon: Coupon) {
        filtersManager.setCouponFilter(coupon)
    }

    private fun clearCouponsFilters(coupon: Coupon) {
        filtersManager.clearCouponsFilters(coupon)
    }

    fun openChargerDetails(charger: Charger?) {
        navigationEvent.value =
            StartActivityEvent.Builder(ChargerDetailsActivity::class.java)
                .withBundle(Bundle().apply {
                    putParcelable("ChargerDetailsActivity:CHARGER_UUID_EXTRA", charger)
                })
                .build()
    }

    // With vehicles for the octopus scope, the selection opens as a bottom sheet. Otherwise it
    // opens as a separate activity with an empty bundle.
    fun openBillingProfileSelectionScreen() {
        if (hasUserVehiclesForOctopus) {
            navigationEvent.value = OpenSelectBillingProfileBottomSheetEvent()
        } else {
            navigationEvent.value =
                StartActivityEvent.Builder(SelectBillingProfileActivity::class.java)
                    .withBundle(Bundle())
                    .build()
        }
    }

    fun openBillingProfileVehicleSelectionScreen() {
        navigationEvent.value = OpenSelectBillingProfileVehicleBottomSheetEvent()
    }

    // Requires a logged-in user. The dialog lists the shared card list, pays with the chosen card,
    // or opens the add-card screen.
    fun payBlockadeAmount(v: View) {
        dialogEvent.value =
            DialogEvent.payBlockadeAmountCardChooser(
                DialogEvent.Companion.PayBlockadeAmountCardChooserDialogSetup(
                    user.get()!!,
                    creditCards,
                    { creditCard -> this.payBlockadeAmountWith(creditCard) },
                    {
                        navigationEvent
                            .setValue(StartActivityEvent.Builder(AddCreditCardActivity::class.java).build())
                    }
                )
            )
    }

    // Shows progress, pays with the card's id, re-fetches the user so the blocked state can
    // update, and then shows the success dialog. Any error in these steps shows the failure dialog
    // instead.
    private fun payBlockadeAmountWith(creditCard: CreditCard) {
        if (payBlockadeAmountJob.isInProgress()) {
            payBlockadeAmountJob?.cancel()
        }
        payBlockadeAmountJob = viewModelScope.launch {
            runCatchingWithErrorHandler({ showBlockadeAmountPayError() }) {
                setDialogEvent(
                    DialogEvent.progress(
                        R.string.empty, R.string.please_wait
                    )
                )
                payBlockadeAmountUseCase.payBlockadeAmount(creditCard.id!!)
                userRepository.fetchUser(null)
                showBlockadeAmountPaySuccess()
            }
        }
    }

    private fun showBlockadeAmountPaySuccess() {
        dialogEvent.setValue(
            DialogEvent.info(
                R.string.dialog_pay_blockade_amount_succes_title,
                R.string.dialog_pay_blockade_amount_succes_message
            )
        )
    }

    private fun showBlockadeAmountPayError() {
        dialogEvent.setValue(
            DialogEvent.error(
                R.string.dialog_pay_blockade_amount_failure_title,
                R.string.dialog_pay_blockade_amount_failure_message
            )
        )
    }

    // Reloads the profile the repository holds, in case another screen changed it. It then redraws
    // clusters and re-attaches the port-state listeners for the selected group.
    fun onActivityResume() {
        refreshSelectedBillingProfile()
        mapManager.refreshClusters()
        refreshSelectedGroupListener()
    }

    // Sets this view model as the group's change receiver, so port-state updates for the group
    // reach `notifyGroupChanged`.
    private fun refreshSelectedGroupListener() =
        selectedGroup.get()?.run {
            groupPortsStateProvider.addListenersForGroup(this)
            groupChangeNotifyReceiver = this@HomeViewModel
        }

    fun startSettingsActivityForResult() {
        navigationEvent.setValue(
            StartActivityEvent.Builder(SettingsActivity::class.java)
                .withRequestCode(SettingsActivity.RC_SETTINGS)
                .build()
        )
    }

    fun handleCouponSelectionForFilters(selectedCoupon: Coupon) {
        clearCouponsFilters(selectedCoupon)
        setCouponFilter(selectedCoupon)
    }

    // Does nothing unless a charging session is ongoing. Unlike `navigateToChargingActivity`, it
    // passes the charger and port as uuid strings under their own keys.
    fun openOngoingCharging() =
        chargingStateManager.chargingState.get()?.run {
            if (hasOngoingCharging()) {
                navigationEvent.value =
                    StartActivityEvent.Builder(ChargingActivity::class.java)
                        .withBundle(Bundle().apply {
                            putString("ChargingActivity:CHARGER_UUID_EXTRA", chargerUuid)
                            putString("ChargingActivity:PORT_UUID_EXTRA", portUuid)
                        })
                        .build()
            }
        }

    fun openPhone(phone: String?) =
        phone?.let {
            navigationEvent.value = OpenPhoneEvent(it)
        }

    fun openEmail(email: String?) =
        email?.let {
            navigationEvent.value = OpenMailEvent(it)
        }

    // The history screen receives a summary that holds only the uuid, with every other field null
    // or zero.
    fun openChargingHistory(chargingHistoryUuid: String?) =
        chargingHistoryUuid?.let {
            navigationEvent.value = StartActivityEvent.Builder(ChargingHistoryDetailsContainerActivity::class.java)
                .withBundle(Bundle().apply {
                    putParcelable(
                        "ChargingHistoryDetailsContainerActivity:SUMMARY_EXTRA",
                        ChargingSummary(
                            chargingHistoryUuid, null, null, 0.0, 0.0, null, null, null, 0.0, null, null, 0, 0,
                            null, null, null, null, null, null
                        )
                    )
                })
                .build()
        }

    // Builds the verification input for a charging that was started by RFID. The billing profile
    // comes from the given uuid or from the current selection. The vehicle comes from the data or
    // from the verification check.
    fun handleRfidChargingAuditRequired(rfidChargingAuditRequiredData: RfidChargingAuditRequiredData) {
        if (rfidChargingAuditRequiredJob.isInProgress()) {
            rfidChargingAuditRequiredJob?.cancel()
        }
        setDialogEvent(
            DialogEvent.progress(
                R.string.preparing_charging,
                R.string.please_wait
            )
        )
        rfidChargingAuditRequiredJob = viewModelScope.launch {
            try {
                val billingProfile = (rfidChargingAuditRequiredData.billingProfileUuid?.let {
                    loadBillingProfileUseCase(it) }) ?: userRepository.getSelectedBillingProfile()!!

                val verificationFormRequired = checkVerificationRequiredUseCase(billingProfile.id)

                val vehicleUuid = rfidChargingAuditRequiredData.vehicleUuid
                    ?: verificationFormRequired.selectedVehicle?.id

                // A port is preset only when the charger has exactly one port. Otherwise it stays
                // null and port selection becomes a verification step.
                val port = loadChargerUseCase(rfidChargingAuditRequiredData.chargerUuid).ports.let {
                    if (it.size == 1) it.first() else null
                }

                // Port selection comes first when it is needed. The vehicle step is dropped when a
                // vehicle is already known. For example, a charger with two ports, a known
                // vehicle, and required steps of select-vehicle plus one other step leads to
                // select-port followed by that other step.
                val steps = ArrayList<ChargingVerificationManager.VerificationStep>().apply {
                    if (port == null) add(ChargingVerificationManager.VerificationStep.STEP_SELECT_PORT)
                    if (verificationFormRequired is VerificationFormRequiredResult.VerificationFormRequired)
                        addAll(if (vehicleUuid == null) verificationFormRequired.steps else {
                            verificationFormRequired.steps - ChargingVerificationManager.VerificationStep.STEP_SELECT_VEHICLE })
                }

                navigationEvent.value = StartActivityEvent.Builder(ChargingVerificationActivity::class.java)
                    .withRequestCode(ChargingVerificationActivity.VERIFICATION_REQUEST_CODE)
                    .withBundle(bundleOf().apply {
                        putParcelable("ChargingVerificationActivity:CHARGING_VERIFICATION_INPUT", ChargingVerificationInput(
                            steps,
                            vehicleUuid,
                            port,
                            rfidChargingAuditRequiredData.chargerUuid,
                            billingProfile
                        ))
                    })
                    .build()
                setDialogEvent(DialogEvent.NONE)
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@HomeViewModel, null)
                    .handleError(throwable).also { handleErrorAction ->
                        Logger.e(throwable, "Handling error")
                    }
            }
        }
    }

    // Setting the field fires the profile callback, which may reset the vehicle to the
    // placeholder.
    fun refreshSelectedBillingProfile() {
        currentBillingProfile.set(userRepository.getSelectedBillingProfile())
    }

    // The vehicle is read back from the repository after saving, so the field holds what the
    // repository stores. Setting it fires the vehicle callback, which may switch the billing
    // profile.
    fun saveAndRefreshSelectedBillingProfileVehicle(vehicle: BaseVehicle) {
        userRepository.saveSelectedBillingProfileVehicle(vehicle)
        currentVehicle.set(userRepository.getSelectedBillingProfileVehicle())
    }

    // The placeholder always comes first, followed by every user vehicle and every vehicle of
    // every billing profile, sorted by registration number. Duplicates across profiles are kept.
    fun allBillingProfileVehicles(): List<BaseVehicle> =
        listOf(FakeEmptyVehicleForSelection) + (
                userVehicles.value + (user.get()?.billingProfiles?.fold(emptyList<BaseVehicle>()) { acc, a ->
                    acc + (a.vehicles ?: emptyList())
                } ?: emptyList())
                ).sortedBy { it.registrationNumber }

    // Uses the same rule as the vehicle callback: user vehicles belong to the first personal
    // profile, and other vehicles to the first profile that lists them. The result is null when
    // nothing matches.
    fun getBillingProfileFor(vehicle: BaseVehicle) =
        if (vehicle is UserVehicle) {
            user.get()?.billingProfiles?.firstOrNull { it.isPersonalProfile }
        } else {
            user.get()?.billingProfiles?.firstOrNull { it.vehicles?.contains(vehicle) == true }
        }

    // Resolves a scanned QR action, switches to its billing profile when that differs from the
    // current one, then either starts charging or opens verification.
    fun startQrActionUuidCheck(actionUuid: String) {
        if (qrActionCheckJob.isInProgress()) {
            qrActionCheckJob?.cancel()
        }
        setDialogEvent(
            DialogEvent.progress(
                R.string.preparing_charging,
                R.string.please_wait
            )
        )
        qrActionCheckJob = viewModelScope.launch {
            try {
                val chargingFromQrAction = checkQrActionUseCase(actionUuid)
                val needToUpdateBillingProfile = currentBillingProfile.get()?.id != chargingFromQrAction.billingProfileUuid
                if (needToUpdateBillingProfile) {
                    // `changeBillingProfile` only stores the new profile, so the observable field
                    // is refreshed right after it.
                    changeBillingProfile(chargingFromQrAction.billingProfileUuid)
                    refreshSelectedBillingProfile()
                }
                val charger = loadChargerUseCase(chargingFromQrAction.chargerUuid)
                // `first` throws when the action's port is not on the charger, and the generic
                // catch below hands that to `ApiErrorHandler`.
                val port = charger.ports.first { it.id == chargingFromQrAction.portUuid }
                // Kept so that `findParentCharger` can resolve this port later, since the charger
                // may not be on the map.
                chargerForQrActionCharging = charger
                val selectedBillingProfile = userRepository.getSelectedBillingProfile()!!
                // A non-personal profile with more than one vehicle forces a vehicle choice in the
                // verification screen. For example, a company profile with 3 vehicles sets this
                // flag, while one with a single vehicle does not.
                val setAsSelectedVehicleNotPersonalVehicleOnlyForVerification =
                    !selectedBillingProfile.isPersonalProfile && (selectedBillingProfile.vehicles?.size ?: 0) > 1
                val verificationFormRequired = checkVerificationRequiredUseCase(selectedBillingProfile.id)
                when (verificationFormRequired) {
                    is VerificationFormRequiredResult.VerificationFormNotRequired ->
                        if (setAsSelectedVehicleNotPersonalVehicleOnlyForVerification) {
                            // No verification is needed, but the vehicle must still be chosen, so
                            // a form with only the select-vehicle step and no preselected vehicle
                            // is built.
                            handleChargingVerificationRequired(
                                VerificationFormRequiredResult.VerificationFormRequired(
                                    mutableListOf(ChargingVerificationManager.VerificationStep.STEP_SELECT_VEHICLE),
                                    null
                                ),
                                port,
                                selectedBillingProfile
                            )
                            setDialogEvent(DialogEvent.NONE)
                        } else startCharging(
                            ChargingStartData(
                                port,
                                chargingFromQrAction.chargerUuid,
                                selectedBillingProfile,
                                true
                            )
                        )
                    is VerificationFormRequiredResult.VerificationFormRequired -> {
                        // The select-vehicle step is put first when it is missing, and the
                        // preselected vehicle is cleared, so the user always picks one of the
                        // profile's vehicles.
                        handleChargingVerificationRequired(
                            if (setAsSelectedVehicleNotPersonalVehicleOnlyForVerification)
                                verificationFormRequired.copy(verificationFormRequired.steps.let {
                                    if (!it.contains(ChargingVerificationManager.VerificationStep.STEP_SELECT_VEHICLE))
                                        listOf(ChargingVerificationManager.VerificationStep.STEP_SELECT_VEHICLE) + it
                                    else it
                                }, null)
                            else verificationFormRequired,
                            port,
                            selectedBillingProfile
                        )
                        setDialogEvent(DialogEvent.NONE)
                    }
                }
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@HomeViewModel, null)
                    .handleError(throwable).also { handleErrorAction ->
                        Logger.e(throwable, "Handling error")
                    }
            }
        }
    }

    // Requires the user to have a profile whose id matches. `first` throws when none matches, and
    // that error reaches the caller's catch block.
    private fun changeBillingProfile(billingProfileUuid: String?) {
        userRepository.saveSelectedBillingProfile(
            user.get()?.billingProfiles?.let { billingProfiles ->
                billingProfiles.first { billingProfile ->
                    billingProfile.id == billingProfileUuid
                }
            }!!
        )
    }

    // Loads the charger named in the availability data, finds the port by id and opens its details
    // screen. A missing port makes `first` throw into the error handler.
    fun handlePortAvailable(portAvailableData: PortAvailableData) {
        if (downloadingPortAvailableDataJob.isInProgress()) {
            downloadingPortAvailableDataJob?.cancel()
        }
        setDialogEvent(
            DialogEvent.progress(
                R.string.empty,
                R.string.please_wait
            )
        )
        downloadingPortAvailableDataJob = viewModelScope.launch {
            try {
                val charger = loadChargerUseCase(portAvailableData.chargerUuid)
                val port = charger.ports.first { it.id == portAvailableData.portUuid }
                navigationEvent.value =
                    StartActivityEvent.Builder(PortDetailsActivity::class.java)
                        .withBundle(Bundle().apply {
                            putParcelable("PortDetailsActivity:PORT_UUID_EXTRA", port)
                            putParcelable("PortDetailsActivity:CHARGER_UUID_EXTRA", charger)
                        })
                        .build()
                setDialogEvent(DialogEvent.none())
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@HomeViewModel, null)
                    .handleError(throwable).also { handleErrorAction ->
                        Logger.e(throwable, "Handling error")
                    }
            }
        }
    }

    // Adds or removes the port's notification according to its current flag. The local flag is
    // flipped only after the call succeeds, so a failed request leaves it unchanged.
    fun toggleNotify(port: Port) {
        if (portNotificationJob.isInProgress()) {
            portNotificationJob?.cancel()
        }
        setDialogEvent(
            DialogEvent.progress(R.string.saving_data, R.string.please_wait)
        )

        portNotificationJob = viewModelScope.launch {
            try {
                if (port.getHasNotification()) {
                    removePortNotificationUseCase(port.id!!)
                } else {
                    addPortNotificationUseCase(port.id!!)
                }
                port.setHasNotification(!port.getHasNotification())
                setDialogEvent(DialogEvent.none())
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Throwable) {
                ApiErrorHandler(this@HomeViewModel, null)
                    .handleError(throwable).also { handleErrorAction ->
                        Logger.e(throwable, "Handling error")
                    }
            }
        }
    }
}
