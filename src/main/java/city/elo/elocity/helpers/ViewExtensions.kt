/*
 * Slides a text view in from the right, holds it for four seconds, then slides it back out to the
 * right.
 */
package city.elo.elocity.helpers

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.widget.TextView

fun TextView.animateCurrentBillingProfileTextOnHome() {
    val animationPropertyUpdateListener =
        ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            translationX =
                width * ((100f - valueAnimator.animatedValue as Float) / 100f)
            requestLayout()
        }

    val firstAnimation = ValueAnimator.ofFloat(0f, 100f).apply {
        duration = 800
        addUpdateListener(animationPropertyUpdateListener)
    }

    // Running 100 back to 0 reuses the listener to move the view off again by its full width.
    val thirdAnimation = ValueAnimator.ofFloat(100f, 0f).apply {
        duration = 800
        addUpdateListener(animationPropertyUpdateListener)
    }

    AnimatorSet().apply {
        playSequentially(
            firstAnimation,
            ObjectAnimator.ofInt(*intArrayOf(0, 0))
                .setDuration(4_000),
            thirdAnimation
        )
        start()
    }
}
