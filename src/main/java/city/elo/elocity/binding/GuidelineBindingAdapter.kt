/*
 * Sets a Guideline's position as a fraction of its parent by editing its
 * ConstraintLayout.LayoutParams. It then reassigns them so that a new layout pass is requested.
 */
package city.elo.elocity.binding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

object GuidelineBindingAdapter {
    @BindingAdapter("layout_constraintGuide_percent")
    @JvmStatic
    fun setConstraintGuidePercent(guideline: Guideline, percent: Float?) {
        val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams

        // percent must be non-null; !! throws for a null value.
        layoutParams.guidePercent = percent!!

        guideline.layoutParams = layoutParams
    }
}
