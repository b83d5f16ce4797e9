/*
 * Adds TextView attributes that fill text from string resources, either formatted with bound
 * arguments or parsed as HTML. They also provide fallback text for when the view becomes empty and
 * an opt-in link movement method. Each adapter writes to the TextView when data binding calls it.
 * setDefaultTextRes also registers a watcher that keeps acting on later text changes.
 */
package city.elo.elocity.binding

import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import city.elo.elocity.R

import kotlin.jvm.JvmStatic

object TextViewBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["textRes", "textResParameter"], requireAll = false)
    fun setTextRes(textView: TextView, resource: Int, value: Any?) {
        // Because requireAll is false, an unset textRes arrives as 0, which equals ID_NULL. The
        // view then gets R.string.empty instead of a lookup of resource 0, which would throw.
        if (resource == ResourcesCompat.ID_NULL) {
            textView.setText(R.string.empty)
        } else {
            textView.text = textView.resources.getString(resource, value)
        }
    }

    @JvmStatic
    @BindingAdapter("textAsHtmlRes")
    fun setTextAsHtlmRes(textView: TextView, @StringRes resource: Int) {
        textView.text = Html.fromHtml(textView.resources.getString(resource))
    }

    @JvmStatic
    @BindingAdapter(
        value = ["textAsHtmlWithLinkingRes", "textAsHtmlWithLinkingResParameter", "textAsHtmlWithLinkingResParameter2", "textAsHtmlWithLinkingResParameter3"],
        requireAll = false
    )
    fun setTextAsHtmlWithLinkingRes(
        textView: TextView,
        @StringRes resource: Int,
        value: Any?,
        value2: Any?,
        value3: Any?
    ) {
        textView.movementMethod = LinkMovementMethod()

        // Up to three bound arguments are formatted into the resource before HTML parsing; unset
        // ones arrive as null.
        val spanned = Html.fromHtml(textView.resources.getString(resource, value, value2, value3))

        // The span covers the whole parsed text in the view's current color and is added only when
        // fromHtml returns a SpannableStringBuilder.
        if (spanned is SpannableStringBuilder) {
            spanned.setSpan(
                ForegroundColorSpan(textView.currentTextColor),
                0,
                spanned.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spanned
    }

    @JvmStatic
    @BindingAdapter("defaultTextRes")
    fun setDefaultTextRes(textView: TextView, @StringRes resource: Int) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The check runs after every edit, so clearing the text puts the default resource
                // back.
                if (s.isEmpty()) {
                    textView.setText(resource)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        textView.text = textView.text // trigger afterTextChanged
    }

    @JvmStatic
    @BindingAdapter("useLinkMovementMethod")
    fun setMovementMethod(textView: TextView, useLinkMovementMethod: Boolean) {
        if (useLinkMovementMethod) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
