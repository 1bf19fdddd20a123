/*
 * Shows the videos for one match: initView reads "matchId" from the arguments, asks the view model
 * to fetch that match's videos and shows a progress bar. Results arrive through onSuccess,
 * onResponseError or onNetworkException, and each of them hides the progress bar. Only a success
 * whose api string matches the match-specific videos endpoint is turned into a ColumnAdapter list;
 * otherwise the no-data layout is shown. Clicks from the list open the video player, "see all"
 * clicks log a click_cta event and open ViewAllFragment, and share clicks send a plain-text
 * intent. initView must run before any handler, because they all use the lateinit videosBinding it
 * sets.
 */
package tv.cydeno.revamp.ui.matchCenter.videos

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import kotlin.Triple
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.data.model.videosbymatch.VideosByMatchResponseNew
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentMcVideosBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class MCVideosFragmentNew :
    Hilt_MCVideosFragmentNew<RvFragmentMcVideosBinding>(), CommonInterface {
    /**
     * Replaced with a new adapter for each non-empty result, and null until the first one arrives.
     */
    var columnAdapter: ColumnAdapter? = null

    /**
     * Initialize view model
     * */
    override val viewModel: MCVideosViewModelNew by viewModels()
    /**
     * Assigned in initView; showProgressView, hideProgressView and resultHandler throw if they run
     * before that.
     */
    lateinit var videosBinding: RvFragmentMcVideosBinding
    var matchId: String = ""

    /**
     * Set once when the fragment object is created, so time_on_page counts from construction, not
     * from the last resume; a click 15500 ms after creation passes 15500 to millisToSeconds.
     */
    var timeOnPageEvent: Long = System.currentTimeMillis()

    companion object {
        // initView reads "matchId" from this bundle, so callers put the match id there; the
        // default empty bundle carries none.
        fun newInstance(bundle: Bundle = Bundle()): MCVideosFragmentNew {
            val fragment =
                MCVideosFragmentNew()
            fragment.arguments = bundle
            return fragment
        }

        lateinit var network_runnable: Runnable
    }

    override fun startService(resultData: Pair<Intent, Boolean>) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        videosBinding = binding
        // If the arguments or the key are missing, toString on null gives the text "null", which
        // is then used for the fetch and for matching the response.
        matchId = arguments?.getString("matchId").toString()

        // The request starts before the progress bar appears; onSuccess or one of the error
        // handlers hides it again.
        viewModel.fetchVideos(matchId)
        showProgressView()
    }

    override fun onViewReady() {
    }

    private fun resultHandler(result: VideosByMatchResponseNew?) {
        try {
            // A null or empty list shows the no-data layout. A non-empty list is copied into a new
            // ArrayList for the adapter, with this fragment as the click callback and "mc_video"
            // as the adapter's type string.
            if (result?.data?.list != null && result?.data?.list?.isNotEmpty() == true) {
                columnAdapter =
                    ColumnAdapter(baseActivity, ArrayList(result?.data?.list!!), this, "mc_video")
                videosBinding.rvVideos.adapter = columnAdapter
                videosBinding.ilNoData.llNoData.gone()
            } else {
                videosBinding.ilNoData.llNoData.visible()
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

    }

    override fun handleDialogFragment(data: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun onResponseError(status: ResponseStatus.Error) {
        hideProgressView()
    }

    override fun onNetworkException(status: ResponseStatus.NetworkException) {
        hideProgressView()
    }

    private fun showProgressView() {
        videosBinding.progress.visible()
    }

    override fun onSuccess(status: ResponseStatus.Success) {
        // Progress is hidden for every success, including responses that are then ignored.
        hideProgressView()
        when {
            // Only the videos response for the current matchId is handled; responses from other
            // calls or other ids fall through the when. The cast assumes that response carries a
            // VideosByMatchResponseNew.
            status.api == "https://api.sportsboard.example/api/v1/pages/getvideosbymatchid?matchId=" + matchId -> {
                resultHandler(status.serviceResult as VideosByMatchResponseNew)
            }
        }
    }

    private fun hideProgressView() {
        videosBinding.progress.gone()
    }

    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String
    ) {
        // The event is logged before the display_type check, so unmatched types still log a click
        // but open nothing.
        eventClickCTA("see all", title.lowercase())
        when (display_type) {
            "topNews",
            "pressReleases",
            "news",
            "article" -> {
                startActivity(
                    ViewAllFragment.openViewAllFragment(Bundle().apply {
                        putString("slug", slug)
                        putString("name", title)
                        putString("display_type", display_type)
                        putString("platform", platform)
                        putString("type", type)
                    }, requireContext())
                )
            }
            "images",
            "photo",
            "photos" -> {
                // The photo group passes only source=home and drops slug, title and type.
                startActivity(
                    ViewAllFragment.openViewAllFragment(Bundle().apply {
                        putString("source", "home")
                    }, requireContext())
                )
            }

            "videos",
            "videos_carousel",
            "videosSeries",
            "featuresInterviews" -> {
                startActivity(
                    ViewAllFragment.openViewAllFragment(Bundle().apply {
                        putString("slug", slug)
                        putString("name", title)
                        putString("display_type", display_type)
                        // The video group sends an empty platform instead of the one it received.
                        putString("platform", "")
                        putString("type", type)
                    }, requireContext())
                )
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutResId(): Int {
        return R.layout.rv_fragment_mc_videos
    }

    override fun onClick(v: View?) {
    }

    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {

        // The same id goes into VideoViewActivity's static contentIDDiff and into the "contentId"
        // extra.
        VideoViewActivity.contentIDDiff = id.toString()

        val intent = Intent(activity, VideoViewActivity::class.java)
        intent.putExtra("contentId", id.toString())
        startActivity(intent)

    }

    fun eventClickCTA(elementText: String, eventContext: String) {
        val params = Bundle()
        // Both texts are lowercased here, so the caller's earlier lowercase of the title is
        // repeated.
        params.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        params.putString("element_text", elementText.lowercase())
        params.putString("event_context", eventContext.lowercase())
        Utils.logEventFirebase(requireContext(), "click_cta", params)

    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.MCVideos.toString())
    }

    override fun onWebViewItemClick(url: String?) {
    }

    override fun onBannerItemClick(id: Int, type: String, title: String) {
    }

    override fun onGalleryItemClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String
    ) {
    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
    }



    override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {
    }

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
            val i = Intent()
            i.action = Intent.ACTION_SEND
            i.putExtra(Intent.EXTRA_SUBJECT, "SportsHub")
            // With title "Final" and shortCode "abc", the text is "Check out Final on SportsHub: "
            // followed by SHARE_URL_VIDEOS, then "abc?utm_source=share&utm_medium=member_android".
            // trimMargin drops the trailing blank line.
            val message = """Check out $title on SportsHub: ${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
            i.putExtra(Intent.EXTRA_TEXT, message)
            i.setType("text/plain")

            // A chooser with no title is shown; failures are printed and swallowed.
            startActivity(Intent.createChooser(i, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Exposes the same binding that initView stores in videosBinding.
     */
    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }
}
