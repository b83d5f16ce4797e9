/*
 * Binds backgroundRes on a RelativeLayout to a color resource id. The color is resolved against
 * the layout's context and applied through ViewCompat as a single-color background tint.
 */
package city.elo.elocity.binding

import android.content.res.ColorStateList
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

object RelativeLayoutAdapter {
    @BindingAdapter("backgroundRes")
    @JvmStatic
    fun setBackgroundTintFromRes(relativeLayout: RelativeLayout, colorRes: Int) {
        ViewCompat.setBackgroundTintList(
            relativeLayout,
            ColorStateList.valueOf(ContextCompat.getColor(relativeLayout.context, colorRes))
        )
    }
}
