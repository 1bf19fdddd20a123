/*
 * Shows a coverage page for the slug taken from the fragment arguments: initView asks
 * CoverageViewModel for that slug's video list, and onSuccess hands the matching response to
 * fetchVideoListData. That method splits the returned rows into one banner carousel and a list of
 * rails, fills a ViewPager2 and a RecyclerView, and switches between the content, progress and
 * no-data views. The carousel is advanced by a java.util.Timer whose ticks are posted back to a
 * Handler, alongside a second Handler-driven runnable that is rescheduled on each page selection.
 * onResume and onPause start and stop the timer through the istimerRun flag. Click callbacks from
 * the adapters log analytics events and open the player, news detail or view-all screens.
 */
package tv.cydeno.ui.coverage

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.HomeBannerAdapter
import tv.cydeno.adapter.ILBA_ColumnAny
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentCoverageBinding
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.home.ViewALLInterface
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.home.WebViewInterface
import tv.cydeno.ui.moengage.MoEngageManager
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds

@AndroidEntryPoint
class CoverageFragment : Hilt_CoverageFragment<FragmentCoverageBinding>(), ViewALLInterface, WebViewInterface {
    /**
     * Same object as binding, copied in initView; every view access in this fragment goes through
     * it, so it has to be assigned before onSuccess, onViewReady or the lifecycle callbacks touch
     * views.
     */
    lateinit var fragmentCoverageBinding: FragmentCoverageBinding

    /**
     * Rails other than the banner; fetchVideoListData clears and refills this list on each
     * response and hands it to a new ILBA_ColumnAny.
     */
    var homeDataList: ArrayList<HomeListData>? = ArrayList()
    /**
     * Contents of the row whose display_type is banner; its size bounds the auto-scroll index in
     * autoBannerScroll, and onResume restarts the timer only when it is not empty.
     */
    var bannerData: List<Content>? = ArrayList()
    /**
     * Set once when the fragment object is created; eventClickCTA reports the elapsed time since
     * then as time_on_page.
     */
    var timeOnPageEvent: Long = System.currentTimeMillis()
    override val viewModel: CoverageViewModel by viewModels()
    /**
     * True while the auto-scroll Timer is scheduled; keeps onResume from starting a second one and
     * tells onPause there is a timer to cancel.
     */
    private var istimerRun = false
    private var slug: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_coverage
    }

    override fun onResponseError(error: ResponseStatus.Error) {
        hideLayout()
    }

    override fun onNetworkException(error: ResponseStatus.NetworkException) {
        hideLayout()
    }

    /**
     * The api string is compared with the midpage videos endpoint built from the current slug, so
     * only the response to the request made in initView is parsed; any other success just hides
     * the progress bar.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        try {
            if (responseStatus.api
                == "https://api.sportsboard.example/api/v1/videos/domestic/midpage/$slug"
            ) {
                val homeDataResponse = responseStatus.serviceResult as HomeResponse
                fetchVideoListData(homeDataResponse)

            } else {
                fragmentCoverageBinding.progress.pbHomepage.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun eventClickCTA(elementText: String, eventContext: String){
        val bundle = Bundle()
        // Both text fields are lowercased here, unlike eventClickTile, which sends elementText as
        // given.
        bundle.putLong("time_on_page",(System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        bundle.putString("element_text",elementText.lowercase())
        bundle.putString("event_context",eventContext.lowercase())
        Utils.logEventFirebase(requireContext(), "click_cta",bundle)
    }

    fun eventClickTile(elementText: String, eventContext: String) {
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), "click_tile", bundle)
    }

    /**
     * Order matters: the binding is cached first and the progress bar shown before the request
     * goes out, so the response handlers find the views ready. The slug becomes an empty string
     * when the argument key is absent and serves both as the title source and as the request key.
     */
    override fun initView(view: Bundle?) {
        try {
            fragmentCoverageBinding = binding
            (requireActivity() as MainActivity).fanpollVisibility(true)
            fragmentCoverageBinding.progress.pbHomepage.visibility = View.VISIBLE
            Utils.setProgressBar(requireActivity(), fragmentCoverageBinding.progress.pbHomepage)
            slug = arguments?.getString("slug", "")
            if (slug!!.isNotEmpty() && slug.equals("coverage")) {

                fragmentCoverageBinding.tvTitle.text = Utils.toCamelCase(slug!!)

            } else {
                fragmentCoverageBinding.tvTitle.text = Utils.toCamelCase(slug!!)
            }
            viewModel.fetchCoverageVideoList(slug)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the page from a HomeResponse. Each row is routed by its display_type, compared
     * case-insensitively: a banner row's contents replace bannerData and every other row is
     * appended to homeDataList. For rows [banner A, rail B, banner C, rail D] the carousel shows
     * C's contents and the list gets B then D. A null pageData shows the no-data view instead.
     */
    private fun fetchVideoListData(homeDataResponse: HomeResponse) {
        try {
            // Cleared first so a repeated response does not append its rails after the previous
            // ones.
            if (homeDataList!!.size > 0) {
                homeDataList?.clear()
            }
            if (homeDataResponse.pageData != null) {
                val items = homeDataResponse.pageData?.list!!
                for (i in items.indices) {
                    if (items[i].display_type!!.lowercase(Locale.getDefault())
                            .equals("banner")
                    ) {
                        bannerData = items[i].contents

                    } else
                        homeDataList!!.add(items[i])
                }
                if (bannerData != null) {
                    if (bannerData!!.size > 0) {
                        fragmentCoverageBinding.tlBanner.visibility = View.VISIBLE
                        fragmentCoverageBinding.vpBannerMainPage.visibility = View.VISIBLE
                        val bannerAdapter = HomeBannerAdapter(
                            context!!,
                            bannerData,
                            this,
                            fragmentCoverageBinding.vpBannerMainPage
                        )
                        fragmentCoverageBinding.vpBannerMainPage.adapter = bannerAdapter
                        fragmentCoverageBinding.vpBannerMainPage.layoutParams =
                            ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.MATCH_PARENT
                            )
                        fragmentCoverageBinding.vpBannerMainPage.clipToPadding = false

                        // disable the edge detection scroll effect
                        fragmentCoverageBinding.vpBannerMainPage.getChildAt(0).overScrollMode =
                            View.OVER_SCROLL_NEVER

                        // Starts the periodic auto-advance before the page callbacks below are
                        // attached; autoBannerScroll cancels any earlier Timer itself.
                        autoBannerScroll()
                        fragmentCoverageBinding.vpBannerMainPage.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                                // Keeps the Timer's index in step with manual swipes, so the next
                                // tick continues from the page the user left.
                                currentPage = position
                            }

                            // Each newly selected page reschedules runnable 3000 ms out, removing
                            // any pending post first so at most one is queued on refreshHandler.
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                refreshHandler.removeCallbacks(runnable!!)
                                refreshHandler.postDelayed(runnable!!, 3000L)
                            }
                        })


                        // Moves one page past the current item; it runs only through the
                        // postDelayed in onPageSelected and is removed in onPause.
                        runnable = Runnable { //To set Current Position
                            fragmentCoverageBinding.vpBannerMainPage.setCurrentItem(
                                fragmentCoverageBinding.vpBannerMainPage.currentItem + 1
                            )
                        }

                        // Links the tab indicator to the pager, one tab per banner item; the empty
                        // configuration lambda leaves the tabs without text or icons.
                        TabLayoutMediator(
                            fragmentCoverageBinding.tlBanner,
                            fragmentCoverageBinding.vpBannerMainPage
                        ) { _, _ -> }.attach()
                    } else {
                        fragmentCoverageBinding.tlBanner.visibility = View.GONE
                        fragmentCoverageBinding.vpBannerMainPage.visibility = View.GONE
                    }

                } else {
                    fragmentCoverageBinding.tlBanner.visibility = View.GONE
                    fragmentCoverageBinding.vpBannerMainPage.visibility = View.GONE
                }

                // A new adapter is built on every response over the refreshed homeDataList, with
                // this fragment passed in three listener slots.
                ilbaColumnany =
                    ILBA_ColumnAny(requireContext(), homeDataList, this, this, "home", this)
                fragmentCoverageBinding.rvLatest.adapter = ilbaColumnany
                fragmentCoverageBinding.rvLatest.setHasFixedSize(true)
                fragmentCoverageBinding.rvLatest.isNestedScrollingEnabled = false


                fragmentCoverageBinding.progress.pbHomepage.visibility = View.GONE
                fragmentCoverageBinding.clContainer.visibility = View.VISIBLE
                fragmentCoverageBinding.ilNoData.llNoData.visibility = View.GONE
            } else {
                hideLayout()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs even when parsing throws, so the progress bar does not stay on screen after a
            // response.
            fragmentCoverageBinding.progress.pbHomepage.visibility = View.GONE
        }

    }
    /**
     * Shared by both error callbacks and the null-pageData case: swaps the content container for
     * the no-data layout and stops the progress bar.
     */
    private fun hideLayout() {

        fragmentCoverageBinding.clContainer.visibility = View.GONE
        fragmentCoverageBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentCoverageBinding.progress.pbHomepage.visibility = View.GONE

    }


    override val viewDataBinding: ViewDataBinding
        get() = binding

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    /**
     * Registers this fragment as click listener for three views; onClick acts on the back button.
     */
    override fun onViewReady() {
        fragmentCoverageBinding.vpBannerMainPage.setOnClickListener(this)
        fragmentCoverageBinding.tvFilter.setOnClickListener(this)
        fragmentCoverageBinding.ivBack.setOnClickListener(this)

    }

    private var timer: Timer? = null
    private var currentPage = 0

    /**
     * Schedules a Timer that first fires after 500 ms and then every 3000 ms. Its thread only
     * posts Update to a Handler created on the calling thread, so the ViewPager2 is changed there.
     * Update wraps currentPage before using it: with three banners it shows pages 0, 1, 2, then
     * finds currentPage equal to 3, resets it and shows 0 again.
     */
    private fun autoBannerScroll() {
        try {

            istimerRun = true
            val handler = Handler()
            val Update = Runnable {
                if (currentPage == bannerData!!.size) {
                    currentPage = 0
                }
                fragmentCoverageBinding.vpBannerMainPage.setCurrentItem(currentPage++, true)
            }
            // Cancels any previous Timer so repeated responses or resumes leave a single schedule
            // running.
            timer?.cancel()
            timer = Timer() // This will create a new Thread

            timer!!.schedule(object : TimerTask() {
                // task to be scheduled
                override fun run() {
                    handler.post(Update)
                }
            }, 500, 3000)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Creates the fragment with the given arguments; initView reads the slug key from them,
         * and the default empty Bundle yields an empty slug.
         */
        fun newInstance(bundle: Bundle = Bundle()): CoverageFragment {
            val f = CoverageFragment()
            f.arguments = bundle
            return f
        }

    }

    private var ilbaColumnany: ILBA_ColumnAny? = null
    /**
     * Logs a click_tile event with the header lowercased in the root locale, then routes on type:
     * videos opens VideoViewActivity with the id as contentId and also stores it in the static
     * contentIDDiff, while article and news open the news detail screen with the id as newsid and
     * hide the fan poll. Other types are only logged.
     */
    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        eventClickTile(title, header.lowercase(Locale.ROOT))
        try {
            when (type) {
                "videos" -> {
                    VideoViewActivity.contentIDDiff = "$id"
                    val intent = Intent(activity, VideoViewActivity::class.java)
                    intent.putExtra("contentId", "$id")
                    startActivity(intent)
                }
                "article" -> {
                    val bundle = Bundle()
                    bundle.putString("newsid", id.toString())
                    startActivity(
                        NewsDetailFragment.openNewsDetail(
                            bundle,
                            requireContext()
                        )
                    )
                    (requireActivity() as MainActivity).fanpollVisibility(false)
                }
                "news" -> {
                    val bundle = Bundle()
                    bundle.putString("newsid", id.toString())
                    startActivity(
                        NewsDetailFragment.openNewsDetail(
                            bundle,
                            requireContext()
                        )
                    )
                    (requireActivity() as MainActivity).fanpollVisibility(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onGalleryRecyclerClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String
    ) {

    }

    override fun onResultItemClick(id: Int, matchType: String, bundles: Bundle) {

    }

    override fun onClick(v: View?) {
        when (v) {
            fragmentCoverageBinding.ivBack -> {
                // Utils.isDoubleClick is called before popping this fragment from the stack by its
                // simple class name.
                Utils.isDoubleClick(v!!)
                popFragmentStack(CoverageFragment::class.java.simpleName)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())

    }

    /**
     * Reports the screen view to the application and to MoEngageManager, then restarts the banner
     * timer when onPause stopped it and there are banners to cycle.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Coverage Fragment")
        var moEngageUtils = MoEngageManager.getInstance()
        moEngageUtils?.pushScreenView(ScreenNames.Coverage,"")
        try {
            if (!istimerRun) {
                if (bannerData != null){
                    if (bannerData!!.isNotEmpty()) {
                        autoBannerScroll()
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the Timer and clears istimerRun so onResume can restart it, and drops any pending
     * page-advance runnable from refreshHandler.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (istimerRun) {
                timer!!.cancel()
                istimerRun = false
            }
            runnable?.let { refreshHandler.removeCallbacks(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Page-advance task created in fetchVideoListData; it stays null until banners are shown,
     * which is why onPause uses let.
     */
    var runnable: Runnable? = null
    /**
     * Handler() without a looper argument binds to the looper of the thread that constructs the
     * fragment.
     */
    private val refreshHandler = Handler()

    /**
     * The type is lowercased with the default locale, and only video, singular here unlike the
     * rail callback's videos, opens the player with the same extras; other banner types do
     * nothing.
     */
    override fun onBannerItemClick(id: Int, type: String, title: String) {
        try {
            when (type.lowercase(Locale.getDefault())) {
                "video" -> {
                    VideoViewActivity.contentIDDiff = "$id"
                    val intent = Intent(activity, VideoViewActivity::class.java)
                    intent.putExtra("contentId", "$id")
                    startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a see all click_cta event, then builds the same slug, name and display_type bundle for
     * the view-all screen in two groups of display types; only the video group also hides the fan
     * poll, and unknown display types open nothing. The name extra carries title, not the name
     * parameter.
     */
    override fun onViewAllClick(slug: String, name: String, display_type: String, title: String) {
        eventClickCTA("see all",title.lowercase())
        try {
            when (display_type) {
                "topNews",
                "pressReleases",
                "article" ,
                "news"  -> {
                    val bundle = Bundle()
                    bundle.putString("slug", slug)
                    bundle.putString("name", title)
                    bundle.putString("display_type", display_type)
                    requireContext().let {
                        startActivity(
                            ViewAllFragment.openViewAllFragment(
                                bundle,
                                it
                            )
                        )
                    }
                }
                "videos_carousel",
                "featuresInterviews",
                "videos",
                "videosSeries" -> {
                    val bundle = Bundle()
                    bundle.putString("slug", slug)
                    bundle.putString("name", title)
                    bundle.putString("display_type", display_type)
                    startActivity(ViewAllFragment.openViewAllFragment(bundle, requireContext()))
                    (activity as MainActivity).fanpollVisibility(false)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWebViewItemClick(url: String?) {}

}
