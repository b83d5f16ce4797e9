/*
 * Shows one credit card's details. The card arrives in the arguments bundle and is read in
 * onCreateView. It is handed to the fragment's view model in setupViewModel, and the view model is
 * bound to the layout in onActivityCreated. The host activity calls handleAction with menu item
 * ids, and only the delete item leads to work.
 */
package city.elo.elocity.section.creditcards.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloFragment as BaseFragment
import city.elo.elocity.databinding.FragmentCreditCardDetailsBinding
import city.elo.elocity.domain.model.CreditCard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardDetailsFragment : Hilt_CreditCardDetailsFragment<FragmentCreditCardDetailsBinding, CreditCardDetailsViewModel>() {

    companion object {
        const val CREDIT_CARD_EXTRA = "CreditCardDetailsFragment:CREDIT_CARD_EXTRA"
        const val RC_DELETE_CREDIT_CARD = 0x40
    }

    override val viewModel: CreditCardDetailsViewModel by viewModels()

    private var creditCard: CreditCard? = null


    override fun layoutResId(): Int = R.layout.fragment_credit_card_details

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Arguments must be present; the card inside may still be null and is passed on unchanged.
        creditCard = arguments!!.getParcelable(CREDIT_CARD_EXTRA)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViewModel(viewModel: CreditCardDetailsViewModel) {
        super.setupViewModel(viewModel)
        viewModel.setCreditCard(creditCard)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }

    fun handleAction(itemId: Int) {
        // Ids other than the delete item fall through with no effect.
        when (itemId) {
            R.id.menu_item_delete_card -> viewModel.deleteCard()
        }
    }
}
