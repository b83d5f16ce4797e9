/*
 * Lists discounts from the repository and opens the details screen with a shared-element
 * transition when one is tapped. discounts is the repository's own list, filled by refresh(this)
 * at construction. Every row is bound to item_discount with this view model as its click listener.
 * onItemClick receives the tapped row view and finds four child views in it by id. It pairs each
 * of them with its transitionName and emits a StartActivityEvent that carries the discount bundle,
 * the details request code and those pairs.
 */
package city.elo.elocity.section.discounts

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableList
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.domain.model.Discount
import city.elo.elocity.events.StartActivityEvent
import city.elo.elocity.listeners.OnViewWithItemClickListener
import city.elo.elocity.repostiory.DiscountsRepository
import city.elo.elocity.section.discounts.details.DiscountDetailsActivity
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class DiscountsViewModel @Inject constructor(val discountsRepository: DiscountsRepository) : BaseEloViewModel(),
    OnViewWithItemClickListener<Discount> {

    @JvmField
    val discountsBinding: ItemBinding<Discount> =
        ItemBinding.of<Discount>(OnItemBindClass<Discount>().map(Discount::class.java) { itemBinding, _, item ->
            itemBinding.clearExtras().set(BR.discount, R.layout.item_discount)
                .bindExtra(BR.onDiscountClickListener, this@DiscountsViewModel)
        })

    @JvmField
    val discounts: ObservableList<Discount> = discountsRepository.discounts

    init {
        discountsRepository.refresh(this)
    }

    override fun onItemClick(v: View?, discount: Discount) {
            val bundle = Bundle().apply {
                // The discount is passed as a Parcelable under a literal key string rather than a
                // shared constant.
                putParcelable("DiscountDetailsActivity:DISCOUNT_EXTRA", discount)
            }

            // The lookups run inside the tapped row, so all four ids must be present in its
            // layout. A missing id gives null, which throws when it is assigned to a non-null
            // View.
            val discountImageView: View = v!!.findViewById(R.id.discount_image)
            val discountNameTextView: View = v.findViewById(R.id.discount_name)
            val validToTextView: View = v.findViewById(R.id.discount_valid_to__date)
            val discountShadowView: View = v.findViewById(R.id.discount_shadow)

            // Each view is paired with its own transitionName, so the transition only matches
            // views on the details screen that use the same names.
            val transitions = arrayOf(
                Pair.create<View, String>(discountImageView, discountImageView.transitionName),
                Pair.create<View, String>(discountNameTextView, discountNameTextView.transitionName),
                Pair.create<View, String>(validToTextView, validToTextView.transitionName),
                Pair.create<View, String>(discountShadowView, discountShadowView.transitionName))

            // The request code marks results coming back from the details screen.
            navigationEvent.value = StartActivityEvent.Builder<DiscountDetailsActivity>(DiscountDetailsActivity::class.java)
                .withRequestCode(DiscountDetailsActivity.RC_DISCOUNT_DETAILS)
                .withBundle(bundle)
                .withViewTransitions(*transitions)
                .build()
    }

}
