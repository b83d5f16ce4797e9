/*
 * Describes a request to show a fragment of a given BaseEloFragment class in a given container. It
 * can also carry an argument Bundle and a flag that selects the child fragment manager. The
 * constructor is private, so events are made only through Builder. Builder collects the optional
 * settings and copies them into a fresh event in build, so each build call yields a separate
 * event.
 */
package city.elo.elocity.events

import android.os.Bundle

import city.elo.elocity.base.BaseEloFragment

class SwitchFragmentEvent private constructor(var targetFragmentClass: Class<out BaseEloFragment<*, *>>, var fragmentContainerId: Int) : NavigationEvent() {
    var bundle: Bundle? = null
        private set
    /**
     * Defaults to false. It is set only by Builder.build and read through
     * useChildFragmentManager().
     */
    private var useChildFragmentManager = false

    fun hasBundle() : Boolean {
        // False when withBundle was never called or was given null.
        return bundle != null
    }

    fun useChildFragmentManager(): Boolean {
        return useChildFragmentManager
    }

    class Builder(private val targetFragmentClass: Class<out BaseEloFragment<*, *>>, private val fragmentContainerId: Int) {
        private var bundle: Bundle? = null
        private var useChildFragmentManager = false

        fun withBundle(bundle: Bundle?): Builder {
            this.bundle = bundle
            return this
        }

        fun withUseChildFragmentManager(useChildFragmentManager: Boolean): Builder {
            this.useChildFragmentManager = useChildFragmentManager
            return this
        }

        fun build(): SwitchFragmentEvent {
            val switchFragmentEvent = SwitchFragmentEvent(targetFragmentClass, fragmentContainerId)
            switchFragmentEvent.bundle = bundle
            switchFragmentEvent.useChildFragmentManager = useChildFragmentManager
            return switchFragmentEvent
        }
    }
}
