package city.elo.elocity.util.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within [visibleThreshold] items of its end.
 * One request per page: the next is asked for only after the item count has grown. When the item
 * count drops (the list was refreshed), counting starts over.
 */
abstract class EndlessRecyclerViewScrollListener(
    private val visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {

    private var currentPage = 0
    private var previousTotalItemCount = 0
    /**
     * Starts as loading, so the first items are taken as the first page and do not trigger a
     * request by themselves.
     */
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // E.g. 40 items refreshed to 0: counting restarts, and loading stays true while the list
        // is empty, so an empty list asks for nothing.
        if (totalItemCount < previousTotalItemCount) {
            resetState()
            previousTotalItemCount = totalItemCount
            loading = totalItemCount == 0
        }
        // The count growing past the last known total marks the requested page as arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With threshold 5 and 20 items, the request fires once position 16 is visible.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, recyclerView)
            // No further request is made until the count grows or resetState() is called.
            loading = true
        }
    }

    fun resetState() {
        currentPage = 0
        previousTotalItemCount = 0
        loading = true
    }
}
