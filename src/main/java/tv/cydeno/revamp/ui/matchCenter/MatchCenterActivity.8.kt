package tv.cydeno.revamp.ui.matchCenter

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import tv.cydeno.R
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.mcscorecard.OverHistory
import tv.cydeno.data.model.teamList.TeamListResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityMatchcenterBinding

@AndroidEntryPoint
class MatchCenterActivity : Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(),
    View.OnClickListener, ToolTipsManager.TipListener {

    internal lateinit var matchCenterBinding: ActivityMatchcenterBinding

    /**
     * Holds 0 until a match is set. The error handler builds the feed URLs it compares against
     * from this value, so a wrong id means no feed URL matches.
     */
    private var matchId: Int = 0
    var mcRunnable: Runnable?= null
    var teamList: TeamListResponse?= null
    lateinit var toolTipsManager: ToolTipsManager
    var upComingDataObject: Matchsummary?= null
    /**
     * Entries are keyed by Int. The maps are created once per activity instance and are not
     * synchronized, so they should only be touched from a single thread.
     */
    val hashMap: java.util.HashMap<Int, List<OverHistory>> = java.util.HashMap()
    val hashMapMatchSummary: java.util.HashMap<Int, List<Matchsummary>>  = java.util.HashMap()
    var homeTeamName: String = ""
        private set
    var teamAName: String = ""
        private set
    var teamBName: String = ""
        private set
    var teamALogo: String = ""
        private set
    var teamBLogo: String = ""
        private set
    private var feedSource: String = ""
    /**
     * Each tab position stays -1 until this activity assigns it, since only this class can set it.
     * Callers should treat -1 as "tab not present".
     */
    var scorecardPosition : Int = -1
        private set
    var videosPosition : Int = -1
        private set
    var photosPosition : Int = -1
        private set
    var wagonWheelPosition : Int = -1
        private set
    var manhattanPosition : Int = -1
        private set
    var hawkeyePosition : Int = -1
        private set
    var matchInfoPosition : Int = -1
        private set
    var matchSquadPosition : Int = -1
        private set
    var homeTeamIdFixture : String? = ""
        private set
    override val viewModel: MatchCenterViewModel by viewModels()
    var mcDelay: Int = 0
        private set
    /**
     * Runnables posted here run on the UI thread, so they can touch views directly. The private
     * setter keeps other classes from swapping the handler.
     */
    var mcHandler: Handler = Handler(Looper.getMainLooper())
        private set

    override fun getLayoutResId(): Int {
        return R.layout.activity_matchcenter
    }

    override val viewDataBinding: ViewDataBinding
        get() {
            // This cast throws if binding is ever inflated from a layout other than
            // activity_matchcenter.
            return binding as ActivityMatchcenterBinding
        }
    /**
     * Returns true once matchStatus is "POST" (any case) or the first-fall score text is
     * non-empty. isMatchEnd == 1 is consulted only when matchStatus is null.
     */
    fun hasMatchStarted(matchSummary: Matchsummary): Boolean {
        if (matchSummary.matchStatus != null) {
            return if (matchSummary.matchStatus.toString().equals("POST", ignoreCase = true)) {
                true
            } else matchSummary.first_FallScore.toString().length > 0
        } else if (matchSummary.isMatchEnd != null && matchSummary.isMatchEnd == 1) {
            return true
        }else {
            if (matchSummary.first_FallScore.toString().length > 0){
                return true
            }
        }
        return false
    }
    /**
     * Handles feed errors only while the activity is not finishing, because the binding's views
     * may already be torn down.
     */
    override fun onError2(responseStatus: ResponseStatus.Error) {
        if (!isFinishing) {
            // Colons are stripped and the result trimmed, so "404:" becomes "404" before the
            // status comparison below.
            val errorMsg =
                responseStatus.error.replace(":", "").trim()
            // The spinner is hidden for every error, including those that get no further handling.
            matchCenterBinding.progress!!.visibility = View.GONE
            // These generic messages, "false" and an empty JSON object get no screen change beyond
            // hiding the spinner.
            if (!responseStatus.error.contains("Response is null") && !responseStatus.error.contains(
                    "Oops! Looks like something went wrong. Please try again."
                ) && !responseStatus.error.contains("Internet Connection Error") && !responseStatus.error.contains("Data not found") && !responseStatus.error.contains(
                    "false"
                ) && responseStatus.error != "{}"
            ) {
                if (errorMsg.toInt() != 404 && !errorMsg.contains("404")) {
                    // For a non-404 error, match-summary URLs for the current matchId show the
                    // full-screen no-data panel. Squad URLs match branches that leave the screen
                    // as it is.
                    if (responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-matchsummary.js"
                    ) {
                        matchCenterBinding.ilEntireNoData!!.llNoData.visibility = View.VISIBLE
                        matchCenterBinding.progress!!.visibility = View.GONE
                    } else if (responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds-international/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-matchsummary.js"
                    ) {
                        matchCenterBinding.ilEntireNoData!!.llNoData.visibility = View.VISIBLE
                        matchCenterBinding.progress!!.visibility = View.GONE
                    } else if (responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-squad.js"
                    ) {
                    } else if (responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds-international/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-squad.js" ||
                        responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-squad.js"
                    ) {
                    } else if (responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/squads/" + matchId + "-squad.js" || responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" || responseStatus.api == "https://scores.feeds.example/feeds/squads/" + matchId + "-squad.js"
                    ) {
                    } else {
                        //does nothing
                    }
                } else if (responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds-international/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == feedSource + matchId + "-matchsummary.js"
                ) {
                    // For a 404 on a match-summary URL, including one built from feedSource, the
                    // work is handed to a single-thread executor, off the main thread.
                    val myExecutor = Executors.newSingleThreadExecutor()
                    myExecutor.execute {
                    }
                } else if (responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-matchsummary.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-matchsummary.js"
                ) {
                    // A 404 on a match-summary URL never reaches this branch, because the previous
                    // condition already matches every URL listed here.
                    matchCenterBinding.ilEntireNoData!!.llNoData.visibility = View.VISIBLE
                    matchCenterBinding.progress!!.visibility = View.GONE
                } else if (responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-squad.js"
                ) {
                } else if (responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds-international/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-squad.js" ||
                    responseStatus.api == "https://scores.feeds.example/feeds/" + matchId + "-squad.js"
                ) {
                } else if (responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/squads/" + matchId + "-squad.js" || responseStatus.api == "https://scores.feeds.example/feeds-international/scoringfeeds/" + matchId + "-squad.js" || responseStatus.api == "https://scores.feeds.example/feeds/squads/" + matchId + "-squad.js"
                ) {
                } else {
                    //does nothing
                }
            }
        }
    }
    /**
     * If either group view is null, the !! throws and the catch logs it. When grSuperOverOne is
     * the null one, grSuperOverTwo keeps its current visibility.
     */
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
}
