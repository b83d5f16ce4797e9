/*
 * Sets a LottieAnimationView's progress from data binding, which picks the displayed frame as a
 * position from 0 to 1 through the animation.
 */
package city.elo.elocity.binding

import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

object LottieAnimationViewBindingAdapter {
    @BindingAdapter("animationProgress")
    @JvmStatic
    fun setAnimationProgress(lottieAnimationView: LottieAnimationView, progress: Float) {
        lottieAnimationView.progress = progress
    }
}
