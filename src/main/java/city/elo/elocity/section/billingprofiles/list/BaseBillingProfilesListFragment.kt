/*
 * Base for fragments that list billing profiles: onCreate reads a page name from the fragment
 * arguments, and subclasses map that name to an ACCEPTED or PENDING state for the list view model.
 * Subclasses may read pageName only after onCreate has run.
 */
package city.elo.elocity.section.billingprofiles.list

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloFragment
import city.elo.elocity.domain.model.BillingProfile

/** Base fragment that shows a list of billing profiles  */
abstract class BaseBillingProfilesListFragment<DB : ViewDataBinding> : BaseEloFragment<DB, BillingProfilesListViewModel>() {
    /**
     * Created lazily through viewModels(), so it is scoped to this fragment instance.
     */
    private val listViewModel: BillingProfilesListViewModel by viewModels()

    protected var pageName: String? = null
    override val viewModel: BillingProfilesListViewModel get() {
        return listViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getExtras(arguments)
    }

    private fun getExtras(arguments: Bundle?) {
        if (arguments == null) return
        // Stays null when the bundle has no PAGE_NAME entry.
        pageName = arguments.getString(PAGE_NAME)
    }

    protected fun getTypeForPageName(pageName: String): BillingProfile.State {
        // Only an exact match with the localized owned-profiles string gives ACCEPTED; any other
        // name, such as a pending tab title, falls through to PENDING.
        return if (getString(R.string.billing_profile_owned) == pageName) BillingProfile.State.ACCEPTED else BillingProfile.State.PENDING
    }

    companion object {
        const val PAGE_NAME = "BaseBillingProfilesListFragment:PAGE_NAME"
    }
}
