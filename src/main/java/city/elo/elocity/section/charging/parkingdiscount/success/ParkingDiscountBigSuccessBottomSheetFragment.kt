/*
 * Shows a success bottom sheet for a parking discount. The dialog is built to open expanded, the
 * base class inflates the layout named here, and a close click from the layout dismisses the
 * sheet. The view model is scoped to this fragment and handed to the base class through an
 * override.
 */
package city.elo.elocity.section.charging.parkingdiscount.success

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloBottomSheetDialogFragment as BaseEloElocityBottomSheetDialogFragment
import city.elo.elocity.databinding.FragmentParkingDiscountBigSuccessBottomSheetBinding
import city.elo.elocity.helpers.setExpandedOnShow
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ParkingDiscountBigSuccessBottomSheetFragment @Inject constructor() :
    Hilt_ParkingDiscountBigSuccessBottomSheetFragment<FragmentParkingDiscountBigSuccessBottomSheetBinding, ParkingDiscountBigSuccessViewModel>() {

    /**
     * The viewModels delegate ties the instance to this fragment, so it outlives configuration
     * changes but not the fragment's removal.
     */
    private val fragmentViewModel by viewModels<ParkingDiscountBigSuccessViewModel>()

    /**
     * Supplies the base class's view model property with the fragment-scoped instance, created on
     * first access.
     */
    override val viewModel: ParkingDiscountBigSuccessViewModel get() {
        return fragmentViewModel
    }

    companion object {
        /**
         * Takes no arguments and stores nothing in a bundle, so a recreated fragment has nothing
         * to restore.
         */
        fun createParkingDiscountBigSuccessBottomSheetFragmentInstance(): ParkingDiscountBigSuccessBottomSheetFragment {
            return ParkingDiscountBigSuccessBottomSheetFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the fragment's theme so the dialog takes the same style.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setExpandedOnShow()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout calls this handler when its close control is clicked, and it dismisses the
        // sheet.
        binding.setOnCloseClick {
            dismiss()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_parking_discount_big_success_bottom_sheet
    }
}
