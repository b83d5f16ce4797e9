/*
 * Shows a bottom sheet listing the models of the brand passed in its arguments and hands the
 * chosen model back through a fragment result. A model comes either from tapping a listed item or
 * from adding the typed search text as a custom model. Both paths go through selectModel, which
 * posts the result and closes the sheet. The listener is given to the view model before the
 * download starts, because each list row is bound with that listener.
 */
package city.elo.elocity.section.uservehicles.add.model

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentSelectModelBottomSheetBinding
import city.elo.elocity.domain.model.uservehicles.UserVehicleBrand
import city.elo.elocity.domain.model.uservehicles.UserVehicleModel
import city.elo.elocity.helpers.setExpandedOnShow
import city.elo.elocity.listeners.OnViewWithItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectModelBottomSheetFragment @Inject constructor() :
    Hilt_SelectModelBottomSheetFragment<FragmentSelectModelBottomSheetBinding, SelectModelViewModel>() {

    companion object {
        const val SELECT_MODEL_RESULT_KEY = "SelectModelBottomSheetFragment:SELECT_MODEL_RESULT_KEY"
        const val SELECTED_BRAND_ARG_KEY = "SelectModelBottomSheetFragment:SELECTED_BRAND_ARG_KEY"
    }

    private val sharedViewModel: SelectModelViewModel by viewModels()

    override val viewModel: SelectModelViewModel get() {
        return sharedViewModel
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogStyle
    }

    /**
     * Uses a BottomSheetDialog with the style from getTheme, and has it open fully expanded.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setExpandedOnShow()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // add only calls back when the search text passes validation, so an empty query never
        // produces a result.
        binding.onAddClick = View.OnClickListener {
            viewModel.add { selectModel(it) }
        }
        viewModel.setOnModelClickListener(object : OnViewWithItemClickListener<UserVehicleModel> {
            override fun onItemClick(v: View?, item: UserVehicleModel) {
                selectModel(item)
            }
        })
        // With no brand argument, the empty id makes the view model skip the download and just
        // clear its loading flag.
        viewModel.downloadModels(
            arguments?.getParcelable<UserVehicleBrand>(SELECTED_BRAND_ARG_KEY)?.id ?: ""
        )
    }

    private fun selectModel(item: UserVehicleModel) {
        // The parent listens under this literal key and reads the model from the bundle under
        // SELECT_MODEL_RESULT_KEY. Dismissing right after means at most one result per sheet.
        setFragmentResult(
            "AddUserVehicleActivity:SELECT_MODEL_KEY",
            bundleOf(SELECT_MODEL_RESULT_KEY to item)
        )
        dismiss()
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_select_model_bottom_sheet
    }
}

/**
 * Puts the brand into the arguments bundle, so downloadModels can read its id when the view is
 * created.
 */
fun createSelectModelBottomSheetFragmentInstance(userVehicleBrand: UserVehicleBrand): SelectModelBottomSheetFragment {
    return SelectModelBottomSheetFragment().apply {
        arguments = bundleOf(
            SelectModelBottomSheetFragment.SELECTED_BRAND_ARG_KEY to userVehicleBrand
        )
    }
}
