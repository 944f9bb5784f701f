/*
 * Stand-in for a browser's page loading under the start command (StartApp's @Config): Robolectric's
 * WebView loads no page and calls no client back. This shadow of WebView fetches the URL that the app
 * loads over HTTP, following the server's redirects as a browser does, then calls the clients back
 * for the page it ends on, as a browser does once a page has loaded: started, progress 100, finished.
 * A URL that can't be fetched (another scheme, an unknown host) ends on itself.
 */
package start

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

@Implements(WebView::class)
class ShadowBrowserWebView : ShadowWebView() {

    @RealObject
    private lateinit var view: WebView

    @Implementation
    override fun loadUrl(url: String?, additionalHttpHeaders: Map<String, String>?) {
        super.loadUrl(url, additionalHttpHeaders)
        if (url == null) return
        val main = Handler(Looper.getMainLooper())
        thread(isDaemon = true) {
            val page = runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 5_000
                connection.readTimeout = 5_000
                connection.responseCode
                connection.url.toString().also { connection.disconnect() }
            }.getOrDefault(url)
            main.post {
                webViewClient?.onPageStarted(view, page, null)
                webChromeClient?.onProgressChanged(view, 100)
                webViewClient?.onPageFinished(view, page)
            }
        }
    }
}
