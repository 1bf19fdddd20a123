/*
 * Drives the match centre screen for one cricket match. It reads the match and feed details from
 * the launching intent, asks MatchCenterViewModel for the match summary, innings, squad and
 * hawkeye feeds, and routes each answer by its request URL in onSuccess, onError2 and
 * onNetworkException. A result opens a pager of tabs whose page positions come from
 * resultsTabTitle. A fixture shows match info, plus a squads tab drawn in flFragment over the
 * pager once squads arrive. matchCenterHandler fills the header, writes the shared bundles and
 * fields that the tab fragments read, and requests each innings feed, which inningsResponse
 * parses. A live match is polled again through a Handler that onPause stops and onResume restarts,
 * and onDestroy clears the shared fragment state.
 */
package tv.cydeno.revamp.ui.matchCenter

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.Throws
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.archive.SquadsResponse
import tv.cydeno.data.model.hawkeyeDataResponse.HawkeyeResponse
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.mcSquadData.MCSquadResponse
import tv.cydeno.data.model.mcscorecard.InningsDataResponse
import tv.cydeno.data.model.mcscorecard.OverHistory
import tv.cydeno.data.model.teamList.TeamListResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityMatchcenterBinding
import tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryFragment
import tv.cydeno.revamp.ui.matchCenter.hawkeye.MCHawkEye
import tv.cydeno.revamp.ui.matchCenter.hawkeye.MCHawkEyeIndividual
import tv.cydeno.revamp.ui.matchCenter.matchinfo.MCMatchInfoFragment
import tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosFragment
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardFragment
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamArchiveFragment
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsBottomSheet
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosFragmentNew
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.MCViewPagerAdapter
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.intValue
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.utils.extensions.notNullBoolean
import unnamed.gone
import unnamed.visible

/**
 * Hilt entry point, so the viewModels() delegate below gets MatchCenterViewModel through Hilt. The
 * activity is also the click listener for the ten tab views registered in initActivityView, and it
 * takes ToolTipsManager callbacks.
 */
@AndroidEntryPoint
class MatchCenterActivity : Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(),
    View.OnClickListener, ToolTipsManager.TipListener {

    internal lateinit var matchCenterBinding: ActivityMatchcenterBinding
    /**
     * Innings key into hashMap for the over strip (initOverAdapter). matchCenterHandler sets it
     * from the summary, falling back to 1 when the feed value is not a number.
     */
    internal var currentInnings: Int? = 0
    /**
     * "result" or "fixture" from the intent. It picks the set-up branch in initActivityView, the
     * tab layout in handleTabVisibility, and the loadMatchDetails path in matchCenterHandler; any
     * other value gets neither branch.
     */
    private var isFrom: String? = ""
    /**
     * Start time from the intent. When set, it wins over the feed's time in loadMatchDetails;
     * matchTimeOnly holds it after Utils.getTimeWithAmPmFormattedTime.
     */
    private var matchTime: String? = ""
    private var matchEndDate: String? = ""
    private var matchTimeOnly: String? = ""
    private var matchDateFrom: String? = ""
    private var teamType: String = ""
    private var entityMatchId: String = ""
    /**
     * Current innings as text, defaulting to "1". updateSuperOverVisibility calls toInt on it, so
     * it has to hold digits when that runs.
     */
    private var currentInns: String = "1"
    /**
     * Set from the "matchId" int extra, which defaults to -1 when absent. It is part of every feed
     * URL that onSuccess and onError2 compare against.
     */
    private var matchId = 0
    /**
     * Expected to be international, domestic, internationalArchive or domesticArchive; live and
     * archive pairs choose different fetch calls and tab sets. A missing extra becomes the text
     * "null".
     */
    internal var feedType: String = ""
    /**
     * "0" means no match number was passed. loadMatchDetails and matchCenterHandler then take it
     * from the feed's matchOrder or matchRow.
     */
    private var matchNo: String = "0"
    private var matchDate: String = ""
    /**
     * Formatted match date. Set in initActivityView from the intent's matchDate when usable, and
     * shown in preference to the feed's date.
     */
    private var matchDateFormat: String = ""
    /**
     * Stays -1 unless the competitionID extra is present and parses as an Int. It takes part in
     * the competition squad URL and the manhattan and wagon wheel addresses.
     */
    private var competitionID = -1
    /**
     * Innings number to that innings' ball-by-ball history; initOverAdapter reads the entry for
     * currentInnings.
     */
    val hashMap: java.util.HashMap<Int, List<OverHistory>> = java.util.HashMap()
    /**
     * Innings number to the summary list last handled for it. matchCenterHandler publishes this
     * map on the application object.
     */
    private val hashMapMatchSummary = HashMap<Int, List<Matchsummary>>()
    /**
     * domesticSlug and domesticMatchRow come from Utils lookups by competition and match id. When
     * both are non-empty, the domestic wagon wheel and manhattan tabs exist.
     */
    private var domesticSlug: String? = ""
    private var domesticMatchRow: String? = ""
    private var callingFrom : String = ""
    private var matchNoText: String = ""
    /**
     * Result tab titles. Their order is the page order built in initActivityView, and
     * handleTabVisibility takes each tab's pager position from its index here. initActivityView
     * replaces the array per feed type, and fetchHawkeyeData replaces it again.
     */
    private var resultsTabTitle = arrayOf("Commentary","Scorecard", "Videos", "Photos", "Match Info",  "Wagon Wheel", "Manhattan & Worm")
    /**
     * Fixture titles; index 1, "Match Info", labels the single fixture page.
     */
    private val fixturesTabTitle = arrayOf("Teams", "Match Info")
    private var aSquadFirstBattingTeamLogo: String = ""
    private var aSquadSecondBattingTeamLogo: String = ""
    private var teamAName: String = ""
    private var teamBName: String = ""
    private var teamALogo: String = ""
    private var teamBLogo: String = ""
    private var feedSource: String = ""
    /**
     * Pager positions for each tab, filled by handleTabVisibility from resultsTabTitle. -1 means
     * the tab is absent, and onClick passes the value straight to setCurrentItem.
     */
    private var commentaryPosition = -1
    private var scorecardPosition = -1
    var homeTeamIdFixture : String? = ""
    var awayTeamIdFixture : String? = ""
    private var competitionName: String = ""
    lateinit var toolTipsManager: ToolTipsManager
    /**
     * Read from the "buttonClick" extra in loadMatchDetails. "hpto", in any letter case, switches
     * to the international schedule lookup.
     */
    private var buttonClick: String? = null
    /**
     * Loaded on first use in aMinCallForLiveMatch from the default shared preferences.
     */
    private var appSharedPrefs: SharedPreferences? = null
    //API Call
    private var upComingDataObject: Matchsummary? = null
    /**
     * Summary list from the latest match summary feed; matchCenterHandler sets it only when
     * non-empty. The batting team getters, getInningRunRate and updateSuperOverVisibility read
     * element 0.
     */
    internal var resultDataList: List<Matchsummary>? = null
    override val viewModel: MatchCenterViewModel by viewModels()
    /**
     * True while isMatchEnd reads as 0. It decides whether aMinCallForLiveMatch schedules
     * refreshes and whether onResume restarts them.
     */
    private var isMatchLive = false
    /**
     * From the "isMatchAbandon" extra. It cuts result tabs to Match Info and makes the squad feed
     * open the squads tab by itself.
     */
    private var isMatchAbandon = false
    /**
     * Set when a fixture's squads arrive. showMatchInfo then shows the squads tab and leaves match
     * details unselected.
     */
    private var hasSquadData = false
    /**
     * Set when a squads tab is opened in onClick. It stops the abandoned-match auto-open in
     * onSuccess from clicking again on later squad feeds.
     */
    private var isSquadsFragmentLoaded = false
    private var teamList: TeamListResponse? = null
    private var isNotification: Boolean? = null
    private var homeTeamName: String = ""
    private var awayTeamName: String = ""
    private var archiveFeedType: String = ""
    private var cityGroundName: String = ""
    private var manhattanPosition = -1
    private var videosPosition = -1
    private var photosPosition = -1
    private var wagonWheelPosition = -1
    //Handle Pager Tabs
    private var hawkeyePosition = -1
    private var matchInfoPosition = -1
    private var matchSquadPosition = -1
    /**
     * Commentary inputs reused across refreshes. matchCenterHandler overwrites their keys and
     * hands both to MCCommentaryFragment's shared fields.
     */
    private val bundle1 = Bundle()
    private val bundle2 = Bundle()
    /**
     * The one pending refresh callback, kept so it can be removed before rescheduling and in
     * onPause.
     */
    private var mcRunnable: Runnable? = null
    /**
     * Refresh delay in milliseconds; aMinCallForLiveMatch recomputes it from preferences on each
     * call.
     */
    private var mcDelay = 45000
    /**
     * Built with the no-argument constructor during construction, so it posts to the constructing
     * thread's looper, which for an activity is the main thread.
     */
    private var mcHandler = Handler()

    /**
     * Schedules one match summary refresh after mcDelay. The FEED_REFRESH preference is read as
     * whole seconds, so "30" gives 30 * 1 * 1000 = 30000 ms, and a missing or empty value gives
     * 45000 ms. The previous runnable is removed first, so calls from loadMatchDetails,
     * matchCenterHandler and onResume leave a single callback queued. The loop keeps going because
     * a successful refresh reaches matchCenterHandler, which calls this again while the match is
     * live.
     */
    fun aMinCallForLiveMatch() {
        if (appSharedPrefs == null) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            appSharedPrefs = prefs
        }

        mcDelay =
            if (!appSharedPrefs?.getString(Constants.FEED_REFRESH, "").isNullOrEmpty()) {
                // toInt throws NumberFormatException for a preference that is not a whole number.
                appSharedPrefs?.getString(Constants.FEED_REFRESH, "")?.toInt()!! * 1 * 1000
            } else {
                45 * 1 * 1000
            }

        try {
            if (mcRunnable != null) {
                mcHandler.removeCallbacks(mcRunnable!!)
            }

            // A fresh runnable each time; the reference is stored so onPause and the next call can
            // cancel it.
            mcRunnable = Runnable { toCallMatchSummaryApiAgain() }
            mcHandler.postDelayed(mcRunnable!!, mcDelay.toLong())

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Copies the header's team labels, as currently shown in tvTeamA and tvTeamB, into the view
     * model before onClick opens the domestic squads fragment.
     */
    private fun addVDomSquadFragment() {
        try {
            viewModel.teamAName = matchCenterBinding.tvTeamA.text.toString()
            viewModel.teamBName = matchCenterBinding.tvTeamB.text.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lines up the view model's two logos with its squad lists before the squads fragment opens.
     * Nothing happens unless one view model logo is null, empty or the text "null". Then the first
     * entry of each squad list is compared with the activity's teams: names first, then team
     * codes, uppercased with Locale.ROOT. A cross match swaps the activity's logos into the view
     * model. Example: teamAName "Kings" and allTeamBList[0].teamName "KINGS" set isChange, so
     * viewModel.teamALogo takes the activity's teamBLogo.
     */
    private fun addVSquadFragment() {
        try {
            viewModel.apply {
                // Inside apply, teamALogo and teamBLogo resolve to the view model's properties;
                // the activity's own values are reached through this@MatchCenterActivity.
                if (teamALogo == null || teamALogo == "null" || teamALogo!!.isEmpty() || teamBLogo == null || teamBLogo == "null" || teamBLogo!!.isEmpty()) {
                    //Handles the case if the teamA and teamB image is null
                    val sqdA = allTeamAList ?: ArrayList()
                    val sqdB = allTeamBList ?: ArrayList()
                    // An empty squad list makes [0] throw IndexOutOfBoundsException. The catch
                    // below logs it, and the view model logos stay as they were.
                    val teamCodeA = sqdA[0].teamCode
                    val teamCodeB = sqdB[0].teamCode
                    var isChange = false
                    if (this@MatchCenterActivity.teamAName.isNotNullOrEmpty() &&
                        this@MatchCenterActivity.teamAName.uppercase(Locale.ROOT) == sqdB[0].teamName?.uppercase(Locale.ROOT).orEmpty()
                    ) {
                        isChange = true
                    } else if (this@MatchCenterActivity.teamBName.isNotNullOrEmpty() &&
                        this@MatchCenterActivity.teamBName.uppercase(Locale.ROOT) == sqdA[0].teamName?.uppercase(Locale.ROOT).orEmpty()
                    ) {
                        isChange = true
                    } else if (teamCodeA.isNotNullOrEmpty() &&
                        teamCodeA?.uppercase(Locale.ROOT) == sqdB[0].teamCode?.uppercase(Locale.ROOT)
                    ) {
                        isChange = true
                    } else if (teamCodeB.isNotNullOrEmpty() &&
                        teamCodeB?.uppercase(Locale.ROOT) == sqdA[0].teamCode?.uppercase(Locale.ROOT)
                    ) {
                        isChange = true
                    }
                    // Any one of the four checks is enough; the branches run in order and stop at
                    // the first match.
                    if (isChange) {
                        // swap the logos as team A matches squad B
                        teamALogo = this@MatchCenterActivity.teamBLogo
                        teamBLogo = this@MatchCenterActivity.teamALogo
                    } else {
                        // With no cross match, the activity's intent logos replace the blank view
                        // model values unchanged.
                        teamALogo = this@MatchCenterActivity.teamALogo
                        teamBLogo = this@MatchCenterActivity.teamBLogo
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the tab's name as a toast built from R.layout.toast_layout with the text in tvMessage.
     * Empty text shows nothing.
     */
    private fun displayToolTip(toolTxt: String, toolTipType: View) {
        val context: Context = this
        if (toolTxt.isNotEmpty()) {
            val myToast = Toast(context)
            val inflater = LayoutInflater.from(context)
            val layout = inflater.inflate(R.layout.toast_layout, null)
            val text = layout.findViewById<TextView>(R.id.tvMessage)
            text.text = toolTxt
            myToast.view = layout
            myToast.show()
        }
    }

    // Function used to fetch Full Domestic Squad Data
    private fun fetchFullDomesticSquadData(mcSquadResponse: SquadsResponse) {
        // The squad helper runs on the IO dispatcher under lifecycleScope, so it is cancelled with
        // the activity. This one is called from the competition squad branch of onSuccess.
        lifecycleScope.launch(Dispatchers.IO) {
            FetchFullDomesticSquadDataCoroutine(mcSquadResponse, this@MatchCenterActivity).invokeSuspend()
        }
    }

    // Function used to fetch Full Squad Data
    private fun fetchFullSquadData(mcSquadResponse: MCSquadResponse) {
        // Same IO launch. Called for the fixture squad feeds, and for the regular squad feed when
        // it came through feedSource.
        lifecycleScope.launch(Dispatchers.IO) {
            FetchFullSquadDataCoroutine(mcSquadResponse, this@MatchCenterActivity).invokeSuspend()
        }
    }

    // Function used to fetch Squad Data
    private fun fetchSquadData(mcSquadResponse: MCSquadResponse) {
        // Used for live feed types (international, domestic) from the squad feed branches of
        // onSuccess.
        lifecycleScope.launch(Dispatchers.IO) {
            applySquadData(mcSquadResponse, this@MatchCenterActivity)
        }
    }

    // Function used to fetch Archive Squad Data
    private fun fetchArchiveSquadData(mcSquadResponse: MCSquadResponse) {
        // Used for the archive feed types from the same squad feed branches.
        lifecycleScope.launch(Dispatchers.IO) {
            FetchArchiveSquadDataCoroutine(mcSquadResponse, this@MatchCenterActivity).invokeSuspend()
        }
    }

    // Returns the batting team code for the team id, or empty if there is none
    private fun fetchTeamCode(tId: Int?): String {
        return if (tId == null) {
            ""
        } else {
            Utils.fetchBattingTeamCode(tId, this@MatchCenterActivity, feedType)
        }
    }

    // Returns the first batting team's code, falling back to its name
    internal val firstBattingTeamAName: String get() {
        // firstBattingTeamID goes through Utils.returnSplitString2 and then toInt, which throws
        // NumberFormatException if that text is not an integer. The result is passed to the team
        // code lookup for feedType; a null list or id gives "".
        var firstBattingTeamCode = (resultDataList?.let { it[0].firstBattingTeamID }?.let {
            Utils.fetchBattingTeamCode(
                Utils.returnSplitString2(it.toString()).toInt(),
                this@MatchCenterActivity, feedType
            )
        }).orEmpty()
        // With no code, the summary's firstBattingTeam is used as text, so a missing name comes
        // out as the word "null".
        if (firstBattingTeamCode.isEmpty()) {
            firstBattingTeamCode = resultDataList?.get(0)?.firstBattingTeam.toString()
        }

        return firstBattingTeamCode
    }

    // Shows the run rate next to each team, hiding the label when no rate is available.
    private fun getInningRunRate(
        teamId: Int,
        matchSummary: Matchsummary
    ) {
        // matchCenterHandler calls this with the home id, then the away id. Each call can write
        // both labels, so the away call's values are what stays on screen. tvTeam1RR belongs to
        // the home side and tvTeam2RR to the away side. Example for innings 2 with the away side
        // batting first: the away call sets tvTeam2RR to first_RunRate and, because that side is
        // not the second batting side, tvTeam1RR to second_RunRate.
        when (val innings = matchSummary.currentInnings.intValue()) {
            1 -> {
                if(matchSummary.homeTeamID.intValue()==teamId &&
                    matchSummary.firstBattingTeamID.intValue()==teamId) {
                    // A null or empty rate hides the label; a rate "7.25" is shown as "| RR: 7.25
                    // ".
                    if(matchSummary.first_RunRate?.isNotEmpty() != true) {
                        matchCenterBinding.tvTeam1RR.gone()
                    }else{
                        matchCenterBinding.tvTeam1RR.text = "| RR: ${
                            matchSummary.first_RunRate ?: "0.0"
                        } "
                    }
                }
                if(matchSummary.awayTeamID.intValue()==teamId &&
                    matchSummary.firstBattingTeamID.intValue()==teamId) {
                    if(matchSummary.first_RunRate?.isNotEmpty() != true) {
                        matchCenterBinding.tvTeam2RR.gone()
                    }else{
                        matchCenterBinding.tvTeam2RR.text = "| RR: ${
                            matchSummary.first_RunRate ?: "0.0"
                        } "
                    }
                }
            }
            // For innings 2, tvTeam2RR takes first_RunRate when teamId batted first and
            // second_RunRate otherwise. tvTeam1RR takes first_RunRate when teamId batted second
            // and second_RunRate otherwise.
            2 -> {
                if(matchSummary.firstBattingTeamID.intValue()==teamId){
                    if(matchSummary.first_RunRate?.isNotEmpty() != true){
                        matchCenterBinding.tvTeam2RR.gone()
                    }
                    else{
                        matchCenterBinding.tvTeam2RR.text = "| RR: ${
                            matchSummary.first_RunRate ?: "0.0"
                        } "
                    }
                }else{
                    if(matchSummary.second_RunRate?.isNotEmpty() != true){
                        matchCenterBinding.tvTeam2RR.gone()
                    }
                    else{
                        matchCenterBinding.tvTeam2RR.text = "| RR: ${
                            matchSummary.second_RunRate ?: "0.0"
                        } "
                    }
                }
                // The checks here use secondBattingTeamID, not firstBattingTeamID. A team id that
                // is neither batting side falls to the second_RunRate branch.
                if(matchSummary.secondBattingTeamID.intValue()==teamId){
                    if(matchSummary.first_RunRate?.isNotEmpty() == true){
                        matchCenterBinding.tvTeam1RR.text = "| RR: ${
                            matchSummary.first_RunRate ?: "0.0"
                        } "
                    }else{
                        matchCenterBinding.tvTeam1RR.gone()
                    }
                }
                else{
                    if(matchSummary.second_RunRate?.isNotEmpty() == true){
                        matchCenterBinding.tvTeam1RR.text = "| RR: ${
                            matchSummary.second_RunRate ?: "0.0"
                        } "
                    }else{
                        matchCenterBinding.tvTeam1RR.gone()
                    }
                }
            }else -> {
                // The else branch also catches innings values of 0 or below, which return without
                // touching the labels. Values from 3 upward continue.
                if (innings <= 2) {
                    return
                }
                // Multi-day matches show no super-over rates. The match type comes from
                // resultDataList, not from the matchSummary argument. Limited-overs innings 3 and
                // up then repeat the innings 2 rules.
                if(resultDataList?.get(0)?.matchType
                        .toString().lowercase(Locale.getDefault()).contains("multi",true)
                ){
                    return
                }
                if(matchSummary.firstBattingTeamID.intValue()==teamId){
                    if(matchSummary.first_RunRate?.isNotEmpty() != true){
                        matchCenterBinding.tvTeam2RR.gone()
                    }
                    else{
                        matchCenterBinding.tvTeam2RR.text = "| RR: ${
                            matchSummary.first_RunRate ?: "0.0"
                        } "
                    }
                }else{
                    if(matchSummary.second_RunRate?.isNotEmpty() != true){
                        matchCenterBinding.tvTeam2RR.gone()
                    }
                    else{
                        matchCenterBinding.tvTeam2RR.text = "| RR: ${
                            matchSummary.second_RunRate ?: "0.0"
                        } "
                    }
                }
                if(matchSummary.secondBattingTeamID.intValue()==teamId){
                    if(matchSummary.first_RunRate?.isNotEmpty() == true){
                        matchCenterBinding.tvTeam1RR.text = "| RR: ${
                            matchSummary.first_RunRate ?: "0.0"
                        } "
                    }else{
                        matchCenterBinding.tvTeam1RR.gone()
                    }
                }
                else{
                    if(matchSummary.second_RunRate?.isNotEmpty() == true){
                        matchCenterBinding.tvTeam1RR.text = "| RR: ${
                            matchSummary.second_RunRate ?: "0.0"
                        } "
                    }else{
                        matchCenterBinding.tvTeam1RR.gone()
                    }
                }
            }
        }
    }

      /**
       * Returns the team code for the id carried in name, or abb when the lookup yields "" and abb
       * has text. Example: a lookup giving "" with abb "XYZ" returns "XYZ". A null name and empty
       * abb return "".
       */
      fun getInningsTeamName(name: String?, abb: String?): String {
        var shortName = ""
        // The id string goes through Utils.returnSplitString before the code lookup for the
        // current feedType.
        shortName = if (name != null)  Utils.fetchBattingTeamCode(Utils.returnSplitString(name),this@MatchCenterActivity, feedType) else ""
        shortName = if (shortName.isEmpty() && !TextUtils.isEmpty(abb))
           "${abb}" else shortName

        return shortName
    }

    /**
     * Builds the manhattan web view address. The competition name is turned into a path slug:
     * lowercased, spaces turned to hyphens, and "-" when it is empty or contains a slash. Example:
     * "Super Cup Final" becomes "super-cup-final". The match_order extra is slugged the same way
     * and is "-" when absent. International feeds use the events path with competitionID, the
     * slug, matchId and the order. domestic and domesticArchive use domesticSlug and
     * domesticMatchRow instead.
     */
    private fun getManhattanUrl(): String {
        var competition_name = competitionName
        // When notNullBoolean rejects the intent's name, the name is looked up by competition id;
        // an empty lookup falls back to the field value again.
        if(!competition_name.notNullBoolean()) {
            competition_name = Utils.getCompetitionNameById(
                Utils.returnSplitString(competitionID.toString()).toString(),this@MatchCenterActivity, feedType, isFrom)
            if(competition_name.isEmpty()) competition_name = competitionName
        }
        // From here on, the local competitionName hides the field of the same name.
        var competitionName = "-"
        if (competition_name.isNotEmpty() && !competition_name.contains("/")) {
            competitionName = competition_name.lowercase()
            competitionName = competitionName.replace(" ", "-")
        }

        // match_order is optional. An empty extra stays empty, so the address then ends in
        // ".../<matchId>/?type=..." with an empty segment.
        var matchOrder = intent?.getStringExtra("match_order") ?: "-"
        if (matchOrder != "-" && matchOrder.isNotEmpty()) {
            matchOrder = matchOrder.lowercase()
            matchOrder = matchOrder.replace(" ", "-")
        }
        // Only the two domestic feed types take the domestic form; any other feedType, including
        // "null", takes the events form.
        val url = if (feedType != "domestic" && feedType != "domesticArchive")
            "https://www.cricketboard.example/events/$competitionID/${competitionName}/match/${matchId}/${matchOrder}?type=webview&content=manhattan"
        else
            "https://www.cricketboard.example/domestic/${domesticSlug}/match/${domesticMatchRow}?type=webview&content=manhattan"

        return url
    }

     /**
      * Same lookup as firstBattingTeamAName, for the second batting team id. An empty code falls
      * back to the secondBattingTeam name as text. With no summary at all the result is the text
      * "null".
      */
     val secondBattingTeamName: String get() {
        val match_Summary = resultDataList?.get(0)

        var shortName = ""
        shortName = if (match_Summary?.secondBattingTeamID != null) Utils.fetchBattingTeamCode(
            Utils.returnSplitString2(match_Summary?.secondBattingTeamID.toString()
            ).toInt(),this@MatchCenterActivity,feedType) else ""
        // The fallback is string interpolation, so a null name becomes "null" rather than "".
        shortName = if (shortName.isEmpty())
            "${match_Summary?.secondBattingTeam}" else shortName

        return shortName
    }

    /**
     * Builds the wagon wheel address like getManhattanUrl, except the last path part of the events
     * form is matchNo, trimmed, lowercased and hyphenated. For example, " Match 12 " gives
     * "match-12".
     */
    private fun getWagonUrl(): String {
        var competition_name = competitionName
        if(!competition_name.notNullBoolean()) {
            competition_name = Utils.getCompetitionNameById(
                Utils.returnSplitString(competitionID.toString()).toString(),this@MatchCenterActivity, feedType, isFrom)
            if(competition_name.isEmpty()) competition_name = competitionName
        }
        var competitionName = "-"
        if (competition_name.isNotEmpty() && !competition_name.contains("/")) {
            competitionName = competition_name.lowercase()
            competitionName = competitionName.replace(" ", "-")
        }

        var matchOrder = intent?.getStringExtra("match_order") ?: "-"
        if (matchOrder != "-" && matchOrder.isNotEmpty()) {
            matchOrder = matchOrder.lowercase()
            matchOrder = matchOrder.replace(" ", "-")
        }
        // matchNo can be the "0" default when no number has been resolved yet; the path then ends
        // in "0".
        var mNo = matchNo.trim()
        return if (feedType != "domestic" && feedType != "domesticArchive")
            "https://www.cricketboard.example/events/$competitionID/${competitionName}/match/${matchId}/${mNo.lowercase().replace(" ","-")}?type=webview&content=wagon-wheel"
        else
            "https://www.cricketboard.example/domestic/${domesticSlug}/match/${domesticMatchRow}?type=webview&content=wagon-wheel"

    }

    /**
     * handleNetworkErrorInUi moves to the UI thread first, so it can be called from a background
     * coroutine before the error panel is shown.
     */
    companion object{
        private fun handleNetworkErrorInUi(activity: MatchCenterActivity) {
            activity.runOnUiThread { handleNetworkErrorInUiBody(activity) }
        }

        // Replaces the loader with the full-page no-data panel.
        private fun handleNetworkErrorInUiBody(activity: MatchCenterActivity) {
            activity.mcProgressLayout?.showError()
        }
    }

    // Fills the match centre header and the match info tab from the upcoming match summary
    private fun loadMatchDetails() {
        // A missing buttonClick extra becomes "", which selects the domestic schedule lookup
        // below.
        try {
            buttonClick = intent?.getStringExtra("buttonClick") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The summary here comes from a Utils lookup of the held schedule by matchId and feedType,
        // not from the network response. "hpto", in any case, picks the international lookup;
        // anything else picks the domestic one.
        upComingDataObject = if (!buttonClick.isNullOrEmpty() && buttonClick.equals("hpto", true)) {
            Utils.getUpComingInternationalHptoMatch(this, matchId, feedType)
        } else {
            Utils.getUpComingDomesticMatchesFromSchedule(this, matchId, feedType)
        }
        // tvMatchStart is shown before the lookup, so it stays visible even when no summary is
        // found.
        matchCenterBinding.tvMatchStart.visibility = View.VISIBLE
        if (upComingDataObject != null) {
            val matchList = ArrayList<Matchsummary>()
            matchList.add(upComingDataObject!!)
            try {
                // toPassMatchTime is needed for the countdown. If it is missing, the !! throws,
                // and the catch skips only the countdown while the rest of the header still fills.
                matchStartTimeCount(Utils.getTimeZoneTimeAbbreviation(intent?.getStringExtra("toPassMatchTime")!!))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            matchCenterBinding.tvTeamNames.visibility = View.VISIBLE
            var homeTeamResult: String? = when {
                "${matchList[0].homeTeamName}".contains("tbd", true) -> "${matchList[0].homeTeamName}".uppercase(Locale.getDefault())
                else -> Utils.capitalizeWords("${matchList[0].homeTeamName}".lowercase(Locale.getDefault()))
            }
            var awayTeamResult: String? = when {
                "${matchList[0].awayTeamName}".contains("tbd", true) -> "${matchList[0].awayTeamName}".uppercase(Locale.getDefault())
                else -> Utils.capitalizeWords("${matchList[0].awayTeamName}".lowercase(Locale.getDefault()))
            }
            // matchNo "0" is replaced by matchOrder, but only when matchRow is non-null and not
            // the text "null". Otherwise it stays "0".
            if (matchNo == "0") {
                matchList[0].matchRow?.let {
                    if ("${matchList[0].matchRow}" != "null") matchNo = "${matchList[0].matchOrder}"
                }
            }
            matchCenterBinding.txtMatchNo.text = "$matchNo "
            matchNoText = "$matchNo"
            // With matchNo "5" and competitionName "Cup", the header reads "5   •  Cup". An empty
            // name is replaced by the lookup by competition id with "fixture" as the source.
            matchCenterBinding.tvTeamNames.text = "$matchNoText ${
                if (competitionName.isNotEmpty()) "  •  $competitionName" else "  •  ${Utils.getCompetitionNameById("${Utils.returnSplitString("$competitionID")}", this, feedType, "fixture")}"
            }"

            try {
                // Long titles get a smaller font size
                if (matchCenterBinding.tvTeamNames.text.length > 40) {
                    matchCenterBinding.tvTeamNames.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp11))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The intent's matchEndDate wins over the summary's matchDateTime formatted by
            // Utils.standardDateTimeMC.
            matchDateFormat = "${if (matchEndDate.isNotNullOrEmpty()) matchEndDate else Utils.standardDateTimeMC("${matchList[0].matchDateTime}")}"
            matchCenterBinding.tvMAtchDate.text = matchDateFormat
            // The intent time wins. Otherwise the summary's matchTime is used unless it is null or
            // the text "null", and it is cached in matchTime and matchTimeOnly; any other case
            // blanks txtMatchTime.
            if (matchTime.isNullOrEmpty()) {
                matchList[0].matchTime?.let {
                    if ("${matchList[0].matchTime}".isNotEmpty() && "${matchList[0].matchTime}" != "null") {
                        val time = "${matchList[0].matchTime}"
                        matchTime = time
                        matchTimeOnly = Utils.getTimeWithAmPmFormattedTime(time)
                        matchCenterBinding.txtMatchTime.text = matchTimeOnly
                    } else matchCenterBinding.txtMatchTime.text = ""
                } ?: matchCenterBinding.txtMatchTime.setText("")
            } else matchCenterBinding.txtMatchTime.setText(matchTimeOnly)
            try {
                matchCenterBinding.tvTeamStatus.apply {
                    // Innings "1" status priority. With no projected score at all, only multi-day
                    // matches change the line (comments, then break comments, then toss).
                    // Otherwise it goes comments, break comments, the projected-score row, toss
                    // details, and else hidden.
                    if (null != matchList[0].currentInnings && "${matchList[0].currentInnings}".isNotEmpty() && matchList[0].currentInnings.toString() == "1") {
                        if (null == matchList[0].projectedScore && null == matchList[0].second_ProjectedScore && null == matchList[0].third_ProjectedScore) {
                            matchCenterBinding.rlRunrate.visibility = View.GONE
                            if ("${matchList[0].matchType}".lowercase(Locale.getDefault()).contains("multi", true)) {
                                if (null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty()) {
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                    matchCenterBinding.tvTeamStatus.text = "${matchList[0].comments}"
                                } else if (null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty()) {
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                    matchCenterBinding.tvTeamStatus.text = "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                                } else if (null != matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty()) {
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                    matchCenterBinding.tvTeamStatus.text = "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                                } else {
                                    matchCenterBinding.tvTeamStatus.visibility = View.GONE
                                }
                            }
                        } else if (null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty()) {
                            matchCenterBinding.rlRunrate.visibility = View.GONE
                            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                            matchCenterBinding.tvTeamStatus.text = "${matchList[0].comments}"
                        } else if (null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty()) {
                            matchCenterBinding.rlRunrate.visibility = View.GONE
                            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                            matchCenterBinding.tvTeamStatus.text = "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                        } else if (matchList[0].first_FallOvers != null && "${matchList[0].first_FallOvers}".isNotEmpty() && "${matchList[0].first_FallOvers}".toDouble() > 6 && feedType != "domestic") {
                            matchCenterBinding.rlRunrate.visibility = View.VISIBLE
                            // The current-rate line reads "<score> @ <first_RunRate> CRR". Its
                            // divider vDone is hidden together with it when the projected score is
                            // empty.
                            if ("${matchList[0].projectedScore}".isNotEmpty()) {
                                matchCenterBinding.tvCrr.visibility = View.VISIBLE
                                matchCenterBinding.tvCrr.text = "${Utils.returnSplitString(matchList[0].projectedScore!!.toString())} @ ${matchList[0].first_RunRate} CRR"
                            } else {
                                matchCenterBinding.tvCrr.visibility = View.GONE
                                matchCenterBinding.vDone.visibility = View.GONE
                            }
                            // The 10 and 12 runs-per-over lines are hidden when their value is
                            // empty or Utils.returnSplitString reads it as 0.
                            if ("${matchList[0].second_ProjectedScore}".isNotEmpty() && Utils.returnSplitString("${matchList[0].second_ProjectedScore}") != 0) {
                                matchCenterBinding.tvRrperten.visibility = View.VISIBLE
                                matchCenterBinding.tvRrperten.text = "${Utils.returnSplitString(matchList[0].second_ProjectedScore!!.toString())} @ 10 RPO"
                            } else matchCenterBinding.tvRrperten.visibility = View.GONE

                            if ("${matchList[0].third_ProjectedScore}".isNotEmpty() && Utils.returnSplitString("${matchList[0].third_ProjectedScore}") != 0) {
                                matchCenterBinding.tvRrpertwelve.visibility = View.VISIBLE
                                matchCenterBinding.tvRrpertwelve.text = "${Utils.returnSplitString(matchList[0].third_ProjectedScore!!.toString())} @ 12 RPO"
                            } else {
                                matchCenterBinding.tvRrpertwelve.visibility = View.GONE
                                matchCenterBinding.vDtwo.visibility = View.GONE
                            }
                            // The status line then names the first batting team's projected score,
                            // passed through Utils.toCamelCaseForSpecial.
                            if (matchList[0].firstBattingTeam != null) {
                                matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                matchCenterBinding.tvTeamStatus.text = "${Utils.toCamelCaseForSpecial("${matchList[0].firstBattingTeam} Projected Score")}"
                            } else matchCenterBinding.tvTeamStatus.visibility = View.GONE
                        } else if (null != matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty()) {
                            matchCenterBinding.rlRunrate.visibility = View.GONE
                            visibility = View.VISIBLE
                            text = "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                        } else {
                            matchCenterBinding.rlRunrate.visibility = View.GONE
                            visibility = View.GONE
                        }
                    } else {
                        matchCenterBinding.rlRunrate.visibility = View.GONE
                        if (null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty()) {
                            visibility = View.VISIBLE
                            text = "${matchList[0].comments}"
                        } else if (null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty()) {
                            visibility = View.VISIBLE
                            text = "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                        } else if (null != matchList[0].chasingText && "${matchList[0].chasingText}".isNotEmpty()) {
                            // Multi-day matches show chasing text as is. Otherwise remaining balls
                            // are appended when Utils.returnSplitString gives a non-zero count:
                            // "Need 20 runs" with 18 becomes "Need 20 runs of 18 Ball(s)". A count
                            // of 0 blanks the line, and a null remainingBalls keeps the plain
                            // text.
                            val chasingStatus = if ("${matchList[0].matchType}".lowercase().contains("multi", true)) {
                                "${matchList[0].chasingText}"
                            } else if (null != matchList[0].remainingBalls) {
                                if (Utils.returnSplitString("${matchList[0].remainingBalls}") != 0) {
                                    "${matchList[0].chasingText} of ${Utils.returnSplitString("${matchList[0].remainingBalls}")} Ball(s)"
                                } else ""
                            } else "${matchList[0].chasingText}"
                            visibility = View.VISIBLE
                            text = chasingStatus
                        } else if (null !=
                            matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty()
                        ) {
                            visibility = View.VISIBLE
                            text = "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                        } else visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A matchDate from the intent keeps matchDateFormat. Otherwise the feed date is used
            // only when matchDate is present and not the text "null".
            if (matchDate.isNotEmpty()) matchCenterBinding.tvMAtchDate.text = "$matchDateFormat"
            else {
                matchCenterBinding.tvMAtchDate.text =
                    if (null != matchList[0].matchDate && "${matchList[0].matchDate}".isNotEmpty() && "${matchList[0].matchDate}" != "null") {
                        matchDateFormat = "${Utils.standardDateTimeMC("${matchList[0].matchDateTime}")}"
                        "$matchDateFormat"
                    } else ""
            }
            // Both fields are tested as text, so a null field counts as the non-empty word "null".
            // A groundName of "null" leaves just the city.
            val txtStadiumText = if ("${matchList[0].groundName}".isNotEmpty() && "${matchList[0].city}".isNotEmpty()) {
                if ("${matchList[0].groundName}" == "null") "${matchList[0].city}" else "${matchList[0].groundName}, ${matchList[0].city}"
            } else ""
            val cityText = "${matchList[0].city}"
            if (txtStadiumText.isNotEmpty()) matchCenterBinding.txtStadium.text = txtStadiumText
            else if (cityText.isNotEmpty() && cityText != "null") matchCenterBinding.txtStadium.text = cityText
            // Live means isMatchEnd is present, is not the text "null", and
            // Utils.returnSplitString reads it as 0. A live match starts the refresh loop below.
            isMatchLive = (null != matchList[0].isMatchEnd && "${matchList[0].isMatchEnd}" != "null").let {
                it && Utils.returnSplitString("${matchList[0].isMatchEnd}") == 0
            }

            try {
                // Multi-day matches add "Day <n> | Session <n>" from currentDay and
                // currentSession, each appended only when notNull yields a value. The empty catch
                // keeps a failure here from stopping the rest.
                if ("${matchList[0].matchType}".lowercase(Locale.getDefault()).contains("multi", true)) {
                    val textStr = StringBuilder()
                    "${matchList[0].currentDay}".notNull()?.let { textStr.append("Day $it") }
                    "${matchList[0].currentSession}".notNull()?.let {
                        textStr.append(" | ")
                        textStr.append("Session $it")
                    }
                    matchCenterBinding.tvDaysAndSessionDetails.text = textStr.toString()
                    matchCenterBinding.tvDaysAndSessionDetails.visible()
                }
            } catch (e: Exception) {
            }
            // A live fixture polls too; the refresh comes back through onSuccess to
            // matchCenterHandler, which sends fixtures straight back here.
            if (isMatchLive) aMinCallForLiveMatch()
            val bundle = Bundle()
            var venue: String? = null
            // Venue for the match info tab. With city text it is "ground, city", or just the city
            // when groundName is "null". With no city it is groundName alone.
            when {
                matchList[0].city != null && "${matchList[0].city}".isNotEmpty() -> {
                    venue = if ("${matchList[0].groundName}" == "null") "${matchList[0].city}"
                    else "${matchList[0].groundName}, ${matchList[0].city}"
                    bundle.putString("venue", venue)
                }
                else -> {
                    venue = "${matchList[0].groundName}"
                    bundle.putString("venue", venue)
                }
            }
            val umpiresResponseList: ArrayList<String> = ArrayList()
            // International feeds: each umpire slot prefers the ground umpire over umpire1Name or
            // umpire2Name, and slot two must also pass notNullBoolean. Names are lowercased, then
            // capitalised word by word.
            if (feedType != "domestic" && feedType != "domesticArchive") {
                var umpire1RName = ""
                var umpire2RName = ""
                try {
                    umpire1RName = if (null != matchList[0].groundUmpire1 && "${matchList[0].groundUmpire1}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].groundUmpire1}".lowercase(Locale.getDefault()))
                    } else if (null != matchList[0].umpire1Name && "${matchList[0].umpire1Name}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].umpire1Name}".lowercase(Locale.getDefault()))
                    } else ""
                    umpire2RName = if (null != matchList[0].groundUmpire2 && "${matchList[0].groundUmpire2}".isNotEmpty() && ("${matchList[0].groundUmpire2}").notNullBoolean()
                    ) {
                        Utils.capitalizeWords("${matchList[0].groundUmpire2}".lowercase(Locale.getDefault()))
                    } else if (null != matchList[0].umpire2Name && "${matchList[0].umpire2Name}".isNotEmpty() && ("${matchList[0].umpire2Name}").notNullBoolean()
                    ) {
                        Utils.capitalizeWords("${matchList[0].umpire2Name}".lowercase(Locale.getDefault()))
                    } else ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (umpire1RName.isNotEmpty() && umpire1RName.notNullBoolean()) umpiresResponseList.add(umpire1RName)
                if (umpire2RName.isNotEmpty() && umpire2RName.notNullBoolean()) umpiresResponseList.add(umpire2RName)
            } else {
                // Domestic feeds use the same slot rules but only need non-empty text, so a name
                // passing through as the text "null" is kept.
                var umpire1RName = ""
                var umpire2RName = ""
                try {
                    umpire1RName = if (null != matchList[0].groundUmpire1 && "${matchList[0].groundUmpire1}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].groundUmpire1}".lowercase(Locale.getDefault()))
                    } else if (null != matchList[0].umpire1Name && "${matchList[0].umpire1Name}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].umpire1Name}".lowercase(Locale.getDefault()))
                    } else ""
                    umpire2RName = if (null != matchList[0].groundUmpire2 && "${matchList[0].groundUmpire2}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].groundUmpire2}".lowercase(Locale.getDefault()))
                    } else if (null != matchList[0].umpire2Name && "${matchList[0].umpire2Name}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].umpire2Name}".lowercase(Locale.getDefault()))
                    } else ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (umpire1RName.isNotEmpty()) umpiresResponseList.add(umpire1RName)
                if (umpire2RName.isNotEmpty()) umpiresResponseList.add(umpire2RName)
            }
            // An empty umpire list is still stored, so the fragment gets a list rather than no
            // key.
            bundle.putStringArrayList("umpire", umpiresResponseList)
            bundle.putString("thirdUmpire", "${matchList[0].umpire3Name}")
            bundle.putString("referee", "${matchList[0].referee}")
            bundle.putString("mom", "${matchList[0].mom}")
            // When notNullBoolean rejects the feed's competition name, the header text minus its
            // separator is used: "5   •  Cup" becomes "5 Cup".
            bundle.putString(
                "tournamentName",
                if ("${matchList[0].competitionName}".notNullBoolean()) {
                    "${matchList[0].competitionName}"
                } else matchCenterBinding.tvTeamNames.text.toString().replace("  •  ", "")
            )
            bundle.putString("matchName","${matchList[0].matchName}")
            bundle.putString("thirdUmpire","${matchList[0].umpire3Name}")
            bundle.putString("toss_details","${matchList[0].tossDetails}")
            bundle.putString("TEAM1", "${matchList[0].team1}")
            bundle.putString("TEAM2", "${matchList[0].team2}")
            bundle.putString("T1MP", "${matchList[0].t1MP}")
            bundle.putString("T1BTP", "${matchList[0].t1BTP}")
            bundle.putString("T1BOP", "${matchList[0].t1BOP}")
            bundle.putString("T1BP", "${matchList[0].t1BP}")
            bundle.putString("T1TP", "${matchList[0].t1TP}")
            bundle.putString("T2MP", "${matchList[0].t2MP}")
            bundle.putString("T2BTP", "${matchList[0].t2BTP}")
            bundle.putString("T2BOP", "${matchList[0].t2BOP}")
            bundle.putString("T2BP", "${matchList[0].t2BP}")
            bundle.putString("T2TP", "${matchList[0].t2TP}")
            bundle.putString("RESULT", "${matchList[0].matchResult}")
            bundle.putString("SOM", "${matchList[0].pots}")
            bundle.putString("MATCH_TYPE", "${matchList[0].matchType}")

            // MCMatchInfoFragment() receives no arguments. The info travels through this shared
            // field, which is assigned before the adapter adds the fragment.
            MCMatchInfoFragment.bundle = bundle
            val adapter = MCViewPagerAdapter(supportFragmentManager, lifecycle)
            val bundle1 = Bundle()
            bundle1.putString("matchId", "$matchId")
            bundle1.putString("competitionId", "$competitionID")
            bundle1.putString("competitionName", competitionName)
            // The fixture pager holds the match info page alone, which is why onClick sends
            // fixtures to page 0.
            adapter.add(MCMatchInfoFragment(), fixturesTabTitle[1])
            matchCenterBinding.vpMatchDetails.adapter = adapter
            // The squads tab shows only once hasSquadData is set. With squads, match details is
            // left unselected.
            showMatchInfo(hasSquadData)
            try {
                // The summary's raw logos go to aSquad fields and the view model for the squads
                // tab. The header images use Utils.getTeamLogo by team id and fall back to the
                // intent's logo, with default_teamlogo as placeholder and error image.
                aSquadFirstBattingTeamLogo = "${matchList[0].homeTeamLogo}"
                viewModel.teamALogo = "${matchList[0].homeTeamLogo}"
                var firstBattingTeamLogoUrl = Utils.getTeamLogo("${Utils.returnSplitString("${matchList[0].homeTeamID}")}", matchList[0])
                if (firstBattingTeamLogoUrl.isEmpty()) firstBattingTeamLogoUrl = teamALogo
                Utils.loadOriginalImage(matchCenterBinding.ivTeamA, firstBattingTeamLogoUrl, ContextCompat.getDrawable(this@MatchCenterActivity, R.drawable.default_teamlogo), ContextCompat.getDrawable(this@MatchCenterActivity, R.drawable.default_teamlogo))
                aSquadSecondBattingTeamLogo = "${matchList[0].awayTeamLogo}"
                viewModel.teamBLogo = "${matchList[0].awayTeamLogo}"
                var secondBattingTeamLogoUri = Utils.getTeamLogo("${Utils.returnSplitString("${matchList[0].awayTeamID}")}", matchList[0])
                if (secondBattingTeamLogoUri.isEmpty()) secondBattingTeamLogoUri = teamBLogo
                Utils.loadOriginalImage(matchCenterBinding.ivTeamB, secondBattingTeamLogoUri, ContextCompat.getDrawable(this@MatchCenterActivity, R.drawable.default_teamlogo), ContextCompat.getDrawable(this@MatchCenterActivity, R.drawable.default_teamlogo))
                // Team A label: the code for homeTeamID, or for firstBattingTeamID when home is
                // null; then the intent's teamAName; then HomeTeamName when notNullBoolean rejects
                // the result. Team B mirrors this with the away and second batting ids.
                var battingTeamCode = Utils.fetchBattingTeamCode(
                    Utils.returnSplitString("${if (null == matchList[0].homeTeamID) matchList[0].firstBattingTeamID else matchList[0].homeTeamID}"),
                    this@MatchCenterActivity, feedType
                )
                if (battingTeamCode.isEmpty()) battingTeamCode = teamAName
                if (battingTeamCode.notNullBoolean()) matchCenterBinding.tvTeamA.text = battingTeamCode
                else matchCenterBinding.tvTeamA.text = homeTeamName
                battingTeamCode = Utils.fetchBattingTeamCode(
                    Utils.returnSplitString("${if (null == matchList[0].awayTeamID) matchList[0].secondBattingTeamID else matchList[0].awayTeamID}"),
                    this@MatchCenterActivity, feedType
                )
                if (battingTeamCode.isEmpty()) battingTeamCode = teamBName
                if (battingTeamCode.notNullBoolean()) matchCenterBinding.tvTeamB.text = battingTeamCode
                else matchCenterBinding.tvTeamB.text = awayTeamName
                // updateSuperOverVisibility calls toInt on this value. A currentInnings that is
                // not a number throws here, and the catch skips the rest of the header.
                currentInns = "${matchList[0].currentInnings}"
                updateSuperOverVisibility(currentInns)
                if (null != matchList[0].currentInnings && "${matchList[0].currentInnings}".isNotEmpty()) {
                    // Scores follow the current innings. "1" and "2" fill the first two innings,
                    // "3"/"4" and "5"/"6" fill later pairs. Only the first two strip "/10", so
                    // "245/10" shows as "245".
                    if (matchList[0].currentInnings == "1") {
                        if ("${matchList[0].first_Summary}".contains("/10")) matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].first_Summary}".replace("/10", "")
                        else matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].first_Summary}"
                    } else if (matchList[0].currentInnings == "2") {
                        matchCenterBinding.tvTeamAScoreCard.text = if ("${matchList[0].first_Summary}".contains("/10")) "${matchList[0].first_Summary}".replace("/10", "") else "${matchList[0].first_Summary}"
                        matchCenterBinding.tvTeamBScoreCard.text = if ("${matchList[0].second_Summary}".contains("/10")) "${matchList[0].second_Summary}".replace("/10", "") else "${matchList[0].second_Summary}"
                    } else if (matchList[0].currentInnings == "3") matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].third_Summary}"
                    else if (matchList[0].currentInnings == "4") {
                        matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].third_Summary}"
                        matchCenterBinding.tvTeamBScoreCard.text = "${matchList[0].fourth_Summary}"
                    } else if (matchList[0].currentInnings == "5") matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].fifth_Summary}"
                    else if (matchList[0].currentInnings == "6") {
                        matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].fifth_Summary}"
                        matchCenterBinding.tvTeamBScoreCard.text = "${matchList[0].sixth_Summary}"
                    }
                    // The time rule runs again here with the same intent-first order as above.
                    if (matchTime.isNullOrEmpty()) {
                        matchList[0].matchTime?.let {
                            if ("${matchList[0].matchTime}".isNotEmpty() && "${matchList[0].matchTime}" != "null") {
                                val time = "${matchList[0].matchTime}"
                                matchTime = time
                                matchTimeOnly = Utils.getTimeWithAmPmFormattedTime(time)
                                matchCenterBinding.txtMatchTime.text = matchTimeOnly
                            } else matchCenterBinding.txtMatchTime.text = ""
                        } ?: matchCenterBinding.txtMatchTime.setText("")
                    } else matchCenterBinding.txtMatchTime.setText(matchTimeOnly)
                    // The status rules repeat those above. For innings other than "1", the line is
                    // made visible even when the chosen text is "".
                    try {
                        matchCenterBinding.tvTeamStatus.apply {
                            if (null != matchList[0].currentInnings && "${matchList[0].currentInnings}".isNotEmpty() && matchList[0].currentInnings.toString() == "1") {
                                if (null == matchList[0].projectedScore && null == matchList[0].second_ProjectedScore && null == matchList[0].third_ProjectedScore) {
                                    matchCenterBinding.rlRunrate.visibility = View.GONE
                                    if ("${matchList[0].matchType}".lowercase(Locale.getDefault()).contains("multi", true)) {
                                        if (null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty()) {
                                            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                            text = "${matchList[0].comments}"
                                        } else if (null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty()) {
                                            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                            text = "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                                        } else if (null != matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty()) {
                                            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                            text = "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                                        } else visibility = View.GONE
                                    }
                                } else if (null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty()) {
                                    matchCenterBinding.rlRunrate.visibility = View.GONE
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                    text = "${matchList[0].comments}"
                                } else if (null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty()) {
                                    matchCenterBinding.rlRunrate.visibility = View.GONE
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                    text = "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                                } else if (matchList[0].first_FallOvers != null && "${matchList[0].first_FallOvers}".isNotEmpty() && "${matchList[0].first_FallOvers}".toDouble() > 6 && feedType != "domestic") {
                                    matchCenterBinding.tvTeamNames.visibility = View.VISIBLE
                                    matchCenterBinding.rlRunrate.visibility = View.VISIBLE
                                    if ("${matchList[0].projectedScore}".isNotEmpty()) {
                                        matchCenterBinding.tvCrr.visibility = View.VISIBLE
                                        matchCenterBinding.tvCrr.text = "${Utils.returnSplitString(matchList[0].projectedScore!!.toString())} @ ${matchList[0].first_RunRate} CRR"
                                    } else {
                                        matchCenterBinding.tvCrr.visibility = View.GONE
                                        matchCenterBinding.vDone.visibility = View.GONE
                                    }
                                    if ("${matchList[0].second_ProjectedScore}".isNotEmpty() && Utils.returnSplitString("${matchList[0].second_ProjectedScore}") != 0) {
                                        matchCenterBinding.tvRrperten.visibility = View.VISIBLE
                                        matchCenterBinding.tvRrperten.text = "${Utils.returnSplitString(matchList[0].second_ProjectedScore!!.toString())} @ 10 RPO"
                                    } else matchCenterBinding.tvRrperten.visibility = View.GONE
                                    if ("${matchList[0].third_ProjectedScore}".isNotEmpty() && Utils.returnSplitString("${matchList[0].third_ProjectedScore}") != 0) {
                                        matchCenterBinding.tvRrpertwelve.visibility = View.VISIBLE
                                        matchCenterBinding.tvRrpertwelve.text = "${Utils.returnSplitString(matchList[0].third_ProjectedScore!!.toString())} @ 12 RPO"
                                    } else {
                                        matchCenterBinding.tvRrpertwelve.visibility = View.GONE
                                        matchCenterBinding.vDtwo.visibility = View.GONE
                                    }
                                    if (matchList[0].firstBattingTeam != null) {
                                        matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                        text = "${Utils.toCamelCaseForSpecial("${matchList[0].firstBattingTeam} Projected Score")}"
                                    } else {
                                        matchCenterBinding.tvTeamStatus.visibility = View.GONE
                                    }
                                } else if (null != matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty()) {
                                    matchCenterBinding.rlRunrate.visibility = View.GONE
                                    text = "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                }
                            } else {
                                matchCenterBinding.rlRunrate.visibility = View.GONE
                                matchCenterBinding.tvTeamStatus.text = when {
                                    null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty() -> "${matchList[0].comments}"

                                    null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty() -> {
                                        "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                                    }

                                    null != matchList[0].chasingText && "${matchList[0].chasingText}".isNotEmpty() -> {
                                        if ("${matchList[0].matchType}".lowercase().contains("multi", true)) "${matchList[0].chasingText}"
                                        else if (null != matchList[0].remainingBalls) {
                                            if (Utils.returnSplitString("${matchList[0].remainingBalls}") != 0) "${matchList[0].chasingText} of ${Utils.returnSplitString("${matchList[0].remainingBalls}")} Ball(s)"
                                            else ""
                                        } else "${matchList[0].chasingText}"
                                    }
                                    null != matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty() -> "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                                    else -> ""
                                }
                                matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // matchNo "0" resolves to matchOrder. If that is missing, it becomes "Match
                    // <n>" from matchRow through Utils.returnSplitString; otherwise it stays "0".
                    if (matchNo == "0") {
                        if (matchList[0].matchOrder != null && "${matchList[0].matchOrder}" != "null") {
                            matchNo = "${matchList[0].matchOrder}"
                            matchCenterBinding.txtMatchNo.text = "$matchNo "
                            matchNoText = "$matchNo"
                        } else if ("${matchList[0].matchRow}".isNotEmpty() && "${matchList[0].matchRow}" != "null") {
                            matchNo = "${Utils.returnSplitString("${matchList[0].matchRow}")}"
                            matchCenterBinding.txtMatchNo.text = "Match $matchNo"
                            matchNoText = "Match $matchNo"
                        } else {
                            matchCenterBinding.txtMatchNo.text = "$matchNo "
                            matchNoText = "$matchNo"
                        }
                    } else {
                        matchCenterBinding.txtMatchNo.text = "$matchNo "
                        matchNoText = "$matchNo"
                    }
                    if (matchDate.isNotEmpty()) matchCenterBinding.tvMAtchDate.text = "$matchDateFormat"
                    else {
                        if (null != matchList[0].matchDate && "${matchList[0].matchDate}".isNotEmpty() && "${matchList[0].matchDate}" != "null") {
                            matchDateFormat = "${Utils.standardDateTimeMC("${matchList[0].matchDateTime}")}"
                            matchCenterBinding.tvMAtchDate.text = "$matchDateFormat"
                        } else matchCenterBinding.tvMAtchDate.text = ""
                    }
                    // This replaces the earlier "ground, city" text with the ground name alone, or
                    // "" when notNullBoolean rejects it.
                    matchCenterBinding.txtStadium.text = if ("${matchList[0].groundName}".notNullBoolean()) "${matchList[0].groundName}" else ""
                }
                // Reaching here clears the no-data panel and the spinner. An exception earlier in
                // the try leaves both as they were.
                matchCenterBinding.ilEntireNoData.llNoData.visibility = View.GONE
                matchCenterBinding.progress.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            matchCenterBinding.progress.visibility = View.GONE
        }
    }

    /**
     * Syncs the tab views with resultsTabTitle for results, or shows match details alone for
     * fixtures. Each position is the title's index, -1 when missing, and onClick hands it to the
     * pager, so pages must be added in the same order as the titles. Hawkeye and Squads stay at -1
     * unless those titles are present.
     */
    private fun handleTabVisibility() {
        if (isFrom.equals("result")) {
            commentaryPosition = resultsTabTitle.indexOf("Commentary")
            scorecardPosition = resultsTabTitle.indexOf("Scorecard")
            videosPosition = resultsTabTitle.indexOf("Videos")
            photosPosition = resultsTabTitle.indexOf("Photos")
            wagonWheelPosition = resultsTabTitle.indexOf("Wagon Wheel")
            manhattanPosition = resultsTabTitle.indexOf("Manhattan & Worm")
            hawkeyePosition = resultsTabTitle.indexOf("Hawkeye")
            matchInfoPosition = resultsTabTitle.indexOf("Match Info")
            matchSquadPosition = resultsTabTitle.indexOf("Squads")

            // A tab view is visible exactly when its title is in resultsTabTitle. The squads tabs
            // are not touched in the result branch.
            if (resultsTabTitle.contains("Commentary")) {
                matchCenterBinding.ivTabCommentary.visible()
            } else {
                matchCenterBinding.ivTabCommentary.gone()
            }

            if (resultsTabTitle.contains("Scorecard")) {
                matchCenterBinding.ivTabScoreCard.visible()
            } else {
                matchCenterBinding.ivTabScoreCard.gone()
            }

            if (resultsTabTitle.contains("Videos")) {
                matchCenterBinding.ivTabVideos.visible()
            } else {
                matchCenterBinding.ivTabVideos.gone()
            }

            if (resultsTabTitle.contains("Photos")) {
                matchCenterBinding.ivTabPhotos.visible()
            } else {
                matchCenterBinding.ivTabPhotos.gone()
            }

            if (resultsTabTitle.contains("Wagon Wheel")) {
                matchCenterBinding.ivTabWagonWheel.visible()
            } else {
                matchCenterBinding.ivTabWagonWheel.gone()
            }

            if (resultsTabTitle.contains("Manhattan & Worm")) {
                matchCenterBinding.ivTabManhattan.visible()
            } else {
                matchCenterBinding.ivTabManhattan.gone()
            }

            if (resultsTabTitle.contains("Hawkeye")) {
                matchCenterBinding.ivTabHawkeye.visible()
            } else {
                matchCenterBinding.ivTabHawkeye.gone()
            }

            if (resultsTabTitle.contains("Match Info")) {
                matchCenterBinding.ivTabMatchDetails.visible()
            } else {
                matchCenterBinding.ivTabMatchDetails.gone()
            }

            // With commentary present, the selection made earlier by setSelectedBackground is
            // kept. Without it, scorecard is selected, else match details unless the match was
            // abandoned.
            if (commentaryPosition != -1)
                return
            else if (scorecardPosition != -1) {
                if (matchCenterBinding.ivTabScoreCard.visibility == View.VISIBLE) {
                    matchCenterBinding.ivTabMatchDetails.isSelected = false
                    matchCenterBinding.ivTabScoreCard.isSelected = true
                }
            } else {
                if (matchCenterBinding.ivTabMatchDetails.visibility == View.VISIBLE) {
                    if (!isMatchAbandon)
                        matchCenterBinding.ivTabMatchDetails.isSelected = true
                }
            }
        } else if (isFrom.equals("fixture")) {
            // Fixtures hide every tab but match details, including both squads tabs; the squad
            // feed branches in onSuccess show the right one later.
            matchCenterBinding.ivTabCommentary.gone()
            matchCenterBinding.ivTabVSquads.gone()
            matchCenterBinding.ivTabVDomSquads.gone()
            matchCenterBinding.ivTabScoreCard.gone()
            matchCenterBinding.ivTabVideos.gone()
            matchCenterBinding.ivTabPhotos.gone()
            matchCenterBinding.ivTabWagonWheel.gone()
            matchCenterBinding.ivTabManhattan.gone()
            matchCenterBinding.ivTabHawkeye.gone()
            matchCenterBinding.ivTabMatchDetails.visible()
            matchCenterBinding.ivTabMatchDetails.isSelected = true
        }
    }

    private fun hideSuperOverTwoLayout() {
        try {
            matchCenterBinding.grSuperOverTwo!!.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Unwraps the "onScoring(...);" callback wrapper before parsing the JSON payload.
    private fun inningsResponse(
        inningData: String,
        inningNumber: Int
    ) {
        try {
            when {
                inningData.startsWith("onScoring(") -> {
                    // Only the leading callback name is removed: "onScoring({...});" becomes
                    // "{...});".
                    val responseString = inningData.removePrefix("onScoring(")
                    when {
                        // A payload without a trailing ");" is dropped without any parse or
                        // update. Only that trailing ");" is cut, so text inside stays whole.
                        responseString.endsWith(");") -> {
                            val string = responseString.removeSuffix(");")
                            // Gson throws JsonSyntaxException on malformed text. The catch below
                            // logs it, and nothing is stored for that innings.
                            val response = Gson().fromJson(string, InningsDataResponse::class.java)
                            // The handler caches the innings on the IO dispatcher and switches to
                            // Main for the views.
                            lifecycleScope.launch(Dispatchers.IO) {
                                inningDataHandler(response, inningNumber, this@MatchCenterActivity)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var isSuspenseInProgress: Boolean = false
    private var testThreadCount: Int = 0
    private var familiarName = ""
    private var awayTeamColor: String = ""
    private var homeTeamColor: String = ""
    private var overKey: ArrayList<String> = arrayListOf()
    private var bowlerName: String = ""
    private var batterName: String = ""
    private lateinit var scoreType: String
    private lateinit var matchCenterViewModel: MatchCenterViewModel
    private var isChecked = false

    // Function to set up the FragmentResultListener
    private fun observerOnFragmentResultListener() {
        // Listens on the activity's fragment manager for results under the key "overHistory".
        // Registering with this as lifecycle owner delivers them only while the activity is at
        // least started. A value that is not a list, or an empty list, is ignored; otherwise the
        // over strip is rebuilt.
        try {
            supportFragmentManager.setFragmentResultListener("overHistory", this) { _, bundle ->
                if (bundle.get("overHistory") is ArrayList<*>) {
                    val recentOversList = bundle.get("overHistory") as ArrayList<OverHistory>?
                    if (!recentOversList.isNullOrEmpty()) {
                        setAdapterToRecentOver(recentOversList)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares the match page as plain text through the system chooser. The address is the wagon
     * wheel one with its web view query removed and share tracking parameters appended, and the
     * message names the competition.
     */
    fun onShareClicked(v: View) {
        Utils.isDoubleClick(v)
        var wagonUrl = getWagonUrl()
        // Removing the web view query first means the appended "?utm_..." becomes the only query
        // string.
        if (wagonUrl.contains("?type=webview&content=wagon-wheel")) {
            wagonUrl = wagonUrl.replace("?type=webview&content=wagon-wheel", "")
        }
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "BCCI")
            val shareMessage = """Check out $competitionName on BCCI: $wagonUrl?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onCloseClicked(v: View) {
        Utils.isDoubleClick(v)
        finish()
    }

    /**
     * Posts to the UI thread before touching the RecyclerView. The list is grouped by overNo into
     * one list per over, in first-appearance order, because groupBy keeps key order.
     */
    private fun setAdapterToRecentOver(recentOver: ArrayList<OverHistory>) {
        runOnUiThread {
            try {
                if (recentOver.isNotEmpty()) {

                    // Example: balls from overs 14, 14, 15 become [[14, 14], [15]]. The strip then
                    // scrolls to index 1, the latest over.
                    val chunkedOvers = recentOver.groupBy {
                        it.overNo
                    }.values.toMutableList()

                    matchCenterBinding.rvOverCount.adapter = OverAdapter(
                        this,
                        chunkedOvers
                    )
                    matchCenterBinding.rvOverCount.scrollToPosition(chunkedOvers.size - 1)
                    // The strip is shown for international and internationalArchive feeds only;
                    // other feeds and an empty list hide it.
                    if (!(feedType == "international" ||
                                feedType == "internationalArchive")

                    ) {
                        matchCenterBinding.rvOverCount.gone()

                    } else {
                        matchCenterBinding.rvOverCount.visible()

                    }
                } else {
                    matchCenterBinding.rvOverCount.gone()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Highlights the tab matching the given tab name and clears the others.
    private fun setSelectedBackground(tab:String)
    {
        // Marks one of the ten tab views as selected and clears the other nine, which sets their
        // selected drawable state. An unknown tab name changes nothing.
        when(tab)
        {
            "tab_hawkeye"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = true
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_vsquads"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = true
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_manhattan"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = true
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_commentary"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = true
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_scorecard"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = true
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_wagonwheel"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = true
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_match_details"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = true
            }
            "tab_vdom_squads"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = true
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }

            "tab_photos"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = true
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_videos"-> {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = true
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
        }
    }

    /**
     * Fixture tab bar: match details is visible, the international squads tab is visible only with
     * squads, and every other tab is gone.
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
        // Match details is selected only when there are no squads, because the squad feed branches
        // click the squads tab themselves.
        matchCenterBinding.ivTabMatchDetails.isSelected = !hasSquads

    }

    /**
     * Refresh target of the polling runnable. Live feeds fetch the match centre with feedSource;
     * archive feeds fetch the post-match summary without it. Any other feedType requests nothing,
     * so no answer arrives to schedule another refresh.
     */
    private fun toCallMatchSummaryApiAgain() {
        if (feedType.equals("international") || feedType.equals("domestic")) {
            viewModel.fetchMatchCenter(matchId, feedType, feedSource)
        } else if (feedType.equals("internationalArchive") || feedType.equals("domesticArchive")) {
            viewModel.fetchPostMatchSummary(matchId, feedType)
        }
    }

    /**
     * Shows the first super-over group from innings 3 on unless the match is multi-day. Example:
     * "3" in a limited-overs match shows it, and "3" in a multi-day match hides it. A null
     * resultDataList reads as "null", which is not multi-day.
     */
    private fun updateSuperOverVisibility(currentInn: String) {
        if (currentInn.toInt() > 2 && !resultDataList?.get(0)?.matchType.toString()
                .lowercase().contains("multi", ignoreCase = true)
        ) { //super over
            matchCenterBinding.grSuperOverOne.visibility = View.VISIBLE
        } else {
            matchCenterBinding.grSuperOverOne.visibility = View.GONE
        }

    }

    /**
     * Resets the scorecard fragment's shared innings, summary and team fields so a newly opened
     * match starts without the last match's scorecard. initActivityView calls it before loading,
     * and onDestroy repeats the same resets.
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

    /**
     * Rebuilds the result tabs once the hawkeye id request answers. The tab list follows feedType;
     * an abandoned match keeps Match Info alone. handleTabVisibility recomputes positions, and a
     * new adapter replaces the one from initActivityView. A response with status false or null
     * data leaves the first tabs in place.
     */
    fun fetchHawkeyeData(hawkeyeResponse: HawkeyeResponse) {

        try {
            if (hawkeyeResponse.status) {
                if (hawkeyeResponse.data != null) {

                    // The international lists match the ones in initActivityView. Domestic results
                    // get wagon wheel and manhattan only with both slug and match row.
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
                    // initActivityView zeroed these before the request, so until an answer arrives
                    // the check below treats the match as having no hawkeye.
                    Constants.hawkeyeEntityid = hawkeyeResponse.data.entityId
                    Constants.hawkeyeId = hawkeyeResponse.data.hawkeyeId
                    // Hawkeye is added only when both ids are non-null and neither converts to 0.
                    val showHawkeye =
                        Constants.hawkeyeEntityid != null && Constants.hawkeyeId != null && Constants.hawkeyeId?.toInt() != 0 && Constants.hawkeyeEntityid?.toInt() != 0
                    if (showHawkeye)
                        list.add("Hawkeye")
                    resultsTabTitle = list.toTypedArray()
                    // Abandonment overrides the list just built, including any Hawkeye entry.
                    if (isMatchAbandon) {
                        resultsTabTitle = arrayOf("Match Info")
                    }

                    handleTabVisibility()
                    // For international feeds, pages are added in the same order as the list
                    // above, so handleTabVisibility's positions point at the matching pages.
                    val adapter = MCViewPagerAdapter(supportFragmentManager, lifecycle)

                    val bundle = Bundle()
                    bundle.putString("matchId", matchId.toString())
                    bundle.putString("competitionId", competitionID.toString())
                    bundle.putString("competitionName", competitionName)

                    val bundle1 = Bundle()
                    bundle1.putString("web_url_wagon", getWagonUrl())
                    val webUrlManhattan = getManhattanUrl()
                    Utils.print("web_url_manhattan $webUrlManhattan")
                    val bundle2 = Bundle()
                    bundle2.putString("web_url_manhattan", webUrlManhattan)
                    // matchFeedId is matchId for international feeds and domesticMatchRow
                    // otherwise. bundle3 and bundle4 add the wagon wheel and manhattan web view
                    // queries to that address.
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
                    // International pages use bundle1 and bundle2 from getWagonUrl and
                    // getManhattanUrl. Domestic pages use bundle3 and bundle4 built from the slug.
                    if (feedType.equals("international") || feedType.equals("internationalArchive")) {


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
                        matchCenterBinding.vpMatchDetails.adapter = adapter
                    } else {
                        // Domestic order is scorecard, videos, match info, then the optional web
                        // pages, matching the domestic title lists.
                        adapter.add(
                            MCScorecardFragment.newInstance(bundle),
                            resultsTabTitle[1]
                        )
                        adapter.add(
                            MCVideosFragmentNew.newInstance(bundle),
                            resultsTabTitle[1]
                        )
                        adapter.add(MCMatchInfoFragment(), resultsTabTitle[0])
                        // Wagon wheel, manhattan and hawkeye pages are added for domestic feeds
                        // only when both slug and match row are set.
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

    /**
     * Container the base class places fragments into for openFragment. flFragment covers the pager
     * while a squads tab is open.
     */
    override val fragmentResId: Int
        get() = R.id.flFragment

    /**
     * Layout inflated by the base class; its binding is cast to ActivityMatchcenterBinding in
     * initActivityView.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_matchcenter
    }

    /**
     * The base class's binding, exposed through its expected ViewDataBinding type.
     */
    override val viewDataBinding: ViewDataBinding
        get() {
            return binding as ActivityMatchcenterBinding
        }

    /**
     * When matchStatus is set, "POST" in any case counts as started, and otherwise a non-empty
     * first_FallScore does. isMatchEnd is checked only when matchStatus is null, where 1 means
     * started. Examples: status "live" with first_FallScore "" gives false; no status with
     * isMatchEnd 1 gives true.
     */
    fun hasMatchStarted(matchSummary: Matchsummary): Boolean {
        if (matchSummary.matchStatus != null) {
            return if (matchSummary.matchStatus.toString().equals("POST", ignoreCase = true)) {
                true
            } else matchSummary.first_FallScore?.toString().orEmpty().length > 0
        } else if (matchSummary.isMatchEnd != null && matchSummary.isMatchEnd == 1) {
            return true
        }else {
            if (matchSummary.first_FallScore?.toString().orEmpty().length > 0){
                return true
            }
        }
        return false
    }

    /**
     * Nothing happens once the activity is finishing. Otherwise the spinner is hidden first,
     * before the error text is checked.
     */
    override fun onError2(responseStatus: ResponseStatus.Error) {
        if (!isFinishing) {
            // Colons are removed before the 404 test, so "Error: 404" becomes "Error 404" and
            // counts as a 404.
            val errorMsg =
                responseStatus.error.replace(":", "").trim()
            matchCenterBinding.progress!!.visibility = View.GONE
            // Errors whose text contains one of these generic messages or "false", or that are
            // exactly "{}", change nothing beyond the hidden spinner.
            if (!responseStatus.error.contains("Response is null") && !responseStatus.error.contains(
                    "Oops! Looks like something went wrong. Please try again."
                ) && !responseStatus.error.contains("Internet Connection Error") && !responseStatus.error.contains("Data not found") && !responseStatus.error.contains(
                    "false"
                ) && responseStatus.error != "{}"
            ) {
                // A non-404 error on a match summary feed shows the no-data panel. Squad feed
                // errors and 404s leave the screen as it is.
                if (errorMsg.toIntOrNull() != 404 && !errorMsg.contains("404")) {
                    // The URLs are rebuilt from matchId, so an error is routed only when its api
                    // string equals one of them exactly.
                    if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.example/feeds/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.example/feeds/" + matchId + "-matchsummary.js"
                    ) {
                        matchCenterBinding.ilEntireNoData!!.llNoData.visibility = View.VISIBLE
                        matchCenterBinding.progress!!.visibility = View.GONE
                    } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.example/feeds-international/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.example/feeds/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.example/feeds/" + matchId + "-matchsummary.js"
                    ) {
                        matchCenterBinding.ilEntireNoData!!.llNoData.visibility = View.VISIBLE
                        matchCenterBinding.progress!!.visibility = View.GONE
                    } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.example/feeds/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.example/feeds/" + matchId + "-squad.js"
                    ) {
                    } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.example/feeds-international/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.example/feeds/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.example/feeds/" + matchId + "-squad.js"
                    ) {
                    } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/squads/" + matchId + "-squad.js" || responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" || responseStatus.api == "https://scores.example/feeds/squads/" + matchId + "-squad.js"
                    ) {
                    } else {
                        //does nothing
                    }
                } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.example/feeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.example/feeds-international/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.example/feeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == feedSource + matchId + "-matchsummary.js"
                ) {
                    val myExecutor = Executors.newSingleThreadExecutor()
                    myExecutor.execute {
                    }
                } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.example/feeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.example/feeds/" + matchId + "-matchsummary.js"
                ) {
                    matchCenterBinding.ilEntireNoData!!.llNoData.visibility = View.VISIBLE
                    matchCenterBinding.progress!!.visibility = View.GONE
                } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.example/feeds/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.example/feeds/" + matchId + "-squad.js"
                ) {
                } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.example/feeds-international/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.example/feeds/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.example/feeds/" + matchId + "-squad.js"
                ) {
                } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/squads/" + matchId + "-squad.js" || responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" || responseStatus.api == "https://scores.example/feeds/squads/" + matchId + "-squad.js"
                ) {
                } else {
                    //does nothing
                }
            }
        }
    }

    fun hideSuperOversLayout() {
        try {
            matchCenterBinding.grSuperOverOne!!.visibility = View.GONE
            matchCenterBinding.grSuperOverTwo!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideSuperOverThreeLayout() {
    }

    /**
     * A network failure on a match summary feed shows the no-data panel, then hides the spinner at
     * the end. Squad feeds and unknown URLs return early and leave the spinner as it is. In a when
     * over strings, the first branch holding the value wins.
     */
    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
        when (responseStatus.api) {
            "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js",
            "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js",
            "https://scores.example/feeds/" + matchId + "-matchsummary.js",
            "https://scores.example/feeds/" + matchId + "-matchsummary.js", feedSource + matchId + "-matchsummary.js" -> matchCenterBinding.ilEntireNoData.llNoData.visibility =
                View.VISIBLE
            "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js",
            "https://scores.example/feeds-international/" + matchId + "-matchsummary.js",
            "https://scores.example/feeds/" + matchId + "-matchsummary.js", "https://scores.example/feeds/" + matchId + "-matchsummary.js" -> matchCenterBinding.ilEntireNoData.llNoData.visibility =
                View.VISIBLE
            "https://scores.example/feeds-international/" + matchId + "-matchsummary.js" -> matchCenterBinding.ilEntireNoData.llNoData.visibility =
                View.VISIBLE
            // Squad feed failures leave the progress indicator as it is
            "https://scores.example/feeds-international/scoringfeeds/" + matchId + "-squad.js",
            "https://scores.example/feeds-international/" + matchId + "-squad.js",
            "https://scores.example/feeds/" + matchId + "-squad.js",
            "https://scores.example/feeds-international/scoringfeeds/squads/" + matchId + "-squad.js" -> {
                return
            }
            "https://scores.example/feeds/squads/" + matchId + "-squad.js" -> {
                return
            }
            else -> return
        }
        // Reached only by the three match summary branches above.
        matchCenterBinding.progress.visibility = View.GONE
    }

    // Routes each successful response by its API URL to the matching parser.
    // Score feeds arrive wrapped in a JSONP callback, which is stripped before parsing.
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        Utils.print("Success Response ${responseStatus.api}")
        // Branch values are rebuilt from matchId, competitionID and feedSource on every call, so a
        // response is routed only when its api string equals one of them exactly. feedSource ends
        // in "/" because of initActivityView. A URL listed in more than one branch is handled by
        // the first.
        when (responseStatus.api) {
            "https://api.sportsboard.example/api/v1/matches/web/getEnitityId?smId=$matchId" -> {
                fetchHawkeyeData(responseStatus.serviceResult as HawkeyeResponse)
            }
            "https://scores.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js",
            "https://scores.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js",
            "https://scores.example/feeds/${matchId}-matchsummary.js",
            "https://scores.example/feeds/${matchId}-matchsummary.js",
            "https://scores.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js"
            -> {
                try {
                    // Example: "onScoringMatchsummary({...});" loses its prefix, then dropLast(2)
                    // cuts the final ");", leaving "{...}". This expects the payload to end
                    // exactly in ");". Any failure shows the error panel.
                    var matchSummaryResponse = responseStatus.serviceResult.toString().removePrefix("onScoringMatchsummary(")
                    matchSummaryResponse = matchSummaryResponse.dropLast(2)
                    val matchSummaryResp = Gson().fromJson(matchSummaryResponse, MatchSummaryResponse::class.java)
                    matchCenterHandler(matchSummaryResp)
                } catch (e: Exception) {
                    e.printStackTrace()
                    mcProgressLayout?.showError()
                }
            }
            "https://scores.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js",
            "https://scores.example/feeds-international/${matchId}-matchsummary.js",
            "https://scores.example/feeds/${matchId}-matchsummary.js",
            "https://scores.example/feeds/${matchId}-matchsummary.js",
            feedSource + "${matchId}-matchsummary.js"
            -> {
                try {
                    var matchSummaryResponse = responseStatus.serviceResult.toString().removePrefix("onScoringMatchsummary(")
                    matchSummaryResponse = matchSummaryResponse.dropLast(2)
                    val matchSummaryResp = Gson().fromJson(matchSummaryResponse, MatchSummaryResponse::class.java)
                    matchCenterHandler(matchSummaryResp)
                } catch (e: Exception) {
                    e.printStackTrace()
                    mcProgressLayout?.showError()
                }
            }

            "https://scores.example/feeds-international/scoringfeeds/${matchId}-Innings1.js",
            "https://scores.example/feeds-international/${matchId}-Innings1.js",
            "https://scores.example/feeds/${matchId}-Innings1.js",
            "https://scores.example/feeds/${matchId}-Innings1.js",
            feedSource + "${matchId}-Innings1.js"
            -> {
                // Innings feeds arrive as strings; the number in the URL is passed on as the
                // innings number.
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 1)
            }

            "https://scores.example/feeds-international/scoringfeeds/${matchId}-Innings2.js",
            "https://scores.example/feeds-international/${matchId}-Innings2.js",
            "https://scores.example/feeds/${matchId}-Innings2.js",
            "https://scores.example/feeds/${matchId}-Innings2.js",
            feedSource + "${matchId}-Innings2.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 2)
            }

            "https://scores.example/feeds-international/scoringfeeds/${matchId}-Innings3.js",
            "https://scores.example/feeds-international/${matchId}-Innings3.js",
            "https://scores.example/feeds/${matchId}-Innings3.js",
            "https://scores.example/feeds/${matchId}-Innings3.js",
            feedSource + "${matchId}-Innings3.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 3)
            }

            "https://scores.example/feeds-international/scoringfeeds/${matchId}-Innings4.js",
            "https://scores.example/feeds-international/${matchId}-Innings4.js",
            "https://scores.example/feeds/${matchId}-Innings4.js",
            "https://scores.example/feeds/${matchId}-Innings4.js",
            feedSource + "${matchId}-Innings4.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 4)
            }

            "https://scores.example/feeds-international/scoringfeeds/${matchId}-Innings5.js",
            "https://scores.example/feeds-international/${matchId}-Innings5.js",
            "https://scores.example/feeds/${matchId}-Innings5.js",
            "https://scores.example/feeds/${matchId}-Innings5.js",
            feedSource + "${matchId}-Innings5.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 5)
            }

            "https://scores.example/feeds-international/scoringfeeds/${matchId}-Innings6.js",
            "https://scores.example/feeds-international/${matchId}-Innings6.js",
            "https://scores.example/feeds/${matchId}-Innings6.js",
            "https://scores.example/feeds/${matchId}-Innings6.js",
            feedSource + "${matchId}-Innings6.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 6)
            }

            "https://scores.example/feeds-international/scoringfeeds/${matchId}-Innings7.js",
            "https://scores.example/feeds-international/${matchId}-Innings7.js",
            "https://scores.example/feeds/${matchId}-Innings7.js",
            "https://scores.example/feeds/${matchId}-Innings7.js",
            feedSource + "${matchId}-Innings7.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 7)
            }

            "https://scores.example/feeds-international/scoringfeeds/${matchId}-Innings8.js",
            "https://scores.example/feeds-international/${matchId}-Innings8.js",
            "https://scores.example/feeds/${matchId}-Innings8.js",
            "https://scores.example/feeds/${matchId}-Innings8.js",
            feedSource + "${matchId}-Innings8.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 8)
            }

            "https://scores.example/feeds-international/scoringfeeds/${matchId}-squad.js",
            "https://scores.example/feeds-international/scoringfeeds/${matchId}-squad.js",
            "https://scores.example/feeds/${matchId}-squad.js",
            "https://scores.example/feeds/${matchId}-squad.js",
            feedSource + "${matchId}-squad.js" -> {
                try {
                    // Same unwrapping with the "onsquad(" prefix. Live feed types apply the squad
                    // directly; archive types go through the archive helper.
                    var mcSquad = responseStatus.serviceResult.toString().removePrefix("onsquad(")
                    mcSquad = mcSquad.dropLast(2)
                    val mcSquadResponse = Gson().fromJson(mcSquad, MCSquadResponse::class.java)

                    if (feedType == "international" || feedType == "domestic") {
                        fetchSquadData(mcSquadResponse)
                    } else if (feedType == "internationalArchive" || feedType == "domesticArchive") {
                        fetchArchiveSquadData(mcSquadResponse)
                    }
                    // Through a feed source the full squad is requested from this same URL, so the
                    // one answer fills both.
                    if (feedSource.isNotEmpty() && responseStatus.api == feedSource + "${matchId}-squad.js") {
                        fetchFullSquadData(mcSquadResponse)
                    }
                    // An abandoned match opens its squads tab through a simulated click, choosing
                    // the domestic or international tab by feedType. isSquadsFragmentLoaded, set
                    // in onClick, stops repeats on later squad answers.
                    if (isMatchAbandon) {
                        if (!isSquadsFragmentLoaded) {
                            if (feedType != "international" && feedType != "internationalArchive") {
                                matchCenterBinding.ivTabVDomSquads.performClick()
                            } else {
                                matchCenterBinding.ivTabVSquads.performClick()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.example/feeds-international/${matchId}-squad.js" -> {
                try {
                    var mcSquad = responseStatus.serviceResult.toString().removePrefix("onsquad(")
                    mcSquad = mcSquad.dropLast(2)
                    val mcSquadResponse = Gson().fromJson(mcSquad, MCSquadResponse::class.java)
                    if (feedType == "international" || feedType == "domestic") {
                        fetchSquadData(mcSquadResponse)
                    } else if (feedType == "internationalArchive" || feedType == "domesticArchive") {
                        fetchArchiveSquadData(mcSquadResponse)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.example/feeds-international/scoringfeeds/squads/${matchId}-squad.js",
            "https://scores.example/feeds-international/scoringfeeds/${matchId}-squad.js",
            "https://scores.example/feeds/squads/${matchId}-squad.js",
            "https://scores.example/feeds/squads/${matchId}-squad.js"
            -> {
                try {
                    println("https://scores.scoringapp.example/feeds-international/scoringfeeds/squads/ data : ${responseStatus.serviceResult}")
                    var squadFixture = responseStatus.serviceResult.toString().removePrefix("onsquadFixture(")
                    squadFixture = squadFixture.dropLast(2)
                    val mcSquadResponse = Gson().fromJson(squadFixture, MCSquadResponse::class.java)
                    fetchFullSquadData(mcSquadResponse)
                    // For fixtures, squads unlock the squads tab. hasSquadData is set for
                    // showMatchInfo, and the tab for the feed family is clicked and made visible.
                    if (isFrom.equals("fixture",false)) {
                        hasSquadData =true
                        if(feedType == "international" || feedType == "internationalArchive"){
                            matchCenterBinding.ivTabVSquads.performClick()
                            matchCenterBinding.ivTabVSquads.visible()
                        }else{
                            matchCenterBinding.ivTabVDomSquads.performClick()
                            matchCenterBinding.ivTabVDomSquads.visible()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.example/feeds-international/scoringfeeds/squads/${matchId}-squad.js" -> {
                try {
                    println("https://scores.scoringapp.example/feeds-international/scoringfeeds/squads/ data : ${responseStatus.serviceResult}")
                    var squadFixture = responseStatus.serviceResult.toString().removePrefix("onsquadFixture(")
                    squadFixture = squadFixture.dropLast(2)
                    val mcSquadResponse = Gson().fromJson(squadFixture, MCSquadResponse::class.java)
                    fetchFullSquadData(mcSquadResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.example/feeds/squads/$competitionID-competitionsquad.js",
            feedSource + "squads/$competitionID-competitionsquad.js" -> {
                try {
                    var squadFixture = responseStatus.serviceResult.toString()
                    // Strips everything up to the first "(", whatever the callback name, then the
                    // final ");". For example, "cb({...});" gives "{...}".
                    squadFixture = squadFixture.substring(squadFixture.indexOf("(") + 1)
                    squadFixture = squadFixture.dropLast(2)
                    val squadStatus = Gson().fromJson(squadFixture, SquadsResponse::class.java)
                    fetchFullDomesticSquadData(squadStatus)
                    if (isFrom.equals("fixture",false)) {
                        hasSquadData =true
                        if(feedType == "international" || feedType == "internationalArchive"){
                            matchCenterBinding.ivTabVSquads.performClick()
                            matchCenterBinding.ivTabVSquads.visible()
                        }else{
                            matchCenterBinding.ivTabVDomSquads.performClick()
                            matchCenterBinding.ivTabVDomSquads.visible()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Set-up order matters. Shared state from an earlier match is cleared, intent extras are read,
     * feedSource is normalised, and the view model gets the feed details. Then the result or
     * fixture branch builds the pager and starts the requests. Tab listeners, the over listener,
     * the default commentary selection and handleTabVisibility come last, so visibility reflects
     * the final resultsTabTitle.
     */
    override fun initActivityView(savedInstanceState: Bundle?) {

        matchCenterBinding = binding as ActivityMatchcenterBinding

        matchCenterBinding.progress.visibility = View.VISIBLE

        // Zeroing the hawkeye ids makes fetchHawkeyeData's check fail until this match's ids
        // arrive.
        Constants.hawkeyeEntityid = 0
        Constants.hawkeyeId = 0

        toolTipsManager = ToolTipsManager(this)

        try {
            // Clears squad lists, view model team lists and scorecard fields shared beyond this
            // screen, so a reopened match centre does not show the earlier match while loading.
            hashMapMatchSummary.clear()
            MCTeamsBottomSheet.fullSquadAList?.clear()
            MCTeamsBottomSheet.fullSquadBList?.clear()

            viewModel.teamA.clear()
            viewModel.teamB.clear()

            viewModel.playingXITeamAList?.clear()
            viewModel.playingXITeamBList?.clear()

            viewModel.allTeamAList?.clear()
            viewModel.allTeamBList?.clear()
            clearScoreData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // matchId defaults to -1. matchNo has no default, so the !! requires the launching screen
        // to pass it.
        matchId = intent?.getIntExtra("matchId", -1)!!
        matchNo = intent?.getStringExtra("matchNo")!!
        matchDateFrom = intent?.getStringExtra("matchDateFrom")
        matchDate = intent?.getStringExtra("matchDate").toString()

        callingFrom = intent?.getStringExtra("callingFrom") ?: ""
        feedSource = intent?.getStringExtra("feed_source") ?: ""
        isMatchAbandon = intent?.getBooleanExtra("isMatchAbandon", false)?:false
        entityMatchId = Utils.fetchEntityMatchID(matchId.toString(), this)
        // competitionID arrives as a string and must parse as an Int; without the extra it stays
        // -1 and the view model is not told.
        if (intent?.getStringExtra("competitionID") != null) {
            competitionID = intent?.getStringExtra("competitionID")!!.toInt()
            viewModel.setMatchCompetitionId(competitionID)
        }


        cityGroundName = intent?.getStringExtra("cityGroundName") ?: ""
        isNotification = intent?.getBooleanExtra("isNotification", false)
        matchTime = intent?.getStringExtra("matchTime")
        matchEndDate = intent?.getStringExtra("matchEndDate")
        matchTimeOnly = Utils.getTimeWithAmPmFormattedTime(matchTime ?: "")
        isFrom = intent?.getStringExtra("isFrom")
        teamType = intent?.getStringExtra("teamType").toString()
        // A missing feedType becomes the text "null", which matches none of the feed branches
        // below, so no summary or squad request is made.
        feedType = intent?.getStringExtra("feedType").toString()!!
        competitionName = intent?.getStringExtra("competitionName") ?: ""!!
        teamAName = intent?.getStringExtra("teamAName") ?: ""!!
        teamBName = intent?.getStringExtra("teamBName") ?: ""!!
        teamALogo = intent?.getStringExtra("teamALogo") ?: ""!!
        teamBLogo = intent?.getStringExtra("teamBLogo") ?: ""!!
        archiveFeedType = intent?.getStringExtra("archiveFeedType") ?: ""!!
        // Slug and match row depend on competitionID and matchId, so they are read after both are
        // set.
        domesticSlug = Utils.fetchDomSlug(competitionID.toString())
        domesticMatchRow = Utils.fetchDomMatchRow(matchId.toString())
        homeTeamName = intent?.getStringExtra("HomeTeamName") ?: ""!!
        awayTeamName = intent?.getStringExtra("AwayTeamName") ?: ""!!
        homeTeamIdFixture = intent?.getStringExtra("homeTeamIdFixture") ?: ""!!
        awayTeamIdFixture = intent?.getStringExtra("awayTeamIdFixture") ?: ""!!

        // A trailing slash is added so the feedSource concatenations in onSuccess, onError2 and
        // onNetworkException equal the request URLs; "feeds" becomes "feeds/".
        if (feedSource.isNotEmpty()) {
            if (feedSource[feedSource.length - 1].toString() != "/") {
                feedSource += "/"
            }
        }
        Utils.print("FeedSource " + feedSource)

        // The view model gets the normalised feedSource, after the slash is added.
        viewModel.setBundleData(feedSource, feedType)
        viewModel.from = isFrom ?: ""

        matchCenterBinding.ivShare.setOnClickListener { view -> onShareClicked(view) }

        // A usable matchDate extra is formatted once here. loadMatchDetails and matchCenterHandler
        // show matchDateFormat in preference to the feed's date.
        if (matchDate.isNotEmpty() && matchDate != "null") {
            matchDateFormat = Utils.standardDateTimeMC(matchDate).toString()
        }

        // Results request the hawkeye id, which can later rebuild the tabs in fetchHawkeyeData.
        // Meanwhile the tab list is picked by feedType.
        if (isFrom.equals("result")) {

            //----------------------Fetch HawkEye ID-------------------
            viewModel.fetchHawkeyeId(matchId)

            if (feedType == "international") {
                resultsTabTitle = arrayOf("Commentary",
                    "Scorecard",
                    "Videos",
                    "Photos",
                    "Match Info",
                    "Wagon Wheel",
                    "Manhattan & Worm")

            } else if (feedType == "internationalArchive") {
                resultsTabTitle = arrayOf("Commentary",
                    "Scorecard",
                    "Videos",
                    "Photos",
                    "Match Info",
                    "Wagon Wheel",
                    "Manhattan & Worm")

            } else {
                resultsTabTitle =
                    if (domesticSlug.isNotNullOrEmpty() && domesticMatchRow.isNotNullOrEmpty()) {
                        if (isFrom.equals("result")) arrayOf(
                            "Scorecard",
                            "Videos",
                            "Match Info",
                            "Wagon Wheel",
                            "Manhattan & Worm"
                        ) else arrayOf(
                            "Match Info"
                        )

                    } else {
                        if (isFrom.equals("result")) arrayOf(
                            "Scorecard",
                            "Videos",
                            "Match Info"
                        ) else arrayOf(
                            "Match Info"
                        )
                    }
            }

            // Abandonment overrides any feed-specific list.
            if(isMatchAbandon) resultsTabTitle = arrayOf("Match Info")

            // The adapter is filled by walking resultsTabTitle, so each page lands at the index
            // handleTabVisibility computes for its title.
            val adapterResult = MCViewPagerAdapter(supportFragmentManager, lifecycle)
            val args = Bundle()
            args.putString("matchId", matchId.toString())
            args.putString("competitionId", competitionID.toString())
            args.putString("competitionName", competitionName)



            val bundle1 = Bundle()
            bundle1.putString("web_url_wagon", getWagonUrl())
            val manhattanUrl = getManhattanUrl()
            Utils.print("web_url_manhattan $manhattanUrl")
            val bundle2 = Bundle()
            bundle2.putString("web_url_manhattan", manhattanUrl)

            // A slash in the slug is replaced by "-" for bundle3 and bundle4. getWagonUrl and
            // getManhattanUrl above have already run with the unchanged slug.
            if (domesticSlug!!.contains("/")) {
                domesticSlug = "-"
            }

            val bundle3 = Bundle()
            val bundle4 = Bundle()
            // The slug-based addresses use matchId for international feeds and domesticMatchRow
            // for domestic ones. International pages, though, take bundle1 and bundle2 in the loop
            // below.
            if (feedType == "international" || feedType == "internationalArchive") {
                bundle3.putString(
                    "web_url_wagon", "https://www.cricket-board.example/domestic/$domesticSlug" +
                            "/match/$matchId" +
                            "?type=webview&content=wagon-wheel"
                )
                bundle4.putString(
                    "web_url_manhattan", "https://www.cricket-board.example/domestic/$domesticSlug" +
                            "/match/$matchId" +
                            "?type=webview&content=manhattan"
                )

            } else if (feedType == "domestic" || feedType == "domesticArchive") {
                bundle3.putString(
                    "web_url_wagon", "https://www.cricket-board.example/domestic/$domesticSlug" +
                            "/match/$domesticMatchRow" +
                            "?type=webview&content=wagon-wheel"
                )
                bundle4.putString(
                    "web_url_manhattan", "https://www.cricket-board.example/domestic/$domesticSlug" +
                            "/match/$domesticMatchRow" +
                            "?type=webview&content=manhattan"
                )
            }

            // Titles without a matching case, such as Hawkeye, add no page at all, so their index
            // would not line up with a page.
            if (feedType == "international" || feedType == "internationalArchive") {
                for (i in resultsTabTitle.indices) {
                    if (resultsTabTitle[i].equals("Scorecard", true)) {
                        adapterResult.add(MCScorecardFragment.newInstance(args), "Scorecard")
                    } else if (resultsTabTitle[i].equals("Videos", true)) {
                        adapterResult.add(MCVideosFragmentNew.newInstance(args), "Videos")
                    } else if (resultsTabTitle[i].equals("Photos", true)) {
                        adapterResult.add(MCPhotosFragment.newInstance(args), "Photos")
                    } else if (resultsTabTitle[i].equals("Match Info", true)) {
                        adapterResult.add(MCMatchInfoFragment(), "Match Info")
                    } else if (resultsTabTitle[i].equals("Wagon Wheel", true)) {
                        adapterResult.add(MCHawkEyeIndividual.newInstance(bundle1), "Wagon Wheel")
                    } else if (resultsTabTitle[i].equals("Manhattan & Worm", true)) {
                        adapterResult.add(MCHawkEye.newInstance(bundle2), "Manhattan & Worm")
                    } else if (resultsTabTitle[i].equals("Commentary", true)) {
                        adapterResult.add(MCCommentaryFragment(), "Commentary")
                    }
                }

                matchCenterBinding.vpMatchDetails.adapter = adapterResult

            } else {
                for (i in resultsTabTitle.indices) {
                    if (resultsTabTitle[i].equals("Scorecard", true)) {
                        adapterResult.add(MCScorecardFragment.newInstance(args), "Scorecard")
                    } else if (resultsTabTitle[i].equals("Videos", true)) {
                        adapterResult.add(MCVideosFragmentNew.newInstance(args), "Videos")
                    } else if (resultsTabTitle[i].equals("Photos", true)) {
                        adapterResult.add(MCPhotosFragment.newInstance(args), "Photos")
                    } else if (resultsTabTitle[i].equals("Match Info", true)) {
                        adapterResult.add(MCMatchInfoFragment(), "Match Info")
                    } else if (resultsTabTitle[i].equals("Wagon Wheel", true)) {
                        adapterResult.add(MCHawkEyeIndividual.newInstance(bundle3), "Wagon Wheel")
                    } else if (resultsTabTitle[i].equals("Manhattan & Worm", true)) {
                        adapterResult.add(MCHawkEye.newInstance(bundle4), "Manhattan & Worm")
                    } else if (resultsTabTitle[i].equals("Commentary", true)) {
                        adapterResult.add(MCCommentaryFragment(), "Commentary")
                    }
                }

                matchCenterBinding.vpMatchDetails.adapter = adapterResult
            }




            // internationalArchive passes feedSource to the summary and squad requests;
            // domesticArchive does not.
            if (feedType == "international" || feedType == "domestic") {
                viewModel.fetchMatchCenter(matchId, feedType, feedSource)
            } else if (feedType == "internationalArchive" || feedType == "domesticArchive") {
                if (feedType == "internationalArchive") {
                    viewModel.fetchPostMatchSummary(matchId, feedType, feedSource)
                } else {
                    viewModel.fetchPostMatchSummary(matchId, feedType)
                }
            }

            //----------------------FETCH MC SQUADS-------------------
            if (feedType == "international" || feedType == "domestic") {
                // Live results ask for both the match squad and the full squad, with the boolean
                // true here and false on the fixture path.
                viewModel.fetchMCSquadData(matchId, feedType)
                viewModel.fetchMCFullSquadData(matchId, feedType, true)
            } else if (feedType == "internationalArchive" || feedType == "domesticArchive") {
                if (feedType == "internationalArchive") {
                    viewModel.fetchPostMCSquadData(matchId, feedType, feedSource)
                    viewModel.fetchPostMCFullSquadData(matchId, feedType)
                } else {
                    viewModel.fetchPostMCSquadData(matchId, feedType)
                }
            }

            // Results show the status line and hide the countdown row; loadMatchDetails shows the
            // countdown row for fixtures when it starts the timer.
            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
            matchCenterBinding.llFixturesTime.visibility = View.GONE
        } else if (isFrom.equals("fixture")) {

            // Fixtures still request the match summary, but matchCenterHandler sends them to
            // loadMatchDetails instead of reading the response.
            viewModel.fetchMatchCenter(matchId, feedType, feedSource)

            if (feedType == "international") {
                viewModel.fetchMCSquadData(matchId, feedType)
                viewModel.fetchMCFullSquadData(matchId, feedType, false)
            } else if (feedType == "domestic") {
                // Domestic fixtures fetch the competition squad by competitionID, answered through
                // the competition squad branch of onSuccess.
                viewModel.fetchMCDomesticSquadData(competitionID.toInt())
            } else if (feedType == "internationalArchive" || feedType == "domesticArchive") {
                if (feedType == "internationalArchive") {
                    viewModel.fetchPostMCSquadData(matchId, feedType, feedSource)
                    viewModel.fetchPostMCFullSquadData(matchId, feedType)
                } else {
                    viewModel.fetchPostMCSquadData(matchId, feedType)
                }
            }

            // The fixture status line starts hidden; loadMatchDetails decides whether to show it.
            matchCenterBinding.tvTeamStatus.visibility = View.GONE
            matchCenterBinding.llFixturesTime.visibility = View.GONE

        }


        //Fragment On Click
        matchCenterBinding.ivTabVSquads.setOnClickListener(this)
        // Every tab view routes to onClick; the back view finishes the activity instead.
        matchCenterBinding.ivTabVDomSquads.setOnClickListener(this)
        matchCenterBinding.ivTabCommentary.setOnClickListener(this)
        matchCenterBinding.ivTabScoreCard.setOnClickListener(this)
        matchCenterBinding.ivTabVideos.setOnClickListener(this)
        matchCenterBinding.ivTabPhotos.setOnClickListener(this)
        matchCenterBinding.ivTabWagonWheel.setOnClickListener(this)
        matchCenterBinding.ivTabManhattan.setOnClickListener(this)
        matchCenterBinding.ivTabHawkeye.setOnClickListener(this)
        matchCenterBinding.ivTabMatchDetails.setOnClickListener(this)
        matchCenterBinding.ivTabBack.setOnClickListener { view -> onCloseClicked(view) }


        // Registered during set-up so over history results sent while the activity is started
        // reach the strip.
        observerOnFragmentResultListener()

        // Commentary is selected by default; handleTabVisibility, called next, moves the selection
        // when there is no commentary tab.
        setSelectedBackground("tab_commentary")

        // For results, this runs with the feed-specific titles; fetchHawkeyeData runs it again
        // after the hawkeye answer.
        handleTabVisibility()

        // Swiping is off, so pages change only through the tab clicks in onClick.
        matchCenterBinding.vpMatchDetails.isUserInputEnabled = false

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Parses the start time with the device's default time zone and locale, using the "T" pattern
     * when the text contains a T and the space pattern otherwise. MatchStartCountdownTimer then
     * starts with the milliseconds left, which are negative once the start has passed. A
     * ParseException propagates; loadMatchDetails catches it.
     */
    @Throws(ParseException::class)
    fun matchStartTimeCount(matchCommenceStartDate: String) {
        matchCenterBinding.llFixturesTime.visibility = View.VISIBLE
        var different: Long = 0

        val currentTime = Calendar.getInstance().time

        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss")
        if (matchCommenceStartDate.contains("T")) {
            simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        }
        val schedulerDate: Date = simpleDateFormat.parse(matchCommenceStartDate)


        // Start time minus now, in milliseconds.
        different = schedulerDate.time - currentTime.time


        // Counts down to the match start and refreshes the displayed digits
        MatchStartCountdownTimer(different, this).start()

    }

    /**
     * Splits the text from Utils.dateDifference on ":" into days, hours and minutes, and writes
     * two digits for each. Example: "03:14:07" shows 0 3, 1 4 and 0 7. An empty part shows 0 in
     * both boxes.
     */
    fun matchStartTime(time: Long) {
        val split = Utils.dateDifference(time).split(":")
        val days = split[0]
        val hours = split[1]
        val minutes = split[2]

        // Index 1 is read whenever a part is non-empty, so a one-character part throws
        // StringIndexOutOfBoundsException; each part must be empty or have two characters.
        matchCenterBinding.tvDayFirst.text = if (days.isNotEmpty()) days[0].toString() else "0"
        matchCenterBinding.tvDayTwo.text = if (days.isNotEmpty()) days[1].toString() else "0"
        matchCenterBinding.tvHoursFirst.text = if (hours.isNotEmpty()) hours[0].toString() else "0"
        matchCenterBinding.tvHoursTwo.text = if (hours.isNotEmpty()) hours[1].toString() else "0"
        matchCenterBinding.tvMinFirst.text = if (minutes.isNotEmpty()) minutes[0].toString() else "0"
        matchCenterBinding.tvMinTwo.text = if (minutes.isNotEmpty()) minutes[1].toString() else "0"

    }

    /**
     * Pager tabs hide flFragment and jump, without animation, to the position from
     * handleTabVisibility. The squads tabs instead show flFragment over the pager and load
     * MCTeamArchiveFragment with the feed and competition details. Each handled tab shows its name
     * as a toast and updates the selection.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            Utils.isDoubleClick(view)
        }
        when (view?.id) {

            R.id.ivTabCommentary -> {
                displayToolTip("Commentary", matchCenterBinding.ivTabCommentary)
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(commentaryPosition, false)
                setSelectedBackground("tab_commentary")
            }
            R.id.ivTabScoreCard -> {
                matchCenterBinding.vpMatchDetails.setCurrentItem(scorecardPosition, false)
                displayToolTip("Scorecard", matchCenterBinding.ivTabScoreCard)
                gone(matchCenterBinding.flFragment)
                setSelectedBackground("tab_scorecard")
            }
            // The fixture pager holds match info alone, so fixtures jump to page 0. Any other
            // isFrom value only shows the toast and hides flFragment.
            R.id.ivTabMatchDetails -> {
                displayToolTip("Match details", matchCenterBinding.ivTabMatchDetails)
                gone(matchCenterBinding.flFragment)
                when (isFrom) {
                    "result" -> {
                        matchCenterBinding.vpMatchDetails.setCurrentItem(matchInfoPosition, false)
                        setSelectedBackground("tab_match_details")
                    }
                    "fixture" -> {
                        matchCenterBinding.vpMatchDetails.setCurrentItem(0, false)
                        setSelectedBackground("tab_match_details")

                    }
                }
            }
            R.id.ivTabVideos -> {
                displayToolTip("Videos", matchCenterBinding.ivTabVideos)
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(videosPosition, false)
                setSelectedBackground("tab_videos")
            }

            R.id.ivTabPhotos -> {
                displayToolTip("Photos", matchCenterBinding.ivTabPhotos)
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(photosPosition, false)
                setSelectedBackground("tab_photos")
            }
            R.id.ivTabWagonWheel -> {
                displayToolTip("Wagon wheel", matchCenterBinding.ivTabWagonWheel)
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(wagonWheelPosition, false)
                setSelectedBackground("tab_wagonwheel")
            }
            R.id.ivTabManhattan -> {
                displayToolTip("Manhattan & Worm", matchCenterBinding.ivTabManhattan)
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(manhattanPosition, false)
                setSelectedBackground("tab_manhattan")
            }
            R.id.ivTabHawkeye -> {
                displayToolTip("Hawkeye", matchCenterBinding.ivTabHawkeye)
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(hawkeyePosition, false)
                setSelectedBackground("tab_hawkeye")
            }
            // International squads tab, shown only when squads are known.
            R.id.ivTabVSquads -> {

                displayToolTip("Squads", matchCenterBinding.ivTabVSquads)
                // Aligns the view model's logos with its squad lists before the fragment is
                // loaded.
                addVSquadFragment()
                visible(matchCenterBinding.flFragment)
                val bundle = bundleOf(
                    "FeedType" to feedType,
                    "CompetitionId" to competitionID,
                    "CompetitionName" to competitionName
                )
                loadFragment(MCTeamArchiveFragment.newInstance(bundle), false)
                // Recorded so the abandoned-match auto-open in onSuccess does not click again on
                // later squad answers.
                isSquadsFragmentLoaded = true

                setSelectedBackground("tab_vsquads")

            }
            // The domestic squads tab copies the header's team labels to the view model instead of
            // aligning logos.
            R.id.ivTabVDomSquads -> {
                displayToolTip("Squads", matchCenterBinding.ivTabVDomSquads)
                addVDomSquadFragment()
                visible(matchCenterBinding.flFragment)
                val bundle = bundleOf(
                    "FeedType" to feedType,
                    "CompetitionId" to competitionID,
                    "CompetitionName" to competitionName
                )
                loadFragment(MCTeamArchiveFragment.newInstance(bundle), false)
                isSquadsFragmentLoaded = true
                setSelectedBackground("tab_vdom_squads")

            }
        }

    }

    /**
     * Clears the shared fields that the commentary, scorecard and squads classes hold, so the next
     * match starts empty. Live feed types also send a local broadcast named for the feed family.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utils.print("onDestroy called")
        (applicationContext as MyApplication).clearOverHistoryHashMap()
        MCCommentaryFragment.bundle1 = null
        MCCommentaryFragment.bundle2 = null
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
        // Live feeds reset MCTeamsBottomSheet's fields; archive feeds reset the matching view
        // model fields instead.
        if(feedType.equals("international") || feedType.equals("domestic"))
        {
            MCTeamsBottomSheet.teamAName = null
            MCTeamsBottomSheet.teamBName = null
            MCTeamsBottomSheet.teamALogo = null
            MCTeamsBottomSheet.teamBLogo = null
            MCTeamsBottomSheet.resultteamAList = null
            MCTeamsBottomSheet.resultteamBList = null
        }
        else if(feedType.equals("internationalArchive") || feedType.equals("domesticArchive"))
        {
            viewModel.teamAName = null
            viewModel.teamBName = null
            viewModel.teamALogo = null
            viewModel.teamBLogo = null
            viewModel.playingXITeamAList = null
            viewModel.playingXITeamBList = null
        }
        Utils.destroyglide(this)
        try {
            if (feedType.equals("domestic")) {
                // Sent through LocalBroadcastManager, so only receivers registered in this app
                // process get it.
                val matchhIntent = Intent("DomesticLiveMatchCenterBack")
                LocalBroadcastManager.getInstance(this).sendBroadcast(matchhIntent)
            }
            else if (feedType.equals("international")) {
                val matchhIntent = Intent("InternationalLiveMatchCenterBack")
                LocalBroadcastManager.getInstance(this).sendBroadcast(matchhIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the pending refresh so the screen does not poll while paused; onResume restarts it for
     * a live match.
     */
    override fun onPause() {
        super.onPause()
        mcRunnable?.let { mcHandler.removeCallbacks(it) }
    }

    /**
     * A live match resumes polling with a freshly read delay, and the screen view is recorded on
     * each resume.
     */
    override fun onResume() {
        super.onResume()
        if(isMatchLive)
        {
            aMinCallForLiveMatch()
        }
        (applicationContext as MyApplication).trackScreenView(ScreenNames.MatchCenter.toString())
    }

    /**
     * Needed by ToolTipsManager.TipListener; a dismissed tip needs no handling here.
     */
    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }

    /**
     * The loading and error states of the page; null until the binding is set.
     */
    internal val mcProgressLayout: MCProgressLayout?
        get() = if (::matchCenterBinding.isInitialized) MCProgressLayout(matchCenterBinding) else null

    // Shows the fragment in flFragment, over the pager, through the base class's replace.
    private fun loadFragment(fragment: Fragment, addToBackStack: Boolean) {
        openFragment(Pair(fragment, addToBackStack), 2)
    }

    // Puts the current innings' overs in the over strip and returns its adapter.
    internal fun initOverAdapter(): OverAdapter? {
        // The innings key falls back to 0 when currentInnings is null, and a missing entry gives
        // an empty list; the list is copied before it is passed on. The return value is whatever
        // updateOverCount3 stored in the ref, or null if it stored nothing.
        val overAdapter = Ref.ObjectRef<OverAdapter?>()
        updateOverCount3(ArrayList(hashMap[currentInnings ?: 0].orEmpty()), overAdapter, this)
        return overAdapter.element
    }

    // An innings feed has been stored: the tabs are told, and the loader is hidden.
    internal fun clearCalls(inning: Int) {
        notifyInningsResults(this, inning)
        hideProgress(this)
    }

    /**
     * Handles the match summary feed: the header, what the commentary, scorecard and match info
     * tabs read, the refresh of a live match, and the innings feeds up to the current innings. A
     * fixture fills its header from the schedule instead.
     */
    private fun matchCenterHandler(matchSummaryResponse: MatchSummaryResponse) {
        // Fixtures ignore the response and fill the header from the held schedule instead.
        if (isFrom.equals("fixture")) {
            loadMatchDetails()
            return
        }
        // filterNotNull drops null entries. An empty or absent list shows the error panel and
        // stops before any field is touched.
        val summaryList = matchSummaryResponse.matchsummary?.filterNotNull()
        if (summaryList.isNullOrEmpty()) {
            mcProgressLayout?.showError()
            return
        }
        val summary = summaryList[0]
        // Missing values read as "" rather than the text "null".
        fun text(value: Any?) = value?.toString().orEmpty()
        resultDataList = summaryList
        // currentInns falls back to "1" when missing, and currentInnings falls back to 1 when the
        // text is not a number; "3" gives 3.
        currentInns = text(summary.currentInnings).ifEmpty { "1" }
        currentInnings = currentInns.toIntOrNull() ?: 1
        // The summary list is stored under its innings and the whole map is shared on the
        // application object.
        hashMapMatchSummary[currentInnings!!] = summaryList
        (applicationContext as MyApplication).hashMapMatchSummary = hashMapMatchSummary

        // Header: team A is the home side and team B the away side, as in the fixture header and
        // the run-rate labels. Scores are the innings lines the match cards use; multi-day scores
        // join both innings.
        val isMulti = text(summary.matchType).contains("multi", true)
        // When the home or away id is missing, the first or second batting id stands in.
        val homeId = Utils.returnSplitString(text(summary.homeTeamID ?: summary.firstBattingTeamID))
        val awayId = Utils.returnSplitString(text(summary.awayTeamID ?: summary.secondBattingTeamID))
        // Label order: team code, then the intent's teamAName, then HomeTeamName. Team B follows
        // the same order with its own values.
        matchCenterBinding.tvTeamA.text = Utils.fetchBattingTeamCode(homeId, this, feedType).ifEmpty { teamAName.ifEmpty { homeTeamName } }
        matchCenterBinding.tvTeamB.text = Utils.fetchBattingTeamCode(awayId, this, feedType).ifEmpty { teamBName.ifEmpty { awayTeamName } }
        var teamALogoUrl = Utils.getTeamLogo("$homeId", summary)
        if (teamALogoUrl.isEmpty()) teamALogoUrl = teamALogo
        var teamBLogoUrl = Utils.getTeamLogo("$awayId", summary)
        if (teamBLogoUrl.isEmpty()) teamBLogoUrl = teamBLogo
        Utils.loadOriginalImage(matchCenterBinding.ivTeamA, teamALogoUrl, ContextCompat.getDrawable(this, R.drawable.default_teamlogo), ContextCompat.getDrawable(this, R.drawable.default_teamlogo))
        Utils.loadOriginalImage(matchCenterBinding.ivTeamB, teamBLogoUrl, ContextCompat.getDrawable(this, R.drawable.default_teamlogo), ContextCompat.getDrawable(this, R.drawable.default_teamlogo))
        // Each innings line is "<score> <over>" trimmed, so "182/4" and "(20)" give "182/4 (20)".
        // An innings with neither value gives "".
        fun inningsLine(inning: Int) = Utils.getInningDetails(inning, summary).let { "${it.score} ${it.over}".trim() }
        // Multi-day matches join innings 1 and 3 for team A, and innings 2 and 4 for team B, with
        // " & ".
        matchCenterBinding.tvTeamAScoreCard.text = if (isMulti) "${inningsLine(1)} & ${inningsLine(3)}" else inningsLine(1)
        matchCenterBinding.tvTeamBScoreCard.text = if (isMulti) "${inningsLine(2)} & ${inningsLine(4)}" else inningsLine(2)
        // Home first, then away; where both calls write a label, the away call's value stays.
        getInningRunRate(homeId ?: 0, summary)
        getInningRunRate(awayId ?: 0, summary)
        // Status priority is comments, break comments (camel-cased), chasing text, then toss
        // details; toss is the fallback even when it is empty.
        matchCenterBinding.tvTeamStatus.text = when {
            text(summary.comments).isNotEmpty() -> text(summary.comments)
            text(summary.breakComments).isNotEmpty() -> Utils.toCamelCase(text(summary.breakComments))
            text(summary.chasingText).isNotEmpty() -> text(summary.chasingText)
            else -> Utils.toCamelCase(text(summary.tossDetails))
        }
        matchCenterBinding.tvTeamStatus.visible()
        // matchNo "0" is replaced by matchOrder once; later refreshes keep the resolved value.
        if (matchNo == "0" && text(summary.matchOrder).isNotEmpty()) matchNo = text(summary.matchOrder)
        matchNoText = matchNo
        matchCenterBinding.txtMatchNo.text = "$matchNo "
        matchCenterBinding.tvTeamNames.text = "$matchNoText  •  ${competitionName.ifEmpty { text(summary.competitionName) }}"
        matchCenterBinding.tvTeamNames.visible()
        // The intent's formatted date wins over the feed's matchDateTime.
        matchCenterBinding.tvMAtchDate.text = matchDateFormat.ifEmpty { Utils.standardDateTimeMC(text(summary.matchDateTime)).toString() }
        // Empty parts are dropped, so ground and city give "Ground, City", and ground alone gives
        // "Ground".
        matchCenterBinding.txtStadium.text = listOf(text(summary.groundName), text(summary.city)).filter { it.isNotEmpty() }.joinToString(", ")
        updateSuperOverVisibility(currentInns)

        // Match info tab
        val info = Bundle()
        info.putString("venue", matchCenterBinding.txtStadium.text.toString())
        // For each slot, the ground umpire wins over the umpire name. Empty slots are dropped, and
        // the rest are lowercased, then capitalised word by word.
        info.putStringArrayList("umpire", arrayListOf(text(summary.groundUmpire1).ifEmpty { text(summary.umpire1Name) }, text(summary.groundUmpire2).ifEmpty { text(summary.umpire2Name) }).filter { it.isNotEmpty() }.mapTo(ArrayList()) { Utils.capitalizeWords(it.lowercase(Locale.getDefault())) })
        info.putString("thirdUmpire", text(summary.umpire3Name))
        info.putString("referee", text(summary.referee))
        info.putString("mom", text(summary.mom))
        info.putString("tournamentName", text(summary.competitionName).ifEmpty { competitionName })
        info.putString("matchName", text(summary.matchName))
        info.putString("toss_details", text(summary.tossDetails))
        info.putString("TEAM1", text(summary.team1))
        info.putString("TEAM2", text(summary.team2))
        info.putString("T1MP", text(summary.t1MP))
        info.putString("T1BTP", text(summary.t1BTP))
        info.putString("T1BOP", text(summary.t1BOP))
        info.putString("T1BP", text(summary.t1BP))
        info.putString("T1TP", text(summary.t1TP))
        info.putString("T2MP", text(summary.t2MP))
        info.putString("T2BTP", text(summary.t2BTP))
        info.putString("T2BOP", text(summary.t2BOP))
        info.putString("T2BP", text(summary.t2BP))
        info.putString("T2TP", text(summary.t2TP))
        info.putString("RESULT", text(summary.matchResult))
        info.putString("SOM", text(summary.pots))
        info.putString("MATCH_TYPE", text(summary.matchType))
        MCMatchInfoFragment.bundle = info

        // Commentary tab: teams, innings and commentary texts
        bundle1.putString("FirstBattingTeam", firstBattingTeamAName)
        bundle1.putString("SecondBattingTeam", secondBattingTeamName)
        bundle1.putString("CurrentInnings", currentInns)
        bundle1.putString("MatchType", text(summary.matchType))
        bundle1.putString("PreMatchCommentary", text(summary.preMatchCommentary))
        bundle1.putString("PostMatchCommentary", text(summary.postMatchCommentary))
        bundle1.putString("SecondInningsFirstBattingID", text(summary.secondInningsFirstBattingID))
        bundle1.putString("SecondInningsSecondBattingID", text(summary.secondInningsSecondBattingID))
        bundle1.putString("ThirdInningsFirstBattingID", text(summary.thirdInningsFirstBattingID))
        bundle1.putString("ThirdInningsSecondBattingID", text(summary.thirdInningsSecondBattingID))
        // Stored as 0, not ended, when isMatchEnd is missing or not a number.
        bundle2.putInt("IsMatchEnded", Utils.returnSplitString(text(summary.isMatchEnd)) ?: 0)
        bundle2.putString("CurrentStrikerName", summary.currentStrikerName)
        bundle2.putString("StrikerRuns", summary.strikerRuns)
        bundle2.putString("StrikerBalls", summary.strikerBalls)
        bundle2.putString("StrikerFours", summary.strikerFours)
        bundle2.putString("StrikerSixes", summary.strikerSixes)
        bundle2.putString("StrikerSR", summary.strikerSR)
        bundle2.putString("CurrentNonStrikerName", summary.currentNonStrikerName)
        bundle2.putString("NonStrikerRuns", summary.nonStrikerRuns)
        bundle2.putString("NonStrikerBalls", summary.nonStrikerBalls)
        bundle2.putString("NonStrikerFours", summary.nonStrikerFours)
        bundle2.putString("NonStrikerSixes", summary.nonStrikerSixes)
        bundle2.putString("NonStrikerSR", summary.nonStrikerSR)
        bundle2.putString("CurrentBowlerName", summary.currentBowlerName)
        bundle2.putString("BowlerOvers", summary.bowlerOvers)
        bundle2.putString("BowlerRuns", summary.bowlerRuns)
        bundle2.putString("BowlerMaidens", summary.bowlerMaidens)
        bundle2.putString("BowlerWickets", summary.bowlerWickets)
        bundle2.putString("BowlerEconomy", summary.bowlerEconomy)
        MCCommentaryFragment.bundle1 = bundle1
        MCCommentaryFragment.bundle2 = bundle2

        // Scorecard tab
        MCScorecardFragment.matchsummary = summary
        MCScorecardFragment.feedType = feedType
        MCScorecardFragment.teamAName = firstBattingTeamAName
        MCScorecardFragment.teamBName = secondBattingTeamName
        // The scorecard's team A batted first.
        val homeBattedFirst = homeId == Utils.returnSplitString(text(summary.firstBattingTeamID))
        MCScorecardFragment.teamALogo = if (homeBattedFirst) teamALogoUrl else teamBLogoUrl
        MCScorecardFragment.teamBLogo = if (homeBattedFirst) teamBLogoUrl else teamALogoUrl

        // A live match (isMatchEnd 0) is refreshed after mcDelay.
        isMatchLive = text(summary.isMatchEnd).isNotEmpty() && Utils.returnSplitString(text(summary.isMatchEnd)) == 0
        if (isMatchLive) aMinCallForLiveMatch()

        // One request per innings from 1 to currentInnings on every refresh; innings 3 asks for
        // Innings1 to Innings3. Feed types outside the four known ones request none.
        for (inning in 1..currentInnings!!) {
            if (feedType == "international" || feedType == "domestic") {
                viewModel.fetchInningData(matchId, inning, feedType)
            } else if (feedType == "internationalArchive" || feedType == "domesticArchive") {
                viewModel.fetchPostInningData(matchId, inning, feedType)
            }
        }
        // Tells listeners on the activity's fragment manager that a summary was handled and
        // whether the match is live. The scorecard key carries an empty bundle as a bare signal.
        supportFragmentManager.setFragmentResult(
            "match_center",
            bundleOf("handle" to "matchCenterHandler", "match_live" to isMatchLive)
        )
        supportFragmentManager.setFragmentResult("match_center_scorecard", bundleOf())
        matchCenterBinding.ilEntireNoData.llNoData.gone()
        hideProgress(this)
    }
}
