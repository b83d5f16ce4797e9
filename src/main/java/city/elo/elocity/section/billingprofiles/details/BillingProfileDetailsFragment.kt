/*
 * Shows one billing profile's details, starting from either a parcelled BillingProfile or only its
 * UUID taken from the fragment arguments. onCreateView copies both extras into fields, and
 * setupViewModel relies on them, so they must be set before it runs. The view model then loads the
 * profile, and the layout is bound to it through data binding. When screens opened from here
 * return, onActivityResult asks the view model to refresh.
 */
package city.elo.elocity.section.billingprofiles.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloFragment as BaseBindingFragment
import city.elo.elocity.databinding.FragmentBillingProfileDetailsBinding
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.section.billingprofiles.details.assignedrfidcard.AssignedRfidCardForBillingProfileActivity
import city.elo.elocity.section.billingprofiles.details.assignrfidcard.AssignRfidCardActivity
import city.elo.elocity.section.billingprofiles.details.selectcreditcard.SelectCreditCardForBillingProfileActivity
import city.elo.elocity.section.rfidcards.RfidCardsActivity
import city.elo.elocity.section.rfidcards.edit.EditRfidCardActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingProfileDetailsFragment :
    Hilt_BillingProfileDetailsFragment<FragmentBillingProfileDetailsBinding, BillingProfileDetailsViewModel>() {

    /**
     * Parcelled profile from the arguments. When it is non-null, it is shown at once and then
     * fetched again by its id.
     */
    private var billingProfile: BillingProfile? = null
    /**
     * Used only when no parcelled profile was passed. In that case it must be non-null, or
     * setupViewModel throws.
     */
    private var billingProfileUuid: String? = null

    override fun layoutResId(): Int = R.layout.fragment_billing_profile_details

    override val viewModel: BillingProfileDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        billingProfile = requireArguments().getParcelable(BILLING_PROFILE_EXTRA)
        billingProfileUuid = requireArguments().getString(BILLING_PROFILE_UUID_EXTRA)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViewModel(viewModel: BillingProfileDetailsViewModel) {
        super.setupViewModel(viewModel)
        // A passed profile is put in the view model first, so the screen has data while
        // fetchBillingProfile reloads it by the same id.
        if (billingProfile != null) {
            viewModel.billingProfile.set(billingProfile)
            viewModel.fetchBillingProfile(viewModel.billingProfile.get()!!.id)
        } else {
            // Throws NullPointerException if neither extra was supplied.
            viewModel.fetchBillingProfile(billingProfileUuid!!)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes the view model to the layout's data binding expressions, which read its
        // observable fields such as billingProfile.
        binding.viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The card and RFID card screens refresh only on RESULT_OK; the RFID cards list refreshes
        // on any result; other codes go to the superclass.
        if (requestCode == SelectCreditCardForBillingProfileActivity.SELECT_CARD_RC && resultCode == Activity.RESULT_OK) {
            viewModel.refreshBillingProfile()
        } else if (requestCode == AssignRfidCardActivity.ASSIGN_RFID_CARD_RC && resultCode == Activity.RESULT_OK) {
            viewModel.refreshBillingProfile()
        } else if (requestCode == AssignedRfidCardForBillingProfileActivity.EDIT_RFID_CARD_RC && resultCode == Activity.RESULT_OK) {
            viewModel.refreshBillingProfile()
        } else if (requestCode == EditRfidCardActivity.RC_EDIT_RFID_CARD && resultCode == Activity.RESULT_OK) {
            viewModel.refreshBillingProfile()
        } else if (requestCode == RfidCardsActivity.MANAGE_RFID_CARD_RC) {
            // refreshed regardless of the result code
            viewModel.refreshBillingProfile()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * The class-name prefix keeps these keys apart from other argument keys. Callers must
         * supply at least one of the two.
         */
        const val BILLING_PROFILE_EXTRA = "BillingProfileDetailsFragment:BILLING_PROFILE_EXTRA"
        const val BILLING_PROFILE_UUID_EXTRA =
            "BillingProfileDetailsFragment:BILLING_PROFILE_UUID_EXTRA"
    }
}
