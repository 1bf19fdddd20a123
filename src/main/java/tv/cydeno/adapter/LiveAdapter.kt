/*
 * Turns a list of Matchsummary records into RecyclerView cards, all inflated from one row layout,
 * and reports taps to domesticInterface.onResultItemClick as a Bundle of match details.
 * onBindViewHolder works in a fixed order. It picks a status line and formats the IST date, then
 * fills category, format colour, competition, ground, logos and names. It colours the current or
 * winning innings scores, fills four innings rows from Utils.getInningDetails and hides rows not
 * yet reached. updateMatchDataList replaces matchDatalist and triggers a full rebind. Rows are
 * recycled, so any view a bind leaves untouched keeps what an earlier item set there.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import tv.cydeno.R
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.RowArchiveResultBinding
import tv.cydeno.ui.domestic.DomesticInterface
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.*
import unnamed.*

class LiveAdapter(
    private var context: Context,
    private val displayType: String?,
    val domesticInterface: DomesticInterface,
    val matchdatalist: List<Matchsummary>?,
    val isFeedType: String
) :
    RecyclerView.Adapter<LiveAdapter.ViewHolder>(), View.OnClickListener {
    // The constructor list is cast, not copied, so it must be an ArrayList or null; any other List
    // type makes the cast throw when the adapter is built. This field, not matchdatalist, is what
    // every later read and updateMatchDataList use.
    private var matchDatalist: ArrayList<Matchsummary>? = matchdatalist as ArrayList<Matchsummary>?
    private val MATCH_CENTRE_DATE_FORMAT = "d MMM, yyyy HH:mm"
    // Pattern for the date line on the card for matches that are not multi-day: short weekday,
    // padded day, short month, year, a bar, then 24-hour time.
    private val MATCH_DATE_FORMAT = "EEE, dd MMM yyyy | HH:mm"
    // This pattern and the next are handed to Utils.getTestdate, which builds the card date for
    // multi-day matches instead of MATCH_DATE_FORMAT.
    private val MATCH_TEST_DATE_FORMAT = "dd MMM yyyy | HH:mm"
    private val MATCH_START_DATE_FORMAT = "d MMM"
    
    // View type codes from getItemViewType; onCreateViewHolder ignores the type, so both codes get
    // the same row layout.
    companion object {
        const val DOMESTIC = 1
        const val NEWS = 5
    }

    // Returns the innings numbers ("1".."8") that compareTeamId batted, in ascending order. The
    // slots checked depend on the current innings: up to 2 checks slots 1-2, up to 4 checks 1-4,
    // up to 6 checks 1-6, and up to 8 checks 1-8. Any higher value gives an empty list.
    // Example: first batting 10, second batting 20, second-innings first batting 10, current "3",
    // team 10 gives ["1","3"].
    private fun getInningNumbersOfTeam(
        innings: String?,
        compareTeamId: Int,
        matchDetail: Matchsummary
    ): MutableList<String> {
        val teamInnings = mutableListOf<String>()
        val innNo = intValue(innings)

        // when takes the first true branch, so each later branch repeats the lower slots instead
        // of falling through. Any innNo of 2 or less, including zero or a negative value from
        // intValue, checks only slots 1 and 2.
        when {
            innNo <= 2 -> {
                if (matchDetail.firstBattingTeamID != null && intValue(matchDetail.firstBattingTeamID) == compareTeamId) teamInnings.add("1")
                if (matchDetail.secondBattingTeamID != null && intValue(matchDetail.secondBattingTeamID) == compareTeamId) teamInnings.add("2")
            }
            innNo <= 4 -> {
                if (matchDetail.firstBattingTeamID != null && intValue(matchDetail.firstBattingTeamID) == compareTeamId) teamInnings.add("1")
                if (matchDetail.secondBattingTeamID != null && intValue(matchDetail.secondBattingTeamID) == compareTeamId) teamInnings.add("2")
                if (matchDetail.secondInningsFirstBattingID != null && intValue(matchDetail.secondInningsFirstBattingID) == compareTeamId) teamInnings.add("3")
                if (matchDetail.secondInningsSecondBattingID != null && intValue(matchDetail.secondInningsSecondBattingID) == compareTeamId) teamInnings.add("4")
            }
            innNo <= 6 -> {
                if (matchDetail.firstBattingTeamID != null && intValue(matchDetail.firstBattingTeamID) == compareTeamId) teamInnings.add("1")
                if (matchDetail.secondBattingTeamID != null && intValue(matchDetail.secondBattingTeamID) == compareTeamId) teamInnings.add("2")
                if (matchDetail.secondInningsFirstBattingID != null && intValue(matchDetail.secondInningsFirstBattingID) == compareTeamId) teamInnings.add("3")
                if (matchDetail.secondInningsSecondBattingID != null && intValue(matchDetail.secondInningsSecondBattingID) == compareTeamId) teamInnings.add("4")
                if (matchDetail.thirdInningsFirstBattingID != null && intValue(matchDetail.thirdInningsFirstBattingID) == compareTeamId) teamInnings.add("5")
                if (matchDetail.thirdInningsSecondBattingID != null && intValue(matchDetail.thirdInningsSecondBattingID) == compareTeamId) teamInnings.add("6")
            }
            // Innings 7 and 8 check all eight slots, so the list index counts from innings 1.
            innNo <= 8 -> {
                if (matchDetail.firstBattingTeamID != null && intValue(matchDetail.firstBattingTeamID) == compareTeamId) teamInnings.add("1")
                if (matchDetail.secondBattingTeamID != null && intValue(matchDetail.secondBattingTeamID) == compareTeamId) teamInnings.add("2")
                if (matchDetail.secondInningsFirstBattingID != null && intValue(matchDetail.secondInningsFirstBattingID) == compareTeamId) teamInnings.add("3")
                if (matchDetail.secondInningsSecondBattingID != null && intValue(matchDetail.secondInningsSecondBattingID) == compareTeamId) teamInnings.add("4")
                if (matchDetail.thirdInningsFirstBattingID != null && intValue(matchDetail.thirdInningsFirstBattingID) == compareTeamId) teamInnings.add("5")
                if (matchDetail.thirdInningsSecondBattingID != null && intValue(matchDetail.thirdInningsSecondBattingID) == compareTeamId) teamInnings.add("6")
                if (matchDetail.fourthInningsFirstBattingID != null && intValue(matchDetail.fourthInningsFirstBattingID) == compareTeamId) teamInnings.add("7")
                if (matchDetail.fourthInningsSecondBattingID != null && intValue(matchDetail.fourthInningsSecondBattingID) == compareTeamId) teamInnings.add("8")
            }
        }
        return teamInnings
    }

    // Gives the position of currentInn inside teamAInnings, not the innings number, and -1 when
    // the list is empty or lacks it. Example: teamAInnings ["1","3"] and currentInn "3" give 1.
    // onBindViewHolder maps position 0 to the top row, 1 to incInningTwo and 2 to incInningThree.
    private fun getTeamACurrentInnings(
        currentInn: String?,
        teamAInnings: List<String>
    ): Int {
        return if (teamAInnings.isEmpty()) {
            -1
        } else {
            teamAInnings.indexOfFirst { it == currentInn }
        }
    }

    // Same lookup as getTeamACurrentInnings for the away side. Example: teamBInnings ["2","4"] and
    // currentInn "4" give 1, which marks team B's score in incInningTwo.
    private fun getTeamBCurrentInnings(
        currentInn: String?,
        teamBInnings: List<String>
    ): Int {
        return if (teamBInnings.isEmpty()) {
            -1
        } else {
            teamBInnings.indexOfFirst { it == currentInn }
        }
    }

    // Shows the second innings row only when the match has a type and matchLabel contains "multi"
    // in any case. Callers pass matchType.toString(), so the matchItem null check is what keeps a
    // missing type from counting. The row is set to GONE, not INVISIBLE, so it takes no space.
    private fun handleInningTwoVisibility(
        matchItem: Matchsummary?,
        matchLabel: String,
        binding: RowArchiveResultBinding
    ) {
        val showTwo = matchItem?.matchType != null &&
                matchLabel.lowercase(Locale.ROOT).contains("multi", true)
        
        // Visibility is set in both directions because the holder may carry the row state of an
        // earlier item.
        binding.incInningTwo.mainContainer.visibility = if (showTwo) View.VISIBLE else View.GONE
    }

    // Hides only the incInningFour row. Exceptions are printed and swallowed, so a failure here
    // does not stop the rest of the bind.
    private fun hideSuperOverThreeLayout(holder: ViewHolder) {
        try {
            holder.binding.incInningFour.mainContainer.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Hides the incInningThree and incInningFour rows, leaving the top row and incInningTwo as
    // they were.
    private fun hideSuperOverTwoLayout(holder: ViewHolder) {
        try {
            holder.binding.incInningThree.mainContainer.visibility = View.GONE
            holder.binding.incInningFour.mainContainer.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Hides all three extra rows so only the top innings row shows. onBindViewHolder uses this for
    // innings 1 and 2 and when currentInnings is missing.
    private fun hideSuperOversLayout(holder: ViewHolder) {
        try {
            holder.binding.incInningTwo.mainContainer.visibility = View.GONE
            holder.binding.incInningThree.mainContainer.visibility = View.GONE
            holder.binding.incInningFour.mainContainer.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Enlarges the text before the first space by 1.44 times and leaves the rest unchanged.
    // Example: "245/6 (50.0)" gets the span on "245/6" only. The input needs a space; with none,
    // indexOf gives -1 and setSpan throws on that end index.
    private fun showScoresAndOver(str: String): SpannableString {
        //Split string to separate score and overs
        val s = str.indexOf(" ")
        //Enlarge the score part and span string
        val spannableString = SpannableString(str)
        spannableString.setSpan(RelativeSizeSpan(1.44f), 0, s, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableString
    }
    
    // Checks in order: a non-null matchStatus decides alone, true for "POST" in any case or a
    // non-empty first_FallScore text. Otherwise isMatchEnd equal to 1 gives true. Otherwise the
    // first_FallScore text decides.
    fun hasMatchStarted(matchSummary: Matchsummary): Boolean {
        return when {
            matchSummary.matchStatus != null -> matchSummary.matchStatus.toString().equals("POST", true) ||
                    matchSummary.first_FallScore.toString().isNotEmpty()
            matchSummary.isMatchEnd != null && matchSummary.isMatchEnd == 1 -> true
            else -> matchSummary.first_FallScore.toString().isNotEmpty()
        }
    }
    
    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return matchDatalist?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // displayType must not be null, or the !! throws. The comparison lower-cases with the
        // device locale, so "Domestic" and "DOMESTIC" both give DOMESTIC.
        return if (displayType!!.lowercase(Locale.getDefault()) == "domestic") DOMESTIC else NEWS
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without attaching, as RecyclerView adds the root to the parent itself.
        val binding =
            RowArchiveResultBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val binding = holder.binding
        // matchOrderData is null only when the whole list is null. The later matchDatalist!! reads
        // inside the try then throw, and the outer catch skips the rest of the text binding.
        val matchOrderData: Matchsummary? = if (matchDatalist != null) {
            matchDatalist!![position]
        } else {
            null
        }
        // Any exception in this block ends text binding and the click listener setup for the row.
        // The innings rows and visibility steps after the catch still run.
        try {
            var toPassComment = ""
            try {
                // The top innings chip appears only for match types containing "multi". A failure
                // while reading the type hides it.
                if (matchOrderData?.matchType != null &&
                    matchOrderData.matchType.toString().lowercase(Locale.ROOT).contains("multi", true)
                ) {
                    binding.chipInningOne.visibility = View.VISIBLE
                } else {
                    binding.chipInningOne.visibility = View.GONE
                }
            } catch (e: Exception) {
                binding.chipInningOne.visibility = View.GONE
            }
            // finalDate holds the card date line; matchEndDate is captured by the click listener
            // and sent as "matchEndDate".
            var finalDate: CharSequence = ""
            var matchEndDate = ""

            // td is the same element as matchOrderData; its status text is later shown on the card
            // and repeated at click time.
            val td = matchDatalist!![position]
            // Status text priority is comments, then chasingText, then breakComments, then
            // tossDetails. The first non-null, non-empty one wins; with none, toPassComment stays
            // empty.
            when {
                td.comments != null && td.comments.toString().isNotEmpty() -> {
                    toPassComment = td.comments.toString()
                    try {
                        if (td.comments.toString().uppercase().contains("STUMPS DAY") && td.currentInnings.toString().toDouble() > 1) {
                            val chasing = td.chasingText
                            if (chasing.nullBlankSafe()) {
                                toPassComment = "${toPassComment.uppercase()} - ${chasing.toString().uppercase()}"
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // For a limited-overs chase, the remaining balls are added. Example: chasingText
                // "Needs 12 runs" and remainingBalls 18 give "Needs 12 runs of 18 Ball(s)". A
                // value of 0 clears the text. Multi-day matches, or a null remainingBalls, show
                // the chasing text alone.
                td.chasingText != null && td.chasingText.toString().isNotEmpty() -> {
                    val isMulti = td.matchType?.toString()?.lowercase()?.contains("multi", ignoreCase = true) == true
                    if (!isMulti && td.remainingBalls != null) {
                        val rb = Utils.returnSplitString(td.remainingBalls.toString())
                        toPassComment = if (rb != null && rb.toInt() == 0) {
                            ""
                        } else {
                            "${td.chasingText} of ${Utils.returnSplitString(td.remainingBalls.toString())}" +
                                    " Ball(s)"
                        }
                    } else {
                        toPassComment = td.chasingText.toString()
                    }
                }
                // Break comments get the same stumps handling as comments. They are reached only
                // when both comments and chasingText are empty.
                td.breakComments != null && td.breakComments.toString().isNotEmpty() -> {
                    toPassComment = td.breakComments.toString()
                    try {
                        if (td.breakComments.toString().uppercase().contains("STUMPS DAY") && td.currentInnings.toString().toDouble() > 1) {
                            if (td.chasingText.nullBlankSafe()) {
                                toPassComment = "${toPassComment.uppercase()} - ${td.chasingText.toString().uppercase()}"
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                td.tossDetails != null && td.tossDetails.toString().isNotEmpty() -> {
                    toPassComment = td.tossDetails.toString()
                }
            }

            // Missing date or time parts become empty strings, so rawDateTime can be just a space
            // or a date with no time.
            val gmtDate = if (matchOrderData?.GMTMatchDate != null && matchOrderData.GMTMatchDate.toString().isNotEmpty()) {
                matchOrderData.GMTMatchDate.toString()
            } else {
                ""
            }
            val gmtTime = if (matchOrderData?.GMTMatchTime != null && matchOrderData.GMTMatchTime.toString().isNotEmpty()) {
                matchOrderData.GMTMatchTime.toString()
            } else {
                ""
            }

            // "GMT" is removed from the time before Utils.convertUtcToIst parses the combined
            // text.
            val rawDateTime = "$gmtDate ${gmtTime.replace("GMT", "")}"
            // Appending " IST" makes finalDate non-empty whenever the conversion returns. date
            // holds the centre-format string that the click listener sends as "matchTime".
            finalDate = Utils.convertUtcToIst(rawDateTime, MATCH_DATE_FORMAT) + " IST"
            val date = Utils.convertUtcToIst(rawDateTime, MATCH_CENTRE_DATE_FORMAT) + " IST"
            // The category label comes from Utils.getCompetitionCategory with the "fixture" tag
            // and is hidden when blank. If the lookup throws, tvCategory keeps the text and
            // visibility from the row's previous item.
            try {
                val categoryName = Utils.getCompetitionCategory(
                    Utils.returnSplitString(matchOrderData?.competitionID.toString()).toString(), context,
                    isFeedType, "fixture")
                if (categoryName.isNotEmpty()) {
                    binding.tvCategory.text = categoryName
                    visible(binding.tvCategory)
                } else {
                    gone(binding.tvCategory)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A null matchOrder gives an empty format label, not the text "null".
            val formatText = matchOrderData?.matchOrder?.toString() ?: ""
            binding.tvFormat.text = formatText
            
            visible(binding.tvMatchLive)
            
            // Substring checks run in order MULTI, T20, ONE, so the first match sets the chip
            // drawable and side bar colour. Unmatched types get the T20 styling. With no
            // matchType, both keep the previous item's styling.
            matchOrderData?.matchType?.let { matchType ->
                val matchTypeStr = matchType.toString().lowercase(Locale.ROOT)
                when {
                    matchTypeStr.contains(Constants.MatchType.MULTI.type) -> {
                        binding.tvFormat.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.rounded_yellow_2
                        )
                        binding.viewSide.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.yellow_1)
                        )
                    }

                    matchTypeStr.contains(Constants.MatchType.T20.type) -> {
                        binding.tvFormat.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.rounded_blue_2
                        )
                        binding.viewSide.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.bcci_bg)
                        )
                    }

                    matchTypeStr.contains(Constants.MatchType.ONE.type) -> {
                        binding.tvFormat.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.rounded_blue_3
                        )
                        binding.viewSide.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.blue_21)
                        )
                    }

                    else -> {
                        binding.tvFormat.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.rounded_blue_2
                        )
                        binding.viewSide.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.bcci_bg)
                        )
                    }
                }
            }

            // isMultiTest is false for a null type. Only then is Utils.getTestdate skipped and
            // testDate left empty.
            val matchTypeValue = matchOrderData?.matchType?.toString()
            val isMultiTest = matchTypeValue?.lowercase(Locale.ROOT)
                ?.contains(Constants.MatchType.MULTI.type) == true

            val testDate = if (isMultiTest) {
                Utils.getTestdate(matchOrderData, MATCH_TEST_DATE_FORMAT, MATCH_START_DATE_FORMAT)
            } else {
                ""
            }

            // Multi-day matches swap the IST line for testDate. If that is empty,
            // tvClassMatchAndTime is not set and matchEndDate becomes empty. The inner date
            // shadows the outer one only inside this block, so the click listener still gets the
            // IST string.
            try {
                if (finalDate.isNotEmpty()) {
                    finalDate = if (isMultiTest) testDate else finalDate
                    matchEndDate = finalDate.toString()
                    if (finalDate.isNotEmpty()) {
                        val date = matchEndDate
                        val spannableString1 = SpannableString(date)
                        // A string's indexOf of itself is 0, so the grey span covers the whole
                        // date text.
                        val startIndex1 = date.indexOf(date)
                        spannableString1.setSpan(
                            ForegroundColorSpan(
                                Color.parseColor("#5C5C5C")
                            ),
                            startIndex1,
                            date.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        binding.tvClassMatchAndTime.text = spannableString1
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Each id from the comma-split competition list is looked up with the "live" tag.
            // Every pass overwrites tvCompetitionName, so with ids 12 and 34 the name for 34 is
            // the one that stays.
            val clm: List<String> =
                convertIntArrayToCommaSeparated(matchDatalist!![position].competitionID.toString()).split(",")
            for (ids in clm) {
                val compName = Utils.getCompetitionNameById(
                    Utils.returnSplitString2(ids), context, isFeedType, "live"
                )
                binding.tvCompetitionName.text = compName
            }

            // Both lists stay empty unless notNullBoolean accepts currentInnings. Then the innings
            // lookups below give -1, and every score stays dark blue when there is no winner.
            var teamAInnings = mutableListOf<String>()
            var teamBInnings = mutableListOf<String>()
            val item = matchDatalist!![position]
            if (notNullBoolean(item.currentInnings.toString())) {
                teamAInnings = getInningNumbersOfTeam(
                    item.currentInnings.toString(),
                    intValue(item.homeTeamID),
                    item
                )
                teamBInnings = getInningNumbersOfTeam(
                    item.currentInnings.toString(),
                    intValue(item.awayTeamID),
                    item
                )

            }

            // A null groundName prints as "null", so the check leaves the location line empty. The
            // city is added without its own check.
            if (item.groundName.toString() != "null") {
                binding.tvMatchLocation?.text = "${item.groundName}, ${item.city}"
            } else {
                binding.tvMatchLocation?.text = ""
            }

            // Match result / status text
            try {
                // When either comment text mentions STUMPS DAY past the first innings, the text is
                // shown as built, keeping any upper-case suffix. Otherwise it is lower-cased, then
                // word-capitalised. A non-numeric currentInnings throws, and the catch shows the
                // capitalised form.
                if (item.breakComments.toString().uppercase().contains("STUMPS DAY") ||
                    item.comments.toString().uppercase().contains("STUMPS DAY")
                ) {
                    if (item.currentInnings.toString().toDouble() > 1) {
                        binding.tvMatchWonBy.text = toPassComment
                    } else {
                        binding.tvMatchWonBy.text = Utils.capitalizeWords(toPassComment.lowercase(Locale.getDefault()))
                    }
                } else {
                    binding.tvMatchWonBy.text = Utils.capitalizeWords(toPassComment.lowercase(Locale.getDefault()))
                }
            } catch (e: Exception) {
                binding.tvMatchWonBy.text = Utils.capitalizeWords(toPassComment.lowercase(Locale.getDefault()))
                e.printStackTrace()
            }

            // Load team logos and names with default logo fallback
            try {
                // Team A logo comes from homeTeamID, or else from firstBattingTeamID, with the
                // default logo as placeholder and error image. If both ids are null, imgTeamA
                // keeps the earlier item's image. If anything throws, the default logo is loaded
                // by resource URL.
                if (item.homeTeamID != null) {
                    val logoUrl = Utils.getTeamLogo(Utils.returnSplitString(item.homeTeamID.toString()).toString(), item)
                    binding.imgTeamA?.let {
                        Utils.loadImage(
                            it,
                            logoUrl,
                            context.resources.getDrawable(R.drawable.default_teamlogo, null),
                            context.resources.getDrawable(R.drawable.default_teamlogo, null)
                        )
                    }
                } else if (item.firstBattingTeamID != null) {
                    val logoUrl = Utils.getTeamLogo(Utils.returnSplitString(item.firstBattingTeamID.toString()).toString(), item)
                    binding.imgTeamA?.let {
                        Utils.loadImage(
                            it,
                            logoUrl,
                            context.resources.getDrawable(R.drawable.default_teamlogo, null),
                            context.resources.getDrawable(R.drawable.default_teamlogo, null)
                        )
                    }
                }
            } catch (e: Exception) {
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
                // Team B mirrors team A, using awayTeamID, then secondBattingTeamID, with the same
                // default logo fallback.
                if (item.awayTeamID != null) {
                    val logoUrl = Utils.getTeamLogo(Utils.returnSplitString(item.awayTeamID.toString()).toString(), item)
                    binding.imgTeamB?.let {
                        Utils.loadImage(
                            it,
                            logoUrl,
                            context.resources.getDrawable(R.drawable.default_teamlogo, null),
                            context.resources.getDrawable(R.drawable.default_teamlogo, null)
                        )
                    }
                } else if (item.secondBattingTeamID != null) {
                    val logoUrl = Utils.getTeamLogo(Utils.returnSplitString(item.secondBattingTeamID.toString()).toString(), item)
                    binding.imgTeamB?.let {
                        Utils.loadImage(
                            it,
                            logoUrl,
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

            var teamAName = ""
            // If homeTeamID is set but homeTeamName is null, the text "null" goes to
            // nulltodashChecker and a dash is shown.
            teamAName = if (item.homeTeamID != null) {
                nulltodashChecker(item.homeTeamName.toString())
            } else {
                if (item.firstBattingTeamName != null) {
                    nulltodashChecker(item.firstBattingTeamName!!.toString())
                } else {
                    ""
                }
            }

            Utils.checkIfSingleLineText(teamAName, binding.tvTeamA)

            binding.tvTeamA.text = "$teamAName"

            // Team B's name follows team A's rules, using awayTeamName and then
            // secondBattingTeamName, or an empty string.
            var teamBName = ""
            teamBName = if (item.awayTeamID != null) {
                nulltodashChecker(item.awayTeamName.toString())
            } else {
                if (item.secondBattingTeamName != null) {
                    nulltodashChecker(item.secondBattingTeamName!!.toString())
                } else {
                    ""
                }
            }
            Utils.checkIfSingleLineText(teamBName, binding.tvTeamB)

            binding.tvTeamB.text = "$teamBName"

            // Ten wickets show the score alone; otherwise "score/wickets", e.g. 245 and 6 give
            // "245/6". Team A passes values through nulltoZeroChecker and team B through
            // nulltodashChecker. The innings block below writes both views again from
            // Utils.getInningDetails whenever the row has data.
            if (item.first_FallWickets.toString() == "10") {
                binding.tvTeamAScoreCard?.text = nulltoZeroChecker(item.first_FallScore.toString())
            } else {
                binding.tvTeamAScoreCard?.text = nulltoZeroChecker(
                    item.first_FallScore.toString()
                ) + "/" + nulltoZeroChecker(item.first_FallWickets.toString())
            }
            if (item.second_FallWickets.toString() == "10") {
                binding.tvTeamBScoreCard?.text = nulltodashChecker(item.second_FallScore.toString())
            } else {
                binding.tvTeamBScoreCard?.text = nulltodashChecker(
                    item.second_FallScore.toString()
                ) + "/" + nulltodashChecker(item.second_FallWickets.toString())
            }


            //CASE 1: no winner yet, highlight the current innings
            if (item.winningTeamID.isNullOrEmpty()) {
                // Team A is checked first, and the found side's other two rows turn dark blue
                // along with all of the other side. Example: teamAInnings ["1","3"], current "3"
                // gives index 1, so only incInningTwo's team A score turns winning_color. A
                // position of 3 matches no row, so that side stays all dark blue.
                val currentInn = item.currentInnings.toString()
                val teamAInnIndex = getTeamACurrentInnings(currentInn, teamAInnings)
                val teamBInnIndex = getTeamBCurrentInnings(currentInn, teamBInnings)

                if(teamAInnIndex != -1){
                    //first
                    binding.tvTeamAScoreCard.setTextColor(
                        ContextCompat.getColor(context, if (teamAInnIndex == 0) R.color.winning_color else R.color.dark_blue)
                    )
                    //second
                    binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(
                        ContextCompat.getColor(context, if (teamAInnIndex == 1) R.color.winning_color else R.color.dark_blue)
                    )
                    //third
                    binding.incInningThree.tvInnTwoTeamAScore.setTextColor(
                        ContextCompat.getColor(context, if (teamAInnIndex == 2) R.color.winning_color else R.color.dark_blue)
                    )
                    binding.tvTeamBScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningThree.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                }
                else if(teamBInnIndex != -1){
                    //first
                    binding.tvTeamBScoreCard.setTextColor(
                        ContextCompat.getColor(context, if (teamBInnIndex == 0) R.color.winning_color else R.color.dark_blue)
                    )
                    //second
                    binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(
                        ContextCompat.getColor(context, if (teamBInnIndex == 1) R.color.winning_color else R.color.dark_blue)
                    )
                    //third
                    binding.incInningThree.tvInnTwoTeamBScore.setTextColor(
                        ContextCompat.getColor(context, if (teamBInnIndex == 2) R.color.winning_color else R.color.dark_blue)
                    )
                    binding.tvTeamAScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningThree.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                }
                else{
                    binding.tvTeamBScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningThree.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.tvTeamAScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningThree.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                }
            } else {
                //CASE 2: highlight the winning team
                binding.tvTeamAScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningThree.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.tvTeamBScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningThree.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                // All six scores are reset to dark blue before the winner's three are coloured.
                // Recycling makes that reset needed. The ids are compared with == against
                // Utils.returnSplitString of winningTeamID. If neither team matches, everything
                // stays dark blue.
                if (item.homeTeamID == Utils.returnSplitString(item.winningTeamID.toString())) {
                    binding.tvTeamAScoreCard.setTextColor(ContextCompat.getColor(context, R.color.winning_color))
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
                    binding.tvTeamBScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningThree.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                } else if (item.awayTeamID == Utils.returnSplitString(item.winningTeamID.toString())) {
                    binding.tvTeamBScoreCard.setTextColor(ContextCompat.getColor(context, R.color.winning_color))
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
                    binding.tvTeamAScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningThree.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                }
            }

            
            // The listener reads matchDatalist when tapped, using the position captured during
            // this bind. It rebuilds the status text from the element found there with the same
            // priority as above.
            binding.mainContainer.setOnClickListener { itemView ->
                val model = matchDatalist!!
                val clicked = model[position]
                when {
                    clicked.comments != null && clicked.comments.toString().isNotEmpty() -> {
                        toPassComment = clicked.comments.toString()
                        try {
                            if (clicked.comments.toString().uppercase().contains("STUMPS DAY") && clicked.currentInnings.toString().toDouble() > 1) {
                                val chasing = clicked.chasingText
                                if (chasing.nullBlankSafe()) {
                                    toPassComment = "${toPassComment.uppercase()} - ${chasing.toString().uppercase()}"
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    clicked.chasingText != null && clicked.chasingText.toString().isNotEmpty() -> {
                        val isMulti = clicked.matchType?.toString()?.lowercase()?.contains("multi", ignoreCase = true) == true
                        if (!isMulti && clicked.remainingBalls != null) {
                            val rb = Utils.returnSplitString(clicked.remainingBalls.toString())
                            toPassComment = if (rb != null && rb.toInt() == 0) {
                                ""
                            } else {
                                "${clicked.chasingText} of ${Utils.returnSplitString(clicked.remainingBalls.toString())}" +
                                        " Ball(s)"
                            }
                        } else {
                            toPassComment = clicked.chasingText.toString()
                        }
                    }
                    clicked.breakComments != null && clicked.breakComments.toString().isNotEmpty() -> {
                        toPassComment = clicked.breakComments.toString()
                        try {
                            if (clicked.breakComments.toString().uppercase().contains("STUMPS DAY") && clicked.currentInnings.toString().toDouble() > 1) {
                                if (clicked.chasingText.nullBlankSafe()) {
                                    toPassComment = "${toPassComment.uppercase()} - ${clicked.chasingText.toString().uppercase()}"
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    clicked.tossDetails != null && clicked.tossDetails.toString().isNotEmpty() -> {
                        toPassComment = clicked.tossDetails.toString()
                    }
                }
                // Bundle values come from three sources. Most come from the list element read at
                // tap time. matchName and competitionName come from matchOrderData captured at
                // bind. cityGroundName is read from the location view's current text.
                val matchCommenceStartDate = model[position].MATCH_COMMENCE_START_DATE
                val compID = Utils.returnSplitString(model[position].competitionID.toString())
                val matchID = Utils.returnSplitString(model[position].matchID.toString())
                val matchNo = try { model[position].matchOrder.toString() } catch (e: Exception) { e.printStackTrace(); "0" }
                val myBundle = Bundle()
                Utils.isDoubleClick(itemView)
                // matchId and competitionID are put only when returnSplitString gives non-null.
                // The receiver must allow for either key being absent. matchId is stored as an
                // Int, everything else as a String.
                if (matchID != null) myBundle.putInt("matchId", matchID.toInt())
                myBundle.putString("matchNo", matchNo)
                myBundle.putString("isFrom", "result")
                myBundle.putString("matchDate", matchCommenceStartDate.toString())
                myBundle.putString("comment", toPassComment)
                // matchTime uses the centre-format IST string computed during bind, not a fresh
                // conversion at tap time.
                myBundle.putString("matchTime", date)
                if (compID != null) myBundle.putString("competitionID", compID.toString())
                myBundle.putString("teamType", "m")
                myBundle.putString("teamAName", model[position].homeTeamName.toString())
                myBundle.putString("teamBName", model[position].awayTeamName.toString())
                myBundle.putString("feedType", isFeedType)
                myBundle.putString("matchName", matchOrderData?.matchName.toString())
                myBundle.putString("matchEndDate", matchEndDate)
                myBundle.putString("competitionName", matchOrderData?.competitionName.toString())
                myBundle.putString("cityGroundName", binding.tvMatchLocation?.text.toString())
                // The whole Bundle goes to domesticInterface, which owns navigation from here.
                domesticInterface.onResultItemClick(myBundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This block runs outside the earlier try, so scores still fill even when status or name
        // binding failed. It is skipped only when the list is null.
        if (matchOrderData != null) {
            // Innings 1 and 2 fill the top row, 3 and 4 incInningTwo, 5 and 6 incInningThree, and
            // 7 and 8 incInningFour. Odd innings go to team A columns and even innings to team B.
            val inn1Data = Utils.getInningDetails(1, matchOrderData)
            val inn2Data = Utils.getInningDetails(2, matchOrderData)
            val inn3Data = Utils.getInningDetails(3, matchOrderData)
            val inn4Data = Utils.getInningDetails(4, matchOrderData)
            val inn5Data = Utils.getInningDetails(5, matchOrderData)
            val inn6Data = Utils.getInningDetails(6, matchOrderData)
            val inn7Data = Utils.getInningDetails(7, matchOrderData)
            val inn8Data = Utils.getInningDetails(8, matchOrderData)

            //Inning One
            binding.tvTeamAOvers.text = inn1Data.over
            binding.tvTeamAScoreCard.text = inn1Data.score
            binding.tvTeamBOvers.text = inn2Data.over
            binding.tvTeamBScoreCard.text = inn2Data.score

            //Inning Two
            binding.incInningTwo.tvInnTwoTeamAOver.text = inn3Data.over
            binding.incInningTwo.tvInnTwoTeamAScore.text = inn3Data.score
            // The included rows reuse one layout, so each chip is relabelled with its innings
            // string. Only incInningTwo's chip is made visible here.
            binding.incInningTwo.chipInningTwo.text = context.getString(R.string.innings_two)
            
            visible(binding.incInningTwo.chipInningTwo)


            binding.incInningTwo.tvInnTwoTeamBScore.text = inn4Data.score
            binding.incInningTwo.tvInnTwoTeamBOver.text = inn4Data.over

            //Inning Three
            binding.incInningThree.tvInnTwoTeamAScore.text = inn5Data.score
            binding.incInningThree.tvInnTwoTeamAOver.text = inn5Data.over
            binding.incInningThree.chipInningTwo.text = context.getString(R.string.innings_three)

            binding.incInningThree.tvInnTwoTeamBScore.text = inn6Data.score
            binding.incInningThree.tvInnTwoTeamBOver.text = inn6Data.over

            //Inning Four
            binding.incInningFour.tvInnTwoTeamAScore.text = inn7Data.score
            binding.incInningFour.tvInnTwoTeamAOver.text = inn7Data.over
            binding.incInningFour.chipInningTwo.text = context.getString(R.string.innings_four)
            binding.incInningFour.tvInnTwoTeamBScore.text = inn8Data.score
            binding.incInningFour.tvInnTwoTeamBOver.text = inn8Data.over
        }

        // Show only the innings rows reached so far
        try {
            if (matchDatalist!![position].currentInnings != null &&
                matchDatalist!![position].currentInnings.toString().isNotEmpty()
            ) {
                // currentInnings is compared as text "1" to "8". Example: "5" hides incInningFour,
                // lets handleInningTwoVisibility decide incInningTwo and shows incInningThree. Any
                // other non-empty value, such as "9", leaves all rows as the recycled holder had
                // them.
                val currentInning = matchDatalist!![position].currentInnings
                if (currentInning == "1" || currentInning == "2") {
                    hideSuperOversLayout(holder)
                } else if (currentInning == "3") {
                    hideSuperOverTwoLayout(holder)
                    hideSuperOverThreeLayout(holder)
                    handleInningTwoVisibility(
                        matchOrderData,
                        matchOrderData?.matchType.toString(),
                        binding
                    )
                } else if (currentInning == "4") {
                    hideSuperOverTwoLayout(holder)
                    hideSuperOverThreeLayout(holder)
                    handleInningTwoVisibility(
                        matchOrderData,
                        matchOrderData?.matchType.toString(),
                        binding
                    )
                } else if ((currentInning == "5") or (currentInning == "6")) {
                    hideSuperOverThreeLayout(holder)
                    handleInningTwoVisibility(
                        matchOrderData,
                        matchOrderData?.matchType.toString(),
                        binding
                    )
                    binding.incInningThree.mainContainer.visibility = View.VISIBLE
                } else if ((currentInning == "7") or (currentInning == "8")) {
                    if (currentInning == "8"){
                        handleInningTwoVisibility(
                            matchOrderData,
                            matchOrderData?.matchType.toString(),
                            binding
                        )
                    }
                    else{
                        handleInningTwoVisibility(
                            matchOrderData,
                            matchOrderData?.matchType.toString(),
                            binding
                        )
                    }
                    // For innings 7 and 8, the third and fourth rows are shown outright, while
                    // incInningTwo still depends on the multi-day check.
                    binding.incInningThree.mainContainer.visibility = View.VISIBLE
                    binding.incInningFour.mainContainer.visibility = View.VISIBLE
                }
            } else {
                hideSuperOversLayout(holder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {

    }

    // Stores the caller's list by reference, so changes the caller makes to it later appear on the
    // next bind. notifyDataSetChanged rebinds every visible row because no per-item diff is
    // computed.
    fun updateMatchDataList(newMatchDataList: ArrayList<Matchsummary>) {
        matchDatalist = newMatchDataList
        notifyDataSetChanged()
    }

    // Holds the generated binding so onBindViewHolder and the helpers reach every view in the row
    // without lookups.
    @SuppressLint("CutPasteId")
    inner class ViewHolder(val binding: RowArchiveResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
