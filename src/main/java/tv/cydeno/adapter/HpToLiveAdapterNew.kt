/*
 * Binds a list of Matchsummary records to match cards in a RecyclerView and turns a tapped card
 * into a Bundle handed to the onItemClick callback. The init block reads the display size once,
 * and every bind uses the stored width to size the card. onBindViewHolder first writes the comment
 * line, then switches the card between the fixture layout and the result layout. For results it
 * fills up to six innings rows, then sets the blinking live marker and installs a click listener
 * that gathers the match fields into the Bundle. Clickability is set last, after the listener is
 * installed.
 */
package tv.cydeno.adapter

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlin.math.roundToInt
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.RowHptoLiveNewBinding
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.UNDEFINED
import tv.cydeno.ui.utils.extensions.capitalized
import tv.cydeno.ui.utils.extensions.intValue
import tv.cydeno.ui.utils.extensions.nullBlankSafe
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import unnamed.gone
import unnamed.visible

/**
 * The context must be an Activity for the screen size to be read, and onItemClick receives the
 * Bundle built when a card is tapped. The list can be swapped later through setHptoDataDetails.
 */
class HpToLiveAdapterNew(
    context: Context,
    var dataList: List<Matchsummary>,
    var onItemClick: (Bundle) -> Unit
) :
    RecyclerView.Adapter<HpToLiveAdapterNew.ViewHolder>() {

    private val MATCH_DATE_FORMAT = "d MMM yyyy"
    /**
     * Filled once by the init block. The width, height and density fields are copied from it
     * there.
     */
    private var metrics = DisplayMetrics()
    /**
     * Used in onBindViewHolder to size each card. For example, a width of 1080 gives (1080 /
     * 1.13).roundToInt() = 956 pixels.
     */
    var width = 0
    var height = 0
    var density = 0f

    /**
     * The cast requires the context to be an Activity. If the cast or getMetrics throws, the catch
     * copies width and height from metrics as it stands at that point, and density keeps its
     * initial 0f.
     */
    init {
        try {
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            width = metrics.widthPixels
            height = metrics.heightPixels
            density = metrics.density

            if ((context as Activity).resources
                    .configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            ) {
                // In landscape the height in pixels is the shorter side. For example, a 2400 x
                // 1080 landscape screen sets width to 1080, so cards get the same width they would
                // have in portrait.
                width = metrics.heightPixels
            }
        } catch (e: java.lang.Exception) {
            // Only width and height are assigned here, so density is not set on this path.
            width = metrics.widthPixels
            height = metrics.heightPixels
            e.printStackTrace()
        }


    }
    /*
     * This method is used to set the infinite loop Live Button
     * This method has to be called only in Match is Live condition
     * */
    private fun animateLiveButton(imageView: AppCompatImageView) {

        // Fades from fully visible to invisible in 500 ms, then reverses and repeats without end,
        // so one full blink takes one second. It only stops when the view's animation is cleared
        // or replaced.
        val objAnimAlphaLive = AlphaAnimation(1.0f, 0.0f)
        objAnimAlphaLive.duration = 500
        objAnimAlphaLive.interpolator = LinearInterpolator()
        objAnimAlphaLive.repeatCount = Animation.INFINITE
        objAnimAlphaLive.repeatMode = Animation.REVERSE

        imageView.startAnimation(objAnimAlphaLive)
    }

    /*
    * This method is used to set the Visibility of LIVE ImageView
    * */
    private fun checkIsMatchLive(matchSummary: Matchsummary, binding: RowHptoLiveNewBinding) {
        // The marker shows only when isMatchEnd is non-null and the text of
        // Utils.returnSplitString's result equals "0", ignoring case. The else branch hides the
        // container for every other value, including a null isMatchEnd.
        if (matchSummary.isMatchEnd != null && Utils.returnSplitString(matchSummary.isMatchEnd.toString()).toString().equals(
                "0",
                true
            )
        ) {
            binding.incLive.container.visibility = View.VISIBLE
            animateLiveButton(binding.incLive.imgCircle)
        } else {
            binding.incLive.container.visibility = View.GONE
        }
    }

    private fun disableImageView(imageView: AppCompatImageView) {
        imageView.alpha = 0.5f
        imageView.isEnabled = false
        imageView.isClickable = false
    }

    private fun enableImageView(imageView: AppCompatImageView) {
        imageView.alpha = 1f
        imageView.isEnabled = true
        imageView.isClickable = true
    }

    /**
     * Builds the text stored under the "comment" key and checked for "abandon" when clickability
     * is set. Fields are tried in a fixed order: comments, breakComments, chasingText, then
     * tossDetails. Each must be a non-empty String. If none qualifies, the result is an empty
     * string.
     */
    private fun getBundleMatchComments(matchSummary: Matchsummary): String {

        var stringToReturn = ""
        // The `is String` check means a non-null value of another type falls through to the next
        // field, just like a null or empty one.
        if (matchSummary.comments!= null && matchSummary.comments is String && matchSummary.comments.toString().isNotEmpty()){
            stringToReturn = matchSummary.comments.toString()
            // A stumps comment gets the chasing text appended, with both parts in upper case. For
            // example, comments "Stumps Day 2" and chasingText "Lead by 50" give "STUMPS DAY 2 -
            // LEAD BY 50".
            if (matchSummary.comments.toString().uppercase().contains("STUMPS DAY") && nullBlankSafe(matchSummary.chasingText)){
                stringToReturn = "${stringToReturn.uppercase()} - ${matchSummary.chasingText.toString().uppercase()}"
            }
        }else if (matchSummary.breakComments!= null && matchSummary.breakComments is String && matchSummary.breakComments.toString().isNotEmpty()){
            stringToReturn = Utils.toCamelCase(matchSummary.breakComments.toString()).toString()
            if (matchSummary.breakComments.toString().uppercase().contains("STUMPS DAY") && nullBlankSafe(matchSummary.chasingText)){
                stringToReturn = "${stringToReturn.uppercase()} - ${matchSummary.chasingText.toString().uppercase()}"
            }
        }else if (matchSummary.chasingText!= null && matchSummary.chasingText is String && matchSummary.chasingText.toString().isNotEmpty()){
            // Multi-type matches show only the capitalized chasing text, with no ball count. For
            // other types, the ball count is appended unless remainingBalls is null or its split
            // value is 0. A value of 0 blanks the text even though chasingText is present.
            if (matchSummary.matchType!=null && matchSummary.matchType.toString().lowercase().contains("multi",true)){
                stringToReturn = capitalized(matchSummary.chasingText.toString())
            }else if (matchSummary.remainingBalls == null){
                stringToReturn = "${matchSummary.chasingText}"
            }else if (Utils.returnSplitString(matchSummary.remainingBalls.toString())==0){
                stringToReturn = ""
            }else{
                stringToReturn = "${matchSummary.chasingText} of ${Utils.returnSplitString(matchSummary.remainingBalls.toString())} Ball(s)"
            }
        }else if (matchSummary.tossDetails!= null && matchSummary.tossDetails is String && matchSummary.tossDetails.toString().isNotEmpty()){
            // Toss details are the last source and are reached only when the comment, break and
            // chasing fields all fail their checks.
            stringToReturn = Utils.toCamelCase(matchSummary.tossDetails.toString()).toString()
        }

        return stringToReturn
    }

    private fun getCompetitionName(matchSummary: Matchsummary): String {

        val teamNames = if (matchSummary.matchName!= null && matchSummary.matchName is String && matchSummary.matchName.toString().isNotEmpty()) {
            matchSummary.matchName.toString().replace("VS","vs") }else{""}
        val name = if (matchSummary.competitionName!= null && matchSummary.competitionName is String && matchSummary.competitionName.toString().isNotEmpty()) {
            matchSummary.competitionName.toString() }else{""}
        return name
    }

    private fun getDate(matchSummary: Matchsummary): String {
        val date = matchSummary.GMTMatchDate.toString().ifEmpty { "" }
        val time = matchSummary.GMTMatchTime.toString().ifEmpty { "" }.replace("GMT","")
        val finalToShow ="$date $time"
        return Utils.convertUtcToIst(finalToShow,MATCH_DATE_FORMAT).uppercase(Locale.ROOT)
    }

    private fun getMatchLocation(matchSummary: Matchsummary): String {
        val cityGroundName = if (matchSummary.groundName!= null && matchSummary.groundName is String && matchSummary.groundName.toString().isNotEmpty()){
            if (matchSummary.city!= null && matchSummary.city != ""){
                "${matchSummary.groundName}, ${matchSummary.city}"
            } else{matchSummary.groundName.toString()}
        } else { "" }

        return cityGroundName
    }

    private fun getMatchOrder(matchSummary: Matchsummary): String {
        return if (matchSummary.matchOrder!= null && matchSummary.matchOrder is String && matchSummary.matchOrder.toString().isNotEmpty()) { matchSummary.matchOrder.toString() } else{""}
    }

    // Strips the brackets around the overs text
    private fun getOversAndRR(over : String,runRate : String) : String {
        // For example, "(18.2)" becomes "18.2", and text with no brackets is returned unchanged.
        if (over.contains("(") or over.contains(")")){
            return over.replace("(","").replace(")","")
        }
        return over
    }

    private fun getTeamLogo(firstBattingTeamID: Int?, secondBattingTeamID: Int?,matchSummary: Matchsummary): Pair<String, String> {
        val team1Name = if (firstBattingTeamID!=null) { Utils.getTeamLogo(firstBattingTeamID.toString(), matchSummary) }else{""}
        val team2Name = if (secondBattingTeamID!=null) { Utils.getTeamLogo(secondBattingTeamID.toString(),matchSummary) }else{""}
        return Pair(team1Name,team2Name)
    }

    private fun getTeamNames(context: Context,matchSummary: Matchsummary): Pair<String, String> {
        val team1Name = nulltodashChecker(Utils.fetchBattingTeamCode(Utils.returnSplitString(matchSummary.homeTeamID.toString()),context,matchSummary.feedType.toString()))
        val team2Name = nulltodashChecker(Utils.fetchBattingTeamCode(Utils.returnSplitString(matchSummary.awayTeamID.toString()),context,matchSummary.feedType.toString()))
        return Pair(team1Name,team2Name)
    }

    /*
    * Shows the first available comment text for the current innings state,
    * the comment views are hidden when there is nothing to show.
    * */
    private fun setComments(matchSummary: Matchsummary,binding: RowHptoLiveNewBinding) {

        // Both comment views start visible on every bind, because recycled holders may still carry
        // GONE from an earlier card. Only the fall-through branches below hide them again.
        binding.tvComments.visibility = View.VISIBLE
        binding.rlComments.visibility = View.VISIBLE
        // The branch is chosen from intValue(currentInnings). UNDEFINED and 1 each have their own
        // priority list, and any other value, such as 2 or 3, goes to the else branch.
        when (intValue(matchSummary.currentInnings)) {
            UNDEFINED -> {
                when {
                    nullBlankSafe(matchSummary.comments) -> {
                        binding.tvComments.visibility = View.VISIBLE
                        binding.rlComments.visibility = View.VISIBLE
                        binding.tvComments.text = matchSummary.comments.toString()

                    }
                    nullBlankSafe(matchSummary.breakComments) -> {
                        binding.tvComments.visibility = View.VISIBLE
                        binding.rlComments.visibility = View.VISIBLE
                        binding.tvComments.text = Utils.toCamelCase(matchSummary.breakComments.toString())
                    }
                    nullBlankSafe(matchSummary.chasingText) -> {
                        binding.tvComments.visibility = View.VISIBLE
                        binding.rlComments.visibility = View.VISIBLE
                        // In this branch the multi-type check is not applied. A null
                        // remainingBalls shows the capitalized chasing text alone, a split value
                        // of 0 shows an empty text with the views still visible, and any other
                        // count is appended as "of N Ball(s)".
                        if (matchSummary.remainingBalls == null){binding.tvComments.text = capitalized(matchSummary.chasingText.toString())
                        }
                        else if (Utils.returnSplitString(matchSummary.remainingBalls.toString())==0){binding.tvComments.text = ""}
                        else{
                            val comment = "${matchSummary.chasingText} of ${Utils.returnSplitString(matchSummary.remainingBalls.toString())} Ball(s)"
                            binding.tvComments.text = capitalized(comment)
                        }
                    }
                    nullBlankSafe(matchSummary.tossDetails) -> {
                        binding.tvComments.visibility = View.VISIBLE
                        binding.rlComments.visibility = View.VISIBLE
                        binding.tvComments.text = Utils.toCamelCase(matchSummary.tossDetails.toString())
                    }
                    else -> {
                        binding.tvComments.text = ""
                        binding.tvComments.visibility = View.GONE
                        binding.rlComments.visibility = View.GONE
                    }
                }
            }
            1 -> {
                when {
                    nullBlankSafe(matchSummary.comments) -> {
                        binding.tvComments.text = matchSummary.comments.toString()
                        binding.tvComments.visibility = View.VISIBLE
                        binding.rlComments.visibility = View.VISIBLE
                    }
                    nullBlankSafe(matchSummary.breakComments) -> {
                        binding.tvComments.text = Utils.toCamelCase(matchSummary.breakComments.toString()).toString()
                        binding.tvComments.visibility = View.VISIBLE
                        binding.rlComments.visibility = View.VISIBLE
                    }
                    nullBlankSafe(matchSummary.first_FallOvers) && (matchSummary.first_FallOvers.toString().toDouble() > 6.0 && !matchSummary.matchType.toString().contains("multi",true)) -> {
                        binding.tvComments.text = ""
                        binding.tvComments.visibility = View.VISIBLE
                        binding.rlComments.visibility = View.VISIBLE
                    }
                    nullBlankSafe(matchSummary.tossDetails) -> {
                        binding.tvComments.text = Utils.toCamelCase(matchSummary.tossDetails.toString()).toString()
                        binding.tvComments.visibility = View.VISIBLE
                        binding.rlComments.visibility = View.VISIBLE
                    }
                    // The match name is the last fallback in the first innings. Only the spaced "
                    // VS " is lowered, so "A VS B" becomes "A vs B".
                    nullBlankSafe(matchSummary.matchName) -> {
                        binding.tvComments.text = matchSummary.matchName.toString().replace(" VS ", " vs ")
                        binding.tvComments.visibility = View.VISIBLE
                        binding.rlComments.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tvComments.text = ""
                        binding.tvComments.visibility = View.GONE
                        binding.rlComments.visibility = View.GONE
                    }
                }
            }
            else -> {
                // From the second innings onward, the rules follow getBundleMatchComments for the
                // comments, breakComments and chasingText sources, including the STUMPS DAY
                // suffix. Toss details are not considered here.
                if (nullBlankSafe(matchSummary.comments)) {
                    binding.tvComments.visibility = View.VISIBLE
                    binding.rlComments.visibility = View.VISIBLE
                    binding.tvComments.text = matchSummary.comments.toString()
                    if (matchSummary.comments.toString().uppercase().contains("STUMPS DAY") && nullBlankSafe(matchSummary.chasingText)){
                        binding.tvComments.text = "${binding.tvComments.text.toString().uppercase()} - ${matchSummary.chasingText.toString().uppercase()}"
                    }
                }
                else if (nullBlankSafe(matchSummary.breakComments)) {
                    binding.tvComments.visibility = View.VISIBLE
                    binding.rlComments.visibility = View.VISIBLE
                    binding.tvComments.text = Utils.toCamelCase(matchSummary.breakComments.toString())
                    if (matchSummary.breakComments.toString().uppercase().contains("STUMPS DAY") && nullBlankSafe(matchSummary.chasingText)){
                        binding.tvComments.text = "${binding.tvComments.text.toString().uppercase()} - ${matchSummary.chasingText.toString().uppercase()}"
                    }
                }
                else if (nullBlankSafe(matchSummary.chasingText)){
                    binding.tvComments.visibility = View.VISIBLE
                    binding.rlComments.visibility = View.VISIBLE

                    // Multi-type matches show the chasing text without a ball count. Otherwise a
                    // non-null remainingBalls with a split value of 0 gives a blank text, and any
                    // other value gives "<chasingText> of N Ball(s)", capitalized.
                    if (matchSummary.matchType!=null && matchSummary.matchType.toString().lowercase().contains("multi",true)){
                        binding.tvComments.text = capitalized(matchSummary.chasingText.toString())
                    }else if (matchSummary.remainingBalls!= null) {
                        if (Utils.returnSplitString(matchSummary.remainingBalls.toString())==0){binding.tvComments.text = ""}else{
                            val comment = "${matchSummary.chasingText} of ${Utils.returnSplitString(matchSummary.remainingBalls.toString())} Ball(s)"
                            binding.tvComments.text = capitalized(comment)
                        } }else{
                        binding.tvComments.text = capitalized(matchSummary.chasingText.toString())
                    }

                }
                else{
                    // When none of the three sources applies, both views are hidden. The text
                    // keeps whatever was last written to it.
                    binding.tvComments.visibility = View.GONE
                    binding.rlComments.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Fills the six innings rows from Utils.getInningDetails for innings 1 to 6. Scores are always
     * written. Overs and row visibility are set only when currentInnings is a non-empty String, so
     * a recycled row can otherwise keep its previous overs and visibility.
     */
    private fun setInningsToView(matchSummary: Matchsummary,binding: RowHptoLiveNewBinding) {
        val i1 = Utils.getInningDetails(1, matchSummary)
        val i2 = Utils.getInningDetails(2, matchSummary)
        val i3 = Utils.getInningDetails(3, matchSummary)
        val i4 = Utils.getInningDetails(4, matchSummary)
        val i5 = Utils.getInningDetails(5, matchSummary)
        val i6 = Utils.getInningDetails(6, matchSummary)

        // Rows one and two are used as the home row and away row respectively, as the team ID
        // matching below shows.
        binding.incInningsOne.tvScores.text = i1.score
        binding.incInningsTwo.tvScores.text = i2.score
        binding.incInningsThree.tvScores.text = i3.score
        binding.incInningsFour.tvScores.text = i4.score
        binding.incInningsFive.tvScores.text = i5.score
        binding.incInningsSix.tvScores.text = i6.score
        if (matchSummary.currentInnings!=null && matchSummary.currentInnings is String && matchSummary.currentInnings.toString().isNotEmpty()){

            /*Set the overs of the home and away team rows
            * depending on which of them batted first or second
            */
            if (matchSummary.matchType!=null && !matchSummary.matchType.toString().lowercase().contains("multi",true)){
                // The away row's overs are written only when the away team ID matches one of the
                // batting team IDs, and are cleared otherwise.
                if (Utils.returnSplitString(matchSummary.awayTeamID.toString()) == Utils.returnSplitString(matchSummary.firstBattingTeamID.toString())) {
                    //Region if Away Team is First Batting Team - get details from First_RunRate
                    binding.incInningsTwo.tvRunRate.text = getOversAndRR(i2.over, matchSummary.first_RunRate)

                }else if (Utils.returnSplitString(matchSummary.awayTeamID.toString()) == Utils.returnSplitString(matchSummary.secondBattingTeamID.toString())) {
                    binding.incInningsTwo.tvRunRate.text = getOversAndRR(i2.over, matchSummary.second_RunRate)
                }else{
                    binding.incInningsTwo.tvRunRate.text = ""
                }

                // The home row follows the same rule as the away row. When the home team ID
                // matches neither batting team ID, its overs text is cleared.
                if (Utils.returnSplitString(matchSummary.homeTeamID.toString()) == Utils.returnSplitString(matchSummary.firstBattingTeamID.toString())) {
                    //Region if Home Team is First Batting Team - get details from first_RunRate
                    binding.incInningsOne.tvRunRate.text = getOversAndRR(i1.over, matchSummary.first_RunRate)

                } else if (Utils.returnSplitString(matchSummary.homeTeamID.toString()) == Utils.returnSplitString(matchSummary.secondBattingTeamID.toString())) {
                    //Region if Home Team is Second Batting Team - get details from second_RunRate
                    binding.incInningsOne.tvRunRate.text = getOversAndRR(i1.over, matchSummary.second_RunRate)
                }else{
                    binding.incInningsOne.tvRunRate.text = ""
                }
            }else  if (matchSummary.matchType!=null && matchSummary.matchType.toString().lowercase().contains("multi",true)){
                // Multi-type matches only check that each team batted at all, in either slot. The
                // overs are written without choosing between the first and second run rate.
                if (Utils.returnSplitString(matchSummary.awayTeamID.toString()) == Utils.returnSplitString(matchSummary.firstBattingTeamID.toString()) || Utils.returnSplitString(matchSummary.awayTeamID.toString()) == Utils.returnSplitString(matchSummary.secondBattingTeamID.toString())) {
                    binding.incInningsTwo.tvRunRate.text = getOversAndRR(i2.over, "")

                }else{
                    binding.incInningsTwo.tvRunRate.text = ""
                }

                if (Utils.returnSplitString(matchSummary.homeTeamID.toString()) == Utils.returnSplitString(matchSummary.firstBattingTeamID.toString()) || Utils.returnSplitString(matchSummary.homeTeamID.toString()) == Utils.returnSplitString(matchSummary.secondBattingTeamID.toString())) {
                    binding.incInningsOne.tvRunRate.text = getOversAndRR(i1.over, "")

                }else{
                    binding.incInningsOne.tvRunRate.text = ""
                }
            }

            when {
                matchSummary.currentInnings.toString().toDouble() > 2.0 -> {

                    // The overs for rows three to six are written before their visibility is
                    // decided, so the inner when only has to show or hide them.
                    binding.incInningsThree.tvRunRate.text = getOversAndRR(i3.over, "")
                    binding.incInningsFour.tvRunRate.text = getOversAndRR(i4.over, "")
                    binding.incInningsFive.tvRunRate.text = getOversAndRR(i5.over, "")
                    binding.incInningsSix.tvRunRate.text = getOversAndRR(i6.over, "")

                    // The first two rows lose their overs text once play goes past two innings.
                    // The 3, 4 branch repeats this to keep that state set.
                    binding.incInningsOne.tvRunRate.gone()
                    binding.incInningsTwo.tvRunRate.gone()
                    // tvSuper is shown for non-multi matches. tvinning2 and tvSuVs are swapped
                    // according to whether the type contains "multi".
                    if (matchSummary.matchType!=null && !matchSummary.matchType.toString().lowercase().contains("multi",true)) {
                        binding.tvSuper.visible()
                    }else{
                        binding.tvSuper.gone()
                    }
                    try {
                      if (matchSummary.matchType!=null && matchSummary.matchType.toString().lowercase().contains("multi",true)){
                          binding.tvinning2.visible()
                          binding.tvSuVs.gone()
                      }  else{
                          binding.tvSuVs.visible()
                          binding.tvinning2.gone()
                      }
                    }catch (e :Exception){
                        e.printStackTrace()
                    }

                    // For example, currentInnings "4" becomes 4.0 and then 4, which selects the 3,
                    // 4 branch. The value "6" selects the last branch.
                    when (matchSummary.currentInnings.toString().toDouble().toInt()) {
                        // Three or four innings show rows three and four with their overs, and
                        // keep rows five and six hidden.
                        3, 4 -> {
                            binding.incInningsThree.container.visible()
                            binding.incInningsFour.container.visible()
                            binding.incInningsFive.container.gone()
                            binding.incInningsSix.container.gone()
                            binding.tvSuVsOne.gone()
                            binding.incInningsOne.tvRunRate.gone()
                            binding.incInningsTwo.tvRunRate.gone()
                            binding.incInningsThree.tvRunRate.visible()
                            binding.incInningsFour.tvRunRate.visible()
                        }
                        // At five innings all six rows are shown and overs are hidden on rows one
                        // to four. tvSuVsOne appears only for a non-null, non-multi match type.
                        5 -> {
                            binding.incInningsThree.container.visible()
                            binding.incInningsFour.container.visible()
                            binding.incInningsFive.container.visible()
                            binding.incInningsSix.container.visible()
                            if (matchSummary.matchType ==null){
                                binding.tvSuVsOne.gone()
                            }
                            else if (matchSummary.matchType.toString().lowercase().contains("multi",true)){
                                binding.tvSuVsOne.gone()
                            }else{
                                binding.tvSuVsOne.visible()
                            }
                            binding.incInningsOne.tvRunRate.gone()
                            binding.incInningsTwo.tvRunRate.gone()
                            binding.incInningsThree.tvRunRate.gone()
                            binding.incInningsFour.tvRunRate.gone()
                        }
                        // Six innings set the same visibility as five.
                        6 -> {
                            binding.incInningsThree.container.visible()
                            binding.incInningsFour.container.visible()
                            binding.incInningsFive.container.visible()
                            binding.incInningsSix.container.visible()
                            if (matchSummary.matchType ==null){
                                binding.tvSuVsOne.gone()
                            }
                            else if (matchSummary.matchType.toString().lowercase().contains("multi",true)){
                                binding.tvSuVsOne.gone()
                            }else{
                                binding.tvSuVsOne.visible()
                            }
                            binding.incInningsOne.tvRunRate.gone()
                            binding.incInningsTwo.tvRunRate.gone()
                            binding.incInningsThree.tvRunRate.gone()
                            binding.incInningsFour.tvRunRate.gone()
                        }
                    }
                }
                else -> {
                    // Two innings or fewer reset every extra-innings view. This matters when a
                    // recycled holder last showed a card with more innings.
                    binding.incInningsThree.container.gone()
                    binding.tvSuVs.gone()
                    binding.tvinning2.gone()
                    binding.tvSuper.gone()
                    binding.tvSuVsOne.gone()
                    binding.incInningsOne.tvRunRate.visible()
                    binding.incInningsTwo.tvRunRate.visible()
                    binding.incInningsFour.container.gone()
                    binding.incInningsFive.container.gone()
                    binding.incInningsSix.container.gone()
                }
            }
        }
    }

    /**
     * The count follows whichever list dataList currently references.
     */
    override fun getItemCount() = dataList.size

    /**
     * Each bind sets both layouts' visibility explicitly, whichever branch is taken, so a recycled
     * holder never keeps the previous match's layout.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding = holder.binding

        val context = binding.tvComments.context
        val matchsummary = dataList[position]

        /*
        * Item width is the screen width divided by 1.13
        * */
        binding.root.layoutParams.width = (width/1.13).roundToInt()

        // Computed once per bind and captured by the click listener and by the abandon check at
        // the end, so both see the same text.
        val matchComments = getBundleMatchComments(matchsummary)

        /*
        *  This if loop is for Fixtures and Results
        *  currentInnings != null -> Results
        *  currentInnings == null -> Fixture
        * */
        setComments(matchsummary,binding)
        // A null currentInnings selects the fixture layout. setComments has already run for both
        // cases.
        if(matchsummary.currentInnings != null ){
            binding.clFixturesContainer.gone()
            binding.clResultsContainer.visible()
            // These two rows are re-shown because the fixture branch hides them on holders that
            // may be reused for results.
            binding.incInningsOne.container.visibility = View.VISIBLE
            binding.incInningsTwo.container.visibility = View.VISIBLE
            try {
                // The innings image shows only when matchType is non-null and contains "multi",
                // ignoring case.
                if (matchsummary.matchType!=null){
                    if(matchsummary.matchType.toString().lowercase().contains("multi",true)){
                        binding.imgInning.visibility = View.VISIBLE
                    }else{
                        binding.imgInning.visibility = View.GONE
                    }
                }else{binding.imgInning.visibility = View.GONE}
            }catch (e : java.lang.Exception){
                e.printStackTrace()
            }

            setInningsToView(matchsummary,binding)
        }else{
            // Besides swapping containers, every innings row and extra-innings label is hidden, so
            // no result views carry over from a recycled card.
            binding.clFixturesContainer.visible()
            binding.clResultsContainer.gone()
            binding.incInningsOne.container.visibility = View.GONE
            binding.incInningsTwo.container.visibility = View.GONE
            binding.tvSuVs.visibility = View.GONE
            binding.tvinning2.visibility = View.GONE
            binding.imgInning.visibility = View.GONE
            binding.tvSuper.visibility = View.GONE
            binding.tvSuVsOne.visibility = View.GONE
        }

        /*
        * This method is called to set the visibility of Live ImageView,
        * isMatchEnd of 0 means the match is Live
        * */
        checkIsMatchLive(matchsummary,binding)

        /*
        * Names of the teams, taken from the batting teams when the team IDs are missing
         */

        val teamA_name_to_show = try{if (matchsummary.homeTeamID != null ) {nulltodashChecker(matchsummary.homeTeamName!!.toString())}
        else {
            if (matchsummary.firstBattingTeamName==null){""}
            else { nulltodashChecker (matchsummary.firstBattingTeamName.toString()) }
        } }catch (e: java.lang.Exception){""}
        // When a team ID is present, the team name is taken with !!, so a null name throws and the
        // catch gives "". When the ID is missing, the first or second batting team name is used
        // instead, and a null there also gives "".
        val teamB_name_to_show = try{if (matchsummary.awayTeamID != null ) {nulltodashChecker(matchsummary.awayTeamName!!.toString())}
        else {
            if (matchsummary.secondBattingTeamName==null){""}
            else { nulltodashChecker(matchsummary.secondBattingTeamName.toString()) }
        }
        } catch (e: java.lang.Exception){  e.printStackTrace();""  }
        // The listener captures matchsummary and matchComments from this bind. A tap therefore
        // reports the data of the match bound at that moment.
        binding.root.setOnClickListener  { itemView->

            var teamType = ""

            // With no isMatchEnd, the match is a "fixture" when the split currentInnings is null,
            // empty or the text "null", and a "result" otherwise.
            val isFrom = matchsummary.isMatchEnd.let {
                if (it ==null){
                    if (Utils.returnSplitString(matchsummary.currentInnings.toString())==null || Utils.returnSplitString(matchsummary.currentInnings.toString()).toString().isEmpty() || Utils.returnSplitString(matchsummary.currentInnings.toString()).toString()=="null"){

                        "fixture"
                    }else{
                        "result"
                    }
                }else{
                    // A non-null isMatchEnd whose split value is 0 (live) or 1 gives "result". Any
                    // other value gives "fixture".
                    if ((Utils.returnSplitString(matchsummary.isMatchEnd.toString()) == 0) || (Utils.returnSplitString(matchsummary.isMatchEnd.toString()) == 1)){
                        "result"
                    }else{
                        "fixture"
                    }
                }


            }
            // The competition ID goes through returnSplitString2 and is added to the bundle only
            // when non-null, at the competitionID check below.
            val competitionID = Utils.returnSplitString2(matchsummary.competitionID.toString())
            val match_id = Utils.returnSplitString(matchsummary.matchID.toString())

            // Because Any?.toString() turns null into the text "null", a null feedType is passed
            // on as "null" rather than as "".
            val feedType = if (matchsummary.feedType.toString().isNotEmpty()){matchsummary.feedType.toString() }  else  { "" }
            // A null matchOrder gives "0", and the string is passed under "matchNo".
            val matchNo =  try {  if (matchsummary.matchOrder!=null){  matchsummary.matchOrder.toString()   }else{ "0" }
            }
            catch (e : java.lang.Exception){ e.printStackTrace(); "0" }
            // For example, competitionName "Cup" with matchOrder "Final" gives "Cup - Final".
            // Without an order the name stands alone, and a null or empty name gives "".
            val competitionName = if (matchsummary.competitionName!=null && matchsummary.competitionName.toString().isNotEmpty()){
                if (matchsummary.matchOrder!=null && matchsummary.matchOrder.toString().isNotEmpty()){
                    "${matchsummary.competitionName} - ${matchsummary.matchOrder}"
                }else{
                    "${matchsummary.competitionName}"
                }
            }else{ "" }
            val matchLocation = getMatchLocation(matchsummary)

            // The date and time are joined with "T", and " GMT" is replaced by ":00". For example,
            // a time of "14:30 GMT" yields "<date>T14:30:00".
            val toPassDate =  try {   "${matchsummary.GMTMatchDate}T${matchsummary.GMTMatchTime.toString().replace(" GMT",":00")}"}catch (e : java.lang.Exception){ e.printStackTrace(); "" }
            val toPassTime = if (matchsummary.timezone1!=null && matchsummary.timezone1 !=""){
                if (matchsummary.MATCH_COMMENCE_START_DATE!=null) {
                    Utils.getTimeZoneTime(
                        matchsummary.MATCH_COMMENCE_START_DATE.toString(),
                        matchsummary.timezone1.toString(),
                        "",
                        false
                    )
                }else{""}
            }else{
                if (matchsummary.MATCH_COMMENCE_START_DATE!=null) {
                    Utils.standardDateTime(
                        matchsummary.MATCH_COMMENCE_START_DATE.toString()
                    )
                }else{ matchsummary.matchTime.toString() }
            }
            // The same date and time fields are converted with the "d MMM, yyyy HH:mm" pattern.
            // Any exception leaves an empty string. The result is stored under "matchTime".
            val matchDate = try { Utils.convertUtcToIst("${matchsummary.GMTMatchDate.toString().ifEmpty { "" }} ${matchsummary. GMTMatchTime.toString().ifEmpty { "" }.replace(
                "GMT","")}",
                "d MMM, yyyy HH:mm" ) } catch (e: java.lang.Exception){e.printStackTrace();"" }
            teamType  = "";


            // A new Bundle is built on every tap.
            val bundle = Bundle()
            Utils.isDoubleClick(itemView)
            // The "matchId" key is present only when the split matchID is non-null, so receivers
            // must handle its absence.
            if (match_id != null){
                bundle.putInt("matchId",match_id)
            }
            if (matchNo != null){
                bundle.putString("matchNo", matchNo.toString()) }
            // "isFrom" carries the fixture or result choice made above, and "matchDateFrom" is
            // always "hpto" for cards from this adapter.
            bundle.putString("isFrom", isFrom)
            bundle.putString("matchDateFrom", "hpto")
            // "matchDate" holds the raw MATCH_COMMENCE_START_DATE text, which is "null" when the
            // field is null. The formatted date-time goes under "matchTime".
            bundle.putString("matchDate", matchsummary.MATCH_COMMENCE_START_DATE.toString())
            bundle.putString("comment", matchComments)
            bundle.putString("matchTime", matchDate)
            try {
                bundle.putString("toPassMatchTime", toPassDate) }
            catch (e : java.lang.Exception){
                e.printStackTrace() }
            // The key is omitted, not stored as null, when returnSplitString2 gives null.
            if (competitionID!=null) { bundle.putString("competitionID", competitionID) }
            bundle.putString("teamType", teamType)
            bundle.putString("feedType", feedType)
            bundle.putString("competitionName", "${competitionName}")
            try { bundle.putString("teamAName", teamA_name_to_show)
                bundle.putString("teamBName", teamB_name_to_show)
            }catch (e : java.lang.Exception){
                e.printStackTrace()


            }
            bundle.putString("matchName",matchsummary.matchName.toString())
            // Bundle.putString replaces the earlier "competitionName" entry. Receivers therefore
            // get the raw competitionName text (or "null"), not the name joined with the match
            // order.
            bundle.putString("competitionName",matchsummary.competitionName.toString())
            bundle.putString("cityGroundName",matchLocation)
            // The Bundle is handed to the callback given at construction, which decides what a tap
            // opens.
            onItemClick(bundle)

        }

        /*
        * While clicking for the Abandon Match -> This Region write the functionality
        * First check if the match is not started or live
        * And then make clickable as False
        * */
        try{
            // Runs after setOnClickListener, because installing a listener makes the view
            // clickable again. Setting clickability here is what the final state depends on.
            if (matchComments.lowercase().contains("abandon",true)){
                // An abandoned match with no innings data is made non-clickable. For an abandoned
                // match with innings, and for every other card, clickability is set back to true,
                // since holders are reused.
                if (matchsummary.currentInnings==null || matchsummary.currentInnings.toString().isEmpty() ){
                    binding.root.isClickable=false
                }else{
                    binding.root.isClickable=true
                }

            }else{
                binding.root.isClickable=true
            }

        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }}

    /**
     * A new holder is created only when the RecyclerView has no holder to reuse.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // The row is inflated against the parent for layout parameters but not attached, because
        // the RecyclerView attaches item views itself.
        val binding = RowHptoLiveNewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Holds the view binding so that binds reach the row's views through it.
     */
    inner class ViewHolder(
        val binding: RowHptoLiveNewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only the list reference is replaced. Nothing here notifies the RecyclerView, so the caller
     * decides when rows are redrawn.
     */
    fun setHptoDataDetails(listAny: ArrayList<Matchsummary>) {
        dataList = listAny
    }

}
