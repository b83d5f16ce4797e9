/*
 * Wraps the chargers found at one address as a data-binding observable and a map cluster item. The
 * group's GroupState is built from the chargers and the current filters, and it is rebuilt
 * whenever the filters or port states change. Each rebuild notifies the bound groupState and
 * bottomSheetItems properties and may call the change receiver. A distance to the user's last
 * location is kept separately and exposed as display text.
 */
package city.elo.elocity.domain.chargersgroup

import android.location.Location
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter

import city.elo.elocity.BR
import city.elo.elocity.domain.model.Address
import city.elo.elocity.domain.model.Charger
import city.elo.elocity.domain.model.ChargerPortState
import city.elo.elocity.domain.model.Filters
import city.elo.elocity.infrastructure.mongo.model.PortChargingStatus
import city.elo.elocity.listeners.GroupChangeNotifyReceiver

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.ClusterItem

import java.util.Locale

import kotlinx.coroutines.Job

class Group(
    chargers: Set<Charger>?,
    val address: Address,
    private var filters: Filters
) : BaseObservable(),
    ClusterItem {

    /**
     * A null chargers argument becomes an empty set, so every later loop runs without null checks.
     */
    val chargers: Set<Charger> = chargers.orEmpty()

    /**
     * Null means no known distance, so formattedDistance yields "" and hasDistance is false.
     */
    private var distanceFromUserInMeters: Float? = null

    /**
     * The first state uses the constructor filters, and the setter pushes each new value to bound
     * views.
     */
    @get:Bindable
    var groupState: GroupState = GroupState.create(this.chargers, filters)
        set(value) {
            field = value
            notifyPropertyChanged(BR.groupState)
        }

    /**
     * Called by updatePortStates and updatePortState after the state is rebuilt, if the old and
     * new state objects differ.
     */
    internal var groupChangeNotifyReceiver: GroupChangeNotifyReceiver? = null

    private var updateGroupStateJob: Job? = null

    val latLng: LatLng?
        get() = address.latLng

    fun hasLatLng() = address.hasLatLng()

    /**
     * Computed once, on first access, from the address coordinates with seven decimals; Locale.US
     * keeps the dot separator, e.g. 52.1, 21.0 gives "Lat52.1000000:Lng21.0000000".
     */
    val databaseIdFormAddress by lazy { String.format(Locale.US, "Lat%.7f:Lng%.7f", address.lat, address.lng) }

    fun updateGroupState(filters: Filters) {
        // The filters are stored so that later port-state updates rebuild the state with the same
        // filters.
        this.filters = filters
        this.groupState = GroupState.create(chargers, filters)
        // BR.bottomSheetItems is notified on top of BR.groupState, which the setter above already
        // sends.
        notifyPropertyChanged(BR.bottomSheetItems)
    }

    /**
     * Above 1000 m the value is shown in kilometres, with one decimal below 5 km and none from 5
     * km up; e.g. 2345 gives "2.3 km", 7800 gives "8 km" and exactly 1000 gives "1000 m".
     */
    @get:Bindable
    val formattedDistance
        get() = distanceFromUserInMeters?.let {
            when {
                it > 1 * 1000 -> {
                    val distanceKilometers = it / 1000
                    if (distanceKilometers < 5)
                        String.format("%.1f km", distanceKilometers)
                    else String.format("%.0f km", distanceKilometers)
                }
                else -> String.format("%.0f m", it)
            }
        }.orEmpty()

    fun updateDistance(lastLocation: Location?) {
        val latitude = address.lat
        val longitude = address.lng

        // distanceBetween writes the distance in metres into results[0]; a missing location or
        // coordinate clears the distance, and the property is notified in both cases.
        distanceFromUserInMeters =
            if (lastLocation != null && latitude != null && longitude != null) {
                val results = FloatArray(3)
                Location.distanceBetween(
                    lastLocation.latitude,
                    lastLocation.longitude,
                    latitude,
                    longitude,
                    results
                )
                results[0]
            } else null

        notifyPropertyChanged(BR.formattedDistance)
    }

    fun hasDistance() = distanceFromUserInMeters != null

    fun hasPorts() = groupState.hasPorts()

    fun portsCount() = groupState.portsCount()

    /**
     * Throws when the address has no coordinates, so hasLatLng must hold before the group is given
     * to clustering.
     */
    override fun getPosition() = latLng!!

    override fun getTitle() = address.toString()

    override fun getSnippet() = address.toString()

    /**
     * Available groups get the highest z-index and disabled the lowest, so markers for available
     * groups are drawn above the rest.
     */
    override fun getZIndex() = when (groupState.calculateState()) {
        ChargerPortState.AVAILABLE -> 1000f
        ChargerPortState.OCCUPIED -> 500f
        ChargerPortState.DISABLED -> 100f
    }

    /**
     * A port qualifies for listening when it has a current price or an OCPI price list;
     * getPortsForListening returns exactly those ports.
     */
    fun shouldListenForPorts() = chargers
        .flatMap { it.ports }
        .any { it.hasCurrentPrice() || it.ocpiPriceList != null }

    fun getPortsForListening() = chargers
        .flatMap { it.ports }
        .filter { it.hasCurrentPrice() || it.ocpiPriceList != null }

    fun updatePortStates(portIdStateMap: Map<String, ChargerPortState>) {
        // An empty map changes nothing and triggers no rebuild or notification; ports not in the
        // map keep their state.
        if (portIdStateMap.isNotEmpty()) {
            chargers.forEach { charger ->
                charger.ports.forEach { port ->
                    if (portIdStateMap.containsKey(port.id))
                        port.setChargerPortState(portIdStateMap[port.id]!!)
                }
            }

            val oldState = groupState
            updateGroupState(filters)
            if (oldState != groupState) groupChangeNotifyReceiver?.notifyGroupChanged(this)
        }
    }

    fun updatePortState(portId: String?, state: ChargerPortState) {
        if (portId == null)
            return

        // Only the first port with a matching id is updated, but the state is rebuilt even when no
        // port matches.
        for (charger in chargers) {
            val port = charger.ports.find { port -> port.id == portId }
                ?: continue

            port.setChargerPortState(state)
            break
        }

        val oldState = groupState
        updateGroupState(filters)
        if (oldState != groupState) groupChangeNotifyReceiver?.notifyGroupChanged(this)

    }

    fun updateOccupiedPortChargingState(portId: String?, state: PortChargingStatus) {
        if (portId == null)
            return

        // The return leaves the whole method after the first matching port; unlike the other
        // updates, this one neither rebuilds the state nor notifies anyone.
        chargers.forEach { charger ->
            val port = charger.ports.find { port -> port.id == portId }
                ?: return@forEach

            port.setOccupiedPortState(state.toOccupiedPortChargingValues())
            return
        }
    }

    @get:Bindable
    val bottomSheetItems: List<Any>
        get() = ArrayList<Any>().apply {
            add(this@Group)
            addAll(groupState.filteredChargers)
        }

    override fun toString(): String {
        return "Group{" +
                "chargers=" + chargers +
                ", address=" + address +
                ", groupState=" + groupState +
                ", distanceFromUserInMeters=" + distanceFromUserInMeters +
                ", groupChangeNotifyReceiver=" + groupChangeNotifyReceiver +
                ", filters=" + filters +
                '}'
    }

    companion object {
        @BindingAdapter("behavior_peekHeight")
        @JvmStatic
        fun setPeekHeight(view: View, bottomMargin: Float) {
            // The float is truncated to whole pixels; BottomSheetBehavior.from throws when the
            // view has no bottom sheet behaviour.
            BottomSheetBehavior.from(view).peekHeight = bottomMargin.toInt()
        }
    }

}
