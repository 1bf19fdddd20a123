package tv.cydeno.revamp.ui.matchCenter

import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.Throws
import tv.cydeno.R
import tv.cydeno.databinding.ActivityMatchcenterBinding
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamArchiveFragment
import tv.cydeno.ui.utils.Utils
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class MatchCenterActivity : Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(),
    View.OnClickListener, ToolTipsManager.TipListener {

    private var isSquadsFragmentLoaded = false
    lateinit var matchCenterBinding: ActivityMatchcenterBinding
    private var isFrom: String? = ""
    var feedType: String = ""
    private var competitionID = -1
    private var commentaryPosition = -1
    private var scorecardPosition = -1
    private var videosPosition = -1
    private var photosPosition = -1
    private var wagonWheelPosition = -1
    private var manhattanPosition = -1
    private var hawkeyePosition = -1
    private var matchInfoPosition = -1
    private var competitionName: String = ""

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    @Throws(ParseException::class)
    fun matchStartTimeCount(matchCommenceStartDate: String) {
        // The countdown row is shown before parsing, so it stays visible even if parsing throws.
        matchCenterBinding.llFixturesTime.visibility = View.VISIBLE
        var different: Long = 0

        val currentTime = Calendar.getInstance().time

        // No time zone or locale is set, so the start time is read in the device defaults. A
        // string that matches neither pattern makes parse throw ParseException.
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss")
        if (matchCommenceStartDate.contains("T")) {
            simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        }
        val schedulerDate: Date = simpleDateFormat.parse(matchCommenceStartDate)


        // This is the number of milliseconds until the start. It is zero or negative once the
        // start time has passed.
        different = schedulerDate.time - currentTime.time


        // Counts down to the match start and refreshes the displayed digits
        object : CountDownTimer(different, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                matchStartTime(millisUntilFinished)
            }

            override fun onFinish() {
            }
        }.start()

    }


    /**
     * Expects Utils.dateDifference to give at least three colon-separated parts. For "02:05:30",
     * days "02" fills the two day digits with 0 and 2, hours "05" fills 0 and 5, and minutes "30"
     * fills 3 and 0.
     */
    fun matchStartTime(time: Long) {
        val split = Utils.dateDifference(time).split(":")
        val days = split[0]
        val hours = split[1]
        val minutes = split[2]

        // An empty part shows "0" in both digit views. A non-empty part must have at least two
        // characters, because index 1 is read without a length check.
        matchCenterBinding.tvDayFirst.text = if (days.isNotEmpty()) days[0].toString() else "0"
        matchCenterBinding.tvDayTwo.text = if (days.isNotEmpty()) days[1].toString() else "0"
        matchCenterBinding.tvHoursFirst.text = if (hours.isNotEmpty()) hours[0].toString() else "0"
        matchCenterBinding.tvHoursTwo.text = if (hours.isNotEmpty()) hours[1].toString() else "0"
        matchCenterBinding.tvMinFirst.text = if (minutes.isNotEmpty()) minutes[0].toString() else "0"
        matchCenterBinding.tvMinTwo.text = if (minutes.isNotEmpty()) minutes[1].toString() else "0"

    }


    override fun onClick(view: View?) {
        if (view != null) {
            Utils.isDoubleClick(view)
        }
        when (view?.id) {

            R.id.ivTabCommentary -> {
                displayToolTip("Commentary", matchCenterBinding.ivTabCommentary)
                // Hiding flFragment uncovers the pager. The squads tabs do the reverse and load
                // into flFragment instead.
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(commentaryPosition, false)
                setSelectedBackground("tab_commentary")
            }
            R.id.ivTabScoreCard -> {
                matchCenterBinding.vpMatchDetails.setCurrentItem(scorecardPosition, false)
                displayToolTip("Scorecard", matchCenterBinding.ivTabScoreCard)
                gone(matchCenterBinding.flFragment)
                setSelectedBackground("tab_scorecard")
            }
            R.id.ivTabMatchDetails -> {
                displayToolTip("Match details", matchCenterBinding.ivTabMatchDetails)
                gone(matchCenterBinding.flFragment)
                // Only "result" and "fixture" move the pager. Any other isFrom, including null or
                // the empty default, still hides flFragment and shows the tooltip but keeps the
                // current page and background.
                when (isFrom) {
                    "result" -> {
                        matchCenterBinding.vpMatchDetails.setCurrentItem(matchInfoPosition, false)
                        setSelectedBackground("tab_match_details")
                    }
                    "fixture" -> {
                        // For fixtures, match details is always the first page, so no stored
                        // position is used.
                        matchCenterBinding.vpMatchDetails.setCurrentItem(0, false)
                        setSelectedBackground("tab_match_details")

                    }
                }
            }
            R.id.ivTabVideos -> {
                displayToolTip("Videos", matchCenterBinding.ivTabVideos)
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(videosPosition, false)
                setSelectedBackground("tab_videos")
            }

            R.id.ivTabPhotos -> {
                displayToolTip("Photos", matchCenterBinding.ivTabPhotos)
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(photosPosition, false)
                setSelectedBackground("tab_photos")
            }
            R.id.ivTabWagonWheel -> {
                displayToolTip("Wagon wheel", matchCenterBinding.ivTabWagonWheel)
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(wagonWheelPosition, false)
                setSelectedBackground("tab_wagonwheel")
            }
            R.id.ivTabManhattan -> {
                displayToolTip("Manhattan & Worm", matchCenterBinding.ivTabManhattan)
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(manhattanPosition, false)
                setSelectedBackground("tab_manhattan")
            }
            R.id.ivTabHawkeye -> {
                displayToolTip("Hawkeye", matchCenterBinding.ivTabHawkeye)
                gone(matchCenterBinding.flFragment)
                matchCenterBinding.vpMatchDetails.setCurrentItem(hawkeyePosition, false)
                setSelectedBackground("tab_hawkeye")
            }
            R.id.ivTabVSquads -> {

                displayToolTip("Squads", matchCenterBinding.ivTabVSquads)
                addVSquadFragment()
                visible(matchCenterBinding.flFragment)
                // Both squads tabs pass the same three values. They differ only in the add call
                // and the selected background key.
                val bundle = bundleOf(
                    "FeedType" to feedType,
                    "CompetitionId" to competitionID,
                    "CompetitionName" to competitionName
                )
                loadFragment(MCTeamArchiveFragment.newInstance(bundle), false)
                // Nothing in this class sets this flag back to false.
                isSquadsFragmentLoaded = true

                setSelectedBackground("tab_vsquads")

            }
            R.id.ivTabVDomSquads -> {
                displayToolTip("Squads", matchCenterBinding.ivTabVDomSquads)
                addVDomSquadFragment()
                visible(matchCenterBinding.flFragment)
                val bundle = bundleOf(
                    "FeedType" to feedType,
                    "CompetitionId" to competitionID,
                    "CompetitionName" to competitionName
                )
                loadFragment(MCTeamArchiveFragment.newInstance(bundle), false)
                isSquadsFragmentLoaded = true
                setSelectedBackground("tab_vdom_squads")

            }
        }

    }

}
