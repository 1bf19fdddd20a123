package tv.cydeno.revamp.ui.matchCenter

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.ActivityMatchcenterBinding
import tv.cydeno.revamp.ui.matchCenter.matchinfo.MCMatchInfoFragment
import tv.cydeno.ui.utils.MCViewPagerAdapter
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.utils.extensions.notNullBoolean
import unnamed.visible
import java.util.Locale

/**
 * Match centre screen for one match, picked by matchId and feedType. It also receives tooltip and
 * view click callbacks.
 */
@AndroidEntryPoint
class MatchCenterActivity : Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(),
    ToolTipsManager.TipListener, View.OnClickListener {
    private var buttonClick: String? = null
    private var hasSquadData = false
    private var isMatchLive = false
    lateinit var matchCenterBinding: ActivityMatchcenterBinding
    private var matchId = 0
    private var upComingDataObject: Matchsummary? = null
    var currentInnings: Int? = 0
    private var matchTime: String? = ""
    private var matchEndDate: String? = ""
    private var matchTimeOnly: String? = ""
    private var matchDateFrom: String? = ""
    /**
     * Overwritten from the summary's currentInnings before updateSuperOverVisibility is called.
     */
    private var currentInns = "1"
    var feedType = ""
    /**
     * "0" marks an unknown match number; loadMatchDetails fills it from the summary only while it
     * is still "0".
     */
    private var matchNo = "0"
    private var matchDate = ""
    private var matchDateFormat = ""
    private var competitionID = -1
    private var matchNoText = ""
    private val fixturesTabTitle = arrayOf("Teams", "Match Info")
    private var aSquadFirstBattingTeamLogo = ""
    private var aSquadSecondBattingTeamLogo = ""
    private var homeTeamName = ""
    private var awayTeamName = ""
    private var teamAName = ""
    private var teamBName = ""
    private var teamALogo = ""
    private var teamBLogo = ""
    private var competitionName = ""
    private val bundle1 = Bundle()

    // Fills the match centre header and the match info tab from the upcoming match summary
    private fun loadMatchDetails() {
        try {
            // A missing extra becomes "", which selects the domestic lookup below.
            buttonClick = intent?.getStringExtra("buttonClick") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only a buttonClick of "hpto", in any case, reads the international HPTO match.
        // Everything else, including a missing extra, reads the domestic schedule.
        upComingDataObject = if (!buttonClick.isNullOrEmpty() && buttonClick.equals("hpto", true)) {
            Utils.getUpComingInternationalHptoMatch(this, matchId, feedType)
        } else {
            Utils.getUpComingDomesticMatchesFromSchedule(this, matchId, feedType)
        }
        matchCenterBinding.tvMatchStart.visibility = View.VISIBLE
        // Every field below is read through a string template, where a null value becomes the text
        // "null". That is why so many checks compare against "null" as well as against empty.
        if (upComingDataObject != null) {
            // A single-entry list; every read below goes through matchList[0].
            val matchList = ArrayList<Matchsummary>()
            matchList.add(upComingDataObject!!)
            try {
                // A missing "toPassMatchTime" extra makes the !! throw. The catch skips only the
                // countdown, and the rest of the header still loads.
                matchStartTimeCount(Utils.getTimeZoneTimeAbbreviation(intent?.getStringExtra("toPassMatchTime")!!))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            matchCenterBinding.tvTeamNames.visibility = View.VISIBLE
            // Names containing "tbd" in any case are fully uppercased. Other names are lowercased
            // first so that all-caps feed values go through capitalizeWords the same way.
            var homeTeamResult: String? = when {
                "${matchList[0].homeTeamName}".contains("tbd", true) -> "${matchList[0].homeTeamName}".uppercase(Locale.getDefault())
                else -> Utils.capitalizeWords("${matchList[0].homeTeamName}".lowercase(Locale.getDefault()))
            }
            var awayTeamResult: String? = when {
                "${matchList[0].awayTeamName}".contains("tbd", true) -> "${matchList[0].awayTeamName}".uppercase(Locale.getDefault())
                else -> Utils.capitalizeWords("${matchList[0].awayTeamName}".lowercase(Locale.getDefault()))
            }
            // "0" means no match number yet. It is taken from matchOrder, but only when matchRow
            // is present.
            if (matchNo == "0") {
                matchList[0].matchRow?.let {
                    if ("${matchList[0].matchRow}" != "null") matchNo = "${matchList[0].matchOrder}"
                }
            }
            matchCenterBinding.txtMatchNo.text = "$matchNo "
            matchNoText = "$matchNo"
            // The header reads matchNo, the separator and then the competition. For example, "12
            // •  Cup". Without a competitionName, the name is looked up from competitionID, which
            // stays -1 if never set.
            matchCenterBinding.tvTeamNames.text = "$matchNoText ${
                if (competitionName.isNotEmpty()) "  •  $competitionName" else "  •  ${Utils.getCompetitionNameById("${Utils.returnSplitString("$competitionID")}", this, feedType, "fixture")}"
            }"

            try {
                // Long titles get a smaller font size
                if (matchCenterBinding.tvTeamNames.text.length > 40) {
                    // getDimension already returns pixels for the sp resource. COMPLEX_UNIT_PX
                    // applies that size as is; a scaled unit would scale it a second time. Titles
                    // of 40 characters or fewer keep the layout's size.
                    matchCenterBinding.tvTeamNames.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp11))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // matchEndDate wins over the summary's matchDateTime.
            matchDateFormat = "${if (matchEndDate.isNotNullOrEmpty()) matchEndDate else Utils.standardDateTimeMC("${matchList[0].matchDateTime}")}"
            matchCenterBinding.tvMAtchDate.text = matchDateFormat
            // matchTime is cached. The summary's time is read only while it is empty; afterwards
            // the formatted matchTimeOnly is reused.
            if (matchTime.isNullOrEmpty()) {
                matchList[0].matchTime?.let {
                    if ("${matchList[0].matchTime}".isNotEmpty() && "${matchList[0].matchTime}" != "null") {
                        val time = "${matchList[0].matchTime}"
                        matchTime = time
                        matchTimeOnly = Utils.getTimeWithAmPmFormattedTime(time)
                        matchCenterBinding.txtMatchTime.text = matchTimeOnly
                    } else matchCenterBinding.txtMatchTime.text = ""
                } ?: matchCenterBinding.txtMatchTime.setText("")
            } else matchCenterBinding.txtMatchTime.setText(matchTimeOnly)
            try {
                // First innings: with no projected score at all, the status is rebuilt only for
                // multi-day matches (comments, then break comments, then toss). Limited-overs
                // matches keep whatever tvTeamStatus already held. Other innings use comments,
                // then break comments, then chasing text, then toss.
                matchCenterBinding.tvTeamStatus.apply {
                    if (null != matchList[0].currentInnings && "${matchList[0].currentInnings}".isNotEmpty() && matchList[0].currentInnings.toString() == "1") {
                        if (null == matchList[0].projectedScore && null == matchList[0].second_ProjectedScore && null == matchList[0].third_ProjectedScore) {
                            matchCenterBinding.rlRunrate.visibility = View.GONE
                            if ("${matchList[0].matchType}".lowercase(Locale.getDefault()).contains("multi", true)) {
                                if (null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty()) {
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                    matchCenterBinding.tvTeamStatus.text = "${matchList[0].comments}"
                                } else if (null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty()) {
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                    matchCenterBinding.tvTeamStatus.text = "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                                } else if (null != matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty()) {
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                    matchCenterBinding.tvTeamStatus.text = "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                                } else {
                                    matchCenterBinding.tvTeamStatus.visibility = View.GONE
                                }
                            }
                        } else if (null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty()) {
                            matchCenterBinding.rlRunrate.visibility = View.GONE
                            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                            matchCenterBinding.tvTeamStatus.text = "${matchList[0].comments}"
                        } else if (null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty()) {
                            matchCenterBinding.rlRunrate.visibility = View.GONE
                            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                            matchCenterBinding.tvTeamStatus.text = "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                        } else if (matchList[0].first_FallOvers != null && "${matchList[0].first_FallOvers}".isNotEmpty() && "${matchList[0].first_FallOvers}".toDouble() > 6 && feedType != "domestic") {
                            matchCenterBinding.rlRunrate.visibility = View.VISIBLE
                            if ("${matchList[0].projectedScore}".isNotEmpty()) {
                                matchCenterBinding.tvCrr.visibility = View.VISIBLE
                                matchCenterBinding.tvCrr.text = "${Utils.returnSplitString(matchList[0].projectedScore!!.toString())} @ ${matchList[0].first_RunRate} CRR"
                            } else {
                                matchCenterBinding.tvCrr.visibility = View.GONE
                                matchCenterBinding.vDone.visibility = View.GONE
                            }
                            // A projected score that parses to 0 hides its label, the same as an
                            // empty one.
                            if ("${matchList[0].second_ProjectedScore}".isNotEmpty() && Utils.returnSplitString("${matchList[0].second_ProjectedScore}") != 0) {
                                matchCenterBinding.tvRrperten.visibility = View.VISIBLE
                                matchCenterBinding.tvRrperten.text = "${Utils.returnSplitString(matchList[0].second_ProjectedScore!!.toString())} @ 10 RPO"
                            } else matchCenterBinding.tvRrperten.visibility = View.GONE

                            if ("${matchList[0].third_ProjectedScore}".isNotEmpty() && Utils.returnSplitString("${matchList[0].third_ProjectedScore}") != 0) {
                                matchCenterBinding.tvRrpertwelve.visibility = View.VISIBLE
                                matchCenterBinding.tvRrpertwelve.text = "${Utils.returnSplitString(matchList[0].third_ProjectedScore!!.toString())} @ 12 RPO"
                            } else {
                                matchCenterBinding.tvRrpertwelve.visibility = View.GONE
                                matchCenterBinding.vDtwo.visibility = View.GONE
                            }
                            if (matchList[0].firstBattingTeam != null) {
                                matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                matchCenterBinding.tvTeamStatus.text = "${Utils.toCamelCaseForSpecial("${matchList[0].firstBattingTeam} Projected Score")}"
                            } else matchCenterBinding.tvTeamStatus.visibility = View.GONE
                        } else if (null != matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty()) {
                            matchCenterBinding.rlRunrate.visibility = View.GONE
                            visibility = View.VISIBLE
                            text = "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                        } else {
                            matchCenterBinding.rlRunrate.visibility = View.GONE
                            visibility = View.GONE
                        }
                    } else {
                        matchCenterBinding.rlRunrate.visibility = View.GONE
                        if (null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty()) {
                            visibility = View.VISIBLE
                            text = "${matchList[0].comments}"
                        } else if (null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty()) {
                            visibility = View.VISIBLE
                            text = "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                        } else if (null != matchList[0].chasingText && "${matchList[0].chasingText}".isNotEmpty()) {
                            // Multi-day matches show the chasing text as is. Otherwise the ball
                            // count is appended, so "Need 20 runs" with remainingBalls "15"
                            // becomes "Need 20 runs of 15 Ball(s)". A count of 0 yields an empty
                            // but visible status.
                            val chasingStatus = if ("${matchList[0].matchType}".lowercase().contains("multi", true)) {
                                "${matchList[0].chasingText}"
                            } else if (null != matchList[0].remainingBalls) {
                                if (Utils.returnSplitString("${matchList[0].remainingBalls}") != 0) {
                                    "${matchList[0].chasingText} of ${Utils.returnSplitString("${matchList[0].remainingBalls}")} Ball(s)"
                                } else ""
                            } else "${matchList[0].chasingText}"
                            visibility = View.VISIBLE
                            text = chasingStatus
                        } else if (null !=
                            matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty()
                        ) {
                            visibility = View.VISIBLE
                            text = "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                        } else visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // When matchDate is set, the date formatted at the top is kept. Otherwise the date is
            // rebuilt from matchDateTime only if the summary has a matchDate, and cleared if not.
            if (matchDate.isNotEmpty()) matchCenterBinding.tvMAtchDate.text = "$matchDateFormat"
            else {
                matchCenterBinding.tvMAtchDate.text =
                    if (null != matchList[0].matchDate && "${matchList[0].matchDate}".isNotEmpty() && "${matchList[0].matchDate}" != "null") {
                        matchDateFormat = "${Utils.standardDateTimeMC("${matchList[0].matchDateTime}")}"
                        "$matchDateFormat"
                    } else ""
            }
            // "null" counts as non-empty here. A ground of "null" gives the city alone. If this
            // text ends up empty, a real city is used next; otherwise txtStadium is left
            // unchanged.
            val txtStadiumText = if ("${matchList[0].groundName}".isNotEmpty() && "${matchList[0].city}".isNotEmpty()) {
                if ("${matchList[0].groundName}" == "null") "${matchList[0].city}" else "${matchList[0].groundName}, ${matchList[0].city}"
            } else ""
            val cityText = "${matchList[0].city}"
            if (txtStadiumText.isNotEmpty()) matchCenterBinding.txtStadium.text = txtStadiumText
            else if (cityText.isNotEmpty() && cityText != "null") matchCenterBinding.txtStadium.text = cityText
            // Live means isMatchEnd is present and parses to 0. A missing value counts as not
            // live, so aMinCallForLiveMatch is not called.
            isMatchLive = (null != matchList[0].isMatchEnd && "${matchList[0].isMatchEnd}" != "null").let {
                it && Utils.returnSplitString("${matchList[0].isMatchEnd}") == 0
            }

            try {
                // Multi-day matches show a line such as "Day 2 | Session 3". The separator is
                // appended with the session, not with the day. Failures here are swallowed without
                // logging.
                if ("${matchList[0].matchType}".lowercase(Locale.getDefault()).contains("multi", true)) {
                    val textStr = StringBuilder()
                    "${matchList[0].currentDay}".notNull()?.let { textStr.append("Day $it") }
                    "${matchList[0].currentSession}".notNull()?.let {
                        textStr.append(" | ")
                        textStr.append("Session $it")
                    }
                    matchCenterBinding.tvDaysAndSessionDetails.text = textStr.toString()
                    matchCenterBinding.tvDaysAndSessionDetails.visible()
                }
            } catch (e: Exception) {
            }
            if (isMatchLive) aMinCallForLiveMatch()
            val bundle = Bundle()
            var venue: String? = null
            when {
                // The venue for the info tab is "ground, city", or the city alone when the ground
                // is "null". Without a city it is the ground name alone.
                matchList[0].city != null && "${matchList[0].city}".isNotEmpty() -> {
                    venue = if ("${matchList[0].groundName}" == "null") "${matchList[0].city}"
                    else "${matchList[0].groundName}, ${matchList[0].city}"
                    bundle.putString("venue", venue)
                }
                else -> {
                    venue = "${matchList[0].groundName}"
                    bundle.putString("venue", venue)
                }
            }
            val umpiresResponseList: ArrayList<String> = ArrayList()
            // Ground umpires take priority over umpire1Name and umpire2Name. International feeds
            // also need notNullBoolean to pass on the second umpire and on both final names.
            // "domestic" and "domesticArchive" only need non-empty names. The list holds zero to
            // two entries.
            if (feedType != "domestic" && feedType != "domesticArchive") {
                var umpire1RName = ""
                var umpire2RName = ""
                try {
                    umpire1RName = if (null != matchList[0].groundUmpire1 && "${matchList[0].groundUmpire1}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].groundUmpire1}".lowercase(Locale.getDefault()))
                    } else if (null != matchList[0].umpire1Name && "${matchList[0].umpire1Name}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].umpire1Name}".lowercase(Locale.getDefault()))
                    } else ""
                    umpire2RName = if (null != matchList[0].groundUmpire2 && "${matchList[0].groundUmpire2}".isNotEmpty() && ("${matchList[0].groundUmpire2}").notNullBoolean()
                    ) {
                        Utils.capitalizeWords("${matchList[0].groundUmpire2}".lowercase(Locale.getDefault()))
                    } else if (null != matchList[0].umpire2Name && "${matchList[0].umpire2Name}".isNotEmpty() && ("${matchList[0].umpire2Name}").notNullBoolean()
                    ) {
                        Utils.capitalizeWords("${matchList[0].umpire2Name}".lowercase(Locale.getDefault()))
                    } else ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (umpire1RName.isNotEmpty() && umpire1RName.notNullBoolean()) umpiresResponseList.add(umpire1RName)
                if (umpire2RName.isNotEmpty() && umpire2RName.notNullBoolean()) umpiresResponseList.add(umpire2RName)
            } else {
                var umpire1RName = ""
                var umpire2RName = ""
                try {
                    umpire1RName = if (null != matchList[0].groundUmpire1 && "${matchList[0].groundUmpire1}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].groundUmpire1}".lowercase(Locale.getDefault()))
                    } else if (null != matchList[0].umpire1Name && "${matchList[0].umpire1Name}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].umpire1Name}".lowercase(Locale.getDefault()))
                    } else ""
                    umpire2RName = if (null != matchList[0].groundUmpire2 && "${matchList[0].groundUmpire2}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].groundUmpire2}".lowercase(Locale.getDefault()))
                    } else if (null != matchList[0].umpire2Name && "${matchList[0].umpire2Name}".isNotEmpty()) {
                        Utils.capitalizeWords("${matchList[0].umpire2Name}".lowercase(Locale.getDefault()))
                    } else ""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (umpire1RName.isNotEmpty()) umpiresResponseList.add(umpire1RName)
                if (umpire2RName.isNotEmpty()) umpiresResponseList.add(umpire2RName)
            }
            bundle.putStringArrayList("umpire", umpiresResponseList)
            bundle.putString("thirdUmpire", "${matchList[0].umpire3Name}")
            bundle.putString("referee", "${matchList[0].referee}")
            bundle.putString("mom", "${matchList[0].mom}")
            bundle.putString(
                "tournamentName",
                if ("${matchList[0].competitionName}".notNullBoolean()) {
                    "${matchList[0].competitionName}"
                } else matchCenterBinding.tvTeamNames.text.toString().replace("  •  ", "")
            )
            bundle.putString("matchName","${matchList[0].matchName}")
            bundle.putString("thirdUmpire","${matchList[0].umpire3Name}")
            bundle.putString("toss_details","${matchList[0].tossDetails}")
            bundle.putString("TEAM1", "${matchList[0].team1}")
            bundle.putString("TEAM2", "${matchList[0].team2}")
            bundle.putString("T1MP", "${matchList[0].t1MP}")
            bundle.putString("T1BTP", "${matchList[0].t1BTP}")
            bundle.putString("T1BOP", "${matchList[0].t1BOP}")
            bundle.putString("T1BP", "${matchList[0].t1BP}")
            bundle.putString("T1TP", "${matchList[0].t1TP}")
            bundle.putString("T2MP", "${matchList[0].t2MP}")
            bundle.putString("T2BTP", "${matchList[0].t2BTP}")
            bundle.putString("T2BOP", "${matchList[0].t2BOP}")
            bundle.putString("T2BP", "${matchList[0].t2BP}")
            bundle.putString("T2TP", "${matchList[0].t2TP}")
            bundle.putString("RESULT", "${matchList[0].matchResult}")
            bundle.putString("SOM", "${matchList[0].pots}")
            bundle.putString("MATCH_TYPE", "${matchList[0].matchType}")

            // The info tab gets its data through the class, not through fragment arguments. The
            // bundle must therefore be set before MCMatchInfoFragment is created and added to the
            // adapter below.
            MCMatchInfoFragment.setBundle(bundle)
            val adapter = MCViewPagerAdapter(supportFragmentManager, lifecycle)
            val bundle1 = Bundle()
            bundle1.putString("matchId", "$matchId")
            bundle1.putString("competitionId", "$competitionID")
            bundle1.putString("competitionName", competitionName)
            // Only the Match Info tab is added, under fixturesTabTitle[1]. "Teams" at index 0 is
            // not used here.
            adapter.add(MCMatchInfoFragment(), fixturesTabTitle[1])
            matchCenterBinding.vpMatchDetails.adapter = adapter
            showMatchInfo(hasSquadData)
            try {
                aSquadFirstBattingTeamLogo = "${matchList[0].homeTeamLogo}"
                viewModel.setTeamALogo("${matchList[0].homeTeamLogo}")
                // The team logo is looked up by team ID first. An empty result falls back to
                // teamALogo or teamBLogo. The default drawable is used as both placeholder and
                // error image.
                var firstBattingTeamLogoUrl = Utils.getTeamLogo("${Utils.returnSplitString("${matchList[0].homeTeamID}")}", matchList[0])
                if (firstBattingTeamLogoUrl.isEmpty()) firstBattingTeamLogoUrl = teamALogo
                Utils.loadOriginalImage(matchCenterBinding.ivTeamA, firstBattingTeamLogoUrl, ContextCompat.getDrawable(this@MatchCenterActivity, R.drawable.default_teamlogo), ContextCompat.getDrawable(this@MatchCenterActivity, R.drawable.default_teamlogo))
                aSquadSecondBattingTeamLogo = "${matchList[0].awayTeamLogo}"
                viewModel.setTeamBLogo("${matchList[0].awayTeamLogo}")
                var secondBattingTeamLogoUri = Utils.getTeamLogo("${Utils.returnSplitString("${matchList[0].awayTeamID}")}", matchList[0])
                if (secondBattingTeamLogoUri.isEmpty()) secondBattingTeamLogoUri = teamBLogo
                Utils.loadOriginalImage(matchCenterBinding.ivTeamB, secondBattingTeamLogoUri, ContextCompat.getDrawable(this@MatchCenterActivity, R.drawable.default_teamlogo), ContextCompat.getDrawable(this@MatchCenterActivity, R.drawable.default_teamlogo))
                // homeTeamID is used when present, else firstBattingTeamID. An empty code falls
                // back to teamAName. A code failing notNullBoolean shows homeTeamName instead.
                // Team B mirrors this with the away and second-batting IDs.
                var battingTeamCode = Utils.fetchBattingTeamCode(
                    Utils.returnSplitString("${if (null == matchList[0].homeTeamID) matchList[0].firstBattingTeamID else matchList[0].homeTeamID}"),
                    this@MatchCenterActivity, feedType
                )
                if (battingTeamCode.isEmpty()) battingTeamCode = teamAName
                if (battingTeamCode.notNullBoolean()) matchCenterBinding.tvTeamA.text = battingTeamCode
                else matchCenterBinding.tvTeamA.text = homeTeamName
                battingTeamCode = Utils.fetchBattingTeamCode(
                    Utils.returnSplitString("${if (null == matchList[0].awayTeamID) matchList[0].secondBattingTeamID else matchList[0].awayTeamID}"),
                    this@MatchCenterActivity, feedType
                )
                if (battingTeamCode.isEmpty()) battingTeamCode = teamBName
                if (battingTeamCode.notNullBoolean()) matchCenterBinding.tvTeamB.text = battingTeamCode
                else matchCenterBinding.tvTeamB.text = awayTeamName
                // This may become the text "null" when the summary has no current innings.
                currentInns = "${matchList[0].currentInnings}"
                updateSuperOverVisibility(currentInns)
                // Innings 1, 3 and 5 fill only team A's card. Innings 2, 4 and 6 fill both cards
                // from the previous and current innings. "/10" is stripped only in the first two
                // innings, so "245/10" shows as "245".
                if (null != matchList[0].currentInnings && "${matchList[0].currentInnings}".isNotEmpty()) {
                    if (matchList[0].currentInnings == "1") {
                        if ("${matchList[0].first_Summary}".contains("/10")) matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].first_Summary}".replace("/10", "")
                        else matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].first_Summary}"
                    } else if (matchList[0].currentInnings == "2") {
                        matchCenterBinding.tvTeamAScoreCard.text = if ("${matchList[0].first_Summary}".contains("/10")) "${matchList[0].first_Summary}".replace("/10", "") else "${matchList[0].first_Summary}"
                        matchCenterBinding.tvTeamBScoreCard.text = if ("${matchList[0].second_Summary}".contains("/10")) "${matchList[0].second_Summary}".replace("/10", "") else "${matchList[0].second_Summary}"
                    } else if (matchList[0].currentInnings == "3") matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].third_Summary}"
                    else if (matchList[0].currentInnings == "4") {
                        matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].third_Summary}"
                        matchCenterBinding.tvTeamBScoreCard.text = "${matchList[0].fourth_Summary}"
                    } else if (matchList[0].currentInnings == "5") matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].fifth_Summary}"
                    else if (matchList[0].currentInnings == "6") {
                        matchCenterBinding.tvTeamAScoreCard.text = "${matchList[0].fifth_Summary}"
                        matchCenterBinding.tvTeamBScoreCard.text = "${matchList[0].sixth_Summary}"
                    }
                    if (matchTime.isNullOrEmpty()) {
                        matchList[0].matchTime?.let {
                            if ("${matchList[0].matchTime}".isNotEmpty() && "${matchList[0].matchTime}" != "null") {
                                val time = "${matchList[0].matchTime}"
                                matchTime = time
                                matchTimeOnly = Utils.getTimeWithAmPmFormattedTime(time)
                                matchCenterBinding.txtMatchTime.text = matchTimeOnly
                            } else matchCenterBinding.txtMatchTime.text = ""
                        } ?: matchCenterBinding.txtMatchTime.setText("")
                    } else matchCenterBinding.txtMatchTime.setText(matchTimeOnly)
                    // Second pass over the status row, used only when currentInnings is set. In
                    // the first innings, if nothing matches, the status from the first pass stays.
                    // In later innings the row is always made visible, even when the chosen text
                    // is empty.
                    try {
                        matchCenterBinding.tvTeamStatus.apply {
                            if (null != matchList[0].currentInnings && "${matchList[0].currentInnings}".isNotEmpty() && matchList[0].currentInnings.toString() == "1") {
                                if (null == matchList[0].projectedScore && null == matchList[0].second_ProjectedScore && null == matchList[0].third_ProjectedScore) {
                                    matchCenterBinding.rlRunrate.visibility = View.GONE
                                    if ("${matchList[0].matchType}".lowercase(Locale.getDefault()).contains("multi", true)) {
                                        if (null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty()) {
                                            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                            text = "${matchList[0].comments}"
                                        } else if (null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty()) {
                                            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                            text = "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                                        } else if (null != matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty()) {
                                            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                            text = "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                                        } else visibility = View.GONE
                                    }
                                } else if (null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty()) {
                                    matchCenterBinding.rlRunrate.visibility = View.GONE
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                    text = "${matchList[0].comments}"
                                } else if (null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty()) {
                                    matchCenterBinding.rlRunrate.visibility = View.GONE
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                    text = "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                                } else if (matchList[0].first_FallOvers != null && "${matchList[0].first_FallOvers}".isNotEmpty() && "${matchList[0].first_FallOvers}".toDouble() > 6 && feedType != "domestic") {
                                    matchCenterBinding.tvTeamNames.visibility = View.VISIBLE
                                    matchCenterBinding.rlRunrate.visibility = View.VISIBLE
                                    if ("${matchList[0].projectedScore}".isNotEmpty()) {
                                        matchCenterBinding.tvCrr.visibility = View.VISIBLE
                                        matchCenterBinding.tvCrr.text = "${Utils.returnSplitString(matchList[0].projectedScore!!.toString())} @ ${matchList[0].first_RunRate} CRR"
                                    } else {
                                        matchCenterBinding.tvCrr.visibility = View.GONE
                                        matchCenterBinding.vDone.visibility = View.GONE
                                    }
                                    if ("${matchList[0].second_ProjectedScore}".isNotEmpty() && Utils.returnSplitString("${matchList[0].second_ProjectedScore}") != 0) {
                                        matchCenterBinding.tvRrperten.visibility = View.VISIBLE
                                        matchCenterBinding.tvRrperten.text = "${Utils.returnSplitString(matchList[0].second_ProjectedScore!!.toString())} @ 10 RPO"
                                    } else matchCenterBinding.tvRrperten.visibility = View.GONE
                                    if ("${matchList[0].third_ProjectedScore}".isNotEmpty() && Utils.returnSplitString("${matchList[0].third_ProjectedScore}") != 0) {
                                        matchCenterBinding.tvRrpertwelve.visibility = View.VISIBLE
                                        matchCenterBinding.tvRrpertwelve.text = "${Utils.returnSplitString(matchList[0].third_ProjectedScore!!.toString())} @ 12 RPO"
                                    } else {
                                        matchCenterBinding.tvRrpertwelve.visibility = View.GONE
                                        matchCenterBinding.vDtwo.visibility = View.GONE
                                    }
                                    if (matchList[0].firstBattingTeam != null) {
                                        matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                        text = "${Utils.toCamelCaseForSpecial("${matchList[0].firstBattingTeam} Projected Score")}"
                                    } else {
                                        matchCenterBinding.tvTeamStatus.visibility = View.GONE
                                    }
                                } else if (null != matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty()) {
                                    matchCenterBinding.rlRunrate.visibility = View.GONE
                                    text = "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                                    matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                                }
                            } else {
                                matchCenterBinding.rlRunrate.visibility = View.GONE
                                // The same priority as the first pass, but it resolves to ""
                                // instead of hiding the view.
                                matchCenterBinding.tvTeamStatus.text = when {
                                    null != matchList[0].comments && "${matchList[0].comments}".isNotEmpty() -> "${matchList[0].comments}"

                                    null != matchList[0].breakComments && "${matchList[0].breakComments}".isNotEmpty() -> {
                                        "${Utils.toCamelCase("${matchList[0].breakComments}")}"
                                    }

                                    null != matchList[0].chasingText && "${matchList[0].chasingText}".isNotEmpty() -> {
                                        if ("${matchList[0].matchType}".lowercase().contains("multi", true)) "${matchList[0].chasingText}"
                                        else if (null != matchList[0].remainingBalls) {
                                            if (Utils.returnSplitString("${matchList[0].remainingBalls}") != 0) "${matchList[0].chasingText} of ${Utils.returnSplitString("${matchList[0].remainingBalls}")} Ball(s)"
                                            else ""
                                        } else "${matchList[0].chasingText}"
                                    }
                                    null != matchList[0].tossDetails && "${matchList[0].tossDetails}".isNotEmpty() -> "${Utils.toCamelCase("${matchList[0].tossDetails}")}"
                                    else -> ""
                                }
                                matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs only while matchNo is still "0". matchOrder is shown bare with a
                    // trailing space. matchRow is shown as "Match N", for example "Match 7".
                    if (matchNo == "0") {
                        if (matchList[0].matchOrder != null && "${matchList[0].matchOrder}" != "null") {
                            matchNo = "${matchList[0].matchOrder}"
                            matchCenterBinding.txtMatchNo.text = "$matchNo "
                            matchNoText = "$matchNo"
                        } else if ("${matchList[0].matchRow}".isNotEmpty() && "${matchList[0].matchRow}" != "null") {
                            matchNo = "${Utils.returnSplitString("${matchList[0].matchRow}")}"
                            matchCenterBinding.txtMatchNo.text = "Match $matchNo"
                            matchNoText = "Match $matchNo"
                        } else {
                            matchCenterBinding.txtMatchNo.text = "$matchNo "
                            matchNoText = "$matchNo"
                        }
                    } else {
                        matchCenterBinding.txtMatchNo.text = "$matchNo "
                        matchNoText = "$matchNo"
                    }
                    if (matchDate.isNotEmpty()) matchCenterBinding.tvMAtchDate.text = "$matchDateFormat"
                    else {
                        if (null != matchList[0].matchDate && "${matchList[0].matchDate}".isNotEmpty() && "${matchList[0].matchDate}" != "null") {
                            matchDateFormat = "${Utils.standardDateTimeMC("${matchList[0].matchDateTime}")}"
                            matchCenterBinding.tvMAtchDate.text = "$matchDateFormat"
                        } else matchCenterBinding.tvMAtchDate.text = ""
                    }
                    // This replaces the "ground, city" text set earlier with the ground name
                    // alone, or clears it. It happens whenever currentInnings is set.
                    matchCenterBinding.txtStadium.text = if ("${matchList[0].groundName}".notNullBoolean()) "${matchList[0].groundName}" else ""
                }
                // These views are hidden only if the whole outer block finishes without an
                // exception. Any exception caught by the surrounding try leaves the progress
                // indicator on screen over the header.
                matchCenterBinding.ilEntireNoData.llNoData.visibility = View.GONE
                matchCenterBinding.progress.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // With no summary found, only the progress indicator is hidden, and the header keeps
            // its layout defaults.
            matchCenterBinding.progress.visibility = View.GONE
        }
    }
}
