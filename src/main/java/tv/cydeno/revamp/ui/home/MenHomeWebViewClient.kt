/*
 * Drives a progress indicator and a loading overlay for a web view embedded in the home fragment.
 * A link tap shows the indicator. When shouldOpen is set, the tap also reloads urlToLoad and hands
 * the link to a separate web screen. A finished page hides the indicator three seconds later,
 * while an error hides it at once. The overlay is shown or hidden only when loading equals
 * "upcoming".
 */
package tv.cydeno.revamp.ui.home

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.webview.WebViewFragment

class MenHomeWebViewClient(
    private val loading: String,
    private val fragment: MenHomeFragment,
    private val progress: ImageView,
    private val shouldOpen: Boolean,
    private val webView: WebView,
    private val urlToLoad: String
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // The hide runs 3000 ms after the finish callback and is not cancelled if a later link tap
        // shows the indicator again within that window.
        Handler().postDelayed({
            progress.visibility = View.GONE
            if (loading == "upcoming") {
                fragment. viewDataBinding.view.visibility = View.GONE
            }
        }, 3000)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Errors skip the delay used in onPageFinished, so the indicator disappears as soon as a
        // load fails.
        progress.visibility = View.GONE
        if (loading == "upcoming") {
            fragment. viewDataBinding.view.visibility = View.GONE
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        if (loading == "upcoming") {
            fragment. viewDataBinding.view.visibility = View.VISIBLE
        }
        progress.visibility = View.VISIBLE
        Utils.setProgressBar(fragment.baseActivity, progress)
        if (shouldOpen) {
            // Reloads the original page and opens the clicked link in a separate web screen
            webView.loadUrl(urlToLoad)
            // The tapped url is stored under the "web_url" key; a null url is stored as null.
            val bundle =  Bundle()
            bundle.putString("web_url", url)
            fragment. openFragment(
                WebViewFragment.newInstance(bundle) to true
            )
        }
        // Returning shouldOpen cancels the request when a separate screen opens it, and otherwise
        // leaves it to the WebView.
        return shouldOpen
    }
}
