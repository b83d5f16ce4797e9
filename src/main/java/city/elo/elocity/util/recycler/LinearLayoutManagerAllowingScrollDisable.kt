/*
 * A LinearLayoutManager with a scroll switch. While the switch is off, both canScroll methods
 * return false, so the RecyclerView will not scroll in either direction. When it is on, the
 * orientation decides as usual.
 */
package city.elo.elocity.util.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager whose scrolling can be switched off, e.g. for a list shown inside another
 * scrolling view.
 */
class LinearLayoutManagerAllowingScrollDisable : LinearLayoutManager {

    /**
     * Starts enabled, so the manager behaves like a plain LinearLayoutManager until told
     * otherwise.
     */
    private var scrollEnabled = true

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Takes effect the next time the RecyclerView asks whether it can scroll; no layout pass is
     * triggered here.
     */
    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    /**
     * Both conditions must hold, so enabling scrolling never adds a direction that the orientation
     * does not allow.
     */
    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()
}
