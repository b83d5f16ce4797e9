/*
 * Shows one legal-info screen. The fragment reads a LegalInfo value from its arguments, passes it
 * to InfoViewModel, and puts the view model into the inflated binding so the layout can observe
 * it.
 */
package city.elo.elocity.section.info.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import city.elo.elocity.R
import city.elo.elocity.databinding.FragmentInfoBinding
import city.elo.elocity.domain.model.LegalInfo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoFragment: Hilt_InfoFragment<FragmentInfoBinding, InfoViewModel>() {

    private val viewModelInstance by viewModels<InfoViewModel>()
    private lateinit var infoType: LegalInfo

    override val viewModel: InfoViewModel get() = viewModelInstance

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments must hold a LegalInfo under INFO_TYPE_EXTRA, or this line throws. It is
        // assigned before super, so it is already set if the base onCreateView leads to
        // setupViewModel.
        infoType = requireArguments().getSerializable(INFO_TYPE_EXTRA) as LegalInfo
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViewModel(viewModel: InfoViewModel) {
        super.setupViewModel(viewModel)
        // infoType is lateinit, so this must run only after onCreateView has assigned it.
        // Otherwise it throws UninitializedPropertyAccessException.
        viewModel.setType(infoType)
    }

    override fun layoutResId(): Int = R.layout.fragment_info

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }

    companion object {

        /**
         * Bundle key for the Serializable LegalInfo argument that onCreateView reads.
         */
        const val INFO_TYPE_EXTRA = "InfoFragment:INFO_TYPE_EXTRA"
    }
}
