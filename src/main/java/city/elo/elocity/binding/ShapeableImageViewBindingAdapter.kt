/*
 * ShapeableImageView adapters for the same attributes as the ImageView ones: a Glide load from a
 * String with a placeholder, a drawable resource setter, and a tint setter. For
 * ShapeableImageView, data binding picks these over the ImageView adapters because their view type
 * is more specific.
 */
package city.elo.elocity.binding

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import city.elo.elocity.di.GlideApp
import com.google.android.material.imageview.ShapeableImageView

object ShapeableImageViewBindingAdapter {
    @BindingAdapter("glideImageUri", "placeholderImageRes", requireAll = false)
    @JvmStatic
    fun loadImageFromUri(imageView: ShapeableImageView, imageUri: String?, placeholderImageRes: Int) {
        // Unlike the ImageView String overload, no fallback drawable is set here.
        GlideApp.with(imageView.context)
            .load(imageUri)
            .placeholder(placeholderImageRes)
            .into(imageView)
    }

    @BindingAdapter("drawableRes")
    @JvmStatic
    fun setDrawableFromRes(imageView: ShapeableImageView, drawableRes: Int) {
        imageView.setImageResource(drawableRes)
    }

    @BindingAdapter("tintRes")
    @JvmStatic
    fun setTintFromRes(imageView: ShapeableImageView, colorRes: Int) {
        // colorRes is a non-null Int here, unlike the ImageView tintRes adapter, so every bound
        // value is applied as the tint.
        ImageViewCompat.setImageTintList(
            imageView,
            ColorStateList.valueOf(ContextCompat.getColor(imageView.context, colorRes))
        )
    }
}
