/*
 * Holds the text and duration for a toast, plus a consumed flag that callers set once they have
 * handled the event. The text is either a string resource, resolved against a Context when it is
 * read, or a plain string. The resource wins when both are set.
 */
package city.elo.elocity.events

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

class ToastEvent private constructor() {

    private var content: String? = null
    private var duration: Int? = null

    private var isConsumed = false

    private var contentRes: Int = NO_RESOURCE

    fun isConsumed(): Boolean {
        return isConsumed
    }

    fun setConsumed(consumed: Boolean) {
        isConsumed = consumed
    }

    fun getContent(context: Context) : String {
        // A resource id other than NO_RESOURCE takes precedence over content. With neither set,
        // the result is an empty string.
        return if (contentRes != NO_RESOURCE) context.getString(contentRes) else content ?: ""
    }

    /**
     * A null duration, which is the builder's default, falls back to Toast.LENGTH_SHORT.
     */
    fun getDuration() : Int = duration ?: Toast.LENGTH_SHORT

    /**
     * The private constructor means a builder can be obtained only from aToastEvent.
     */
    class ToastEventBuilder private constructor() {

        private var content: String? = null
        private var duration: Int? = null
        private var contentRes: Int = NO_RESOURCE

        fun withContent(content: String?) : ToastEventBuilder {
        this.content = content
        return this
    }

        fun withContentRes(@StringRes contentRes: Int) : ToastEventBuilder {
            this.contentRes = contentRes
            return this
        }

        fun withDuration(duration: Int?) : ToastEventBuilder {
            this.duration = duration
            return this
        }

        fun build() : ToastEvent {
            return ToastEvent().apply {
                this.contentRes = this@ToastEventBuilder.contentRes
                this.content = this@ToastEventBuilder.content
                this.duration = this@ToastEventBuilder.duration
            }
        }

        companion object {
            @JvmStatic
            fun aToastEvent() : ToastEventBuilder {
                return ToastEventBuilder()
            }
        }
    }

    companion object {
        const val NO_RESOURCE = -1
    }
}
