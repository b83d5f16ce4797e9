/*
 * Shows the billing-profile picker as a bottom sheet that opens expanded. It binds its own view
 * model to the layout. It wires a manage action that opens BillingProfilesActivity and closes the
 * sheet. It also watches the view model's dismissFlow: on a true value it posts an empty fragment
 * result under the request key and dismisses. A caller listening for that key learns this way that
 * the selection finished.
 */
package city.elo.elocity.section.billingprofiles.selection

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloBottomSheetDialogFragment as BaseBottomSheetDialog
import city.elo.elocity.databinding.FragmentSelectBillingProfileBinding
import city.elo.elocity.helpers.setExpandedOnShow
import city.elo.elocity.section.billingprofiles.BillingProfilesActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectBillingProfileBottomSheet :
    Hilt_SelectBillingProfileBottomSheet<FragmentSelectBillingProfileBinding, SelectBillingProfileViewModel>() {

    companion object {
        /**
         * Callers listen for fragment results under this key. The bundle sent is empty, so the
         * arrival of the result is the only signal.
         */
        const val SELECT_BILLING_PROFILE_REQUEST_KEY = "SelectBillingProfileBottomSheet:SELECT_BILLING_PROFILE_REQUEST_KEY"
    }

    override val viewModel: SelectBillingProfileViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses this fragment's theme for the dialog and marks it to expand when shown.
        val dialog: Dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setExpandedOnShow()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.setOnManageClick {
            BillingProfilesActivity.start(requireContext())
            dismiss()
        }

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. False
        // values are ignored.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.dismissFlow.collect { shouldDismiss ->
                if (shouldDismiss) {
                    // The result is set before dismiss so the listener is notified even though the
                    // sheet then closes.
                    setFragmentResult(SELECT_BILLING_PROFILE_REQUEST_KEY, bundleOf())
                    dismiss()
                }
            }
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_select_billing_profile
}
