/*
 * Binds backgroundRes on a FrameLayout to a color resource id. The color is resolved against the
 * view's context and applied through ViewCompat as a single-color background tint.
 */
package city.elo.elocity.binding

import android.content.res.ColorStateList
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

object FrameLayoutAdapter {
    @BindingAdapter("backgroundRes")
    @JvmStatic
    fun setBackgroundTintFromRes(frameLayout: FrameLayout, colorRes: Int) {
        ViewCompat.setBackgroundTintList(
            frameLayout,
            ColorStateList.valueOf(ContextCompat.getColor(frameLayout.context, colorRes))
        )
    }
}
