/*
 * Funnels every observable-list change event into one abstract onAnyChange call, for code that
 * only needs to know the list changed.
 */
package city.elo.elocity.listeners

import androidx.databinding.ObservableList

abstract class SimpleOnListChangedCallback<T : ObservableList<*>> : ObservableList.OnListChangedCallback<T>() {
    /**
     * Receives the list after any change; positions, counts and move targets are dropped, so
     * implementations must reread the whole list.
     */
    abstract fun onAnyChange(sender: T)

    override fun onChanged(sender: T) = onAnyChange(sender)
    override fun onItemRangeChanged(sender: T, positionStart: Int, itemCount: Int) = onAnyChange(sender)
    override fun onItemRangeInserted(sender: T, positionStart: Int, itemCount: Int) = onAnyChange(sender)
    override fun onItemRangeMoved(sender: T, fromPosition: Int, toPosition: Int, itemCount: Int) = onAnyChange(sender)
    override fun onItemRangeRemoved(sender: T, positionStart: Int, itemCount: Int) = onAnyChange(sender)
}
