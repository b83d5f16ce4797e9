/*
 * Navigation event holding only a container id. It is created solely through its Builder, which
 * forwards that id.
 */
package city.elo.elocity.events

class SwitchLicencesFragmentEvent private constructor(val fragmentContainerId: Int) : NavigationEvent() {

    class Builder(private val fragmentContainerId: Int) {

        fun build(): SwitchLicencesFragmentEvent {
            return SwitchLicencesFragmentEvent(fragmentContainerId)
        }
    }
}
