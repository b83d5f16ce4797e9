package city.elo.elocity.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents an image of a charger
 */
@Parcelize
data class ChargerImage(
    /**
     * Charger image
     */
    val image: String,
    /**
     * Unique identifier of the image
     */
    val uuid: String
) : Parcelable
