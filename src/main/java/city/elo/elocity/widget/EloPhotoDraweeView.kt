package city.elo.elocity.widget

import android.content.Context
import android.util.AttributeSet
import me.relex.photodraweeview.Attacher
import me.relex.photodraweeview.PhotoDraweeView

/**
 * Charger photo page: a zoomable photo whose zoom springs back after each pinch (see
 * [EloAttacher]).
 */
class EloPhotoDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PhotoDraweeView(context, attrs, defStyle) {

    /**
     * PhotoDraweeView handles its zoom gestures through this attacher, so every pinch goes through
     * EloAttacher.
     */
    override fun createAttacher(): Attacher = EloAttacher(this)
}
