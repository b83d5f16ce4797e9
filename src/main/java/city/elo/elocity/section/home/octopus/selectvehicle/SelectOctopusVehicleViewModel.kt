/*
 * Holds the vehicles shown in the picker and tracks which one is currently chosen. A coroutine
 * collects the repository's vehicle flow and mirrors each emission into userVehicles, and a second
 * init block asks the repository to refresh. Each row is bound with the current vehicle and with a
 * click listener that calls selectUserVehicle. A selection stores the vehicle, re-sets every row
 * so the adapter rebinds it, and enables the button. The fragment reads currentUserVehicle when
 * Choose is clicked.
 */
package city.elo.elocity.section.home.octopus.selectvehicle

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope

import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.listeners.OnViewWithItemClickListener
import city.elo.elocity.repostiory.UserVehiclesRepository
import city.elo.elocity.section.uservehicles.UserVehiclesActivity

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SelectOctopusVehicleViewModel @Inject constructor(
    val userVehiclesRepository: UserVehiclesRepository
) : BaseEloViewModel(), OnViewWithItemClickListener<UserVehicle> {
    @JvmField
    val userVehicles: ObservableList<UserVehicle> = ObservableArrayList<UserVehicle>()
    /**
     * Each row is bound to item_octopus_select_user_vehicle. clearExtras drops the extras from the
     * previous row before new ones are bound.
     */
    @JvmField
    val userVehiclesBinding: ItemBinding<UserVehicle> =
        ItemBinding.of(OnItemBindClass<UserVehicle>().map(UserVehicle::class.java) { itemBinding: ItemBinding<*>, i: Int, userVehicle: UserVehicle ->
            itemBinding
                .clearExtras()
                .set(BR.userVehicle, R.layout.item_octopus_select_user_vehicle)
                .bindExtra(BR.currentUserVehicle, currentUserVehicle.get())
                .bindExtra(BR.onUserVehicleClickListener, object : OnViewWithItemClickListener<UserVehicle> {
                    override fun onItemClick(v: View?, item: UserVehicle) {
                        selectUserVehicle(item)
                    }
                })
        })

    init {
        viewModelScope.launch {
            // Each emission replaces the whole list. clear followed by addAll sends two change
            // notifications, so observers briefly see an empty list.
            userVehiclesRepository.userVehicles.onEach {
                userVehicles.clear()
                userVehicles.addAll(it)
            }.collect()
        }
    }

    /**
     * Whole-row clicks do nothing; selection is driven by the per-row onUserVehicleClickListener.
     */
    override fun onItemClick(v: View?, item: UserVehicle) = Unit

    @JvmField
    val currentUserVehicle = ObservableField<UserVehicle>()
    @JvmField
    val buttonEnabled = ObservableBoolean(false)

    private fun selectUserVehicle(item: UserVehicle) {
        currentUserVehicle.set(item)
        // Re-set each row so the adapter rebinds it with the new current vehicle.
        for (i in userVehicles.indices) userVehicles[i] = userVehicles[i]
        // item is non-null, so this sets the flag to true on any selection; nothing in this class
        // resets it to false.
        buttonEnabled.set(currentUserVehicle.get() != null)
    }

    init {
        // Passes this view model to the repository's refresh.
        userVehiclesRepository.refresh(this)
    }

    /**
     * Opens UserVehiclesActivity by posting a StartActivityEvent to navigationEvent.
     */
    fun openUserVehicles() {
        navigationEvent.value =
            StartActivityEvent.Builder(UserVehiclesActivity::class.java).build()
    }
}
