package tv.cydeno.revamp.ui.matchCenter

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.preference.PreferenceManager
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.model.hawkeyeDataResponse.HawkeyeResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.ActivityMatchcenterBinding
import tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryFragment
import tv.cydeno.revamp.ui.matchCenter.hawkeye.MCHawkEye
import tv.cydeno.revamp.ui.matchCenter.hawkeye.MCHawkEyeIndividual
import tv.cydeno.revamp.ui.matchCenter.matchinfo.MCMatchInfoFragment
import tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosFragment
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardFragment
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosFragmentNew
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.MCViewPagerAdapter
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import unnamed.gone
import unnamed.visible

// Match center screen: tab visibility, periodic refresh for live matches, the super over
// panel, and the tab list and view pager built from hawkeye data.
@AndroidEntryPoint
class MatchCenterActivity :
    BaseActivity<ActivityMatchcenterBinding>(ActivityMatchcenterBinding::inflate),
    View.OnClickListener, ToolTipsManager.TipListener {


    private lateinit var matchCenterBinding: ActivityMatchcenterBinding
    var isFrom: String? = ""
    private var feedType: String = ""
    var feedSource: String = ""
    var matchId: Int = 0
    var awayTeamIdFixture: String? = ""
    private var competitionID: Int = -1
    var competitionName: String = ""
    var cityGroundName: String = ""
    var aSquadFirstBattingTeamLogo: String = ""
    var aSquadSecondBattingTeamLogo: String = ""
    var awayTeamName: String = ""
    var archiveFeedType: String = ""

    var commentaryPosition: Int = -1
    val bundle1 = Bundle()
    val bundle2 = Bundle()
    private var isMatchAbandon = false;
    var buttonClick: String? = null
    private var domesticSlug: String? = ""
    private var domesticMatchRow: String? = ""


    var resultDataList: MutableList<Matchsummary>? = null
    private var resultsTabTitle: Array<String> = arrayOf(
        "Commentary",
        "Scorecard",
        "Videos",
        "Photos",
        "Match Info",
        "Wagon Wheel",
        "Manhattan & Worm"
    )

    /**
     * Hides every tab except match details, plus squads when hasSquads is true. Match details
     * starts selected only when there are no squads.
     */
    private fun showMatchInfo(hasSquads:Boolean){
        gone(matchCenterBinding.ivTabCommentary)
        if(hasSquads)
            visible(matchCenterBinding.ivTabVSquads)
        else
        gone(matchCenterBinding.ivTabVSquads)
        gone(matchCenterBinding.ivTabVDomSquads)
        gone(matchCenterBinding.ivTabScoreCard)
        gone(matchCenterBinding.ivTabVideos)
        gone(matchCenterBinding.ivTabPhotos)
        gone(matchCenterBinding.ivTabWagonWheel)
        gone(matchCenterBinding.ivTabManhattan)
        gone(matchCenterBinding.ivTabHawkeye)
        visible(matchCenterBinding.ivTabMatchDetails)
        matchCenterBinding.ivTabMatchDetails.isSelected = !hasSquads

    }

    /**
     * Live feed types refetch the match center and archive types refetch the post-match summary.
     * Any other feedType makes no call.
     */
    private fun toCallMatchSummaryApiAgain() {
        if (feedType.equals("international") || feedType.equals("domestic")) {
            viewModel.fetchMatchCenter(matchId, feedType, feedSource)
        } else if (feedType.equals("internationalArchive") || feedType.equals("domesticArchive")) {
            viewModel.fetchPostMatchSummary(matchId, feedType)
        }
    }

    private fun updateSuperOverVisibility(currentInn: String) {
        // More than two innings shows the super over panel, unless matchType contains "multi". A
        // null resultDataList gives the string "null", so the panel shows. A non-numeric
        // currentInn throws here.
        if (currentInn.toInt() > 2 && !resultDataList?.get(0)?.matchType.toString()
                .lowercase().contains("multi", ignoreCase = true)
        ) { //super over
            matchCenterBinding.grSuperOverOne.visibility = View.VISIBLE
        } else {
            matchCenterBinding.grSuperOverOne.visibility = View.GONE
        }

    }

    private var mcHandler: Handler = Handler()
    private var mcRunnable: Runnable? = null
    private var appSharedPrefs: SharedPreferences? = null
    private var mcDelay = 0

    fun aMinCallForLiveMatch() {
        if (appSharedPrefs == null) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            appSharedPrefs = prefs
        }

        // FEED_REFRESH is read as seconds and turned into milliseconds. For example, "30" gives
        // 30000 ms. A missing or empty value falls back to 45000 ms.
        mcDelay =
            if (!appSharedPrefs?.getString(Constants.FEED_REFRESH, "").isNullOrEmpty()) {
                appSharedPrefs?.getString(Constants.FEED_REFRESH, "")?.toInt()!! * 1 * 1000
            } else {
                45 * 1 * 1000
            }

        try {
            // Removing the pending callback first means repeated calls keep only one refresh
            // queued.
            if (mcRunnable != null) {
                mcHandler.removeCallbacks(mcRunnable!!)
            }

            // This posts a single refresh, not a repeating one.
            mcRunnable = Runnable { toCallMatchSummaryApiAgain() }
            mcHandler.postDelayed(mcRunnable!!, mcDelay.toLong())

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * These are shared statics on MCScorecardFragment, so they persist across instances until
     * cleared here.
     */
    fun clearScoreData() {
        MCScorecardFragment.innings1 = null
        MCScorecardFragment.innings2 = null
        MCScorecardFragment.innings3 = null
        MCScorecardFragment.innings4 = null
        MCScorecardFragment.innings5 = null
        MCScorecardFragment.innings6 = null
        MCScorecardFragment.innings7 = null
        MCScorecardFragment.innings8 = null
        MCScorecardFragment.matchsummary = null
        MCScorecardFragment.teamAName = ""
        MCScorecardFragment.teamBName = ""
        MCScorecardFragment.teamALogo = ""
        MCScorecardFragment.teamBLogo = ""
        MCScorecardFragment.superOverteamAName = ""
        MCScorecardFragment.superOverteamBName = ""
        MCScorecardFragment.superOverTwoteamAName = ""
        MCScorecardFragment.superOverTwoteamBName = ""
        MCScorecardFragment.superOverThreeteamAName = ""
        MCScorecardFragment.superOverThreeteamBName = ""
    }

    fun fetchHawkeyeData(hawkeyeResponse: HawkeyeResponse) {

        try {
            // A false status or null data builds nothing and leaves the current adapter and tab
            // state as they were.
            if (hawkeyeResponse.status) {
                if (hawkeyeResponse.data != null) {

                    // The tab set depends on feedType. Domestic matches get the extra chart tabs
                    // only when both domestic slug and row are set. Results get three tabs, and
                    // everything else gets only "Match Info".
                    val list = if (feedType.equals("international")) {
                        arrayListOf(
                            "Commentary",
                            "Scorecard",
                            "Videos",
                            "Photos",
                            "Match Info",
                            "Wagon Wheel",
                            "Manhattan & Worm"
                        )
                    } else if (feedType.equals("internationalArchive")) {
                        arrayListOf(
                            "Commentary",
                            "Scorecard",
                            "Videos",
                            "Photos",
                            "Match Info",
                            "Wagon Wheel",
                            "Manhattan & Worm"
                        )
                    } else if (domesticSlug.isNotNullOrEmpty() && domesticMatchRow.isNotNullOrEmpty()) {
                        arrayListOf("Scorecard", "Videos", "Match Info", "Wagon Wheel", "Manhattan & Worm")
                    } else if (isFrom.equals("result", false)) {
                        arrayListOf("Scorecard", "Videos", "Match Info")
                    } else {
                        arrayListOf("Match Info")
                    }
                    // These ids are stored on Constants, so they stay set after this screen until
                    // the next response replaces them.
                    Constants.hawkeyeEntityid = hawkeyeResponse.data.entityId
                    Constants.hawkeyeId = hawkeyeResponse.data.hawkeyeId
                    // Hawkeye needs both ids to be non-null and non-zero. A non-numeric id throws,
                    // so the catch below leaves the pager without a new adapter.
                    val showHawkeye =
                        Constants.hawkeyeEntityid != null && Constants.hawkeyeId != null && Constants.hawkeyeId?.toInt() != 0 && Constants.hawkeyeEntityid?.toInt() != 0
                    if (showHawkeye)
                        list.add("Hawkeye")
                    resultsTabTitle = list.toTypedArray()
                    // An abandoned match always ends with the single "Match Info" title, whatever
                    // list was built above.
                    if (isMatchAbandon) {
                        resultsTabTitle = arrayOf("Match Info")
                    }

                    handleTabVisibility()
                    val adapter = MCViewPagerAdapter(supportFragmentManager, lifecycle)

                    // Scorecard, videos and photos all receive this same bundle. competitionId is
                    // sent as "-1" when it was never set.
                    val bundle = Bundle()
                    bundle.putString("matchId", matchId.toString())
                    bundle.putString("competitionId", competitionID.toString())
                    bundle.putString("competitionName", competitionName)

                    // These locals shadow the bundle1 and bundle2 properties, which stay empty
                    // here.
                    val bundle1 = Bundle()
                    bundle1.putString("web_url_wagon", getWagonUrl())
                    val webUrlManhattan = getManhattanUrl()
                    Utils.print("web_url_manhattan $webUrlManhattan")
                    val bundle2 = Bundle()
                    bundle2.putString("web_url_manhattan", webUrlManhattan)
                    // International feeds key the web page by matchId, and domestic feeds key it
                    // by domesticMatchRow.
                    val matchFeedId =
                        if ((feedType.equals("international") || feedType.equals("internationalArchive"))) matchId else domesticMatchRow
                    val webUrl =
                        "https://www.board.example/domestic/" + domesticSlug + "/match/" + matchFeedId
                    val bundle3 = Bundle()
                    bundle3.putString("web_url_wagon", "$webUrl?type=webview&content=wagon-wheel")
                    val bundle4 = Bundle()
                    bundle4.putString("web_url_manhattan", "$webUrl?type=webview&content=manhattan")
                    val bundle5 = Bundle()
                    bundle5.putString("web_url_hawkeye", "https://polls.league.example/?")
                    if (feedType.equals("international") || feedType.equals("internationalArchive")) {


                        // Pages appear in the order they are added, so each add call fixes a
                        // position in the pager.
                        adapter.add(MCCommentaryFragment(), resultsTabTitle[0])
                        adapter.add(MCScorecardFragment.newInstance(bundle), resultsTabTitle[1])
                        adapter.add(MCVideosFragmentNew.newInstance(bundle), resultsTabTitle[1])
                        adapter.add(
                            MCPhotosFragment.newInstance(bundle),
                            resultsTabTitle[1]
                        )
                        adapter.add(MCMatchInfoFragment(), resultsTabTitle[2])
                        adapter.add(
                            MCHawkEyeIndividual.newInstance(bundle1),
                            resultsTabTitle[3]
                        )
                        adapter.add(MCHawkEye.newInstance(bundle2), resultsTabTitle[4])
                        if (showHawkeye)
                            adapter.add(
                                MCHawkEyeIndividual.newInstance(bundle5),
                                resultsTabTitle[5]
                            )
                        // The adapter is attached only after every page has been added.
                        matchCenterBinding.vpMatchDetails.adapter = adapter
                    } else {
                        adapter.add(
                            MCScorecardFragment.newInstance(bundle),
                            resultsTabTitle[1]
                        )
                        adapter.add(
                            MCVideosFragmentNew.newInstance(bundle),
                            resultsTabTitle[1]
                        )
                        adapter.add(MCMatchInfoFragment(), resultsTabTitle[0])
                        if (domesticSlug.isNotNullOrEmpty() && domesticMatchRow.isNotNullOrEmpty()) {
                            adapter.add(MCHawkEye.newInstance(bundle3), resultsTabTitle[1])
                            adapter.add(MCHawkEye.newInstance(bundle4), resultsTabTitle[2])
                            if (showHawkeye)
                                adapter.add(
                                    MCHawkEyeIndividual.newInstance(bundle5),
                                    resultsTabTitle[3]
                                )
                        }
                        matchCenterBinding.vpMatchDetails.adapter = adapter
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun getFragmentResId(): Int {
        return R.id.flFragment
    }
}
