/*
 * Generic item-click callback; `in T` lets a listener of a supertype serve.
 */
package city.elo.elocity.listeners

interface OnItemClickListener<in T> {
    fun onItemClick(item: T)
}
