/*
 * Keeps an editable Filters object for the dialog, along with coupon and connector lists and the
 * item bindings their adapters use. The object is rebuilt from FiltersManager's current filters on
 * construction and in refreshFilters. Edits go to that object and reach the manager only through
 * saveFilters. When hasSaveAndClearButtons is false, closing or pressing back also saves.
 * Otherwise only saveFiltersAndDismiss saves. onResetClicked is the one path that changes the
 * manager without saving.
 */
package city.elo.elocity.section.filters

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.di.FiltersScope
import city.elo.elocity.domain.model.ConnectorType
import city.elo.elocity.domain.model.Coupon
import city.elo.elocity.domain.model.Filters
import city.elo.elocity.domain.model.Operator
import city.elo.elocity.helpers.isMoya
import city.elo.elocity.repostiory.CouponsRepository
import city.elo.elocity.util.FiltersManager
import city.elo.elocity.widget.PromotionDescriptionBottomSheetDialog
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * hasSaveAndClearButtons decides whether close and back save implicitly (false) or leave saving to
 * saveFiltersAndDismiss (true).
 */
class FiltersDialogViewModel @Inject constructor(
    @FiltersScope val hasSaveAndClearButtons: Boolean,
    private val filtersManager: FiltersManager,
    val couponsRepository: CouponsRepository
) : BaseEloViewModel() {

    @JvmField
    val filters = ObservableField<Filters?>()

    @JvmField
    val coupons: ObservableList<Coupon> = couponsRepository.getCoupons()
    @JvmField
    val connectors: ObservableList<ConnectorType> = ObservableArrayList()

    /**
     * The coupon refresh is skipped whenever isMoya() is true; the filters are loaded either way.
     */
    init {
        if (!isMoya())
            couponsRepository.refresh(this)

        filters.set(createFiltersFromSavedData(filtersManager))
    }

    /**
     * Extras are cleared on each bind, and filters.get() is read at bind time, so a row bound
     * after refreshFilters or a local reset sees the new object, while rows already on screen keep
     * the old one until they rebind.
     */
    @JvmField
    val connectorsBinding: OnItemBind<ConnectorType> =
        OnItemBindClass<ConnectorType>().map(ConnectorType::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(
                    BR.connectorType,
                    R.layout.item_filters_connector
                )
                .bindExtra(BR.filters, filters.get())
        }

    @JvmField
    val couponsBinding: ItemBinding<Coupon> = ItemBinding.of<Coupon>(
        OnItemBindClass<Coupon>().map(Coupon::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(
                    BR.coupon,
                    R.layout.item_filter_coupon
                )
                .bindExtra(BR.filters, filters.get())
        })

    fun refreshFilters() {
        filters.set(createFiltersFromSavedData(filtersManager))
    }

    /**
     * Stays local: if filters is null the result is still null, and the manager is not touched
     * until a save.
     */
    fun resetFiltersLocally() {
        filters.set(filters.get()?.resetFiltersToDefault())
    }

    /**
     * Builds a fresh Filters and loads the manager's current filters into it, so each call gives
     * the dialog a new object to edit.
     */
    private fun createFiltersFromSavedData(filtersManager: FiltersManager): Filters {
        return Filters().set(filtersManager.currentFilters)
    }

    /**
     * Resets the saved filters in the manager directly and dismisses. Any local edits are
     * discarded, not saved.
     */
    fun onResetClicked(dialogFragment: FiltersDialogFragment) {
        filtersManager.resetFilters()
        dialogFragment.dismiss()
    }

    fun onCloseClicked(dialogFragment: FiltersDialogFragment) {
        if (!hasSaveAndClearButtons) {
            saveFilters()
        }

        dialogFragment.dismiss()
    }

    fun saveFiltersAndDismiss(dialogFragment: FiltersDialogFragment) {
        saveFilters()
        dialogFragment.dismiss()
    }

    /**
     * The view model is bound as an extra so each operator row can call onPromotionClicked.
     */
    @JvmField
    val operatorsBinding: OnItemBind<Operator> =
        OnItemBindClass<Operator>().map(Operator::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(
                    BR.operator,
                    R.layout.item_filter_operator
                )
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.filters, filters.get())
        }

    /**
     * The sheet shows a fallback string when the operator has no description.
     */
    fun onPromotionClicked(promotionTextView: View, item: Operator) {
        PromotionDescriptionBottomSheetDialog(
            item.description ?: promotionTextView.context.getText(R.string.missing_promotion_text),
            promotionTextView.context
        ).show()
    }

    /**
     * Without dedicated save buttons, back counts as confirming, so saving happens before the base
     * handling decides the return value.
     */
    override fun onBackPressed(): Boolean {
        if (!hasSaveAndClearButtons) {
            saveFilters()
        }
        return super.onBackPressed()
    }

    /**
     * A null filters value saves nothing.
     */
    private fun saveFilters() {
        filters.get()?.let {
            filtersManager.updateFilters(it)
        }
    }
}
