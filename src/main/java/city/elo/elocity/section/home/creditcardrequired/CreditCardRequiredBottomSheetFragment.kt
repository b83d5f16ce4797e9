/*
 * Bottom sheet telling the user a credit card is needed and offering to add one. Its dialog is
 * expanded as it is shown. onViewCreated binds a close handler and an add-card handler. The
 * add-card handler asks the navigation controller to start AddCreditCardActivity, then dismisses
 * the sheet. Its view model holds no state.
 */
package city.elo.elocity.section.home.creditcardrequired

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import city.elo.elocity.R
import city.elo.elocity.base.BaseEloBottomSheetDialogFragment as BaseEloBottomSheetFragment
import city.elo.elocity.databinding.FragmentCreditCardRequiredBottomSheetBinding
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.helpers.setExpandedOnShow
import city.elo.elocity.section.creditcards.add.AddCreditCardActivity

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CreditCardRequiredBottomSheetFragment @Inject constructor() :
    Hilt_CreditCardRequiredBottomSheetFragment<FragmentCreditCardRequiredBottomSheetBinding, CreditCardRequiredViewModel>() {

    /**
     * Scoped to this fragment through viewModels().
     */
    override val viewModel: CreditCardRequiredViewModel by viewModels()

    override fun layoutResId(): Int {
        return R.layout.fragment_credit_card_required_bottom_sheet
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with the fragment's own theme, so the sheet keeps its styling.
        return BottomSheetDialog(requireContext(), theme).apply {
            setExpandedOnShow()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setOnCloseClick { dismiss() }
            // The event is handled before dismiss(), so the launch is requested while the fragment
            // is still attached.
            setOnAddCardClick { navigationController.handleEvent(StartActivityEvent.Builder(AddCreditCardActivity::class.java).build()); dismiss() }
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle.
         */
        fun createCreditCardRequiredBottomSheetFragment() = CreditCardRequiredBottomSheetFragment()
    }
}
