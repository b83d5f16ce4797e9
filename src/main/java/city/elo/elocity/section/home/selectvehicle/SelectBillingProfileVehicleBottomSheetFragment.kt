/*
 * Shows a bottom sheet listing vehicles, each with the billing profile it is charged to, and lets
 * the user pick one. Each row is bound through vehiclesBinding, which reads the current vehicle
 * and billing profiles from the shared HomeViewModel at the moment the row is bound. A row click
 * goes to selectVehicle, which hands the vehicle to the view model and closes the sheet.
 */
package city.elo.elocity.section.home.selectvehicle

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import city.elo.elocity.BR
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloBottomSheetDialogFragment as BaseBottomSheetFragment
import city.elo.elocity.databinding.FragmentSelectBillingProfileVehicleBinding
import city.elo.elocity.domain.model.BillingProfile
import city.elo.elocity.domain.model.base.BaseVehicle
import city.elo.elocity.helpers.setExpandedOnShow
import city.elo.elocity.listeners.OnItemClickListener
import city.elo.elocity.section.home.HomeViewModel

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

@AndroidEntryPoint
class SelectBillingProfileVehicleBottomSheetFragment @Inject constructor() : Hilt_SelectBillingProfileVehicleBottomSheetFragment<FragmentSelectBillingProfileVehicleBinding, HomeViewModel>() {

    /**
     * Scoped to the host activity, so the selection saved here stays in the same HomeViewModel
     * instance the activity holds after the sheet is gone.
     */
    override val viewModel: HomeViewModel by activityViewModels()

    override fun layoutResId(): Int = R.layout.fragment_select_billing_profile_vehicle

    // Fake vehicles show the currently selected billing profile instead of their own
    private val vehiclesBinding = ItemBinding.of<BaseVehicle>(OnItemBindClass<BaseVehicle>().map(BaseVehicle::class.java) { itemBinding: ItemBinding<Any?>, _: Int, item: BaseVehicle ->
        itemBinding.clearExtras()
            .set(BR.vehicle, R.layout.item_billing_profile_vehicle_selection)
            .bindExtra(BR.currentVehicle, viewModel.currentVehicle.get())
            .bindExtra(BR.billingProfile, if (item.isFake) viewModel.currentBillingProfile.get() else getBillingProfileFor(item))
            .bindExtra(BR.onVehicleClickListener, object : OnItemClickListener<BaseVehicle> {
                override fun onItemClick(vehicle: BaseVehicle) {
                    selectVehicle(vehicle)
                }
            })
    })

    /**
     * Yields null for a null vehicle; otherwise the view model decides the profile.
     */
    private fun getBillingProfileFor(vehicle: BaseVehicle?): BillingProfile? = vehicle?.let { viewModel.getBillingProfileFor(it) }

    /**
     * Saving comes before dismiss so the view model already holds the new vehicle when the sheet
     * closes.
     */
    internal fun selectVehicle(vehicle: BaseVehicle) {
        viewModel.saveAndRefreshSelectedBillingProfileVehicle(vehicle)
        dismiss()
    }

    /**
     * Uses the fragment's own theme, and setExpandedOnShow opens the sheet fully expanded.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).also { dialog ->
            dialog.setExpandedOnShow()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Without this the layout has no row binding and cannot render the vehicle list.
        binding.vehiclesBinding = vehiclesBinding
    }
}
