/*
 * Holds the pager state for the billing profiles screen and copies the billing profiles counter
 * from CountersManager into an ObservableInt for data binding. The counter observer is registered
 * forever in init and removed in onCleared.
 */
package city.elo.elocity.section.billingprofiles

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.counters.CountersManager
import com.orhanobut.logger.Logger
import javax.inject.Inject

class BillingProfilesViewModel @Inject constructor(
        private val countersManager: CountersManager
) : BaseEloViewModel() {

    @JvmField
    val pagerAdapter = ObservableField<FragmentPagerAdapter>()
    @JvmField
    val viewPagerSelectedItemPosition = MutableLiveData<Int>()
    @JvmField
    val invitesCounter = ObservableInt()

    /**
     * Kept in a field so that onCleared can remove this same instance.
     */
    private val invitesObserver = Observer<Int> { integer ->
        invitesCounter.set(integer)
    }

    init {
        countersManager.billingProfilesCounter.observeForever(invitesObserver)
        viewPagerSelectedItemPosition.observeForever { i -> Logger.d("selected position: $i") }
    }

    override fun onCleared() {
        super.onCleared()
        countersManager.billingProfilesCounter.removeObserver(invitesObserver)
    }
}
