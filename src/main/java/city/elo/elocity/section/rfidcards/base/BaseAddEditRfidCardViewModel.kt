/*
 * Holds the shared state for adding or editing an RFID card. It builds the selectable
 * billing-profile and vehicle lists from the current user and the user's own vehicles, and keeps
 * the chosen profile and the chosen vehicle consistent with each other. Changes to the user
 * rebuild both lists, and each emission of userVehicles rebuilds the vehicle list. Callbacks
 * registered in init run in both directions: choosing a profile can reset the vehicle to the empty
 * entry, and choosing a vehicle can switch to the profile that owns it. Subclasses supply the mode
 * and the save action.
 */
package city.elo.elocity.section.rfidcards.base

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope

import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.di.OctopusScope
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Vehicle
import city.elo.elocity.domain.model.base.BaseVehicle
import city.elo.elocity.domain.model.base.FakeEmptyVehicleForSelection
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.repostiory.UserRepository
import city.elo.elocity.repostiory.UserVehiclesRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class BaseAddEditRfidCardViewModel(
    @OctopusScope val hasUserVehiclesForOctopus: Boolean,
    val userVehiclesRepository: UserVehiclesRepository,
    private val userRepository: UserRepository
) :
    BaseEloViewModel() {

    val user = userRepository.getUser(this)
    /**
     * When hasUserVehiclesForOctopus is false, this is a fixed empty flow, so only vehicles
     * attached to billing profiles are ever listed.
     */
    val userVehicles: StateFlow<List<UserVehicle>> =
        if (hasUserVehiclesForOctopus) userVehiclesRepository.userVehicles else MutableStateFlow(
            emptyList()
        )

    @JvmField
    val allVehicles: ObservableList<BaseVehicle> = ObservableArrayList()

    @JvmField
    val showBillingProfiles = ObservableBoolean(false)
    @JvmField
    val billingProfiles: ObservableList<BillingProfile> = ObservableArrayList()
    val currentBillingProfile = ObservableField<BillingProfile>()

    @JvmField
    val showVehicles = ObservableBoolean(false)

    /**
     * Both options start checked, and the two change methods below never leave both unchecked.
     */
    val useOnPublicPriceLists = ObservableBoolean(true)
    val useOnPrivatePriceLists = ObservableBoolean(true)

    /**
     * Unchecking one option while the other is already unchecked re-checks the other. For example,
     * (public=true, private=false) becomes (false, true).
     */
    fun changeUseOnPublicPriceList(isChecked: Boolean) {
        useOnPublicPriceLists.set(isChecked)
        if (bothPriceListsButtonsIsUnchecked()) useOnPrivatePriceLists.set(true)
    }

    fun changeUseOnPrivatePriceList(isChecked: Boolean) {
        useOnPrivatePriceLists.set(isChecked)
        if (bothPriceListsButtonsIsUnchecked()) useOnPublicPriceLists.set(true)
    }

    private fun bothPriceListsButtonsIsUnchecked() =
        !useOnPublicPriceLists.get() && !useOnPrivatePriceLists.get()

    /**
     * Runs on any property change of user. It rebuilds the profiles before the vehicles.
     */
    private val onUserChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            setupBillingProfiles()
            refreshAllVehicles()
        }
    }

    /**
     * Starts on the empty selection entry, which calculateAllVehicles always places first in the
     * list.
     */
    val currentVehicle = ObservableField<BaseVehicle>(FakeEmptyVehicleForSelection)

    /**
     * A UserVehicle maps to the first personal profile. Any other vehicle maps to the first
     * profile whose vehicle list contains it by equals. The result is null when there is no user,
     * no profiles or no match.
     */
    private fun getBillingProfileFor(vehicle: BaseVehicle): BillingProfile? =
        if (vehicle is UserVehicle) user.get()?.billingProfiles?.firstOrNull { it.isPersonalProfile } else user.get()?.billingProfiles?.firstOrNull {
            it.vehicles?.contains(
                vehicle
            ) == true
        }

    /**
     * Each row captures currentBillingProfile at bind time, so a row's highlight refreshes only
     * when its list slot is reassigned and rebound.
     */
    @JvmField
    val billingProfilesBinding: ItemBinding<BillingProfile> =
        ItemBinding.of(OnItemBindClass<BillingProfile>().map(BillingProfile::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(BR.billingProfile, R.layout.item_billing_profile_selection)
                .bindExtra(
                    BR.currentBillingProfile,
                    currentBillingProfile.get()
                )
                .bindExtra(
                    BR.onBillingProfileClickListener,
                    object : OnItemClickListener<BillingProfile> {
                        override fun onItemClick(item: BillingProfile) {
                            changeSelectedBillingProfile(item)
                        }
                    })
        })

    /**
     * Writing each element back into its own index makes the observable list report a change, so
     * the adapter rebinds the old and new rows with the new selection. The early return on an
     * equal item avoids callbacks and rebinds when nothing changed.
     */
    protected fun changeSelectedBillingProfile(item: BillingProfile) {
        val oldValue = currentBillingProfile.get()

        if (oldValue == item) return
        currentBillingProfile.set(item)
        billingProfiles.let { all ->
            all.indices.forEach { index ->
                val newInstance = all[index]
                // The match uses equals, so every entry equal to the old or new profile is
                // rebound, not just the first.
                when (newInstance) {
                    oldValue -> all[index] = newInstance
                    item -> all[index] = newInstance
                    else -> Unit
                }
            }
        }
    }

    /**
     * The empty entry is bound with a null profile. Real vehicles show the profile that
     * getBillingProfileFor resolves.
     */
    @JvmField
    val vehiclesBinding: ItemBinding<BaseVehicle> = ItemBinding.of(
        OnItemBindClass<BaseVehicle>().map(
            BaseVehicle::class.java
        ) { itemBinding, _, item ->
            itemBinding.clearExtras()
                .set(
                    BR.vehicle,
                    R.layout.item_billing_profile_vehicle_selection
                )
                .bindExtra(BR.currentVehicle, currentVehicle.get())
                .bindExtra(
                    BR.billingProfile,
                    if (item.isFake) null else getBillingProfileFor(item)
                )
                .bindExtra(
                    BR.onVehicleClickListener,
                    object : OnItemClickListener<BaseVehicle> {
                        override fun onItemClick(vehicle: BaseVehicle) {
                            changeSelectedVehicle(vehicle)
                        }
                    })
        }
    )

    /**
     * Works like changeSelectedBillingProfile. Setting currentVehicle first also fires the vehicle
     * callback from init, which may switch the profile.
     */
    protected fun changeSelectedVehicle(item: BaseVehicle) {
        val oldValue = currentVehicle.get()
        if (oldValue == item) return
        currentVehicle.set(item)
        allVehicles.let { all ->
            all.indices.forEach { index ->
                val newInstance = all[index]
                when (newInstance) {
                    oldValue -> all[index] = newInstance
                    item -> all[index] = newInstance
                    else -> Unit
                }
            }
        }
    }

    internal fun refreshAllVehicles() {
        allVehicles.apply {
            clear()
            addAll(calculateAllVehicles())
        }
        // The list always contains the empty entry, so the section is shown only when at least one
        // real vehicle exists.
        showVehicles.set(allVehicles.size > 1)
    }

    /**
     * For example, own vehicles [B] and profile vehicles [A] give [empty, A, B], ordered by
     * registration number. A profile with a null vehicle list adds nothing, and vehicles found in
     * several profiles are kept once per profile.
     */
    private fun calculateAllVehicles(): Collection<BaseVehicle> {
        val currentUser = user.get()
        val billingProfiles = currentUser?.billingProfiles
        val vehicles =
            if (currentUser != null && billingProfiles != null) billingProfiles.map {
                it.vehicles ?: emptyList()
            }.flatten() else mutableListOf()
        // Reads the flow's value at call time, so a call from the user callback uses whatever
        // vehicles were last emitted.
        val all = userVehicles.value + vehicles

        return listOf(FakeEmptyVehicleForSelection) + all.sortedBy { it.registrationNumber }
    }

    /**
     * Keeps profiles that are available and not suspended, plus personal ones. Personal profiles
     * sort first, because reversed applies only to the boolean comparison. The rest sort by
     * lowercase name, with null names first.
     */
    private fun setupBillingProfiles() {
        val currentUser = userRepository.currentUserValue
        val all =
            currentUser?.billingProfiles?.filter { it.isAvailableAndNotSuspended || it.isPersonalProfile }
                ?: emptyList()
        val sorted = all.sortedWith(
            compareBy<BillingProfile, Boolean>(
                comparator = naturalOrder(),
                selector = { it.isPersonalProfile }).reversed()
                .thenBy { it.name?.lowercase() }
        )

        billingProfiles.apply {
            clear()
            addAll(sorted)
        }
        showBillingProfiles.set(billingProfiles.size > 1)
        // Auto-selection happens only in ADD mode and only when nothing is chosen yet. It picks
        // the first sorted profile, so a personal one wins when present.
        if (currentBillingProfile.get() == null && mode == AddEditRfidCardMode.ADD) {
            sorted.firstOrNull()?.also { changeSelectedBillingProfile(it) }
        }
    }

    abstract val mode: AddEditRfidCardMode

    @JvmField
    val cardNumber = ValidatableObservableField<String>().addRule(
        RegExpValidationRule.nonEmpty()
    )

    /**
     * Both vehicle kinds expose an id. The empty entry, or any other type, yields null.
     */
    protected fun getCurrentVehicleId(): String? {
        val currentVehicle = currentVehicle.get()
        return when (currentVehicle) {
            is UserVehicle -> currentVehicle.id
            is Vehicle -> currentVehicle.id
            else -> null
        }
    }

    init {
        // The vehicle refresh is requested before the observers are attached. The first vehicle
        // list comes from the collector below, which receives the StateFlow's current value
        // immediately.
        userVehiclesRepository.refresh(null)
        setupBillingProfiles()
        user.addOnPropertyChangedCallback(onUserChanged)

        viewModelScope.launch {
            // Runs until viewModelScope is cancelled and rebuilds the whole vehicle list on every
            // emission.
            userVehicles.onEach { refreshAllVehicles() }.collect()
        }

        currentBillingProfile.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // For example, switching to a personal profile while a profile Vehicle is chosen
                // resets the selection to the empty entry. A non-personal profile with a null
                // vehicle list does not trigger a reset by the last condition.
                if (shouldChangeVehicle()) {
                    changeSelectedVehicle(FakeEmptyVehicleForSelection)
                }
            }

            // The selected vehicle no longer fits the selected billing profile
            private fun shouldChangeVehicle(): Boolean = currentVehicle.get() == null ||
                    (currentBillingProfile.get()?.isPersonalProfile == true && currentVehicle.get() is Vehicle) ||
                    (currentBillingProfile.get()?.isPersonalProfile != true && currentVehicle.get() is UserVehicle) ||
                    (currentBillingProfile.get()?.isPersonalProfile != true && currentVehicle.get() is Vehicle &&
                            currentBillingProfile.get()?.vehicles?.contains(currentVehicle.get()) == false)
        })
        // The empty entry is neither UserVehicle nor Vehicle, so choosing it leaves the profile
        // unchanged. After a switch, the newly chosen profile fits the vehicle, so the profile
        // callback does not reset it again. The ?: return keeps the current profile when no owning
        // profile exists.
        currentVehicle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val currentVehicle = currentVehicle.get()
                val currentBillingProfile = currentBillingProfile.get()
                if (currentVehicle is UserVehicle) {
                    if (currentBillingProfile?.isPersonalProfile == true) return
                    changeSelectedBillingProfile(user.get()?.billingProfiles?.firstOrNull { it.isPersonalProfile }
                        ?: return)
                } else if (currentVehicle is Vehicle) {
                    if (currentBillingProfile?.isPersonalProfile != true
                        && currentBillingProfile?.vehicles?.contains(currentVehicle) == true
                    ) return
                    changeSelectedBillingProfile(user.get()?.billingProfiles?.firstOrNull { it.vehicles?.contains(currentVehicle) == true }
                        ?: return)
                }
            }
        })
    }

    abstract fun save()

    /**
     * Detaches the callback added in init, so changes to user no longer call into this cleared
     * view model.
     */
    override fun onCleared() {
        super.onCleared()
        user.removeOnPropertyChangedCallback(onUserChanged)
    }
}
