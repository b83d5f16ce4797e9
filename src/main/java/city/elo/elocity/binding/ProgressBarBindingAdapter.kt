/*
 * Animates a ProgressBar from its current progress to a bound value with a ValueAnimator. The
 * duration is progressAnimationTime in milliseconds, or 200 when unset, and a null target is
 * ignored.
 */
package city.elo.elocity.binding

import android.animation.ValueAnimator
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

object ProgressBarBindingAdapter {
    @BindingAdapter("progressWithAnimation", "progressAnimationTime", requireAll = false)
    @JvmStatic
    fun setProgressWithAnimation(progressBar: ProgressBar, newProgressValue: Int?, progressAnimationTime: Int?) {
        if (newProgressValue == null) return

        ValueAnimator.ofInt(progressBar.progress, newProgressValue).apply {
            duration = (progressAnimationTime ?: 200).toLong()

            // On each animation frame, the interpolated Int is written back to the progress bar,
            // so it steps smoothly, for example from 20 to 80.
            addUpdateListener { progressBar.progress = it.animatedValue as Int }
        }.start()
    }
}
