/*
 * Shows a bottom sheet that asks the user to accept a prepaid amount before charging. The factory
 * stores the preconditions, an optional port and the currency in the arguments, and lazy
 * properties read them back the first time onViewCreated uses them. The start-charging click has
 * the view model save the opt-out choice, sends the port back as a fragment result, then dismisses
 * the sheet. The close click only dismisses, so no result is posted.
 */
package city.elo.elocity.section.home.prepayment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloBottomSheetDialogFragment as BaseBottomSheetFragment
import city.elo.elocity.databinding.FragmentPrepaymentBottomSheetBinding
import city.elo.elocity.domain.model.Port
import city.elo.elocity.domain.model.charging.ChargingPreconditions
import city.elo.elocity.helpers.setExpandedOnShow
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrepaymentBottomSheetFragment @Inject constructor() :
    Hilt_PrepaymentBottomSheetFragment<FragmentPrepaymentBottomSheetBinding, PrepaymentViewModel>() {

    override val viewModel by viewModels<PrepaymentViewModel>()

    /**
     * Read lazily from the arguments, so it needs arguments set by the factory and a non-null
     * value; otherwise the !! throws on first use.
     */
    private val chargingPreconditions: ChargingPreconditions by lazy {
        requireArguments().getParcelable(PREPAYMENT_ARG_KEY)!!
    }

    /**
     * May be null; it is passed back unchanged in the result bundle.
     */
    private val port: Port? by lazy { requireArguments().getParcelable(PORT_ARG_KEY) }
    private val currency: String by lazy { requireArguments().getString(CURRENCY_ARG_KEY)!! }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the fragment's own theme, and the helper is applied before the dialog is
        // returned and shown.
        val dialog: Dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setExpandedOnShow()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // The amount and currency fill the format arguments first, and the result is then parsed
        // as HTML so markup in the resource string renders.
        binding.infoText = HtmlCompat.fromHtml(
            getString(
                R.string.dialog_prepaid_required_message,
                chargingPreconditions.prepaidAmount,
                currency
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // The label depends only on isAC: true selects the AC text, false selects the DC text.
        binding.checkboxText = getString(
            if (chargingPreconditions.isAC) R.string.dialog_prepaid_checkbox_ac
            else R.string.dialog_prepaid_checkbox_dc
        )

        binding.onCloseClick = View.OnClickListener { dismiss() }
        // The opt-out flag is saved before the result is posted and the sheet closes.
        binding.onStartChargingClick = View.OnClickListener {
            viewModel.saveDonShowFlag(chargingPreconditions)
            // A listener registered under this request key receives the port under
            // RESULT_PORT_ARG_KEY.
            setFragmentResult(
                PREPAYMENT_BOTTOM_SHEET_REQUEST_KEY,
                bundleOf(RESULT_PORT_ARG_KEY to port)
            )
            this@PrepaymentBottomSheetFragment.dismiss()
        }
    }

    override fun layoutResId() = R.layout.fragment_prepayment_bottom_sheet

    companion object {

        private const val PREPAYMENT_ARG_KEY =
            "PrepaymentBottomSheetFragment:PREPAYMENT_ARG_KEY"
        private const val PORT_ARG_KEY =
            "PrepaymentBottomSheetFragment:PORT_ARG_KEY"

        private const val CURRENCY_ARG_KEY = "PrepaymentBottomSheetFragment:CURRENCY_ARG_KEY"

        /**
         * Public so the caller can register its result listener and read the port back.
         */
        const val PREPAYMENT_BOTTOM_SHEET_REQUEST_KEY =
            "PrepaymentBottomSheetFragment:PREPAYMENT_BOTTOM_SHEET_REQUEST_KEY"
        const val RESULT_PORT_ARG_KEY = "PrepaymentBottomSheetFragment:RESULT_PORT_ARG_KEY"

        fun createPrepaymentBottomSheetFragment(
            chargingPreconditions: ChargingPreconditions,
            port: Port?,
            currency: String
        ) =
            PrepaymentBottomSheetFragment().apply {
                arguments = bundleOf(
                    PREPAYMENT_ARG_KEY to chargingPreconditions,
                    PORT_ARG_KEY to port,
                    CURRENCY_ARG_KEY to currency
                )
            }
    }
}
