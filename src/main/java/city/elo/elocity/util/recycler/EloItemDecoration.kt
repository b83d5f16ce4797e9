/*
 * A list divider that is not drawn after the last item. getItemOffsets reserves space below each
 * item (vertical) or to its right (horizontal), equal to the divider's size. onDraw then paints
 * the divider into that space, and isLastItem decides which items get neither. The drawable comes
 * from the theme's listDivider unless setDrawable replaces it.
 */
package city.elo.elocity.util.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider between the items of a list, like DividerItemDecoration, but with no divider after the
 * last item.
 */
class EloItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    /**
     * Null when the theme defines no listDivider. In that case no space is reserved and nothing is
     * drawn.
     */
    private var divider: Drawable? = null
    /**
     * A single rect reused for every child in onDraw, so drawing allocates nothing.
     */
    private val bounds = Rect()

    init {
        // The styled attributes must be recycled after the drawable is read, which the next lines
        // do.
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        divider = attributes.getDrawable(0)
        attributes.recycle()
    }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider
        // The last item and any view without an adapter position get zero offsets, so no gap is
        // left for a divider there.
        if (divider == null || isLastItem(view, parent, state)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == DividerItemDecoration.VERTICAL) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        canvas.save()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLastItem(child, parent, state)) continue
            // These bounds include the child's decorations and margins, so the bottom edge
            // includes the offset reserved earlier.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == DividerItemDecoration.VERTICAL) {
                // Adding translationY keeps the divider with a child that is moving in an item
                // animation. For example, a bottom of 200 with a 2px divider gives bounds from 198
                // to 200.
                val bottom = bounds.bottom + Math.round(child.translationY)
                divider.setBounds(parent.paddingLeft, bottom - divider.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                divider.setBounds(right - divider.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            divider.draw(canvas)
        }
        canvas.restore()
    }

    private fun isLastItem(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION, for example a view removed during an animation, counts as last. With 3
        // items, position 2 is last and positions 0 and 1 get dividers.
        return position == RecyclerView.NO_POSITION || position == state.itemCount - 1
    }
}
