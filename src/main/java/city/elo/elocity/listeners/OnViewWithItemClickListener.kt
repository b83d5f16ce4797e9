/*
 * Functional click callback that passes the view (possibly null) with its item, so a lambda can
 * implement it.
 */
package city.elo.elocity.listeners

import android.view.View

fun interface OnViewWithItemClickListener<in T> {
    fun onItemClick(v: View?, item: T)
}
