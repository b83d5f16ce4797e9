/*
 * Draws the navigation drawer arrow with a numeric badge laid over its top-right corner. The
 * icon_counter layout is inflated once and reused on every draw. The text and isEnabled setters
 * trigger a redraw only when the value really changes. draw first paints the arrow, then fills in
 * the counter view. It sizes the view either by its own content (the brand check) or as a box
 * three times the text bounds, and paints it offset from the drawable's bounds.
 */
package city.elo.elocity.util.badges

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.constraintlayout.widget.ConstraintLayout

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

class BadgeCounterDrawerArrowDrawable(context: Context) : DrawerArrowDrawable(context) {

    /**
     * Inflated without a parent, so it never goes through a normal layout pass; draw must measure
     * and lay it out by hand every time.
     */
    private val counterView: View =
        LayoutInflater.from(context)
            .inflate(R.layout.icon_counter, null)

    /**
     * Null or empty hides the badge, but the arrow is still drawn.
     */
    var text: String? = null
        set(value) {
            if (field != value) {
                field = value
                invalidateSelf()
            }
        }

    /**
     * When false, the badge is hidden whatever text holds, while the arrow still draws.
     */
    var isEnabled = true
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
        // The arrow is painted first so that the badge lands on top of it.
        super.draw(canvas)

        if (!isEnabled) return

        // The local copy lets the compiler treat text as non-null after the isNullOrEmpty check
        // below.
        val text = text
        if (text.isNullOrEmpty()) return


        val counter = counterView.findViewById<TextView>(R.id.counter)
        counter.text = this.text

        val textBounds = Rect()
        val textPaint = counter.paint
        // Fills textBounds with the glyphs' tight pixel box, measured with the counter's own
        // paint; only the else branch uses it.
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        if (isBrandRemote()) {
            counterView?.let {
                val container = counterView as ConstraintLayout

                // The first child is measured at its natural size before the container, so the
                // container's wrap size accounts for it.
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
        } else {
            // Example: text "5" with bounds 10×14 px gives an exact 30×42 px counter view.
            val measuredWidth = MeasureSpec.makeMeasureSpec(
                textBounds.width() * 3,
                MeasureSpec.EXACTLY
            )

            val measuredHeight = MeasureSpec.makeMeasureSpec(
                textBounds.height() * 3,
                MeasureSpec.EXACTLY
            )

            counterView.measure(measuredWidth, measuredHeight)

            counterView.layout(
                0,
                0,
                textBounds.width() * 3,
                textBounds.height() * 3
            )
        }

        val iconBound = bounds

        canvas.apply {
            save()
            // Example: 48×48 bounds shift the badge 28.8 px right and 12 px up, so it overlaps the
            // arrow's top-right corner.
            translate(iconBound.width() * 0.60f, iconBound.height() * -0.25f)
            counterView.draw(this)
            restore()
        }
    }
}
