/*
 * Holds the state for the model picker: the full downloaded list, the filtered list shown on
 * screen, the search text, and the loading and button flags. downloadModels fills allModels once
 * from the API. Each change to the search text then rebuilds the shown list from allModels. The
 * click listener must be set before any row is bound, since the row binding reads a lateinit
 * field.
 */
package city.elo.elocity.section.uservehicles.add.model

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
import city.elo.elocity.domain.model.uservehicles.UserVehicleModel
import city.elo.elocity.events.DialogEvent
import city.elo.elocity.listeners.OnViewWithItemClickListener
import com.orhanobut.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SelectModelViewModel @Inject constructor(private val apiService: ApiService) :
    BaseEloViewModel() {

    @JvmField
    val loading = ObservableBoolean(true)
    @JvmField
    val buttonEnabled = ObservableBoolean(false)
    @JvmField
    val searchModelInput = ValidatableObservableField<String>().apply {
        addRule(RegExpValidationRule.nonEmpty())
    }
    @JvmField
    val models: ObservableList<UserVehicleModel> = ObservableArrayList<UserVehicleModel>()
    /**
     * The unfiltered source that each search re-filters, so narrowing and then widening a query
     * brings items back.
     */
    private val allModels = mutableListOf<UserVehicleModel>()

    private lateinit var modelClickListener: OnViewWithItemClickListener<UserVehicleModel>
    /**
     * Every UserVehicleModel row uses item_user_vehicle_model. The row gets the model plus the
     * click listener, and that listener must already be set or binding throws.
     */
    @JvmField
    val modelsBinding =
        ItemBinding.of<UserVehicleModel>(OnItemBindClass<UserVehicleModel>().map(
            UserVehicleModel::class.java
        ) { itemBinding, _, _ ->
            itemBinding.clearExtras()
                .set(BR.model, R.layout.item_user_vehicle_model)
                .bindExtra(BR.onModelClickListener, modelClickListener)
        })

    init {
        searchModelInput.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Matching ignores case and looks anywhere in the name, so the query "gol" keeps
                // "Golf". Clearing the text empties the query, which disables the button and shows
                // every model again.
                val query = searchModelInput.value!!
                buttonEnabled.set(query.isNotEmpty())
                val filteredModels = allModels.filter { it.model.contains(query, true) }
                models.clear()
                models.addAll(filteredModels)
            }
        })
    }

    fun add(onAdd: (UserVehicleModel) -> Unit) {
        if (Validator.validate(searchModelInput)) {
            onAdd.invoke(UserVehicleModel.custom(searchModelInput.value))
        }
    }

    /**
     * The custom brand's id, or a blank one, has no models on the server, so loading is simply
     * switched off.
     */
    fun downloadModels(brandNameUuid: String) {
        // Ignore custom brand
        if (brandNameUuid.isBlank() || brandNameUuid == "UserVehicleBrand:CUSTOM_USER_VEHICLE_BRAND_UUID") {
            loading.set(false)
        } else {
            viewModelScope.launch {
                try {
                    dialogEvent.value = DialogEvent.progress(
                        R.string.please_wait,
                        R.string.downloading_models
                    )
                    // Results are added to both lists, so the visible list starts out unfiltered.
                    allModels.addAll(apiService.getModelsForBrand(brandNameUuid))
                    models.addAll(allModels)
                    dialogEvent.value = DialogEvent.none()
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    ApiErrorHandler(this@SelectModelViewModel, null).handleError(t)
                    Logger.e(t, "Handling error")
                }
                // Reached after both success and a handled error, so the loading indicator always
                // stops unless the coroutine was cancelled.
                loading.set(false)
            }
        }
    }

    fun setOnModelClickListener(onModelClickListener: OnViewWithItemClickListener<UserVehicleModel>) {
        this.modelClickListener = onModelClickListener
    }
}
