/*
 * Describes starting an activity: the target class, an optional extras Bundle, shared-element view
 * transitions, an optional request code and intent flags, and whether to finish the calling
 * activity with an optional result code. Builder, typed by the target activity, collects these
 * values and build copies them into a fresh event; the has methods report which nullable values
 * were set.
 */
package city.elo.elocity.events

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.util.Pair

class StartActivityEvent private constructor() : NavigationEvent() {

    var targetActivityClass: Class<out Activity>? = null
        private set
    /**
     * Defaults to an empty array rather than null.
     */
    var viewTransitions: Array<Pair<View, String>> = arrayOf()
        private set
    var bundle: Bundle? = null
        private set
    var isFinishCallActivity: Boolean = false
        private set
    var finishCallActivityResultCode: Int? = null
        private set
    var requestCode: Int? = null
        private set
    var flags: Int? = null
        private set

    /**
     * Null means unset for each of these four values; for example, a requestCode of null makes
     * hasStartForResultRequestCode false.
     */
    fun hasFinishCallActivityResultCode() = finishCallActivityResultCode != null
    fun hasBundle() = bundle != null
    fun hasStartForResultRequestCode() = requestCode != null
    fun hasFlags() = flags != null

    /**
     * The bound on T ties the target class to an Activity subclass.
     */
    class Builder<T : Activity>(private val targetActivityClass: Class<out T>) {

        private var bundle: Bundle? = null
        private var viewTransitions: Array<Pair<View, String>> = arrayOf()
        private var requestCode: Int? = null
        private var finishCallActivity: Boolean = false
        private var finishCallActivityResultCode: Int? = null
        private var flags: Int? = null

        fun withBundle(b: Bundle?) = apply { bundle = b }
        /**
         * The spread copies the vararg elements into a new array.
         */
        fun withViewTransitions(vararg viewTransitions: Pair<View, String>) =
            apply { this.viewTransitions = arrayOf(*viewTransitions) }

        fun withRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }
        fun withFlags(flags: Int) = apply { this.flags = flags }
        fun finishCallActivity(finishCallActivity: Boolean) =
            apply { this.finishCallActivity = finishCallActivity }

        /**
         * Sets the finish flag and the result code together; the one-argument overload leaves any
         * earlier result code untouched.
         */
        fun finishCallActivity(finishCallActivity: Boolean, resultCode: Int) =
            apply {
                this.finishCallActivity = finishCallActivity
                this.finishCallActivityResultCode = resultCode
            }

        fun build(): StartActivityEvent {
            return StartActivityEvent().apply {
                this.bundle = this@Builder.bundle
                this.viewTransitions = this@Builder.viewTransitions
                this.targetActivityClass = this@Builder.targetActivityClass
                this.isFinishCallActivity = this@Builder.finishCallActivity
                this.finishCallActivityResultCode = this@Builder.finishCallActivityResultCode
                this.requestCode = this@Builder.requestCode
                this.flags = this@Builder.flags
            }
        }

    }


}
