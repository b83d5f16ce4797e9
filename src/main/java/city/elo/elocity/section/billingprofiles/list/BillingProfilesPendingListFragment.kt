/*
 * Shows one page of billing profiles. It binds the view model and tells it which list to show,
 * based on the page name passed to create. That name is stored in the fragment arguments and later
 * mapped back to a profile state.
 */
package city.elo.elocity.section.billingprofiles.list

import android.os.Bundle

import androidx.fragment.app.Fragment

import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentBillingProfilesPendingListBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingProfilesPendingListFragment : Hilt_BillingProfilesPendingListFragment<FragmentBillingProfilesPendingListBinding>() {
    override fun layoutResId() = R.layout.fragment_billing_profiles_pending_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        // Requires pageName to be set, for example through create; the !! throws if it is missing.
        viewModel.setType(getTypeForPageName(pageName!!))
    }

    companion object {
        fun create(pageName: String): Fragment {
            val fragment = BillingProfilesPendingListFragment()
            val args = Bundle().apply {
                // This key must match the one the base fragment reads pageName from.
                putString("BaseBillingProfilesListFragment:PAGE_NAME", pageName)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
