/*
 * Loads and shows the international news list and routes taps on its items to other screens.
 * initView shows a progress bar and asks the view model to fetch. The result comes back through
 * the onSuccess, onResponseError and onNetworkException overrides: a matching success goes to
 * fetchNewsListData, which fills homeDataList and binds a ColumnAdapter, and a failure shows the
 * no-data layout. The adapter calls the CommonInterface callbacks on this fragment, which open
 * video, news detail, gallery or view-all screens. Most of these callbacks also log an analytics
 * event, and several events include the seconds elapsed since timeOnPageEvent.
 */
package tv.cydeno.revamp.ui.news

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentIntNewsBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.home.WebViewInterface
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds

@AndroidEntryPoint
class NewsInternationalFragment : Hilt_NewsInternationalFragment<RvFragmentIntNewsBinding>(), View.OnFocusChangeListener, CommonInterface, WebViewInterface {



    /**
     * The fetch started in initView reports back through the onSuccess, onResponseError and
     * onNetworkException overrides below.
     */
    override val viewModel: NewsViewModel by viewModels()
    private var columnAdapter: ColumnAdapter? = null
    /**
     * Assigned in initView, so hideLayout or fetchNewsListData running before initView would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentNewsBinding: RvFragmentIntNewsBinding
    var bannerData: List<Content>? = ArrayList()
    /**
     * The same list instance is cleared and refilled on each response and handed to each new
     * ColumnAdapter.
     */
    var homeDataList: ArrayList<HomeListData>? = ArrayList()
    companion object {
        // Storing the bundle as arguments lets the framework restore it when the fragment is
        // recreated. An empty bundle is used when none is given.
        fun newInstance(bundle: Bundle = Bundle()): NewsInternationalFragment {
            val newsInternationalFragment = NewsInternationalFragment()
            newsInternationalFragment.arguments = bundle
            return newsInternationalFragment
        }
    }

    private val refreshHandler = Handler()
    private var currentPage = 0
    var runnable: Runnable? = null
    /**
     * Set when the fragment object is created. The event methods subtract it from the current
     * time, so 95,000 ms elapsed is passed to millisToSeconds to give time_on_page.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    override fun getLayoutResId(): Int = R.layout.rv_fragment_int_news

    override val viewDataBinding: ViewDataBinding get() = binding

    override fun onViewReady() {}

    //Initialize all the Views here
    override fun initView(instance: Bundle?) {
        fragmentNewsBinding = binding

        // Stays visible until fetchNewsListData succeeds or hideLayout runs.
        fragmentNewsBinding.progress.pbHomepage.visibility = View.VISIBLE

        Utils.setProgressBar(
            requireActivity(),
            fragmentNewsBinding.progress.pbHomepage
        )

        viewModel.fetchIntNewsList()

    }



    /**
     * Copies the page list from the response into homeDataList, then rebuilds and shows the
     * recycler. A null response or a status other than true shows the no-data layout instead.
     */
    private fun fetchNewsListData(homeDataResponse: HomeResponse?) {
        try {
            // Clearing first stops a second response from appending duplicate rows to the earlier
            // ones.
            if (homeDataList != null) {
                if (homeDataList!!.size > 0) {
                    //Reset data in the list if any previous data in it
                    homeDataList!!.clear()
                }
            }
            if (homeDataResponse?.status == true) {
                // With status true but a null or empty list, nothing is added, yet the adapter is
                // still bound and the empty recycler is shown instead of the no-data view.
                if ((homeDataResponse.pageData?.list?.size ?: 0) > 0) {
                    for (i in homeDataResponse.pageData?.list?.indices!!) {
                        homeDataList!!.add(homeDataResponse.pageData?.list!![i])
                    }
                }

                // A new adapter is built on every successful response. Passing this makes the
                // fragment the receiver of all item-click callbacks.
                columnAdapter = ColumnAdapter(
                    requireActivity(),
                    homeDataList!!,
                    this,
                    "news"
                )
                fragmentNewsBinding.rvNews.adapter = columnAdapter
                fragmentNewsBinding.rvNews.setHasFixedSize(true)
                fragmentNewsBinding.rvNews.isNestedScrollingEnabled = false

                fragmentNewsBinding.progress.pbHomepage.visibility = View.GONE
                fragmentNewsBinding.rvNews.visibility = View.VISIBLE
                fragmentNewsBinding.ilNoData.llNoData.visibility = View.GONE
            } else {
                hideLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Shared by both failure callbacks and by a false status.
     */
    private fun hideLayout() {
        fragmentNewsBinding.rvNews.visibility = View.GONE
        fragmentNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentNewsBinding.progress.pbHomepage.visibility = View.GONE
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(view)
                // Pops the back stack using this class's simple name as the tag.
                popFragmentStack(NewsInternationalFragment::class.java.simpleName)
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {
        hideLayout()
    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
        hideLayout()
    }

    override fun onSuccess(data: ResponseStatus.Success) {
        // Only a response whose api string matches exactly is handled. Any other success is
        // ignored, and the result is cast to HomeResponse.
        if (data.api.equals("https://api.sportsboard.example/api/v1/pages/app/news-list?platform=international")) {
            fetchNewsListData(data.serviceResult as HomeResponse)
        }
    }

    override fun handleDialogFragment(dialogData: Triple<String, Pair<Runnable, Runnable>, String>) {
        // No Need
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    /**
     * The type is compared after lowercasing, so "Video" and "VIDEO" both open the player. Every
     * other type is treated as a news id and opens news detail.
     */
    override fun onBannerItemClick(id: Int, type: String, title: String) {
        eventClickCarousel(title)
        var bundle = Bundle()
        when (type.lowercase(Locale.getDefault())) {
            "video" -> {
                // The id goes both into this static field and into the intent extra before the
                // player starts.
                VideoViewActivity.contentIDDiff = id.toString()
                var intent = Intent(activity,VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)
            }
            else ->
            {
                bundle.putString("newsid", id.toString())
                startActivity(
                    NewsDetailFragment
                        .openNewsDetail(bundle,
                            requireContext()))
            }
        }
    }

    override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {

    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {

    }

    override fun onPause() {
        super.onPause()
    }

    fun eventClickCTA(elementText: String, eventContext: String) {
        var b = Bundle()
        b.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        b.putString("element_text", elementText.lowercase())
        b.putString("event_context", eventContext.lowercase())
        Utils.logEventFirebase(requireContext(), "click_cta", b)
    }

    /**
     * Unlike eventClickCTA, the element text is logged without lowercasing.
     */
    fun eventClickCarousel(elementText: String) {
        var b = Bundle()
        b.putString("element_text", elementText)
        b.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), "click_carousel", b)
    }

    /**
     * The only event here without time_on_page.
     */
    fun eventClickTile(elementText: String, eventContext: String) {
        var b = Bundle()
        b.putString("element_text", elementText)
        b.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), "click_tile", b)
    }

    fun eventShare(contentType:String,contentName: String) {
        var b = Bundle()
        b.putString("content_type", contentType)
        b.putString("content_name", contentName)
        b.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), "share", b)
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("News International")
    }

    /**
     * The gallery listing is pushed inside this fragment's navigation rather than started as an
     * activity.
     */
    override fun onGalleryItemClick(id: Int, title: String, count: Int, date: String, type: String) {
        var bundle = Bundle()
        bundle.putInt("photoId",id)
        bundle.putInt("photoCount",count)
        bundle.putString("title",title)
        bundle.putString("date",date)
        navigateToFragment(GalleryListingFragment.newInstance(bundle) to true)
    }

    /**
     * Matching is exact and case-sensitive. Here "videos" (plural) opens the player, while the
     * banner path checks "video". Any type other than videos, news or article only logs the tile
     * event.
     */
    override fun onRecyclerItemClick(
        id: Int,
        type: String,
        title: String,
        header: String
    ) {
        eventClickTile(title, header.lowercase())

        var bundle = Bundle()
        when (type) {
            "videos" -> {
                VideoViewActivity.contentIDDiff = id.toString()
                var intent = Intent(activity,VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)
            }
            "news" , "article" -> {
                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle,requireContext()))
            }
        }
    }

    /**
     * Logs a "see all" CTA, then picks the screen by display_type. Unknown display types only log.
     */
    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String
    ) {
        eventClickCTA("see all", title.lowercase())
        when (display_type) {
            "photos" -> {
                var bundle = Bundle()
                bundle.putString("source","home")
                startActivity(GalleryFragment.openGalleryFragment(requireContext()))
            }
            "videos_carousel", "featuresInterviews", "videos", "videosSeries"-> {
                var bundle = Bundle()
                bundle.putString("slug",slug)
                bundle.putString("name",title)
                bundle.putString("display_type", display_type)
                bundle.putString("platform", "international")
                bundle.putString("type",type)
                startActivity(ViewAllFragment.openViewAllFragment(bundle,requireContext()))
            }
            "topNews", "pressReleases", "article", "news"-> {
                var bundle = Bundle()
                bundle.putString("slug",slug)
                bundle.putString("name",title)
                bundle.putString("display_type", display_type)
                bundle.putString("platform", "international")
                bundle.putString("type",type)
                startActivity(ViewAllFragment.openViewAllFragment(bundle,requireContext()))
            }
        }
    }

    /**
     * Builds a plain-text ACTION_SEND whose link is Constants.SHARE_URL_NEWS followed by
     * toShareYear, "/news/", the id and the slug, plus fixed tracking query parameters.
     */
    override fun onShareClicked(
        slug: String,
        id: Int,
        type1: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String
    ) {
        try {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_SUBJECT, "CricketBoard")
                putExtra(Intent.EXTRA_TEXT, "Check out $title on CricketBoard: ${Constants.SHARE_URL_NEWS}$toShareYear/news/$id/$slug?utm_source=share&utm_medium=member_android".trimMargin())
                type = "text/plain"
            }
            // createChooser gets a null title. eventShare runs only after the chooser starts, so
            // an exception from startActivity skips the share event.
            startActivity(Intent.createChooser(shareIntent, null))
            eventShare("news", title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view hierarchy is torn down, passing the context to Utils.destroyglide.
        Utils.destroyglide(requireContext())
    }

    override fun onWebViewItemClick(url: String?) {
    }

}
