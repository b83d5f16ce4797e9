/*
 * Wraps a plain Kotlin lambda in an OnItemClickListener and binds it as an extra layout variable,
 * so each item layout can pass its own item back to the caller.
 */
package city.elo.elocity.helpers

import city.elo.elocity.listeners.OnItemClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

fun <T> ItemBinding<T>.bindClickListener(
    variableId: Int,
    itemClickListener: (T) -> Unit
): ItemBinding<T> = this.bindExtra(
    variableId,
    object : OnItemClickListener<T> {
        override fun onItemClick(item: T) {
            itemClickListener.invoke(item)
        }
    }
)
