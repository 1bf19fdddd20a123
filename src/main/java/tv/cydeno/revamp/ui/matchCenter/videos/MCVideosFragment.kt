/*
 * Shows the match-centre video list for one match, or for one team, with one video as a banner and
 * the rest in a list, and supports paging and a tag filter. initView picks the fetch call and
 * stores it in network_runnable. The scroll listener and the filter dialog both change
 * videoByTeamPageCount, toPassTag or isFirstLoad and then run that runnable again. Network results
 * come back through onSuccess, onResponseError and onNetworkException, and each clears isLoading
 * so the next page can be requested. onSuccess passes only the responses whose URL matches the
 * current request to resultHandler, which fills the banner and the list.
 */
package tv.cydeno.revamp.ui.matchCenter.videos

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.MatchCenterVideosAdapter
import tv.cydeno.adapter.VideoFilterAdapter
import tv.cydeno.data.model.videoDetail.Data
import tv.cydeno.data.model.videosbymatch.VideosByMatchResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentMatchcenterVideosBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.showtoast

/**
 * Hilt entry point that also acts as the item-click listener for the video adapter and the filter
 * adapter, so both adapters call back into this instance.
 */
@AndroidEntryPoint
class MCVideosFragment : Hilt_MCVideosFragment<FragmentMatchcenterVideosBinding>(), View.OnFocusChangeListener,
    CommonInterface, FilterInterface {
    /**
     * The filter dialog that is open now. showBottomSheetFilterDialog sets it and onItemClick
     * dismisses it.
     */
    private var dialogBox: Dialog? = null
    lateinit var fragmentMatchcenterVideosBinding: FragmentMatchcenterVideosBinding
    var matchCenterVideosAdapter: MatchCenterVideosAdapter? = null
    var sharedPreferences: SharedPreferences? = null
    /**
     * Holds only the items of the most recent page, because resultHandler clears it before adding
     * each response.
     */
    private var teamVideoList: ArrayList<Data>? = null
    /**
     * Read from the "teamID" argument. If that argument is missing, Kotlin's toString on null
     * stores the text "null" here.
     */
    var teamID : String ="0"
     var matchId : String = ""
    /**
     * The page that the next run of network_runnable requests. The scroll listener increments it
     * before fetching, and a filter change resets it to 1. The value 1 also tells the error paths
     * to show the empty state instead of a toast.
     */
    var videoByTeamPageCount: Int = 1
    /**
     * True until the first page after a load or a filter change has been shown. While it is true,
     * resultHandler rebuilds the banner from the first item.
     */
    var isFirstLoad = true
    /**
     * Stops the scroll listener from asking for another page until a success, error or network
     * callback clears it.
     */
    private var isLoading = false
    /**
     * This belongs to this instance and is replaced by setupViews and by each filter change.
     * It reads videoByTeamPageCount when it runs, not when it is built, so changing the count
     * first and then calling run fetches that page.
     */
    lateinit var network_runnable : Runnable
    /**
     * Id of the banner video. A value of 0 or null makes the banner click do nothing.
     */
    var bannerVideoId :Int? = 0
    var bannerVideoMediaId : String = ""
    /**
     * Labels shown in the filter dialog. onItemClick turns them, ignoring case, into request tags.
     */
    private var filtersList = arrayOf("All", "Wickets", "Features", "Sixes")

    override val viewModel: MCVideosViewModel by viewModels<MCVideosViewModel>()
    /**
     * Only ever used to remove network_runnable in onPause and onDestroyView. Nothing in this
     * class posts to it.
     */
    private val refreshHandler = Handler()
    var toPassTag = ""
    /**
     * Set when the fragment is created. eventClickCTA measures time on the page from this value.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    /**
     * Splits a duration in seconds into parts without zero-padding. For example, 3725 gives 1
     * hour, 2 minutes and 5 seconds, which is shown as "1:2:5". A duration of 65 gives "1:5".
     */
    private fun minuteConvertor(duration: Int): String {
        val hours : Int = duration / 3600
        val minutes : Int = duration % 3600 / 60
        val seconds : Int = duration % 60
        return if (hours > 0) "$hours:$minutes:$seconds" else "$minutes:$seconds"

    }
    /**
     * Also sets the static contentIDDiff on VideoViewActivity before starting it, and passes the
     * id as text together with the media id.
     */
    private fun redirectToVideoViewActivity(contentId: Int,mediaId:String) {
        VideoViewActivity.contentIDDiff = contentId.toString()
        val output = Intent(activity, VideoViewActivity::class.java)
        output.putExtra("videoType", "VIDEO")
        output.putExtra("activity", "activity")
        output.putExtra("contentId", contentId.toString())
        output.putExtra("mediaId", mediaId)
        startActivity(output)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_matchcenter_videos
    /**
     * Any API error ends the current load.
     */
    override fun onResponseError(error: ResponseStatus.Error) {
        hideProgressView()
        isLoading = false
        fragmentMatchcenterVideosBinding.progress.visibility = View.GONE
        // A page count above 1 means a later page failed, so the list already on screen stays and
        // only a toast is shown. A failure on page 1 hides the banner and the list and shows the
        // empty layout.
        if(videoByTeamPageCount != 1){
            baseActivity.showtoast("No more data to display")
        }else{
            fragmentMatchcenterVideosBinding.cvVideoBanner.visibility = View.GONE
            fragmentMatchcenterVideosBinding.rvMatchCenterVideos.visibility = View.GONE
            fragmentMatchcenterVideosBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }

    }

    /**
     * Only clears the loading state. It does not change which views are visible, so whatever was
     * shown before stays.
     */
    override fun onNetworkException(error: ResponseStatus.NetworkException)  {
        fragmentMatchcenterVideosBinding.progress.visibility =View.GONE
        hideProgressView()
        isLoading = false
    }
    override fun onSuccess(error: ResponseStatus.Success) {
        hideProgressView()
        isLoading = false
        // The URL of the request that produced this result. The parameter is named error, but it
        // holds a Success.
        val urls = error.api
        // Rebuilds the four request URLs from the current matchId, teamID, page and toPassTag. If
        // one of these fields changed after a request was sent, its response no longer matches and
        // is dropped without any change to the screen.
        when {
            urls.equals("https://api.sports-portal.example/api/v1/pages/getcontentbymatchid?smMatchId=" + matchId + "&page=" + videoByTeamPageCount +"&type=video")|| urls.equals("https://api.sports-portal.example/api/v1/board_videos/app/teamByvideos?id="+teamID+"&page="+videoByTeamPageCount+"&type=video")|| urls.equals("https://api.sports-portal.example/api/v1/pages/getcontentbymatchid?smMatchId=" + matchId + "&type=video&inning=" + toPassTag + "&page=" + videoByTeamPageCount) ||
                    urls.equals("https://api.sports-portal.example/api/v1/pages/getcontentbymatchid?smMatchId=" + matchId + "&type=video")
             -> {
                // The cast is made only for URLs matched above, so every accepted response must be
                // a VideosByMatchResponse.
                val model = error.serviceResult as VideosByMatchResponse
                resultHandler(model)
            }
        }
    }

    /**
     * Sends a "click_cta" event with lower-cased text and the whole seconds elapsed since
     * timeOnPageEvent.
     */
    fun eventClickCTA(elementText: String, eventContext: String) {
        val bundle = Bundle()
        bundle.putLong("time_on_page", millisToSeconds(System.currentTimeMillis() - timeOnPageEvent))
        bundle.putString("element_text", elementText.lowercase(Locale.ROOT))
        bundle.putString("event_context", eventContext.lowercase(Locale.ROOT))
        Utils.logEventFirebase(requireContext(), "click_cta", bundle)
    }

    /**
     * The order matters here: the binding and ids must be set before network_runnable is built and
     * run, because the runnable reads matchId, teamID and the page count.
     */
    override fun initView(instance: Bundle?) {
        fragmentMatchcenterVideosBinding = binding
        fragmentMatchcenterVideosBinding.progress.visibility = View.VISIBLE
        teamID = arguments?.getString("teamID").toString()
        matchId = arguments?.getString("matchId").toString()
        // Team-details callers page through team videos. Every other caller pages through match
        // videos with no tag.
        if (arguments?.getString("isfrom").equals("teamDetails")){
            network_runnable = Runnable {
                viewModel.fetchTeamVideos(teamID, videoByTeamPageCount)
            }
        }else{
            network_runnable = Runnable {
                viewModel.fetchVideos(matchId, videoByTeamPageCount,"")
            }
        }
        network_runnable.run()

        // The header with the back button and the filter is shown only when the argument isfrom is
        // "result".
        if (arguments?.getString("isfrom").equals("result")){
            fragmentMatchcenterVideosBinding.rlHeader.visibility = View.VISIBLE
        }else{
            fragmentMatchcenterVideosBinding.rlHeader.visibility = View.GONE
        }
        // Loads the next page once the list is scrolled to the bottom
        fragmentMatchcenterVideosBinding.nscContainer.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, oldScrollX, oldScrollY ->
            if (!isLoading && scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // Set before the fetch so that more scroll events at the bottom do not request the
                // same page twice.
                isLoading = true
                showProgressView()
                // The page count is raised before run, because network_runnable reads it only when
                // it executes. A bottom scroll on page 1 therefore fetches page 2.
                videoByTeamPageCount++
                isFirstLoad = false
                // This reuses whichever runnable is current, so paging after a filter change keeps
                // the chosen tag.
                network_runnable.run()
            }
        }
        val spaceInPixel = Utils.dpToPx(2)
        fragmentMatchcenterVideosBinding.rvMatchCenterVideos.addItemDecoration(AnySpacesItemDecoration(bottomSpacing = spaceInPixel))
        // Stores -1 under "videoPosition" in the default preferences each time the view is set up.
        // Any exception here is ignored.
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            }
            sharedPreferences!!.edit().putInt("videoPosition", -1).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
        }
        // Bound to viewLifecycleOwner, so the back handler is removed when the view is destroyed.
        // It pops this fragment by its simple class name.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popFragmentStack(MCVideosFragment::class.java.simpleName)
            }
        })

    }


    override fun handleDialogFragment(result: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override val viewDataBinding: ViewDataBinding
        get() = binding

    fun hideProgressView() {
        fragmentMatchcenterVideosBinding.progressBar.visibility = View.INVISIBLE
    }

    override fun startService(result: Pair<Intent, Boolean>) {
    }

    /**
     * Both the back and filter clicks go to onClick, which this class gets from
     * View.OnClickListener through its base type.
     */
    override fun onViewReady() {
        fragmentMatchcenterVideosBinding.btnBack.setOnClickListener(this)
        fragmentMatchcenterVideosBinding.txtFilter.setOnClickListener(this)

    }

    override fun onBannerItemClick(id: Int, type: String, title: String) {
    }

    /**
     * Utils.isDoubleClick is called, but its result is not checked, so the pop runs on every back
     * click.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                Utils.isDoubleClick(v)
                popFragmentStack(MCVideosFragment::class.java.simpleName)
            }
            R.id.txtFilter -> {
                showBottomSheetFilterDialog()
            }
        }
    }

    /**
     * This removes only the runnable held now. Earlier runnables that a filter change replaced are
     * not named here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        refreshHandler.removeCallbacks(network_runnable)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override fun onGalleryItemClick(id: Int, title: String, count: Int, date: String, type: String) {
    }

    companion object {
        fun newInstance(bundle: Bundle = Bundle()): MCVideosFragment = MCVideosFragment().apply { arguments = bundle }

    }

    /**
     * Called by the filter adapter with the chosen label. An empty label changes nothing. Any
     * other non-empty label that is not listed keeps the previous tag but still reloads from page
     * 1.
     */
    override fun onItemClick(filter: String, id :Int) {
        if (dialogBox != null && dialogBox!!.isShowing) {
            dialogBox!!.dismiss()
        }
        when{
            filter.isNotEmpty() ->{
                if(filter.equals("wickets", true)){
                    toPassTag = "wicket"
                }else if(filter.equals("features", true)){
                    toPassTag = "feature"
                }else if(filter.equals("sixes", true)){
                    toPassTag = "six"
                }else if(filter.equals("all", true)){
                    toPassTag = ""
                }
                // Resetting the first-load flag, the page and the adapter makes resultHandler
                // redraw the banner and build a new adapter from the first filtered page.
                isFirstLoad = true
                videoByTeamPageCount = 1
                matchCenterVideosAdapter = null
                // Filtered fetches always go by matchId, even when the screen was opened from team
                // details.
                network_runnable = Runnable {
                    viewModel.fetchVideos(matchId, videoByTeamPageCount, toPassTag)
                }
                network_runnable.run()
                // Scrolls back to the top so that the bottom-scroll listener does not at once load
                // page 2 of the new filter.
                fragmentMatchcenterVideosBinding.nscContainer.scrollTo(0, 0)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        refreshHandler.removeCallbacks(network_runnable)
    }

    /**
     * Opens the player with the content id only, without a media id or video type, unlike the
     * banner path.
     */
    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        VideoViewActivity.contentIDDiff = id.toString()
        val output = Intent(activity, VideoViewActivity::class.java)
        output.putExtra("contentId", id.toString())
        startActivity(output)
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.MCVideos.toString())
    }

    override fun onShareClicked(slug: String, id: Int, type: String, title: String, header: String, toShareYear: String, shortCode: String) {
    }

    override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {
    }

    /**
     * Logs the click, then opens the gallery or view-all screen depending on display_type. Every
     * branch, including unknown types, hides fanpoll on the host, so the host must be a
     * MainActivity or the cast throws.
     */
    override fun onViewAllClick(slug: String, name: String, display_type: String, title: String, type: String, platform: String) {
        eventClickCTA("see all", title.lowercase(Locale.ROOT))
        when (display_type) {
            "images", "photos", "photo" -> {
                val output = Bundle()
                output.putString("source", "home")
                val mIntent = GalleryFragment.openGalleryFragment(requireContext())
                startActivity(mIntent)
                (activity as MainActivity).fanpollVisibility(false)
            }
            "videos_carousel", "featuresInterviews", "videos", "videosSeries", "topNews", "pressReleases", "article", "news" -> {
                val output = Bundle()
                output.putString("slug", slug)
                output.putString("name", title)
                output.putString("display_type", display_type)
                output.putString("platform", platform)
                output.putString("type", type)
                val mIntent = ViewAllFragment.openViewAllFragment(output, requireContext())
                startActivity(mIntent)
                (activity as MainActivity).fanpollVisibility(false)
            }
            else -> {

                (activity as MainActivity).fanpollVisibility(false)
            }
        }

    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {}


    override fun onWebViewItemClick(url: String?) {}


    /**
     * Every exception inside is caught and printed, so a bad item leaves the screen as it was.
     */
    @SuppressLint("SetTextI18n")
    fun resultHandler(response: VideosByMatchResponse) {
        try {
            // Null or empty data is handled like a failed request further down: a toast after page
            // 1, or the empty state on page 1.
            if (response.data != null && response.data?.isNotEmpty()!!) {
                if (teamVideoList == null) {
                    teamVideoList = ArrayList()
                }
                teamVideoList!!.clear()
                // Null items are removed. A page made only of nulls therefore reaches the empty
                // branch below.
                teamVideoList!!.addAll(response.data!!.filterNotNull())
                if (teamVideoList == null || teamVideoList!!.isEmpty()) {
                    if(videoByTeamPageCount != 1) {
                        baseActivity.showtoast("No more data to display")
                    }else{
                        fragmentMatchcenterVideosBinding.cvVideoBanner.visibility = View.GONE
                        fragmentMatchcenterVideosBinding.rvMatchCenterVideos.visibility = View.GONE
                        fragmentMatchcenterVideosBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    }
                }else{
                    fragmentMatchcenterVideosBinding.cvVideoBanner.visibility = View.VISIBLE
                    fragmentMatchcenterVideosBinding.rvMatchCenterVideos.visibility = View.VISIBLE
                    fragmentMatchcenterVideosBinding.ilNoData.llNoData.visibility = View.GONE
                    // The first video is shown as the banner
                    if (isFirstLoad) {


                        // Banner fields come from item 0. The view count is hidden when its text
                        // is "0" or empty, and the duration goes through minuteConvertor.
                        Utils.loadImage(fragmentMatchcenterVideosBinding.ivPhoto,teamVideoList?.get(0)?.imageUrl.toString(),context?.resources?.getDrawable(R.drawable.bcci_placeholder, null),context?.resources?.getDrawable(R.drawable.bcci_placeholder, null))
                        val DATE =   teamVideoList?.get(0)?.date?.let { Utils.standardDateTime(it) }
                         fragmentMatchcenterVideosBinding.txtTitle.text =teamVideoList?.get(0)?.title
                         fragmentMatchcenterVideosBinding.txtVideoDate.text = DATE
                         if (teamVideoList?.get(0)?.views.toString().isNotEmpty() && !teamVideoList?.get(0)?.views.toString().equals("0",true)){
                             fragmentMatchcenterVideosBinding.tvTotalViews.text= Utils.getFormattedNumberForViews(teamVideoList?.get(0)?.views!!)
                         }else{
                             fragmentMatchcenterVideosBinding.tvTotalViews.visibility = View.GONE
                         }
                        fragmentMatchcenterVideosBinding.txtVideoTimer.text = minuteConvertor(teamVideoList?.get(0)?.duration!!)
                        bannerVideoId =  teamVideoList?.get(0)?.id
                        // A null mediaId makes the !! throw, and that is caught here, so the
                        // banner opens with an empty media id.
                        try {
                            bannerVideoMediaId = teamVideoList?.get(0)?.mediaId!!
                        } catch (e: Exception) {
                            bannerVideoMediaId = ""
                            e.printStackTrace()
                        }
                    }
                    // On the first page the list gets every item except the banner item. For
                    // example, 10 items give a banner plus 9 rows. A page with one item builds no
                    // adapter, so the adapter stays null and the next page is treated as first
                    // again.
                    if (matchCenterVideosAdapter == null) {
                        if (response.data!!.size > 1) {
                            val videoListTemp = ArrayList<Data>()
                            videoListTemp.addAll(response.data!!.drop(1).filterNotNull())
                            matchCenterVideosAdapter = MatchCenterVideosAdapter(requireActivity(), videoListTemp, this)
                            fragmentMatchcenterVideosBinding.rvMatchCenterVideos.adapter = matchCenterVideosAdapter
                        }
                    } else {
                        // Later pages pass the whole current page, item 0 included, to setData and
                        // then refresh the whole list.
                        matchCenterVideosAdapter!!.setData(teamVideoList!!)
                        matchCenterVideosAdapter?.notifyDataSetChanged()
                    }
                }
                fragmentMatchcenterVideosBinding.progress.visibility = View.GONE
                // The listener is set again on every non-empty response. It reads bannerVideoId
                // when clicked, so it always uses the latest banner.
                fragmentMatchcenterVideosBinding.clVideo.setOnClickListener {
                   if (bannerVideoId != null && bannerVideoId != 0){
                       redirectToVideoViewActivity(bannerVideoId!!, bannerVideoMediaId)
                   }

                }
            }
            else{
                if(videoByTeamPageCount != 1) {
                    baseActivity.showtoast("No more data to display")
                }else{
                    fragmentMatchcenterVideosBinding.cvVideoBanner.visibility = View.GONE
                    fragmentMatchcenterVideosBinding.rvMatchCenterVideos.visibility = View.GONE
                    fragmentMatchcenterVideosBinding.ilNoData.llNoData.visibility = View.VISIBLE

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showProgressView() {
        fragmentMatchcenterVideosBinding.progressBar.visibility = View.VISIBLE
    }
    /**
     * A new dialog is built on each call and replaces dialogBox. The list shows the labels from
     * filtersList, and choosing one calls onItemClick on this fragment.
     */
    fun showBottomSheetFilterDialog() {
        try {

            if (filtersList.isNotEmpty()) {
                val mydialog = Dialog(requireContext(), R.style.CustomAlertDialog)
                dialogBox = mydialog
                mydialog.setContentView(R.layout.bottomsheet_single_filter)
                val txtFilterName = mydialog.findViewById<TextView>(R.id.tvFilterName)
                txtFilterName.text = "Filter"
                val adapter = VideoFilterAdapter(this, filtersList, requireContext())
                val recyclerView = mydialog.findViewById<View>(R.id.rvFilter) as RecyclerView
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = adapter
                // The background is made transparent and the window sits at the bottom. Clearing
                // FLAG_DIM_BEHIND with and-inv leaves the screen behind it undimmed.
                mydialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val window = mydialog.window
                val wlp = window!!.attributes
                wlp?.gravity = Gravity.BOTTOM
                wlp!!.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                window.attributes = wlp
                mydialog.show()
            }

            // Wires the cancel control of the dialog just built. It runs after the if block, so an
            // empty filtersList would leave dialogBox as it was.
            dialogBox!!.findViewById<TextView>(R.id.ivFilterCancel).setOnClickListener {
                Utils.isDoubleClick(it)
                if (dialogBox != null)
                    dialogBox!!.dismiss()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }
}
