/*
 * Shows the parking discount details for one charger port as a bottom sheet, with the port UUID
 * passed in as a fragment argument. Once the view exists, it binds the view model and two click
 * handlers, then asks the view model to download the details for that port. Tapping the photo
 * action opens the discount form sheet for the same port and closes this one. The close action
 * only dismisses the sheet.
 */
package city.elo.elocity.section.charging.parkingdiscount.info

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentParkingDiscountInfoBottomSheetBinding
import city.elo.elocity.helpers.setExpandedOnShow
import city.elo.elocity.section.charging.parkingdiscount.form.ParkingDiscountFormBottomSheetFragment

import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ParkingDiscountInfoBottomSheetFragment @Inject constructor() :
    Hilt_ParkingDiscountInfoBottomSheetFragment<FragmentParkingDiscountInfoBottomSheetBinding, ParkingDiscountInfoViewModel>() {

    override val viewModel: ParkingDiscountInfoViewModel by viewModels()

    /**
     * Read lazily from the arguments and force-unwrapped, so it throws if the fragment was built
     * without the key. Use the companion factory to create it.
     */
    private val portUuid: String by lazy {
        requireArguments().getString(PORT_UUID_ARG_KEY)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(
        requireContext(),
        theme
    ).apply {
        setExpandedOnShow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            viewModel = this@ParkingDiscountInfoBottomSheetFragment.viewModel
            onTakePhotoClick = View.OnClickListener { openTakeParkingTicketPhotoModal() }
            onCloseClick = View.OnClickListener { dismiss() }
        }

        // Runs on every view creation, so a recreated view fetches the details again.
        viewModel.downloadDiscountInfo(
            chargerPortUuid = portUuid,
        )
    }

    /**
     * The form is shown on the activity's fragment manager rather than this sheet's child manager.
     * This lets it outlive the dismiss call that follows.
     */
    private fun openTakeParkingTicketPhotoModal() {
        ParkingDiscountFormBottomSheetFragment
            .createParkingDiscountFormBottomSheetFragmentInstance(portUuid)
            .show(requireActivity().supportFragmentManager, "ParkingDiscountFormBottomSheetFragment:TAG")
        dismiss()
    }

    override fun layoutResId(): Int = R.layout.fragment_parking_discount_info_bottom_sheet

    companion object {
        private const val PORT_UUID_ARG_KEY = "ParkingDiscountInfoBottomSheetFragment:PORT_UUID_ARG_KEY"

        /**
         * Stores the port UUID under the private key that portUuid later reads.
         */
        fun createParkingDiscountInfoBottomSheetFragmentInstance(portUuid: String) =
            ParkingDiscountInfoBottomSheetFragment().apply {
                arguments = bundleOf(
                    PORT_UUID_ARG_KEY to portUuid,
                )
            }
    }
}
