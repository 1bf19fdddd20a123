package tv.cydeno.revamp.ui.matchCenter

import android.view.View
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityMatchcenterBinding

@AndroidEntryPoint
class MatchCenterActivity : Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(),
    View.OnClickListener,
    ToolTipsManager.TipListener {
    /**
     * Must be assigned before any network failure arrives, or reading it throws.
     */
    internal lateinit var matchCenterBinding: ActivityMatchcenterBinding

    private var matchId = 0
    /**
     * Prefixed to matchId to form one more match-summary URL that shows the no-data view.
     */
    private var feedSource = ""
    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
        // Matching is exact string equality against URLs rebuilt from the current matchId and
        // feedSource, so a failure reported for another match id falls through to else.
        when (responseStatus.api) {
            "https://scores.cricketfeed.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js",
            "https://scores.cricketfeed.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js",
            "https://scores.cricketfeed.example/feeds/" + matchId + "-matchsummary.js",
            "https://scores.cricketfeed.example/feeds/" + matchId + "-matchsummary.js", feedSource + matchId + "-matchsummary.js" -> matchCenterBinding.ilEntireNoData.llNoData.visibility =
                View.VISIBLE
            "https://scores.cricketfeed.example/feeds-international/scoringfeeds/" + matchId + "-matchsummary.js",
            "https://scores.cricketfeed.example/feeds-international/" + matchId + "-matchsummary.js",
            "https://scores.cricketfeed.example/feeds/" + matchId + "-matchsummary.js", "https://scores.cricketfeed.example/feeds/" + matchId + "-matchsummary.js" -> matchCenterBinding.ilEntireNoData.llNoData.visibility =
                View.VISIBLE
            "https://scores.cricketfeed.example/feeds-international/" + matchId + "-matchsummary.js" -> matchCenterBinding.ilEntireNoData.llNoData.visibility =
                View.VISIBLE
            // Squad feed failures leave the progress indicator as it is
            "https://scores.cricketfeed.example/feeds-international/scoringfeeds/" + matchId + "-squad.js",
            "https://scores.cricketfeed.example/feeds-international/" + matchId + "-squad.js",
            "https://scores.cricketfeed.example/feeds/" + matchId + "-squad.js",
            "https://scores.cricketfeed.example/feeds-international/scoringfeeds/squads/" + matchId + "-squad.js" -> {
                return
            }
            "https://scores.cricketfeed.example/feeds/squads/" + matchId + "-squad.js" -> {
                return
            }
            else -> return
        }
        // Reached only after a match-summary URL matched. Every other API returns first, so the
        // progress indicator stays as it is.
        matchCenterBinding.progress.visibility = View.GONE
    }
}
