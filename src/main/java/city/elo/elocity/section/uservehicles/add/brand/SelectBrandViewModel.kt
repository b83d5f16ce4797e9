/*
 * Keeps the state of the brand picker: it downloads the full brand list once into allBrands and
 * shows it through the observable list brands. Every change to the search field recomputes brands
 * from allBrands and enables the add button while the text is non-empty. add checks the text
 * against the non-empty rule and passes a custom brand to the caller's callback. Each row binding
 * reads the click listener, so setOnBrandClickListener has to be called before rows are bound.
 */
package city.elo.elocity.section.uservehicles.add.brand

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.api.ApiErrorHandler
import city.elo.elocity.api.ApiService
import city.elo.elocity.base.BaseEloViewModel
import city.elo.elocity.binding.validation.ValidatableObservableField
import city.elo.elocity.binding.validation.Validator
import city.elo.elocity.binding.validation.rules.RegExpValidationRule
import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.listeners.OnViewWithItemClickListener
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SelectBrandViewModel @Inject constructor(
    private val apiService: ApiService
) : BaseEloViewModel() {

    /**
     * Every row bind reads this, so binding before setOnBrandClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var brandClickListener: OnViewWithItemClickListener<UserVehicleBrand>

    /**
     * Starts true and is set false once the download finishes, whether it succeeds or fails.
     */
    @JvmField
    val loading = ObservableBoolean(true)
    @JvmField
    val buttonEnabled = ObservableBoolean(false)

    /**
     * Holds the full downloaded list, while brands holds only the subset now shown.
     */
    private var allBrands: List<UserVehicleBrand> = emptyList()

    @JvmField
    val searchBrandInput: ValidatableObservableField<String> = ValidatableObservableField<String>()
        .addRule(RegExpValidationRule.nonEmpty())

    @JvmField
    val brands: ObservableList<UserVehicleBrand> = ObservableArrayList()

    /**
     * clearExtras runs before bindExtra so extras from an earlier bind do not carry over; each row
     * gets the brand and the current click listener.
     */
    @JvmField
    val brandsBinding: ItemBinding<UserVehicleBrand> = ItemBinding.of(
        OnItemBindClass<UserVehicleBrand>().map(UserVehicleBrand::class.java) { itemBinding, _, _ ->
            itemBinding
                .clearExtras()
                .set(BR.brand, R.layout.item_user_vehicle_brand)
                .bindExtra(BR.onBrandClickListener, brandClickListener)
        }
    )

    init {
        searchBrandInput.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The non-null assertion assumes the field always holds a string whenever it
                // reports a change.
                val newInput = searchBrandInput.value!!
                buttonEnabled.set(newInput.isNotEmpty())

                // Until downloadBrands has filled allBrands nothing matches; the filter is a
                // case-insensitive substring match, so "ko" keeps "Skoda".
                val filteredBrands = allBrands.filter { brand ->
                    brand.name.contains(newInput, ignoreCase = true)
                }
                // Replaces the contents in two steps, so the bound list gets a removal notice and
                // then an insertion notice for each change.
                brands.clear()
                brands.addAll(filteredBrands)
            }
        })
    }

    fun add(onAdd: (brand: UserVehicleBrand) -> Unit) {
        // If the text fails the non-empty rule, onAdd is never called.
        if (!Validator.validate(searchBrandInput)) {
            return
        }

        // The brand is built from the raw search text, not from any downloaded entry.
        onAdd(UserVehicleBrand.custom(searchBrandInput.value))
    }

    fun downloadBrands() {
        viewModelScope.launch {
            try {
                // The progress dialog is cleared only on the success path; on failure
                // ApiErrorHandler receives the error.
                setDialogEvent(DialogEvent.progress(R.string.please_wait, R.string.downloading_brands))
                allBrands = apiService.getBrands()
                brands.addAll(allBrands)
                setDialogEvent(DialogEvent.none())
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Throwable) {
                // On failure allBrands and the list stay empty.
                ApiErrorHandler(this@SelectBrandViewModel, null).handleError(cause)
                Logger.e(cause, "Handling error")
            }
            // Runs after success and after a handled failure, but not after cancellation, because
            // that exception is rethrown first.
            this@SelectBrandViewModel.loading.set(false)
        }
    }

    fun setOnBrandClickListener(onBrandClickListener: OnViewWithItemClickListener<UserVehicleBrand>) {
        brandClickListener = onBrandClickListener
    }
}
