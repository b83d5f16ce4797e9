/*
 * Shows the filters screen as a bottom-sheet dialog whose UI state lives in
 * FiltersDialogViewModel. Back presses inside the sheet go to the view model first, and the
 * dialog's own back handling runs only when that call returns false. Once the activity exists, the
 * binding gets the view model and this fragment, so layout handlers can dismiss the dialog. Every
 * resume reloads the filters from saved data, so edits that were never saved are dropped.
 */
package city.elo.elocity.section.filters

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentFiltersDialogBinding
import city.elo.elocity.helpers.setExpandedOnShow
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FiltersDialogFragment @Inject constructor(

) : Hilt_FiltersDialogFragment<FragmentFiltersDialogBinding, FiltersDialogViewModel>() {
    override val viewModel: FiltersDialogViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.fragment_filters_dialog

    /**
     * The sheet is set to open expanded, and its back key consults the view model, which may save
     * the filters before the default dismissal.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (!viewModel.onBackPressed()) {
                    super.onBackPressed()
                }
            }
        }
            .also { it.setExpandedOnShow() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.dialog = this

        // The clear item only resets the dialog's local copy; nothing is persisted until a save.
        if (this.resources.getBoolean(R.bool.show_save_and_clear_on_filters)) {
            binding.toolbar.inflateMenu(R.menu.menu_filters)
            binding.toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.menu_item_clear) {
                    viewModel.resetFiltersLocally()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Lets callers outside the dialog route back presses through the same view-model logic.
     */
    fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshFilters()
    }

    companion object {
        const val TAG = "FiltersDialogFragment:TAG"
    }
}
