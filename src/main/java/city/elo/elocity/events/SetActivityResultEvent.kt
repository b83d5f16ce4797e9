/*
 * Describes setting an activity result code; Builder copies an optional result into a new event,
 * and hasResult reports whether one was given, since null means unset.
 */
package city.elo.elocity.events

class SetActivityResultEvent : NavigationEvent() {

    var result: Int? = null
        private set

    fun hasResult() = result != null

    class Builder {
        private var result: Int? = null
        fun withResult(result: Int) = apply { this.result = result }
        fun build(): SetActivityResultEvent {
            return SetActivityResultEvent().apply {
                this.result = this@Builder.result
            }
        }
    }

}
