/*
 * WebViewClient that drives a progress image and, in "upcoming" mode, an overlay view in the
 * fragment's binding. A link click shows both. It then either lets the WebView follow the link or,
 * when openInFragment is set, reloads the original webUrl and pushes a WebViewFragment for the
 * clicked url. A finished page hides both after a delay, and a load error hides them at once.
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

import kotlin.Pair

import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.addFragment
import tv.cydeno.ui.webview.WebViewFragment

class DomesticWebViewClient(
    loading: String,
    fragment: WomenDomesticFragment,
    progress: ImageView,
    openInFragment: Boolean,
    webView: WebView,
    webUrl: String
) : WebViewClient() {
    private val loading = loading
    private val fragment = fragment
    private val progress = progress
    private val openInFragment = openInFragment
    private val webView = webView
    private val webUrl = webUrl

    /**
     * The 3000 ms delay keeps the indicator up for three seconds after the page reports done;
     * Handler() binds to the calling thread's looper, which is the UI thread for WebViewClient
     * callbacks.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        Handler().postDelayed({
            progress.visibility = View.GONE
            if (loading == "upcoming")
                fragment.fragmentMenDomesticBinding.view.visibility = View.GONE
        }, 3000)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        progress.visibility = View.GONE
        if (loading == "upcoming")
            fragment.fragmentMenDomesticBinding.view.visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (loading == "upcoming")
            fragment.fragmentMenDomesticBinding.view.visibility = View.VISIBLE
        progress.visibility = View.VISIBLE
        Utils.setProgressBar(fragment.requireActivity(), progress)
        if (openInFragment) {
            // Reloading webUrl keeps this WebView on its starting page while the clicked url opens
            // in the pushed fragment.
            webView.loadUrl(webUrl)
            val bundle = Bundle()
            bundle.putString("web_url", url)
            fragment.baseActivity.addFragment(WebViewFragment.newInstance(bundle), fragment.baseActivity.fragmentResId, true)
        }
        // Returning false lets the WebView load the clicked url itself; when a
        // WebViewFragment is opened, true keeps the WebView on the original page.
        return openInFragment
    }
}
