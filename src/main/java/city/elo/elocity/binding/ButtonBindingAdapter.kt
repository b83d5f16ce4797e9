/*
 * Binds backgroundRes on a Button to a color resource id. The color is resolved against the
 * button's context and applied through ViewCompat as a single-color background tint.
 */
package city.elo.elocity.binding

import android.content.res.ColorStateList
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

object ButtonBindingAdapter {

    @BindingAdapter("backgroundRes")
    @JvmStatic
    fun setBackgroundTintFromRes(button: Button, colorRes: Int) {
        ViewCompat.setBackgroundTintList(
            button,
            ColorStateList.valueOf(ContextCompat.getColor(button.context, colorRes))
        )
    }
}
