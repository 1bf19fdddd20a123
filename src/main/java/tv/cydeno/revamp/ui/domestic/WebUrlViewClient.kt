/*
 * Drives a progress image and, in the "upcoming" mode, an overlay view on the fragment's binding
 * while pages load. Clicking a link shows both. A finished page hides them after a delay, and a
 * load error hides them at once. With openInFragment set, a clicked link is not followed in this
 * WebView: the WebView loads urlToLoad, and a WebViewFragment for the clicked URL is added on the
 * base activity.
 */
package tv.cydeno.revamp.ui.domestic

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.addFragment
import tv.cydeno.ui.webview.WebViewFragment

class WebUrlViewClient(
    private val loading: String,
    private val fragment: MenDomesticFragment,
    private val progress: ImageView,
    private val openInFragment: Boolean,
    private val webView: WebView,
    private val urlToLoad: String
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        // The progress stays visible for 3000 ms after the page finishes. Handler() with no
        // argument posts to the calling thread's looper.
        Handler().postDelayed({
            progress.visibility = View.GONE
            if (loading == "upcoming") {
                fragment.fragmentMenDomesticBinding.view.visibility = View.GONE
            }
        }, 3000)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        progress.visibility = View.GONE
        if (loading == "upcoming") {
            fragment.fragmentMenDomesticBinding.view.visibility = View.GONE
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (loading == "upcoming") {
            fragment.fragmentMenDomesticBinding.view.visibility = View.VISIBLE
        }
        progress.visibility = View.VISIBLE
        Utils.setProgressBar(fragment.requireActivity(), progress)
        if (openInFragment) {
            // This WebView loads urlToLoad again while the clicked URL opens in the added
            // fragment.
            webView.loadUrl(urlToLoad);
            val bundle = Bundle()
            bundle.putString("web_url", url)
            fragment.baseActivity.addFragment(WebViewFragment.newInstance(bundle), fragment.baseActivity.fragmentResId, true)
            return true
        }
        // Returning false lets this WebView load the clicked URL itself when it is not opened in
        // WebViewFragment.
        return false
    }
}
