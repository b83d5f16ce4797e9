/*
 * Describes removing the fragment in a given container id, built only through Builder, which takes
 * the container id up front and optionally whether to use the child fragment manager, false unless
 * set.
 */
package city.elo.elocity.events

import android.os.Bundle

class RemoveFragmentEvent private constructor() : NavigationEvent() {

    /**
     * Zero only before build runs; build overwrites it with the id given to the Builder
     * constructor.
     */
    var fragmentContainerId: Int = 0
        private set
    private var useChildFragmentManager: Boolean = false

    fun useChildFragmentManager(): Boolean {
        return useChildFragmentManager
    }

    class Builder(private val fragmentContainerId: Int) {
        private var useChildFragmentManager: Boolean = false

        fun withUseChildFragmentManager(useChildFragmentManager: Boolean) = apply {
            this.useChildFragmentManager = useChildFragmentManager
        }

        fun withBundle(b: Bundle?) = apply {
        }

        fun build(): RemoveFragmentEvent {
            return RemoveFragmentEvent().apply {
                this.fragmentContainerId = this@Builder.fragmentContainerId
                this.useChildFragmentManager = this@Builder.useChildFragmentManager
            }
        }
    }

}
