/*
 * Describes a snackbar to show: a target view id, text given either as a literal string or as a
 * string resource, and an optional duration. It does not extend NavigationEvent but keeps its own
 * isConsumed flag. Instances come only through SnackbarEventBuilder.aSnackbarEvent(), whose build
 * copies every field into a new event.
 */
package city.elo.elocity.events

import android.content.Context
import androidx.annotation.StringRes

class SnackbarEvent private constructor() {

    var isConsumed = false
    private var viewId: Int = 0
    private var content: String? = null

    @StringRes
    private var contentRes: Int = NO_RESOURCE
    private var duration: Int? = null

    fun getViewId() = viewId
    /**
     * A chosen string resource takes priority over the literal text; with neither set, for example
     * contentRes left at NO_RESOURCE and content null, the result is an empty string.
     */
    fun getContent(context: Context): String = when {
        contentRes != NO_RESOURCE -> context.getString(contentRes)
        else -> content ?: ""
    }

    /**
     * Returns -1 when no duration was given.
     */
    fun getDuration() = duration ?: -1


    class SnackbarEventBuilder private constructor() {

        private var viewId: Int = 0
        private var content: String? = null
        @StringRes
        private var contentRes: Int = NO_RESOURCE
        private var duration: Int? = null
        fun withViewId(viewId: Int) = apply { this.viewId = viewId }
        fun withContent(content: String?) = apply { this.content = content }
        fun withContentRes(@StringRes contentRes: Int) = apply { this.contentRes = contentRes }
        fun withDuration(duration: Int?) = apply { this.duration = duration }
        fun build(): SnackbarEvent {
            return SnackbarEvent().apply {
                this.contentRes = this@SnackbarEventBuilder.contentRes
                this.viewId = this@SnackbarEventBuilder.viewId
                this.content = this@SnackbarEventBuilder.content
                this.duration = this@SnackbarEventBuilder.duration
            }
        }

        companion object {
            fun aSnackbarEvent() = SnackbarEventBuilder()
        }
    }

    companion object {
        /**
         * Marks that no string resource was chosen, so getContent falls back to the literal text.
         */
        const val NO_RESOURCE = -1
    }

}
