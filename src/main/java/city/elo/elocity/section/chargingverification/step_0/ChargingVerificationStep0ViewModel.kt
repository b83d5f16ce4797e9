/*
 * Backs the port selection step. loadPorts fetches the charger by UUID on viewModelScope and
 * replaces the observable port list. Each row is bound with the current selection and this object
 * as its click listener. A click stores the port in currentPort and re-sets rows so they redraw.
 * goNext hands the chosen port and charger UUID to the shared manager and then advances.
 */
package city.elo.elocity.section.chargingverification.step_0

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.charging.ChargingVerificationManager
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.usecase.LoadChargerUseCase
import city.elo.elocity.helpers.runCatchingWithErrorHandler
import city.elo.elocity.listeners.OnItemClickListener
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class ChargingVerificationStep0ViewModel @Inject constructor(
    private val chargingVerificationManager: ChargingVerificationManager,
    private val loadChargerUseCase: LoadChargerUseCase
) : BaseEloViewModel(), OnItemClickListener<Port> {

    private lateinit var chargerUuid: String

    private var loadPortsJob: Job? = null

    @JvmField
    val ports: ObservableList<Port> = ObservableArrayList()

    /**
     * Extras are read when a row binds, so a row shows a new currentPort only after it is rebound.
     * That is why onItemClick re-sets the affected rows.
     */
    @JvmField
    val portsBinding: ItemBinding<Port> = ItemBinding.of(OnItemBindClass<Port>().map(Port::class.java) { itemBinding, _, _ ->
        itemBinding.clearExtras()
            .set(BR.port, R.layout.item_port_selection)
            .bindExtra(BR.currentPort, currentPort.get())
            .bindExtra(BR.onPortClickListener, this@ChargingVerificationStep0ViewModel)
    })

    @JvmField
    val currentPort = ObservableField<Port>()

    @JvmField
    val charger = ObservableField<Charger>()

    fun loadPorts(chargerUuid: String) {
        this.chargerUuid = chargerUuid
        loadPortsJob = viewModelScope.launch {
            // The first lambda logs the error it is given. The charger and ports keep their
            // previous values when loading fails.
            runCatchingWithErrorHandler({
                Logger.e(it, "Cannot load ports")
            }) {
                val charger = loadChargerUseCase(chargerUuid)
                this@ChargingVerificationStep0ViewModel.charger.set(charger)
                // Clearing and then adding replaces the whole list, so a second load does not
                // append duplicates.
                ports.clear()
                ports.addAll(charger.ports)
            }
        }
    }

    /**
     * Does nothing until a port is chosen. The port and UUID are stored before goNext, so the next
     * step already sees them.
     */
    fun goNext(v: View) {
        currentPort.get()?.let {
            chargingVerificationManager.updatePort(it)
            chargingVerificationManager.updateChargerUuid(chargerUuid)
            chargingVerificationManager.goNext()
        }
    }

    fun goBack(v: View) {
        chargingVerificationManager.goBack()
    }

    override fun onItemClick(item: Port) {
        val previousPortSelected = currentPort.get()
        currentPort.set(item)
        // Setting an element to itself sends a change for that index and rebinds only that row.
        // Example: the previous port is at index 1 and the clicked port is at index 3, so only
        // rows 1 and 3 redraw. When the same port is clicked again, the first branch matches and
        // that row is set once.
        ports.forEachIndexed { index, it ->
            when (it) {
                previousPortSelected -> ports.set(index, it)
                item -> ports.set(index, it)
            }
        }
    }

}
