package tv.cydeno.revamp.ui.matchCenter

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.cydeno.R
import tv.cydeno.data.model.archive.SquadsResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.mcSquadData.MCSquadResponse
import tv.cydeno.data.model.mcscorecard.OverHistory
import tv.cydeno.data.model.teamList.TeamListResponse
import tv.cydeno.databinding.ActivityMatchcenterBinding
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty

@AndroidEntryPoint
class MatchCenterActivity : Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(),
    View.OnClickListener, ToolTipsManager.TipListener {

    internal lateinit var matchCenterBinding: ActivityMatchcenterBinding
    internal var currentInnings: Int? = 0
    private var isFrom: String? = ""
    private var matchTime: String? = ""
    private var matchEndDate: String? = ""
    private var matchTimeOnly: String? = ""
    private var matchDateFrom: String? = ""
    private var teamType: String = ""
    private var entityMatchId: String = ""
    private var currentInns: String = "1"
    private var matchId = 0
    internal var feedType: String = ""
    private var matchNo: String = "0"
    private var matchDate: String = ""
    private var matchDateFormat: String = ""
    private var competitionID = -1
    private val hashMap = HashMap<Int, List<OverHistory>>()
    private val hashMapMatchSummary = HashMap<Int, List<Matchsummary>>()
    private var domesticSlug: String? = ""
    private var domesticMatchRow: String? = ""
    private var callingFrom : String = ""
    private var matchNoText: String = ""
    private var resultsTabTitle = arrayOf("Commentary","Scorecard", "Videos", "Photos", "Match Info",  "Wagon Wheel", "Manhattan & Worm")
    private val fixturesTabTitle = arrayOf("Teams", "Match Info")
    private var aSquadFirstBattingTeamLogo: String = ""
    private var aSquadSecondBattingTeamLogo: String = ""
    private var teamAName: String = ""
    private var teamBName: String = ""
    private var teamALogo: String = ""
    private var teamBLogo: String = ""
    private var feedSource: String = ""
    private var commentaryPosition = -1
    private var scorecardPosition = -1
    private var homeTeamIdFixture: String? = ""
    private var awayTeamIdFixture: String? = ""
    private var competitionName: String = ""
    lateinit var toolTipsManager: ToolTipsManager
    private var buttonClick: String? = null
    private var appSharedPrefs: SharedPreferences? = null


    //API Call
    private var upComingDataObject: Matchsummary? = null
    internal var resultDataList: List<Matchsummary>? = null

    // Use the 'by viewModels()' Kotlin property delegate
    // from the activity-ktx artifact
    val viewModel: MatchCenterViewModel by viewModels<MatchCenterViewModel>()
    private var isMatchLive = false
    private var isMatchAbandon = false
    private var hasSquadData = false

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

    private val bundle1 = Bundle()
    private val bundle2 = Bundle()
    private var mcRunnable: Runnable? = null
    /**
     * Polling interval in milliseconds; 45000 ms is one summary refresh every 45 seconds while
     * live.
     */
    private var mcDelay = 45000
    private var mcHandler = Handler()

    // Refreshes the match summary every mcDelay ms while the match is live
    private fun aMinCallForLiveMatch() {
        // The runnable schedules its next run before calling the API, so a new call follows every
        // mcDelay ms until mcRunnable is removed from mcHandler.
        mcRunnable = Runnable {
            mcHandler.postDelayed(mcRunnable!!, mcDelay.toLong())
            toCallMatchSummaryApiAgain()
        }
        mcHandler.postDelayed(mcRunnable!!, mcDelay.toLong())
    }

    private fun addVDomSquadFragment() {
        try {
            // Copies the team names currently shown in the header into the view model; any failure
            // is only logged.
            viewModel.teamAName = matchCenterBinding.tvTeamA.text.toString()
            viewModel.teamBName = matchCenterBinding.tvTeamB.text.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun addVSquadFragment() {
        try {
            viewModel.apply {
                // Inside apply, unqualified teamALogo and teamBLogo are the view model's
                // properties; the activity's own values are reached through
                // this@MatchCenterActivity. Logos are only re-paired when either view model logo
                // is null, empty or the literal text "null".
                if (teamALogo == null || teamALogo == "null" || teamALogo!!.isEmpty() || teamBLogo == null || teamBLogo == "null" || teamBLogo!!.isEmpty()) {
                    //Handles the case if the teamA and teamB image is null
                    val sqdA = allTeamAList ?: ArrayList()
                    val sqdB = allTeamBList ?: ArrayList()
                    // Only the first player of each squad is used to identify the team; an empty
                    // squad list throws here and the catch below leaves the logos unchanged.
                    val teamCodeA = sqdA[0].teamCode
                    val teamCodeB = sqdB[0].teamCode
                    var isChange = false
                    // Checks run in order and the first match wins: header A against squad B's
                    // name, header B against squad A's name, then squad A's code against squad
                    // B's, then squad B's code against squad A's. All comparisons ignore case
                    // through Locale.ROOT uppercasing.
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
                    if (isChange) {
                        // swap the logos as team A matches squad B
                        teamALogo = this@MatchCenterActivity.teamBLogo
                        teamBLogo = this@MatchCenterActivity.teamALogo
                    } else {
                        // With no match the activity's logos are copied across in the same order.
                        teamALogo = this@MatchCenterActivity.teamALogo
                        teamBLogo = this@MatchCenterActivity.teamBLogo
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun displayToolTip(toolTxt: String, toolTipType: View) {
        val context: Context = this
        // An empty message shows nothing; otherwise the text is shown in a toast built from
        // R.layout.toast_layout.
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
        // Runs on the IO dispatcher within lifecycleScope, so the work is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            fetchFullDomesticSquadDataBlock(mcSquadResponse, this@MatchCenterActivity)
        }
    }

    // Function used to fetch Full Squad Data
    private fun fetchFullSquadData(mcSquadResponse: MCSquadResponse) {
        lifecycleScope.launch(Dispatchers.IO) {
            fetchFullSquadDataBlock(mcSquadResponse, this@MatchCenterActivity)
        }
    }

    // Function used to fetch Squad Data
    private fun fetchSquadData(mcSquadResponse: MCSquadResponse) {
        lifecycleScope.launch(Dispatchers.IO) {
            fetchSquadDataBlock(mcSquadResponse, this@MatchCenterActivity)
        }
    }

    // Function used to fetch Archive Squad Data
    private fun fetchArchiveSquadData(mcSquadResponse: MCSquadResponse) {
        lifecycleScope.launch(Dispatchers.IO) {
            fetchArchiveSquadDataBlock(mcSquadResponse, this@MatchCenterActivity)
        }
    }


    // Returns the batting team code for the team id, or empty if there is none
    private fun fetchTeamCode(tId: Int?): String {
        // A null id returns an empty code without calling Utils.
        return if (tId == null) {
            ""
        } else {
            Utils.fetchBattingTeamCode(tId, this@MatchCenterActivity, feedType)
        }
    }

    // Returns the first batting team's code, falling back to its name
    internal fun getFirstBattingTeamAName(): String {
        // The first batting team id is passed through Utils.returnSplitString2 and must then parse
        // as an Int before its code is looked up.
        var firstBattingTeamCode = (resultDataList?.let { it[0].firstBattingTeamID }?.let {
            Utils.fetchBattingTeamCode(
                Utils.returnSplitString2(it.toString()).toInt(),
                this@MatchCenterActivity, feedType
            )
        }).orEmpty()
        // Falls back to the first batting team's name when no code is found; if resultDataList is
        // null, toString() on the null result gives the text "null".
        if (firstBattingTeamCode.isEmpty()) {
            firstBattingTeamCode = resultDataList?.get(0)?.firstBattingTeam.toString()
        }

        return firstBattingTeamCode
    }

}
