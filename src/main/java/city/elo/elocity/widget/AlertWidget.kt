/*
 * A framed alert banner whose message collapses to two lines with an arrow toggle.
 * calculateShowShrinkArrow runs after every layout pass, every draw and every setText. It reads
 * the text's line count and whether the second line is cut off, then shows a down or up arrow with
 * a click listener, or hides the arrow and clears the listener. A click calls onShowShrinkClick,
 * which flips maxLines between 2 and unlimited, and the next layout swaps the arrow. setIcon picks
 * the icon and background for a CommentType.
 */
package city.elo.elocity.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import city.elo.elocity.R
import city.elo.elocity.databinding.ViewAlertBinding
import city.elo.elocity.domain.model.CommentType

class AlertWidget : FrameLayout {

    var binding: ViewAlertBinding? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // In the layout editor the view is inflated without a binding, so binding stays null and
        // every binding call below does nothing.
        if (isInEditMode) {
            inflate(context, R.layout.view_alert, this)
        } else {
            binding = ViewAlertBinding.inflate(LayoutInflater.from(context), this, true)

            requestLayout()
            invalidate()
        }
    }

    private fun onShowShrinkClick() {

        binding?.text?.apply {
            // Uses the same tests as calculateShowShrinkArrow, so the click matches the arrow
            // shown. For example, a four-line message first shows 2 lines with the second cut off;
            // a click expands it to 4 lines, and another click returns it to 2.
            if (layout.lineCount <= 2 && layout.getEllipsisCount(1) > 0) {
                maxLines = Int.MAX_VALUE
                this@AlertWidget.requestLayout()
                this@AlertWidget.invalidate()
            } else if (layout.lineCount > 2) {
                maxLines = 2
                this@AlertWidget.requestLayout()
                this@AlertWidget.invalidate()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        calculateShowShrinkArrow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        calculateShowShrinkArrow()
    }

    private fun calculateShowShrinkArrow() {
        binding?.text?.apply {
            // The text has no Layout until it is first measured and laid out, so the arrow waits
            // for the onLayout call.
            if (layout == null)
                return

            if (layout.lineCount <= 2 && layout.getEllipsisCount(1) > 0) {
                binding?.arrow?.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.arrow_down,
                        null
                    )
                )
                binding?.arrow?.visibility = View.VISIBLE
                this@AlertWidget.setOnClickListener { onShowShrinkClick() }
            } else if (layout.lineCount > 2) {
                binding?.arrow?.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.arrow_up,
                        null
                    )
                )
                binding?.arrow?.visibility = View.VISIBLE
                this@AlertWidget.setOnClickListener { onShowShrinkClick() }
            } else {
                // The text fits in two lines or fewer without being cut off, so no toggle is
                // offered and the whole banner stops being clickable.
                binding?.arrow?.visibility = View.GONE
                this@AlertWidget.setOnClickListener(null)
            }

            this@AlertWidget.requestLayout()
            this@AlertWidget.postInvalidate()
        }
    }

    /**
     * Both branches replace the icon drawable and the background of the binding's background view.
     */
    fun setIcon(type: CommentType) {
        when (type) {
            CommentType.ALERT -> {
                binding?.icon?.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_alert_warning,
                        null
                    )
                )
                binding?.background?.setBackgroundDrawable(
                    resources.getDrawable(
                        R.drawable.bg_alert_warning,
                        null
                    )
                )
            }
            CommentType.INFORMATION -> {
                binding?.icon?.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_alert_info,
                        null
                    )
                )
                binding?.background?.setBackgroundDrawable(
                    resources.getDrawable(
                        R.drawable.bg_alert_info,
                        null
                    )
                )
            }
        }
    }

    fun setText(text: String) {
        binding?.text?.text = text
        // Recomputes the arrow at once; if the text has no Layout yet, the null check defers the
        // work to onLayout.
        calculateShowShrinkArrow()
    }

}
