/*
 * ImageView adapters load images with Glide from a String or a Uri, taking the placeholder as a
 * resource id or a Drawable. Other adapters set a drawable resource or a tint color resource
 * directly. The String overloads also use the placeholder as Glide's fallback, which is shown when
 * the model is null; the Uri overload sets only a placeholder.
 */
package city.elo.elocity.binding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import city.elo.elocity.di.GlideApp

object ImageViewBindingAdapter {
    /**
     * With requireAll false, data binding passes 0 for placeholderImageRes when that attribute is
     * not set in the layout.
     */
    @BindingAdapter("glideImageUri", "placeholderImageRes", requireAll = false)
    @JvmStatic
    fun loadImageFromUri(
        imageView: ImageView,
        imageUri: String?,
        placeholderImageRes: Int
    ) {
        GlideApp.with(imageView.context)
            .load(imageUri)
            .placeholder(placeholderImageRes)
            .fallback(placeholderImageRes)
            .into(imageView)
    }

    /**
     * Same as the resource-id variant, but takes the placeholder as a Drawable, which may be null.
     */
    @BindingAdapter("glideImageUri", "placeholderImage", requireAll = false)
    @JvmStatic
    fun loadImageFromUri(
        imageView: ImageView,
        imageUri: String?,
        placeholderImage: Drawable?
    ) {
        GlideApp.with(imageView.context)
            .load(imageUri)
            .placeholder(placeholderImage)
            .fallback(placeholderImage)
            .into(imageView)
    }

    /**
     * Chosen when the bound value is a Uri; unlike the String variants, it sets no fallback.
     */
    @BindingAdapter("glideImageUri", "placeholderImageRes", requireAll = false)
    @JvmStatic
    fun loadImageFromUri(imageView: ImageView, imageUri: Uri?, placeholderImageRes: Int) {
        GlideApp.with(imageView.context)
            .load(imageUri)
            .placeholder(placeholderImageRes)
            .into(imageView)
    }

    @BindingAdapter("drawableRes")
    @JvmStatic
    fun setDrawableFromRes(imageView: ImageView, drawableRes: Int) {
        imageView.setImageResource(drawableRes)
    }

    @BindingAdapter("tintRes")
    @JvmStatic
    fun setTintFromRes(imageView: ImageView, colorRes: Int?) {
        // A null colorRes leaves the current tint unchanged.
        colorRes?.let {
            ImageViewCompat.setImageTintList(
                imageView,
                ColorStateList.valueOf(ContextCompat.getColor(imageView.context, it))
            )
        }
    }
}
