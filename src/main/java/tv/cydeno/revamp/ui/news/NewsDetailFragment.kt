/*
 * Shows one news article: it reads the article id from its launch intent, asks the view model for
 * the article detail and its related articles, and renders each result as onSuccess receives it,
 * matching the request URL against the current newsId. The detail response fills the title, image,
 * date, subtitle, description and an HTML body shown in a WebView. The related list fills a
 * vertical RecyclerView whose taps come back to this class. Errors, network exceptions and missing
 * data go through hideLayout, which swaps the content for the no-data view. newsId, toShareYear
 * and timeOnPageEvent are state shared by the loaders, the share actions and the analytics
 * helpers.
 */
package tv.cydeno.revamp.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.news.NewsRelatedResponse
import tv.cydeno.data.model.players.Stat
import tv.cydeno.data.model.videoDetail.Data
import tv.cydeno.data.model.videoDetail.VideoDetailResponse
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentNewsDetailsBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.news.adapter.RelatedArticleAdapter
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.videoList.onItemClick
import unnamed.gone
import unnamed.visible

/**
 * Implements several click and focus callback interfaces; many of their methods have empty bodies,
 * so those events do nothing here.
 */
@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment<FragmentNewsDetailsBinding>(),
    View.OnClickListener, View.OnFocusChangeListener, onItemClick, CommonInterface {

    companion object {
        /**
         * Builds an intent aimed at this class that carries only the "newsid" string; a bundle
         * without that key, such as the default empty Bundle, puts an empty string in the extra.
         */
        fun openNewsDetail(bundle: Bundle = Bundle(), ctx: Context): android.content.Intent {
            val intent = android.content.Intent(ctx, NewsDetailFragment::class.java)
            intent.putExtra("newsid", bundle.getString("newsid", ""))
            return intent
        }
    }

    /**
     * Assigned in initActivityView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentNewsDetailsBinding: FragmentNewsDetailsBinding

    /**
     * Set from the intent in init and replaced when a related news item is tapped; onSuccess
     * builds its expected URLs from it, so responses for a previous id no longer match.
     */
    var newsId: String? = ""
    /**
     * Year segment of the share link, taken from the formatted date in setNewsData.
     */
    var toShareYear: String = ""
    /**
     * Captured once when the instance is created and never reset, so time_on_page counts from
     * creation even after a related article is loaded in place.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    private val newsDetailViewModel: NewsDetailViewModel by viewModels()

    /**
     * A success state with status true shows clNewsDetail when data is non-null and the no-data
     * view otherwise. Success with status false, a failure state or a null response call
     * hideLayout. Any other state leaves the views untouched.
     */
    private fun fetchNewsData(newsDataResponse: VideoDetailResponse?) {
        try {
            if (newsDataResponse != null) {
                when (newsDataResponse.status.getStates()) {
                    is ResponseStates.success -> if (newsDataResponse.status == true) {
                        try {
                            fragmentNewsDetailsBinding.clNewsDetail.visibility =
                                if (newsDataResponse.data != null) View.VISIBLE else View.GONE
                            fragmentNewsDetailsBinding.ilNoData.llNoData.visibility =
                                if (newsDataResponse.data != null) View.GONE else View.VISIBLE
                            newsDataResponse.data?.let { setNewsData(it) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        hideLayout()
                    }

                    is ResponseStates.failure -> {
                        hideLayout()
                    }

                    else -> {
                        Unit
                    }
                }
            } else {
                hideLayout()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Also hides the progress bar, so error paths stop the spinner that init made visible.
     */
    private fun hideLayout() {
        try {
            fragmentNewsDetailsBinding.progress.pbHomepage.visibility = View.GONE
            fragmentNewsDetailsBinding.clNewsDetail.visibility = View.GONE
            fragmentNewsDetailsBinding.ilNoData.llNoData.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns on JavaScript, file access, DOM storage and script-opened windows, then loads the HTML
     * string under a fixed https base URL, so relative links and embedded scripts resolve against
     * that origin; the last argument is the history URL.
     */
    private fun setDataToWebView(twitterContent: String, webView: WebView) {
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.supportMultipleWindows()
        webView.loadDataWithBaseURL(
            "https://twitter.com",
            twitterContent,
            "text/html",
            "utf-8",
            ""
        ) // Load directly
    }

    private fun setNewsData(newsData: Data) {
        try {
            fragmentNewsDetailsBinding.tvNewsTitle.text = newsData.title
            // The safe calls on binding views mean a layout without that view skips the step
            // instead of failing.
            fragmentNewsDetailsBinding.ivNewsImage?.let {
                Utils.loadImage(
                    it,
                    newsData.imageUrl,
                    getDrawable(R.drawable.bcci_placeholder),
                    getDrawable(R.drawable.bcci_placeholder)
                )
            }
            // Stays null when the article has no date, which blanks tvNewsDate and makes the split
            // below throw, landing on the fallback year.
            var dateText: String? = null
            newsData.date?.let {
                dateText = Utils.standardDateTime(it)
            }
            fragmentNewsDetailsBinding.tvNewsDate?.text = dateText
            if (!newsData.subtitle.isNullOrEmpty()) {
                fragmentNewsDetailsBinding.tvNewsType.visibility = View.VISIBLE
                fragmentNewsDetailsBinding.tvNewsType.text = newsData.subtitle
            } else {
                fragmentNewsDetailsBinding.tvNewsType.visibility = View.GONE
            }
            if (!newsData.short_description.isNullOrEmpty()) {
                fragmentNewsDetailsBinding.tvNewsDescription?.visibility = View.VISIBLE
                fragmentNewsDetailsBinding.tvNewsDescription?.text = newsData.short_description
            } else {
                fragmentNewsDetailsBinding.tvNewsDescription?.visibility = View.GONE
            }
            // The body is wrapped by Utils.getCustomWebview before loading; it is turned into text
            // with toString() first.
            val html = Utils.getCustomWebview(newsData.body.toString())
            setDataToWebView(html, fragmentNewsDetailsBinding.webView)
            try {
                // The year is the part after the first comma of the formatted date
                val parts = dateText!!.split(",")
                // A date with no comma yields a single part, so the fixed fallback year is used.
                toShareYear = if (parts.size > 1) {
                    parts[1].trim()
                } else {
                    "2025"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toShareYear = "2025"
            }

            // The listener captures this newsData, but reads newsId and toShareYear at click time.
            fragmentNewsDetailsBinding.ivShareNews.setOnClickListener {
                try {
                    // Disabled at once and re-enabled 3000 ms later in finally, whether or not the
                    // chooser opened, so rapid repeated taps open one chooser.
                    it.isEnabled = false
                    val slug =
                        if (newsData.titleUrlSegment.toString()
                                .isNotNullOrEmpty()
                        ) newsData.titleUrlSegment.toString() else ""
                    val title = newsData.title.toString()
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_SUBJECT, "BCCI")
                    // Link shape is SHARE_URL_NEWS + year + "/news/" + id + "/" + slug + tracking
                    // query; for year 2024, id 55 and slug "final-report" the path part reads
                    // 2024/news/55/final-report?utm_source=share&utm_medium=member_android.
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out $title on BCCI: ${Constants.SHARE_URL_NEWS}$toShareYear/news/$newsId/$slug?utm_source=share&utm_medium=member_android".trimMargin()
                    )
                    intent.type = "text/plain"
                    // Passing null as the chooser title leaves the system default heading.
                    startActivity(Intent.createChooser(intent, null))
                    eventShare("news", title)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    it.postDelayed({ it.isEnabled = true }, 3000)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty list leaves llRelatedNews in whatever state it already had; only an adapter or
     * layout error hides it.
     */
    private fun setRelatedNews(newsDataResponse: NewsRelatedResponse) {
        if (newsDataResponse.data.isNotEmpty()) {
            fragmentNewsDetailsBinding.llRelatedNews.visible()
            try {
                // This class is passed as both the first and third constructor arguments; item
                // taps arrive in onRecyclerItemClick.
                val relatedArticleAdapter =
                    RelatedArticleAdapter(this, newsDataResponse.data, this)
                fragmentNewsDetailsBinding.rvRelatedNews.layoutManager =
                    LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false)
                fragmentNewsDetailsBinding.rvRelatedNews.adapter = relatedArticleAdapter
            } catch (e: Exception) {
                fragmentNewsDetailsBinding.llRelatedNews.gone()
                e.printStackTrace()
            }
        }
    }

    /**
     * Both text values are lowercased with Locale.ROOT, so the device language cannot change event
     * values; time_on_page is in seconds.
     */
    fun eventClickCTA(elementText: String, eventbaseContext: String) {
            val bundle = Bundle().apply {
                putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
                putString("element_text", elementText.lowercase(Locale.ROOT))
                putString("event_baseContext", eventbaseContext.lowercase(Locale.ROOT))
            }
            Utils.logEventFirebase(this, "click_cta", bundle)
    }

    /**
     * Unlike eventClickCTA, the content values are logged as given, without lowercasing.
     */
    fun eventShare(contentType: String, contentName: String) {
        val bundle = Bundle().apply {
            putString("content_type", contentType)
            putString("content_name", contentName)
            putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        }
        Utils.logEventFirebase(this, "share", bundle)
    }

    override val fragmentResId: Int get() {
        TODO()
    }

    /**
     * Casts the base binding; this fails if the inflated binding is of another type.
     */
    override val viewDataBinding: ViewDataBinding get() {
        return binding as FragmentNewsDetailsBinding
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override val viewModel: NewsDetailViewModel get() {
        return newsDetailViewModel
    }

    /**
     * Layout that the base class inflates into binding.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_news_details
    }

    override fun onBannerItemClick(id: Int, type: String, title: String) {

    }

    override fun onError2(e: ResponseStatus.Error) {
        hideLayout()
    }

    /**
     * Shows the spinner and applies the same WebView settings that setDataToWebView applies later.
     * It then starts both requests; their results return separately through onSuccess.
     */
    fun init() {
        fragmentNewsDetailsBinding.progress.pbHomepage.visibility = View.VISIBLE
        fragmentNewsDetailsBinding.nsvContainer?.isNestedScrollingEnabled = false
        Utils.setProgressBar(
            this,
            fragmentNewsDetailsBinding.progress.pbHomepage
        )
        val webSettings = fragmentNewsDetailsBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.supportMultipleWindows()
        newsId = intent?.getStringExtra("newsid")
        viewModel.fetchNewsDetails(newsId)
        viewModel.fetchNewsRelated(newsId)
    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {
        hideLayout()
    }

    /**
     * Any success hides the spinner first; routing is by exact URL, so for newsId "55" only a URL
     * ending "/detail/55" fills the article and one ending "/relatedarticles/55?page=1" fills the
     * list. Other URLs only hide the spinner.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        fragmentNewsDetailsBinding.progress.pbHomepage.visibility = View.GONE
        if (responseStatus.api == "https://api.sportsboard.example/api/v1/articles/app/detail/" + newsId) {
            fetchNewsData(responseStatus.serviceResult as VideoDetailResponse)
        } else if (responseStatus.api == "https://api.sportsboard.example/api/v1/articles/relatedarticles/" + newsId + "?page=1") {
            setRelatedNews(responseStatus.serviceResult as NewsRelatedResponse)
        }
    }

    /**
     * The binding must be assigned before init and setupCloseButton, since both read it.
     */
    override fun initActivityView(instance: Bundle?) {
        fragmentNewsDetailsBinding = binding as FragmentNewsDetailsBinding
        init()
        setupCloseButton()
    }


    /**
     * Only the back icon is handled; it closes the screen.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            Utils.isDoubleClick(v)
            finish()
        }
    }


    override fun onGalleryItemClick(id: Int, title: String, count: Int, date: String, type: String) {

    }

    override fun onItemClickListener(
        data: Int,
        type: String?,
        playerId: String?,
        playerId1: String,
        stat: Stat?
    ) {

    }

    /**
     * Scrolls to vFocus first. Videos open the player with the id in both the static contentIDDiff
     * and the "contentId" extra. News reloads this screen in place by replacing newsId and
     * refetching, so onSuccess then matches the new id. Other types only scroll.
     */
    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        fragmentNewsDetailsBinding.vFocus?.let {
            fragmentNewsDetailsBinding.nsvContainer?.smoothScrollTo(
                0,
                it.top
            )
        }
        if (type == "videos") {
            VideoViewActivity.contentIDDiff = id.toString()
            val intent = Intent(this, VideoViewActivity::class.java)
            intent.putExtra("contentId", id.toString())
            startActivity(intent)
        } else if (type == "news") {
            newsId = id.toString()
            viewModel.fetchNewsDetails(newsId)
            viewModel.fetchNewsRelated(newsId)
        }
    }



    override fun onResume() {
        super.onResume()
        (applicationContext as MyApplication).trackScreenView("News Detail")
    }
    
    override fun onVideoByPlayerClick(
        playerId: Int,
        platform: String,
        display_type: String,
        name: String
    ) {

    }

    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String
    ) {
        // The CTA event is logged before routing, whatever display_type is.
        eventClickCTA("see all", title.lowercase())
        // Gallery types open the gallery, the listed article and video types open the view-all
        // screen with the bundle below, and all three branches hide the fan poll.
        when (display_type) {
            "images", "photos", "photo" -> {


                val args = Bundle().apply {
                    putString("source", "home")
                }
                val intent = GalleryFragment.openGalleryFragment(this)
                startActivity(intent)
                (this as MainActivity).fanpollVisibility(false)
            }

            "videos_carousel", "featuresInterviews", "videos", "videosSeries",
            "topNews", "pressReleases", "article", "news" -> {
                val bundle = Bundle().apply {
                    putString("slug", slug)
                    putString("name", title)
                    putString("display_type", display_type)
                    putString("platform", platform)
                    putString("type", type)
                }
                val intent = ViewAllFragment.openViewAllFragment(bundle, this)
                startActivity(intent)
                (this as MainActivity).fanpollVisibility(false)
            }

            else -> {
                (this as MainActivity).fanpollVisibility(false)
            }
        }
    }

    override fun onViewAllPlayer(
        platform: String,
        trayName: String,
        type: String
    ) {

    }

    override fun onWebViewItemClick(url: String?) {

    }

    /**
     * Builds the same message shape as the share button, but from the callback's id, slug and year
     * rather than this class's fields, and without the three-second tap lock.
     */
    override fun onShareClicked(
        slug: String,
        id: Int,
        type2: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String
    ) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_SUBJECT, "BCCI")
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Check out $title on BCCI: ${Constants.SHARE_URL_NEWS}$toShareYear/news/$id/$slug?utm_source=share&utm_medium=member_android".trimMargin()
            )
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, null))
            eventShare("news",title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If incClose or its llContainer is absent in the layout, no close listener is set.
     */
    protected fun setupCloseButton() {
        fragmentNewsDetailsBinding.incClose?.llContainer?.setOnClickListener {
            finish()
        }
    }
}
