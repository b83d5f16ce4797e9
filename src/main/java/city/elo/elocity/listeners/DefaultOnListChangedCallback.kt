/*
 * Base callback for data-binding observable lists that ignores every change event.
 */
package city.elo.elocity.listeners

import androidx.databinding.ObservableList

/**
 * Each override returns Unit and does nothing, so a subclass overrides only the events it needs
 * and keeps their positions and counts.
 */
abstract class DefaultOnListChangedCallback<T : ObservableList<*>> : ObservableList.OnListChangedCallback<T>() {
    override fun onChanged(sender: T) = Unit
    override fun onItemRangeChanged(sender: T, positionStart: Int, itemCount: Int) = Unit
    override fun onItemRangeInserted(sender: T, positionStart: Int, itemCount: Int) = Unit
    override fun onItemRangeMoved(sender: T, fromPosition: Int, toPosition: Int, itemCount: Int) = Unit
    override fun onItemRangeRemoved(sender: T, positionStart: Int, itemCount: Int) = Unit
}
