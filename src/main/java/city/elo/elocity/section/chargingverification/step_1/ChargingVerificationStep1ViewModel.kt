/*
 * Backs the vehicle selection list: loadVehicles copies the billing profile's vehicles into an
 * observable list, and the item binding renders each row with the current selection and this as
 * its click listener. onItemClick records the selection and refreshes the affected rows, goNext
 * hands the chosen vehicle id to the charging manager and advances, and goBack steps back through
 * the same manager.
 */
package city.elo.elocity.section.chargingverification.step_1

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope

import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.charging.ChargingVerificationManager
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.Vehicle
import city.elo.elocity.helpers.runCatchingWithErrorHandler
import city.elo.elocity.listeners.OnItemClickListener

import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ChargingVerificationStep1ViewModel @Inject constructor(
    private val chargingManager: ChargingVerificationManager
) : BaseEloViewModel(), OnItemClickListener<Vehicle> {

    private var loadVehiclesJob: Job? = null

    @JvmField
    val vehicles: ObservableList<Vehicle> = ObservableArrayList()
    /**
     * Extras are cleared before binding because the binding object is reused for every item.
     * currentVehicle is read at bind time, so a row shows a new selection only after it is
     * rebound.
     */
    @JvmField
    val vehiclesBinding: ItemBinding<Vehicle> = ItemBinding.of(OnItemBindClass<Vehicle>().map(Vehicle::class.java) { binding, _, _ ->
        binding
                .clearExtras()
                .set(BR.vehicle, R.layout.item_vehicle_selection)
                .bindExtra(BR.currentVehicle
                ,currentVehicle.get())
                .bindExtra(BR.onVehicleClickListener, this)
    })

    @JvmField
    val currentVehicle = ObservableField<Vehicle>()

    fun loadVehicles(selectedBillingProfile: BillingProfile) {
        loadVehiclesJob = viewModelScope.launch {
            runCatchingWithErrorHandler({ Logger.e(it, "Cannot load vehicles") }) {
                // A null vehicle list becomes empty, and clearing before addAll makes repeated
                // calls replace the contents instead of appending.
                val list = selectedBillingProfile.vehicles ?: emptyList()
                vehicles.clear()
                vehicles.addAll(list)
            }
        }
    }

    /**
     * Does nothing until a vehicle is selected; the id is handed over before advancing.
     */
    fun goNext(v: View) {
        currentVehicle.get()?.let {
            chargingManager.updateVehicle(it.id)
            chargingManager.goNext()
        }
    }

    fun goBack(v: View) {
        chargingManager.goBack()
    }

    override fun onItemClick(vehicle: Vehicle) {
        val oldVehicle = currentVehicle.get()
        currentVehicle.set(vehicle)
        // Assigning an item back to its own index fires a change notification, so only those rows
        // rebind and pick up the new currentVehicle. For example, switching from A to B refreshes
        // the rows of A and B; on the first pick, oldVehicle is null and only B's row refreshes.
        for (i in 0 until vehicles.size){
            val item = vehicles[i]
            when {
                item == oldVehicle -> vehicles[i] = item
                item == vehicle -> vehicles[i] = item
            }
        }
    }
}
