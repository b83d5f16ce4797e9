/*
 * Shows a bottom sheet that is built through the companion factory with charging-start and company
 * data, and offers three exits: close, continue charging, or edit company data. Continuing posts
 * the charging data back to the parent under the public request key. Editing starts a company-data
 * activity with the company data in its bundle. Any way the sheet closes ends in onDismiss, which
 * records through the view model that the checker was shown.
 */
package city.elo.elocity.section.home.invoicechecker

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentInvoiceCheckerBottomSheetBinding
import city.elo.elocity.domain.model.CompanyData
import city.elo.elocity.domain.model.charging.ChargingStartData
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.helpers.isTauron
import city.elo.elocity.helpers.setExpandedOnShow
import city.elo.elocity.section.settings.editcompany.edit.EditCompanyDataActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InvoiceCheckerBottomSheetFragment @Inject constructor() :
    Hilt_InvoiceCheckerBottomSheetFragment<
            FragmentInvoiceCheckerBottomSheetBinding, InvoiceCheckerViewModel>() {

    override val viewModel: InvoiceCheckerViewModel by viewModels()

    /**
     * Read lazily on first use. The !! throws if the fragment was created without the factory,
     * because only the factory writes this key.
     */
    private val chargingStartData: ChargingStartData by lazy {
        requireArguments().getParcelable(CHARGING_START_DATA_ARG_KEY)!!
    }

    /**
     * Same rule as chargingStartData: it is filled only by the factory and is non-null by
     * assertion.
     */
    private val companyData: CompanyData by lazy {
        requireArguments().getParcelable(COMPANY_DATA_ARG_KEY)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the fragment's theme and gets setExpandedOnShow before it is returned.
        return BottomSheetDialog(requireContext(), theme).apply {
            setExpandedOnShow()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setOnCloseClick {
            dismiss()
        }
        binding.setOnStartChargingClick {
            // Dismissed first, so onDismiss marks the checker as shown before the parent checks
            // the charging preconditions again.
            dismiss()
            // A parent listening on INVOICE_CHECKER_BOTTOM_SHEET_REQUEST_KEY gets the unchanged
            // chargingStartData back under RESULT_CHARGING_START_DATA_ARG_KEY.
            setFragmentResult(
                INVOICE_CHECKER_BOTTOM_SHEET_REQUEST_KEY,
                bundleOf(
                    RESULT_CHARGING_START_DATA_ARG_KEY to chargingStartData
                )
            )
        }
        binding.setOnFillCompanyDataClick {
            val bundle = Bundle().apply {
                // The data goes under this literal extra key, so the receiving activity has to
                // read the same string.
                putParcelable("EditCompanyDataActivity:COMPANY_DATA_EXTRA", companyData)
            }
            // The launch keeps the calling activity open and is tagged with request code 45.
            navigationController.handleEvent(
                StartActivityEvent.Builder(getEditCompanyDataActivity())
                    .finishCallActivity(false)
                    .withRequestCode(45)
                    .withBundle(bundle)
                    .build()
            )
            // The dismiss comes after the launch event and still reaches onDismiss, so leaving to
            // edit data also counts as the checker being shown.
            dismiss()
        }
    }

    private fun getEditCompanyDataActivity(): Class<out Activity> {
        // Tauron builds use their own activity, looked up by name
        return if (isTauron()) {
            // Loaded by reflection, so this string must stay the class's fully qualified name.
            Class.forName("city.elo.elocity.section.settings.editcompany.edit.TauronEditCompanyDataActivity")
                    as Class<Activity>
        } else {
            EditCompanyDataActivity::class.java
        }
    }

    /**
     * Every close path runs through here, including the three buttons and any other dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.setInvoiceCheckerHasBeenShownToUser()
    }

    override fun layoutResId() = R.layout.fragment_invoice_checker_bottom_sheet

    companion object {
        /**
         * The public keys are for the result exchange with the parent, and the private ones only
         * carry arguments in.
         */
        const val INVOICE_CHECKER_BOTTOM_SHEET_REQUEST_KEY =
            "InvoiceCheckerBottomSheetFragment:INVOICE_CHECKER_BOTTOM_SHEET_REQUEST_KEY"
        const val RESULT_CHARGING_START_DATA_ARG_KEY =
            "InvoiceCheckerBottomSheetFragment:RESULT_CHARGING_START_DATA_ARG_KEY"

        private const val CHARGING_START_DATA_ARG_KEY =
            "InvoiceCheckerBottomSheetFragment:CHARGING_START_DATA_ARG_KEY"
        private const val COMPANY_DATA_ARG_KEY =
            "InvoiceCheckerBottomSheetFragment:COMPANY_DATA_ARG_KEY"

        /**
         * Supplies both arguments that the lazy properties require.
         */
        fun createInvoiceCheckerBottomSheetFragment(
            chargingStartData: ChargingStartData,
            companyData: CompanyData
        ): InvoiceCheckerBottomSheetFragment {
            return InvoiceCheckerBottomSheetFragment().apply {
                arguments = bundleOf(
                    CHARGING_START_DATA_ARG_KEY to chargingStartData,
                    COMPANY_DATA_ARG_KEY to companyData
                )
            }
        }
    }
}
