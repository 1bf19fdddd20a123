/*
 * Shows the URL passed under the "web_url" argument in a WebView, with a loader visible while each
 * page loads. initView configures the settings, turns the loader on and calls loadWebView, which
 * starts the load and installs the page client and download listener. The system back dispatcher,
 * the WebView's key listener, the iv_back click and the back container all follow one rule: go
 * back in the WebView's history, and pop this fragment only when there is none. The injected view
 * model takes no part, and the response callbacks are empty.
 */
package tv.cydeno.ui.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentWebviewBinding
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<FragmentWebviewBinding>() {
    private var doubleBackToExitPressedOnce = false
    /**
     * This is the same object as the base class's binding once initView runs; being lateinit,
     * reading it earlier throws.
     */
    lateinit var fragmentWebviewBinding: FragmentWebviewBinding
    override val viewModel: WebViewModel by viewModels()
    /**
     * Starts empty and is replaced in initView by the "web_url" argument, which may be null, and
     * then nothing is loaded.
     */
    private var webURL: String? = ""
    private var isLoaded: Boolean = false

    /**
     * Set as the WebView's user agent string in initView, replacing the default one for every
     * request.
     */
    val USER_AGENT = "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19"

    private var progress: Progress? = null

    /**
     * Only what == 1 is handled, and the key listener sends it, so goBack runs from the message
     * queue after the key event has returned.
     */
    private val handler = object : Handler() {
        override fun handleMessage(message: Message) {
            if (message.what == 1) {
                webViewGoBack()
            }
        }
    }

    companion object {
        /**
         * The bundle should carry "web_url"; with the default empty bundle webURL becomes null and
         * no page loads.
         */
        fun newInstance(bundle: Bundle = Bundle()): WebViewFragment {
            return WebViewFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_webview

    override val viewDataBinding: ViewDataBinding
        get() = binding

    override fun initView(savedInstanceState: Bundle?) {
        fragmentWebviewBinding = binding
        webURL = arguments?.getString("web_url")

        val webSettings: WebSettings = binding.webView.settings
        // JavaScript, file access and DOM storage are enabled for every page this WebView loads.
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true

        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.supportMultipleWindows()
        webSettings.userAgentString = USER_AGENT

        // Caching is turned off and the existing cache cleared, so each load goes to the network;
        // any exception is printed and setup goes on.
        try {
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            binding.webView.clearCache(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The loader is switched on before loadWebView starts the first request.
        handleLoader(true, "")
        loadWebView()

        // Tied to viewLifecycleOwner, so it is removed when the view is destroyed; the pop uses
        // this class's simple name as the stack entry name.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    webViewGoBack()
                } else {
                    popFragmentStack(WebViewFragment::class.java.simpleName)
                }
            }
        })

        // Acting only on the key-up event gives one goBack per press, and returning true consumes
        // the press so the activity does not also act on it; with no history, false lets it pass
        // on.
        binding.webView.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == MotionEvent.ACTION_UP) {
                if (binding.webView.canGoBack()) {
                    handler.sendEmptyMessage(1)
                    return@setOnKeyListener true
                } else false
            } else false
        }
    }

    private fun loadWebView() {
        // The loader stays up until onPageFinished or onReceivedError turns it off.
        showProgress(true)
        webURL?.let { fragmentWebviewBinding.webView.loadUrl(it) }
        fragmentWebviewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                showProgress(false)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // This runs on every page start, including link navigations inside the WebView, so
                // the loader reappears for each one.
                showProgress(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                isLoaded = false
                showProgress(false)
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // These schemes open in an external app, and returning true stops the WebView from
                // loading the URL itself.
                if (request?.url.toString().startsWith("tel:") || request?.url.toString().startsWith("whatsapp:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
                // Any other URL is loaded in this same WebView rather than handed to another app.
                view?.loadUrl(request?.url.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        // Downloads go to whatever app handles ACTION_VIEW for the URL; if no app does,
        // startActivity throws and the error is only printed.
        fragmentWebviewBinding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            try {
                val fileIntent = Intent(Intent.ACTION_VIEW)
                fileIntent.setData(Uri.parse(url))
                startActivity(fileIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showProgress(show: Boolean) {
        try {
            // Page callbacks can arrive after the fragment leaves its activity, so the loader is
            // skipped when detached or finishing, and a BadTokenException from its window is
            // caught.
            if (activity == null || requireActivity().isFinishing) return
            handleLoader(show, "")
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    private fun webViewGoBack() {
        binding.webView.goBack()
    }

    /**
     * Handles iv_back with the same history-first rule as the other back paths.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(v)
                if(binding.webView.canGoBack()){
                    webViewGoBack()
                }else{
                    popFragmentStack(WebViewFragment::class.java.simpleName)
                }

            }
        }
    }

    override fun onResume() {
        (this.context?.applicationContext as MyApplication).trackScreenView("WebView")
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These overrides are empty: this screen starts no service and ignores the base class's
     * response and dialog events.
     */
    override fun startService(pair: Pair<Intent, Boolean>) {}

    /**
     * This reads fragmentWebviewBinding, so initView must have run first.
     */
    override fun onViewReady() {
        fragmentWebviewBinding.incBack.llContainer.setOnClickListener {
            if(binding.webView.canGoBack()){
                webViewGoBack()
            }else{
                popFragmentStack(WebViewFragment::class.java.simpleName)
            }
        }
    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {}

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}

    override fun onSuccess(responseStatus: ResponseStatus.Success) {}

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {}
}
