/*
 * Fills fixture rows from a list of match summaries: both team logos and names, an IST start time
 * or a multi-day date range, competition category and name, venue, a status comment and a coloured
 * format badge. onCreateViewHolder inflates a row binding, and onBindViewHolder reads the item at
 * the position from itemsUpcoming and fills each view. Most steps sit in their own try block, so a
 * failure in one step leaves the later steps running; an outer try catches the rest. Values worked
 * out while binding are captured and packed into a Bundle, which the row's click listener passes
 * to DomesticInterface.onResultItemClick.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.RowArchiveFixtureBinding
import tv.cydeno.ui.domestic.DomesticInterface
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.toString
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import unnamed.gone
import unnamed.visible
import java.util.Locale

/**
 * context supplies the resources for logos, colours and badge backgrounds. isFeedType and the
 * literal "fixture" are passed to the competition lookups and also go into the click bundle.
 */
class FixtureAdapter(
    private var context: Context,
    private val displayType: String?,
    private val domesticInterface: DomesticInterface,
    private val matchdatalist: List<Matchsummary>?,
    private val isFeedType: String?
) :
    RecyclerView.Adapter<FixtureAdapter.ViewHolder>(), View.OnClickListener {

    companion object {
        const val DOMESTIC = 1
    }

    /**
     * Gives weekday, two-digit day, short month, year, a bar, then 24-hour time; " IST" is
     * appended to the converted result for the date line.
     */
    private val MATCH_DATE_FORMAT = "EEE, dd MMM yyyy | HH:mm"
    /**
     * The IST time in this shorter pattern is kept as matchtime and sent under "matchTime" when
     * the row is clicked.
     */
    private val MATCH_CENTRE_DATE_FORMAT = "d MMM, yyyy HH:mm"

    /**
     * Used with MATCH_START_DATE_FORMAT by Utils.getTestdate to build the date line for multi-day
     * matches only.
     */
    private val MATCH_TEST_DATE_FORMAT = "dd MMM yyyy | HH:mm"
    private val MATCH_START_DATE_FORMAT = "d MMM"

    /**
     * The same list as matchdatalist, typed as ArrayList; a null list makes getItemCount return 0.
     */
    private var itemsUpcoming = matchdatalist as ArrayList<Matchsummary>?


    override fun getItemCount(): Int {
        return itemsUpcoming?.size ?: 0
    }

    fun getDomesticInterface(): DomesticInterface {
        return domesticInterface
    }

    /**
     * Ids follow positions rather than matches, so an item's id changes if it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    fun getMatchdatalist(): List<Matchsummary>? {
        return matchdatalist
    }

    fun isFeedType(): String? {
        return isFeedType
    }

    /**
     * Only holds the binding; viewType is not stored, and onCreateViewHolder always passes 1.
     */
    @SuppressLint("CutPasteId")
    inner class ViewHolder(val binding: RowArchiveFixtureBinding, viewType: Int) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val binding = viewHolder.binding
        var category: CharSequence = ""
        /**
         * The same item is fetched again later through itemsUpcoming?.get(position); both refer to
         * one summary.
         */
        val matchsummary = itemsUpcoming?.get(position)

        try {


            var matchtime: String? = ""
            var tepsstartgdate: String? = ""
            try {
                // firstBattingTeamID is passed through Utils.returnSplitString before the lookup,
                // and getTeamLogo also gets the whole summary. The default team logo drawable is
                // used both as the placeholder and as the error image.
                val teamLogo = Utils.getTeamLogo(
                    Utils.returnSplitString(
                        itemsUpcoming?.get(
                            position
                        )?.firstBattingTeamID.toString()
                    ).toString(), itemsUpcoming?.get(position)
                )
                binding.imgTeamA?.let {
                    Utils.loadImage(
                        it,
                        teamLogo,
                        context.resources.getDrawable(R.drawable.default_teamlogo, null),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null)
                    )
                }
            } catch (e: Exception) {
                // Any exception in the lookup or load falls back to loading the default logo
                // resource through its URL.
                binding.imgTeamA?.let {
                    Utils.loadImage(
                        it,
                        Utils.getURLForResource(R.drawable.default_teamlogo),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null)
                    )
                }
            }
            // Same logo steps as team A, using secondBattingTeamID.
            try {
                val teamLogo = Utils.getTeamLogo(
                    Utils.returnSplitString(
                        itemsUpcoming?.get(
                            position
                        )?.secondBattingTeamID.toString()
                    ).toString(), itemsUpcoming?.get(position)
                )
                binding.imgTeamB?.let {
                    Utils.loadImage(
                        it,
                        teamLogo,
                        context.resources.getDrawable(R.drawable.default_teamlogo, null),
                        context.resources.getDrawable(R.drawable.default_teamlogo, null)
                    )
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

            // A null name becomes the string "null" before nulltodashChecker sees it. Names
            // containing "tbd" in any case are uppercased, e.g. "tbd" becomes "TBD"; only team A
            // gets this step.
            var teamnameA = nulltodashChecker(itemsUpcoming?.get(position)?.firstBattingTeamName.toString())
            if (teamnameA.contains("tbd", true)) {
                teamnameA = teamnameA.uppercase(Locale.getDefault())
            }
            // Called before the text is set, with the final name string.
            Utils.checkIfSingleLineText(
                teamnameA,
                binding.tvTeamA
            )
            binding.tvTeamA.text = teamnameA
            val teamnameB = nulltodashChecker(itemsUpcoming?.get(position)?.secondBattingTeamName.toString())
            Utils.checkIfSingleLineText(teamnameB, binding.tvTeamB)
            binding.tvTeamB.text = teamnameB

            try {
                // Builds "<date>T<time>:00" by turning " GMT" into ":00", e.g. time "14:30 GMT"
                // gives "14:30:00". It is sent as "toPassMatchTime".
                tepsstartgdate =
                    itemsUpcoming?.get(position)?.GMTMatchDate.toString() + "T" + itemsUpcoming?.get(
                        position
                    )?.GMTMatchTime.toString().replace(" GMT", ":00")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val matchdate = itemsUpcoming?.get(position)?.GMTMatchDate.toString()
                var gmtTime = itemsUpcoming?.get(position)?.GMTMatchTime.toString()
                // Here only "GMT" is removed, so "14:30 GMT" becomes "14:30 " and tempTime ends
                // with a space.
                gmtTime = gmtTime.replace("GMT", "")


                val tempTime = "$matchdate $gmtTime"


                // If this conversion throws, category stays empty, and the date line further down
                // is then left empty, even for multi-day matches.
                category = Utils.convertUtcToIst(tempTime, MATCH_DATE_FORMAT) + " IST"

                // Runs only if the first conversion succeeded; otherwise matchtime stays "".
                matchtime = Utils.convertUtcToIst(tempTime, MATCH_CENTRE_DATE_FORMAT)
            } catch (e: Exception) {
                e.printStackTrace()
            }


            //To show competition category
            try {
                // The competition ID is passed through returnSplitString first. An empty category
                // hides tvCategory, and a non-empty one is shown.
                val competitionCategory = Utils.getCompetitionCategory(
                    Utils.returnSplitString(matchsummary?.competitionID.toString()).toString(),
                    context,
                    isFeedType,
                    "fixture"
                )

                val matchpreviewflag = competitionCategory.isNotEmpty()

                if (matchpreviewflag) {
                    binding.tvCategory.text = competitionCategory
                    binding.tvCategory.visible()
                } else
                    binding.tvCategory.gone()

            } catch (e: Exception) {
                e.printStackTrace()
            }


            //Show matchorder
            var matchOrder = ""
            // A null matchOrder leaves the format badge text empty.
            itemsUpcoming?.get(position)?.matchOrder?.toString()?.let {
                matchOrder = it
            }
            binding.tvFormat.text = matchOrder


            // The lowercased match type is checked with contains against MULTI, then T20, then
            // ONE, and the first match sets the badge and side-bar colours. Any other type gets
            // the T20 colours. A null type leaves both backgrounds as they were.
            if (matchsummary?.matchType != null) {
                if (matchsummary.matchType?.toString()?.lowercase()
                        ?.contains(Constants.MatchType.MULTI.type) == true
                ) {
                    binding.tvFormat.background =
                        ContextCompat.getDrawable(context, R.drawable.rounded_yellow_2)
                    binding.viewSide.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.yellow_1
                        )
                    )
                } else {
                    if (matchsummary.matchType?.toString()?.lowercase()
                            ?.contains(Constants.MatchType.T20.type) == true
                    ) {
                        binding.tvFormat.background =
                            ContextCompat.getDrawable(context, R.drawable.rounded_blue_2)
                        binding.viewSide.setBackgroundColor(
                            ContextCompat.getColor(
                                context, R.color.bcci_bg
                            )
                        )
                    } else {
                        if (matchsummary.matchType?.toString()?.lowercase()
                                ?.contains(Constants.MatchType.ONE.type) == true
                        ) {
                            binding.tvFormat.background =
                                ContextCompat.getDrawable(context, R.drawable.rounded_blue_3)
                            binding.viewSide.setBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.blue_21
                                )
                            )
                        } else {
                            binding.tvFormat.background =
                                ContextCompat.getDrawable(context, R.drawable.rounded_blue_2)
                            binding.viewSide.setBackgroundColor(
                                ContextCompat.getColor(
                                    context, R.color.bcci_bg
                                )
                            )
                        }
                    }
                }
            }
            // The same MULTI test as the badge; it decides which date line is used.
            var checkFormat = false
            if (matchsummary?.matchType?.toString()?.lowercase()?.contains(Constants.MatchType.MULTI.type) == true) {
                checkFormat = true
            }

            // Multi-day matches get a start-to-end date text from getTestdate, while other matches
            // reuse the IST string in category.
            val spannable: CharSequence =
                if (checkFormat) Utils.getTestdate(
                    matchsummary,
                    MATCH_TEST_DATE_FORMAT,
                    MATCH_START_DATE_FORMAT
                )
                else category

            var tscoredate: CharSequence = ""
            // Cleared first, so the line stays empty if the IST conversion failed or any step
            // below throws.
            binding.tvClassMatchAndTime.text = ""
            try {
                // category is non-empty only when the IST conversion worked; only then is it
                // replaced by the chosen date line. tscoredate keeps that line for the
                // "matchEndDate" bundle entry.
                if (category.isNotEmpty()) {
                    category = spannable
                    tscoredate = category
                    if (category.isNotEmpty()) {
                        val sbString = SpannableString(category)
                        val strColor = ForegroundColorSpan(Color.parseColor("#5C5C5C"))
                        // indexOf of the text's own string from 0 is 0, so the grey span covers
                        // the whole line, from 0 to its length.
                        sbString.setSpan(
                            strColor,
                            category.indexOf(category.toString(), 0),
                            category.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvClassMatchAndTime.text = sbString
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The check uses the string form of competitionID, so a null ID becomes "null" and
            // still passes; only an empty string form skips the name.
            if (!itemsUpcoming!![position].competitionID.toString().isNullOrEmpty()) {
                binding.tvCompetitionName.text = Utils.getCompetitionNameById(
                    Utils.returnSplitString(itemsUpcoming!![position].competitionID.toString()).toString(),
                    context,
                    isFeedType,
                    "fixture"
                )
            }

            // A field counts as present when its string form is non-empty and not "null" in any
            // case, which also covers null fields. Both present gives "ground , city"; one present
            // gives just that one; neither leaves the view unchanged.
            if (itemsUpcoming?.get(position)?.groundName.toString() != null && !itemsUpcoming?.get(
                    position
                )?.groundName.toString().isNullOrEmpty() && !itemsUpcoming?.get(
                    position
                )?.groundName.toString().equals("null", true)
            ) {
                if (itemsUpcoming?.get(position)?.city.toString() != null && !itemsUpcoming?.get(
                        position
                    )?.city.toString().isNullOrEmpty() && !itemsUpcoming?.get(
                        position
                    )?.city.toString().equals("null", true)
                ) {
                    binding.tvMatchLocation?.let {
                        it.text =
                            itemsUpcoming?.get(position)?.groundName.toString() + " , " + itemsUpcoming?.get(
                                position
                            )?.city.toString()
                    }
                } else {
                    binding.tvMatchLocation?.let {
                        it.text =
                            itemsUpcoming?.get(position)?.groundName.toString()
                    }
                }
            } else if (itemsUpcoming?.get(position)?.city.toString() != null && !itemsUpcoming?.get(
                    position
                )?.city.toString().isNullOrEmpty() && !itemsUpcoming?.get(
                    position
                )?.city.toString().equals("null", true)
            ) {
                binding.tvMatchLocation?.let {
                    it.text = itemsUpcoming?.get(position)?.city.toString()
                }
            }


            try {
                // When currentInnings is "1", the comment view is hidden.
                if (itemsUpcoming?.get(position)?.currentInnings?.toString()?.isNotEmpty() == true && itemsUpcoming?.get(
                        position
                    )?.currentInnings?.toString() == "1"
                ) {
                    binding.tvMatchComments.visibility = View.GONE
                } else {
                    // The first non-empty source wins, in this order: comments, breakComments
                    // (camel-cased), chasingText, then tossDetails. If none is non-empty, the view
                    // is hidden.
                    var comment = ""
                    if (itemsUpcoming?.get(position)?.comments?.toString()?.isNotEmpty() == true) {
                        comment = itemsUpcoming?.get(position)?.comments.toString()

                        binding.tvMatchComments.visibility = View.VISIBLE
                        binding.tvMatchComments.text = comment
                    } else if (itemsUpcoming?.get(position)?.breakComments?.toString()
                            ?.isNotEmpty() == true
                    ) {
                        comment =
                            Utils.toCamelCase(itemsUpcoming?.get(position)?.breakComments.toString()).toString()
                        binding.tvMatchComments.visibility = View.VISIBLE
                        binding.tvMatchComments.text = comment
                    } else if (itemsUpcoming?.get(position)?.chasingText?.toString()
                            ?.isNotEmpty() == true
                    ) {
                        // Multi-day matches show chasingText as is. Other matches append the
                        // remaining balls, e.g. chasingText "X" with remainingBalls "12" gives "X
                        // of 12 Ball(s)".
                        if (itemsUpcoming?.get(position)?.matchType?.toString()?.lowercase()
                                ?.contains("multi", true) == true
                        ) {
                            comment = itemsUpcoming?.get(position)?.chasingText.toString()
                        } else if (itemsUpcoming?.get(position)?.remainingBalls != null) {
                            val balls =
                                Utils.returnSplitString(itemsUpcoming?.get(position)?.remainingBalls.toString())
                            // With zero balls, comment stays "", and the view is still made
                            // visible below with empty text.
                            if (balls?.toInt() != 0) {
                                comment = itemsUpcoming?.get(position)?.chasingText.toString() + " of " + Utils.returnSplitString(
                                    itemsUpcoming?.get(position)?.remainingBalls.toString()
                                ) + " " + "Ball(s)"
                            }
                        } else {
                            // Reached when remainingBalls is null; the chasing text is shown
                            // without a ball count.
                            comment = itemsUpcoming?.get(position)?.chasingText.toString()
                        }

                        binding.tvMatchComments.visibility = View.VISIBLE
                        binding.tvMatchComments.text = comment
                    } else if (itemsUpcoming?.get(position)?.tossDetails?.toString()
                            ?.isNotEmpty() == true
                    ) {
                        comment =
                            Utils.toCamelCase(itemsUpcoming?.get(position)?.tossDetails.toString()).toString()
                        binding.tvMatchComments.visibility = View.VISIBLE
                        binding.tvMatchComments.text = comment
                    } else {
                        binding.tvMatchComments.visibility = View.GONE
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Copies of this bind's values, so the click listener sends what was shown when the
            // row was bound.
            val matchorder = matchOrder
            val tmatchtime = matchtime
            val tepsstartgdatId = tepsstartgdate



            // The listener is set again on every bind, replacing the previous one. It reads
            // position-based fields from itemsUpcoming when the click happens.
            binding.mainContainer.setOnClickListener {

                // A null result from returnSplitString leaves out the "matchId" key.
                val matchId = Utils.returnSplitString(itemsUpcoming?.get(position)?.matchID.toString())?.toInt()
                val matchnumber = matchorder
                val commentTxt = itemsUpcoming?.get(position)?.comments
                val competitionID = Utils.returnSplitString(itemsUpcoming?.get(position)?.competitionID.toString())

                val bundle = Bundle().apply {
                    matchId?.let {
                        putInt("matchId", it)
                    }
                    putString("matchNo", matchnumber)
                    putString("isFrom", "fixture")
                    putString("teamType", "")
                    putString(
                        "matchDate",
                        itemsUpcoming?.get(position)?.MATCH_COMMENCE_START_DATE.toString()
                    )
                    // String concatenation turns the date line into plain text, dropping the
                    // colour span.
                    putString("matchEndDate", "" + tscoredate)
                    putString("matchTime", tmatchtime)
                    putString("toPassMatchTime", tepsstartgdatId)
                    putString("comment", commentTxt.toString())
                    putString("feedType", isFeedType)
                    competitionID?.let {
                        putString("competitionID", "$competitionID")
                    }
                    putString("matchName", itemsUpcoming?.get(position)?.matchName.toString())
                    // Competition name and venue are read back from the views as they are when the
                    // click happens.
                    putString("competitionName", "" + binding.tvCompetitionName.text.toString())
                    putString("cityGroundName", binding.tvMatchLocation?.text.toString())
                    putString("HomeTeamName", itemsUpcoming?.get(position)?.homeTeamName.toString())
                    putString("AwayTeamName", itemsUpcoming?.get(position)?.awayTeamName.toString())
                    putString("homeTeamIdFixture", itemsUpcoming?.get(position)?.homeTeamID.toString())
                    putString("awayTeamIdFixture", itemsUpcoming?.get(position)?.awayTeamID.toString())

                }
                domesticInterface.onResultItemClick(bundle)
            }

        } catch (e: Exception) {
            // Catches anything the inner blocks do not, which stops the rest of the binding for
            // this row.
            e.printStackTrace()
        }


    }

    /**
     * Row clicks go through the mainContainer listener set in onBindViewHolder, not through this
     * method.
     */
    override fun onClick(view: View?) {
    }

    /**
     * Inflated against the parent but not attached; the incoming viewType is not used, and 1 is
     * passed instead.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowArchiveFixtureBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding, 1)
    }
}
