/*
 * A standalone Drawable that paints a tinted filter-list icon and, when enabled, a count badge
 * above it. The icon is loaded and tinted anew on each draw and centred on the canvas origin, not
 * on getBounds. The badge reuses the counter view inflated once from icon_counter. That view is
 * sized by its own content for the listed brands, or as three times the text bounds otherwise.
 * update is the intended way to drive the badge: it turns a filter count into the enabled flag and
 * the text. Alpha and colour filters are ignored, and the opacity is always reported as
 * translucent.
 */
package city.elo.elocity.util.badges

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import city.elo.elocity.R
import city.elo.elocity.helpers.isNoxo
import city.elo.elocity.helpers.isEproev
import city.elo.elocity.helpers.isBeeFull
import city.elo.elocity.helpers.isFlexEv
import city.elo.elocity.helpers.isPureCity
import city.elo.elocity.helpers.isHoryzontEv
import city.elo.elocity.helpers.isEleport
import city.elo.elocity.helpers.isEvgreen
import city.elo.elocity.helpers.isEvpass
import city.elo.elocity.helpers.isElomoto
import city.elo.elocity.helpers.isEway24
import city.elo.elocity.helpers.isTauron
import city.elo.elocity.helpers.isNexet
import city.elo.elocity.helpers.isLasEv
import city.elo.elocity.helpers.isCoral
import city.elo.elocity.helpers.isPolenergia
import city.elo.elocity.helpers.isMoya
import city.elo.elocity.helpers.isEvlop

class FiltersBadgeDrawable(context: Context) : Drawable() {

    /**
     * It has no parent, so draw measures and lays it out by hand before each paint.
     */
    private val counterView: View =
        LayoutInflater.from(context)
            .inflate(R.layout.icon_counter, null)

    /**
     * Starts false, so no badge shows until update receives a positive count.
     */
    var enabled = false
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    /**
     * An empty string hides the badge even while enabled is true.
     */
    var text: String = ""
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    // Brands whose counter layout sizes itself instead of following the text bounds
    private fun isBrandRemote(): Boolean =
        isNoxo() || isEproev() || isBeeFull() || isFlexEv() || isPureCity() ||
            isHoryzontEv() || isEleport() || isEvgreen() || isEvpass() ||
            isElomoto() || isEway24() || isTauron() || isNexet() || isLasEv() ||
            isCoral() || isPolenergia() || isMoya() || isEvlop()

    override fun draw(canvas: Canvas) {
        // Draw list icon
        val icon = ContextCompat.getDrawable(counterView.context, R.drawable.ic_filter_list)!!.apply {
            setTint(
                ContextCompat.getColor(counterView.context, R.color.app_bar_icon_color)
            )

            setBounds(
                0,
                0,
                intrinsicWidth,
                intrinsicHeight
            )
        }

        canvas.apply {
            save()
            // Shifting by half the icon size puts the icon's centre on the canvas origin; e.g. a
            // 24×24 icon is drawn from (-12, -12).
            translate(
                -icon.intrinsicWidth / 2F,
                -icon.intrinsicHeight / 2F
            )
            icon.draw(canvas)
            // Restoring here undoes the centring shift, so the badge offset below starts again
            // from the origin.
            restore()
        }

        // Draw badge
        if (!enabled) return

        val text = text
        // The icon has already been drawn, so returning here only skips the badge.
        if (text.isEmpty()) return

        val counter = counterView.findViewById<TextView>(R.id.counter)
        counter.text = this.text

        val textBounds = Rect()
        val textPaint = counter.paint
        // textBounds is only used in the non-brand branch, but it is computed for both.
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        // This and the check below test the same condition, so exactly one of the two sizing paths
        // runs.
        if (isBrandRemote()) {
            counterView?.let {
                val container = counterView as ConstraintLayout

                container.getChildAt(0).measure(
                    MeasureSpec.UNSPECIFIED,
                    MeasureSpec.UNSPECIFIED
                )

                counterView?.invalidate()
                counterView?.measure(
                    MeasureSpec.UNSPECIFIED,
                    MeasureSpec.UNSPECIFIED
                )

                counterView?.layout(
                    0,
                    0,
                    container.measuredWidth,
                    counterView?.measuredHeight ?: 0,
                )
            }
        }

        if (!isBrandRemote()) {
            // Example: text "12" with bounds 14×10 px gives an exact 42×30 px counter view.
            val measuredWidth = MeasureSpec.makeMeasureSpec(
                textBounds.width() * 3,
                MeasureSpec.EXACTLY
            )

            val measuredHeight = MeasureSpec.makeMeasureSpec(
                textBounds.height() * 3,
                MeasureSpec.EXACTLY
            )

            counterView.measure(measuredWidth, measuredHeight)

            counterView.layout(0, 0, textBounds.width() * 3, textBounds.height() * 3)
        }

        canvas.apply {
            save()
            // Example: a 24×24 icon moves the badge 1.2 px right and 18 px up, so the badge sits
            // above the icon's centre.
            translate(
                icon.intrinsicWidth / 2F * 0.1F,
                icon.intrinsicHeight * 0.75f * -1F
            )
            counterView.draw(this)
            restore()
        }
    }

    /**
     * Alpha is ignored, so fades applied through this drawable have no visible effect.
     */
    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Example: 0 or -3 only disables the badge and keeps the old text, while 3 enables it with
     * text "3". Each setter redraws only if its value changes.
     */
    fun update(filtersCount: Int) {
        if (filtersCount <= 0) {
            enabled = false
        } else {
            enabled = true
            text = filtersCount.toString()
        }
    }
}
