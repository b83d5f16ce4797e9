/*
 * Exposes two SimpleDraweeView setters to data binding as the imageUri and
 * legacyVisibilityHandlingEnabled layout attributes, forwarding each bound value straight to the
 * view.
 */
package city.elo.elocity.binding

import androidx.databinding.BindingAdapter

import com.facebook.drawee.view.SimpleDraweeView

import kotlin.jvm.JvmStatic

object SimpleDraweeViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("imageUri")
    fun setImageUriState(v: SimpleDraweeView, imageUri: String?) {
        // A null imageUri is passed to setImageURI unchanged.
        v.setImageURI(imageUri)
    }

    @JvmStatic
    @BindingAdapter("legacyVisibilityHandlingEnabled")
    fun setLegacyVisibilityHandlingEnabled(v: SimpleDraweeView, legacyVisibilityHandlingEnabled: Boolean) {
        v.setLegacyVisibilityHandlingEnabled(legacyVisibilityHandlingEnabled)
    }
}
