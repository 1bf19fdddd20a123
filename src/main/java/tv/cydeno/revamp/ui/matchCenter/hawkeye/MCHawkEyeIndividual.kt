/*
 * Shows one web-hosted chart inside a WebView, choosing its URL from the fragment arguments.
 * initView checks the argument keys in a fixed order, takes the first non-empty one, sets the
 * title for two of them, configures the WebView and then calls loadWebView. The WebViewClient
 * installed there tracks page state in isLoaded and calls showProgress at page start, finish and
 * error. tel:, whatsapp: and download links are handed to other apps through ACTION_VIEW intents.
 * onResume reports a screen name chosen by the same key order.
 */
package tv.cydeno.revamp.ui.matchCenter.hawkeye

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import kotlin.Triple
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentMcHawkeyeBinding
import tv.cydeno.ui.fantasy.FantasyViewModel
import tv.cydeno.ui.fantasy.Progress
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class MCHawkEyeIndividual : Hilt_MCHawkEyeIndividual<FragmentMcHawkeyeBinding>() {

    override val viewModel: FantasyViewModel by viewModels()

    /**
     * Assigned in initView, so any access before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentHawkEyeBinding: FragmentMcHawkeyeBinding
    private var progress: Progress? = null

    /**
     * If no argument key matches, or the hawkeye branch skips its assignment, this keeps the empty
     * string, which is non-null and so still reaches loadUrl.
     */
    private var webURL: String? = ""
    private var doubleBackToExitPressedOnce = false
    /**
     * Applied to the WebView's settings in initView and sent with every page request.
     */
    val USER_AGENT =
        "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19"
    /**
     * Set true in onPageFinished and false in onReceivedError.
     */
    private var isLoaded: Boolean = false

    companion object {
        /**
         * Whatever bundle is passed becomes the arguments that initView and onResume read by key.
         */
        fun newInstance(bundle: Bundle = Bundle()): MCHawkEyeIndividual {
            val fragment = MCHawkEyeIndividual()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mc_hawkeye
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun onViewReady() {}

    override fun initView(savedInstanceState: Bundle?) {
        fragmentHawkEyeBinding = binding
        // Keys are tried in the order wagon, manhattan, worm, hawkeye, so a bundle holding several
        // keys shows only the first. The worm branch leaves tvTitle at its layout text.
        if (!arguments?.getString("web_url_wagon").isNullOrEmpty()) {
            webURL = arguments?.getString("web_url_wagon")
            fragmentHawkEyeBinding.tvTitle.text = getString(R.string.wagon_wheel)
        }else if (!arguments?.getString("web_url_manhattan").isNullOrEmpty()) {
            webURL = arguments?.getString("web_url_manhattan")
            fragmentHawkEyeBinding.tvTitle.text = getString(R.string.manhattan)

        }else if (!arguments?.getString("web_url_worm").isNullOrEmpty()) {
            webURL = arguments?.getString("web_url_worm")

        }else if (!arguments?.getString("web_url_hawkeye").isNullOrEmpty()) {
            val hawkeyeId = Constants.hawkeyeId
            val hawkeyeEntityid = Constants.hawkeyeEntityid
            // The hawkeye URL is only built when both ids are known and non-zero
            if (hawkeyeId?.toInt() != 0 && hawkeyeEntityid != 0) {
                webURL =
                    arguments?.getString("web_url_hawkeye") + "entity_matchId=" + hawkeyeEntityid + "&matchId=" + hawkeyeId + "&inApp=1"
            }

        }



        Utils.print("WEB URL IS $webURL")
        // These settings are applied before loadWebView, so the first page loads with JavaScript,
        // DOM storage and the custom user agent.
        val webSettings = fragmentHawkEyeBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(false)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.supportMultipleWindows()
        webSettings.userAgentString = USER_AGENT
        fragmentHawkEyeBinding.webView.isClickable = true

        fragmentHawkEyeBinding.webView.isHorizontalScrollBarEnabled  = true


        // Sizes the WebView before the first load starts.
        setWebViewHeightToScreen(fragmentHawkEyeBinding.webView)
        loadWebView()
    }

    /**
     * Starts the progress indicator, begins loading webURL and then installs the client and
     * download handlers that later navigations go through.
     */
    private fun loadWebView() {
        showProgress(true)
        webURL?.let { fragmentHawkEyeBinding.webView.loadUrl(it) }
        fragmentHawkEyeBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                showProgress(false)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgress(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                isLoaded = false
                showProgress(false)
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request yields the text "null", which matches neither prefix and so falls
                // through to loadUrl.
                val ur = request?.url.toString()
                // tel: and whatsapp: links go to another app; returning true keeps the WebView
                // from trying to load them.
                if (ur.startsWith("tel:") || ur.startsWith("whatsapp:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ur))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                }
                // Any other link is loaded into this same WebView, which keeps navigation inside
                // the fragment, and then the default handling result is returned.
                view?.loadUrl(ur)
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // Every download is handed as a URL to whichever app answers ACTION_VIEW for it, and the
        // WebView itself downloads nothing.
        fragmentHawkEyeBinding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }

    private fun setWebViewHeightToScreen(webView: WebView) {
        try {
            val displaymetrics = DisplayMetrics()
            (webView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                displaymetrics
            )
            // The height is the screen height in pixels minus 130, so a 2000 px display gives
            // 1870.
            val height = displaymetrics.heightPixels - 130
            // This cast requires a LinearLayout parent. Any other parent type throws, and the
            // catch then falls back to -1 by -1 layout params, which is MATCH_PARENT on both axes.
            val params = webView.layoutParams as LinearLayout.LayoutParams
            params.height = height
            webView.layoutParams = params
        } catch (e: Exception) {
            e.printStackTrace()
            webView.layoutParams = LinearLayout.LayoutParams(-1, -1)
        }
    }

    override fun startService(data: Pair<Intent, Boolean>) {}
    override fun handleDialogFragment(event: Triple<String, Pair<Runnable, Runnable>, String>) {}
    override fun onClick(v: View?) {
        v?.let {

        }
    }

    private fun showProgress(show: Boolean) {
    }

    // Keeps the horizontal position fixed while a single-finger gesture is in progress
    inner class WebViewTouchListener : View.OnTouchListener {
        private var downX = 0f
        /**
         * Returning true consumes any multi-finger event, so pinch gestures never reach the view.
         * Returning false below lets the view handle the single-finger event with its x reset to
         * downX.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.pointerCount > 1) return true
            when (event.action) {
                MotionEvent.ACTION_DOWN -> downX = event.x
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    event.setLocation(downX, event.y)
                }
            }
            return false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        // The keys are checked in the same order as in initView, but the worm and hawkeye cases,
        // and any bundle with neither wagon nor manhattan, all report "HawkEye".
        if (!arguments?.getString("web_url_wagon").isNullOrEmpty()) {
            (context?.applicationContext as MyApplication).trackScreenView("WagonWheel")
        }else if (!arguments?.getString("web_url_manhattan").isNullOrEmpty()) {
            (context?.applicationContext as MyApplication).trackScreenView("Manhattan")
        }else {
            (context?.applicationContext as MyApplication).trackScreenView("HawkEye")
        }
        super.onResume()
    }


    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }
    override fun onResponseError(responseStatus: ResponseStatus.Error) {

    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }
}
