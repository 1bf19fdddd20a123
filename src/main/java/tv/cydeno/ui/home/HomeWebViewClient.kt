/*
 * Drives a loading indicator and an overlay view around a WebView's page loads, and can send link
 * taps to a separate web screen. A link tap shows the indicator, and also the fragment's overlay
 * view when the loading type is "upcoming". A finished load hides both three seconds later, while
 * a load error hides them at once.
 */
package tv.cydeno.ui.home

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

class HomeWebViewClient(
    var loadingType: String,
    var homeFragment: HomeFragment,
    var progress: ImageView,
    var shouldOpen: Boolean,
    var home: WebView,
    var url: String
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        // The 3000 ms delay keeps the indicator visible briefly after the page reports it has
        // finished loading.
        Handler().postDelayed({
            progress.visibility = View.GONE
            if (loadingType.equals("upcoming")) {
                homeFragment.fragmentHomeBinding.view.visibility = View.GONE
            }
        }, 3000)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        progress.visibility = View.GONE

        if (loadingType.equals("upcoming")) {
            homeFragment.fragmentHomeBinding.view.visibility = View.GONE
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (loadingType.equals("upcoming")) {
            homeFragment.fragmentHomeBinding.view.visibility = View.VISIBLE
        }

        progress.visibility = View.VISIBLE
        Utils.setProgressBar(homeFragment.requireActivity(), progress)
        if (shouldOpen) {
            // This reloads the client's own url property, not the tapped link, because the
            // parameter shadows it; the tapped url goes to the new fragment under "web_url".
            home.loadUrl(this.url)
            val bundle = Bundle()
            bundle.putString("web_url", url)
            homeFragment.baseActivity.addFragment(
                WebViewFragment.newInstance(bundle), homeFragment.baseActivity.fragmentResId, true
            )
        }
        // Returning shouldOpen cancels the request when a separate screen opens it, and otherwise
        // leaves it to the WebView.
        return shouldOpen
    }
}
