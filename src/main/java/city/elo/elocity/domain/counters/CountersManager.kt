/*
 * Keeps one LiveData per counter type plus a derived total, and lets screens observe each of them
 * through lifecycle-aware observe calls. setUser attaches or clears the CountersStateProvider
 * listener, and that listener's callback writes the counters. Every write reaches onCountersChange
 * through the forever-observers registered in init, which then recomputes the total.
 */
package city.elo.elocity.domain.counters

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import city.elo.elocity.domain.model.User
import city.elo.elocity.domain.sync.CountersStateProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manager taking care of all types of counters available in app. Counters are updated from the
 * listener registered in [CountersStateProvider].
 */
@Singleton
class CountersManager @Inject constructor(
    private val countersStateProvider: CountersStateProvider
) {

    private val discountsCounter = MutableLiveData<Int>()
    val billingProfilesCounter = MutableLiveData<Int>()
    val priceListCounter = MutableLiveData<Int>()
    private val couponsCounter = MutableLiveData<Int>()
    private val creditCardCounter = MutableLiveData<Int>()
    private val userCardsOnExpirationCounter = MutableLiveData<Int>()
    private val notificationsCounter = MutableLiveData<Int>()
    /**
     * Derived only and written solely by onCountersChange, so it stays empty until some counter
     * first receives a value.
     */
    private val countersSum = MutableLiveData<Int>()

    /**
     * observeForever keeps these observers active regardless of any lifecycle, so the total
     * follows every change for as long as this singleton lives. The price list counter is
     * registered as well, so a change to it triggers a recomputation even though it is left out of
     * the sum.
     */
    init {
        discountsCounter.observeForever(::onCountersChange)
        billingProfilesCounter.observeForever(::onCountersChange)
        priceListCounter.observeForever(::onCountersChange)
        couponsCounter.observeForever(::onCountersChange)
        creditCardCounter.observeForever(::onCountersChange)
        userCardsOnExpirationCounter.observeForever(::onCountersChange)
        notificationsCounter.observeForever(::onCountersChange)
    }

    // The price list counter is not part of the sum.
    private fun onCountersChange(valueOfChangedCounter: Int) {
        // Recomputes from the current value of every summed counter instead of adjusting by the
        // changed value, so the order of writes does not matter. For example, discounts 2, coupons
        // 3, the others unset and price list 4 gives a total of 5.
        countersSum.value = getSumOf(
            *arrayOf(
                discountsCounter,
                billingProfilesCounter,
                couponsCounter,
                creditCardCounter,
                userCardsOnExpirationCounter,
                notificationsCounter
            )
        )
    }

    private fun getSumOf(vararg counters: MutableLiveData<Int>): Int {
        // A counter that has never received a value counts as 0.
        return counters.map { it.value ?: 0 }.sum()
    }

    /**
     * Synchronized, so concurrent calls replace the provider listener one at a time.
     */
    @Synchronized
    fun setUser(user: User?) {
        // On logout only the listener is cleared, and the counters keep their last values.
        if (user == null) {
            countersStateProvider.clearCountersListener()
        } else {
            // A user without an id registers no listener.
            user.id?.let {
                countersStateProvider.setStateListenerForUserId(it) { counters ->
                    discountsCounter.value = counters.discounts
                    billingProfilesCounter.value = counters.billingProfiles
                    priceListCounter.value = counters.priceLists
                    couponsCounter.value = counters.vouchers
                    userCardsOnExpirationCounter.value = counters.userCardsOnExpiration
                    notificationsCounter.value = counters.pushNotifications
                }
            }
        }
    }

    fun observePriceListCounter(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        priceListCounter.observe(owner, observer)
    }

    fun observeCreditCardCounter(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        creditCardCounter.observe(owner, observer)
    }

    fun observeCouponsCounter(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        couponsCounter.observe(owner, observer)
    }

    fun observeDiscountsCounter(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        discountsCounter.observe(owner, observer)
    }

    fun observeBillingProfilesCounter(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        billingProfilesCounter.observe(owner, observer)
    }

    fun observeUserCardsOnExpirationCounter(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        userCardsOnExpirationCounter.observe(owner, observer)
    }

    fun observeNotificationsCounter(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        notificationsCounter.observe(owner, observer)
    }

    fun observeCountersSum(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) {
        countersSum.observe(owner, observer)
    }
}
