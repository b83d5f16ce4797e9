/*
 * Callback receiving the item whose delete action was clicked, with T contravariant.
 */
package city.elo.elocity.listeners

interface OnDeleteItemClickListener<in T> {
    fun onDeleteItem(item: T)
}
