/*
 * Shows the splash screen and asks the view model to start up and pick the next screen each time
 * the activity starts. When isPolenergia() is true, a splash animation plays, and its listener
 * flags the end in the view model, which waits for that flag before navigating.
 */
package city.elo.elocity.section.splash

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import city.elo.elocity.R
import city.elo.elocity.base.BaseEloActivity
import city.elo.elocity.databinding.ActivitySplashBinding
import city.elo.elocity.helpers.isPolenergia
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun layoutResId(): Int = R.layout.activity_splash

    override val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A launcher intent arriving while this activity is not the task root means the app
        // already runs in a task, so this extra splash is dropped instead of repeating startup. An
        // activity finished in onCreate skips onStart, so no startup job is launched for it.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN) {
                finish()
            }
        }
        if (isPolenergia()) {
            binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    binding.logo.visibility = View.GONE
                }

                // End and cancel both set the flag, so the view model's wait loop also ends when
                // the animation is interrupted.
                override fun onAnimationEnd(animation: Animator) {
                    viewModel.isAnimationEnd = true
                }

                override fun onAnimationCancel(animation: Animator) {
                    viewModel.isAnimationEnd = true
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, but startup and navigation only begin when none is running.
        viewModel.initializeAndNavigateToNextActivity()
    }
}
