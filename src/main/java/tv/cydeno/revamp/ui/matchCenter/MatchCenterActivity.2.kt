package tv.cydeno.revamp.ui.matchCenter

import android.text.TextUtils
import android.view.View
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.ActivityMatchcenterBinding
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.intValue
import tv.cydeno.ui.utils.extensions.notNullBoolean
import unnamed.gone

@AndroidEntryPoint
class MatchCenterActivity : Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(),
    View.OnClickListener, ToolTipsManager.TipListener {
    lateinit var matchCenterBinding: ActivityMatchcenterBinding
    private var matchId: Int = 0
    var resultDataList: List<Matchsummary>? = null
    private var isFrom: String? = ""
    var feedType: String = ""
    private var matchNo = "0"

    private var competitionID = -1
    private var domesticSlug: String? = ""
    private var domesticMatchRow: String? = ""
    private var competitionName =""

    // Shows the run rate next to each team, hiding the label when no rate is available.
    private fun getInningRunRate(
        teamId: Int,
        matchSummary: Matchsummary
    ) {
        when (val innings = matchSummary.currentInnings.intValue()) {
            // In the first innings, a label is touched only if teamId is both that side's team
            // (home for Team1, away for Team2) and the first batting team. Otherwise neither label
            // changes.
            1 -> {
                if(matchSummary.homeTeamID.intValue()==teamId &&
                    matchSummary.firstBattingTeamID.intValue()==teamId) {
                    // A null and an empty rate both hide the label. The text paths only set text
                    // and never make a hidden label visible again.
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
            // Both labels are written on every call. tvTeam2RR depends on whether teamId batted
            // first, and tvTeam1RR on whether it batted second.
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
                // Innings values other than 1 and 2 reach this branch, so any value of 2 or below
                // (0 or negative) returns without touching either label.
                if (innings <= 2) {
                    return
                }
                // When the first result's matchType contains "multi", the labels are left as they
                // are. A null list makes toString() give "null", which does not match, so the
                // labels are still updated.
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

      fun getInningsTeamName(name: String?, abb: String?): String {
        var shortName = ""
        shortName = if (name != null)  Utils.fetchBattingTeamCode(Utils.returnSplitString(name),this@MatchCenterActivity, feedType) else ""
        // abb is used only when the team-code lookup gives nothing. A null name skips the lookup,
        // and the result is "" when both are missing.
        shortName = if (shortName.isEmpty() && !TextUtils.isEmpty(abb))
           "${abb}" else shortName

        return shortName
    }

    private fun getManhattanUrl(): String {
        var competition_name = competitionName
        // The field is used when set. Otherwise the name is looked up by ID, and an empty lookup
        // falls back to the field again.
        if(!competition_name.notNullBoolean()) {
            competition_name = Utils.getCompetitionNameById(
                Utils.returnSplitString(competitionID.toString()).toString(),this@MatchCenterActivity, feedType, isFrom)
            if(competition_name.isEmpty()) competition_name = competitionName
        }
        // This local shadows the field, so later uses in this method read the URL slug. A blank or
        // slash-containing name becomes "-" so it stays a single path segment. For example,
        // "Senior Cup" becomes "senior-cup".
        var competitionName = "-"
        if (competition_name.isNotEmpty() && !competition_name.contains("/")) {
            competitionName = competition_name.lowercase()
            competitionName = competitionName.replace(" ", "-")
        }

        // A missing extra becomes the "-" placeholder. Other values are lowercased and hyphenated,
        // so "Match 5" becomes "match-5".
        var matchOrder = intent?.getStringExtra("match_order") ?: "-"
        if (matchOrder != "-" && matchOrder.isNotEmpty()) {
            matchOrder = matchOrder.lowercase()
            matchOrder = matchOrder.replace(" ", "-")
        }
        // Domestic feeds build the path from the slug and match row instead of the competition and
        // match IDs.
        val url = if (feedType != "domestic" && feedType != "domesticArchive")
            "https://www.cricketboard.example/events/$competitionID/${competitionName}/match/${matchId}/${matchOrder}?type=webview&content=manhattan"
        else
            "https://www.cricketboard.example/domestic/${domesticSlug}/match/${domesticMatchRow}?type=webview&content=manhattan"

        return url
    }


     fun getSecondBattingTeamName(): String {
        val match_Summary = resultDataList?.get(0)

        var shortName = ""
        // toInt() throws NumberFormatException if the split ID is not numeric.
        shortName = if (match_Summary?.secondBattingTeamID != null) Utils.fetchBattingTeamCode(
            Utils.returnSplitString2(match_Summary?.secondBattingTeamID.toString()
            ).toInt(),this@MatchCenterActivity,feedType) else ""
        // When the code lookup is empty, the string template turns a null secondBattingTeam (or a
        // null summary) into the text "null".
        shortName = if (shortName.isEmpty())
            "${match_Summary?.secondBattingTeam}" else shortName

        return shortName
    }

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
        // Unlike the manhattan URL, this uses matchNo rather than the match_order extra. It is
        // trimmed first, so " Match 5 " becomes "match-5".
        var mNo = matchNo.trim()
        return if (feedType != "domestic" && feedType != "domesticArchive")
            "https://www.cricketboard.example/events/$competitionID/${competitionName}/match/${matchId}/${mNo.lowercase().replace(" ","-")}?type=webview&content=wagon-wheel"
        else
            "https://www.cricketboard.example/domestic/${domesticSlug}/match/${domesticMatchRow}?type=webview&content=wagon-wheel"

    }

    companion object{
        private fun handleNetworkErrorInUi(activity: MatchCenterActivity) {
            // The UI update is posted to the main thread, so this can be called from a background
            // thread. If it is already on the main thread, it runs at once.
            activity.runOnUiThread { handleNetworkErrorInUiBody(activity) }
        }
    }
}
