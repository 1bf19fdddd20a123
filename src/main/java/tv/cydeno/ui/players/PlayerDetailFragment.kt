/*
 * Shows a player's profile screen: a photo, name, role and style details, a description that can
 * be expanded, links to the player's social pages, career batting and bowling tables, and
 * horizontal lists of related videos and news. initView reads the fragment arguments and starts
 * two loads. The view model fetch is routed through onSuccess into fetchVideoDetail, which fills
 * the description, the social handles and the two lists. A squad JSON is read on an IO thread and
 * decoded into playerDetail, which then fills the statistics tables. The social handles set by
 * fetchVideoDetail are read later by onClick, and collapsedHeight passes from expand to collapse.
 * initView must run before anything else touches fragmentPlayerProfileBinding.
 */
package tv.cydeno.ui.players

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Pair
import kotlin.Triple
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.PlayerRelatedVideoAdapter
import tv.cydeno.data.model.playerdetail.PlayerDetailResponse
import tv.cydeno.data.model.videoDetail.VideoDetailResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentPlayerProfileBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.players.PlayerDetailViewModel
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import tv.cydeno.ui.utils.extensions.showtoast

/**
 * Hilt supplies the view model through the generated base class. The fragment also acts as the
 * CommonInterface listener that its list adapters call for item clicks and shares.
 */
@AndroidEntryPoint
class PlayerDetailFragment : Hilt_PlayerDetailFragment<FragmentPlayerProfileBinding>(), View.OnFocusChangeListener, CommonInterface {

    /**
     * Height of the description in its clamped state. expand records it, and collapse animates
     * back to it, so it is only meaningful after at least one expand.
     */
    private var collapsedHeight = 0

    /**
     * Assigned from the base binding at the start of initView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentPlayerProfileBinding: FragmentPlayerProfileBinding

    override val viewModel: PlayerDetailViewModel by viewModels()

    /**
     * Decoded from the squad JSON on the IO thread, then read on the main thread. It stays null if
     * the read or the decode fails, and in that case the whole profile block is skipped.
     */
    var playerDetail: PlayerDetailResponse? = null
    private var playerId: String? = ""
    /**
     * The three social handles start empty. They are replaced only when fetchVideoDetail sees
     * related videos, and an empty or null handle makes the matching button show a toast instead
     * of opening a link.
     */
    private var fbUrlId: String? = ""
    private var instaUrlId: String? = ""
    private var twitterUrlId: String? = ""

    /**
     * Index into playerDetail.stats. Bundle.getInt gives 0 when the key is absent, so id is null
     * only when the fragment has no arguments at all.
     */
    private var id: Int? = 0
    /**
     * Only an explicit false selects the women's squad and labels. A null value keeps the default
     * labels, while the squad read turns a null into an exception.
     */
    private var isMen: Boolean? = true
    var serialNo: String? = ""

    /**
     * Captured once, when the fragment object is created, and never reset. time_on_page in
     * eventShare therefore measures from construction, not from the last resume.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    companion object {
        // Defaults to an empty bundle, so a fragment built here always has non-null arguments.
        // Missing keys then read as null strings, 0 or false.
        fun newInstance(bundle: Bundle = Bundle()): PlayerDetailFragment {
            val fragment = PlayerDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reverses expand. It animates from the current full height down to collapsedHeight, then
     * returns the layout height to wrap content so the view can size itself again.
     */
    private fun collapse() {
        val finalHeight: Int = fragmentPlayerProfileBinding.tvDescription.measuredHeight
        val valueAnimator = ValueAnimator.ofInt(finalHeight, collapsedHeight)
        // setHeight fixes both the minimum and maximum height, so each frame pins the view to the
        // animated value whatever its line limits are.
        valueAnimator.addUpdateListener { animation -> fragmentPlayerProfileBinding.tvDescription.height = animation.animatedValue as Int }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fragmentPlayerProfileBinding.tvDescription.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        })
        valueAnimator.start()
        // Posted so that the three-line limit, the end ellipsis and the "read more" label are
        // applied on a later frame, after the animation has started from the full height.
        fragmentPlayerProfileBinding.tvDescription.post {
            fragmentPlayerProfileBinding.tvDescription.maxLines = 3
            fragmentPlayerProfileBinding.tvDescription.ellipsize = TextUtils.TruncateAt.END
            fragmentPlayerProfileBinding.tvReadMore.text = getString(R.string.read_more)
        }

    }

    /**
     * Grows the description from its clamped height to the height of all its text. The full height
     * comes from re-measuring at the current exact width with no height limit, so the text wraps
     * just as it will once expanded.
     */
    private fun expand() {
        collapsedHeight = fragmentPlayerProfileBinding.tvDescription.measuredHeight
        fragmentPlayerProfileBinding.tvDescription.measure(
            View.MeasureSpec.makeMeasureSpec(fragmentPlayerProfileBinding.tvDescription.measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val finalHeight: Int = fragmentPlayerProfileBinding.tvDescription.measuredHeight
        // Worked case: clamped at 180 px with a full text height of 420 px, the animator feeds 180
        // to 420 into setHeight frame by frame.
        val valueAnimator = ValueAnimator.ofInt(collapsedHeight, finalHeight)
        valueAnimator.addUpdateListener { animation -> fragmentPlayerProfileBinding.tvDescription.height = animation.animatedValue as Int }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            // At the end the max height is lifted and the height goes back to wrap content. Later
            // layout changes can then resize the view instead of keeping it fixed at the final
            // animated value.
            override fun onAnimationEnd(animation: Animator) {
                fragmentPlayerProfileBinding.tvDescription.maxHeight = Integer.MAX_VALUE
                fragmentPlayerProfileBinding.tvDescription.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        })
        valueAnimator.start()
        // The label text doubles as the toggle state, and onClick compares it against this string
        // to choose collapse or expand.
        fragmentPlayerProfileBinding.tvReadMore.text = getString(R.string.less)
    }

    /**
     * The error callbacks are deliberately empty, so a failed fetch leaves the optional sections
     * in whatever state the layout gives them.
     */
    override fun onResponseError(it: ResponseStatus.Error) {
    }

    override fun onNetworkException(it: ResponseStatus.NetworkException) {
    }

    /**
     * Dispatches on the exact api string, which is built from the current playerId. A result whose
     * api differs in any way is ignored.
     */
    override fun onSuccess(it: ResponseStatus.Success) {
        when (it.api) {
            "https://api.sportsboard.example/api/v1/matches/playerdetails/$playerId" -> fetchVideoDetail(it.serviceResult as VideoDetailResponse)
        }
    }

    /**
     * Fills the parts that come from the related-content response. The description and social
     * handles are read only inside the related-videos branch, so with no related videos they stay
     * at their earlier values. The news list is handled independently of the videos list.
     */
    private fun fetchVideoDetail(getVideoDetailResponse: VideoDetailResponse) {
        try {
            if (!getVideoDetailResponse.data?.relatedVideo.isNullOrEmpty()) {
                fragmentPlayerProfileBinding.tvLatestPlayerVideos.visibility = View.VISIBLE
                fragmentPlayerProfileBinding.rvLatestPlayerVideosList.visibility = View.VISIBLE
                fbUrlId = getVideoDetailResponse.data?.facebook
                instaUrlId = getVideoDetailResponse.data?.instagram
                twitterUrlId = getVideoDetailResponse.data?.twitter
                // An empty or null description hides both the text and the read-more label.
                if (!getVideoDetailResponse.data?.description.isNullOrEmpty()) {
                    fragmentPlayerProfileBinding.tvDescription.visibility = View.VISIBLE
                    fragmentPlayerProfileBinding.tvDescription.text = getVideoDetailResponse.data?.description
                    // lineCount is only valid after layout, so the three-line check runs in a
                    // post. For example, five lines clamp to three and show read more, while two
                    // lines hide it.
                    fragmentPlayerProfileBinding.tvDescription.post {
                        if (fragmentPlayerProfileBinding.tvDescription.lineCount > 3) {
                            fragmentPlayerProfileBinding.tvDescription.maxLines = 3
                            fragmentPlayerProfileBinding.tvReadMore.visibility = View.VISIBLE
                        } else
                            fragmentPlayerProfileBinding.tvReadMore.visibility = View.GONE
                    }
                } else {
                    fragmentPlayerProfileBinding.tvDescription.visibility = View.GONE
                    fragmentPlayerProfileBinding.tvReadMore.visibility = View.GONE
                }
                // The same adapter class serves both lists. The videos list gets the video items
                // with null news and the "videos" tag, and this fragment is passed in as the click
                // and share listener.
                val latestPlayerVideosAdapter = PlayerRelatedVideoAdapter(requireActivity(), getVideoDetailResponse.data?.relatedVideo, null, "videos", this)
                fragmentPlayerProfileBinding.rvLatestPlayerVideosList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                fragmentPlayerProfileBinding.rvLatestPlayerVideosList.adapter = latestPlayerVideosAdapter
            }
            if (!getVideoDetailResponse.data?.relatedNews.isNullOrEmpty()) {
                fragmentPlayerProfileBinding.tvLatestPlayerNews.visibility = View.VISIBLE
                fragmentPlayerProfileBinding.rvLatestPlayerNewsList.visibility = View.VISIBLE
                // Mirror of the videos list, with null videos, the news items and the "news" tag.
                val latestPlayerVideosAdapter = PlayerRelatedVideoAdapter(requireActivity(), null, getVideoDetailResponse.data?.relatedNews, "news", this)
                fragmentPlayerProfileBinding.rvLatestPlayerNewsList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                fragmentPlayerProfileBinding.rvLatestPlayerNewsList.adapter = latestPlayerVideosAdapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_player_profile
    }

    /**
     * Reads the arguments, starts the related-content fetch, sets the format labels, launches the
     * squad load and registers the back handler. playerId is read before the fetch because the
     * fetch and onSuccess's api match both depend on it.
     */
    override fun initView(view: Bundle?) {
        fragmentPlayerProfileBinding = binding
        playerId = arguments?.getString("playerId")
        id = arguments?.getInt("id")
        isMen = arguments?.getBoolean("isMen")
        serialNo = arguments?.getString("serialNo")
        // A null playerId skips the fetch entirely, so onSuccess never fires for this screen.
        playerId?.let { viewModel.fetchVideoDetail(it) }
        // The six statistics headers follow the same rule: only isMen == false picks the women's
        // labels (wtest, wodi, wt20).
        fragmentPlayerProfileBinding.iCareerStatistics.tvTest.text = if (isMen == false) getString(R.string.wtest) else getString(R.string.test)
        fragmentPlayerProfileBinding.iCareerStatistics.tvODI.text = if (isMen == false) getString(R.string.wodi) else getString(R.string.odi)
        fragmentPlayerProfileBinding.iCareerStatistics.tvT20I.text = if (isMen == false) getString(R.string.wt20) else getString(R.string.t20)
        fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingTest.text = if (isMen == false) getString(R.string.wtest) else getString(R.string.test)
        fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingODI.text = if (isMen == false) getString(R.string.wodi) else getString(R.string.odi)
        fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingT20I.text = if (isMen == false) getString(R.string.wt20) else getString(R.string.t20)
        // The squad JSON is read on an IO thread, and the profile below is filled on the main thread
        // once it has arrived, unless the view has been destroyed by then.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // A missing preference makes !! throw here. The catch then leaves playerDetail
                    // null, so the tables stay empty while the photo below still loads.
                    val mensSquadLink = CommonData.getInstance().readStringSharedPreference(requireContext(), "mens_squad")!!
                    val womensSquadLink = CommonData.getInstance().readStringSharedPreference(requireContext(), "womens_squad")!!
                    // isMen!! throws when there were no arguments, and that also ends in the catch.
                    // The read blocks this IO thread until the whole response has arrived.
                    val squadResponse = if (isMen!!) Utils.readJSONFromUrl(mensSquadLink) else Utils.readJSONFromUrl(womensSquadLink)
                    // Gson returns null for a null input string, which also leaves playerDetail
                    // null.
                    playerDetail = Gson().fromJson(squadResponse, PlayerDetailResponse::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The photo URL is built by concatenating playerId, so a null id becomes the text
            // "null" in the path. Both the placeholder and the error image use the same drawable.
            val playerUrl = "https://playerimages.example/playerheadshot/board/1000x1280/" + playerId + ".png"
            Utils.loadImage(
                fragmentPlayerProfileBinding.ivPlayerIcon,
                playerUrl,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder)
            )
            // Statistics come in six blocks: batting for Test, ODI and T20I, then bowling for the
            // same three formats. Each block runs only when that format's entry for index id is
            // non-null, and otherwise its views keep the layout defaults.
            if (playerDetail != null) {
                if (id?.let { playerDetail?.stats?.get(it)?.test } != null) {
                    // Each value is converted with toString first, so a null field becomes the
                    // string "null" before it reaches nulltodashChecker.
                    fragmentPlayerProfileBinding.iCareerStatistics.tvMatchesTestValue.text = playerDetail?.stats!![id!!]?.test!!.matches.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvInningsTestValue.text = playerDetail?.stats!![id!!]?.test!!.bat_Innings.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvNotOutTestValue.text = playerDetail?.stats!![id!!]?.test!!.notOuts.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvRunsTestValue.text = playerDetail?.stats!![id!!]?.test!!.runs.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvAverageTestValue.text = playerDetail?.stats!![id!!]?.test!!.batAve.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvHighScoreTestValue.text = playerDetail?.stats!![id!!]?.test!!.HS.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvStrikeRateTestValue.text = playerDetail?.stats!![id!!]?.test!!.battingSR.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv100sTestValue.text = playerDetail?.stats!![id!!]?.test!!.hundred.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv50sTestValue.text = playerDetail?.stats!![id!!]?.test!!.fifty.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv4sTestValue.text = playerDetail?.stats!![id!!]?.test!!.four.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv6sTestValue.text = playerDetail?.stats!![id!!]?.test!!.six.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvCtTestValue.text = playerDetail?.stats!![id!!]?.test!!.ct.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvStTestValue.text = playerDetail?.stats!![id!!]?.test!!.st.toString().nulltodashChecker()
                }
                if (id?.let { playerDetail?.stats?.get(it)?.ODI } != null) {
                    fragmentPlayerProfileBinding.iCareerStatistics.tvMatchesODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.matches.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvInningsODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.bat_Innings.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvNotOutODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.notOuts.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvRunsODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.runs.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvAverageODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.batAve.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvHighScoreODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.HS.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvStrikeRateODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.battingSR.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv100sODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.hundred.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv50sODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.fifty.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv4sODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.four.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv6sODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.six.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvCtODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.ct.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvStODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.st.toString().nulltodashChecker()
                }
                if (id?.let { playerDetail?.stats?.get(it)?.T20I } != null) {
                    fragmentPlayerProfileBinding.iCareerStatistics.tvMatchesT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.matches.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvInningsT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.bat_Innings.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvNotOutT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.notOuts.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvRunsT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.runs.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvAverageT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.batAve.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvHighScoreT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.HS.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvStrikeRateT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.battingSR.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv100sT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.hundred.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv50sT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.fifty.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv4sT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.four.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv6sT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.six.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvCtT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.ct.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvStT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.st.toString().nulltodashChecker()
                }
                // The bowling block reuses the same format entry and its matches count, but shows
                // the bowling fields instead.
                if (id?.let { playerDetail?.stats?.get(it)?.test } != null) {
                    fragmentPlayerProfileBinding.iCareerStatistics.tvMatTestValue.text = playerDetail?.stats!![id!!]?.test!!.matches.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvInnTestValue.text = playerDetail?.stats!![id!!]?.test!!.bowl_Innings.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBallsFacedTestValue.text = playerDetail?.stats!![id!!]?.test!!.balls.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingRunsTestValue.text = playerDetail?.stats!![id!!]?.test!!.runsConceded.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBBMTestValue.text = playerDetail?.stats!![id!!]?.test!!.BBM.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingAverageTestValue.text = playerDetail?.stats!![id!!]?.test!!.bowlAve.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvEconomyTestValue.text = playerDetail?.stats!![id!!]?.test!!.econ.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingStrikeRateTestValue.text = playerDetail?.stats!![id!!]?.test!!.bowlingSR.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv4wTestValue.text = playerDetail?.stats!![id!!]?.test!!.fourWicket.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv5wTestValue.text = playerDetail?.stats!![id!!]?.test!!.fiveWicket.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvWicketsTestValue.text = playerDetail?.stats!![id!!]?.test!!.wkts.toString().nulltodashChecker()
                }
                if (id?.let { playerDetail?.stats?.get(it)?.ODI } != null) {
                    fragmentPlayerProfileBinding.iCareerStatistics.tvMatODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.matches.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvInnODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.bowl_Innings.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBallsFacedODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.balls.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingRunsODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.runsConceded.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvWicketsODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.wkts.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBBMODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.BBM.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingAverageODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.bowlAve.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvEconomyODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.econ.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingStrikeRateODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.bowlingSR.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv4wODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.fourWicket.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv5wODIValue.text = playerDetail?.stats!![id!!]?.ODI!!.fiveWicket.toString().nulltodashChecker()
                }
                if (id?.let { playerDetail?.stats?.get(it)?.T20I } != null) {
                    fragmentPlayerProfileBinding.iCareerStatistics.tvMatT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.matches.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvInnT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.bowl_Innings.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBallsFacedT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.balls.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingRunsT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.runsConceded.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvWicketsT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.wkts.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBBMT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.BBM.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingAverageT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.bowlAve.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvEconomyT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.econ.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tvBowlingStrikeRateT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.bowlingSR.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv4wT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.fourWicket.toString().nulltodashChecker()
                    fragmentPlayerProfileBinding.iCareerStatistics.tv5wT20IValue.text = playerDetail?.stats!![id!!]?.T20I!!.fiveWicket.toString().nulltodashChecker()

                }

                // Splits the player's name on single spaces. "Ann Lee" gives first name Ann and
                // last name Lee, and "Ann Marie Lee" gives Ann and Marie, with Lee dropped. A
                // single word goes wholly into the first name and leaves the last name blank.
                try {
                    // The trailing !! throws when id is null. The surrounding catch then only
                    // logs, and the name fields stay as they were.
                    val intString: CharSequence = id?.let { playerDetail?.stats?.get(it)?.player.toString() }!!
                    val splited = intString.split(" ").toTypedArray()
                    if (splited.size > 1) {
                        fragmentPlayerProfileBinding.tvFirstName.text = splited[0]
                        fragmentPlayerProfileBinding.tvLastName.text = splited[1]
                    } else {
                        fragmentPlayerProfileBinding.tvFirstName.text = intString
                        fragmentPlayerProfileBinding.tvLastName.text = ""
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Each label is prefixed with a space. Role and styles go through
                // Utils.toCamelCase, and the date of birth goes through Utils.standardDateTime
                // using the string form of DOB.
                fragmentPlayerProfileBinding.tvRoleValue.text = " " + Utils.toCamelCase(playerDetail?.stats!![id!!].ROLE)
                fragmentPlayerProfileBinding.tvBattingStyleValue.text = " " + Utils.toCamelCase(playerDetail?.stats!![id!!].BATTING_STYLE.toString().nulltodashChecker())
                fragmentPlayerProfileBinding.tvBowlingStyleValue.text = " " + Utils.toCamelCase(playerDetail?.stats!![id!!].BOWLING_STYLE.toString().nulltodashChecker())
                fragmentPlayerProfileBinding.tvPlayerNo.text = playerDetail?.stats!![id!!].jerseyNumber.toString().nulltodashChecker()
                fragmentPlayerProfileBinding.tvDOBValue.text = " " + Utils.standardDateTime(playerDetail?.stats!![id!!].DOB.toString())
            }
        }

        // The callback is tied to the fragment view's lifecycle and pops by this class's simple name,
        // the same name the back icon uses.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popFragmentStack(PlayerDetailFragment::class.java.simpleName)
            }
        })

    }

    /**
     * Routes the back, social and read-more taps to onClick. The binding must already be assigned,
     * which initView does.
     */
    override fun onViewReady() {
        fragmentPlayerProfileBinding.ivBack.setOnClickListener(this)
        fragmentPlayerProfileBinding.ivFacebook.setOnClickListener(this)
        fragmentPlayerProfileBinding.ivInstagram.setOnClickListener(this)
        fragmentPlayerProfileBinding.ivTwitter.setOnClickListener(this)
        fragmentPlayerProfileBinding.tvReadMore.setOnClickListener(this)
    }


    override fun onBannerItemClick(id: Int, type: String, title: String) {
    }

    /**
     * Each branch first passes the view to Utils.isDoubleClick, then acts on the tap.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.iv_back -> {
                v?.let { Utils.isDoubleClick(it) }
                popFragmentStack(PlayerDetailFragment::class.java.simpleName)
            }

            R.id.ivInstagram -> {
                v?.let { Utils.isDoubleClick(it) }
                try {
                    // A null handle makes !! throw, and the outer catch shows the same toast as an
                    // empty handle.
                    if (instaUrlId!!.isNotEmpty() && !instaUrlId.equals(null)) {
                        val uri: Uri = Uri.parse("http://instagram.com/_u/$instaUrlId")
                        // Targets the Instagram app package first. If no activity can handle that
                        // intent, the plain web address of the profile is opened instead.
                        val likeIng = Intent(Intent.ACTION_VIEW, uri)
                        likeIng.setPackage("com.instagram.android")
                        try {
                            startActivity(likeIng)
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://instagram.com/$instaUrlId")
                                )
                            )
                        }

                    } else {
                        baseActivity.showtoast("No Link Available")
                    }
                } catch (e: Exception) {
                    baseActivity.showtoast("No Link Available")
                    e.printStackTrace()
                }
            }
            R.id.ivTwitter -> {
                v?.let { Utils.isDoubleClick(it) }
                try {
                    // Tries the Twitter app's URI scheme, and any exception falls back to the web
                    // profile address. If the fallback also fails, the outer catch shows the
                    // toast.
                    if (twitterUrlId!!.isNotEmpty() && !twitterUrlId.equals(null)) {
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("twitter://user?screen_name=$twitterUrlId")
                                )
                            )
                        } catch (e: Exception) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://twitter.com/#!/$twitterUrlId")
                                )
                            )

                        }

                    } else {
                        baseActivity.showtoast("No Link Available")
                    }
                } catch (e: Exception) {
                    baseActivity.showtoast("No Link Available")
                    e.printStackTrace()
                }

            }
            R.id.ivFacebook -> {
                v?.let { Utils.isDoubleClick(it) }
                try {
                    if (fbUrlId!!.isNotEmpty() && !fbUrlId.equals(null)) {
                        // With no attached context the tap does nothing, so no toast is shown.
                        if (context != null) {
                            startActivity(openFacebookIntent)
                        }
                    } else {
                        baseActivity.showtoast("No Link Available")
                    }
                } catch (e: Exception) {
                    baseActivity.showtoast("No Link Available")
                    e.printStackTrace()
                }

            }
            R.id.tvReadMore -> {
                v?.let { Utils.isDoubleClick(it) }
                // Compares the label against the "less" string. The label therefore decides
                // whether the next tap collapses or expands, and the first tap always expands.
                if (fragmentPlayerProfileBinding.tvReadMore.text.equals(getString(R.string.less))) {
                    collapse()
                } else {
                    expand()
                }
                // The assignment replaces the label's paint flags with the underline flag alone.
                fragmentPlayerProfileBinding.tvReadMore.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }

    /**
     * Builds a fresh intent on every read. getPackageInfo throws when the package is not
     * installed, and every path, including that catch, yields the same view intent for the web
     * page of fbUrlId.
     */
    val openFacebookIntent: Intent
        get() = try {
            val applicationInfo = context?.packageManager?.getPackageInfo("com.facebook.katana", 0)
            if (applicationInfo != null) {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/$fbUrlId"))
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/$fbUrlId"))
            }
        } catch (ignored: java.lang.Exception) {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/$fbUrlId"))
            //Facebook is not installed. Open the browser
        }

    /**
     * Exposes the base class's binding unchanged, the same object initView copies into
     * fragmentPlayerProfileBinding.
     */
    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    /**
     * Logs a share event with its content type and name, and with the seconds elapsed since
     * timeOnPageEvent, converted from milliseconds by millisToSeconds.
     */
    fun eventShare(contentType: String, contentName: String) {
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        bundle.putString("content_name", contentName)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(baseActivity, "share", bundle)

    }

    override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {
    }

    /**
     * Opens a tapped list item. Video types launch VideoViewActivity with the id as text, and news
     * types launch the news detail. Any other type is ignored.
     */
    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        when (type.toString()) {
            "videos", "video" -> {
                // The static contentIDDiff field is set before the launch, so VideoViewActivity
                // sees the same id both there and in the contentId extra.
                VideoViewActivity.contentIDDiff = id.toString()
                val intent = Intent(activity, VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)
            }
            "news", "article" -> {
                val bundle = Bundle()
                bundle.putString("newsid", id.toString())
                // openNewsDetail returns an Intent that is started as an activity. The cast and !!
                // after it require the host activity to be MainActivity, or they throw.
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
                (activity as MainActivity?)!!.fanpollVisibility(false)
            }
            else -> {
            }
        }
    }

    /**
     * Reports the screen view on every resume. This requires the application context to be
     * MyApplication, because the cast throws otherwise.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Player Detail")
    }

    /**
     * Builds a plain-text share for the chooser. Non-news items link through SHARE_URL_VIDEOS plus
     * the short code, and news links through SHARE_URL_NEWS with the year, the id and the slug.
     * Only the news branch calls eventShare.
     */
    override fun onShareClicked(slug: String, id: Int, type: String, title: String, header: String, toShareYear: String, shortCode: String) {
        if (type != "article" && type != "news") {
            try {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Cricket Board")
                // trimMargin removes the final whitespace-only line of the raw string, so the
                // shared text ends at the query string.
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                    """Check out ${title} on Cricket Board: ${Constants.SHARE_URL_VIDEOS}${shortCode}?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
                )
                sharingIntent.type = "text/plain"
                startActivity(Intent.createChooser(sharingIntent, null))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Cricket Board")
                sharingIntent.putExtra(Intent.EXTRA_TEXT,
                    "Check out ${title} on Cricket Board: ${Constants.SHARE_URL_NEWS}${toShareYear}/news/${id}/${slug}?utm_source=share&utm_medium=member_android"
                )
                sharingIntent.type = "text/plain"
                startActivity(Intent.createChooser(sharingIntent, null))
                eventShare("news", title)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * These CommonInterface callbacks are left empty, because this screen has no banners,
     * galleries, web items or dialogs to handle.
     */
    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {

    }

    override fun onViewAllClick(slug: String, name: String, display_type: String, title: String, type: String, platform: String) {

    }

    override fun onWebViewItemClick(url: String?) {
    }

    override fun onGalleryItemClick(id: Int, title: String, count: Int, date: String, type: String) {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * Only calls the base implementation. The back callback is bound to viewLifecycleOwner, so it
     * is removed when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
