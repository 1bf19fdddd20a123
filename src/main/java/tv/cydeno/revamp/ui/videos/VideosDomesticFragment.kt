/*
 * Shows the domestic videos page: a vertical list of sections from the view model with a stories
 * row slotted in, plus click, share and analytics handling for its items. initView shows the
 * progress bar and asks the view model for the video list. onSuccess routes that response by its
 * API string to fetchVideoListData, which fills the shared homeDataList and its ColumnAdapter and
 * then requests the stories. The stories response passes through fetchHomeStories and
 * handleStoriesData to setDataToStoryRecyclerView, which inserts one row into that same list and
 * hands it back to the adapter. Errors and network failures replace the content with the no-data
 * layout.
 */
package tv.cydeno.revamp.ui.videos

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.model.players.Stat
import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.data.model.stories.StoryList
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.databinding.RvFragmentVideosDomesticBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.showtoast
import tv.cydeno.ui.videoList.onItemClick
import tv.cydeno.ui.videos.VideosViewModel

/**
 * Hilt injects this fragment. It passes itself to ColumnAdapter as the listener, so the
 * onItemClick and CommonInterface callbacks below handle clicks from the list rows.
 */
@AndroidEntryPoint
class VideosDomesticFragment : Hilt_VideosDomesticFragment<RvFragmentVideosDomesticBinding>(), View.OnFocusChangeListener,onItemClick,
    CommonInterface {

    companion object {
        /**
         * The default empty Bundle means arguments are never null for instances created here.
         */
        fun newInstance(bundle: Bundle = Bundle()) = VideosDomesticFragment().apply {
            arguments = bundle
        }
    }


    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentVideosBinding: RvFragmentVideosDomesticBinding


    /**
     * Stays null until a video list response carries pageData, and until then the stories update
     * to the adapter is skipped.
     */
    private var columnAdapter: ColumnAdapter? = null
    private var currentPage: Int = 0
    var runnable: Runnable? = null
    var bannerData: List<Content>? = ArrayList()
    /**
     * Shared by both responses: the video list fills it and the stories handler inserts into it,
     * so the adapter shows the two combined.
     */
    var homeDataList: ArrayList<HomeListData>? = ArrayList()
    /**
     * Set once when the fragment object is built, not on resume, and used as the baseline for
     * every time_on_page value.
     */
    var timeOnPageEvent = System.currentTimeMillis()
    /**
     * Scoped to this fragment, so the view model lasts as long as the fragment does.
     */
    override val viewModel: VideosViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.rv_fragment_videos_domestic
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun onViewReady() {
    }

    /**
     * The casts to MainActivity here and in the click handlers mean this fragment must be hosted
     * by MainActivity or it throws ClassCastException.
     */
    override fun initView(instance: Bundle?) {
        fragmentVideosBinding = binding

        (activity as MainActivity).fanpollVisibility(true)

        // The progress bar stays visible until a response handler or hideLayout hides it.
        fragmentVideosBinding.progress.pbHomepage.visibility = View.VISIBLE
        Utils.setProgressBar(requireActivity(), fragmentVideosBinding.progress.pbHomepage)

        try {
            // The remote config is fetched only when the network is up. The video list below is
            // requested either way, and an offline failure reaches onNetworkException.
            if (Utils.isNetworkAvailable(requireContext())) {
                (requireActivity().applicationContext as MyApplication).fetchRemoteConfig()
            } else {
                baseActivity.showtoast("No Internet Connection")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewModel.fetchDomesticVideoList()
    }

    /**
     * Runs in the view lifecycle scope on the IO dispatcher, so the work is cancelled with the
     * view. Only a success status is processed, and the UI changes switch to Main further down.
     */
    private fun fetchHomeStories(storiesResponse: HomeStoriesResponse) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            when (storiesResponse.status.getStates()) {
                is ResponseStates.success -> {
                    handleStoriesData(storiesResponse.data.list)
                }

                is ResponseStates.failure -> {

                }

                else -> {

                }
            }
        }
    }

    /**
     * Builds the section list from a video list response. Any exception is printed and swallowed,
     * and the finally block always hides the progress bar.
     */
    private fun fetchVideoListData(homeDataResponse: HomeResponse) {

        try {

            // The stories are requested only after the video list has arrived, so when they come
            // back homeDataList already holds the sections they are inserted among.
            viewModel.fetchStories("women","storybcci-video","domestic")

            // Clearing first keeps a repeated response from duplicating sections, and it also
            // removes any stories row added before.
            if (homeDataList!!.size > 0)
                homeDataList!!.clear()


            // A null pageData shows the no-data layout. A null list throws on the !! and the
            // exception is caught below, which leaves the layout as it was.
            homeDataResponse.pageData?.let {
                for (data in it.list!!) {

                    homeDataList!!.add(data)
                }
                // A new adapter is built for each response, over the same homeDataList instance.
                columnAdapter = ColumnAdapter(
                    requireActivity(),
                    homeDataList!!, this@VideosDomesticFragment,"home"
                )
                fragmentVideosBinding.rvLatest.adapter = columnAdapter
                fragmentVideosBinding.rvLatest.setHasFixedSize(true)
                fragmentVideosBinding.rvLatest.isNestedScrollingEnabled = false
                fragmentVideosBinding.progress.pbHomepage.visibility = View.GONE
                fragmentVideosBinding.clContainer.visibility = View.VISIBLE
                fragmentVideosBinding.ilNoData.llNoData.visibility = View.GONE
            } ?: hideLayout()

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            fragmentVideosBinding.progress.pbHomepage.visibility = View.GONE
        }
    }

    private suspend fun handleStoriesData(dataList: List<StoryList>) {
        if (dataList.isEmpty()) {
            withContext(Dispatchers.Main) {
            }
        } else {
            for (data in dataList) {
                if (data.slug == "domestic") {
                    setDataToStoryRecyclerView(data)

                }
            }
        }
    }



    private fun hideLayout() {
        fragmentVideosBinding.clContainer.visibility = View.GONE
        fragmentVideosBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentVideosBinding.progress.pbHomepage.visibility = View.GONE
    }

    private fun hideView(view: View) {

        view.visibility = View.GONE
    }

    /**
     * Logs the CTA click, then routes by display_type. Unknown types return early, so
     * fanpollVisibility(false) runs only for photos and the listed types. Example: display_type
     * "videos" with title "Top Picks" logs event_context "top picks" and opens the view-all
     * screen.
     */
    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String,
    ) {

        eventClickCTA("see all", title.lowercase())
        when (display_type) {
            "photos" -> {
                val bundle = Bundle()
                bundle.putString("source", "home")
                startActivity(
                    GalleryFragment.openGalleryFragment(
                        requireContext()
                    )
                )
            }

            "videos_carousel",
            "featuresInterviews",
            "videos",
            "videosSeries",
            "topNews",
            "pressReleases",
            "article",
            "news"
            -> {
                Bundle().apply {
                    putString("slug", slug)
                    putString("name", title)
                    putString("display_type", display_type)
                    // The platform is fixed to "domestic" here, whatever platform argument
                    // arrives. onVideoByPlayerClick passes its own argument instead.
                    putString("platform", "domestic")
                    putString("type", type)
                    startActivity(ViewAllFragment.openViewAllFragment(this, requireContext()))
                }

            }

            else -> {
                return
            }

        }

        (activity as MainActivity).fanpollVisibility(false)



    }

    override fun onViewAllPlayer(
        platform: String,
        trayName: String,
        type: String,
    ) {
    }

    /**
     * Opens the view-all screen filtered by player, keyed by an Int playerId rather than a slug.
     */
    override fun onVideoByPlayerClick(
        playerId: Int,
        platform: String,
        display_type: String,
        name: String,
    ) {
        Bundle().apply {

            putInt("playerId", playerId)
            putString("name", name)
            putString("display_type", display_type)
            putString("platform", platform)
            startActivity(ViewAllFragment.openViewAllFragment(this, requireContext()))
        }
    }

    override fun handleDialogFragment(result: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onWebViewItemClick(url: String?) {

    }

    /**
     * Matches the full request URL exactly, so any change to the query string in the view model
     * sends the response to the else branch, which only hides the progress bar.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        when (responseStatus.api) {

            "https://api.sportsboard.example/api/v1/pages/app/video-list?platform=domestic" -> {
                // The casts assume each URL always carries its matching response type. A mismatch
                // throws ClassCastException here.
                fetchVideoListData(responseStatus.serviceResult as HomeResponse)
            }

            "https://api.sportsboard.example/api/v1/pages/storyhomepage?type=women&slug=storybcci-video&platform=domestic" -> {
                fetchHomeStories(responseStatus.serviceResult as HomeStoriesResponse)
            }



            else -> {
                fragmentVideosBinding.progress.pbHomepage.visibility = View.GONE
            }

        }
    }

    override fun startService(result: Pair<Intent, Boolean>) {
    }

    /**
     * Errors and network exceptions end in the same no-data layout, with no retry.
     */
    override fun onResponseError(error: ResponseStatus.Error) {
        hideLayout()

    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
        hideLayout()
    }

    private fun showView(view: View) {

        view.visibility = View.VISIBLE
    }

    /**
     * Tracks the screen view on every resume, including returns from screens opened here.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Videos Domestic")

    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.tv_filter -> {
                showFilter()
            }
        }
    }

    /**
     * The type is lowercased first, so "Video" and "VIDEO" both open the player. Every other type
     * is treated as a news id.
     */
    override fun onBannerItemClick(id: Int, type: String, title: String) {

        eventClickCarousel(title)
        val bundle = Bundle()

        when (type.lowercase(Locale.getDefault())) {
            "video" -> {
                // The id is stored in this static field and also sent as the contentId extra, so
                // both are set before the activity starts.
                VideoViewActivity.contentIDDiff = id.toString()
                startActivity(
                    Intent(activity, VideoViewActivity::class.java).putExtra(
                        "contentId",
                        id.toString(),
                    ),
                )
            }

            else -> {

                bundle.putString("newsid",id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
                (activity as MainActivity).fanpollVisibility(false)
            }
        }


    }


    /**
     * Unlike the banner handler, this one compares exactly and case-sensitively against "videos"
     * and "news". Any other type only logs the tile event.
     */
    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        eventClickTile(title, header.lowercase())
        val bundle = Bundle()

        if (type == "videos") {

            VideoViewActivity.contentIDDiff = id.toString()
            startActivity(
                Intent(activity, VideoViewActivity::class.java).putExtra(
                    "contentId",
                    id.toString(),
                ),
            )
        } else if (type == "news") {

            bundle.putString("newsid",id.toString())
            startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
            (activity as MainActivity).fanpollVisibility(false)
        }
    }



    override fun onPause() {
        super.onPause()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }


    /**
     * Tapping outside does not dismiss the dialog; only the close icon in the inflated layout
     * does.
     */
    private fun showFilter() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
            .create()
        val viewInflated = layoutInflater.inflate(R.layout.dialog_filters, null)
        val close: ImageView = viewInflated.findViewById(R.id.ivClose) as ImageView
        dialog.setView(viewInflated)
        close.setOnClickListener { view: View? ->
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    /**
     * Copies stories into an ArrayList only to test for emptiness. Empty story groups change
     * nothing.
     */
    private suspend fun setDataToStoryRecyclerView(dataList: StoryList) {

        if (ArrayList(dataList.stories).isEmpty()) {

                withContext(Dispatchers.Main) {
                }
        } else {

                withContext(Dispatchers.Main) {
                    // The mapping and the insert run on Main because they change the list the
                    // adapter is showing.
                    val data = Utils.mapDataToHomeListData(dataList.stories)
                    // The stories row goes right after the first section, or first if there is none
                    homeDataList?.let { it.add(minOf(1, it.size), data) }
                    // The whole list is handed back to the adapter. If the adapter is still null,
                    // the row stays in homeDataList but nothing is redrawn.
                    homeDataList?.let { columnAdapter?.setHomeInternationalDataList(it) }
                }

        }


    }

    override fun onItemClickListener(
        data: Int,
        type: String?,
        playerId: String?,
        playerId1: String,
        stat: Stat?,
    ) {

    }



    /**
     * Unlike the CTA and carousel events, this one sends no time_on_page and does not lowercase
     * elementText. onRecyclerItemClick lowercases the header before passing it.
     */
    fun eventClickTile(elementText: String, eventContext: String) {
        Bundle().apply {
            putString("element_text", elementText)
            putString("event_context", eventContext)
            Utils.logEventFirebase(requireContext(), "click_tile", this)
        }
    }

    fun eventClickCTA(elementText: String, eventContext: String) {
        Bundle().apply {
            // The elapsed time is measured from fragment creation. Example: 90000 ms after
            // creation, 90000 is passed to millisToSeconds.
            putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
            putString("element_text", elementText.lowercase())
            putString("event_context", eventContext.lowercase())
            Utils.logEventFirebase(requireContext(), "click_cta", this)
        }

    }

    /**
     * Passes the photo id, count, title and date to the gallery listing through the base class
     * navigation.
     */
    override fun onGalleryItemClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String,
    ) {
        val bundle = Bundle().apply {
            putInt("photoId", id)
            putInt("photoCount", count)
            putString("title", title)
            putString("date", date)
        }
        navigateToFragment(Pair(GalleryListingFragment.newInstance(bundle), true))
    }

    fun eventClickCarousel(elementText: String) {
        Bundle().apply {
            putString("element_text", elementText)
            putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
            Utils.logEventFirebase(requireContext(), "click_carousel", this)
        }

    }

    /**
     * Only "news", "article" and "video" build a share; any other type does nothing. News and
     * article links use id and slug, and video links use shortCode.
     */
    override fun onShareClicked(
        slug: String,
        id: Int,
        type2: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String,
    ) {
        when (type2) {
            "news", "article" -> {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CricketHub")
                // trimMargin drops the last line because it is only whitespace, so the shared text
                // ends with the query string.
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    """Check out ${title} on CricketHub: ${Constants.SHARE_URL_NEWS}$id/$slug?utm_source=share&utm_medium=member_android
                                       """.trimMargin(),
                )
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, null))
            }

            "video" -> {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CricketHub")
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    """Check out $title on CricketHub: ${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android
                                       """.trimMargin(),
                )
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    }

}
