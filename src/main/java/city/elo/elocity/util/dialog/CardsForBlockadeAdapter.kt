/*
 * A single-choice list of credit cards. currentSelection holds the chosen row's position, and each
 * bound row is told whether it matches. itemClicked moves the choice and rebinds only the old and
 * the new row. The diff callback treats cards with the same id as the same item and compares their
 * contents with equals.
 */
package city.elo.elocity.util.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import city.elo.elocity.R
import city.elo.elocity.domain.model.CreditCard

/**
 * Single-choice list of the user's cards in the blockade dialog; the first card is chosen at start.
 */
class CardsForBlockadeAdapter : ListAdapter<CreditCard, CreditCardViewHolder>(DIFF_CALLBACK) {

    /**
     * This is an adapter position, not a card id. It starts at 0, so the first row is shown as
     * chosen, and only itemClicked changes it.
     */
    var currentSelection: Int = 0
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_credit_card_blockade_chooser, parent, false)
        return CreditCardViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.bind(getItem(position), position == currentSelection)
    }

    fun itemClicked(position: Int) {
        // Clicking the row that is already chosen changes nothing and triggers no rebind.
        if (position == currentSelection) return
        val previousSelection = currentSelection
        currentSelection = position
        // For example, with row 0 chosen and row 2 clicked, rows 0 and 2 are rebound: row 0 now
        // unchecked, row 2 checked.
        notifyItemChanged(previousSelection)
        notifyItemChanged(position)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CreditCard>() {
            override fun areItemsTheSame(oldItem: CreditCard, newItem: CreditCard) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CreditCard, newItem: CreditCard) = oldItem == newItem
        }
    }
}
