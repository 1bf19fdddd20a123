/*
 * Shows the videos of one tournament in a list and opens a video on tap. `newInstance` stores the
 * tournament id in the arguments. `initView` reads it back, assigns the binding and starts the
 * fetch through the view model. `onSuccess` accepts only the response whose `api` string matches
 * this tournament's request and hands it to `resultHandler`, which fills the list or shows the
 * no-data layout. Error callbacks only hide the progress bar. Item taps start `VideoViewActivity`,
 * and share taps send a plain-text chooser.
 */
package tv.cydeno.ui.archive

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.adapter.MatchCenterVideosAdapter
import tv.cydeno.data.model.videoDetail.Data
import tv.cydeno.data.model.videosbymatch.VideosByMatchResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentArchiveVideoBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.archive.viewmodel.VideoArchiveViewModel
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.utils.Constants
import unnamed.visible

@AndroidEntryPoint
class VideoArchiveFragment : Hilt_VideoArchiveFragment<FragmentArchiveVideoBinding>(), CommonInterface {

    /**
     * Assigned in `initView`, so the progress and result methods must not run before it.
     */
    lateinit var fragmentArchiveVideoBinding: FragmentArchiveVideoBinding
    /**
     * Stays null until the first non-empty result, then is reused through `setData` on later
     * results.
     */
    var matchCenterVideosAdapter: MatchCenterVideosAdapter? = null
    /**
     * Mirrors only the latest non-empty response, because each result clears it before refilling
     * it.
     */
    private var teamVideoList: ArrayList<tv.cydeno.data.model.videoDetail.Data>? = null
    /**
     * Stays empty when no argument was given, and is also spliced into the URL that `onSuccess`
     * compares.
     */
    private var tournament_id = ""


    override fun getLayoutResId(): Int {
        return R.layout.fragment_archive_video
    }

    companion object {
        /**
         * The id travels in the arguments Bundle, which the framework restores when it recreates
         * the fragment.
         */
        fun newInstance(tournament_id: String) = VideoArchiveFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TOURNAMENT_ID, tournament_id)
            }
        }

        /**
         * The companion holds one runnable for all instances, and each `initView` overwrites it,
         * so running it fetches for the fragment initialized most recently.
         */
        lateinit var network_runnable: Runnable
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * Only the progress bar changes, so the list or no-data layout keeps its previous state.
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {
        hideProgressView()
    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
        hideProgressView()
    }

    /**
     * This is plain string equality: with id "12" the `api` value must end exactly in
     * "tournament_id=12&tournament_type=international", and any other response is ignored.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        // Only handle the response of this tournament's video request
        if (responseStatus.api == "https://api.sportsboard.example/api/v1/pages/getcontentbymatchid?type=video&tournament_id=" + tournament_id + "&tournament_type=international") {
            // The nullable cast followed by `!!` throws here on a null result, outside the try
            // block in `resultHandler`.
            val r = responseStatus.serviceResult as VideosByMatchResponse?
            resultHandler(r!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        fragmentArchiveVideoBinding = binding
        val bundle = this.arguments
        if (bundle != null) {
            tournament_id = bundle.getString(ARG_TOURNAMENT_ID) ?: ""
        }
        // The fetch is wrapped in a runnable so it can run now and be run again through the
        // companion reference.
        network_runnable = Runnable {
            viewModel.fetchVideosByTournament(tournament_id)
        }
        network_runnable.run()

        // The fragment itself is the listener, and `onClick` picks the action by comparing view
        // references.
        fragmentArchiveVideoBinding.incBack.tvBack.setOnClickListener(this)
    }


    /**
     * `showProgressView` sets VISIBLE, while the hide paths use INVISIBLE here and GONE in
     * `resultHandler`, so only GONE frees the layout space.
     */
    fun showProgressView() {
        fragmentArchiveVideoBinding.progress.pbHomepage.visibility = View.VISIBLE

    }

    fun hideProgressView() {
        fragmentArchiveVideoBinding.progress.pbHomepage.visibility = View.INVISIBLE
    }


    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun onViewReady() {
    }

    override val viewModel: VideoArchiveViewModel by viewModels()
    override val viewDataBinding: ViewDataBinding
        get() = binding

    override fun onBannerItemClick(id: Int, type: String, title: String) {
    }

    override fun onClick(v: View?) {
        when (v) {
            // A tap on the back view pops the stack using the simple class name of
            // `ListingDetailFragment`.
            fragmentArchiveVideoBinding.incBack.tvBack -> popFragmentStack(ListingDetailFragment::class.java.simpleName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onGalleryItemClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String
    ) {
    }

    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        // The id is passed twice as a string, in this static field and in the "contentId" extra.
        VideoViewActivity.contentIDDiff = id.toString()
        val intent = Intent(activity, VideoViewActivity::class.java)
        intent.putExtra("contentId", id.toString())
        startActivity(intent)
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
        // Any exception while building or starting the chooser is printed and swallowed, so the
        // tap then has no visible effect.
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CricketHub")
            // The text is the title followed by `SHARE_URL_VIDEOS`, the `shortCode` and the utm
            // query, so shortCode "ab1" yields the share URL followed by
            // "ab1?utm_source=share&utm_medium=member_android".
            shareIntent.putExtra(
                Intent.EXTRA_TEXT, ("Check out " + title + " on CricketHub: " + Constants.SHARE_URL_VIDEOS + shortCode + "?utm_source=share&utm_medium=member_android\n                                       ").trimMargin()
            )
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWebViewItemClick(url: String?) {
    }

    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String
    ) {
    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
    }

    override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {
    }

    /**
     * Null or empty data leads to the no-data layout; otherwise the data replaces `teamVideoList`
     * and the list is shown. Every handled branch sets the progress bar to GONE.
     */
    @SuppressLint("SetTextI18n")
    fun resultHandler(response: VideosByMatchResponse) {
        try {
            if (response.data != null && response.data!!.isNotEmpty()) {
                if (teamVideoList == null) {
                    teamVideoList = ArrayList()
                }
                // Clearing before adding keeps repeated results from stacking up duplicate rows.
                teamVideoList!!.clear()
                teamVideoList!!.addAll(response.data!!)
                if (teamVideoList!!.isNotEmpty()) {
                    fragmentArchiveVideoBinding.rvAll.visibility = View.VISIBLE
                    fragmentArchiveVideoBinding.ilNoData.llNoData.visibility = View.GONE
                    if (matchCenterVideosAdapter == null) {
                        // The first adapter gets its own copy of the data, separate from
                        // `teamVideoList`; later updates pass `teamVideoList` itself.
                        val videoList = ArrayList<Data>()
                        videoList.addAll(response.data!!)
                        matchCenterVideosAdapter = MatchCenterVideosAdapter(requireActivity(), videoList, this,
                            true)
                        fragmentArchiveVideoBinding.rvAll.adapter = matchCenterVideosAdapter
                        fragmentArchiveVideoBinding.progress.pbHomepage.visibility = View.GONE
                    } else {
                        matchCenterVideosAdapter!!.setData(teamVideoList!!)
                        // This redraws every row, since `setData` replaces the whole list.
                        matchCenterVideosAdapter!!.notifyDataSetChanged()
                        fragmentArchiveVideoBinding.progress.pbHomepage.visibility = View.GONE
                    }
                } else {
                    fragmentArchiveVideoBinding.rvAll.visibility = View.GONE
                    fragmentArchiveVideoBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    // The back view is raised and shown so it stays tappable above the no-data
                    // layout.
                    binding.incBack.tvBack.bringToFront()
                    binding.incBack.tvBack.visible()
                    fragmentArchiveVideoBinding.progress.pbHomepage.visibility = View.GONE
                }

            } else {
                fragmentArchiveVideoBinding.rvAll.visibility = View.GONE
                fragmentArchiveVideoBinding.ilNoData.llNoData.visibility = View.VISIBLE
                binding.incBack.tvBack.bringToFront()
                binding.incBack.tvBack.visible()
                fragmentArchiveVideoBinding.progress.pbHomepage.visibility = View.GONE
            }}
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
