/*
 * RecyclerView adapters add item decorations, either a drawable divider or fixed vertical spacing,
 * and attach an endless-scroll listener. Another adapter toggles scrolling through a custom layout
 * manager. The decoration and listener adapters add to the view on every call rather than
 * replacing earlier ones, so each rebind attaches one more instance.
 */
package city.elo.elocity.binding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import city.elo.elocity.util.recycler.EloItemDecoration
import city.elo.elocity.util.recycler.EndlessRecyclerViewScrollListener
import city.elo.elocity.util.recycler.LinearLayoutManagerAllowingScrollDisable
import city.elo.elocity.util.recycler.VerticalSpacesItemDecoration

object RecyclerViewBindingAdapter {
    @BindingAdapter("verticalDividerLayout")
    @JvmStatic
    fun setDividerItemDecorationWithDrawable(recyclerView: RecyclerView, dividerDrawable: Int) {
        val context = recyclerView.context

        val dividerItemDecoration = EloItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The divider drawable must resolve; !! throws if getDrawable returns null.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, dividerDrawable)!!)

        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    @BindingAdapter("verticalDividerSpace")
    @JvmStatic
    fun setDividerItemDecorationWithoutFirstAndLastWithDrawable(recyclerView: RecyclerView, space: Int) {
        // The space value is handed unchanged to VerticalSpacesItemDecoration.
        recyclerView.addItemDecoration(VerticalSpacesItemDecoration(space))
    }

    @BindingAdapter("endlessScrollListener")
    @JvmStatic
    fun setEndlessScrollListener(recyclerView: RecyclerView, endlessScrollListener: EndlessRecyclerViewScrollListener?) {
        // The listener must be non-null; !! throws for a null value.
        recyclerView.addOnScrollListener(endlessScrollListener!!)
    }

    @BindingAdapter("scrollEnabled")
    @JvmStatic
    fun setScrollEnabled(recyclerView: RecyclerView, scrollEnabled: Boolean) {
        // With no layout manager set yet, the call does nothing. With a layout manager of another
        // type it throws, so layouts using this attribute need
        // LinearLayoutManagerAllowingScrollDisable.
        val layoutManager = recyclerView.layoutManager ?: return
        if (layoutManager !is LinearLayoutManagerAllowingScrollDisable) {
            throw RuntimeException("LayoutManager is not instance of LinearLayoutManagerAllowingScrollDisable!!")
        }

        layoutManager.setScrollEnabled(scrollEnabled)
    }
}
