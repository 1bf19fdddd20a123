package tv.cydeno.revamp.ui.matchCenter

import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.teamList.TeamListResponse
import tv.cydeno.databinding.ActivityMatchcenterBinding
import tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryFragment
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardFragment
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsBottomSheet
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class MatchCenterActivity : AppBaseActivity<ActivityMatchcenterBinding>(), View.OnClickListener, ToolTipsManager.TipListener {

    var mcRunnable: Runnable? = null
    var feedType : String = ""

    private var isMatchLive : Boolean = false
    lateinit var toolTipsManager: ToolTipsManager
    var upComingDataObject : Matchsummary? = null
    var teamList: TeamListResponse? = null
    var aSquadFirstBattingTeamLogo = ""
    var aSquadSecondBattingTeamLogo = ""
    var homeTeamName = ""
    var awayTeamName = ""
    var teamAName = ""
    var teamBName = ""
    var teamALogo = ""
    var teamBLogo = ""
    var archiveFeedType : String = ""
    var feedSource : String = ""
    var cityGroundName : String = ""
    var buttonClick : String? = null
    var commentaryPosition : Int = -1
    var scorecardPosition : Int = -1
    var videosPosition : Int = -1
    var photosPosition : Int = -1
    var wagonWheelPosition : Int = -1
    var manhattanPosition : Int = -1
    var hawkeyePosition : Int = -1
    var matchInfoPosition : Int = -1
    var matchSquadPosition : Int = -1
    var homeTeamIdFixture : String? = ""
    var awayTeamIdFixture : String? = ""
    var competitionName : String = ""
    var mcDelay : Int = 0

    lateinit var mcHandler : Handler

    /**
     * Fragment fields below are shared companion state that outlives this screen, so each is reset
     * here to keep the next opened match from showing this match's data.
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
        // Which team fields are cleared depends on feedType: live feeds hold them on
        // MCTeamsBottomSheet, archive feeds on the view model, and any other feedType clears
        // neither set.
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
        // Only domestic and international live feeds notify their listing screen that the match
        // center closed; archive feeds send nothing. A failure is printed rather than rethrown so
        // destroy still finishes.
        try {
            if (feedType.equals("domestic")) {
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

    override fun onPause() {
        super.onPause()
        // Drops the pending refresh so polling stops while the screen is hidden; when mcRunnable
        // is null there is nothing to remove.
        mcRunnable?.let { mcHandler.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        // Polling restarts on every resume, but only for a live match, which pairs with the
        // removal in onPause.
        if(isMatchLive)
        {
            aMinCallForLiveMatch()
        }
        (applicationContext as MyApplication).trackScreenView(ScreenNames.MatchCenter.toString())
    }

    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }

}
