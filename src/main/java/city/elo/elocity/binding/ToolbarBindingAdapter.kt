/*
 * Maps the Toolbar navigationOnClickListener attribute to setNavigationOnClickListener and sets
 * the title from a string resource formatted with one bound argument.
 */
package city.elo.elocity.binding

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import kotlin.jvm.JvmStatic

@BindingMethods(
    BindingMethod(
        type = Toolbar::class, attribute = "navigationOnClickListener", method = "setNavigationOnClickListener"
    )
)
object ToolbarBindingAdapter {
    @JvmStatic
    @BindingAdapter("titleRes", "titleResParameter")
    fun setTitleRes(toolbar: Toolbar, resource: Int, value: Any?) {
        toolbar.title = toolbar.resources.getString(resource, value)
    }
}
