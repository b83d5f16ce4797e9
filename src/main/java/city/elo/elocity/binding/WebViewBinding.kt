/*
 * Loads the bound url attribute into a WebView each time data binding sets it.
 */
package city.elo.elocity.binding

import android.webkit.WebView

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object WebViewBinding {
    @JvmStatic
    @BindingAdapter("url")
    fun loadUrl(webView: WebView, url: String?) {
        // A null url is skipped here.
        url?.let { webView.loadUrl(it) }
    }
}
