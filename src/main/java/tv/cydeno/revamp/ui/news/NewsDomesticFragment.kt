/*
 * Shows the domestic news screen: initView shows a progress bar and asks the view model for the
 * domestic news list. The base class then calls onSuccess, onResponseError or onNetworkException,
 * which either fill the RecyclerView through a ColumnAdapter or switch to the no-data layout. Item
 * clicks come back through the CommonInterface callbacks, are logged as Firebase analytics events
 * and then open video, news detail, gallery or view-all screens. fragmentNewsBinding is lateinit,
 * so initView must run before any of these callbacks touch the views.
 */
package tv.cydeno.revamp.ui.news

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentDomesticNewsBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.home.WebViewInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds

@AndroidEntryPoint
class NewsDomesticFragment :
    Hilt_NewsDomesticFragment<RvFragmentDomesticNewsBinding>(),
    View.OnFocusChangeListener, CommonInterface, WebViewInterface {

    override val viewModel: NewsViewModel by viewModels()
    lateinit var fragmentNewsBinding: RvFragmentDomesticNewsBinding
    var runnable: Runnable? = null

    var bannerData: List<Content>? = ArrayList<Content>()
    var homeDataList: ArrayList<HomeListData>? = ArrayList()
    private val refreshHandler = Handler()
    private var currentPage = 0
    private var columnAdapter: ColumnAdapter? = null
    /**
     * Set when the fragment object is built, not on resume, so time_on_page measures from
     * creation: created at 10,000 ms and clicked at 25,000 ms gives 15,000 ms, passed through
     * millisToSeconds.
     */
    var timeOnPageEvent = System.currentTimeMillis();

    companion object {
        /**
         * With no argument, the fragment gets an empty Bundle as its arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()) = NewsDomesticFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Copies every row of pageData.list into homeDataList and builds a new ColumnAdapter on each
     * call. Any exception, including one from the !! when pageData or its list is null, is only
     * printed, and the views keep their current visibility.
     */
    private fun fetchNewsListData(homeDataResponse: HomeResponse?) {
        try {
            // Clearing first means a repeated successful response replaces the rows instead of
            // adding them twice.
            if (homeDataList != null && homeDataList!!.size > 0) homeDataList!!.clear()
            // A response that is present but has status false is treated like an error and shows
            // the no-data layout.
            if (homeDataResponse != null && homeDataResponse.status) {
                for (i in 0 until homeDataResponse.pageData!!.list!!.size) {
                    val data: HomeListData = homeDataResponse.pageData.list!!.get(i)
                    homeDataList!!.add(data)
                }
                // The adapter gets this fragment as its CommonInterface, so its clicks reach the
                // callbacks below. The "news" string is passed along as given.
                columnAdapter = ColumnAdapter(requireActivity(), homeDataList!!, this, "news")
                fragmentNewsBinding.rvNews.setAdapter(columnAdapter)
                fragmentNewsBinding.rvNews.setHasFixedSize(true)
                fragmentNewsBinding.rvNews.setNestedScrollingEnabled(false)
                fragmentNewsBinding.progress.pbHomepage.visibility = View.GONE
                fragmentNewsBinding.rvNews.visibility = View.VISIBLE
                fragmentNewsBinding.ilNoData.llNoData.visibility = View.GONE
            } else {
                hideLayout()
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shared failure path: hides the list and the spinner and shows the no-data view. It is used
     * for a false status, for server errors and for network exceptions.
     */
    private fun hideLayout() {
        fragmentNewsBinding.rvNews.visibility = View.GONE
        fragmentNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentNewsBinding.progress.pbHomepage.visibility = View.GONE
    }

    override fun getLayoutResId(): Int = R.layout.rv_fragment_domestic_news

    override fun onResponseError(error: ResponseStatus.Error) {
        hideLayout()
    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
        hideLayout()
    }

    /**
     * Only a success whose api equals the domestic news-list endpoint is handled. Any other
     * successful response is ignored.
     */
    override fun onSuccess(success: ResponseStatus.Success) {
        // Only the domestic news list response is handled here
        if (success.api == "https://api.sportsboard.example/api/v1/pages/app/news-list?platform=domestic") {
            fetchNewsListData(success.serviceResult as HomeResponse)
        }
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    /**
     * Assigns the lateinit binding before anything reads it. The progress bar then stays visible
     * until one of the response callbacks hides it.
     */
    override fun initView(instance: Bundle?) {
        fragmentNewsBinding = binding

        fragmentNewsBinding.progress.pbHomepage.visibility = View.VISIBLE
        Utils.setProgressBar(requireActivity(), fragmentNewsBinding.progress.pbHomepage)

        viewModel.fetchDomesticNewsList()
    }

    override fun startService(pairs: Pair<Intent, Boolean>) {
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * Both texts are lowercased with Locale.ROOT, so the logged values do not change with the
     * device language.
     */
    fun eventClickCTA(elementText: String, eventContext: String) {
        val finalParams = Bundle()
        finalParams.putLong(
            "time_on_page",
            (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )
        finalParams.putString(
            "element_text",
            elementText.lowercase(Locale.ROOT)
        )
        finalParams.putString(
            "event_context",
            eventContext.lowercase(Locale.ROOT)
        )

        Utils.logEventFirebase(
            requireContext(),
            "click_cta",
            finalParams
        )
    }

    /**
     * Unlike the CTA event, the carousel title is logged exactly as given, and no event_context is
     * sent.
     */
    fun eventClickCarousel(elementText: String) {
        val finalParams = Bundle()

        finalParams.putString(
            "element_text",
            elementText
        )
        finalParams.putLong(
            "time_on_page",
            (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )

        Utils.logEventFirebase(
            requireContext(),
            "click_carousel",
            finalParams
        )
    }

    /**
     * Tile clicks carry no time_on_page. The text is logged as passed; onRecyclerItemClick
     * lowercases the header before calling this.
     */
    fun eventClickTile(elementText: String, eventContext: String) {
        val finalParams = Bundle()

        finalParams.putString(
            "element_text",
            elementText
        )
        finalParams.putString(
            "event_context",
            eventContext
        )

        Utils.logEventFirebase(
            requireContext(),
            "click_tile",
            finalParams
        )
    }

    override fun onClick(view: View?) {
        // Only the back button is handled. The double-click check runs before the stack is popped
        // back to the NewsInternationalFragment entry.
        if (view?.id == R.id.iv_back) {
            Utils.isDoubleClick(view)
            popFragmentStack(NewsInternationalFragment::class.java.simpleName)
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Each resume reports a "News Domestic" screen view. The application context is cast to
     * MyApplication.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("News Domestic")
    }

    override fun onVideoByPlayerClick(
        playerId: Int,
        platform: String,
        display_type: String,
        name: String
    ) {
    }

    /**
     * The type is compared case-insensitively, so "Video" or "VIDEO" opens the player. Any other
     * type is treated as a news id and opens the article detail.
     */
    override fun onBannerItemClick(id: Int, type: String, title: String) {
        eventClickCarousel(title)

        val bundle = Bundle()
        when (type.lowercase(Locale.getDefault())) {
            "video" -> {
                // The static contentIDDiff is set to the same id that goes into the intent's
                // contentId extra.
                VideoViewActivity.contentIDDiff = id.toString()
                val iVideo = Intent(activity, VideoViewActivity::class.java)
                iVideo.putExtra("contentId", id.toString())
                startActivity(iVideo)
            }
            else -> {
                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
            }
        }
    }

    override fun onGalleryItemClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String
    ) {
        // Passes the gallery's id, photo count, title and date as arguments to the listing
        // fragment. The true in the Pair is handed to navigateToFragment as given.
        var bundleGallery = Bundle()
        bundleGallery.putInt("photoId", id)
        bundleGallery.putInt("photoCount", count)
        bundleGallery.putString("title", title)
        bundleGallery.putString("date", date)
        navigateToFragment(
            Pair(
                GalleryListingFragment.newInstance(bundleGallery),
                true
            )
        )
    }

    override fun onViewReady() {
    }

    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String
    ) {
        // The "see all" click is logged before the display type is checked, so unmatched types are
        // logged but do not navigate.
        eventClickCTA("see all", title.lowercase(Locale.ROOT))
        when (display_type) {
            "photos" -> {
                val bundle = Bundle()
                bundle.putString("source", "home")
                // Opens the gallery screen; the bundle with source "home" is not passed to it.
                startActivity(GalleryFragment.openGalleryFragment(requireContext()))
            }
            "topNews",
            "pressReleases",
            "featuresInterviews",
            "videos",
            "videos_carousel",
            "article",
            "videosSeries", "news" -> {
                val bundle = Bundle()
                bundle.putString("slug", slug)
                bundle.putString("name", title)
                bundle.putString("display_type", display_type)
                // The platform is always "domestic" here, whatever platform value the adapter
                // passed in.
                bundle.putString("platform", "domestic")
                bundle.putString("type", type)
                startActivity(ViewAllFragment.openViewAllFragment(bundle, requireContext()))
            }
        }
    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
    }

    /**
     * The type must match exactly, so "article" and "news" open the detail and "videos" opens the
     * player. Any other type is only logged.
     */
    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        eventClickTile(title, header.lowercase())
        val bundle = Bundle()
        when (type) {
            "article", "news" -> {
                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
            }

            "videos" -> {
                VideoViewActivity.contentIDDiff = id.toString()
                val iVideo = Intent(activity, VideoViewActivity::class.java)
                iVideo.putExtra("contentId", id.toString())
                startActivity(iVideo)
            }
        }
    }

    override fun onWebViewItemClick(url: String?) {
    }

    override fun onShareClicked(
        slug: String,
        id: Int,
        type: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String
    ) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class has torn down the view, while the fragment is still attached,
        // so requireContext still returns a context.
        Utils.destroyglide(requireContext())
    }
}
