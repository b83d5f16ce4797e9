/*
 * Pages a charger's images with one fragment per image, backed by a list that submitItems replaces
 * wholesale. Each ChargerImageFragment carries its image URL in its arguments. If the inflated
 * layout root is an EloPhotoDraweeView, the fragment loads that URL into it.
 */
package city.elo.elocity.section.charger.details

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import city.elo.elocity.R
import city.elo.elocity.domain.model.ChargerImage
import city.elo.elocity.widget.EloPhotoDraweeView

class ChargerImagesAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val images = mutableListOf<ChargerImage>()

    /**
     * Returns the live backing list rather than a copy, so later submitItems calls change what the
     * caller holds.
     */
    fun getImageUrls(): List<ChargerImage> {
        return images
    }

    fun submitItems(imageUrls: List<ChargerImage>) {
        images.clear()
        images.addAll(imageUrls)
        // Tells the pager that the count and pages changed after the replacement.
        notifyDataSetChanged()
    }


    override fun getItem(position: Int): Fragment {
        // The position must be below getCount, or the list lookup throws.
        return ChargerImageFragment.create(images[position].image)
    }

    override fun getCount(): Int {
        return images.size
    }

    /**
     * The URL is passed in the arguments, so a fragment recreated by the system keeps it.
     */
    class ChargerImageFragment : Fragment() {
        companion object {
            private const val IMAGE_URL_ARG_KEY = "ChargerImageFragment:IMAGE_URL_ARG_KEY"

            fun create(imageUrl: String): Fragment {
                return ChargerImageFragment().apply { arguments = bundleOf(IMAGE_URL_ARG_KEY to imageUrl) }
            }
        }

        /**
         * Read lazily on first use; the non-null assertion throws if the fragment was built
         * without create.
         */
        val imageUrl by lazy { requireArguments().getString(IMAGE_URL_ARG_KEY)!! }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(R.layout.fragment_charger_image, container, false).apply {
                // Only a layout root of this view type gets the photo; any other root is returned
                // as inflated.
                if (this is EloPhotoDraweeView) {
                    setPhotoUri(Uri.parse(imageUrl))
                }
            }
        }
    }
}
