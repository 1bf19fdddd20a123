/*
 * Fragment that shows one match-center web page (wagon wheel, manhattan, worm or hawkeye) in a
 * WebView. initView picks the URL from the first non-empty argument key, sets the matching title,
 * configures the WebView and sizes it to the screen. It then calls loadWebView, which starts the
 * load and installs a client that tracks whether the page finished and hands phone and WhatsApp
 * links to external apps. onResume reports an analytics screen name, using the same argument
 * order.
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
import android.webkit.DownloadListener
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentMcHawkeyeBinding
import tv.cydeno.ui.fantasy.FantasyViewModel
import tv.cydeno.ui.fantasy.Progress
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class MCHawkEye : Hilt_MCHawkEye<FragmentMcHawkeyeBinding>() {
    /**
     * Set from binding in initView; reading it before initView runs throws because it is lateinit.
     */
    lateinit var fragmentHawkEyeBinding: FragmentMcHawkeyeBinding
    val USER_AGENT =
        "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19"
    private var progress: Progress? = null
    /**
     * Keeps its initial value when no argument key matches or the hawkeye ids are zero.
     */
    private var webURL: String? = ""
    private var doubleBackToExitPressedOnce = false

    /**
     * Companion Object
     */
    companion object {
        /**
         * The bundle should carry one of the web_url_* keys that initView reads; the default empty
         * bundle leaves webURL unset.
         */
        fun newInstance(bundle: Bundle = Bundle()): MCHawkEye {
            val mcHawkEye = MCHawkEye()
            mcHawkEye.arguments = bundle
            return mcHawkEye
        }
    }

    /**
     * Variable Declaration
     */
    private var isLoaded = false;

    /**
     * Framework Method Override
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {
    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {
    }

    /**
     * Fragment-scoped FantasyViewModel, created lazily on first access by the viewModels delegate.
     */
    override val viewModel: FantasyViewModel by viewModels()

    override fun onViewReady() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mc_hawkeye
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun initView(instance: Bundle?) {
        fragmentHawkEyeBinding = binding
        // Keys are checked in order and the first non-empty one wins, so a bundle holding both
        // wagon and manhattan URLs shows the wagon wheel page and title.
        if (!arguments?.getString("web_url_wagon").isNullOrEmpty()) {
            webURL = arguments?.getString("web_url_wagon")
            fragmentHawkEyeBinding.tvTitle.setText(getString(R.string.wagon_wheel))
        } else if (!arguments?.getString("web_url_manhattan").isNullOrEmpty()) {
            webURL = arguments?.getString("web_url_manhattan")
            fragmentHawkEyeBinding.tvTitle.setText(getString(R.string.manhattan))
        } else if (!arguments?.getString("web_url_worm").isNullOrEmpty()) {
            // The worm URL is loaded without changing the title text.
            webURL = arguments?.getString("web_url_worm")
        } else if (!arguments?.getString("web_url_hawkeye").isNullOrEmpty()) {
            val temp_url = arguments?.getString("web_url_hawkeye")
            val mId: Long? = Constants.hawkeyeId
            val gId: Int? = Constants.hawkeyeEntityid
            // A zero id on either side leaves webURL unset. A null mId makes the comparison false,
            // so it does not stop the URL from being built.
            if ((mId?.toInt() == 0) || (gId == 0)) {
                // No Need to do anything
            } else {
                // No separator is added, so temp_url must already end with "?" or "&". For
                // example, gId 7 and mId 123 append "entity_matchId=7&matchId=123".
                webURL = temp_url + "entity_matchId=" + gId + "&matchId=" + mId
            }
        }

        Utils.print("Webview WebUrl " + webURL)
        // JavaScript, DOM storage, file access and script-opened windows are enabled before the
        // first load so the hosted page can run.
        fragmentHawkEyeBinding.webView.getSettings().setJavaScriptEnabled(true)
        fragmentHawkEyeBinding.webView.getSettings().setAllowFileAccess(true)
        fragmentHawkEyeBinding.webView.getSettings().setDomStorageEnabled(true)
        fragmentHawkEyeBinding.webView.getSettings()
            .setJavaScriptCanOpenWindowsAutomatically(true)
        fragmentHawkEyeBinding.webView.getSettings().supportMultipleWindows()
        fragmentHawkEyeBinding.webView.getSettings().userAgentString = USER_AGENT
        fragmentHawkEyeBinding.webView.getSettings().setSupportZoom(false)
        fragmentHawkEyeBinding.webView.setClickable(true)
        fragmentHawkEyeBinding.webView.setHorizontalScrollBarEnabled(true)
        // The WebView is sized before loading so the page lays out at the final height.
        setWebViewHeightToScreen(fragmentHawkEyeBinding.webView)
        loadWebView()

    }

    /**
     * User Define Method
     */
    private fun loadWebView() {
        showProgress(true);
        // Nothing is loaded when webURL is null.
        webURL?.let { fragmentHawkEyeBinding.webView.loadUrl(it) }

        fragmentHawkEyeBinding.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true;
                showProgress(false);
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgress(true);
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request turns into the text "null", which matches neither prefix.
                val url = request?.url.toString()
                // Phone and WhatsApp links are handed to an external app
                if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (ex: ActivityNotFoundException) {
                        ex.printStackTrace()
                    }

                    // Returning true tells the WebView the app handled the link. If no app can
                    // open it, the exception is only printed and nothing happens.
                    return true
                } else
                    view?.loadUrl(url)
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Marks the page as not loaded after any resource error.
                isLoaded = false;
                showProgress(false);
                super.onReceivedError(view, request, error)
            }



        })

        // Downloads are handed to whatever app handles ACTION_VIEW for that URL instead of being
        // saved by the WebView.
        fragmentHawkEyeBinding.webView.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        })
    }

    /**
     * Sets the height to the screen height minus 130 px, so a 1920 px screen gives 1790 px. If the
     * existing params are not LinearLayout params, the cast throws and the catch falls back to
     * MATCH_PARENT in both directions.
     */
    private fun setWebViewHeightToScreen(view: WebView) {
        try {
            val display = DisplayMetrics()
            val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(display)
            val height = display.heightPixels - 130
            val params = view.layoutParams as LinearLayout.LayoutParams
            params.height = height
            view.layoutParams = params
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            view.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    private fun showProgress(isVisible: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when(v?.id){
        }
    }

    override fun handleDialogFragment(data: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun startService(intentResult: Pair<Intent, Boolean>) {
    }


    /**
     * Multi-touch events are consumed by returning true. For move and cancel events, x is forced
     * to 0, which flattens horizontal motion. Returning false still lets the view handle the
     * event.
     */
    inner class WebViewTouchListener : View.OnTouchListener {
        private var downX = 0f
        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            if (motionEvent.pointerCount > 1) return true
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Records where the touch started.
                    downX = motionEvent.x
                }
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> {
                    motionEvent.setLocation(0f, motionEvent.y)
                }
            }
            return false
        }

    }

    /**
     * Uses the same key order as initView, so both worm and hawkeye pages are reported as
     * "HawkEye". context!! throws if the fragment is detached.
     */
    override fun onResume() {
        if (!arguments?.getString("web_url_wagon").isNullOrEmpty()) {
            (context!!.applicationContext as MyApplication).trackScreenView("WagonWheel")
        } else if (!arguments?.getString("web_url_manhattan").isNullOrEmpty()) {
            (context!!.applicationContext as MyApplication).trackScreenView("Manhattan")
        } else {
            (context!!.applicationContext as MyApplication).trackScreenView("HawkEye")
        }
        super.onResume();
    }




}
