/*
 * WebViewClient that ties a WebView's loading state to a progress image and, in "upcoming" mode,
 * to the fragment's overlay view. On navigation the url either loads inside the WebView or, when
 * openWebFragment is set, opens in a WebViewFragment while the WebView reloads its fixed url.
 * Errors hide the progress image at once, and a finished page hides it three seconds later.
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

class WomenHomeWebViewClient(
    private val loading: String,
    private val fragment: WomenHomeFragment,
    private val progress: ImageView,
    private val openWebFragment: Boolean,
    private val webView: WebView,
    private val urlToLoad: String
) : WebViewClient() {
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        progress.visibility = View.GONE
        if (loading == "upcoming") {
            fragment.fragmentHomeBinding.view.visibility = View.GONE
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (loading == "upcoming") {
            fragment.fragmentHomeBinding.view.visibility = View.VISIBLE
        }
        progress.visibility = View.VISIBLE
        Utils.setProgressBar(fragment.requireActivity(), progress)
        if (openWebFragment) {
            // Reloading urlToLoad keeps this WebView on its start page while the tapped url opens
            // in its own fragment.
            webView.loadUrl(urlToLoad)
            val bundle = Bundle()
            bundle.putString("web_url", url)
            fragment.openFragment(Pair(WebViewFragment.newInstance(bundle), true))
            return true
        }
        // Returning false lets the WebView load the url itself when no fragment is opened.
        return false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // onPageFinished runs on the UI thread, so this Handler binds to that looper and the
        // delayed hide runs there 3000 ms later.
        Handler().postDelayed({
            progress.visibility = View.GONE
            if (loading == "upcoming") {
                fragment.fragmentHomeBinding.view.visibility = View.GONE
            }
        }, 3000)
    }
}
