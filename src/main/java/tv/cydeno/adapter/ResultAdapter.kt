/*
 * Binds a list of Matchsummary records to result-card rows in a RecyclerView and turns a tap on a
 * card into a Bundle handed to a DomesticInterface. onCreateViewHolder inflates one
 * RowArchiveResultBinding per row, and onBindViewHolder passes the position to ViewHolder.bind.
 * bind fills the comment line, date, competition, ground, team names, logos, winner colours, the
 * innings score blocks and their visibility, then attaches the click listener. Rows read from
 * matchDatalist, which addAll appends to, and every tap writes the adapter-wide isMatchAbandon
 * flag. Most steps sit in their own try/catch, so a failing field is printed and skipped while the
 * rest of the row still binds.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.RowArchiveResultBinding
import tv.cydeno.ui.domestic.DomesticInterface
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.capitalized
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import tv.cydeno.ui.utils.extensions.toString
import unnamed.gone
import unnamed.visible
import java.util.ArrayList
import java.util.Locale

/**
 * context supplies the drawables, colours and strings for every row, and isFeedType goes to the
 * Utils competition lookups and into the tap bundle as "feedType". domesticInterface receives each
 * tap's bundle.
 */
class ResultAdapter(
    private var context: Context,
    private val displayType: String?,
    val domesticInterface: DomesticInterface,
    val matchdatalist: List<Matchsummary>?,
    val isFeedType: String?
) :
    RecyclerView.Adapter<ResultAdapter.ViewHolder>(), View.OnClickListener {

    /**
     * The cast needs the constructor list to be a java.util.ArrayList or null. It is a cast, not a
     * copy, so addAll grows the caller's list object as well.
     */
    private var matchDatalist = matchdatalist as ArrayList<Matchsummary>?
    private val MATCH_DATE_FORMAT = "EEE, dd MMM yyyy | HH:mm"
    /**
     * Pattern for the time sent on tap under "matchTime"; it is built from the same GMT input as
     * the row date.
     */
    private val MATCH_CENTRE_DATE_FORMAT = "d MMM, yyyy HH:mm"
    /**
     * This pattern and MATCH_START_DATE_FORMAT are passed only to Utils.getTestdate, which builds
     * the date line for multi-day match types.
     */
    private val MATCH_TEST_DATE_FORMAT = "dd MMM yyyy | HH:mm"
    private val MATCH_START_DATE_FORMAT = "d MMM"

    /**
     * A single field for the whole adapter, not one per row. It is overwritten at the start of
     * each tap and read back when that tap's bundle is built, so it only holds the last tapped
     * row's value.
     */
    private var isMatchAbandon = false

    /**
     * Leaves incInningTwo's container untouched and hides its super-over tag plus the third and
     * fourth blocks. Used for current innings 3 and 4, where incInningTwo is then made visible.
     */
    private fun hideSuperOverTwoLayout(binding: RowArchiveResultBinding) {
        try {
            binding.incInningTwo.tvSupOne.visibility = View.GONE
            binding.incInningThree.mainContainer.visibility = View.GONE
            binding.incInningFour.mainContainer.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides incInningTwo's tag and the fourth block but leaves incInningThree alone. Called after
     * hideSuperOverTwoLayout for innings 3–4, which adds nothing more there. Used alone for
     * innings 5–6, where incInningThree is then shown.
     */
    fun hideSuperOverThreeLayout(binding: RowArchiveResultBinding) {
        try {
            binding.incInningTwo.tvSupOne.visibility = View.GONE
            binding.incInningFour.mainContainer.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides every extra inning block, including incInningTwo's container. Used when the current
     * innings is 1 or 2, or when no current innings is given.
     */
    fun hideSuperOversLayout(binding: RowArchiveResultBinding) {
        try {
            binding.incInningTwo.tvSupOne.visibility = View.GONE
            binding.incInningTwo.mainContainer.visibility = View.GONE
            binding.incInningThree.mainContainer.visibility = View.GONE
            binding.incInningFour.mainContainer.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null list reports zero rows, so bind is never called for it.
     */
    override fun getItemCount(): Int {
        return matchDatalist?.size ?: 0
    }

    /**
     * startPosition is read before appending, so the notified range covers exactly the new rows.
     * Example: with 10 rows, adding 5 notifies positions 10 to 14 and leaves the existing rows
     * unbound.
     */
    fun addAll(newItems: List<Matchsummary>) {
        val startPosition = matchDatalist?.size ?: 0
        matchDatalist?.addAll(newItems)
        notifyItemRangeInserted(startPosition, newItems.size)
    }


    /**
     * attachToRoot is false because RecyclerView attaches the row view itself; passing the parent
     * still lets the row's layout params resolve.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v =
            RowArchiveResultBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(v)
    }

    /**
     * Scales the text before the first space to 1.44 times size and leaves the rest as is.
     * Example: "145/6 (20.0)" has its space at index 5, so "145/6" is enlarged and " (20.0)" is
     * not.
     */
    private fun showScoresAndOver(scoreNOver: String): SpannableString {
        val seperator = " "
        val range = scoreNOver.indexOf(seperator)
        val spanText = SpannableString(scoreNOver)
        // The span runs from 0 to the separator index, exclusive of the space itself.
        spanText.setSpan(RelativeSizeSpan(1.44f), 0, range, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return spanText

    }

    /**
     * All binding work lives in the inner ViewHolder, which reads the adapter's list and fields
     * directly.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onClick(view: View?) {

    }

    /**
     * inner, so each holder reaches the adapter's context, matchDatalist, date patterns,
     * isFeedType, domesticInterface and isMatchAbandon.
     */
    @SuppressLint("CutPasteId")
    inner class ViewHolder(val binding: RowArchiveResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs in two phases. A large guarded block sets texts, colours, logos and the click
         * listener. After it, outside that guard, the score texts and extra-block visibility are
         * set, so they are applied even if the first phase throws part way.
         */
        fun bind(position: Int) {
            // Safe to index here because RecyclerView only binds positions below getItemCount, and
            // that is zero when the list is null.
            val matchsummary: Matchsummary? = matchDatalist?.get(position)
            try {
                var teamName = ""
                var toPassComment = ""
                var oppoTeamName = ""

                // The chip shows only when currentInnings parses as a number above 2: "3" gives
                // 3.0 and shows it, "2" hides it. A value that fails to parse lands in the catch
                // and hides it. The innings switch near the end may override this chip again.
                try {
                    if (matchsummary?.currentInnings != null && !TextUtils.isEmpty(matchsummary.currentInnings.toString())
                        && matchsummary.currentInnings.toString().toDouble() > 2
                    ) {
                        binding.chipInningOne.visibility = View.VISIBLE
                    } else {
                        binding.chipInningOne.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    binding.chipInningOne.visibility = View.GONE
                }


                val comments: String? = matchsummary?.comments?.toString()
                val chasingText: String? = matchsummary?.chasingText?.toString()

                // returnSplitString gives an Int? here. It feeds the "of N Ball(s)" suffix, and 0
                // selects the plain capitalized chasing text instead.
                val balls: Int? = Utils.returnSplitString(matchsummary?.remainingBalls.toString())

                val breakComments: String? = matchsummary?.breakComments?.toString()

                val tossDetails: String? = matchsummary?.tossDetails?.toString()


                // The comment falls back to the chasing text, then the break comments, then the toss details
                toPassComment = if (comments.isNullOrEmpty()) {
                    // Example: chasingText "need 20 runs" with balls 12 gives "need 20 runs of 12
                    // Ball(s)"; with balls 0 it gives "Need 20 runs" through capitalized().
                    if (!chasingText.isNullOrEmpty()) {
                        if (balls == null || balls != 0) "$chasingText of $balls Ball(s)" else chasingText.capitalized()
                    } else if (!breakComments.isNullOrEmpty()) {
                        // Break comments and toss details both go through Utils.toCamelCase before
                        // display, while comments and chasing text are shown as given.
                        Utils.toCamelCase(breakComments).toString()
                    } else if (tossDetails.isNullOrEmpty()) {
                        ""
                    } else {
                        Utils.toCamelCase(tossDetails).toString()
                    }
                } else {
                    comments
                }

                // Both start empty so that a failed conversion leaves them empty. An empty
                // matchDateTime later skips the row's date line entirely.
                var bundleMatchTime = ""
                var matchDateTime = ""
                try {
                    // Joins the GMT date and time with a space and strips "GMT" from the time part
                    // before conversion. A missing field becomes the text "null" through toString.
                    val matchStartDate = "${matchsummary?.GMTMatchDate.toString().ifEmpty { "" }} ${
                        matchsummary?.GMTMatchTime.toString().ifEmpty { "" }.replace("GMT", "")
                    }"

                    // The same GMT string is converted twice with different patterns. The first
                    // result goes on the row and the second goes into the tap bundle, and both get
                    // " IST" appended.
                    val localDate = Utils.convertUtcToIst(matchStartDate, MATCH_DATE_FORMAT)
                    matchDateTime = "$localDate IST"
                    val localEndDate =
                        Utils.convertUtcToIst(matchStartDate, MATCH_CENTRE_DATE_FORMAT)
                    bundleMatchTime = "$localEndDate IST"

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                var testdate = ""


                // Lower-cases matchType and tests it against the MULTI constant; a null matchType
                // counts as not a test. The same test is repeated at tap time for the bundle's
                // "isTest".
                val isTest =
                    matchsummary?.matchType?.toString()?.lowercase()
                        ?.contains(Constants.MatchType.MULTI.type) == true
                if (isTest) {
                    testdate =
                        Utils.getTestdate(matchsummary, MATCH_TEST_DATE_FORMAT, MATCH_START_DATE_FORMAT)
                }

                // The competition ID is split to an Int?, turned back into text and looked up with
                // the "result" tag. An empty category hides the label, and an exception leaves the
                // label as the recycled row had it.
                try {
                    val competitionCategory = Utils.getCompetitionCategory(
                        Utils.returnSplitString(matchsummary?.competitionID.toString()).toString(),
                        context,
                        isFeedType, "result"
                    )

                    if (competitionCategory.isNotEmpty()) {
                        binding.tvCategory.text = competitionCategory
                        binding.tvCategory.visible()
                    } else {
                        binding.tvCategory.gone()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // Shows matchOrder, or an empty string when it is null.
                binding.tvFormat.text = matchsummary?.matchOrder?.toString() ?: ""

                // Checks are tried in order MULTI, T20, ONE, so a type text containing more than
                // one key takes the first match. Unmatched types share the T20 styling. When
                // matchType is null, neither the badge nor the side strip is set here.
                matchsummary?.matchType?.toString()?.let { matchType ->
                    if (matchType.lowercase().contains(Constants.MatchType.MULTI.type)) {
                        binding.tvFormat.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_yellow_2)
                        binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_1))
                    } else if (matchType.lowercase().contains(Constants.MatchType.T20.type)) {
                        binding.tvFormat.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_blue_2)
                        binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.bcci_bg))
                    } else if (matchType.lowercase().contains(Constants.MatchType.ONE.type)) {
                        binding.tvFormat.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_blue_3)
                        binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_21))
                    } else {
                        binding.tvFormat.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_blue_2)
                        binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.bcci_bg))
                    }
                }


                var matchDate = ""
                // Cleared first so that a recycled row does not keep the previous match's date
                // when this one has none.
                binding.tvClassMatchAndTime.text = ""
                if (matchDateTime.isNotEmpty()) {
                    // A test match shows the getTestdate text, but only when the GMT conversion
                    // above succeeded, because the outer check is on matchDateTime.
                    if (isTest) {
                        matchDate = testdate
                    } else {
                        matchDate = matchDateTime
                    }
                    if (matchDate.isNotEmpty()) {
                        // Searching a string for itself always yields 0, so the colour span covers
                        // the whole date text, from 0 to its length.
                        val index = matchDate.indexOf(matchDate)
                        val len = matchDate.length
                        val s: Spannable =
                            SpannableString(matchDate)
                        s.setSpan(
                            ForegroundColorSpan(Color.parseColor("#5C5C5C")),
                            index,
                            len,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.tvClassMatchAndTime.text = s

                    }

                }

                // toString turns a null competitionID into "null", so this check still passes when
                // the ID is missing and the lookup runs on that text.
                val competitionIdStr: String? = matchsummary?.competitionID.toString()

                if (!competitionIdStr.isNullOrEmpty()) {
                    binding.tvCompetitionName?.text = Utils.getCompetitionNameById(
                        Utils.returnSplitString(matchsummary?.competitionID.toString())
                            .toString(), context, isFeedType, "result"
                    )
                }

                val groundStr: String? = matchsummary?.groundName.toString()

                // The "null" comparison catches a missing groundName after toString. city is not
                // checked, so it can show as "null" after the comma.
                if (groundStr != null && groundStr != "null") {
                    binding.tvMatchLocation?.text =
                        "${matchsummary?.groundName.toString()}, ${matchsummary?.city.toString()}"
                } else {
                    binding.tvMatchLocation?.text = ""
                }


                // Shows the fallback comment chosen above, which is the same text the abandon
                // check below inspects.
                binding.tvMatchWonBy?.text = toPassComment

                try {

                    // The match is abandoned when the comment contains "abandon" in any letter
                    // case, for example "Match Abandoned".
                    val checkMatchAbandon = toPassComment.lowercase(Locale.getDefault())
                        .contains("abandon", true)

                    if (checkMatchAbandon) {
                        // Whatever this inner branch sets, the two lines after it make the
                        // match-centre view visible and the row clickable, so an abandoned row
                        // always ends that way.
                        if (matchsummary?.currentInnings != null && matchsummary?.currentInnings.toString().isNotEmpty()) {
                            binding.tvMatchCenter.visibility = View.VISIBLE
                            binding.mainContainer.isClickable = true
                        } else {
                            binding.tvMatchCenter?.visibility = View.GONE
                            binding.mainContainer?.isClickable = false
                        }
                        binding.tvMatchCenter.visibility = View.VISIBLE
                        binding.mainContainer.isClickable = true
                    } else {
                        // A finished ("Post") match with no first_FallScore hides the match-centre
                        // link and turns off row clicks. Every other non-abandoned match shows it
                        // and stays clickable.
                        if (matchsummary?.matchStatus == "Post" && (matchsummary.first_FallScore == null || matchsummary.first_FallScore.toString()
                                .isEmpty())
                        ) {
                            binding.tvMatchCenter.visibility = View.GONE
                            binding.mainContainer.isClickable = false
                        } else {

                            binding.tvMatchCenter.visibility = View.VISIBLE
                            binding.mainContainer.isClickable = true
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }


                try {
                    try {
                        // The home side is preferred and the first batting side is the fallback,
                        // mirroring how the team name is chosen below. If neither ID is present,
                        // no logo is loaded here.
                        var homeTeamLogo: String?
                        if (matchsummary?.homeTeamID != null) {
                            // Both IDs are split through returnSplitString and turned back to text
                            // before the logo lookup. The default team logo is passed as both
                            // drawable arguments of loadImage.
                            homeTeamLogo = Utils.getTeamLogo(
                                Utils.returnSplitString(matchsummary?.homeTeamID.toString())
                                    .toString(),
                                matchsummary
                            )

                            binding.imgTeamA?.let {
                                Utils.loadImage(
                                    it,
                                    homeTeamLogo,
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null)
                                )

                            }
                        } else if (matchsummary?.firstBattingTeamID != null) {
                            homeTeamLogo = Utils.getTeamLogo(
                                Utils.returnSplitString(matchsummary?.firstBattingTeamID.toString())
                                    .toString(),
                                matchsummary
                            )

                            binding.imgTeamA?.let {
                                Utils.loadImage(
                                    it,
                                    homeTeamLogo,
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null)
                                )

                            }

                        }


                        // No winner colours both sides dark blue. Otherwise the winning side's
                        // score views get winning_color and the loser's get dark blue. IDs are
                        // compared as Ints, winningTeamID split into one like the other ids.
                        if (matchsummary?.winningTeamID.isNullOrEmpty()) {

                            binding.tvTeamBScoreCard.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )
                            binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )
                            binding.incInningThree.tvInnTwoTeamBScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )
                            binding.tvTeamAScoreCard.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )
                            binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )
                            binding.incInningThree.tvInnTwoTeamAScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )
                        } else if (matchsummary?.homeTeamID == Utils.returnSplitString(matchsummary?.winningTeamID.toString())) {
                            binding.tvTeamAScoreCard.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.winning_color
                                )
                            )
                            binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.winning_color
                                )
                            )
                            binding.incInningThree.tvInnTwoTeamAScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.winning_color
                                )
                            )
                            binding.tvTeamBScoreCard.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )
                            binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )
                            binding.incInningThree.tvInnTwoTeamBScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )

                        } else if (matchsummary?.awayTeamID == Utils.returnSplitString(matchsummary?.winningTeamID.toString())) {
                            binding.tvTeamBScoreCard.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.winning_color
                                )
                            )
                            binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.winning_color
                                )
                            )
                            binding.incInningThree.tvInnTwoTeamBScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.winning_color
                                )
                            )
                            binding.tvTeamAScoreCard.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )
                            binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )
                            binding.incInningThree.tvInnTwoTeamAScore.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.dark_blue
                                )
                            )
                        } else {
                            // Reached when a winningTeamID is present but matches neither the home
                            // nor the away ID, for example when the sides are identified only by
                            // batting order. Both sides then stay dark blue.
                            val darkBlue = ContextCompat.getColor(context, R.color.dark_blue)
                            binding.tvTeamAScoreCard.setTextColor(darkBlue)
                            binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(darkBlue)
                            binding.incInningThree.tvInnTwoTeamAScore.setTextColor(darkBlue)
                            binding.tvTeamBScoreCard.setTextColor(darkBlue)
                            binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(darkBlue)
                            binding.incInningThree.tvInnTwoTeamBScore.setTextColor(darkBlue)
                        }
                    } catch (e: Exception) {
                        // The logo and all the winner colouring share this try, so an exception in
                        // either branch puts the default logo, resolved through getURLForResource,
                        // on the home image.
                        binding.imgTeamA?.let {
                            Utils.loadImage(
                                it,
                                Utils.getURLForResource(R.drawable.default_teamlogo),
                                context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                context.resources.getDrawable(R.drawable.default_teamlogo, null)
                            )

                        }
                    }

                    try {

                        // Mirrors the home logo: the away ID is tried first, then the second
                        // batting side. An exception falls back to the default logo on imgTeamB.
                        if (matchsummary?.awayTeamID != null) {

                            val awayTeamLogo = Utils.getTeamLogo(
                                Utils.returnSplitString(matchsummary?.awayTeamID.toString())
                                    .toString(),
                                matchsummary
                            )

                            binding.imgTeamB?.let {
                                Utils.loadImage(
                                    it,
                                    awayTeamLogo,
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null)
                                )

                            }
                        } else if (matchsummary?.secondBattingTeamID != null) {

                            val awayTeamLogo = Utils.getTeamLogo(
                                Utils.returnSplitString(matchsummary?.secondBattingTeamID.toString())
                                    .toString(),
                                matchsummary
                            )

                            binding.imgTeamB?.let {
                                Utils.loadImage(
                                    it,
                                    awayTeamLogo,
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                    context.resources.getDrawable(R.drawable.default_teamlogo, null)
                                )

                            }

                        }
                    } catch (e: Exception) {
                        binding.imgTeamB?.let {
                            Utils.loadImage(
                                it,
                                Utils.getURLForResource(R.drawable.default_teamlogo),
                                context.resources.getDrawable(R.drawable.default_teamlogo, null),
                                context.resources.getDrawable(R.drawable.default_teamlogo, null)
                            )

                        }

                    }


                    // The home name is preferred, with the first batting side as fallback. If an
                    // ID is set but its name is null, the text "null" goes to nulltodashChecker.
                    if (matchsummary?.homeTeamID != null) {
                        teamName = matchsummary?.homeTeamName.toString().nulltodashChecker()
                    } else if (matchsummary?.firstBattingTeamName != null) {
                        teamName = matchsummary?.firstBattingTeamName!!.toString().nulltodashChecker()
                    }

                    teamName = if (teamName != "-") teamName else teamName

                    // Called with the name and its view before the text is set, for both teams.
                    Utils.checkIfSingleLineText(teamName, binding.tvTeamA)

                    binding.tvTeamA.text = teamName


                    if (matchsummary?.awayTeamID != null) {
                        oppoTeamName = matchsummary?.awayTeamName.toString().nulltodashChecker()
                    } else if (matchsummary?.secondBattingTeamName != null) {
                        oppoTeamName =
                            matchsummary?.secondBattingTeamName!!.toString().nulltodashChecker()
                    }

                    oppoTeamName = if (oppoTeamName != "-") oppoTeamName else oppoTeamName

                    Utils.checkIfSingleLineText(oppoTeamName, binding.tvTeamB)


                    binding.tvTeamB.text = oppoTeamName

                    // The lambda captures this bind's matchsummary, team names, bundleMatchTime
                    // and matchDate. toPassComment is a captured var, so each tap rebuilds it in
                    // place from the current record.
                    binding.mainContainer.setOnClickListener { view ->
                        isMatchAbandon = toPassComment.contains("abandon", true)
                        // Same priority as at bind time: comments, then chasing text, then break
                        // comments, then toss details. If all are empty, the text already chosen
                        // at bind time is kept.
                        if (matchsummary?.comments != null && matchsummary.comments!!.toString().isNotEmpty()) {
                            toPassComment = matchsummary.comments.toString()
                        } else if (matchsummary?.chasingText != null && matchsummary?.chasingText!!.toString().isNotEmpty()) {
                            // Only an exact 0 selects the plain capitalized text; any other value,
                            // null included, goes into the "of N Ball(s)" form.
                            toPassComment = if (Utils.returnSplitString(matchsummary?.remainingBalls.toString()) == 0) {
                                matchsummary?.chasingText.toString().capitalized()
                            } else {
                                "${matchsummary?.chasingText.toString()} of ${
                                    Utils.returnSplitString(matchsummary?.remainingBalls.toString())
                                } Ball(s)"
                            }

                        } else if (matchsummary?.breakComments != null && matchsummary?.breakComments!!.toString().isNotEmpty()) {

                            toPassComment = Utils.toCamelCase(matchsummary?.breakComments.toString()).toString()

                        } else if (matchsummary?.tossDetails != null &&
                            matchsummary?.tossDetails!!.toString().isNotEmpty()
                        ) {

                            toPassComment = Utils.toCamelCase(matchsummary?.tossDetails.toString()).toString()

                        }
                        // Sent as raw text; a missing commence date becomes "null" through
                        // toString at the putString below.
                        val bundleMatchStartDate = matchsummary?.MATCH_COMMENCE_START_DATE
                        // Competition and match IDs are split to Int? and are only put into the
                        // bundle when they are not null. The receiver therefore may find "matchId"
                        // or "competitionID" absent.
                        val id = Utils.returnSplitString(matchsummary?.competitionID.toString())
                        val matchId = Utils.returnSplitString(matchsummary?.matchID.toString())
                        // A null matchOrder still gives the text "null" here; "0" is used only if
                        // toString throws.
                        val matchNo: String? = try {
                            matchsummary?.matchOrder.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            "0"
                        }
                        val bundle = Bundle()
                        Utils.isDoubleClick(view)
                        if (matchId != null)
                            bundle.putInt("matchId", matchId.toInt())
                        bundle.putBoolean(
                            "isTest",
                            matchsummary?.matchType?.toString()?.lowercase()?.contains(Constants.MatchType.MULTI.type) == true
                        )
                        if (matchNo != null) {
                            bundle.putString("matchNo", matchNo)
                        }
                        bundle.putString("teamAName", teamName)
                        bundle.putString("teamBName", oppoTeamName)
                        bundle.putString("isFrom", "result")
                        // "matchDate" carries the raw commence date, "matchTime" the
                        // MATCH_CENTRE_DATE_FORMAT result, and "matchEndDate" the text shown on
                        // the row's date line.
                        bundle.putString("matchDate", bundleMatchStartDate.toString())
                        bundle.putString("comment", toPassComment)
                        bundle.putString("matchTime", bundleMatchTime)
                        bundle.putString("matchEndDate", matchDate)
                        bundle.putBoolean("isMatchAbandon", isMatchAbandon)
                        if (id != null) {
                            bundle.putString("competitionID", id.toString())
                        }
                        // The fixed values mark where the tap came from ("result") and the team
                        // type "m".
                        bundle.putString("teamType", "m")
                        bundle.putString("feedType", isFeedType)
                        // Competition name and location are read back from the TextViews at tap
                        // time, so they carry whatever this bind wrote into them.
                        bundle.putString("competitionName", binding.tvCompetitionName?.text.toString())
                        bundle.putString(
                            "matchName", matchsummary?.matchName.toString()
                        )

                        bundle.putString("cityGroundName", binding.tvMatchLocation.text.toString())
                        // The adapter does no navigation itself; the interface implementation
                        // decides what to do with the bundle.
                        domesticInterface.onResultItemClick(bundle)
                    }

                } catch (e: Exception) {
                    // An exception here skips the remaining names and the click listener, so the
                    // row may keep a listener from an earlier bind.
                    e.printStackTrace()

                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reset on every bind; only the non-multi branches for current innings 3 to 6 show the
            // super-over header again.
            binding.tvHeaderSuperOver.visibility = View.GONE
            if (matchsummary != null) {
                // Inning indexes 1 and 2 fill the main A and B score lines. Indexes 3–4, 5–6 and
                // 7–8 fill incInningTwo, incInningThree and incInningFour, with odd indexes on the
                // team A views and even ones on team B.
                val matchScoreDataTeamA = Utils.getInningDetails(1, matchsummary)
                val matchScoreDataTeamB = Utils.getInningDetails(2, matchsummary)
                val matchScoreDataTeamASo = Utils.getInningDetails(3, matchsummary)
                val matchScoreDataTeamBSo = Utils.getInningDetails(4, matchsummary)
                val matchScoreDataTeamA3SO = Utils.getInningDetails(5, matchsummary)
                val matchScoreDataTeamB3SO = Utils.getInningDetails(6, matchsummary)
                val matchScoreDataTeamA4SO = Utils.getInningDetails(7, matchsummary)
                val matchScoreDataTeamB4SO = Utils.getInningDetails(8, matchsummary)

                binding.tvTeamAOvers.text = matchScoreDataTeamA.over
                binding.tvTeamAScoreCard.text = matchScoreDataTeamA.score
                binding.tvTeamBOvers.text = matchScoreDataTeamB.over
                binding.tvTeamBScoreCard.text = matchScoreDataTeamB.score
                binding.incInningTwo.tvInnTwoTeamAOver.text = matchScoreDataTeamASo.over
                binding.incInningTwo.tvInnTwoTeamAScore.text = matchScoreDataTeamASo.score
                binding.incInningTwo.tvInnTwoTeamBScore.text = matchScoreDataTeamBSo.score
                binding.incInningTwo.tvInnTwoTeamBOver.text = matchScoreDataTeamBSo.over
                binding.incInningThree.tvInnTwoTeamAScore.text = matchScoreDataTeamA3SO.score
                binding.incInningThree.tvInnTwoTeamAOver.text = matchScoreDataTeamA3SO.over
                // The third and fourth blocks take their chip labels from string resources, while
                // incInningTwo keeps the label from its layout.
                binding.incInningThree.chipInningTwo.text =
                    context.getString(R.string.innings_three)
                binding.incInningThree.tvInnTwoTeamBScore.text = matchScoreDataTeamB3SO.score
                binding.incInningThree.tvInnTwoTeamBOver.text = matchScoreDataTeamB3SO.over

                binding.incInningFour.tvInnTwoTeamAScore.text = matchScoreDataTeamA4SO.score
                binding.incInningFour.tvInnTwoTeamAOver.text = matchScoreDataTeamA4SO.over
                binding.incInningFour.chipInningTwo.text = context.getString(R.string.innings_four)
                binding.incInningFour.tvInnTwoTeamBScore.text = matchScoreDataTeamB4SO.score
                binding.incInningFour.tvInnTwoTeamBOver.text = matchScoreDataTeamB4SO.over


            }

            try {
                // currentInnings is split to an Int? and compared as text, so only "1" to "8"
                // match a branch. Any other value leaves the blocks' visibility as it already was.
                if (matchsummary?.currentInnings != null && matchsummary?.currentInnings!!.toString().isNotEmpty()) {
                    val currentInningStr =
                        Utils.returnSplitString(matchsummary?.currentInnings.toString()).toString()

                    when (currentInningStr) {
                        "1", "2" -> {
                            hideSuperOversLayout(binding)
                        }

                        "3" -> {
                            // Net effect for innings 3 and 4: only incInningTwo among the extra
                            // blocks stays visible.
                            hideSuperOverTwoLayout(binding)
                            hideSuperOverThreeLayout(binding)


                            binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                            try {
                                // A multi match treats the extra block as a further innings and
                                // shows both innings chips. Any other type treats it as a super
                                // over: it hides the chips and shows the header and incInningTwo's
                                // tag. A null matchType throws at !! and is caught, leaving these
                                // views unchanged.
                                if (matchsummary.matchType!!.toString().lowercase(Locale.getDefault()).contains("multi", true)) {
                                    binding.incInningTwo.chipInningTwo.visibility = View.VISIBLE
                                    binding.chipInningOne.visibility = View.VISIBLE
                                    binding.incInningTwo.tvSupOne.visibility = View.GONE
                                    binding.tvHeaderSuperOver.visibility = View.GONE
                                    binding.incInningThree.tvSupOne.visibility = View.GONE
                                } else {
                                    binding.incInningTwo.chipInningTwo.visibility = View.GONE
                                    binding.chipInningOne.visibility = View.GONE
                                    binding.tvHeaderSuperOver.visibility = View.VISIBLE
                                    binding.incInningThree.tvSupOne.visibility = View.GONE
                                    binding.incInningTwo.tvSupOne.visibility = View.VISIBLE
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        "4" -> {

                            hideSuperOverTwoLayout(binding)
                            hideSuperOverThreeLayout(binding)


                            binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                            try {
                                if (matchsummary.matchType!!.toString().lowercase(Locale.getDefault()).contains("multi", true)) {
                                    binding.incInningTwo.chipInningTwo.visibility = View.VISIBLE
                                    binding.chipInningOne.visibility = View.VISIBLE
                                    binding.incInningThree.tvSupOne.visibility = View.GONE
                                    binding.incInningTwo.tvSupOne.visibility = View.GONE
                                    binding.tvHeaderSuperOver.visibility = View.GONE
                                } else {
                                    binding.incInningTwo.chipInningTwo.visibility = View.GONE
                                    binding.chipInningOne.visibility = View.GONE
                                    binding.tvHeaderSuperOver.visibility = View.VISIBLE
                                    binding.incInningThree.tvSupOne.visibility = View.GONE
                                    binding.incInningTwo.tvSupOne.visibility = View.VISIBLE
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        "5" -> {

                            // Innings 5 and 6 show incInningTwo and incInningThree and keep
                            // incInningFour hidden.
                            hideSuperOverThreeLayout(binding)
                            binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                            binding.incInningThree.mainContainer.visibility = View.VISIBLE

                            try {
                                if (matchsummary.matchType!!.toString().lowercase(Locale.getDefault()).contains("multi", true)) {
                                    binding.incInningTwo.chipInningTwo.visibility = View.VISIBLE
                                    binding.chipInningOne.visibility = View.VISIBLE
                                    binding.incInningTwo.tvSupOne.visibility = View.GONE
                                    binding.incInningThree.tvSupOne.visibility = View.GONE
                                    binding.tvHeaderSuperOver.visibility = View.GONE
                                } else {
                                    binding.incInningTwo.chipInningTwo.visibility = View.GONE
                                    binding.chipInningOne.visibility = View.GONE
                                    binding.tvHeaderSuperOver.visibility = View.VISIBLE
                                    binding.incInningTwo.tvSupOne.visibility = View.VISIBLE
                                    binding.incInningThree.tvSupOne.visibility = View.VISIBLE
                                    // In the super-over case the third block's tag gets the
                                    // supovertwo background, which sets it apart from
                                    // incInningTwo's tag.
                                    binding.incInningThree.tvSupOne.setBackgroundDrawable(
                                        ContextCompat.getDrawable(context, R.drawable.supovertwo)
                                    )

                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        "6" -> {

                            hideSuperOverThreeLayout(binding)
                            binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                            binding.incInningThree.mainContainer.visibility = View.VISIBLE

                            try {
                                if (matchsummary.matchType!!.toString().lowercase(Locale.getDefault()).contains("multi", true)) {
                                    binding.incInningTwo.chipInningTwo.visibility = View.VISIBLE
                                    binding.chipInningOne.visibility = View.VISIBLE
                                    binding.incInningTwo.tvSupOne.visibility = View.GONE
                                    binding.incInningThree.tvSupOne.visibility = View.GONE
                                    binding.tvHeaderSuperOver.visibility = View.GONE
                                } else {
                                    binding.incInningTwo.chipInningTwo.visibility = View.GONE
                                    binding.chipInningOne.visibility = View.GONE
                                    binding.tvHeaderSuperOver.visibility = View.VISIBLE
                                    binding.incInningTwo.tvSupOne.visibility = View.VISIBLE
                                    binding.incInningThree.tvSupOne.visibility = View.VISIBLE
                                    binding.incInningThree.tvSupOne.setBackgroundDrawable(
                                        ContextCompat.getDrawable(context, R.drawable.supovertwo)
                                    )

                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        "7" -> {

                            // Innings 7 and 8 show all three extra blocks. Their chips, tags and
                            // header keep the state set earlier in this bind or by an earlier
                            // bind.
                            binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                            binding.incInningThree.mainContainer.visibility = View.VISIBLE
                            binding.incInningFour.mainContainer.visibility = View.VISIBLE
                            try {
                                matchsummary.matchType!!.toString().lowercase(Locale.getDefault()).contains("multi", true)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        "8" -> {

                            binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                            binding.incInningThree.mainContainer.visibility = View.VISIBLE
                            binding.incInningFour.mainContainer.visibility = View.VISIBLE
                            try {
                                matchsummary.matchType!!.toString().lowercase(Locale.getDefault()).contains("multi", true)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    }
                } else {
                    // With no current innings, all extra blocks are hidden, so only the two main
                    // score lines remain.
                    hideSuperOversLayout(binding)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
