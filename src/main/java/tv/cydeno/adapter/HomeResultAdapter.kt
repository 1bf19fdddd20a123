/*
 * Binds a list of finished-match summaries into RecyclerView rows: match time, competition, venue,
 * result line, team codes and logos, run rates, innings scores and up to three extra rows of
 * super-over scores. The view type for every row comes from displayType. Only the DOMESTIC type
 * gets its views looked up in ViewHolder and filled in onBindViewHolder; other types inflate a
 * news layout and stay empty. Binding reads one Matchsummary per position, mostly through Utils
 * helpers, and wraps most steps in try/catch so a failure prints a stack trace instead of ending
 * the bind. A tap on a row that is not abandoned packs match details into a Bundle for
 * DomesticInterface.onResultItemClick, and ViewHolder keeps tvSuVs's original look so each bind
 * can reset it before restyling.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.ui.domestic.DomesticInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.capitalized
import tv.cydeno.ui.utils.extensions.nulltoZeroChecker
import tv.cydeno.ui.utils.extensions.nulltodashChecker

/**
 * context supplies drawables and is passed to Utils lookups, displayType picks the view type for
 * every row, domesticInterface receives the click bundle, and isFeedType goes both to the
 * competition-name lookup and into the bundle.
 */
class HomeResultAdapter(
    private var context: Context,
    private val displayType: String?,
    val domesticInterface: DomesticInterface,
    val matchdatalist: List<Matchsummary>?,
    val isFeedType: String?
) : RecyclerView.Adapter<HomeResultAdapter.ViewHolder>(), View.OnClickListener {

    /**
     * View-type ids shared by getItemViewType, onCreateViewHolder, the ViewHolder init and
     * onBindViewHolder; a new type needs a branch in each of them to show anything.
     */
    companion object {
        const val DOMESTIC = 1
        const val NEWS = 5
    }

    /**
     * The list passed in must be an ArrayList or null: any other List implementation makes this
     * cast throw when the adapter is constructed. Rows are read by position from this field, not
     * from matchdatalist.
     */
    private var matchDatalist: ArrayList<Matchsummary>? = matchdatalist as ArrayList<Matchsummary>?
    private fun hideSuperOverTwoLayout(holder: ViewHolder) {
        // Hides groups two and three. The !! makes a missing group throw, and the catch then skips
        // the remaining line, so one missing group can leave the other visible.
        try {
            holder.grSuperOverTwo!!.visibility = View.GONE
            holder.grSuperOverThree!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are created or bound.
        return matchDatalist?.size ?: 0
    }
    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type: "Domestic" in any letter case gives DOMESTIC, any
        // other text gives NEWS, and a null displayType throws here because of the !!.
        return if (displayType!!.lowercase() == "domestic") DOMESTIC else NEWS
    }

    /**
     * Hides only the third super-over group; a missing group is caught and printed.
     */
    fun hideSuperOverThreeLayout(holder: ViewHolder) {
        try {
            holder.grSuperOverThree!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Hides all three super-over groups; used when the match has not gone past two innings.
     */
    fun hideSuperOversLayout(holder: ViewHolder) {
        try {
            holder.grSuperOverOne!!.visibility = View.GONE
            holder.grSuperOverTwo!!.visibility = View.GONE
            holder.grSuperOverThree!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Only DOMESTIC holders are filled; a NEWS holder passes through the when with nothing bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            DOMESTIC -> {
                // Everything up to the click listener shares this try: an exception anywhere skips
                // the rest of that section, and the skipped views of a recycled holder keep the
                // text they had for an earlier row.
                try {
                    // Stays empty when the date conversion below fails; the click bundle then
                    // carries the empty time.
                    var matchTime = ""
                    // This var is captured by the click listener, which rereads it and may replace
                    // it on each tap.
                    var toPassComment = ""
                    // Result text priority: Comments, then ChasingText, then BreakComments, then
                    // TossDetails, else an empty string. chasingText gets " of <n> Ball(s)"
                    // appended when returnSplitString(RemainingBalls) is not 0. Otherwise it is
                    // only passed through capitalized.
                    toPassComment = if (matchDatalist!![position].comments != null && matchDatalist!![position].comments.toString().isNotEmpty()) {
                        matchDatalist!![position].comments.toString()
                    } else if(matchDatalist!![position].chasingText != null && matchDatalist!![position].chasingText.toString().isNotEmpty()){
                       // With chasingText "Need 20 runs" and returnSplitString giving 15 for
                       // remainingBalls, the line reads "Need 20 runs of 15 Ball(s)". Note the
                       // appended text is not passed through capitalized, only the zero-balls case
                       // is.
                       if(Utils.returnSplitString(matchDatalist!![position].remainingBalls.toString()) != 0) {
                           matchDatalist!![position].chasingText.toString() + " of "+Utils.returnSplitString(matchDatalist!![position].remainingBalls.toString()) + " Ball(s)"
                       }else{
                           capitalized(matchDatalist!![position].chasingText.toString())
                       }
                    }
                    else if (matchDatalist!![position].breakComments != null && matchDatalist!![position].breakComments.toString().isNotEmpty()) {
                        Utils.toCamelCase(matchDatalist!![position].breakComments.toString()).toString()
                    } else {
                        if (matchDatalist!![position].tossDetails != null && matchDatalist!![position].tossDetails.toString().isNotEmpty()) {
                            Utils.toCamelCase(matchDatalist!![position].tossDetails.toString()).toString()
                        } else {
                            ""
                        }
                    }
                    // A failure while building or converting the time is caught here on its own,
                    // so the rest of the row still binds with an empty match time.
                    try {
                        var dateString =
                            matchDatalist?.get(position)?.GMTMatchDate.toString().ifEmpty { "" }
                        var timeString =
                            matchDatalist?.get(position)?.GMTMatchTime.toString().ifEmpty { "" }
                        // Date and time are joined with one space after removing the "GMT" marker
                        // from the time, and the joined text is handed to convertUtcToIst together
                        // with the pattern "d MMM, yyyy HH:mm".
                        val dateTime = "$dateString " + timeString.replace(
                            "GMT", ""
                        )
                        // " IST" is appended to whatever convertUtcToIst returns.
                        matchTime = Utils.convertUtcToIst(dateTime, "d MMM, yyyy HH:mm") + " IST"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    holder.tvMatchTime?.text = matchTime

                    // These three fields are set from the row when their condition holds.
                    // Otherwise they are cleared.
                    if (matchDatalist!![position].competitionID.toString().isNotEmpty()) {
                        // The id is passed through returnSplitString and back to text before the
                        // lookup, which also receives the feed type and the fixed source "result".
                        holder.tvCompetitionName?.text = Utils.getCompetitionNameById(
                            Utils.returnSplitString(matchDatalist!![position].competitionID.toString()).toString(),
                            context,
                            isFeedType,
                            "result"
                        )
                    } else {
                        holder.tvCompetitionName?.text = ""
                    }

                    // A null matchOrder likewise becomes the text "null" and is shown as the
                    // status.
                    if (matchDatalist!![position].matchOrder.toString().isNotEmpty()) {
                        holder.tvMatchStatus?.text = matchDatalist!![position].matchOrder.toString()
                    } else {
                        holder.tvMatchStatus?.text = ""
                    }

                    // The comparison with "null" is what filters a missing GroundName, because
                    // toString() turns null into that text. city is appended as it stands.
                    if (matchDatalist!![position].groundName.toString() != null && matchDatalist!![position].groundName.toString() != "null") {
                        holder.tvStadium?.text =
                            matchDatalist!![position].groundName.toString() + ", " + matchDatalist!![position].city
                    } else {
                        holder.tvStadium?.text = ""
                    }

                    holder.tvMatchWon?.text = toPassComment

                    // The home logo follows whichever batting slot matches homeTeamID after both
                    // ids pass through returnSplitString. No match, or any exception, loads the
                    // default logo resource instead, and the default drawable is passed in both
                    // drawable slots in every branch.
                    try {
                        if (Utils.returnSplitString(matchDatalist!![position].homeTeamID.toString()) == Utils.returnSplitString(
                                matchDatalist!![position].firstBattingTeamID.toString()
                            )
                        ) {
                            // The logo URL is looked up with the matched batting team id and the
                            // whole row, not with homeTeamID itself.
                            val comTeamId =
                                Utils.returnSplitString(matchDatalist?.get(position)?.firstBattingTeamID.toString()).toString()
                            val teamImgUrl = Utils.getTeamLogo(comTeamId, matchDatalist?.get(position))
                            holder.ivTeamLogo?.let {
                                Utils.loadImage(
                                    it,
                                    teamImgUrl,
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null)
                                )
                            }
                        } else if (Utils.returnSplitString(matchDatalist!![position].homeTeamID.toString()) == Utils.returnSplitString(
                                matchDatalist!![position].secondBattingTeamID.toString()
                            )
                        ) {
                            val comTeamId =
                                Utils.returnSplitString(matchDatalist?.get(position)?.secondBattingTeamID.toString()).toString()
                            val teamImgUrl = Utils.getTeamLogo(comTeamId, matchDatalist?.get(position))
                            holder.ivTeamLogo?.let {
                                Utils.loadImage(
                                    it,
                                    teamImgUrl,
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null)
                                )
                            }
                        } else {
                            // Neither batting id equals homeTeamID, so the default logo is loaded
                            // from its resource URL.
                            holder.ivTeamLogo?.let {
                                Utils.loadImage(
                                    it,
                                    Utils.getURLForResource(R.drawable.default_teamlogo),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure in the lookup above still leaves the home image showing the
                        // default logo rather than an image from a recycled row.
                        holder.ivTeamLogo?.let {
                            Utils.loadImage(
                                it,
                                Utils.getURLForResource(R.drawable.default_teamlogo),
                                context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                context.resources.getDrawable(R.drawable.default_teamlogo, null)
                            )
                        }
                    }

                    // Same matching as the home logo, keyed on awayTeamID, and written to
                    // ivOppTeamLogo.
                    try {
                        if (Utils.returnSplitString(matchDatalist!![position].awayTeamID.toString()) == Utils.returnSplitString(
                                matchDatalist!![position].firstBattingTeamID.toString()
                            )
                        ) {
                            val comTeamId =
                                Utils.returnSplitString(matchDatalist?.get(position)?.firstBattingTeamID.toString()).toString()
                            val teamImgUrl = Utils.getTeamLogo(comTeamId, matchDatalist?.get(position))
                            holder.ivOppTeamLogo?.let {
                                Utils.loadImage(
                                    it,
                                    teamImgUrl,
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null)
                                )
                            }
                        } else if (Utils.returnSplitString(matchDatalist!![position].awayTeamID.toString()) == Utils.returnSplitString(
                                matchDatalist!![position].secondBattingTeamID.toString()
                            )
                        ) {
                            val comTeamId =
                                Utils.returnSplitString(matchDatalist?.get(position)?.secondBattingTeamID.toString()).toString()
                            val teamImgUrl = Utils.getTeamLogo(comTeamId, matchDatalist?.get(position))
                            holder.ivOppTeamLogo?.let {
                                Utils.loadImage(
                                    it,
                                    teamImgUrl,
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null)
                                )
                            }
                        } else {
                            // awayTeamID matches neither batting slot, so the default logo is
                            // used.
                            holder.ivOppTeamLogo?.let {
                                Utils.loadImage(
                                    it,
                                    Utils.getURLForResource(R.drawable.default_teamlogo),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // On failure the away image falls back to the default logo as well.
                        holder.ivOppTeamLogo?.let {
                            Utils.loadImage(
                                it,
                                Utils.getURLForResource(R.drawable.default_teamlogo),
                                context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                context.resources.getDrawable(R.drawable.default_teamlogo, null)
                            )
                        }
                    }

                    // These names are only used in the click bundle; the row itself shows team
                    // codes, not names.
                    var teamAName = ""
                    var teamBName = ""
                    // When HomeTeamID is set, HomeTeamName is used, passed through
                    // nulltodashChecker as text. firstBattingTeamName is used only when
                    // HomeTeamID itself is null.
                    if (matchDatalist?.get(position)?.homeTeamID != null) {
                        teamAName =
                            nulltodashChecker(matchDatalist?.get(position)?.homeTeamName.toString()).toString()
                    } else if (matchDatalist?.get(position)?.firstBattingTeamName != null) {
                        teamAName =
                            nulltodashChecker(matchDatalist?.get(position)?.firstBattingTeamName.toString()).toString()
                    }
                    teamAName =
                        if (teamAName != "-") {
                            teamAName
                        } else {
                            teamAName
                        }

                    // The home code shown is the code of the batting team whose id matches
                    // homeTeamID; the fixed argument "international" is passed in both branches.
                    if (Utils.returnSplitString(matchDatalist!![position].homeTeamID.toString()) == Utils.returnSplitString(
                            matchDatalist!![position].firstBattingTeamID.toString()
                        )
                    ) {
                        holder.tvTeam?.text = Utils.fetchBattingTeamCode(
                            Utils.returnSplitString(matchDatalist!![position].firstBattingTeamID.toString()),
                            context,
                            "international"
                        )

                    } else if (Utils.returnSplitString(matchDatalist!![position].homeTeamID.toString()) == Utils.returnSplitString(
                            matchDatalist!![position].secondBattingTeamID.toString()
                        )
                    ) {
                        holder.tvTeam?.text = Utils.fetchBattingTeamCode(
                            Utils.returnSplitString(matchDatalist!![position].secondBattingTeamID.toString()),
                            context,
                            "international"
                        )

                    } else {
                        // Shown when homeTeamID matches neither batting team id.
                        holder.tvTeam?.text="-/-"
                    }

                    // Same rule as the home side: a set AwayTeamID uses AwayTeamName, and
                    // secondBattingTeamName is the fallback only for a null AwayTeamID.
                    if (matchDatalist?.get(position)?.awayTeamID != null) {
                        teamBName =
                            nulltodashChecker(matchDatalist?.get(position)?.awayTeamName.toString()).toString()
                    } else if (matchDatalist?.get(position)?.secondBattingTeamName != null) {
                        teamBName =
                            nulltodashChecker(matchDatalist?.get(position)?.secondBattingTeamName.toString()).toString()
                    }
                    teamBName =
                        if (teamBName != "-") {
                            teamBName
                        } else {
                            teamBName
                        }

                    // The away code follows the same matching with awayTeamID and writes to
                    // tvOppoTeam.
                    if (Utils.returnSplitString(matchDatalist!![position].awayTeamID.toString()) == Utils.returnSplitString(
                            matchDatalist!![position].firstBattingTeamID.toString()
                        )
                    ) {
                        holder.tvOppoTeam?.text = Utils.fetchBattingTeamCode(
                            Utils.returnSplitString(matchDatalist!![position].firstBattingTeamID.toString()),
                            context,
                            "international"
                        )

                    } else if (Utils.returnSplitString(matchDatalist!![position].awayTeamID.toString()) == Utils.returnSplitString(
                            matchDatalist!![position].secondBattingTeamID.toString()
                        )
                    ) {
                        holder.tvOppoTeam?.text = Utils.fetchBattingTeamCode(
                            Utils.returnSplitString(matchDatalist!![position].secondBattingTeamID.toString()),
                            context,
                            "international"
                        )

                    } else {
                        // Shown when awayTeamID matches neither batting team id.
                        holder.tvOppoTeam?.text="-/-"
                    }

                    // The first run rate is passed through nulltoZeroChecker as text, and the
                    // second rate below is handled the same way.
                    holder.tvRunrate?.text =
                        "RR: " + nulltoZeroChecker(
                            matchDatalist?.get(position)?.first_RunRate.toString()
                        )
                    holder.tvOppoRr?.text =
                        "RR: " + nulltoZeroChecker(
                            matchDatalist?.get(position)?.second_RunRate.toString()
                        )


                    // setOnClickListener replaces any listener left from an earlier bind of this
                    // holder. The lambda captures this bind's position and the values computed
                    // above.
                    holder.cvLatestResult?.setOnClickListener { view ->
                        if (!toPassComment.lowercase().contains("abandon", ignoreCase = true)) {
                            // Refresh the shared comment; it keeps its previous value when no source is set
                            toPassComment = if (matchDatalist!![position].comments != null && matchDatalist!![position].comments.toString().isNotEmpty()) {
                                matchDatalist!![position].comments.toString()
                            } else if(matchDatalist!![position].chasingText != null && matchDatalist!![position].chasingText.toString().isNotEmpty()){
                                if(Utils.returnSplitString(matchDatalist!![position].remainingBalls.toString()) != 0) {
                                    matchDatalist!![position].chasingText.toString() + " of " + Utils.returnSplitString(matchDatalist!![position].remainingBalls.toString()) + " Ball(s)"
                                }else{
                                    matchDatalist!![position].chasingText.toString()
                                }
                            } else if (matchDatalist!![position].breakComments != null && matchDatalist!![position].breakComments.toString().isNotEmpty()) {
                                Utils.toCamelCase(matchDatalist!![position].breakComments.toString()).toString()
                            } else {
                                if (matchDatalist!![position].tossDetails != null && matchDatalist!![position].tossDetails.toString().isNotEmpty()) {
                                    Utils.toCamelCase(matchDatalist!![position].tossDetails.toString()).toString()
                                } else {
                                    toPassComment
                                }
                            }
                            // The bundle collects the match identity, the texts shown on the row
                            // and the team names computed at bind time.
                            val bundle = Bundle()
                            val matchDate =
                                matchDatalist?.get(position)?.MATCH_COMMENCE_START_DATE.toString()
                            val competitionId =
                                Utils.returnSplitString(matchDatalist!![position].competitionID.toString())
                            // matchId is the split number of matchID; when it comes back null the
                            // "matchId" key is left out of the bundle rather than given a default.
                            val matchId =
                                Utils.returnSplitString(matchDatalist!![position].matchID.toString())
                            // The catch supplies "0" as the match number if reading matchOrder
                            // throws.
                            var matchNumText: String = try {
                                matchDatalist!![position].matchOrder.toString()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                "0"
                            }
                            Utils.isDoubleClick(view)
                            if (matchId != null) bundle.putInt(
                                "matchId", matchId
                            )
                            // "isFrom" is always "result" from this adapter, and "teamType" below
                            // is always "m".
                            bundle.putString("matchNo", matchNumText)
                            bundle.putString("isFrom", "result")
                            bundle.putString("matchDate", matchDate)
                            bundle.putString("comment", toPassComment)
                            bundle.putString("matchTime", matchTime)
                            // The competition id is stored as text, and only when the split gives
                            // a value.
                            if (competitionId != null) {
                                bundle.putString("competitionID", competitionId.toString())
                            }
                            bundle.putString("teamType", "m")
                            bundle.putString("feedType", isFeedType)
                            bundle.putString("teamAName", teamAName)
                            bundle.putString("teamBName", teamBName)
                            // This is read from the view, so it is whatever getCompetitionNameById
                            // produced, or empty text.
                            bundle.putString("competitionName", holder.tvCompetitionName?.text.toString())
                            bundle.putString("matchName", matchDatalist?.get(position)?.matchName.toString())
                            bundle.putString("competitionName", matchDatalist?.get(position)?.competitionName.toString())
                            // The ground text is also read back from the view, so it is empty
                            // when GroundName is missing.
                            bundle.putString("cityGroundName", holder.tvStadium?.text.toString())

                            // The click handler only sees this bundle; it does not receive the row
                            // or its position.
                            domesticInterface.onResultItemClick(bundle)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }


                // The eight innings are fetched outside any try, so an exception from
                // getInningDetails leaves onBindViewHolder. Innings 3 to 8 feed the super-over
                // rows.
                val inn1Details = Utils.getInningDetails(1, matchDatalist!![position])
                val inn2Details = Utils.getInningDetails(2, matchDatalist!![position])
                val inn3Details = Utils.getInningDetails(3, matchDatalist!![position])
                val inn4Details = Utils.getInningDetails(4, matchDatalist!![position])

                val inn5Details = Utils.getInningDetails(5, matchDatalist!![position])
                val inn6Details = Utils.getInningDetails(6, matchDatalist!![position])

                val inn7Details = Utils.getInningDetails(7, matchDatalist!![position])
                val inn8Details = Utils.getInningDetails(8, matchDatalist!![position])

                // Each score line is the innings score, a space and the overs; for example score
                // "150/6" and over "20.0" show "150/6 20.0".
                holder.tvScore!!.text = inn1Details.score + " " + inn1Details.over
                // Restores the look captured when the holder was created, so a "multi" restyling
                // applied for an earlier row does not carry over into this one.
                holder.tvSuVs?.background = holder.suVsBackground
                holder.tvSuVs?.layoutParams?.width = holder.suVsWidth
                holder.tvSuVs?.layoutParams?.height = holder.suVsHeight
                holder.tvOppoScore!!.text = inn2Details.score + " " + inn2Details.over
                // currentInnings must split to a number here: the !! throws when returnSplitString
                // gives null, and this check is outside any try. Beyond two innings the first
                // super-over group is shown.
                if (matchDatalist!![position].currentInnings != null && (matchDatalist!![position].currentInnings.toString()
                        .isNotEmpty()) &&
                    (Utils.returnSplitString(
                        matchDatalist!![position].currentInnings.toString()
                    )!! > 2)
                ) {
                    holder.grSuperOverOne!!.visibility = View.VISIBLE
                    try {
                        // For a matchType containing "multi", in any case, tvSuVs gets a
                        // transparent background and a 120 by 40 size; layoutParams values are in
                        // pixels.
                        if(matchDatalist!![position].matchType!!.toString().lowercase().contains("multi")){
                            holder.tvSuVs!!.setBackgroundResource(R.drawable.bg_transparent)
                            holder.tvSuVs!!.layoutParams.width = 120
                            holder.tvSuVs!!.layoutParams.height = 40
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // Two innings or fewer, or no currentInnings, hides the first super-over group
                    // here.
                    holder.grSuperOverOne!!.visibility = View.GONE
                }
                // All six super-over score views are filled on every bind; the group visibility
                // decided below controls which of them the user sees.
                holder.tvSuOvScoreA!!.text = inn3Details.score + " " + inn3Details.over
                holder.tvSuOvScoreB!!.text = inn4Details.score + " " + inn4Details.over
                holder.tvSuOvScoreA1!!.text = inn5Details.score + " " + inn5Details.over
                holder.tvSuOvScoreB1!!.text = inn6Details.score + " " + inn6Details.over
                holder.tvSuOvScoreA2!!.text = inn7Details.score + " " + inn7Details.over
                holder.tvSuOvScoreB2!!.text = inn8Details.score + " " + inn8Details.over
                // Visibility is then set again by exact text match on currentInnings. For example
                // "5": the check above already showed group one, and this branch hides group three
                // and shows groups one and two. A value matching no branch keeps what the earlier
                // check set.
                try {
                        if (matchDatalist!![position].currentInnings != null && (matchDatalist!![position].currentInnings.toString()
                                .isNotEmpty())
                        ) {
                            // One or two innings hide all three groups.
                            if (matchDatalist!![position].currentInnings == "1" || matchDatalist!![position].currentInnings == "2") {
                                hideSuperOversLayout(holder)
                            }  else if (matchDatalist!![position].currentInnings == "3") {
                                // Innings "3" and "4" show only the first group;
                                // hideSuperOverTwoLayout already hides group three, and the extra
                                // call hides it again.
                                hideSuperOverTwoLayout(holder)
                                hideSuperOverThreeLayout(holder)
                                holder.grSuperOverOne!!.visibility = View.VISIBLE
                                try {
                                    if(matchDatalist!![position].matchType!!.toString().lowercase().contains("multi")){
                                        holder.tvSuVs!!.setBackgroundResource(R.drawable.bg_transparent)
                                        holder.tvSuVs!!.layoutParams.width = 120
                                         holder.tvSuVs!!.layoutParams.height = 40
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            else if (matchDatalist!![position].currentInnings == "4") {
                                hideSuperOverTwoLayout(holder)
                                hideSuperOverThreeLayout(holder)
                                holder.grSuperOverOne!!.visibility = View.VISIBLE
                                try {
                                    if(matchDatalist!![position].matchType!!.toString().lowercase().contains("multi")){
                                        holder.tvSuVs!!.setBackgroundResource(R.drawable.bg_transparent)
                                        holder.tvSuVs!!.layoutParams.width = 120
                                        holder.tvSuVs!!.layoutParams.height = 40
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else if (matchDatalist!![position].currentInnings == "5") {
                                // Innings "5" and "6" show the first two groups and hide the
                                // third.
                                hideSuperOverThreeLayout(holder)
                                holder.grSuperOverOne!!.visibility = View.VISIBLE
                                holder.grSuperOverTwo!!.visibility = View.VISIBLE
                                try {
                                    if(matchDatalist!![position].matchType!!.toString().lowercase().contains("multi")){
                                        holder.tvSuVs!!.setBackgroundResource(R.drawable.bg_transparent)
                                        holder.tvSuVs!!.layoutParams.width = 120
                                        holder.tvSuVs!!.layoutParams.height = 40
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else if (matchDatalist!![position].currentInnings == "6") {
                                // For "6" there is no "multi" styling here; tvSuVs keeps whatever
                                // the earlier greater-than-two check applied.
                                hideSuperOverThreeLayout(holder)
                                holder.grSuperOverOne!!.visibility = View.VISIBLE
                                holder.grSuperOverTwo!!.visibility = View.VISIBLE
                            } else if (matchDatalist!![position].currentInnings == "7") {
                                // Innings "7" and "8" show all three groups, so all six super-over
                                // scores are visible.
                                holder.grSuperOverOne!!.visibility = View.VISIBLE
                                holder.grSuperOverTwo!!.visibility = View.VISIBLE
                                holder.grSuperOverThree!!.visibility = View.VISIBLE
                            } else if (matchDatalist!![position].currentInnings == "8") {
                                holder.grSuperOverOne!!.visibility = View.VISIBLE
                                holder.grSuperOverTwo!!.visibility = View.VISIBLE
                                holder.grSuperOverThree!!.visibility = View.VISIBLE
                            }
                        }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Row taps go through the listener set in onBindViewHolder; this method does nothing.
     */
    override fun onClick(view: View?) {
    }

    /**
     * Holds nullable references to the row views. Only the DOMESTIC branch of init looks them up,
     * so a NEWS holder keeps every field null and both sizes at 0.
     */
    @SuppressLint("CutPasteId")
    inner class ViewHolder(view: View, viewType: Int) :
        RecyclerView.ViewHolder(view) {
        var tvCompetitionName: TextView? = null
        var tvMatchTime: TextView? = null
        var tvMatchStatus: TextView? = null
        var tvStadium: TextView? = null
        var tvTeam: TextView? = null
        var tvScore: TextView? = null
        var tvOppoTeam: TextView? = null
        var tvOppoScore: TextView? = null
        var tvMatchWon: TextView? = null
        var cvLatestResult: ConstraintLayout? = null
        var ivTeamLogo: ImageView? = null
        var ivOppTeamLogo: ImageView? = null
        var tvRunrate: TextView? = null
        var tvOppoRr: TextView? = null
        var grSuperOverOne: Group? = null
        var grSuperOverTwo: Group? = null
        var grSuperOverThree: Group? = null
        var tvSuOvScoreA: TextView? = null
        var tvSuOvScoreB: TextView? = null
        var tvSuOvScoreA1: TextView? = null
        var tvSuOvScoreB1: TextView? = null
        var tvSuOvScoreA2: TextView? = null
        var tvSuOvScoreB2: TextView? = null
        var tvSuVs: ImageView?=null
        var ivInn1: ImageView?=null
        /**
         * The background and size of tvSuVs as inflated are kept here so onBindViewHolder can
         * restore them before each bind.
         */
        var suVsBackground: Drawable? = null
        var suVsWidth = 0
        var suVsHeight = 0
        /**
         * viewType must match the type passed from onCreateViewHolder, because it decides whether
         * any view is looked up.
         */
        init {
            when (viewType) {
                DOMESTIC -> {

                    tvCompetitionName = view.findViewById(R.id.tvCompetitionName)
                    tvMatchTime = view.findViewById(R.id.txt_result_match_time)
                    tvMatchStatus = view.findViewById(R.id.txt_result_match_status)
                    tvStadium = view.findViewById(R.id.tv_venue)
                    tvTeam = view.findViewById(R.id.tv_team1_abbrevation)
                    tvScore = view.findViewById(R.id.tv_score1)
                    tvOppoTeam = view.findViewById(R.id.tv_team2_abbrevation)
                    tvOppoScore = view.findViewById(R.id.tv_score2)
                    tvMatchWon = view.findViewById(R.id.tv_match_result)
                    cvLatestResult = view.findViewById(R.id.clContainer)
                    ivTeamLogo = view.findViewById(R.id.iv_team_logo1)
                    ivOppTeamLogo = view.findViewById(R.id.iv_team_logo2)
                    grSuperOverOne = view.findViewById(R.id.grSuperOverOne)
                    grSuperOverTwo = view.findViewById(R.id.grSuperOverTwo)
                    grSuperOverThree = view.findViewById(R.id.grSuperOverThree)
                    tvSuOvScoreA = view.findViewById(R.id.tvSuOvScoreA)
                    tvSuOvScoreB = view.findViewById(R.id.tvSuOvScoreB)
                    tvSuOvScoreA1 = view.findViewById(R.id.tvSuOvScoreA1)
                    tvSuOvScoreB1 = view.findViewById(R.id.tvSuOvScoreB1)
                    tvSuOvScoreA2 = view.findViewById(R.id.tvSuOvScoreA2)
                    tvSuOvScoreB2 = view.findViewById(R.id.tvSuOvScoreB2)
                    tvSuVs = view.findViewById(R.id.tvSuVs)
                    // Captured right after lookup, before any bind can change the background or
                    // size.
                    suVsBackground = tvSuVs?.background
                    // 0 when the view or its layout params are missing. Negative layout constants
                    // such as WRAP_CONTENT are stored as they are and restored as such.
                    suVsWidth = tvSuVs?.layoutParams?.width ?: 0
                    suVsHeight = tvSuVs?.layoutParams?.height ?: 0
                    ivInn1 = view.findViewById(R.id.ivInn1)
                }
            }
        }
    }

    /**
     * The layout is chosen by view type: DOMESTIC inflates row_results and every other type
     * inflates row_news with a NEWS holder. The parent is passed so the row gets layout params,
     * while attachToRoot is false, leaving it to RecyclerView to add the view.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val viewHolder: ViewHolder
        when (viewType) {
            DOMESTIC -> {
                val view: View = inflater.inflate(R.layout.row_results, viewGroup, false)
                viewHolder = ViewHolder(view, DOMESTIC)
            }
            else -> {
                val view: View = inflater.inflate(R.layout.row_news, viewGroup, false)
                viewHolder = ViewHolder(view, NEWS)
            }
        }
        return viewHolder
    }
}
