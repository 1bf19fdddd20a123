/*
 * Binds a list of match summaries into fixed-width cards. Each card holds three score layouts
 * (upcoming, normal innings and super over), and only one is left visible per card. The
 * constructor reads the display width once, and bind sizes every card from it. For each position,
 * ViewHolder.bind takes the Matchsummary from matchSummaryList and fills the shared header, logos,
 * team names and start time. It then calls setComments and either shows the upcoming layout
 * directly or lets setInningsToView pick a layout from currentInnings. A tap on a card packs the
 * match details into a Bundle and passes it to the onItemClick callback.
 */
package tv.cydeno.adapter.revamp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Locale

import kotlin.math.roundToInt

import tv.cydeno.R
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.ItemHptoBinding
import tv.cydeno.databinding.RowNormalInningsBinding
import tv.cydeno.databinding.RowSuperOverInningsBinding
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.*

import unnamed.gone
import unnamed.visible

/**
 * The context is cast to Activity in init to read the display size, and also passed to
 * Utils.fetchBattingTeamCode for team codes. onItemClick receives the navigation Bundle built when
 * a card is tapped.
 */
class HpToAdapter(
    var context: Context, var matchSummaryList: List<Matchsummary>,
    var onItemClick: (Bundle) -> Unit
) : RecyclerView.Adapter<HpToAdapter.ViewHolder>() {
    /**
     * Screen width in pixels, used in bind to size each card. If the cast in init fails, the catch
     * reads the still-empty DisplayMetrics, so width stays 0.
     */
    var width = 0
    private val MATCH_DATE_FORMAT = "d MMM yyyy"
    /**
     * 24-hour time pattern used by getDate, giving text such as "19:30". isNightMatch relies on
     * this when it splits the result on ':'.
     */
    private val HPTO_TIME_FORMAT = "HH:mm"
    /**
     * Passed to Utils.getTestdate for multi-day matches. bind keeps only the part before " | " for
     * the date label.
     */
    private val MATCH_TEST_DATE_FORMAT = "dd MMM yyyy | HH:mm"
    private val MATCH_START_DATE_FORMAT = "d MMM"
    /**
     * Filled once in init; it is read only there.
     */
    private var metrics = DisplayMetrics()

    /**
     * A ClassCastException from a non-Activity context lands in the catch, so construction never
     * fails here.
     */
    init {
        try {
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            width = metrics.widthPixels
        } catch (ex: Exception) {
            width = metrics.widthPixels
            ex.printStackTrace()
        }
    }

    /**
     * A match counts as live only when isMatchEnd is present and its Utils.returnSplitString
     * value, turned into text, equals "0". A null isMatchEnd means not live.
     */
    private fun checkIsMatchLive(item: Matchsummary): Boolean {
        return if (item.isMatchEnd != null) {
            Utils.returnSplitString(item.isMatchEnd.toString()).toString()
                .equals("0", ignoreCase = true)
        } else false
    }

    override fun getItemCount(): Int {
        return matchSummaryList.size
    }

    /**
     * The ID equals the adapter position, so it identifies a slot in the list rather than a
     * particular match.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * There is only one view type. The binding is inflated without attaching to parent because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHptoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Returns matchOrder only when it is a non-empty String. A null, an empty string or a value of
     * any other type, such as a number, gives an empty string.
     */
    private fun getMatchOrder(item: Matchsummary): String {
        var matchOrder = String()
        if (item.matchOrder != null && item.matchOrder is String) {
            if ((item.matchOrder as String).isNotEmpty()) {
                matchOrder = item.matchOrder as String
            }
        }
        return matchOrder
    }

    /**
     * Returns competitionName when it is a non-empty String, and "" otherwise.
     */
    private fun getCompetitionName(item: Matchsummary): String {
        var compName = ""
        var matchName = String()
        if (item.matchName != null && item.matchName is String) {
            if ((item.matchName as String).isNotEmpty()) {
                matchName = (item.matchName as String).replace("VS", "vs")
            }
        }

        if (item.competitionName != null && item.competitionName is String) {
            if ((item.competitionName as String).isNotEmpty()) {
                compName = item.competitionName as String
            }
        }
        // Only the competition name is shown, even when a match name exists
        return compName
    }

    /**
     * Joins ground and city with a comma when both are present, for example ground "Oval Park" and
     * city "Riverton" give "Oval Park, Riverton". With only one of them, that one is returned.
     * With neither, the result is "", and bind then shows "--".
     */
    private fun getMatchLocation(item: Matchsummary): String {
        var matchLocation: String = String()

        if (item.groundName != null && item.groundName is String && item.groundName.toString().isNotEmpty()) {
            matchLocation = if (item.city != null && item.city != "") {
                "${item.groundName.toString()}".plus(", ").plus(item.city)
            } else {
                item.groundName.toString()
            }
        } else {
            if (item.city != null && item.city != "") {
                matchLocation = item.city.toString()
            }
        }
        return matchLocation
    }

    /**
     * Builds the comment text sent in the click Bundle and used for the abandon check. Sources are
     * tried in this order: comments, then breakComments, then chasingText, then tossDetails. The
     * first non-empty String wins.
     */
    private fun getBundleMatchComments(item: Matchsummary): String {
        var commentary = String()

        if (item.comments != null && item.comments is String && !item.comments.toString().isEmpty()) {
            commentary = item.comments.toString()
            // For a stumps comment, the chasing text is appended and everything is uppercased. For
            // example, "Stumps Day 2" with chasing text "Lead by 40 runs" becomes "STUMPS DAY 2 -
            // LEAD BY 40 RUNS".
            if (item.comments.toString().uppercase().contains("STUMPS DAY") && item.chasingText.nullBlankSafe()) {
                commentary = commentary.uppercase() + " - " + item.chasingText.toString().uppercase()
            }
        } else if (item.breakComments != null && item.breakComments is String && !item.breakComments.toString().isEmpty()) {
            // Break comments are passed through Utils.toCamelCase. They are uppercased anyway when
            // the stumps rule applies.
            commentary = Utils.toCamelCase(item.breakComments.toString()).toString()
            if (item.breakComments.toString().uppercase().contains("STUMPS DAY") && item.chasingText.nullBlankSafe()) {
                commentary =
                    commentary.uppercase() + " - " + item.chasingText.toString().uppercase()
            }
        } else if (item.chasingText != null && item.chasingText is String && !item.chasingText.toString().isEmpty()) {
            // Multi-day matches (matchType containing "multi", any case) show the chasing text
            // capitalized, without a ball count.
            if (item.matchType != null && item.matchType.toString().lowercase()
                    .contains("multi", true)
            ) {
                commentary = item.chasingText.toString().capitalized()
            } else {
                // When remainingBalls is absent, the chasing text is used as is.
                commentary = if (item.remainingBalls == null) {
                    item.chasingText.toString()
                } else {
                    // A non-zero ball count is appended: "Need 20 runs" with 30 balls left becomes
                    // "Need 20 runs of 30 Ball(s)". A zero count gives "" and does not fall
                    // through to the toss details.
                    if (Utils.returnSplitString(item.remainingBalls.toString()) != 0) {
                        item.chasingText.toString()
                            .plus(" of ${Utils.returnSplitString(item.remainingBalls.toString())}")
                            .plus(" Ball(s)")
                    } else {
                        ""
                    }
                }
            }
        } else if (item.tossDetails != null && item.tossDetails is String && !item.tossDetails.toString()
                .isEmpty()
        ) {
            // Toss details are used only when comments, break comments and chasing text are all
            // missing or empty.
            commentary = Utils.toCamelCase("${item.tossDetails.toString()}").toString()
        }
        return commentary
    }

    /**
     * Returns the home logo first and the away logo second. A null ID gives "" for that side,
     * which bind treats as "use the default logo". Despite its name, matchSummaryList is a single
     * Matchsummary here.
     */
    private fun getTeamLogo(
        homeDTId: Int?,
        awayDTId: Int?,
        matchSummaryList: Matchsummary
    ): Pair<String?, String?> {
        val homelogo = if (homeDTId != null) {
            Utils.getTeamLogo(
                homeDTId.toString(),
                matchSummaryList
            )
        } else {
            ""
        }
        val awaylogo = if (awayDTId != null) {
            Utils.getTeamLogo(
                awayDTId.toString(),
                matchSummaryList
            )
        } else {
            ""
        }
        return Pair(homelogo, awaylogo)
    }

    /**
     * Returns the home code first and the away code second. Each comes from
     * Utils.fetchBattingTeamCode on the Utils.returnSplitString team ID and the feed type, then
     * passes through nulltodashChecker.
     */
    private fun getTeamNames(context: Context, item: Matchsummary): Pair<String, String> {
        val homeTeamCode = Utils.fetchBattingTeamCode(
            Utils.returnSplitString(item.homeTeamID.toString()), context,
            item.feedType.toString()
        ).nulltodashChecker()
        val awayTeamCode = Utils.fetchBattingTeamCode(
            Utils.returnSplitString(item.awayTeamID.toString()),
            context, item.feedType.toString()
        ).nulltodashChecker()
        return Pair(homeTeamCode, awayTeamCode)
    }

    /**
     * Joins the GMT date and time, converts the result with Utils.convertUtcToIst to HH:mm, and
     * appends " IST", giving text such as "19:30 IST". bind shows this on the upcoming layout and
     * also feeds it to isNightMatch.
     */
    private fun getDate(item: Matchsummary): String {
        var gmtDate: String = item.GMTMatchDate.toString()
        var gmtTime: String = item.GMTMatchTime.toString()
        if (gmtDate.isEmpty()) gmtDate = String()
        if (gmtTime.isEmpty()) gmtTime = String()
        // Removes the "GMT" suffix, so "14:00 GMT" becomes "14:00 " before the date is prefixed.
        gmtTime = gmtTime.replace("GMT", "")
        // Debug log of the cleaned time under the "hpto_time" tag.
        Log.d("hpto_time", gmtTime.toString())
        val GMTDATETIME = "$gmtDate $gmtTime"
        var time =
            Utils.convertUtcToIst(
                GMTDATETIME,
                HPTO_TIME_FORMAT
            )
        // Uses Locale.ROOT so the uppercasing does not depend on the device locale.
        time = time.uppercase(Locale.ROOT)
        return "$time IST"
    }

    /**
     * Chooses and fills one of the three score layouts. Innings 1 to 6 are fetched from
     * Utils.getInningDetails. Odd numbers feed team A rows and even numbers feed team B rows.
     * Innings 1–2 use the normal layout with one row. Innings 3–4 use either a single super over
     * (limited-overs) or the normal layout with second innings (multi-day). Innings 5–6 use the
     * super-over layout with both super overs. Any other case falls back to the upcoming layout at
     * the end.
     */
    @SuppressLint("ResourceAsColor")
    private fun setInningsToView(item: Matchsummary, binding: ItemHptoBinding) {
        val firstInning1 = Utils.getInningDetails(
            1,
            item
        )
        val firstInning2 = Utils.getInningDetails(
            2,
            item
        )
        val secondInning1 = Utils.getInningDetails(
            3,
            item
        )
        val secondInning2 = Utils.getInningDetails(
            4,
            item
        )
        val thirdInning1 = Utils.getInningDetails(
            5,
            item
        )
        val thirdInning2 = Utils.getInningDetails(
            6,
            item
        )

        // Every row first gets the plain score without overs, so any row not rewritten below still
        // shows a value.
        binding.incNormalMatch.tvTeamAInnings1Score.text =
            firstInning1.score
        binding.incNormalMatch.tvTeamBInnings1Score.text =
            firstInning2.score
        binding.incNormalMatch.tvTeamAInnings2Score.text =
            secondInning1.score
        binding.incNormalMatch.tvTeamBInnings2Score.text =
            secondInning2.score


        binding.incSuperOverMatch.tvTeamAInnings1Score.text =
            firstInning1.score
        binding.incSuperOverMatch.tvTeamBInnings1Score.text =
            firstInning2.score
        binding.incSuperOverMatch.tvTeamASuperOver1Score.text =
            secondInning1.score
        binding.incSuperOverMatch.tvTeamBSuperOver1Score.text =
            secondInning2.score
        binding.incSuperOverMatch.tvTeamASuperOver2Score.text =
            thirdInning1.score
        binding.incSuperOverMatch.tvTeamBSuperOver2Score.text =
            thirdInning2.score

        // The layout choice needs a non-empty currentInnings and hasMatchStarted. Otherwise
        // control drops to the upcoming-layout fallback.
        item.currentInnings?.let {
            if (item.currentInnings.toString().isNotEmpty() && hasMatchStarted(item)) {
                // currentInnings may arrive as a String or an Int. An empty string, or a value of
                // any other type, maps to 0, which reaches the else branch of the when.
                val inning = if (item.currentInnings is String) {
                    if ((item.currentInnings as String).isNotEmpty()) {
                        (item.currentInnings as String).toInt()
                    } else {
                        0
                    }
                } else if (item.currentInnings is Int) {
                    item.currentInnings as Int
                } else {
                    0
                }
                when (inning) {
                    1, 2 -> {
                        // The innings label stays visible only for multi-day matches, or when
                        // matchType is null.
                        if (item.matchType != null && !item.matchType.toString().lowercase()
                                .contains("multi", true)
                        ) {
                            binding.incNormalMatch.tvInnings1.gone()
                        } else {
                            binding.incNormalMatch.tvInnings1.visible()
                        }
                        // The text size is set in each branch because holders are reused. A 13sp
                        // size left over from a multi-day card is reset to 9sp here.
                        binding.incNormalMatch.tvTeamAInnings1Score.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            9f
                        )
                        binding.incNormalMatch.tvTeamBInnings1Score.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            9f
                        )
                        // Team B's row gets the larger score-with-overs text only when the away ID
                        // matches the first or the second batting team. Both branches write the
                        // same text. If neither matches, the plain score from the pre-fill stays.
                        if (Utils.returnSplitString(item.awayTeamID.toString()) == Utils.returnSplitString(
                                item.firstBattingTeamID.toString()
                            )
                        ) {
                            binding.incNormalMatch.tvTeamBInnings1Score.text =
                                showScoresAndOver(
                                    firstInning2.score.toString()
                                        .plus(" ").plus(firstInning2.over.toString())
                                )

                        } else if (Utils.returnSplitString(item.awayTeamID.toString()) == Utils.returnSplitString(
                                item.secondBattingTeamID.toString()
                            )
                        ) {
                            binding.incNormalMatch.tvTeamBInnings1Score.text =
                                showScoresAndOver(
                                    firstInning2.score.toString()
                                        .plus(" ").plus(firstInning2.over.toString())
                                )

                        }
                        // Same rule for team A: the home ID must match one of the two batting-team
                        // IDs.
                        if (Utils.returnSplitString(item.homeTeamID.toString()) == Utils.returnSplitString(
                                item.firstBattingTeamID.toString()
                            )
                        ) {
                            binding.incNormalMatch.tvTeamAInnings1Score.text =
                                showScoresAndOver(
                                    firstInning1.score.toString()
                                        .plus(" ").plus(firstInning1.over.toString())
                                )

                        } else if (Utils.returnSplitString(item.homeTeamID.toString()) == Utils.returnSplitString(
                                item.secondBattingTeamID.toString()
                            )
                        ) {
                            binding.incNormalMatch.tvTeamAInnings1Score.text =
                                showScoresAndOver(
                                    firstInning1.score.toString()
                                        .plus(" ").plus(firstInning1.over.toString())
                                )

                        }
                        // Hides the other layouts and the second-innings row, then returns so the
                        // fallback at the end does not run.
                        binding.incUpcomingMatch.root.gone()
                        binding.incSuperOverMatch.root.gone()
                        binding.incNormalMatch.viewInnings2.gone()
                        binding.incNormalMatch.viewTeamAInnings2.gone()
                        binding.incNormalMatch.viewTeamBInnings2.gone()
                        binding.incNormalMatch.root.visible()
                        return
                    }
                    // For limited-overs matches, innings 3–4 are shown as the first super over.
                    // The main innings are rendered with overs and the second super-over row is
                    // hidden. Control then continues to the super-over display after the when.
                    3, 4 -> {
                        if (item.matchType != null && !item.matchType.toString().lowercase()
                                .contains("multi", true)
                        ) {
                            binding.incSuperOverMatch.tvSuperOver1.text = "Super Over"
                            binding.incSuperOverMatch.tvTeamAInnings1Score.text =
                                showScoresAndOver(
                                    firstInning1.score.toString()
                                        .plus(" ").plus(firstInning1.over.toString())
                                )
                            binding.incSuperOverMatch.tvTeamBInnings1Score.text =
                                showScoresAndOver(
                                    firstInning2.score.toString()
                                        .plus(" ").plus(firstInning2.over.toString())
                                )
                            binding.incSuperOverMatch.viewSuperOver2.gone()
                            binding.incSuperOverMatch.viewTeamASuperOver2.gone()
                            binding.incSuperOverMatch.viewTeamBSuperOver2.gone()
                        } else {
                            // In a multi-day match, the first-innings rows grow to 13sp and keep
                            // their plain pre-filled scores. Only the second-innings rows get the
                            // score-with-overs formatting.
                            binding.incNormalMatch.tvTeamAInnings1Score.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                13f
                            )
                            binding.incNormalMatch.tvTeamBInnings1Score.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP,
                                13f
                            )
                            if (Utils.returnSplitString(item.awayTeamID.toString()) == Utils.returnSplitString(
                                    item.firstBattingTeamID.toString()
                                )
                            ) {
                                binding.incNormalMatch.tvTeamBInnings2Score.text =
                                    showScoresAndOver(
                                        secondInning2.score.toString()
                                            .plus(" ").plus(secondInning2.over.toString())
                                    )

                            } else if (Utils.returnSplitString(item.awayTeamID.toString()) == Utils.returnSplitString(
                                    item.secondBattingTeamID.toString()
                                )
                            ) {
                                binding.incNormalMatch.tvTeamBInnings2Score.text =
                                    showScoresAndOver(
                                        secondInning2.score.toString()
                                            .plus(" ").plus(secondInning2.over.toString())
                                    )

                            }
                            if (Utils.returnSplitString(item.homeTeamID.toString()) == Utils.returnSplitString(
                                    item.firstBattingTeamID.toString()
                                )
                            ) {
                                binding.incNormalMatch.tvTeamAInnings2Score.text =
                                    showScoresAndOver(
                                        secondInning1.score.toString()
                                            .plus(" ").plus(secondInning1.over.toString())
                                    )

                            } else if (Utils.returnSplitString(item.homeTeamID.toString()) == Utils.returnSplitString(
                                    item.secondBattingTeamID.toString()
                                )
                            ) {
                                binding.incNormalMatch.tvTeamAInnings2Score.text =
                                    showScoresAndOver(
                                        secondInning1.score.toString()
                                            .plus(" ").plus(secondInning1.over.toString())
                                    )

                            }
                            // Shows the label and the second-innings row, hides the other layouts,
                            // and returns before the super-over display.
                            binding.incNormalMatch.tvInnings1.visible()
                            binding.incNormalMatch.viewInnings2.visible()
                            binding.incNormalMatch.viewTeamAInnings2.visible()
                            binding.incNormalMatch.viewTeamBInnings2.visible()
                            binding.incNormalMatch.root.visible()
                            binding.incUpcomingMatch.root.gone()
                            binding.incSuperOverMatch.root.gone()
                            return
                        }
                    }
                    // Innings 5–6 reveal the second super-over row. Both super-over rows keep the
                    // plain scores from the pre-fill, while the main innings get the
                    // score-with-overs text.
                    5, 6 -> {
                        binding.incSuperOverMatch.viewSuperOver2.visible()
                        binding.incSuperOverMatch.viewTeamASuperOver2.visible()
                        binding.incSuperOverMatch.viewTeamBSuperOver2.visible()
                        binding.incSuperOverMatch.tvTeamAInnings1Score.text =
                            showScoresAndOver(
                                firstInning1.score.toString()
                                    .plus(" ").plus(firstInning1.over.toString())
                            )
                        binding.incSuperOverMatch.tvTeamBInnings1Score.text =
                            showScoresAndOver(
                                firstInning2.score.toString()
                                    .plus(" ").plus(firstInning2.over.toString())
                            )

                    }
                    // Unknown innings number: fall back to the upcoming layout
                    else -> return@let
                }
                // Reached only from the limited-overs 3–4 branch and the 5–6 branch.
                binding.incNormalMatch.root.gone()
                binding.incUpcomingMatch.root.gone()
                binding.incSuperOverMatch.root.visible()
                return
            }
        }
        // Upcoming fallback, used when currentInnings is missing or empty, the match has not
        // started, or the innings number is not handled.
        binding.incUpcomingMatch.root.visible()
        binding.incSuperOverMatch.root.gone()
        binding.incNormalMatch.root.gone()
    }

    /**
     * Picks the text for tvComment from the first non-empty source, with a different source order
     * for each innings stage. Most branches return early, which leaves the projected-score blocks
     * untouched. Only the match-name paths and a successful innings-1 pick continue to the end and
     * hide them.
     */
    @SuppressLint("SetTextI18n")
    private fun setComments(item: Matchsummary, binding: ItemHptoBinding) {
        when (item.currentInnings.intValue()) {
            // Stage given by intValue as UNDEFINED. Order: comments, camel-cased break comments,
            // chasing text, raw toss details, then the match name.
            UNDEFINED -> {
                if (item.comments.nullBlankSafe()) {
                    binding.tvComment.text = item.comments.toString()
                    binding.tvComment.visible()
                    return
                } else if (item.breakComments.nullBlankSafe()) {
                    binding.tvComment.text =
                        Utils.toCamelCase(item.breakComments.toString()).toString()
                    binding.tvComment.visible()
                    return
                } else if (item.chasingText.nullBlankSafe()) {
                    // With remainingBalls present, a non-zero count is appended, for example "need
                    // 12 runs" with 8 balls gives "need 12 runs of 8 Ball(s)" after
                    // capitalization. A zero count leaves an empty but visible comment.
                    if (item.remainingBalls != null) {
                        if (Utils.returnSplitString(item.remainingBalls.toString()) != 0) {
                            binding.tvComment.text =
                                item.chasingText.toString()
                                    .plus(" of ${Utils.returnSplitString(item.remainingBalls.toString())}")
                                    .plus(" Ball(s)").capitalized()
                        } else {
                            binding.tvComment.text = ""
                        }
                    } else {
                        binding.tvComment.text = item.chasingText.toString().capitalized()
                    }
                    binding.tvComment.visible()
                    return
                } else if (item.tossDetails.nullBlankSafe()) {
                    binding.tvComment.text = item.tossDetails.toString()
                    binding.tvComment.visible()
                    return
                } else if (item.matchName.nullBlankSafe()) {
                    // Only " VS " with surrounding spaces is lowered, so "A VS B" becomes "A vs
                    // B".
                    binding.tvComment.text = item.matchName.toString().replace(" VS ", " vs ")
                    binding.tvComment.visible()
                } else {
                    binding.tvComment.gone()
                    return
                }
            }
            // First innings. Chasing text is not consulted. Toss details are camel-cased here,
            // unlike in the UNDEFINED branch.
            1 -> {
                binding.tvComment.text = when {
                    item.comments.nullBlankSafe() -> {
                        item.comments.toString()
                    }
                    item.breakComments.nullBlankSafe() -> {
                        Utils.toCamelCase(item.breakComments.toString()).toString()
                    }
                    item.tossDetails.nullBlankSafe() -> {
                        Utils.toCamelCase(item.tossDetails.toString()).toString()
                    }
                    item.matchName.nullBlankSafe() -> {
                        item.matchName.toString().replace(" VS ", " vs ")
                    }
                    else -> {
                        // The else branch of this when expression returns from setComments before
                        // any text is assigned. It hides the comment and the projected scores.
                        binding.tvComment.gone()
                        binding.incNormalMatch.hideProjectedScore(binding.incSuperOverMatch)
                        return
                    }
                }
                binding.tvComment.visible()
            }
            else -> {
                if (item.comments.nullBlankSafe()) {
                    binding.tvComment.text = item.comments.toString()
                    binding.tvComment.visible()
                    // The plain comment is set first and then replaced by the uppercased combined
                    // text, as in getBundleMatchComments.
                    if (item.comments.toString().uppercase().contains("STUMPS DAY") && item.chasingText.nullBlankSafe()) {
                        binding.tvComment.text =
                            binding.tvComment.text.toString().uppercase()
                                .plus(" - ")
                                .plus(item.chasingText.toString().uppercase())
                    }
                    return
                } else if (item.breakComments.nullBlankSafe()) {
                    binding.tvComment.text =
                        Utils.toCamelCase(item.breakComments.toString()).toString()
                    binding.tvComment.visible()
                    if (item.breakComments.toString().uppercase().contains("STUMPS DAY") && item.chasingText.nullBlankSafe()) {
                        binding.tvComment.text =
                            binding.tvComment.text.toString().uppercase()
                                .plus(" - ")
                                .plus(item.chasingText.toString().uppercase())
                    }
                    return
                } else if (item.chasingText.nullBlankSafe()) {
                    // Multi-day matches show only the capitalized chasing text. Other matches
                    // append a non-zero ball count, or show an empty comment when the count is
                    // zero.
                    if (item.matchType != null && item.matchType.toString().lowercase()
                            .contains("multi", true)
                    ) {
                        binding.tvComment.text = item.chasingText.toString().capitalized()
                        binding.tvComment.visible()
                    } else if (item.remainingBalls != null) {
                        if (Utils.returnSplitString(item.remainingBalls.toString()) != 0) {
                            binding.tvComment.text =
                                item.chasingText.toString()
                                    .plus(" of ${Utils.returnSplitString(item.remainingBalls.toString())}")
                                    .plus(" Ball(s)").capitalized()
                            binding.tvComment.visible()
                        } else {
                            binding.tvComment.text = ""
                            binding.tvComment.visible()
                        }
                    } else {
                        binding.tvComment.text = item.chasingText.toString().capitalized()
                        binding.tvComment.visible()
                    }
                    return
                } else if (item.matchName.nullBlankSafe()) {
                    binding.tvComment.text = item.matchName.toString().replace(" VS ", " vs ")
                    binding.tvComment.visible()
                } else {
                    binding.tvComment.gone()
                    return
                }
            }
        }
        // Reached only after a match-name comment or a successful innings-1 pick.
        val normalMatch = binding.incNormalMatch
        val superOverMatch = binding.incSuperOverMatch
        normalMatch.hideProjectedScore(superOverMatch)
    }

    /**
     * An extension on the normal-innings binding that also takes the super-over binding, so a
     * single call hides the projected-score block in both layouts.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun RowNormalInningsBinding.hideProjectedScore(superOverMatch: RowSuperOverInningsBinding) {
        incProjectedScore.root.gone()
        superOverMatch.incProjectedScore.root.gone()
    }


    /**
     * Enlarges the score part of "score overs" text to 1.44 times its size. The span ends just
     * after the first 'd' when there is one, otherwise at the first space. For example, "245/6
     * 48.2" enlarges "245/6", and "310/8d 120.0" enlarges "310/8d". With neither character,
     * indexOf gives -1, setSpan throws, and the catch returns the unstyled text.
     */
    private fun showScoresAndOver(scoreNOver: String): SpannableString {
        try {
            val firstIndex = scoreNOver.indexOf("d", 0).takeIf { it > -1 }
            val indexOfSpace = firstIndex?.plus(1) ?: scoreNOver.indexOf(" ", 0)
            val s = SpannableString(scoreNOver)
            s.setSpan(
                RelativeSizeSpan(1.44f),
                0,
                indexOfSpace,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            return s
        } catch (ex: Exception) {
            return SpannableString(scoreNOver)
        }
    }

    /**
     * When matchStatus is present, a status containing "POST" (any case) means started. Otherwise
     * the text of first_FallScore must be non-empty. When matchStatus is null, an isMatchEnd equal
     * to the Int 1 also counts as started.
     */
    fun hasMatchStarted(matchSummary: Matchsummary): Boolean {
        if (matchSummary.matchStatus != null)
            return if (matchSummary.matchStatus.toString().contains("POST", true)) {
                true
            } else {
                matchSummary.first_FallScore.toString().isNotEmpty()
            }

        if (matchSummary.isMatchEnd != null) {
            // This compares the raw value against the Int 1, not the Utils.returnSplitString value
            // used elsewhere, so a String "1" does not match.
            if (matchSummary.isMatchEnd == 1) {
                return true
            }
        }
        return matchSummary.first_FallScore.toString().isNotEmpty()
    }

    /**
     * Returns the overs text unchanged; runRate does not affect the result.
     */
    private fun getOversAndRR(over: String, runRate: String): String {
        return over
    }

    /**
     * Fills the projected-score block in both layouts. Up to three projections are shown: one at
     * the current run rate, one at 10 RPO and one at 12 RPO. Each value comes from
     * Utils.returnSplitString. For example, a first_RunRate of 8.5 gives text like "<n> @ 8.5
     * CRR", and the second projection gives "<n> @ 10 RPO".
     */
    private fun setProjectedScore(
        item: Matchsummary,
        rowNormalInningsBinding: RowNormalInningsBinding,
        rowSuperOverInningsBinding: RowSuperOverInningsBinding
    ) {
        // Both block roots are made visible first. The checks below then show or hide the
        // individual rows.
        rowNormalInningsBinding.incProjectedScore.root.visible()
        rowSuperOverInningsBinding.incProjectedScore.root.visible()
        if (item.projectedScore.toString().isNotEmpty()) {
            rowNormalInningsBinding.incProjectedScore.tvCurrentRr.text =
                Utils.returnSplitString(item.projectedScore.toString()).toString()
                    .plus(" @ ").plus(item.first_RunRate.toString()).plus(" CRR")
            rowSuperOverInningsBinding.incProjectedScore.tvCurrentRr.text =
                Utils.returnSplitString(item.projectedScore.toString()).toString()
                    .plus(" @ ").plus(item.first_RunRate.toString()).plus(" CRR")

            rowNormalInningsBinding.incProjectedScore.tvCurrentRr.visible()
            rowNormalInningsBinding.incProjectedScore.viewPs1.visible()
            rowSuperOverInningsBinding.incProjectedScore.tvCurrentRr.visible()
            rowSuperOverInningsBinding.incProjectedScore.viewPs1.visible()
        } else {
            rowNormalInningsBinding.incProjectedScore.tvCurrentRr.gone()
            rowNormalInningsBinding.incProjectedScore.viewPs1.gone()
            rowSuperOverInningsBinding.incProjectedScore.tvCurrentRr.gone()
            rowSuperOverInningsBinding.incProjectedScore.viewPs1.gone()
        }

        // The 10 RPO projection counts only when its Utils.returnSplitString value is non-zero; an
        // empty text or a zero is treated alike.
        if (item.second_ProjectedScore.toString().isNotEmpty() && Utils.returnSplitString(
                item.second_ProjectedScore.toString()
            ) != 0
        ) {
            rowNormalInningsBinding.incProjectedScore.tv10Rr.text =
                Utils.returnSplitString(item.second_ProjectedScore.toString()).toString()
                    .plus(" @")
                    .plus(" 10 ")
                    .plus("RPO")
            rowSuperOverInningsBinding.incProjectedScore.tv10Rr.text =
                Utils.returnSplitString(item.second_ProjectedScore.toString()).toString()
                    .plus(" @")
                    .plus(" 10 ")
                    .plus("RPO")
            rowNormalInningsBinding.incProjectedScore.tvCurrentRr.visible()
            rowSuperOverInningsBinding.incProjectedScore.tvCurrentRr.visible()
        } else {
            rowNormalInningsBinding.incProjectedScore.tvCurrentRr.gone()
            rowSuperOverInningsBinding.incProjectedScore.tvCurrentRr.gone()
        }

        // The 12 RPO row and its divider viewPs2 appear only for a non-zero third projection.
        if (item.third_ProjectedScore.toString()
                .isNotEmpty() && Utils.returnSplitString(item.third_ProjectedScore.toString()) != 0
        ) {
            rowNormalInningsBinding.incProjectedScore.tv12Rr.text =
                Utils.returnSplitString(item.third_ProjectedScore.toString()).toString()
                    .plus(" @")
                    .plus(" 12 ")
                    .plus("RPO")
            rowSuperOverInningsBinding.incProjectedScore.tv12Rr.text =
                Utils.returnSplitString(item.third_ProjectedScore.toString()).toString()
                    .plus(" @")
                    .plus(" 12 ")
                    .plus("RPO")
            rowNormalInningsBinding.incProjectedScore.tv12Rr.visible()
            rowNormalInningsBinding.incProjectedScore.viewPs2.visible()
            rowSuperOverInningsBinding.incProjectedScore.tv12Rr.visible()
            rowSuperOverInningsBinding.incProjectedScore.viewPs2.visible()
        } else {
            rowNormalInningsBinding.incProjectedScore.tv12Rr.gone()
            rowNormalInningsBinding.incProjectedScore.viewPs2.gone()
            rowSuperOverInningsBinding.incProjectedScore.tv12Rr.gone()
            rowSuperOverInningsBinding.incProjectedScore.viewPs2.gone()
        }
        // The heading is uppercased, for example team "Blues" gives "BLUES PROJECTED SCORE". Only
        // the normal layout carries this heading.
        if (item.firstBattingTeam != null) {
            val projectedScore =
                item.firstBattingTeam.toString().plus(" Projected Score").uppercase()
            rowNormalInningsBinding.incProjectedScore.tvProjectedScore.text = projectedScore
            rowNormalInningsBinding.incProjectedScore.tvProjectedScore.visible()
        } else {
            rowNormalInningsBinding.incProjectedScore.tvProjectedScore.gone()
        }
    }

    /**
     * Replaces the list reference that getItemCount and bind read. The adapter does not call any
     * notify method itself.
     */
    fun setHpToDataList(listAny: ArrayList<Matchsummary>) {
        this.matchSummaryList = listAny
    }

    /**
     * Reads the hour before the first ':' in the getDate output. Hours before 5 or from 17 onward
     * count as night: "19:30 IST" gives 19, which is night, "04:15 IST" gives 4, also night, and
     * "10:00 IST" is day. An Int's text is never empty, so the range test alone decides the
     * result.
     */
    fun isNightMatch(inputDate: String): Boolean {
        val inningTime: List<String> = inputDate.split(":")

        val hours: Int = inningTime[0].toInt()

        if (hours.toString().isNotEmpty()) {
            return hours < 5 || hours >= 17
        }
        return false;
    }

    /**
     * An inner class, so bind can read the adapter's width, list, context and helper methods.
     */
    inner class ViewHolder(private val binding: ItemHptoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills every field in all three layouts, and both branches of each check write a value,
         * so a reused holder keeps no text from its previous match.
         */
        fun bind(position: Int) {
            val matchsummary = matchSummaryList[position]
            // Each card is the screen width divided by 1.12, rounded. For example, 1080 px gives
            // 964 px.
            binding.root.layoutParams.width = (width / 1.12).roundToInt()
            val isMatchLive = checkIsMatchLive(matchsummary)
            // A live match shows the animated view and a status dot before the match-type text.
            // Otherwise both are cleared.
            if (isMatchLive) {
                binding.gifImageView.visible()
                binding.tvMatchType.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_match_status_dot, 0,
                    0, 0
                )

            } else {
                binding.gifImageView.gone()
                binding.tvMatchType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            binding.tvMatchType.text = getMatchOrder(matchsummary)

            // The same location goes into both venue views, with "--" when getMatchLocation
            // returns nothing.
            val matchLocation = getMatchLocation(matchsummary)
            if (matchLocation.notNullBoolean()) {
                binding.tvMatchVenue1.text = matchLocation
                binding.tvMatchVenue2.text = matchLocation
            } else {
                binding.tvMatchVenue1.text = "--"
                binding.tvMatchVenue2.text = "--"
            }

            // Written to all three layouts because setInningsToView may leave any one of them
            // visible.
            val competitionName = getCompetitionName(matchsummary)
            if (competitionName.notNullBoolean()) {

                binding.incUpcomingMatch.tvUpcomingCompetitionName.text = competitionName
                binding.incNormalMatch.tvCompetitionName.text = competitionName
                binding.incSuperOverMatch.tvCompetitionName.text = competitionName
            } else {
                binding.incUpcomingMatch.tvUpcomingCompetitionName.text = "--"
                binding.incNormalMatch.tvCompetitionName.text = "--"
                binding.incSuperOverMatch.tvCompetitionName.text = "--"
            }
            // Team A is the home side and team B is the away side. An empty logo string falls back
            // to the bundled default drawable.
            val teamLogo = getTeamLogo(
                Utils.returnSplitString(matchsummary.homeTeamID.toString()),
                Utils.returnSplitString(matchsummary.awayTeamID.toString()),
                matchsummary
            )
            if (teamLogo.first.notNullBoolean()) {
                binding.incNormalMatch.ivTeamALogo.loadImage(
                    teamLogo.first,
                    R.drawable.default_teamlogo
                )
                binding.incSuperOverMatch.ivTeamALogo.loadImage(
                    teamLogo.first,
                    R.drawable.default_teamlogo
                )
                binding.incUpcomingMatch.ivUpcomingTeamALogo.loadImage(
                    teamLogo.first,
                    R.drawable.default_teamlogo
                )
            } else {
                binding.incNormalMatch.ivTeamALogo.setImageResource(R.drawable.default_teamlogo)
                binding.incSuperOverMatch.ivTeamALogo.setImageResource(R.drawable.default_teamlogo)
                binding.incUpcomingMatch.ivUpcomingTeamALogo.setImageResource(R.drawable.default_teamlogo)
            }
            if (teamLogo.second.notNullBoolean()) {
                binding.incNormalMatch.ivTeamBLogo.loadImage(
                    teamLogo.second,
                    R.drawable.default_teamlogo
                )
                binding.incSuperOverMatch.ivTeamBLogo.loadImage(
                    teamLogo.second,
                    R.drawable.default_teamlogo
                )
                binding.incUpcomingMatch.ivUpcomingTeamBLogo.loadImage(
                    teamLogo.second,
                    R.drawable.default_teamlogo
                )
            } else {
                binding.incNormalMatch.ivTeamBLogo.setImageResource(R.drawable.default_teamlogo)
                binding.incSuperOverMatch.ivTeamBLogo.setImageResource(R.drawable.default_teamlogo)
                binding.incUpcomingMatch.ivUpcomingTeamBLogo.setImageResource(R.drawable.default_teamlogo)
            }

            val teamNames = getTeamNames(context, matchsummary)
            if (teamNames.first.notNullBoolean()) {
                binding.incNormalMatch.tvTeamAName.text = teamNames.first
                binding.incSuperOverMatch.tvTeamAName.text = teamNames.first
                binding.incUpcomingMatch.tvUpcomingTeamAName.text = teamNames.first
            } else {
                binding.incNormalMatch.tvTeamAName.text = "--"
                binding.incSuperOverMatch.tvTeamAName.text = "--"
                binding.incUpcomingMatch.tvUpcomingTeamAName.text = "--"
            }
            if (teamNames.second.notNullBoolean()) {
                binding.incNormalMatch.tvTeamBName.text = teamNames.second
                binding.incSuperOverMatch.tvTeamBName.text = teamNames.second
                binding.incUpcomingMatch.tvUpcomingTeamBName.text = teamNames.second
            } else {
                binding.incNormalMatch.tvTeamBName.text = "--"
                binding.incSuperOverMatch.tvTeamBName.text = "--"
                binding.incUpcomingMatch.tvUpcomingTeamBName.text = "--"
            }

            binding.incUpcomingMatch.tvUpcomingTime.text = getDate(matchsummary)

            // getDate is called again here. The "HH:mm IST" text decides between the day-night
            // icon and the morning icon.
            if (isNightMatch(getDate(matchsummary))) {
                binding.incUpcomingMatch.ivDayNightIndicator.setImageResource(R.drawable.day_night_indicator)
            } else {
                binding.incUpcomingMatch.ivDayNightIndicator.setImageResource(R.drawable.ic_morning)
            }

            // Multi-day is detected when the lowercased matchType contains
            // Constants.MatchType.MULTI.type.
            val isMultiDay = matchsummary.matchType != null && matchsummary.matchType.toString()
                .lowercase()
                .contains(Constants.MatchType.MULTI.type)
            var matchTestDate = if (isMultiDay) {
                Utils.getTestdate(
                    matchsummary,
                    MATCH_TEST_DATE_FORMAT,
                    MATCH_START_DATE_FORMAT
                )
            } else {
                ""
            }
            try {
                val standardDate = Utils.standardDateTimeMC(
                    matchsummary.MATCH_COMMENCE_START_DATE.toString()
                )
                // Multi-day cards show the part of the Utils.getTestdate result before " | ".
                // Other cards show Utils.standardDateTimeMC of the start date. A null from notNull
                // shows "--".
                val matchDate =
                    (if (isMultiDay) matchTestDate.substringBefore(" | ") else standardDate).notNull()
                if (matchDate != null) {
                    binding.tvMatchDate.text = matchDate
                } else {
                    binding.tvMatchDate.text = "--"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // For limited-overs matches, matchTestDate is replaced by the full converted "EEE, dd
            // MMM yyyy | HH:mm IST" text. It reaches the click Bundle as matchEndDate.
            try {
                var gmtDate: String? = matchsummary.GMTMatchDate.toString()
                var gmtTime: String? = matchsummary.GMTMatchTime.toString()
                if (gmtDate.isNullOrEmpty()) gmtDate = ""
                if (gmtTime.isNullOrEmpty()) gmtTime = ""
                gmtTime = gmtTime.replace("GMT", "")
                val GMTDATETIME = "$gmtDate $gmtTime"
                val matchDate = Utils.convertUtcToIst(
                    GMTDATETIME,
                    "EEE, dd MMM yyyy | HH:mm"
                ) + " IST"
                if (!isMultiDay) {
                    matchTestDate = matchDate
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Computed once per bind and captured by the click listener for the abandon check and
            // the "comment" entry.
            val bundleComments = getBundleMatchComments(matchsummary)
            setComments(matchsummary, binding)
            // With no currentInnings and an empty pre-match commentary, the upcoming layout is
            // shown straight away. Otherwise setInningsToView decides, and it can still fall back
            // to the upcoming layout.
            if (matchsummary.currentInnings == null && !matchsummary.preMatchCommentary.toString()
                    .isNotNullOrEmpty()
            ) {
                binding.incSuperOverMatch.root.gone()
                binding.incNormalMatch.root.gone()
                binding.incUpcomingMatch.root.visible()
            } else {
                setInningsToView(matchsummary, binding)

            }

            // Copied into a val so the listener captures the value as it is at this point in bind.
            val testDateFinal = matchTestDate

            binding.root.setOnClickListener {
                hideKeyboard(it)
                Utils.isDoubleClick(it)
                // A tap on an abandoned match with no innings data does nothing.
                if (bundleComments.lowercase().contains("abandon", true) &&
                    (matchsummary.currentInnings == null || (matchsummary.currentInnings.toString().isEmpty()))
                ) {
                    return@setOnClickListener
                }
                // isFrom is "result" when the Utils.returnSplitString value of isMatchEnd is 0 or
                // 1, so live matches count as results too. A missing isMatchEnd, or any other
                // value, keeps "fixture".
                var isFrom = "fixture"

                if (matchsummary.isMatchEnd != null) {
                    if (Utils.returnSplitString(matchsummary.isMatchEnd.toString()) == 0) {
                        isFrom = "result"
                    } else if (Utils.returnSplitString(matchsummary.isMatchEnd.toString()) == 1) {
                        isFrom = "result"
                    }
                }

                val competitionID = Utils.returnSplitString2(matchsummary.competitionID.toString())
                val matchID = Utils.returnSplitString(matchsummary.matchID.toString())
                // matchNo is "0" when matchOrder is null.
                val matchNo =
                    if (matchsummary.matchOrder != null) matchsummary.matchOrder.toString() else "0"
                // Uses the home team name when homeTeamID is present. Otherwise it uses the first
                // batting team name, and "" when that is null too. Team B follows the same rule
                // with the away and second-batting fields.
                val teamAName =
                    if (matchsummary.homeTeamID != null) matchsummary.homeTeamName.toString()
                        .nulltodashChecker()
                    else if (matchsummary.firstBattingTeamName == null) String()
                    else matchsummary.firstBattingTeamName.toString().nulltodashChecker()

                val teamBName =
                    if (matchsummary.awayTeamID != null) matchsummary.awayTeamName.toString()
                        .nulltodashChecker()
                    else if (matchsummary.secondBattingTeamName == null) String()
                    else matchsummary.secondBattingTeamName.toString().nulltodashChecker()

                val isTest = (matchsummary.matchType != null && matchsummary.matchType.toString()
                    .lowercase().contains(Constants.MatchType.MULTI.type))

                var appCompatTextView = ""
                val feed: String = matchsummary.feedType.toString().ifEmpty { "" }
                try {
                    // Builds a timestamp like "<date>T14:00:00" by turning " GMT" into ":00" on
                    // the time.
                    appCompatTextView = matchsummary.GMTMatchDate.toString() + "T" +
                            matchsummary.GMTMatchTime.toString().replace(" GMT", ":00")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                val timeDate = (if (matchsummary.timezone1 != null && matchsummary.timezone1 != "") {
                    if (matchsummary.MATCH_COMMENCE_START_DATE != null) {
                        Utils.getTimeZoneTime(
                            matchsummary.MATCH_COMMENCE_START_DATE.toString(),
                            matchsummary.timezone1.toString(), "",
                            false
                        )
                    } else {
                        null
                    }
                } else {
                    matchsummary.matchTime
                }).toString()
                var matchDetailCompName = ""
                // Combines competition and match order as "Competition - 12", or uses the
                // competition name alone when there is no order.
                matchDetailCompName =
                    if (matchsummary.competitionName != null && matchsummary.competitionName.toString().isNotEmpty()) {
                        if (matchsummary.matchOrder != null && matchsummary.matchOrder.toString()
                                .isNotEmpty()
                        ) {

                            "${matchsummary.competitionName}".plus(" - ")
                                .plus(matchsummary.matchOrder.toString())
                        } else {
                            matchsummary.competitionName.toString()
                        }
                    } else {
                        ""
                    }
                // Start time in "d MMM, yyyy HH:mm" form without a zone suffix. It stays "" if the
                // conversion throws.
                var matchDate = ""
                try {
                    var gmtDate: String? = matchsummary.GMTMatchDate.toString()
                    var gmtTime: String? = matchsummary.GMTMatchTime.toString()
                    if (gmtDate.isNullOrEmpty()) gmtDate = ""
                    if (gmtTime.isNullOrEmpty()) gmtTime = ""
                    gmtTime = gmtTime.replace("GMT", "")
                    val GMTDATETIME = "$gmtDate $gmtTime"
                    Utils.convertUtcToIst(GMTDATETIME, "d MMM, yyyy HH:mm")
                    matchDate = Utils.convertUtcToIst(GMTDATETIME, "d MMM, yyyy HH:mm")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val bundle = Bundle()
                // matchId is added only when notNullInt yields a value. Readers of the Bundle must
                // handle the key being absent.
                matchID.notNullInt()?.let { bundle.putInt("matchId", it) }
                bundle.putString("matchNo", matchNo)
                bundle.putBoolean("isTest", isTest)
                bundle.putString("isFrom", isFrom)
                // Holds the multi-day test date text, or the converted full start time for other
                // matches.
                bundle.putString("matchEndDate", testDateFinal)
                bundle.putString("matchDateFrom", "hpto")
                bundle.putString(
                    "matchDate",
                    matchsummary.MATCH_COMMENCE_START_DATE.toString()
                )
                bundle.putString("comment", bundleComments)
                bundle.putString("matchTime", matchDate)
                try {
                    bundle.putString("toPassMatchTime", appCompatTextView)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                bundle.putString("competitionID", competitionID)
                bundle.putString("teamType", "")
                bundle.putString("feedType", feed)
                bundle.putString("competitionName", matchDetailCompName)
                try {
                    bundle.putString("teamAName", teamAName)
                    bundle.putString(
                        "teamBName",
                        teamBName
                    )
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
                bundle.putString("matchName", matchsummary.matchName.toString())
                bundle.putString(
                    "competitionName",
                    matchsummary.competitionName.toString()
                )
                bundle.putString(
                    "feed_source",
                    matchsummary.feedsource.toString()
                )
                // The same "ground, city" text shown on the card, or "" when both are missing.
                bundle.putString("cityGroundName", getMatchLocation(matchsummary))
                // Navigation is left to the caller through the callback given to the constructor.
                onItemClick(bundle)

            }
            // Applies pending data-binding changes now, so the row is measured with its new
            // content.
            binding.executePendingBindings()
        }
    }
}
