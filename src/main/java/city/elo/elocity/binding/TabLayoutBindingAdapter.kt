/*
 * Shows a numeric badge on a tab chosen by its title, driven by two bound counter attributes, and
 * maps the viewPager attribute to setupWithViewPager. Each adapter resolves its tab title from a
 * string resource and hands it to showCounter. That method finds tabs whose text equals the title
 * and gives them the badge layout as custom view when they lack a counter view. It then writes the
 * count and hides the badge at zero.
 */
package city.elo.elocity.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import city.elo.elocity.R

import com.google.android.material.tabs.TabLayout

import kotlin.jvm.JvmStatic

@BindingMethods(
    BindingMethod(type = TabLayout::class, attribute = "viewPager", method = "setupWithViewPager")
)
object TabLayoutBindingAdapter {

    @JvmStatic
    @BindingAdapter("billingProfilesCounterValue")
    fun bindCounterToBillinProfilesInvitesTab(tabLayout: TabLayout, counterValue: Int) {
        val billingProfileTabName = tabLayout.resources.getString(R.string.billing_profile_invites)
        showCounter(tabLayout, counterValue, billingProfileTabName)
    }

    @JvmStatic
    @BindingAdapter("priceListCounterValue")
    fun bindCounterToPrivatePriceListsTab(tabLayout: TabLayout, counterValue: Int) {
        val priceListTabName = tabLayout.resources.getString(R.string.price_lists_private)
        showCounter(tabLayout, counterValue, priceListTabName)
    }

    /**
     * Matching is by exact displayed text, so every tab with that title is updated and tabs with
     * any other title are left untouched.
     */
    private fun showCounter(tabLayout: TabLayout, counterValue: Int, tabName: String) {
        for (tabIndex in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(tabIndex)?.let { tabAt ->
                if (tabName.contentEquals(tabAt.text)) {
                    tabAt.customView?.let {
                        if (it.findViewById<View?>(R.id.counter) == null) {
                            tabAt.customView = LayoutInflater.from(tabLayout.context)
                                .inflate(R.layout.tab_item_with_badge, null)
                        }
                    } ?: run {
                        tabAt.customView = LayoutInflater.from(tabLayout.context)
                            .inflate(R.layout.tab_item_with_badge, null)
                    }

                    // The non-null assertion holds because both branches above leave a custom view
                    // in place; for example a count of 0 writes "0" but sets GONE.
                    tabAt.customView!!.findViewById<TextView?>(R.id.counter)?.let { counter ->
                        counter.text = String.format("%d", counterValue)
                        counter.visibility = if (counterValue == 0) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }
}
