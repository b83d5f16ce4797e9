package city.elo.elocity.section.onboarding

import android.os.Bundle
import androidx.activity.viewModels
import city.elo.elocity.R
import city.elo.elocity.databinding.ActivityOnboardingBinding
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<ActivityOnboardingBinding, OnboardingViewModel>() {

    companion object {
        /**
         * Callers set this boolean extra; when it is absent it reads as false.
         */
        const val STARTED_FROM_INFO_SECTION_EXTRA = "OnboardingActivity:STARTED_FROM_INFO_SECTION_EXTRA"
        /**
         * Stored through Hawk; only wasVisited reads it back.
         */
        private const val WAS_VISITED = "OnboardingActivity:WAS_VISITED"

        /**
         * True once the onboarding has been opened on this installation.
         */
        fun wasVisited(): Boolean = Hawk.get(WAS_VISITED, false)
    }

    override fun layoutResId(): Int = R.layout.activity_onboarding

    override val viewModel: OnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so injection and the saved state holder are ready before the view model is
        // first used below.
        super.onCreate(savedInstanceState)
        // Opening it once is enough: the splash does not show it again, even if it was skipped.
        Hawk.put(WAS_VISITED, true)

        viewModel.startedFromInfoSectionExtra = intent.getBooleanExtra(STARTED_FROM_INFO_SECTION_EXTRA, false)
        viewModel.pagerAdapter.set(OnboardingAdapter(supportFragmentManager, applicationContext))
        // The view model itself receives page changes.
        binding.pager.addOnPageChangeListener(viewModel)
        // After a configuration change the view model keeps its progress, so the intro plays once.
        if (savedInstanceState == null) {
            viewModel.animateFirstPart()
        }
    }

    override fun setInitialDataToBinding(dataBinding: ActivityOnboardingBinding) {
        super.setInitialDataToBinding(dataBinding)
        dataBinding.viewModel = viewModel
    }
}
