/*
 * Describes finishing an activity with an optional result Bundle and an optional integer result
 * code; the private constructor means instances come only from Builder, and null marks either
 * value as unset.
 */
package city.elo.elocity.events

import android.os.Bundle

class FinishActivityEvent private constructor() : NavigationEvent() {

    var data: Bundle? = null
        private set
    var result: Int? = null
        private set

    fun hasData() = data != null
    fun hasResult() = result != null

    class Builder {
        private var data: Bundle? = null
        private var result: Int? = null
        fun withData(data: Bundle?) = apply { this.data = data }
        fun withResult(result: Int) = apply { this.result = result }
        fun build() = FinishActivityEvent().apply {
            this.data = this@Builder.data
            this.result = this@Builder.result
        }
    }

}
