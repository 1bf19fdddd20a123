/*
 * Binds a list of match summaries into RecyclerView rows for archive, series and result screens,
 * using either a fixture row or a result row, picked once for the whole list by the constructor's
 * viewType (100 selects the result row). Each holder's bind reads one Matchsummary by position and
 * fills the venue, category label, format badge, IST date line, team names and logos; the result
 * row also fills the outcome text, scores coloured by winner, later-innings score rows and
 * super-over markers. Rows are recycled, so bind clears or resets several views before filling
 * them, and later visibility steps override earlier ones for the same views. A tap packs values
 * captured during bind into a Bundle and hands it to onMatchCenterClick.
 */
package tv.cydeno.ui.archive.adapter

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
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
import tv.cydeno.databinding.RowArchiveFixtureBinding
import tv.cydeno.databinding.RowArchiveResultBinding
import tv.cydeno.ui.archive.enums.CommonTabs
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import tv.cydeno.ui.utils.extensions.toString
import unnamed.gone
import unnamed.visible

/**
 * Adapter over matchList, which is indexed by position on every bind and whose size is the item
 * count, so the list should only change together with an adapter notification. isFeedType,
 * screenTitle and whichTab are only compared with fixed values to choose Bundle flags,
 * competitionName is shown on every row and passed on unchanged, and the callback receives the
 * Bundle built when a row is tapped.
 */
class ArchiveResultAdapter(
    private val matchList: ArrayList<Matchsummary>,
    private val isFeedType: String,
    private val competitionName: String,
    private val viewType: Int,
    private val screenTitle: String,
    private val whichTab: CommonTabs?,
    private val onMatchCenterClick: (Bundle) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Written by a result row's click listener just before it goes into the Bundle, so the value
     * sent always comes from the row that was just tapped; nothing else in this adapter reads it.
     */
    private var isMatchAbandon: Boolean = false
    /**
     * Pattern for the visible date line: abbreviated weekday, two-digit day, short month name,
     * four-digit year, then 24-hour time after a bar; callers append " IST" to the converted text.
     */
    private val MATCH_DATE_FORMAT = "EEE, dd MMM yyyy | HH:mm"
    /**
     * Pattern for the "matchTime" value sent to the match centre: unpadded day, short month, year
     * and 24-hour time, with no weekday.
     */
    private val MATCH_CENTRE_DATE_FORMAT =
        "d MMM, yyyy HH:mm"
    /**
     * First of the two patterns handed to Utils.getTestdate for multi-format matches; the next
     * field is the second one.
     */
    private val MATCH_TEST_DATE_FORMAT = "dd MMM yyyy | HH:mm"
    /**
     * Day and short month only, with no year or time.
     */
    private val MATCH_START_DATE_FORMAT = "d MMM"

    /**
     * Used when current innings is 3 or 4: leaves row two as the only extra score row by hiding
     * the super-over header and rows three and four. An exception is printed and skips the hides
     * after it in the try.
     */
    private fun hideSuperOverTwoLayout(binding: RowArchiveResultBinding) {
        try {
            binding.tvHeaderSuperOver.visibility = View.GONE
            binding.incInningThree.mainContainer.visibility = View.GONE
            binding.incInningFour.mainContainer.visibility = View.GONE

        } catch (e: Exception) {
            // Errors here are only printed, so binding continues with whatever visibilities were
            // already set.
            e.printStackTrace()
        }
    }

    /*
    * Enlarges the score part, i.e. the text before the first space
    * */
    private fun showScoresAndOver(scoreNOver: String): SpannableString {
        // The span ends at the first space, so "245/6 (20.0)" has its space at index 5 and "245/6"
        // (indices 0 to 5) is drawn 1.44 times larger while the overs stay normal size. The text
        // needs a space: without one indexOf returns -1 and setSpan rejects that range with an
        // exception.
        val lastSpacePos = scoreNOver.indexOf(" ")
        val matchResult = SpannableString(scoreNOver)
        matchResult.setSpan(
            RelativeSizeSpan(1.44f),
            0, lastSpacePos,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return matchResult
    }

    override fun getItemCount(): Int {
        return matchList.size
    }

    /**
     * Every position reports the constructor's viewType, so a list holds only one row layout and
     * onCreateViewHolder always receives that same value.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Hides only the super-over header and row four, leaving rows two and three as they are; used
     * for current innings 5 and 6, and after hideSuperOverTwoLayout for innings 3 and 4, where its
     * work is already covered.
     */
    fun hideSuperOverThreeLayout(binding: RowArchiveResultBinding) {
        try {
            binding.tvHeaderSuperOver.visibility = View.GONE
            binding.incInningFour.mainContainer.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Collapses a result row to its main score row by hiding the header and rows two to four; used
     * for current innings 1 and 2 and when currentInnings is null or empty.
     */
    fun hideSuperOversLayout(binding: RowArchiveResultBinding) {
        try {
            binding.tvHeaderSuperOver.visibility = View.GONE
            binding.incInningTwo.mainContainer.visibility = View.GONE
            binding.incInningThree.mainContainer.visibility = View.GONE
            binding.incInningFour.mainContainer.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the field rather than holder.itemViewType; the casts hold because
        // getItemViewType returns this same field, so the holder was created by the matching
        // branch in onCreateViewHolder.
        if (viewType == 100) {
            (holder as MatchViewHolder).bind(position)
        } else {
            (holder as FixtureViewHolder).bind(position)
        }
    }

    /**
     * The viewType parameter shadows the field but carries the same value; 100 inflates the result
     * layout and any other value the fixture layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 100) {
            // Inflated with attachToRoot false, as RecyclerView attaches the row view itself.
            val binding =
                RowArchiveResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MatchViewHolder(binding)
        } else {
            val binding =
                RowArchiveFixtureBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return FixtureViewHolder(binding)
        }
    }

    /**
     * Fills a fixture row: venue, category, format badge, scheduled time and the two teams, with
     * no scores or outcome, and sets a click listener that opens the match centre with a Bundle.
     */
    inner class FixtureViewHolder(val binding: RowArchiveFixtureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The summary is read at bind time and captured by the click listener below, so a tap
            // always uses the match bound last to this holder.
            val matchsummary = matchList[position]
            val context = binding.tvCompetitionName.context

            // competitionName comes from the constructor, so every row of this list shows the same
            // competition.
            binding.tvCompetitionName.text = competitionName

            // The venue text is cleared first because a recycled row would otherwise keep the
            // previous match's venue when groundName is null or empty.
            var matchLocation = ""
            binding.tvMatchLocation.text = matchLocation
            if (matchsummary.groundName != null) {
                if (matchsummary.groundName.toString().isNotEmpty()) {
                    // city is tested against null, the literal text "null" and empty text.
                    // Example: groundName "Oval" with city "London" gives "Oval, London"; with
                    // city "null" or empty the row shows just "Oval".
                    if (matchsummary.city != null && matchsummary.city.toString() != "null" && matchsummary.city.toString().isNotEmpty()) {
                        matchLocation =
                            "${(matchsummary.groundName.toString())}, ${matchsummary.city}"
                        binding.tvMatchLocation.text = matchLocation
                    } else {
                        matchLocation = (matchsummary.groundName.toString())
                        binding.tvMatchLocation.text = matchLocation
                    }
                }
            }


            try {
                // The competition id is parsed by Utils.returnSplitString and turned back into
                // text before Utils.getCompetitionCategory looks up the label for this feed type,
                // with "result" as the last argument.
                val compCat = Utils.returnSplitString(matchsummary.competitionID.toString())
                    .toString().let { Utils.getCompetitionCategory(it,context ,isFeedType, "result") }
                // Every path sets the text or hides the label, including the catch, so a recycled
                // row never keeps an earlier category.
                if (compCat.isNotEmpty()) {
                    binding.tvCategory.text = compCat
                    binding.tvCategory.visible()
                } else {
                    binding.tvCategory.gone()
                }
            } catch (e: Exception) {
                binding.tvCategory.gone()
                e.printStackTrace()
            }

            // The match order becomes the badge text; a null order gives empty text.
            val formatTxt = if (matchsummary.matchOrder != null) {
                matchsummary.matchOrder.toString()
            } else {
                ""
            }
            binding.tvFormat.text = formatTxt

            // An empty badge is hidden so no empty coloured shape is drawn.
            if (formatTxt.isEmpty()) binding.tvFormat.gone() else binding.tvFormat.visible()

            // Colours the badge and the side bar by match type, tested in the order multi, T20,
            // one on the lowercased text; the first hit wins and any other type gets the T20
            // style. With matchType null no style is set in this bind.
            if (matchsummary.matchType != null) {
                val matchType = matchsummary.matchType.toString()
                if (matchType.lowercase().contains(Constants.MatchType.MULTI.type)) {
                    binding.tvFormat.background =
                        ContextCompat.getDrawable(context, R.drawable.rounded_yellow_2)
                    binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_1))
                } else if (matchType.lowercase().contains(Constants.MatchType.T20.type)) {
                    binding.tvFormat.background =
                        ContextCompat.getDrawable(context, R.drawable.rounded_blue_2)
                    binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.bcci_bg))
                } else {
                    if (matchType.lowercase().contains(Constants.MatchType.ONE.type)) {
                        binding.tvFormat.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_blue_3)
                        binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_21))
                    } else {
                        binding.tvFormat.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_blue_2)
                        binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.bcci_bg))
                    }

                }
            }

            // replace applies only to the time string, because a method call binds tighter than +.
            // A time of "14:00 GMT" becomes "14:00 ", so the value is the date, a space and "14:00
            // " with a trailing space.
            val matchDateTime =
                matchsummary.GMTMatchDate.toString() + " " + matchsummary.GMTMatchTime.toString()
                    .replace("GMT", "")
            // Appending " IST" means matchTime is never empty here, so the isNotEmpty check below
            // always passes on fixture rows.
            var matchTime: CharSequence =
                Utils.convertUtcToIst(
                    matchDateTime,
                    MATCH_DATE_FORMAT
                ) + " IST"
            // Same conversion in the match-centre pattern, sent as "matchTime"; unlike the result
            // row's value it has no " IST" suffix.
            val bundleMatchTime =
                Utils.convertUtcToIst(
                    matchDateTime,
                    MATCH_CENTRE_DATE_FORMAT
                )

            // The same multi test as the styling; it decides whether the date line shows the
            // Utils.getTestdate text instead of the converted start time.
            var isMultiFormat = false
            if (matchsummary.matchType != null) {
                if (matchsummary.matchType.toString().lowercase()
                        .contains(Constants.MatchType.MULTI.type)
                ) {
                    isMultiFormat = true
                }
            }
            // Only computed for multi-format matches; for others it stays empty and is never
            // shown.
            var testDate: CharSequence = ""
            if (isMultiFormat) {
                testDate = Utils.getTestdate(
                    matchsummary,
                    MATCH_TEST_DATE_FORMAT,
                    MATCH_START_DATE_FORMAT
                )
            }

            //region set match and time date
            var matchDate: CharSequence = ""
            // For multi-format matches the converted time is replaced by testDate; if testDate is
            // empty nothing is written and the view keeps its earlier text.
            if (matchTime.isNotEmpty()) {
                if (isMultiFormat) {
                    matchTime = testDate
                }
                matchDate = matchTime

                if (matchDate.isNotEmpty()) {
                    // indexOf of the text within itself is 0, so the colour span runs from 0 to
                    // the full length and colours the whole line.
                    val dateTextOnlyStart: Int = matchDate.indexOf(matchDate.toString())
                    val textPinkColorLength: Int = matchDate.length
                    val spannable = SpannableString(matchDate)
                    spannable.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor("#5C5C5C")
                        ),
                        dateTextOnlyStart,
                        textPinkColorLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvClassMatchAndTime.text = spannable
                }
            }
            //endregion

            //region set teams name
            var teamA = ""
            var teamB = ""

            teamA = if (matchsummary.homeTeamID != null) {
                // With homeTeamID set, a null homeTeamName goes to nulltodashChecker as the text
                // "null" and a dash is shown. Without a home id the first batting team's name is
                // shown, and with neither the name is empty.
                nulltodashChecker(matchsummary.homeTeamName.toString())
            } else if (matchsummary.firstBattingTeamName != null) {
                nulltodashChecker(matchsummary.firstBattingTeamName.toString())
            } else {
                ""
            }

            // Utils.checkIfSingleLineText receives the name and the view before the text is set.
            Utils.checkIfSingleLineText(teamA, binding.tvTeamA)
            binding.tvTeamA.text = teamA

            // With awayTeamID set, awayTeamName is used, a dash when null. Otherwise the second
            // batting team's name is used, or empty text when that is null too.
            teamB = if (matchsummary.awayTeamID != null) {
                nulltodashChecker(matchsummary.awayTeamName.toString())
            } else if (matchsummary.secondBattingTeamName != null) {
                nulltodashChecker(matchsummary.secondBattingTeamName.toString())
            } else {
                ""
            }

            Utils.checkIfSingleLineText(teamB, binding.tvTeamB)
            binding.tvTeamB.text = teamB
            //endregion

            //region Set team logos
            try {
                // Team A's logo follows the same id choice as its name: home team id first, then
                // first batting team id. The id is parsed by Utils.returnSplitString and passed as
                // text with the summary to Utils.getTeamLogo. With neither id set no image is
                // loaded and the view keeps its current drawable.
                if (matchsummary.homeTeamID != null) {
                    val ATeamLogo: String = Utils.getTeamLogo(
                        Utils.returnSplitString(matchsummary.homeTeamID.toString()).toString(),
                        matchsummary
                    )
                    // default_teamlogo is passed for both drawable arguments of Utils.loadImage.
                    Utils.loadImage(
                        binding.imgTeamA,
                        ATeamLogo,
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ))
                }else if (matchsummary.firstBattingTeamID != null) {
                    val ATeamLogo: String = Utils.getTeamLogo(
                        Utils.returnSplitString(matchsummary.firstBattingTeamID.toString()).toString(),
                        matchsummary
                    )
                    Utils.loadImage(
                        binding.imgTeamA,
                        ATeamLogo,
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ))
                }
            } catch (e: Exception) {
                // Any exception in the lookup or load falls back to loading the default logo
                // through Utils.getURLForResource.
                if (binding.imgTeamA != null) {
                    Utils.loadImage(
                        binding.imgTeamA,
                        Utils.getURLForResource(R.drawable.default_teamlogo),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ))
                }
            }

            try {
                // Team B mirrors team A with the away id, then the second batting team id, and the
                // same default fallback.
                if (matchsummary.awayTeamID != null) {
                    val BTeamLogo: String = Utils.getTeamLogo(
                        Utils.returnSplitString(matchsummary.awayTeamID.toString()).toString(),
                        matchsummary
                    )
                    Utils.loadImage(
                        binding.imgTeamB,
                        BTeamLogo,
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ))
                }else if (matchsummary.secondBattingTeamID != null) {
                    val BTeamLogo: String = Utils.getTeamLogo(
                        Utils.returnSplitString(matchsummary.secondBattingTeamID.toString()).toString(),
                        matchsummary
                    )
                    Utils.loadImage(
                        binding.imgTeamB,
                        BTeamLogo,
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ))
                }
            } catch (e: Exception) {
                // The fallback loads the same default drawable, addressed by its resource URL.
                Utils.loadImage(
                    binding.imgTeamB,
                    Utils.getURLForResource(R.drawable.default_teamlogo),
                    context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                    context.resources.getDrawable(R.drawable.default_teamlogo, null ))
            }
            //endregion

            //match time passed on to the match centre
            var matchCenterDate = ""
            // Builds the timestamp sent as "toPassMatchTime": " GMT" with its leading space
            // becomes ":00", so a time "14:00 GMT" gives the date followed by "T14:00:00". A time
            // without " GMT" is joined unchanged.
            try {
                matchCenterDate =
                    matchsummary.GMTMatchDate.toString() + "T" + matchsummary.GMTMatchTime.toString()
                        .replace(" GMT", ":00")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //region set onClick listener
            binding.mainContainer.setOnClickListener {
                // Utils.isDoubleClick receives the tapped view first; the Bundle is then built
                // from this summary and values captured during bind.
                Utils.isDoubleClick(it)
                val matchDateInMatchFormat =
                    matchsummary.MATCH_COMMENCE_START_DATE
                val competitionIdd =
                    Utils.returnSplitString(matchsummary.competitionID.toString())
                // The match id is parsed the same way as the competition id and goes into the
                // Bundle as an Int.
                val matchIdd = Utils.returnSplitString(matchsummary.matchID.toString())
                var matchNoAPI: String? = null
                try {
                    // If reading the match order throws, "0" is sent as the match number instead.
                    matchNoAPI = matchsummary.matchOrder.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                    matchNoAPI = "0"
                }

                val bundle = Bundle()
                // "matchId" is omitted when Utils.returnSplitString gives null for the id.
                if (matchIdd != null) {
                    bundle.putInt("matchId", matchIdd)
                }
                if (matchNoAPI != null) bundle.putString("matchNo", matchNoAPI)
                // "callingFrom" is "archive" for the archive title, "series" for either tournament
                // title and "result" for any other screen title.
                if (screenTitle == Screen.ARCHIVE.title) {
                    bundle.putString("callingFrom", "archive")
                } else if (screenTitle == Screen.SeriesAndTournament.title || screenTitle == Screen.InternationalTournament.title) {
                    bundle.putString("callingFrom", "series")
                } else {
                    bundle.putString("callingFrom", "result")
                }
                // "isFrom" is "fixture" only on the fixtures tab; any other tab, or a null
                // whichTab, gives "result".
                if (whichTab == CommonTabs.FIXTURES) {
                    bundle.putString("isFrom", "fixture")
                } else {
                    bundle.putString("isFrom", "result")
                }

                // "matchEndDate" carries the displayed date-line text, not a separate end date;
                // for multi-format matches that is testDate.
                bundle.putString("matchDate", matchDateInMatchFormat.toString())
                bundle.putString("matchEndDate", matchDate.toString())
                // Fixture rows have no outcome, so the comment is sent empty.
                bundle.putString("comment", "")
                bundle.putString("matchTime", bundleMatchTime)
                bundle.putString("teamType", "m")
                // Empty when building the timestamp above threw.
                bundle.putString("toPassMatchTime", matchCenterDate)
                // "feedType" combines feed and screen: an "international" feed gives
                // "internationalArchive" on the archive screen or "international" elsewhere; any
                // other feed gives "domesticArchive" or "domestic" the same way.
                if (isFeedType == "international") {
                    if (screenTitle == Screen.ARCHIVE.title) {
                        bundle.putString("feedType", "internationalArchive")
                    } else {
                        bundle.putString("feedType", "international")
                    }
                } else {
                    if (screenTitle == Screen.ARCHIVE.title) {
                        bundle.putString("feedType", "domesticArchive")
                    } else {
                        bundle.putString("feedType", "domestic")
                    }
                }
                // The competition id is sent as text, and only when it parsed.
                if (competitionIdd != null) bundle.putString(
                    "competitionID",
                    competitionIdd.toString()
                )

                bundle.putString("matchName", matchsummary.matchName.toString())
                bundle.putString("competitionName", competitionName)
                // The venue is read back from the view, so it is the text set during this bind,
                // possibly empty.
                bundle.putString("cityGroundName", binding.tvMatchLocation.text.toString())
                bundle.putString("homeTeamIdFixture", matchsummary.homeTeamID.toString())
                bundle.putString("awayTeamIdFixture", matchsummary.awayTeamID.toString())
                // The adapter only builds the Bundle; what happens next is decided by the callback
                // given to the constructor.
                onMatchCenterClick(bundle)


            }
            //endregion
        }
    }

    /**
     * Fills a result row: everything a fixture row shows plus the outcome text, scores coloured by
     * winner, up to three extra score rows for later innings and super overs, and whether the
     * match centre link is active. Later steps override earlier ones for the same views, so their
     * order decides what a reused row shows.
     */
    inner class MatchViewHolder(val binding: RowArchiveResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val matchsummary = matchList[position]
            val context = binding.chipInningOne.context

            binding.tvCompetitionName.text = competitionName
            // Reset on each bind because a recycled row may have shown the header; only the
            // non-multi branches for innings 3 to 6 below turn it on again.
            binding.tvHeaderSuperOver.visibility = View.GONE
            try {
                if (!TextUtils.isEmpty(matchsummary.currentInnings.toString()) && matchsummary.currentInnings.toString().toDouble() > 2.0
                ) {
                    binding.chipInningOne.visibility = View.VISIBLE
                } else {
                    binding.chipInningOne.visibility = View.GONE
                }
            } catch (e: Exception) {
                binding.chipInningOne.visibility = View.GONE
            }
            // Same venue rules as the fixture row, cleared first for recycled rows.
            var matchLocation = ""
            binding.tvMatchLocation.text = matchLocation
            if (matchsummary.groundName != null) {
                if (matchsummary.groundName.toString().isNotEmpty()) {
                    if (matchsummary.city != null && matchsummary.city.toString() != "null" && matchsummary.city.toString().isNotEmpty()) {
                        matchLocation =
                            "${(matchsummary.groundName.toString())}, ${matchsummary.city}"
                        binding.tvMatchLocation.text = matchLocation
                    } else {
                        matchLocation = (matchsummary.groundName.toString())
                        binding.tvMatchLocation.text = matchLocation
                    }
                }
            }

            // A null or empty date and time both become empty strings, so later steps only need
            // isNotEmpty.
            val GMTMatchDate = if (matchsummary.GMTMatchDate != null) {
                if (matchsummary.GMTMatchDate.toString().isNotEmpty()) {
                    matchsummary.GMTMatchDate.toString()
                } else {
                    ""
                }
            } else {
                ""
            }
            val GMTMatchTime = if (matchsummary.GMTMatchTime != null) {
                if (matchsummary.GMTMatchTime.toString().isNotEmpty()) {
                    matchsummary.GMTMatchTime.toString()
                } else {
                    ""
                }
            } else {
                ""
            }
            // Same category lookup and hide rules as the fixture row.
            try {
                val compCat = Utils.returnSplitString(matchsummary.competitionID.toString())
                    .toString().let { Utils.getCompetitionCategory(it,context, isFeedType, "result") }
                if (compCat.isNotEmpty()) {
                    binding.tvCategory.text = compCat
                    binding.tvCategory.visible()
                } else {
                    binding.tvCategory.gone()
                }
            } catch (e: Exception) {
                binding.tvCategory.gone()
                e.printStackTrace()
            }
            // Example: "14:00 GMT" becomes "14:00 ", and number becomes the date, a space and
            // "14:00 "; with no time, number is the date alone and is converted without a time
            // part.
            var time = GMTMatchTime
            if (time.isNotEmpty()) {
                time = time.replace("GMT", "")
            }


            var number = GMTMatchDate
            if (time.isNotEmpty()) {
                number = "$number $time"
            }

            var matchTime: CharSequence = ""
            var bundleMatchTime = ""
            // If the date is missing or the conversion throws, both values stay empty and the date
            // line below is cleared.
            try {
                if (number.isNotEmpty()) {
                    matchTime = Utils.convertUtcToIst(
                        number,
                        MATCH_DATE_FORMAT
                    ) + " IST"
                    // Unlike the fixture row, this value also ends with " IST" before it is sent
                    // as "matchTime".
                    bundleMatchTime = Utils.convertUtcToIst(
                        number,
                        MATCH_CENTRE_DATE_FORMAT
                    ) + " IST"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Same multi test as the fixture row; it chooses testDate for the date line and the
            // chips in the innings block use their own test.
            var isMultiFormat = false
            if (matchsummary.matchType != null) {
                if (matchsummary.matchType.toString().lowercase()
                        .contains(Constants.MatchType.MULTI.type)
                ) {
                    isMultiFormat = true
                }
            }
            var testDate: CharSequence = ""
            if (isMultiFormat) {
                testDate = Utils.getTestdate(
                    matchsummary,
                    MATCH_TEST_DATE_FORMAT,
                    MATCH_START_DATE_FORMAT
                )
            }

            // The order text also goes into the Bundle as "match_order".
            var formatTxt = ""
            if (matchsummary.matchOrder != null) {
                formatTxt = matchsummary.matchOrder.toString()
            }
            binding.tvFormat.text = formatTxt

            if (formatTxt.isEmpty()) binding.tvFormat.gone() else binding.tvFormat.visible()

            // Same type-based badge and side bar colours as the fixture row.
            if (matchsummary.matchType != null) {
                val matchType = matchsummary.matchType.toString()
                if (matchType.lowercase().contains(Constants.MatchType.MULTI.type)) {
                    binding.tvFormat.background =
                        ContextCompat.getDrawable(context, R.drawable.rounded_yellow_2)
                    binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_1))
                } else if (matchType.lowercase().contains(Constants.MatchType.T20.type)) {
                    binding.tvFormat.background =
                        ContextCompat.getDrawable(context, R.drawable.rounded_blue_2)
                    binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.bcci_bg))
                } else {
                    if (matchType.lowercase().contains(Constants.MatchType.ONE.type)) {
                        binding.tvFormat.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_blue_3)
                        binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_21))
                    } else {
                        binding.tvFormat.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_blue_2)
                        binding.viewSide.setBackgroundColor(ContextCompat.getColor(context, R.color.bcci_bg))
                    }

                }
            }

            //region set match and time date
            var matchDate: CharSequence = ""
            // Cleared first, so an empty matchTime or an empty testDate leaves a blank line rather
            // than a previous row's date.
            binding.tvClassMatchAndTime.text = ""
            try {
                if (matchTime.isNotEmpty()) {
                    if (isMultiFormat) {
                        matchTime = testDate
                    }
                    matchDate = matchTime

                    if (matchDate.isNotEmpty()) {
                        val dateTextOnlyStart: Int = matchDate.indexOf(matchDate.toString())
                        val textPinkColorLength: Int = matchDate.length
                        val spannable = SpannableString(matchDate)
                        spannable.setSpan(
                            ForegroundColorSpan(
                                Color.parseColor("#5C5C5C")
                            ),
                            dateTextOnlyStart,
                            textPinkColorLength,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvClassMatchAndTime.text = spannable
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //endregion

            //region set teams name
            var teamA = ""
            var teamB = ""

            teamA = if (matchsummary.homeTeamID != null) {
                nulltodashChecker(matchsummary.homeTeamName.toString())
            } else if (matchsummary.firstBattingTeamName != null) {
                nulltodashChecker(matchsummary.firstBattingTeamName.toString())
            } else {
                ""
            }

            // Same name rules as the fixture row: home or away names when their ids are set,
            // otherwise the batting teams' names.
            Utils.checkIfSingleLineText(teamA, binding.tvTeamA)
            binding.tvTeamA.text = teamA

            teamB = if (matchsummary.awayTeamID != null) {
                nulltodashChecker(matchsummary.awayTeamName.toString())
            } else if (matchsummary.secondBattingTeamName != null) {
                nulltodashChecker(matchsummary.secondBattingTeamName.toString())
            } else {
                ""
            }
            Utils.checkIfSingleLineText(teamB, binding.tvTeamB)
            binding.tvTeamB.text = teamB
            //endregion

            //region Set team logos
            try {

                // Same logo choice and default fallback as the fixture row.
                if (matchsummary.homeTeamID != null) {
                    val ATeamLogo: String = Utils.getTeamLogo(
                        Utils.returnSplitString(matchsummary.homeTeamID.toString()).toString(),
                        matchsummary
                    )
                    Utils.loadImage(
                        binding.imgTeamA,
                        ATeamLogo,
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ))
                }else if (matchsummary.firstBattingTeamID != null) {
                    val ATeamLogo: String = Utils.getTeamLogo(
                        Utils.returnSplitString(matchsummary.firstBattingTeamID.toString()).toString(),
                        matchsummary
                    )
                    Utils.loadImage(
                        binding.imgTeamA,
                        ATeamLogo,
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ))
                }
            } catch (e: Exception) {

                if (binding.imgTeamA != null) {
                    Utils.loadImage(
                        binding.imgTeamA,
                        Utils.getURLForResource(R.drawable.default_teamlogo),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ))
                }
            }

            try {
                if (matchsummary.awayTeamID != null) {
                    val BTeamLogo: String = Utils.getTeamLogo(
                        Utils.returnSplitString(matchsummary.awayTeamID.toString()).toString(),
                        matchsummary
                    )
                    Utils.loadImage(
                        binding.imgTeamB,
                        BTeamLogo,
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ))
                }else if (matchsummary.secondBattingTeamID != null) {
                    val BTeamLogo: String = Utils.getTeamLogo(
                        Utils.returnSplitString(matchsummary.secondBattingTeamID.toString()).toString(),
                        matchsummary
                    )
                    Utils.loadImage(
                        binding.imgTeamB,
                        BTeamLogo,
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null ))
                }
            } catch (e: Exception) {
                Utils.loadImage(
                    binding.imgTeamB,
                    Utils.getURLForResource(R.drawable.default_teamlogo),
                    context.resources.getDrawable(R.drawable.default_teamlogo, null ),
                    context.resources.getDrawable(R.drawable.default_teamlogo, null ))
            }
            //endregion

            //Set leading text
            var matchWonBy = ""
            // Outcome text is picked by priority: comments, then chasingText, then breakComments,
            // then tossDetails; the first non-empty one wins and with none it is empty. The result
            // also drives the abandon checks and is sent as "comment".
            if (matchsummary.comments != null && matchsummary.comments.toString().length > 0) {
                matchWonBy = matchsummary.comments.toString()
            } else if (matchsummary.chasingText != null && matchsummary.chasingText.toString().isNotEmpty() && matchsummary.chasingText.toString().length >0) {
                // With remaining balls parsing to 0 the chasing text stands alone; otherwise the
                // count is appended, e.g. "Need 12 runs" with "8" gives "Need 12 runs of 8
                // Ball(s)".
                if (Utils.returnSplitString(matchsummary.remainingBalls.toString()) == 0
                ) {
                    matchWonBy = matchsummary.chasingText.toString()
                } else {
                    matchWonBy = matchsummary.chasingText.toString() + " of" + " " + Utils.returnSplitString(
                        matchsummary.remainingBalls.toString()
                    ) + " " + "Ball(s)"
                }
            } else if (matchsummary.breakComments != null && matchsummary.breakComments.toString().isNotEmpty() && matchsummary.breakComments.toString().length > 0) {
                matchWonBy = matchsummary.breakComments.toString()
            } else if (matchsummary.tossDetails != null && matchsummary.tossDetails.toString()
                    .isNotEmpty() && matchsummary.tossDetails.toString().length > 0
            ) {
                matchWonBy = matchsummary.tossDetails.toString()
            }
            // Set on every bind, possibly empty, so a recycled row does not keep an earlier
            // outcome.
            binding.tvMatchWonBy.text = matchWonBy

            //Set scores and themes
            if (matchsummary.winningTeamID == null) {
                binding.tvTeamAScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningThree.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.tvTeamBScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningThree.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
            } else if (matchsummary.winningTeamID.isNullOrEmpty()) {
                binding.tvTeamAScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningThree.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.tvTeamBScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                binding.incInningThree.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
            } else {
                // winningTeamID is text, split into an integer like the other ids and compared
                // with the integer team ids. A home
                // win colours team A's scores in the winning colour across all three score rows.
                if (matchsummary.homeTeamID == Utils.returnSplitString(matchsummary.winningTeamID.toString())) {
                    binding.tvTeamAScoreCard.setTextColor(ContextCompat.getColor(context, R.color.winning_color))
                    binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.winning_color))
                    binding.incInningThree.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.winning_color))
                    binding.tvTeamBScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningThree.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                } else if (matchsummary.awayTeamID == Utils.returnSplitString(matchsummary.winningTeamID.toString())
                ) {
                    binding.tvTeamAScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningThree.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.tvTeamBScoreCard.setTextColor(ContextCompat.getColor(context, R.color.winning_color))
                    binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.winning_color))
                    binding.incInningThree.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.winning_color))
                } else {
                    binding.tvTeamAScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningTwo.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningThree.tvInnTwoTeamAScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.tvTeamBScoreCard.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningTwo.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                    binding.incInningThree.tvInnTwoTeamBScore.setTextColor(ContextCompat.getColor(context, R.color.dark_blue))
                }
            }

            // The logos sent in the Bundle use the batting team ids, while the images above prefer
            // home and away ids, so the two can differ when home order and batting order differ.
            val ATeamLogo: String =
                Utils.getTeamLogo(
                    Utils.returnSplitString(matchsummary.firstBattingTeamID.toString()).toString(), matchsummary
                )
            val BTeamLogo: String =
                Utils.getTeamLogo(
                    Utils.returnSplitString(matchsummary.secondBattingTeamID.toString())
                        .toString(), matchsummary
                )

            // Utils.getInningDetails is read for indices 1 to 8: odd indices fill team A and even
            // ones team B, paired per row, so 1 and 2 go to the main row, 3 and 4 to row two, 5
            // and 6 to row three and 7 and 8 to row four.
            val teamAInnOneScore = Utils.getInningDetails(1, matchsummary)
            val teamBInnOneScore = Utils.getInningDetails(2, matchsummary)
            val teamAInnTwoScore = Utils.getInningDetails(3, matchsummary)
            val teamBInnTwoScore = Utils.getInningDetails(4, matchsummary)
            val teamAInnThreeScore = Utils.getInningDetails(5, matchsummary)
            val teamBInnThreeScore = Utils.getInningDetails(6, matchsummary)
            val teamAInnFourScore = Utils.getInningDetails(7, matchsummary)
            val teamBInnFourScore = Utils.getInningDetails(8, matchsummary)

            // The main row always shows innings 1 and 2, whatever the current innings.
            binding.tvTeamAScoreCard.text = teamAInnOneScore.score
            binding.tvTeamAOvers.text = teamAInnOneScore.over
            binding.tvTeamBScoreCard.text = teamBInnOneScore.score
            binding.tvTeamBOvers.text = teamBInnOneScore.over

            // For a parsed innings above 2 all extra rows get their texts and chip labels, but
            // only row two is made visible here; rows three and four are shown or hidden in the
            // innings block below. A null parse skips this and leaves row two's visibility to that
            // block.
            val currentInning = Utils.returnSplitString(matchsummary.currentInnings.toString())
            if (currentInning != null) {
                if (currentInning.toInt() > 2) {
                    binding.incInningTwo.mainContainer.visibility = View.VISIBLE

                    binding.incInningTwo.tvInnTwoTeamAOver.text = teamAInnTwoScore.over
                    binding.incInningTwo.tvInnTwoTeamAScore.text = teamAInnTwoScore.score
                    binding.incInningTwo.tvInnTwoTeamBScore.text = teamBInnTwoScore.score
                    binding.incInningTwo.tvInnTwoTeamBOver.text = teamBInnTwoScore.over

                    binding.incInningThree.tvInnTwoTeamAScore.text = teamAInnThreeScore.score
                    binding.incInningThree.tvInnTwoTeamAOver.text = teamAInnThreeScore.over
                    // Rows three and four reuse row two's layout, so their chip is relabelled with
                    // the innings three and innings four strings.
                    binding.incInningThree.chipInningTwo.setText(context.getString(R.string.innings_three))
                    binding.incInningThree.tvInnTwoTeamBScore.text = teamBInnThreeScore.score
                    binding.incInningThree.tvInnTwoTeamBOver.text = teamBInnThreeScore.over

                    binding.incInningFour.tvInnTwoTeamAScore.text = teamAInnFourScore.score
                    binding.incInningFour.tvInnTwoTeamAOver.text = teamAInnFourScore.over
                    binding.incInningFour.chipInningTwo.setText(context.getString(R.string.innings_four))
                    binding.incInningFour.tvInnTwoTeamBScore.text = teamBInnFourScore.score
                    binding.incInningFour.tvInnTwoTeamBOver.text = teamBInnFourScore.over
                } else {
                    // Innings 1 or 2 hide row two here, and the innings block hides it again
                    // together with the others.
                    binding.incInningTwo.mainContainer.visibility = View.GONE
                }
            }

            //region set onClick listener
            binding.mainContainer.setOnClickListener {
                Utils.isDoubleClick(it)
                // Decided at tap time from the outcome text, ignoring case, so any text containing
                // "abandon" marks the match abandoned in the Bundle.
                isMatchAbandon = matchWonBy.contains("abandon", true)
                val matchDateInMatchFormat =
                    matchsummary.MATCH_COMMENCE_START_DATE

                val competitionIdd =
                    Utils.returnSplitString(matchsummary.competitionID.toString())

                val matchIdd = Utils.returnSplitString(matchsummary.matchID.toString())

                var matchNoAPI: String? = null
                try {
                    matchNoAPI = matchsummary.matchOrder.toString()
                } catch (e: Exception) {

                    e.printStackTrace()
                    matchNoAPI = "0"
                }

                val bundle = Bundle()
                // Same "callingFrom" and "isFrom" rules as the fixture row.
                if (screenTitle == Screen.ARCHIVE.title) {
                    bundle.putString("callingFrom", "archive")
                } else if (screenTitle == Screen.SeriesAndTournament.title || screenTitle == Screen.InternationalTournament.title) {
                    bundle.putString("callingFrom", "series")
                } else {
                    bundle.putString("callingFrom", "result")
                }

                if (whichTab == CommonTabs.FIXTURES) {
                    bundle.putString("isFrom", "fixture")
                } else {
                    bundle.putString("isFrom", "result")
                }
                if (matchIdd != null) bundle.putInt("matchId", matchIdd)
                if (matchNoAPI != null) bundle.putString("matchNo", matchNoAPI)

                // "matchEndDate" is again the displayed date-line text, blank when the date could
                // not be converted.
                bundle.putString("matchDate", matchDateInMatchFormat.toString())
                bundle.putString("matchEndDate", matchDate.toString())
                // Unlike the fixture row, the outcome text is sent as the comment.
                bundle.putString("comment",matchWonBy)
                bundle.putString("matchTime", bundleMatchTime)
                bundle.putString("teamType", "m")
                bundle.putBoolean("isMatchAbandon", isMatchAbandon)
                // Same "feedType" rules as the fixture row.
                if (isFeedType == "international") {
                    if (screenTitle == Screen.ARCHIVE.title) {
                        bundle.putString("feedType", "internationalArchive")
                    } else {
                        bundle.putString("feedType", "international")
                    }
                } else {
                    if (screenTitle == Screen.ARCHIVE.title) {
                        bundle.putString("feedType", "domesticArchive")
                    } else {
                        bundle.putString("feedType", "domestic")
                    }
                }
                // Names and logos are the values worked out during bind.
                bundle.putString("teamAName", teamA)
                bundle.putString("teamBName", teamB)
                bundle.putString("competitionName", competitionName)

                bundle.putString("teamALogo", ATeamLogo)
                bundle.putString("teamBLogo", BTeamLogo)
                // Repeats as a boolean the archive test already used for "callingFrom" and
                // "feedType".
                if (screenTitle == Screen.ARCHIVE.title) {
                    bundle.putBoolean("isFromArchive", true)
                } else {
                    bundle.putBoolean("isFromArchive", false)
                }
                if (competitionIdd != null) {
                    bundle.putString("competitionID", competitionIdd.toString())
                }

                bundle.putString("match_order", formatTxt)
                bundle.putString("matchName", matchsummary.matchName.toString())
                bundle.putString("competitionName", competitionName)
                bundle.putString("cityGroundName", binding.tvMatchLocation.text.toString())
                // Home and away ids are sent as text in every case, including when the names came
                // from the batting teams.
                bundle.putString("homeTeamIdFixture", matchsummary.homeTeamID.toString())
                bundle.putString("awayTeamIdFixture", matchsummary.awayTeamID.toString())

                onMatchCenterClick(bundle)

            }
            //endregion

            try {
                // Clickability is set after setOnClickListener, which itself makes the view
                // clickable; with the order reversed the false below would be undone. An abandoned
                // match keeps the link in both branches, whatever currentInnings holds.
                if (matchWonBy.lowercase().contains("abandon", true)) {
                    if (matchsummary.currentInnings != null && matchsummary.currentInnings.toString().isNotEmpty()) {
                        binding.tvMatchCenter.visibility = View.VISIBLE
                        binding.mainContainer.isClickable = true
                    } else {
                        binding.tvMatchCenter.visibility = View.VISIBLE
                        binding.mainContainer.isClickable = true
                    }
                } else {
                    // A status of exactly "Post" with no first fall score hides the match centre
                    // link and stops taps on the row; every other non-abandoned case shows the
                    // link and enables taps.
                    if (matchsummary.matchStatus == "Post" && (matchsummary.first_FallScore == null || matchsummary.first_FallScore.toString().isEmpty())) {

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

            //SETTING OF DATA AS PER INNINGS
            try {
                // currentInnings, parsed and compared as text, decides which extra rows remain. A
                // value outside "1" to "8" matches no branch, so the visibilities set earlier in
                // this bind stay as they are.
                if (matchsummary.currentInnings != null && matchsummary.currentInnings.toString().isNotEmpty()) {
                    if (Utils.returnSplitString(
                            matchsummary.currentInnings.toString()
                        ).toString() == "1" || Utils.returnSplitString(
                            matchsummary.currentInnings.toString()
                        ).toString() == "2"
                    ) {
                        // Innings 1 or 2: only the main score row remains.
                        hideSuperOversLayout(binding)
                    } else if (Utils.returnSplitString(
                            matchsummary.currentInnings.toString()
                        ).toString() == "3"
                    ) {
                        // Innings 3: rows three and four and the header are hidden, then row two
                        // is shown.
                        hideSuperOverTwoLayout(binding)
                        hideSuperOverThreeLayout(binding)
                        binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                        binding.incInningTwo.apply {
                            try {
                                // matchType!! throws on a null type and the catch stops the
                                // remaining changes. A multi match shows both innings chips and
                                // hides the tvSupOne markers; any other type hides the chips,
                                // shows the super-over header and marks row two with tvSupOne.
                                if (matchsummary.matchType!!.toString().lowercase(Locale.getDefault())
                                        .contains("multi", true)
                                ) {
                                    binding.incInningTwo.chipInningTwo.visibility = View.VISIBLE
                                    binding.chipInningOne.visibility = View.VISIBLE
                                    binding.incInningTwo.tvSupOne.visibility = View.GONE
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


                    } else if (Utils.returnSplitString(
                            matchsummary.currentInnings.toString()
                        ).toString() == "4"
                    ) {
                        // Innings 4 sets the same visibilities as innings 3, in a different order
                        // with the same result.
                        hideSuperOverTwoLayout(binding)
                        hideSuperOverThreeLayout(binding)
                        binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                        binding.incInningTwo.apply {
                            try {
                                if (matchsummary.matchType!!.toString().lowercase(Locale.getDefault())
                                        .contains("multi", true)
                                ) {
                                    binding.incInningTwo.chipInningTwo.visibility = View.VISIBLE
                                    binding.chipInningOne.visibility = View.VISIBLE
                                    binding.incInningThree.tvSupOne.visibility = View.GONE
                                    binding.incInningTwo.tvSupOne.visibility = View.GONE
                                } else {
                                    binding.incInningTwo.chipInningTwo.visibility = View.GONE
                                    binding.chipInningOne.visibility = View.GONE
                                    binding.incInningThree.tvSupOne.visibility = View.GONE
                                    binding.incInningTwo.tvSupOne.visibility = View.VISIBLE
                                    binding.tvHeaderSuperOver.visibility = View.VISIBLE
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    } else if (Utils.returnSplitString(
                            matchsummary.currentInnings.toString()
                        ).toString() == "5"
                    ) {
                        // Innings 5: row four and the header are hidden first, then rows two and
                        // three are shown.
                        hideSuperOverThreeLayout(binding)
                        binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                        binding.incInningThree.mainContainer.visibility = View.VISIBLE
                        binding.incInningTwo.apply {
                            try {
                                if (matchsummary.matchType!!.toString().lowercase(Locale.getDefault())
                                        .contains("multi", true)
                                ) {
                                    binding.incInningTwo.chipInningTwo.visibility = View.VISIBLE
                                    binding.chipInningOne.visibility = View.VISIBLE
                                    binding.incInningTwo.tvSupOne.visibility = View.GONE
                                    binding.incInningThree.tvSupOne.visibility = View.GONE
                                } else {
                                    // For non-multi matches both extra rows show tvSupOne, row
                                    // three's with the supovertwo background, and the header is
                                    // shown again after being hidden above.
                                    binding.incInningTwo.chipInningTwo.visibility = View.GONE
                                    binding.chipInningOne.visibility = View.GONE
                                    binding.incInningTwo.tvSupOne.visibility = View.VISIBLE
                                    binding.incInningThree.tvSupOne.visibility = View.VISIBLE
                                    binding.incInningThree.tvSupOne.background =
                                        ContextCompat.getDrawable(context, R.drawable.supovertwo)
                                    binding.tvHeaderSuperOver.visibility = View.VISIBLE
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    } else if (Utils.returnSplitString(
                            matchsummary.currentInnings.toString()
                        ).toString() == "6"
                    ) {
                        // Innings 6 repeats the innings 5 handling.
                        hideSuperOverThreeLayout(binding)
                        binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                        binding.incInningThree.mainContainer.visibility = View.VISIBLE
                        binding.incInningTwo.apply {
                            try {
                                if (matchsummary.matchType!!.toString().lowercase(Locale.getDefault())
                                        .contains("multi", true)
                                ) {
                                    binding.incInningTwo.chipInningTwo.visibility = View.VISIBLE
                                    binding.chipInningOne.visibility = View.VISIBLE
                                    binding.incInningTwo.tvSupOne.visibility = View.GONE
                                    binding.incInningThree.tvSupOne.visibility = View.GONE
                                } else {
                                    binding.incInningTwo.chipInningTwo.visibility = View.GONE
                                    binding.chipInningOne.visibility = View.GONE
                                    binding.incInningTwo.tvSupOne.visibility = View.VISIBLE
                                    binding.incInningThree.tvSupOne.visibility = View.VISIBLE
                                    binding.incInningThree.tvSupOne.background =
                                        ContextCompat.getDrawable(context, R.drawable.supovertwo)
                                    binding.tvHeaderSuperOver.visibility = View.VISIBLE
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    } else if (Utils.returnSplitString(
                            matchsummary.currentInnings.toString()
                        ).toString() == "7"
                    ) {
                        // Innings 7 or 8: all three extra rows are shown; chip, tvSupOne and
                        // header visibilities stay as set before this point in the bind.
                        binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                        binding.incInningThree.mainContainer.visibility = View.VISIBLE
                        binding.incInningFour.mainContainer.visibility = View.VISIBLE
                        binding.incInningTwo.apply {
                            try {
                                if (matchsummary.matchType!!.toString().lowercase(Locale.getDefault())
                                        .contains("multi", true)
                                ) {
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    } else if (Utils.returnSplitString(
                            matchsummary.currentInnings.toString()
                        ).toString() == "8"
                    ) {
                        // Innings 8 repeats the innings 7 handling.
                        binding.incInningTwo.mainContainer.visibility = View.VISIBLE
                        binding.incInningThree.mainContainer.visibility = View.VISIBLE
                        binding.incInningFour.mainContainer.visibility = View.VISIBLE
                        binding.incInningTwo.apply {
                            try {
                                if (matchsummary.matchType!!.toString().lowercase(Locale.getDefault())
                                        .contains("multi", true)
                                ) {
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    }
                } else {
                    // A null or empty currentInnings collapses the row to the main score row.
                    hideSuperOversLayout(binding)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //END OF DATA AS PER INNINGS

        }
    }

}
