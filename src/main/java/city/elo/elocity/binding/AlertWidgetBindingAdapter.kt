/*
 * Data-binding adapters for AlertWidget: alert_text passes a string to setText and alert_type
 * passes a CommentType to setIcon. Each adapter ignores null values.
 */
package city.elo.elocity.binding

import androidx.databinding.BindingAdapter
import city.elo.elocity.domain.model.CommentType
import city.elo.elocity.widget.AlertWidget

object AlertWidgetBindingAdapter {
    @BindingAdapter("alert_text")
    @JvmStatic
    fun setText(alertWidget: AlertWidget, text: String?) {
        text?.let {
            alertWidget.setText(it)
        }
    }

    @BindingAdapter("alert_type")
    @JvmStatic
    fun setText(alertWidget: AlertWidget, commentType: CommentType?) {
        commentType?.let {
            alertWidget.setIcon(it)
        }
    }
}
