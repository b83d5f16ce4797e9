/*
 * Property delegate for fragments that holds a value and drops it when the fragment's view is
 * destroyed, so objects tied to the view are not kept past it. When the fragment is created, the
 * delegate starts watching each view lifecycle the fragment produces.
 */
package city.elo.elocity.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any> (
    val fragment: Fragment
) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null // we're going to clear it, thats why mutable

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view lifecycle gets its own destroy observer. A null owner, which is
                // emitted when the view is gone, is skipped.
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { viewLifecycleOwner ->
                    val lifecycle = viewLifecycleOwner?.lifecycle
                    lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            _value = null
                        }
                    })
                })
            }
        })
    }

    /**
     * Throws when read before the first assignment or after the view was destroyed, until it is
     * set again for the next view.
     */
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): T = _value
        ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
