/*
 * Shows one credit card row: its number, its type label and its radio button state. A tap anywhere
 * on the row is passed to CardsForBlockadeAdapter as that row's position.
 */
package city.elo.elocity.util.dialog

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import city.elo.elocity.R
import city.elo.elocity.domain.model.CreditCard

class CreditCardViewHolder(itemView: View, private val adapter: CardsForBlockadeAdapter) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    init {
        itemView.setOnClickListener(this)
    }

    fun bind(item: CreditCard, isChecked: Boolean) {
        itemView.findViewById<TextView>(R.id.credit_card_name).text = item.cardNumber
        itemView.findViewById<TextView>(R.id.credit_card_type).text = itemView.resources.getString(item.getTypeResId())
        itemView.findViewById<RadioButton>(R.id.selector).isChecked = isChecked
    }

    override fun onClick(view: View) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not bound to a
        // position, for example during removal, so such taps are ignored.
        if(adapterPosition < 0) return
        adapter.itemClicked(adapterPosition)
    }
}
