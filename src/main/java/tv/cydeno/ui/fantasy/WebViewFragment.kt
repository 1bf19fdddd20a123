/*
 * Shows a web page, whose address comes from the "web_url" argument, inside a fragment with a
 * progress dialog that follows page loading. initView sets up the binding, the WebView settings
 * and the dialog, then calls loadWebView, which starts the load and installs the page client and
 * download listener. The binding field must be assigned before onViewReady or any back handling
 * uses it. Three back routes, the system back callback, the WebView key listener through a
 * handler, and the iv_back button, all step back through WebView history when there is any and
 * otherwise pop this fragment.
 */
package tv.cydeno.ui.fantasy

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.DownloadListener
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentFantasyBinding
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class WebViewFragment : BaseFragment<FragmentFantasyBinding>() {
    companion object {
        /**
         * The bundle becomes the fragment arguments, where initView looks for "web_url"; with the
         * default empty bundle webURL stays null and no page is requested.
         */
        fun newInstance(bundle: Bundle = Bundle()): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var doubleBackToExitPressedOnce = false
    private var webURL: String? = ""
    /**
     * Set true when a page finishes and false on a load error.
     */
    private var isLoaded = false
    override val viewModel: FantasyViewModel by viewModels()
    /**
     * Stays null until initView builds it, and showProgress does nothing while it is null.
     */
    private var progress: Progress?=null
    val USER_AGENT = "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19"
    lateinit var fragmentFantasyBinding : FragmentFantasyBinding
    /**
     * Shows the dialog, requests webURL only when it is non-null, then attaches the client and
     * download listener to the same WebView.
     */
    private fun loadWebView() {
        showProgress(true)
        webURL?.let { fragmentFantasyBinding.webView.loadUrl(it) }
        fragmentFantasyBinding.webView.webViewClient = object : WebViewClient() {
            // Marks the page as loaded and hides the dialog that onPageStarted showed.
            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                showProgress(false)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgress(true)
                super.onPageStarted(view, url, favicon)
            }

            // Hides the dialog on a load error as well, so it does not stay up after a failed
            // request.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                isLoaded = false
                showProgress(false)
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                // Phone and WhatsApp links are handed to an external app
                if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                    // startActivity throws when no installed app accepts the URI; the exception is
                    // only logged and the link is still treated as handled.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returning true keeps the WebView from loading the tel or WhatsApp URL
                    // itself.
                }else {
                    // Any other scheme or address is loaded in this same WebView.
                    view?.loadUrl(url)
                    return super.shouldOverrideUrlLoading(view, request)
                }
                return true
            }
        }
         fragmentFantasyBinding.webView.setDownloadListener(object : DownloadListener {
             override fun onDownloadStart(
                 url: String,
                 userAgent: String?,
                 contentDisposition: String?,
                 mimetype: String,
                 contentLength: Long
             ) {
                 // Downloads are not saved here; the URL goes to whatever activity can view it,
                 // with the same log-only handling when none can.
                 val i = Intent(Intent.ACTION_VIEW)
                 i.data = Uri.parse(url)
                 try {
                     startActivity(i)
                 } catch (e: Exception) {
                     e.printStackTrace()
                 }
             }

         })

    }
    /**
     * Returns silently when the fragment is detached, the activity is finishing or the dialog is
     * not yet built; a BadTokenException from a window that is already gone is caught and logged.
     */
    private fun showProgress(show: Boolean) {
        try {
            if (activity == null || requireActivity().isFinishing || this.progress == null) {
                return
            }
            if (show) {
                progress?.show()
            } else {
                progress?.dismiss()
            }
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_fantasy
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {

    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun initView(instance: Bundle?) {
        fragmentFantasyBinding = binding
        onViewReady()
        // Read after onViewReady, but before loadWebView, which needs it.
        webURL = arguments?.getString("web_url")
        val webSettings = fragmentFantasyBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.supportMultipleWindows()
        // The default user agent is replaced entirely by this fixed value.
        webSettings.userAgentString = "IPL"
        // Built before loadWebView so that its first showProgress(true) finds a dialog to show.
        progress = Progress(context, R.string.please_wait, true)
        loadWebView()
        // The callback's lifecycle owner is this fragment's view, so it stays registered only
        // while this view lives.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Steps back one page when the WebView has history; otherwise removes this
                // fragment by its class simple name.
                if (fragmentFantasyBinding.webView.canGoBack()) {
                    webViewGoBack()
                }else{
                    popFragmentStack(WebViewFragment::class.java.simpleName)
                }
            }
        })

        // Only a back key release with history available is consumed and turned into message 1; in
        // every other case false lets the event go on to other handlers.
        fragmentFantasyBinding.webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP && fragmentFantasyBinding.webView.canGoBack()) {
                    handler.sendEmptyMessage(1)
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    override fun onViewReady() {
        fragmentFantasyBinding.ivBack.setOnClickListener(this)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(v)
                if (fragmentFantasyBinding.webView.canGoBack()) {
                    webViewGoBack()
                }else{
                    popFragmentStack(WebViewFragment::class.java.simpleName)
                }
            }
        }

    }

    private fun webViewGoBack() {
        fragmentFantasyBinding.webView.goBack()
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override  fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Messages with what equal to 1 step the WebView back one page; any other value is ignored.
     */
    private val handler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(message: Message) {
            if (message.what == 1) {
                webViewGoBack()
            }
        }
    }

    /**
     * The screen view is recorded before super.onResume; the cast throws a ClassCastException if
     * the application context is not a MyApplication.
     */
    override fun onResume() {
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.WebView.toString())
        super.onResume()
    }
}
