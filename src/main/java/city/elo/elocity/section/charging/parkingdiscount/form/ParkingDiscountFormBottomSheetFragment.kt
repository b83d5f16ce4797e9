/*
 * Shows a bottom sheet for claiming a parking discount at a charging port, either by scanning a QR
 * code from a parking ticket or by sending the registration number typed into the bound form. The
 * port UUID is stored in the fragment arguments by the companion factory and passed to
 * ParkingDiscountFormViewModel with each request. Both paths pass the view model a callback that
 * opens the success sheet and dismisses this one. The back button reopens the info sheet instead.
 */
package city.elo.elocity.section.charging.parkingdiscount.form

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import city.elo.elocity.R
import city.elo.elocity.base.BaseEloBottomSheetDialogFragment
import city.elo.elocity.databinding.FragmentParkingDiscountFormBottomSheetBinding
import city.elo.elocity.helpers.setExpandedOnShow
import city.elo.elocity.section.charging.parkingdiscount.info.ParkingDiscountInfoBottomSheetFragment
import city.elo.elocity.section.charging.parkingdiscount.success.ParkingDiscountBigSuccessBottomSheetFragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Displays parking discount form where user can either send their registration number,
 * or scan a QR code with parking ticket number which will let them claim the discount.
 */
@AndroidEntryPoint
class ParkingDiscountFormBottomSheetFragment @Inject constructor() :
    Hilt_ParkingDiscountFormBottomSheetFragment<FragmentParkingDiscountFormBottomSheetBinding, ParkingDiscountFormViewModel>() {
    companion object {
        /// Key for passing argument - port UUID
        private const val PORT_UUID_ARG_KEY = "ParkingDiscountFormBottomSheetFragment:PORT_UUID_ARG_KEY"

        /// Creates an instance of this fragment
        fun createParkingDiscountFormBottomSheetFragmentInstance(portUuid: String): ParkingDiscountFormBottomSheetFragment {
            val fragment = ParkingDiscountFormBottomSheetFragment()
            // The arguments bundle survives fragment recreation, unlike constructor parameters, so
            // the UUID is read back from it rather than kept in a field.
            fragment.arguments = bundleOf(PORT_UUID_ARG_KEY to portUuid)
            return fragment
        }
    }

    private val portUuid by lazy {
        // Throws if the fragment was created without the factory, because either the arguments or
        // the key are then missing.
        requireArguments().getString(PORT_UUID_ARG_KEY)!!
    }

    override val viewModel: ParkingDiscountFormViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.fragment_parking_discount_form_bottom_sheet


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply { setExpandedOnShow() }
    }

    /// Launcher for ZXing library which displays camera and permits user to scan QR code to
    /// retrieve parking ticket and send it for parking discount
    private val scanQRLauncher = registerForActivityResult(ScanContract()) { result ->
        viewModel.sendQrCode(result.contents, portUuid) {showSuccessDialog()}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.onScanQRClick = View.OnClickListener {
            // The scan result comes back through scanQRLauncher, whose contents may be null;
            // sendQrCode accepts a nullable ticket code.
            scanQRLauncher.launch(
                ScanOptions()
                    .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                    .setPrompt(requireActivity().getString(R.string.scan_qr_code))
                    .setBeepEnabled(true)
            )
        }
        binding.onSendClick = View.OnClickListener {
            // The view model returns without a request when validation fails, so the success sheet
            // opens only after a successful send.
            viewModel.sendRegistrationNumber(portUuid) {showSuccessDialog()}
        }
        binding.onBackClick = View.OnClickListener {
            // The info sheet gets the same port UUID and is attached to the activity's fragment
            // manager, so it stays open after this sheet is dismissed.
            ParkingDiscountInfoBottomSheetFragment.createParkingDiscountInfoBottomSheetFragmentInstance(portUuid)
                .show(
                    requireActivity().supportFragmentManager,
                    "ParkingDiscountInfoBottomSheetFragment"
                )
            dismiss()
        }
    }

    private fun showSuccessDialog() {
        ParkingDiscountBigSuccessBottomSheetFragment.createParkingDiscountBigSuccessBottomSheetFragmentInstance()
            .show(
            requireActivity().supportFragmentManager,
            "ParkingDiscountBigSuccessBottomSheetFragment:TAG"
        )
        // The success sheet is shown on the activity's manager before dismissal, so closing this
        // sheet does not remove it.
        dismiss()
    }
}
