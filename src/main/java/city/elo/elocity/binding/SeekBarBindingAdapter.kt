/*
 * Handles the android:max binding for SeekBar, so a bound Int sets the maximum progress.
 */
package city.elo.elocity.binding

import android.widget.SeekBar
import androidx.databinding.BindingAdapter

object SeekBarBindingAdapter {
    @BindingAdapter("android:max")
    @JvmStatic
    fun setMaxProgress(seekBar: SeekBar, maxProgress: Int) {
        seekBar.max = maxProgress
    }
}
