/*
 * A bottom sheet that lets the user pick a vehicle brand from a downloaded list, or type a custom
 * one, and returns it to the caller through the fragment result API. In onViewCreated it binds the
 * view model, sends both the add button and row clicks to selectBrand, and then starts the
 * download. selectBrand posts the chosen brand under a request key and closes the sheet, so each
 * pick ends the dialog.
 */
package city.elo.elocity.section.uservehicles.add.brand

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloBottomSheetDialogFragment as BaseBottomSheetFragment
import city.elo.elocity.databinding.FragmentSelectBrandBottomSheetBinding
import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand
import city.elo.elocity.helpers.setExpandedOnShow
import city.elo.elocity.listeners.OnViewWithItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectBrandBottomSheetFragment @Inject constructor() :
    Hilt_SelectBrandBottomSheetFragment<FragmentSelectBrandBottomSheetBinding, SelectBrandViewModel>() {

    companion object {
        const val SELECT_BRAND_RESULT_KEY = "SelectBrandBottomSheetFragment:SELECT_BRAND_RESULT_KEY"
    }

    override fun layoutResId(): Int = R.layout.fragment_select_brand_bottom_sheet

    override val viewModel: SelectBrandViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog with the style from getTheme, and arranges before it is returned for
        // the sheet to open expanded.
        val dialog: Dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setExpandedOnShow()
        return dialog
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogStyle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.setOnAddClick {
            viewModel.add { brand ->
                selectBrand(brand)
            }
        }
        // This has to be set before any row binds, because the view model's item binding reads
        // this listener for every row it binds.
        viewModel.setOnBrandClickListener(object : OnViewWithItemClickListener<UserVehicleBrand> {
            override fun onItemClick(v: View?, item: UserVehicleBrand) {
                selectBrand(item)
            }
        })

        viewModel.downloadBrands()
    }

    private fun selectBrand(brand: UserVehicleBrand) {
        // The receiver has to listen on this exact request key and read the brand under
        // SELECT_BRAND_RESULT_KEY; bundleOf accepts the brand only if it is a type a Bundle can
        // hold.
        setFragmentResult("AddUserVehicleActivity:SELECT_BRAND_KEY", bundleOf(SELECT_BRAND_RESULT_KEY to brand))
        dismiss()
    }
}
