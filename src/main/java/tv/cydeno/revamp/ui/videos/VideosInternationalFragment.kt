/*
 * Shows the international videos page as a list of content rows (trays), with a row of stories
 * added once they load, and handles taps and shares on those rows. initView shows a spinner and
 * asks the view model for the video list. onSuccess routes each result by its exact api string.
 * The video-list result rebuilds homeDataList, creates a ColumnAdapter over it and requests
 * stories. The stories result is processed on an IO coroutine, and each matching story group is
 * inserted into the same homeDataList on the main thread before the adapter is updated. Click
 * callbacks log an analytics event and then open an activity or fragment through intents or
 * bundles.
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Locale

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
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentVideosInternationalBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.players.ViewAllPlayersActivity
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

@AndroidEntryPoint
class VideosInternationalFragment :Hilt_VideosInternationalFragment<RvFragmentVideosInternationalBinding>(), View.OnFocusChangeListener,
    onItemClick, CommonInterface {
    /**
     * Exposes the generated binding through the base class's untyped ViewDataBinding property.
     */
    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    companion object{
        /**
         * Callers pass the arguments bundle; with no argument the fragment gets an empty Bundle,
         * so arguments is never null for instances built here.
         */
        fun newInstance(bundle:Bundle = Bundle()): VideosInternationalFragment {
            val fragment = VideosInternationalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
   private var currentPage: Int = 0
    /**
     * Assigned in initView; any method reaching it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentMenVideosBinding: RvFragmentVideosInternationalBinding
    var columnAdapter: ColumnAdapter? = null
    var runnable: Runnable? = null
    var bannerData: List<Content>? = ArrayList()
    /**
     * The single backing list for the page. fetchVideoListData refills it,
     * setDataToStoryRecyclerView inserts into it, and the same instance is handed to
     * ColumnAdapter, so changes to it affect what the adapter holds.
     */
    var homeDataList: ArrayList<HomeListData>? = ArrayList<HomeListData>()
    /**
     * Set once when the fragment object is created, so time_on_page in the click events measures
     * time since construction, not since the last resume.
     */
    var timeOnPageEvent = System.currentTimeMillis()
    override val viewModel: VideosViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.rv_fragment_videos_international
    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {
        hideLayout()
    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
        hideLayout()
    }

    /**
     * Matching uses exact string equality on the api value. Any other api, including the same
     * endpoint with different query parameters, only hides the progress bar.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
            when(responseStatus.api){
                "https://api.sportsboard.example/api/v1/pages/app/video-list?platform=international" ->{
                     // The cast assumes this api always yields a HomeResponse; any other type
                     // throws ClassCastException here.
                     fetchVideoListData(responseStatus.serviceResult as HomeResponse)
                }
                "https://api.sportsboard.example/api/v1/pages/storyhomepage?type=men&slug=storybcci-video&platform=international" ->{
                   fetchHomeStories(responseStatus.serviceResult as HomeStoriesResponse)
                }
                else ->{
                    fragmentMenVideosBinding.progress.pbHomepage.visibility = View.GONE
                }
            }
    }


    override fun initView(savedInstance: Bundle?) {
        fragmentMenVideosBinding = binding
        (activity as MainActivity).fanpollVisibility(true)
        // The spinner is shown before any request; fetchVideoListData, hideLayout and the fallback
        // branch of onSuccess hide it again.
        fragmentMenVideosBinding.progress.pbHomepage.visibility = View.VISIBLE

        Utils.setProgressBar(requireActivity(), fragmentMenVideosBinding.progress.pbHomepage)
        // Remote config is fetched only when the network check passes, and any exception is
        // printed rather than rethrown, so the video-list request below always runs.
        try {
            if (Utils.isNetworkAvailable(requireContext())) {
                (requireActivity().applicationContext as MyApplication).fetchRemoteConfig()
            } else {
                baseActivity.showtoast("No Internet Connection")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        
        // Issued whether or not the network is available; the video-list response comes back
        // through onSuccess.
        viewModel.fetchIntVideoList()
    }

    private fun fetchHomeStories(storiesResponse: HomeStoriesResponse) {
        // Runs in the view lifecycle scope, so the work is cancelled when the view is destroyed.
        // Parsing starts on IO, and the UI work later switches to Main inside
        // setDataToStoryRecyclerView.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // A failure status is deliberately ignored, leaving the video rows as they are.
            when(storiesResponse.status.getStates()){
                is ResponseStates.success ->{
                    handleStoriesData(storiesResponse.data.list)
                }
                is ResponseStates.failure ->{
                }
            }
        }
    }

    override fun handleDialogFragment(event: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onViewReady() {
    }

    override fun startService(event: Pair<Intent, Boolean>) {

    }

    /**
     * The type is lowercased before matching, so "Video" and "VIDEO" both open the player. Every
     * other type is treated as a news id.
     */
    override fun onBannerItemClick(id: Int, type: String, title: String) {
        eventClickCarousel(title)
        when(type.lowercase()){
            "video" ->{
                // The id is set both on the static contentIDDiff field and as the contentId extra
                // before the player is launched.
                VideoViewActivity.contentIDDiff = id.toString()
                val intent = Intent(activity, VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)
            }
            else ->{
                val bundle = Bundle()
                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle,ctx = requireContext()))
                (activity as MainActivity).fanpollVisibility(false)
            }
        }
    }

    /**
     * Only the tv_filter view opens the filter dialog; clicks from other views are ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tv_filter) {
            showFilter()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown, while the fragment is still attached, so requireContext()
        // still succeeds.
        Utils.destroyglide(requireContext())
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onGalleryItemClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String,
    ) {
        // GalleryListingFragment reads photoId, photoCount, title and date from this bundle.
        val bundle = Bundle()
        bundle.putInt("photoId", id)
        bundle.putInt("photoCount", count)
        bundle.putString("title", title)
        bundle.putString("date", date)
        navigateToFragment(Pair(GalleryListingFragment.newInstance(bundle), true))
    }

    override fun onItemClickListener(
        data: Int,
        type: String?,
        playerId: String?,
        playerId1: String,
        stat: Stat?,
    ) {
    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * Unlike the banner click, the type match here is case-sensitive. The event is logged for
     * every type, but types other than news, video and videos open nothing.
     */
    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        eventClickTile(title,header.lowercase())
        val bundle = Bundle()
        when (type) {
            "news" -> {
                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle,ctx = requireContext()))
                (activity as MainActivity).fanpollVisibility(false)
            }
           "video", "videos" -> {
               VideoViewActivity.contentIDDiff = id.toString()
               val intent = Intent(activity, VideoViewActivity::class.java)
               intent.putExtra("contentId", id.toString())
               startActivity(intent)
            }
        }
    }

    override fun onResume() {
        // The screen view is reported on every resume, including returns from the detail screens
        // opened here.
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Videos International")

    }

    override fun onShareClicked(
        slug: String,
        id: Int,
        type2: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String,
    ) {
        // The share text depends on type2. A video builds SHARE_URL_VIDEOS + shortCode, for
        // example shortCode "abc" gives "...abc?utm_source=share...". An article builds
        // SHARE_URL_NEWS + id/slug, for example id 42 and slug "match-report" gives
        // ".../42/match-report?utm_source=...". Any other type2 returns with no chooser.
        val intent: Intent?
        if (type2 == "video") {
            intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "SportsBoard"
                )
                putExtra(
                    Intent.EXTRA_TEXT, """Check out $title on SportsBoard: ${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
                )
                type = "text/plain"
            }
        } else if (type2== "article"){
            intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "SportsBoard"
                )
                putExtra(
                    Intent.EXTRA_TEXT, """Check out $title on SportsBoard: ${Constants.SHARE_URL_NEWS}$id/$slug?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
                )
                type = "text/plain"
            }
        }else{
            return
        }
        startActivity(Intent.createChooser(intent, null))
    }

    override fun onVideoByPlayerClick(
        playerId: Int,
        platform: String,
        display_type: String,
        name: String,
    ) {
        // ViewAllFragment reads these four keys; platform is passed through unchanged here.
        val bundle = Bundle().apply {
            putInt("playerId", playerId)
            putString("name", name)
            putString("display_type", display_type)
            putString("platform", platform)

        }
                startActivity(ViewAllFragment.openViewAllFragment(bundle, requireContext()))
    }

    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String
    ) {
        // Logged before the display_type check, so "see all" is recorded even for types that then
        // open nothing.
        eventClickCTA("see all",title.lowercase())
        val intent = when (display_type) {
            "videos","pressReleases","featuresInterviews","videos_carousel","topNews","videosSeries" -> {
                val bundle = Bundle().apply {
                    putString("slug", slug)
                    putString("name", title)
                    putString("display_type", display_type)
                    putString("platform", "international")
                    putString("type",type)

                }
                ViewAllFragment.openViewAllFragment(bundle, requireContext())
            }
            "news","article" -> {
                val bundle = Bundle().apply {
                    putString("slug", slug)
                    putString("name", title)
                    putString("display_type", display_type)
                    putString("platform", "international")
                    putString("type",type)

                }
                ViewAllFragment.openViewAllFragment(bundle, requireContext())
            }
            "photos" -> {
                val bundle1 = Bundle().apply {
                    putString("source", "home")
                }
           // The photos case opens the gallery with only a context, so no bundle reaches it.
           GalleryFragment.openGalleryFragment(requireContext())
            }
            else -> {
                // Unknown display types return before startActivity and before the fanpoll bar is
                // hidden.
                return
            }
        }
        startActivity(intent)
        (activity as MainActivity).fanpollVisibility(false)
    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
        // isFrom carries the caller's type, and name carries the tray title shown on the players
        // screen.
        val bundle = Bundle().apply {
            putString("isFrom", type)
            putString("name", trayName)
            putString("platform", platform)
        }
        openActivity(ActivityStatus.Explicit(
            ViewAllPlayersActivity::class,
            bundle,
            false,
            null,
            null,
            null
        ))
    }

    override fun onWebViewItemClick(url: String?) {
    }

    private fun fetchVideoListData(homeDataResponse: HomeResponse) {
        try {
            // Stories are requested on every video-list response, before the list is rebuilt.
            // Their later insertion depends on homeDataList already being filled.
            viewModel.fetchStories("men", "storybcci-video", "international")
            // Clearing first makes a repeated response replace the rows instead of appending
            // duplicates.
            if (homeDataList!!.size > 0) {
                    homeDataList?.clear()
                }
            if (homeDataResponse.pageData != null) {
                // If pageData is present but its list is null, the !! throws inside the try. The
                // catch prints it and the finally still hides the spinner.
                for (homeListData in homeDataResponse.pageData?.list!!) {
                    homeDataList!!.add(homeListData)
                        }
                // A new adapter is created on each response, wrapping the same homeDataList
                // instance.
                columnAdapter =
                    ColumnAdapter(baseActivity,homeDataList!!, this@VideosInternationalFragment,"home")
                    fragmentMenVideosBinding.rvLatest.setAdapter(columnAdapter)
                    fragmentMenVideosBinding.rvLatest.setHasFixedSize(true)
                    // Nested scrolling is turned off, so the list's scrolling is left to its
                    // parent layout.
                    fragmentMenVideosBinding.rvLatest.setNestedScrollingEnabled(false)
                    fragmentMenVideosBinding.progress.pbHomepage.visibility = View.GONE
                    fragmentMenVideosBinding.clContainer.visibility = View.VISIBLE
                    fragmentMenVideosBinding.ilNoData.llNoData.visibility = View.GONE
            } else {
                hideLayout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on the success, empty and exception paths, so the spinner never stays visible
            // after a video-list response.
            fragmentMenVideosBinding.progress.pbHomepage.visibility = View.GONE
        }
    }

    /**
     * Called on the IO dispatcher. Every group whose slug equals "international" is inserted
     * separately; groups with other slugs are skipped.
     */
    suspend fun handleStoriesData(data: List<StoryList>) {
        if (data.isNotEmpty()) {
            for (storyList in data) {
                if (storyList.slug == "international") {
                    setDataToStoryRecyclerView(storyList)
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                // nothing is shown when there are no stories
            }
        }
    }

    /**
     * Swaps the content container for the no-data view; it is used for a null pageData, an error
     * or a network exception.
     */
    private fun hideLayout() {
        fragmentMenVideosBinding.clContainer.visibility = View.GONE
        fragmentMenVideosBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentMenVideosBinding.progress.pbHomepage.visibility =View.GONE
    }

    /**
     * The stories list is copied only to test emptiness; the mapping below reads storyList.stories
     * directly.
     */
    private suspend fun setDataToStoryRecyclerView(storyList: StoryList) {
        val storyArrayList = ArrayList(storyList.stories)
        if (storyArrayList.isNotEmpty()) {
            // Main is needed because homeDataList is shared with the adapter and the adapter
            // update touches the RecyclerView. For example, rows [A, B, C] become [A, S, B, C].
            withContext(Dispatchers.Main) {
                // stories are shown as the second row of the list
                val homeListData: HomeListData =
                    Utils.mapDataToHomeListData(storyList.stories)
                // Index 1 places stories directly under the first row. With no rows present they
                // go in at index 0 instead. If two story groups match, each goes in at index 1 in
                // turn, so the later one ends up above the earlier one.
                homeDataList?.let { it.add(minOf(1, it.size), homeListData) }
                // The safe call skips the update if no adapter has been created yet. The inserted
                // row then stays in homeDataList, which the adapter wraps once it is created.
                homeDataList?.let {  columnAdapter?.setHomeInternationalDataList(it) }
            }
        } else {
            withContext(Dispatchers.Main) {
                // nothing is shown when the story list is empty
            }
        }
    }

    /**
     * The dialog is created before its view is set. Only the close icon dismisses it, and outside
     * touches do not cancel it.
     */
    private fun showFilter() {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        val dialog = builder.create()
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_filters, null)
        val dialogButtonOk = dialogView.findViewById<ImageView>(R.id.ivClose)
        dialog.setView(dialogView)
        dialogButtonOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Both strings are lowercased with Locale.ROOT, so the result does not depend on the device
     * locale. time_on_page is the elapsed milliseconds since construction, passed through
     * millisToSeconds.
     */
    fun eventClickCTA(elementText: String, eventContext:String){
        val params = Bundle()
        params.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        params.putString("element_text", elementText.lowercase(Locale.ROOT))
        params.putString("event_context", eventContext.lowercase(Locale.ROOT))
        Utils.logEventFirebase(requireContext(), "click_cta", params)
    }
    /**
     * Unlike eventClickCTA, the text is logged as given, without lowercasing and without an event
     * context.
     */
    fun eventClickCarousel(elementText: String){
        val params = Bundle()
        params.putString("element_text", elementText)
        params.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), "click_carousel", params)
    }
    /**
     * The only click event that carries no time_on_page; header arrives already lowercased from
     * onRecyclerItemClick.
     */
    fun eventClickTile(elementText: String, eventContext: String){
        val params = Bundle()
        params.putString("element_text", elementText)
        params.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), "click_tile", params)
    }
}
