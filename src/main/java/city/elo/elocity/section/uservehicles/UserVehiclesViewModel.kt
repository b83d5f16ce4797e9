/*
 * Holds the vehicle list shown by the screen. The init block collects the repository's
 * userVehicles flow into an observable list, which the layout renders through userVehiclesBinding,
 * and then asks the repository to refresh. Item taps and the add action become StartActivityEvent
 * values on navigationEvent, each tagged with a request code. That lets the hosting activity call
 * userVehicleDeleted or userVehicleAdded when the other screen returns RESULT_OK. Both callbacks
 * only go back to the repository, so changes reach userVehicles only through the collected flow.
 */
package city.elo.elocity.section.uservehicles

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.uservehicles.UserVehicle
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.listeners.OnViewWithItemClickListener
import city.elo.elocity.repostiory.UserVehiclesRepository
import city.elo.elocity.section.uservehicles.add.AddUserVehicleActivity
import city.elo.elocity.section.uservehicles.details.UserVehicleDetailsActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class UserVehiclesViewModel @Inject constructor(val userVehiclesRepository: UserVehiclesRepository) : BaseEloViewModel(),
    OnViewWithItemClickListener<UserVehicle> {

    /**
     * Every item uses item_user_vehicle bound as BR.userVehicle, with this view model as its click
     * listener. clearExtras drops extras left from an earlier bind before the listener is set
     * again.
     */
    @JvmField
    val userVehiclesBinding: ItemBinding<UserVehicle> = ItemBinding.of<UserVehicle>(
        OnItemBindClass<UserVehicle>()
            .map(UserVehicle::class.java) { itemBinding, position, item ->
                itemBinding.clearExtras()
                    .set(BR.userVehicle, R.layout.item_user_vehicle)
                    .bindExtra(BR.onUserVehicleClickListener, this)
            })

    @JvmField
    val userVehicles: ObservableList<UserVehicle> = ObservableArrayList()

    init {
        // Collection keeps running until viewModelScope is cancelled, which happens when the view
        // model is cleared.
        viewModelScope.launch {
            userVehiclesRepository
                .userVehicles
                .onEach {
                    // Clearing and then adding replaces the whole list on each emission, so no
                    // entries from the previous emission remain.
                    userVehicles.clear()
                    userVehicles.addAll(it)
                }
                .collect()
        }
        // The refreshed data shows up through the flow collected above.
        userVehiclesRepository.refresh(this)
    }

    fun addUserVehicle() {
        // The request code is checked by the activity to refresh the list after a successful add.
        navigationEvent.value = StartActivityEvent
            .Builder(AddUserVehicleActivity::class.java)
            .withRequestCode(AddUserVehicleActivity.RC_ADD_USER_VEHICLE)
            .build()
    }

    override fun onItemClick(v: View?, userVehicle: UserVehicle) {
        val bundle = Bundle()
            .apply {
                // This key is a literal string and must match the one the details screen reads.
                putParcelable("UserVehicleDetailsActivity:USER_VEHICLE_EXTRA", userVehicle)
            }
        // The request code lets the activity pick up a vehicle deleted on the details screen.
        navigationEvent.value = StartActivityEvent
            .Builder(UserVehicleDetailsActivity::class.java)
            .withRequestCode(UserVehicleDetailsActivity.RC_USER_VEHICLE_DETAILS)
            .withBundle(bundle)
            .build()
    }

    fun userVehicleDeleted(deletedUserVehicle: UserVehicle) {
        // The list on screen updates only once the repository emits a new list.
        userVehiclesRepository.removeDeletedUserVehicle(deletedUserVehicle)
    }

    fun userVehicleAdded() {
        // After an add, the whole list is fetched again rather than the new vehicle being inserted
        // here.
        userVehiclesRepository.refresh(this)
    }

}
