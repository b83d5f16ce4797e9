/*
 * Shows one page of billing profiles. create() stores the page name in the arguments, and the base
 * class reads it back in onCreate. Once the activity exists, this fragment binds the view model
 * and sets the list state from the page name. If the host activity implements
 * BillingProfileSelectionObserver, it also receives each selected profile.
 */
package city.elo.elocity.section.billingprofiles.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentBillingProfilesAcceptedListBinding
import city.elo.elocity.listeners.BillingProfileSelectionObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingProfilesAcceptedListFragment : Hilt_BillingProfilesAcceptedListFragment<FragmentBillingProfilesAcceptedListBinding?>() {
    override fun layoutResId(): Int {
        return R.layout.fragment_billing_profiles_accepted_list
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.viewModel = viewModel
        // The !! throws if the fragment was built without create(), leaving PAGE_NAME missing and
        // pageName null.
        viewModel.setType(getTypeForPageName(pageName!!))
        val activity = activity
        if (activity != null && activity is BillingProfileSelectionObserver) {
            // The activity is passed as both lifecycle owner and observer, so selection updates
            // follow the activity's lifecycle.
            viewModel.selectedBillingProfile.observe(activity, activity)
        }
    }

    companion object {
        fun create(pageName: String): Fragment {
            val fragment: Fragment = BillingProfilesAcceptedListFragment()
            val bundle = Bundle()
            // Uses the same key that the base class's getExtras reads.
            bundle.putString(BaseBillingProfilesListFragment.Companion.PAGE_NAME, pageName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
