/*
 * Supplies the pager's fragments from a list of tab titles. Each title becomes one page, and that
 * page's fragment type depends on whether the title equals the owned-profile string resource.
 */
package city.elo.elocity.section.billingprofiles

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import city.elo.elocity.R
import city.elo.elocity.section.billingprofiles.list.BillingProfilesAcceptedListFragment
import city.elo.elocity.section.billingprofiles.list.BillingProfilesPendingListFragment

class BillingProfilesPagerAdapter(fm: FragmentManager,
                                  appContext: Context) : FragmentPagerAdapter(fm) {

    private val items = mutableListOf<String>()
    /**
     * This comes from the context passed in, which the activity gives as the application context.
     */
    private val resources: Resources = appContext.resources

    fun setItems(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)
    }

    override fun getItem(position: Int): Fragment {
        // For titles [owned, other], position 0 gives the accepted list and position 1 the pending
        // list. Any title that does not match the owned string gets a pending list.
        return if (resources.getString(R.string.billing_profile_owned) == items[position])
            BillingProfilesAcceptedListFragment.create(items[position])
        else BillingProfilesPendingListFragment.create(items[position])
    }

    override fun getPageTitle(position: Int) = items[position]

    override fun getCount() = items.size
}
