/*
 * Renders a cricket scorecard as two collapsible panels, A and B, each showing one innings at a
 * time: batted rows, bowling rows, yet-to-bat players, fall of wickets, extras, total and
 * partnership. All match data comes from the companion object's shared fields (innings1 to
 * innings8, matchsummary, CurrentInnings, IsMatchEnd, feedType, team names and logos), which other
 * code must fill before a "match_center_scorecard" fragment result arrives. initView runs setData
 * to pick the visible team headers and innings tabs and to build teamAInningsIndex and
 * teamBInningsIndex, the lists that turn a tab position into an overall innings number. Clicks,
 * fragment results and a ten-second TimerTask, scheduled only while IsMatchEnd is false, all end
 * in setInningsData or setSecondInningsData, which write the views and record the shown innings in
 * clickedInns. The timer reads clickedInns to decide what to refresh; its task is cancelled in
 * onDestroyView and its thread in onDestroy.
 */
package tv.cydeno.revamp.ui.matchCenter.scorecard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.MatchCenterBowlingScorecardAdapter
import tv.cydeno.adapter.MatchCenterScorecardAdapter
import tv.cydeno.adapter.revamp.YetToBatAdapter
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.mcscorecard.BattingCard
import tv.cydeno.data.model.mcscorecard.CommonInnings
import tv.cydeno.data.model.mcscorecard.FallOfWicket
import tv.cydeno.data.model.mcscorecard.Innings1
import tv.cydeno.data.model.mcscorecard.Innings2
import tv.cydeno.data.model.mcscorecard.Innings3
import tv.cydeno.data.model.mcscorecard.Innings4
import tv.cydeno.data.model.mcscorecard.Innings5
import tv.cydeno.data.model.mcscorecard.Innings6
import tv.cydeno.data.model.mcscorecard.Innings7
import tv.cydeno.data.model.mcscorecard.Innings8
import tv.cydeno.data.model.scorecard.BattingScorecardData
import tv.cydeno.data.model.scorecard.BowlingScorecardData
import tv.cydeno.data.model.teamList.TeamListResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.BottomsheetMatchcenterScorecardBinding
import tv.cydeno.revamp.adapter.FallOfWicketAdapter
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.intValue
import tv.cydeno.ui.utils.extensions.notNullBoolean
import tv.cydeno.ui.utils.extensions.nulltoZeroChecker
import unnamed.gone
import unnamed.visible

/**
 * Hilt's generated Hilt_MCScorecardFragment is the superclass, and the superclass chain supplies
 * binding, baseActivity and the onViewReady and initView hooks that the overrides below fill in.
 * The instance itself is the click listener for every button wired in onViewReady.
 */
@AndroidEntryPoint
class MCScorecardFragment :
    Hilt_MCScorecardFragment<BottomsheetMatchcenterScorecardBinding>() {

    /**
     * Panel A's yet-to-bat players for the innings last rendered by setInningsData. It is cleared
     * at the start of each render so players from a previously shown innings never linger, then
     * handed to setYetToBAt.
     */
    private val yetToBatList: MutableList<BattingCard> = ArrayList()
    /**
     * Same role for panel B, filled by setSecondInningsData and shown through setYetToBAt2.
     */
    private val yetToBatList2: MutableList<BattingCard> = ArrayList()

    /**
     * Companion fields are static, so every instance of this fragment shares them and a new
     * instance sees values left by an earlier one. They are read on each render; this class itself
     * writes only CurrentInnings (empty becomes "0"), competitionName and the two logo fields.
     */
    companion object {
        // Overall innings slots in match order. setTeamAInnings and setTeamBInnings map the
        // numbers 1 to 8 onto them, and a null slot makes either panel show its empty state for
        // that number.
        var innings1: Innings1? = null
        var innings2: Innings2? = null
        var innings3: Innings3? = null
        var innings4: Innings4? = null
        var innings5: Innings5? = null
        var innings6: Innings6? = null
        var innings7: Innings7? = null
        var innings8: Innings8? = null
        // Source of the batting-team IDs used by getInningNumbersOfTeam and of the header names
        // and logos. A null value leaves both innings index lists empty, so every tab click then
        // renders the empty state.
        var matchsummary: Matchsummary? = null
        // When true, onViewReady schedules no refresh task and every yet-to-bat heading reads
        // did_not_bat whatever the innings number.
        var IsMatchEnd: Boolean = false
        // When true, the timer skips its innings 1–2 branch and the changeScorecard pair leave
        // clickedInns alone before rendering.
        var IsSuperOver: Boolean = false
        // Compared case-sensitively by isInternational and isDomestic and passed to
        // Utils.fetchBattingTeamCode. A value outside the four known ones counts as neither feed,
        // which hides the note cards in showRespectiveNotes.
        var feedType: String = ""
        // Header texts applied in onViewReady; setTeamName later overwrites the headers from
        // matchsummary whenever one is present.
        var teamAName: String = ""
        var teamBName: String = ""
        // Logo URLs passed to Utils.loadOriginalImage. The first fragment result that finds
        // matchsummary replaces them through string templates, so a null logo field becomes the
        // text "null".
        var teamALogo: String = ""
        var teamBLogo: String = ""

        var superOverteamAName: String = ""
        var superOverteamBName: String = ""

        var superOverTwoteamAName: String = ""
        var superOverTwoteamBName: String = ""

        var superOverThreeteamAName: String = ""
        var superOverThreeteamBName: String = ""

        // Number of innings reached so far, kept as text and parsed with toInt throughout, so a
        // non-numeric value throws NumberFormatException inside the surrounding try blocks.
        // setData turns an empty value into "0", and "0" shows the whole-screen no-data view. Its
        // size selects which innings the team lists cover and which super-over tabs appear, e.g.
        // "6" labels the third tab pair Super Over 2.
        var CurrentInnings: String = "1"

        // Tested with lowercase().contains("multi"); a match makes setData and the result listener
        // use the two-tab multi-innings layout instead of the super-over layout.
        var matchType: String = ""

        // Overwritten from the arguments in initView and passed to every YetToBatAdapter this
        // class creates.
        var competitionName: String = ""

        // Attaches the bundle as arguments; initView reads its "competitionId" and
        // "competitionName" strings, and a missing key yields an empty string.
        fun newInstance(bundle: Bundle = Bundle()) =
            MCScorecardFragment().also {
                it.arguments = bundle
            }
    }

    var teamList: TeamListResponse? = null

    /**
     * Created in onViewReady, so reading any of the four adapters earlier throws
     * UninitializedPropertyAccessException. The unsuffixed pair feeds panel A (rvBattingCard,
     * rvBowlingCard) and the pair ending in 2 feeds panel B.
     */
    lateinit var battingscorecardAdapter: MatchCenterScorecardAdapter
    var gson: Gson = Gson()
    lateinit var battingscorecardAdapter2: MatchCenterScorecardAdapter
    lateinit var bowlingscorecardAdapter: MatchCenterBowlingScorecardAdapter
    lateinit var bowlingscorecardAdapter2: MatchCenterBowlingScorecardAdapter
    /**
     * Whether panel A is expanded; toggled by setVisibilityTeamA and set by setData.
     * setNoDataForInnsVisibility swaps the score display and the panel's no-data view only while
     * this is true.
     */
    private var isTeamAVisible: Boolean = false
    /**
     * One timer per fragment instance, cancelled in onDestroy.
     */
    val timer = Timer()
    /**
     * Refresh task built in onViewReady; it stays null when the match has ended, which turns the
     * onResume and onDestroyView calls on it into no-ops.
     */
    var doTask: TimerTask? = null
    /**
     * Overall number of the innings most recently rendered in either panel. setInningsData and
     * setSecondInningsData both set it, so a panel B render replaces panel A's value. The timer
     * uses it to choose which innings to refresh, and the renderers compare it with CurrentInnings
     * to pick did_not_bat or yet_to_bat.
     */
    var clickedInns = 1
    /**
     * Read from the arguments in initView; isConfigMatch compares its Int value with the stored
     * competition list.
     */
    private var competitionId: String = ""

    /**
     * Text placed in both note cards by setNoteToAllViews, chosen by feed type in initView.
     */
    private var note: String = ""
    private var isTeamBVisible: Boolean = false
    /**
     * Overall innings numbers, as ascending strings, in which the first batting team batted; a
     * tab's position indexes this list. For ["1","3"], tab 0 renders innings 1 and tab 1 renders
     * innings 3. teamBInningsIndex does the same for the second batting team.
     */
    private var teamAInningsIndex: List<String> = emptyList()
    private var teamBInningsIndex: List<String> = emptyList()
    /**
     * Set to 1 when team A's header is clicked; the fragment result listener redraws both panels
     * only when it is 1.
     */
    var currentClick: Int = 1
    /**
     * Stops the team names and logos being re-applied on every fragment result. It turns true only
     * once matchsummary is non-null, so results that arrive before that keep trying.
     */
    private var isFirstTimeLoaded: Boolean = false

    override val viewModel: MCScorecardViewModel by viewModels()

    override fun getLayoutResId() = R.layout.bottomsheet_matchcenter_scorecard

    /**
     * The base-class hooks below are empty, so service requests, response statuses and dialog
     * actions routed through the base class do nothing on this screen.
     */
    override fun startService(intent: Pair<Intent, Boolean>) {}

    override fun onResponseError(error: ResponseStatus.Error) {}

    override fun onNetworkException(nException: ResponseStatus.NetworkException) {}

    override fun onSuccess(success: ResponseStatus.Success) {}

    override fun handleDialogFragment(dialogAction: Triple<String, Pair<Runnable, Runnable>, String>) {}

    /**
     * Casts the base binding to this layout's binding type; any other binding type fails with
     * ClassCastException on first use.
     */
    override val viewDataBinding: BottomsheetMatchcenterScorecardBinding
        get() = binding as BottomsheetMatchcenterScorecardBinding

    /**
     * Must run before any render, because it creates the lateinit adapters that setInningsData and
     * setSecondInningsData write to. It then copies the companion team names into the headers,
     * registers this fragment as listener for the close button, both team headers and all twelve
     * innings tabs, and schedules the live refresh.
     */
    override fun onViewReady() {
        battingscorecardAdapter = MatchCenterScorecardAdapter(requireActivity())
        battingscorecardAdapter2 = MatchCenterScorecardAdapter(requireActivity())

        viewDataBinding.rvBattingCard.adapter = battingscorecardAdapter
        viewDataBinding.rvBattingCard2.adapter = battingscorecardAdapter2

        bowlingscorecardAdapter = MatchCenterBowlingScorecardAdapter()
        bowlingscorecardAdapter2 = MatchCenterBowlingScorecardAdapter()

        viewDataBinding.rvBowlingCard.adapter = bowlingscorecardAdapter
        viewDataBinding.rvBowlingCard2.adapter = bowlingscorecardAdapter2

        viewDataBinding.teamName.text = teamAName
        viewDataBinding.teamBName.text = teamBName
        viewDataBinding.ivClose.setOnClickListener(this)
        viewDataBinding.btnTeamAInnings1.setOnClickListener(this)
        viewDataBinding.btnTeamAInnings2.setOnClickListener(this)
        viewDataBinding.btnTeamAInnings3.setOnClickListener(this)
        viewDataBinding.btnTeamAInnings4.setOnClickListener(this)
        viewDataBinding.btnTeamAInnings5.setOnClickListener(this)
        viewDataBinding.btnTeamAInnings6.setOnClickListener(this)

        viewDataBinding.btnTeamBInnings1.setOnClickListener(this)
        viewDataBinding.btnTeamBInnings2.setOnClickListener(this)
        viewDataBinding.btnTeamBInnings3.setOnClickListener(this)
        viewDataBinding.btnTeamBInnings4.setOnClickListener(this)
        viewDataBinding.btnTeamBInnings5.setOnClickListener(this)
        viewDataBinding.btnTeamBInnings6.setOnClickListener(this)

        viewDataBinding.teamA.setOnClickListener(this)
        viewDataBinding.teamB.setOnClickListener(this)

        try {
            if (!IsMatchEnd) {
                // refreshes the currently selected innings every 10 seconds while the match is live
                doTask = object : TimerTask() {
                    // run executes on the Timer's background thread, so every view change is
                    // posted to the main thread through runOnUiThread.
                    override fun run() {
                        if (requireActivity() != null) {
                            requireActivity().runOnUiThread {

                                if (CurrentInnings.isNotEmpty()) {

                                    // Main-innings branch: with no super over and at most two
                                    // innings, it re-renders innings1 in panel A or innings2 in
                                    // panel B, whichever clickedInns last pointed at.
                                    if (!IsSuperOver && (CurrentInnings.isEmpty() || CurrentInnings.toInt() <= 2)) {

                                        if (clickedInns == 1 && innings1 != null) {

                                            // CurrentInnings "0" means no innings has started, so
                                            // the whole-screen no-data view is shown instead of
                                            // panel A.
                                            if (CurrentInnings.toInt() == 0) {
                                                showNoData(true)

                                            } else {

                                                setInningsData(
                                                    CommonInnings(
                                                        innings1!!.battingCard,
                                                        innings1!!.bowlingCard,
                                                        innings1!!.extras,
                                                        innings1!!.fallOfWickets,
                                                        innings1!!.overHistory,
                                                        innings1!!.partnershipScores
                                                    ), 1
                                                )
                                            }
                                        } else if (clickedInns == 2 && innings2 != null) {
                                            // Panel B refresh; rendering with number 2 keeps
                                            // clickedInns at 2 for the next tick.
                                            setSecondInningsData(
                                                CommonInnings(
                                                    innings2!!.battingCard,
                                                    innings2!!.bowlingCard,
                                                    innings2!!.extras,
                                                    innings2!!.fallOfWickets,
                                                    innings2!!.overHistory,
                                                    innings2!!.partnershipScores
                                                ), 2
                                            )

                                        } else if (innings1 == null && innings2 == null) {

                                            // Neither innings exists: "0" shows the whole-screen
                                            // no-data view and any other value shows the empty
                                            // state in both panels. When clickedInns points at an
                                            // innings that alone is missing, no branch matches and
                                            // the tick changes nothing.
                                            if (CurrentInnings.toInt() == 0) {
                                                showNoData(true)
                                            } else {
                                                setNoDataForInnsVisibility(true)
                                                setNoDataForTeamBInnsVisibility(true)

                                            }
                                        }
                                    } else if (CurrentInnings.toInt() <= 4) {
                                        // This branch also runs when IsSuperOver is true and
                                        // CurrentInnings is 1 or 2, since the first branch
                                        // requires no super over; clickedInns then has to be 3 or
                                        // 4 for anything to refresh.
                                        try {

                                            // Innings 3 and 4 are refreshed in the panel of the
                                            // team that batted in that innings: team A's list is
                                            // checked first, then team B's. If neither team batted
                                            // in it (-1), nothing is refreshed on this tick.
                                            if (clickedInns == 3) {

                                                // Example: teamAInningsIndex ["1","3"] gives
                                                // getTeamACurrentInnings("3") = 1, so innings3 is
                                                // refreshed in panel A; with ["1"] for A and
                                                // ["2","3"] for B it goes to panel B instead.
                                                if (getTeamACurrentInnings("3") != -1) {
                                                    setTeamAInnings(3)

                                                } else if (getTeamBCurrentInnings("3") != -1) {
                                                    setTeamBInnings(3)
                                                }
                                            }

                                            if (clickedInns == 4) {
                                                if (getTeamACurrentInnings("4") != -1) {
                                                    setTeamAInnings(4)
                                                } else if (getTeamBCurrentInnings("4") != -1) {
                                                    setTeamBInnings(4)
                                                }
                                            }
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }
                                    } else if (CurrentInnings.toInt() <= 6) {

                                        // A CurrentInnings of 7 or more matches none of the three
                                        // branches, so the timer refreshes nothing at that stage.
                                        try {
                                            // Same lookup for innings 5 and 6. Exceptions in these
                                            // blocks are printed and the tick is skipped, so one
                                            // bad refresh does not stop the timer.
                                            if (clickedInns == 5) {

                                                if (getTeamACurrentInnings("5") != -1) {
                                                    setTeamAInnings(5)

                                                } else if (getTeamBCurrentInnings("5") != -1) {
                                                    setTeamBInnings(5)
                                                }
                                            }

                                            if (clickedInns == 6) {
                                                if (getTeamACurrentInnings("6") != -1) {
                                                    setTeamAInnings(6)
                                                } else if (getTeamBCurrentInnings("6") != -1) {
                                                    setTeamBInnings(6)
                                                }
                                            }
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The first run is immediate (delay 0) and later runs follow 10 × 1000 = 10000 ms
                // apart, using java.util.Timer's fixed-delay scheduling measured from each actual
                // run. Each run reads the companion fields afresh, so data written there appears
                // within one period.
                timer.schedule(doTask, 0, 10 * 1000L)
            }
        } catch (e: Exception) {
            // Absorbs errors from scheduling, such as the IllegalStateException java.util.Timer
            // throws once cancelled; the screen then simply has no live refresh.
            e.printStackTrace()
        }
    }

    /**
     * Routes every registered view. The team headers render and toggle their panel; each innings
     * tab first highlights itself, then turns its position into an overall innings number through
     * the team's index list and renders that innings.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_close -> {
                Utils.isDoubleClick(view)

            }

            // Team A's header: currentClick 1 makes later fragment results redraw both panels, and
            // changeScorecard(1) renders innings1 before setVisibilityTeamA flips the panel open
            // or closed.
            R.id.teamA -> {

                currentClick = 1
                changeScorecard(1)
                setVisibilityTeamA()
            }

            // Team B's header renders innings2 into panel B and toggles that panel; currentClick
            // is left as it was.
            R.id.teamB -> {

                changeScorecardTeamB(2)
                setVisibilityTeamB()
            }

            // Tab positions 0 to 5 map through getTeamAInningsIndex, e.g. with ["2","4"] position
            // 0 renders innings 2. A position past the end of the list gives -1, which
            // setTeamAInnings turns into the empty state with clickedInns set to 0.
            R.id.btn_teamA_innings1 -> {

                Utils.isDoubleClick(view)
                setTeamABackgroundSelected(0)
                setTeamAInnings(getTeamAInningsIndex(0))
            }

            R.id.btn_teamA_innings2 -> {
                Utils.isDoubleClick(view)
                setTeamABackgroundSelected(1)
                setTeamAInnings(getTeamAInningsIndex(1))
            }

            R.id.btn_teamA_innings3 -> {
                Utils.isDoubleClick(view)
                setTeamABackgroundSelected(2)
                setTeamAInnings(getTeamAInningsIndex(2))
            }

            R.id.btn_teamA_innings4 -> {
                Utils.isDoubleClick(view)
                setTeamABackgroundSelected(3)
                setTeamAInnings(getTeamAInningsIndex(3))
            }

            R.id.btn_teamA_innings5 -> {
                Utils.isDoubleClick(view)
                setTeamABackgroundSelected(4)
                setTeamAInnings(getTeamAInningsIndex(4))
            }

            R.id.btn_teamA_innings6 -> {
                Utils.isDoubleClick(view)
                setTeamABackgroundSelected(5)
                setTeamAInnings(getTeamAInningsIndex(5))
            }

            // Team B's tabs use the same mapping over teamBInningsIndex and render in panel B
            // through setTeamBInnings.
            R.id.btn_teamB_innings1 -> {
                Utils.isDoubleClick(view)
                setTeamBBackgroundSelected(0)
                setTeamBInnings(getTeamBInningsIndex(0))
            }

            R.id.btn_teamB_innings2 -> {
                Utils.isDoubleClick(view)
                setTeamBBackgroundSelected(1)
                setTeamBInnings(getTeamBInningsIndex(1))
            }

            R.id.btn_teamB_innings3 -> {
                Utils.isDoubleClick(view)
                setTeamBBackgroundSelected(2)
                setTeamBInnings(getTeamBInningsIndex(2))
            }

            R.id.btn_teamB_innings4 -> {
                Utils.isDoubleClick(view)
                setTeamBBackgroundSelected(3)
                setTeamBInnings(getTeamBInningsIndex(3))
            }

            R.id.btn_teamB_innings5 -> {
                Utils.isDoubleClick(view)
                setTeamBBackgroundSelected(4)
                setTeamBInnings(getTeamBInningsIndex(4))
            }

            R.id.btn_teamB_innings6 -> {
                Utils.isDoubleClick(view)
                setTeamBBackgroundSelected(5)
                setTeamBInnings(getTeamBInningsIndex(5))
            }
        }
    }

    /**
     * Expands or collapses panel A and keeps the arrow in step: 90 degrees when open, 0 when
     * closed. The flag it flips also decides whether setNoDataForInnsVisibility may swap the score
     * display.
     */
    private fun setVisibilityTeamA() {
        if (!isTeamAVisible) {
            isTeamAVisible = true
            viewDataBinding.llMainScorecard.visible()
            viewDataBinding.ivARightArrow.rotation = 90.0F

        } else {
            isTeamAVisible = false
            viewDataBinding.llMainScorecard.gone()
            viewDataBinding.ivARightArrow.rotation = 0.0F
        }
    }

    /**
     * Panel B counterpart of setVisibilityTeamA, driving llMainScorecard2 and the B arrow.
     */
    private fun setVisibilityTeamB() {
        if (!isTeamBVisible) {
            isTeamBVisible = true
            viewDataBinding.llMainScorecard2.visible()
            viewDataBinding.ivBRightArrow.rotation = 90.0F
        } else {
            isTeamBVisible = false
            viewDataBinding.llMainScorecard2.gone()
            viewDataBinding.ivBRightArrow.rotation = 0.0F

        }
    }

    /**
     * Renders innings1 into panel A when team is 1, resetting the tab highlight to the first tab
     * and the note card to match. Other team values only touch clickedInns and schedule the
     * adapter refresh.
     */
    private fun changeScorecard(team: Int) {
        if (!IsSuperOver) {
            if (CurrentInnings.isEmpty() || CurrentInnings.toInt() <= 2) {
                clickedInns = team
            }
        }

        // One second after this call the panel A adapters are notified again on the main looper,
        // after the synchronous render below has already given them their rows.
        Handler(Looper.getMainLooper()).postDelayed({
            battingscorecardAdapter.notifyDataSetChanged()
            bowlingscorecardAdapter.notifyDataSetChanged()
        }, 1000)

        if (team == 1) {

            // Clears panel A's no-data state before rendering; setInningsData switches it back on
            // when innings1 is missing or rendering fails.
            setNoDataForInnsVisibility(false)

            setTeamABackgroundSelected(0)
            // Sets note card 1 from innings1's presence and the feed-type rules in
            // showRespectiveNotes; setInningsData shows it again for non-domestic feeds when data
            // is rendered.
            showRespectiveNotes(innings1 != null, viewDataBinding.cvNote)

            try {

                if (innings1 != null) {
                    setInningsData(
                        CommonInnings(
                            innings1!!.battingCard,
                            innings1!!.bowlingCard,
                            innings1!!.extras,
                            innings1!!.fallOfWickets,
                            innings1!!.overHistory,
                            innings1!!.partnershipScores
                        ), 1
                    )
                } else {
                    setInningsData(null, 1)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                setInningsData(null, 1)
            }
        }

    }

    /**
     * Panel B counterpart of changeScorecard: renders innings2, numbered 2, into panel B. The team
     * argument feeds only clickedInns, and there is no team check, so innings2 is rendered for any
     * value.
     */
    private fun changeScorecardTeamB(team: Int) {

        if (!IsSuperOver) {
            if (CurrentInnings.isEmpty() || CurrentInnings.toInt() <= 2) {
                clickedInns = team
            }
        }

        // The panel B adapters are notified again one second later on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            battingscorecardAdapter2.notifyDataSetChanged()
            bowlingscorecardAdapter2.notifyDataSetChanged()

        }, 1000)
        setTeamBBackgroundSelected(0)
        // Note card 2 follows innings2's presence and the showRespectiveNotes rules.
        showRespectiveNotes(innings2 != null, viewDataBinding.cvNote2)

        try {

            if (innings2 != null) {
                // The no-data state is cleared here only when innings2 exists; the null path
                // leaves it to setSecondInningsData, which turns it on.
                setNoDataForTeamBInnsVisibility(false)
                setSecondInningsData(
                    CommonInnings(
                        innings2!!.battingCard,
                        innings2!!.bowlingCard,
                        innings2!!.extras,
                        innings2!!.fallOfWickets,
                        innings2!!.overHistory,
                        innings2!!.partnershipScores
                    ), 2
                )

            } else {
                setSecondInningsData(null, 2)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            setSecondInningsData(null, 2)

        }
    }

    /**
     * Order matters here: the result listener is registered before anything is laid out, the
     * arguments supply competitionId and competitionName, the note text is chosen before
     * setNoteToAllViews writes it, and setData runs last to lay out headers and tabs. isDomestic
     * reads the companion feedType, so that field must be set before this runs.
     */
    override fun initView(savedInstanceState: Bundle?) {

        viewDataBinding.progressBar.visibility = View.VISIBLE
        observerOnFragmentResultListener()
        competitionId = arguments?.getString("competitionId") ?: ""
        competitionName = arguments?.getString("competitionName") ?: ""

        // Domestic feeds, live or archive, get the extra-player-info note; any other feedType gets
        // note_cs.
        note = if (isDomestic()) {
            getString(R.string.note_extra_player_info)
        } else {
            getString(R.string.note_cs)
        }
        setNoteToAllViews()
        checkForInitialShowingNote()
        setData()

    }

    /**
     * set initial note according to the inning tab available
     */
    private fun checkForInitialShowingNote() {

        // Runs on the main dispatcher inside the fragment's lifecycleScope; each note card is
        // decided from whether its innings has batting rows. A null innings or a null batting card
        // leaves that card as it is.
        lifecycleScope.launch(Dispatchers.Main) {
            innings1?.run {
                battingCard?.let { showRespectiveNotes(it.isNotEmpty(), viewDataBinding.cvNote) }
            }
            innings2?.run {
                battingCard?.let { showRespectiveNotes(it.isNotEmpty(), viewDataBinding.cvNote2) }
            }
        }
    }

    /**
     * Chooses cvNote when superOver is 1 and cvNote2 for any other value, then applies
     * showRespectiveNotes with whether the batting list has rows.
     */
    private fun checkForShowingNote(superOver: Int, listOfBatting: List<BattingCard>) {

        lifecycleScope.launch(Dispatchers.IO) {
            showRespectiveNotes(
                listOfBatting.isNotEmpty(),
                if (superOver == 1) viewDataBinding.cvNote else viewDataBinding.cvNote2
            )
        }
    }

    /**
     * Renders one innings into panel B and records its number in clickedInns. With data it splits
     * the batting card into batted rows and yet-to-bat players, builds bowling rows, then fills
     * fall of wickets, extras, total, run rate and partnership from the first extras entry. A null
     * innings, or an exception outside the per-row tries, leaves panel B blank with its no-data
     * view on.
     */
    private fun setSecondInningsData(mSummary: CommonInnings?, inns: Int) {
        try {

            clickedInns = inns

            if (mSummary != null) {

                viewDataBinding.tvDNB22.text =

                    if (IsMatchEnd)
                    // if match is ended then do not show yet to bat text instead show Did not bat
                        resources.getString(R.string.did_not_bat)
                    else {
                        // Example: IsMatchEnd false and CurrentInnings "3": innings 2 gives 2 < 3
                        // and reads did_not_bat, while innings 3 reads yet_to_bat. An ended match
                        // reads did_not_bat for every innings.
                        if (CurrentInnings.isNotEmpty() && clickedInns < CurrentInnings.toInt()) {
                            resources.getString(R.string.did_not_bat)
                        } else {
                            resources.getString(R.string.yet_to_bat)
                        }
                    }

                // Fresh row lists are built on each call and handed over whole, so no row survives
                // from the innings shown before.
                val inningsData = ArrayList<BattingScorecardData>()
                inningsData.clear()

                yetToBatList2.clear()
                // Each batting row has its own try, so one malformed row is logged and skipped
                // while the rest still render.
                for (i in mSummary.battingCard.indices) {
                    try {
                        // String templating turns a null playingOrder into the text "null", so
                        // notNullBoolean classifies it like any other string; if rejected there it
                        // still lands in the yet-to-bat list because "null" is not empty.
                        if ("${mSummary.battingCard[i].playingOrder}"
                                .notNullBoolean()
                        ) { // a playing order means the batter has batted -> show in the played list

                            val batsmanName = mSummary.battingCard[i].playerName.toString()
                            val shortDismissalDescription =
                                "${mSummary.battingCard[i].shortOutDesc}"
                            // Only an empty outDesc becomes "Not Out"; a null one is templated to
                            // "null" first and kept as that text.
                            val dismissalDescription = "${mSummary.battingCard[i].outDesc}".ifEmpty {
                                "Not Out"
                            }
                            // toString() on a null stat also yields "null", which is what the
                            // adapter then receives.
                            val runs = mSummary.battingCard[i].runs.toString()
                            val balls = mSummary.battingCard[i].balls.toString()
                            val strikeRate = mSummary.battingCard[i].strikeRate.toString()
                            val fours = mSummary.battingCard[i].fours.toString()
                            val sixes = mSummary.battingCard[i].sixes.toString()

                            inningsData.add(
                                BattingScorecardData(
                                    batsmanName,
                                    shortDismissalDescription,
                                    dismissalDescription,
                                    runs,
                                    balls,
                                    strikeRate,
                                    fours,
                                    sixes
                                )

                            )
                        } else if ("${mSummary.battingCard[i].playingOrder}".isNotEmpty()
                        ) {
                            yetToBatList2.add(mSummary.battingCard[i])
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // Panel B's yet-to-bat section is filled or hidden from yetToBatList2 before the
                // batting adapter gets its rows.
                setYetToBAt2(yetToBatList2, viewDataBinding)

                battingscorecardAdapter2.InnBattingList(inningsData)
                battingscorecardAdapter2.notifyDataSetChanged()

                val bowlingData = ArrayList<BowlingScorecardData>()
                bowlingData.clear()

                // Bowling rows are built the same way, one try per row, and all nine figures are
                // passed to the adapter as text.
                for (i in mSummary.bowlingCard.indices) {
                    try {

                        val name = mSummary.bowlingCard[i].playerName.toString()
                        val overs = mSummary.bowlingCard[i].overs.toString()
                        val runs = mSummary.bowlingCard[i].runs.toString()
                        val wickets = mSummary.bowlingCard[i].wickets.toString()
                        val dots = mSummary.bowlingCard[i].dotBalls.toString()
                        val wides = mSummary.bowlingCard[i].wides.toString()
                        val noBalls = mSummary.bowlingCard[i].noBalls.toString()
                        val maidens = mSummary.bowlingCard[i].maidens.toString()
                        val economy = mSummary.bowlingCard[i].economy.toString()

                        bowlingData.add(
                            BowlingScorecardData(
                                name,
                                overs,
                                runs,
                                wickets,
                                dots,
                                wides,
                                noBalls,
                                maidens,
                                economy
                            )
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                bowlingscorecardAdapter2.InnBowlingList(bowlingData)
                bowlingscorecardAdapter2.notifyDataSetChanged()

                // Panel B's fall-of-wickets section follows the rules in setFallOfWickets2.
                setFallOfWickets2(mSummary.fallOfWickets, viewDataBinding)

                // Only the first extras entry is read; an empty extras list throws
                // IndexOutOfBoundsException here, which the outer catch turns into the blank
                // state.
                viewDataBinding.tvTotalExtras2.text = (mSummary.extras[0].totalExtras)
                viewDataBinding.tvNb2.text = (mSummary.extras[0].noBalls.nulltoZeroChecker())
                viewDataBinding.tvWide2.text = (mSummary.extras[0].wides.nulltoZeroChecker())
                viewDataBinding.tvB2.text = (mSummary.extras[0].byes.nulltoZeroChecker())
                viewDataBinding.tvLb2.text = (mSummary.extras[0].legByes.nulltoZeroChecker())
                viewDataBinding.tvP2.text = (mSummary.extras[0].penalty.nulltoZeroChecker())
                // Example: fallScore 145, fallWickets 6 and fallOvers 18.2 show "145/6" and "(18.2
                // Ov)".
                viewDataBinding.tvTotalScore2.text =
                    "${mSummary.extras[0].fallScore}/${mSummary.extras[0].fallWickets}"
                viewDataBinding.tvTotalWickets2.text = "(${mSummary.extras[0].fallOvers} Ov)"

                viewDataBinding.tvCRRValue2.text = mSummary.extras[0].currentRunRate

                // The partnership label and value are shown together only when notNullBoolean
                // accepts maxPartnerShipRuns, and hidden together otherwise.
                if (mSummary.extras[0].maxPartnerShipRuns.notNullBoolean()) {
                    viewDataBinding.tvPshipValue2.visible()
                    viewDataBinding.tvPartnership2.visible()
                    viewDataBinding.tvPshipValue2.text = mSummary.extras[0].maxPartnerShipRuns
                } else {
                    viewDataBinding.tvPshipValue2.gone()
                    viewDataBinding.tvPartnership2.gone()
                }

                setNoDataForTeamBInnsVisibility(false)

                // Non-domestic feeds get note card 2 forced visible here; domestic ones keep
                // whatever showRespectiveNotes set.
                if (!isDomestic()) {
                    showNote2View()
                }

            } else {
                // Blank state for a missing innings: note card hidden, totals reset to "0",
                // wickets and fall-of-wickets text cleared, yet-to-bat and fall-of-wickets
                // sections hidden, and the no-data view shown.
                hideNote2View()
                viewDataBinding.tvWktFall2.text = ""
                viewDataBinding.tvTotalExtras2.text = "0"
                viewDataBinding.tvTotalScore2.text = "0"
                viewDataBinding.tvTotalWickets2.text = ""

                viewDataBinding.llNotPlayed2.visibility = View.GONE
                viewDataBinding.viewDNB2.visibility = View.GONE
                viewDataBinding.llFallOfWickets2.visibility = View.GONE
                setNoDataForTeamBInnsVisibility(true)
            }
        } catch (e: Exception) {
            // The failure path repeats the blank state, but the batting and bowling adapters keep
            // whatever rows were handed to them before the exception.
            hideNote2View()
            viewDataBinding.tvWktFall2.text = ""
            viewDataBinding.tvTotalExtras2.text = "0"
            viewDataBinding.tvTotalScore2.text = "0"
            viewDataBinding.tvTotalWickets2.text = ""

            viewDataBinding.llNotPlayed2.gone()
            viewDataBinding.viewDNB2.gone()
            viewDataBinding.llFallOfWickets2.gone()
            setNoDataForTeamBInnsVisibility(true)
            e.printStackTrace()
        }

    }

    /**
     * Lays out team headers and innings tabs from CurrentInnings and matchType, then rebuilds
     * teamAInningsIndex and teamBInningsIndex. With "0", including an empty value rewritten to
     * "0", it shows the whole-screen no-data view and returns before any of that.
     */
    private fun setData() {
        if (CurrentInnings.isEmpty()) {
            CurrentInnings = "0"
        }
        try {
            if (CurrentInnings.toInt() == 0) {
                showNoData(true)
                return
            }

            // Multi-innings layout: one innings shows only team A's header, two or more show both,
            // and the shown panels are marked expanded.
            if (matchType.lowercase().contains("multi")) {

                if (CurrentInnings.toInt() == 1) {

                    viewDataBinding.teamA.visible()

                    isTeamAVisible = true
                } else if (CurrentInnings.toInt() > 1) {

                    viewDataBinding.teamA.visible()
                    isTeamAVisible = true
                    viewDataBinding.teamB.visible()
                    isTeamBVisible = true

                }

                // innings numbering starts at 1
                for (i in 1..CurrentInnings.toInt()) {

                    // team A innings buttons
                    when (getTeamACurrentInnings(i.toString())) {

                        // The innings at position 0 of team A's list shows only the first tab,
                        // position 1 shows the second tab as well; any other result, including -1,
                        // changes nothing.
                        0 -> {
                            viewDataBinding.tvInnings1.visibility = View.VISIBLE
                            viewDataBinding.btnTeamAInnings1.visibility = View.VISIBLE
                            viewDataBinding.btnTeamAInnings2.visibility = View.GONE
                        }

                        1 -> {
                            viewDataBinding.tvInnings1.visibility = View.VISIBLE
                            viewDataBinding.btnTeamAInnings1.visibility = View.VISIBLE
                            viewDataBinding.btnTeamAInnings2.visibility = View.VISIBLE
                        }

                    }

                    // team B innings buttons
                    when (getTeamBCurrentInnings(i.toString())) {

                        // Same rule for team B's tabs, read from teamBInningsIndex.
                        0 -> {
                            viewDataBinding.tvInnings2.visibility = View.VISIBLE
                            viewDataBinding.btnTeamBInnings1.visibility = View.VISIBLE
                            viewDataBinding.btnTeamBInnings2.visibility = View.GONE
                        }

                        1 -> {
                            viewDataBinding.tvInnings2.visibility = View.VISIBLE
                            viewDataBinding.btnTeamBInnings1.visibility = View.VISIBLE
                            viewDataBinding.btnTeamBInnings2.visibility = View.VISIBLE
                        }

                    }
                }

            } else {

                // Limited-overs layout: "1" shows team A's header only, "2" shows both headers and
                // marks both panels expanded.
                if (CurrentInnings.toInt() <= 2) {
                    if (CurrentInnings.toInt() == 1) {
                        viewDataBinding.teamA.visible()
                        isTeamAVisible = true

                    } else {
                        viewDataBinding.teamA.visible()
                        isTeamAVisible = true
                        viewDataBinding.teamB.visible()
                        isTeamBVisible = true

                    }
                } else if (CurrentInnings.toInt() > 2) {

                    // Beyond two innings the extra ones are super overs: each team's second tab is
                    // labelled Super Over, "6" or more adds a visible third tab labelled Super
                    // Over 2, and "8" or more a fourth labelled Super Over 3. Example: "7" shows
                    // and labels tabs two and three but not four.
                    viewDataBinding.tvInnings1.visibility = View.VISIBLE
                    viewDataBinding.tvInnings2.visibility = View.VISIBLE
                    viewDataBinding.btnTeamAInnings2.text = "Super Over"
                    viewDataBinding.btnTeamBInnings2.text = "Super Over"
                    if (CurrentInnings.toInt() >= 6) {
                        viewDataBinding.btnTeamAInnings3.visibility = View.VISIBLE
                        viewDataBinding.btnTeamBInnings3.visibility = View.VISIBLE
                        viewDataBinding.btnTeamAInnings3.text = "Super Over 2"
                        viewDataBinding.btnTeamBInnings3.text = "Super Over 2"

                    }

                    if (CurrentInnings.toInt() >= 8) {
                        viewDataBinding.btnTeamAInnings4.visibility = View.VISIBLE
                        viewDataBinding.btnTeamBInnings4.visibility = View.VISIBLE
                        viewDataBinding.btnTeamAInnings4.text = "Super Over 3"
                        viewDataBinding.btnTeamBInnings4.text = "Super Over 3"

                    }

                } else {

                    viewDataBinding.tvInnings1.visibility = View.GONE
                    viewDataBinding.tvInnings2.visibility = View.GONE

                }

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        if (CurrentInnings.isNotEmpty()) {

            // Team A's list is built from firstBattingTeamID and team B's from
            // secondBattingTeamID; a null matchsummary leaves both lists empty, so every tab
            // lookup returns -1.
            teamAInningsIndex = matchsummary?.let { getInningNumbersOfTeam(it.firstBattingTeamID.intValue(), it) }.orEmpty()
            teamBInningsIndex = matchsummary?.let { getInningNumbersOfTeam(it.secondBattingTeamID.intValue(), it) }.orEmpty()

        } else {

            viewDataBinding.tvWktFall.text = ""
            viewDataBinding.tvTotalExtras.text = "0"
            viewDataBinding.tvTotalScore.text = "0"
            viewDataBinding.tvTotalWickets.text = ""

            viewDataBinding.llNotPlayed.visibility = View.GONE
            viewDataBinding.viewDNB1.visibility = View.GONE
            viewDataBinding.llFallOfWickets.visibility = View.GONE
            setNoDataForInnsVisibility(true)

        }
    }

    /**
     * Collects the overall innings numbers in which teamId batted by checking each innings slot's
     * batting-team ID field against it.
     */
    private fun getInningNumbersOfTeam(teamId: Int, ms: Matchsummary): List<String> {

        // Example: CurrentInnings "4", teamId 7, firstBattingTeamID and
        // secondInningsFirstBattingID both 7 gives ["1","3"]. Checks run in innings order, so the
        // list is ascending and position 0 holds the team's earliest innings, which the tab
        // mapping depends on; "0" falls in the first range.
        val teamList = mutableListOf<String>()

        // The range of innings checked depends on CurrentInnings. Up to 2 checks innings 1 and 2,
        // up to 4 checks 1–4, and up to 6 checks 1–6. Up to 8 checks 1–8, and any higher value
        // returns an empty list. A null id field
        // never matches, because a null compared with an Int is false.
        CurrentInnings.intValue().let { currentInns ->

            if (currentInns <= 2) {
                if (ms.firstBattingTeamID?.intValue() == teamId) {
                    teamList.add("1")
                }
                if (ms.secondBattingTeamID?.intValue() == teamId) {
                    teamList.add("2")
                }
            } else if (currentInns <= 4) {

                if (ms.firstBattingTeamID?.intValue() == teamId) {
                    teamList.add("1")
                }
                if (ms.secondBattingTeamID?.intValue() == teamId) {
                    teamList.add("2")
                }
                if (ms.secondInningsFirstBattingID?.intValue() == teamId) {
                    teamList.add("3")
                }
                if (ms.secondInningsSecondBattingID?.intValue() == teamId) {
                    teamList.add("4")
                }

            } else if (currentInns <= 6) {

                if (ms.firstBattingTeamID?.intValue() == teamId) {
                    teamList.add("1")
                }
                if (ms.secondBattingTeamID?.intValue() == teamId) {
                    teamList.add("2")
                }
                if (ms.secondInningsFirstBattingID?.intValue() == teamId) {
                    teamList.add("3")
                }
                if (ms.secondInningsSecondBattingID?.intValue() == teamId) {
                    teamList.add("4")
                }
                if (ms.thirdInningsFirstBattingID?.intValue() == teamId) {
                    teamList.add("5")
                }
                if (ms.thirdInningsSecondBattingID?.intValue() == teamId) {
                    teamList.add("6")
                }

            } else if (currentInns <= 8) {

                if (ms.firstBattingTeamID?.intValue() == teamId) {
                    teamList.add("1")
                }
                if (ms.secondBattingTeamID?.intValue() == teamId) {
                    teamList.add("2")
                }
                if (ms.secondInningsFirstBattingID?.intValue() == teamId) {
                    teamList.add("3")
                }
                if (ms.secondInningsSecondBattingID?.intValue() == teamId) {
                    teamList.add("4")
                }
                if (ms.thirdInningsFirstBattingID?.intValue() == teamId) {
                    teamList.add("5")
                }
                if (ms.thirdInningsSecondBattingID?.intValue() == teamId) {
                    teamList.add("6")
                }
                if (ms.fourthInningsFirstBattingID?.intValue() == teamId) {
                    teamList.add("7")
                }
                if (ms.fourthInningsSecondBattingID?.intValue() == teamId) {
                    teamList.add("8")
                }
            }
        }

        return teamList
    }

    /**
     * Returns the position of an overall innings number within team A's list, or -1 when team A
     * did not bat in it or the list is empty. Matching is exact string equality, e.g. with
     * ["2","4"], "4" gives 1.
     */
    private fun getTeamACurrentInnings(currentInn: String): Int {

        if (teamAInningsIndex.isNotEmpty()) {
            for ((index, inn) in teamAInningsIndex.withIndex()) {
                if (inn == currentInn) return index
            }
        }
        return -1
    }

    /**
     * Team B counterpart of getTeamACurrentInnings over teamBInningsIndex.
     */
    private fun getTeamBCurrentInnings(currentInn: String): Int {

        if (teamBInningsIndex.isNotEmpty()) {
            for ((index, inn) in teamBInningsIndex.withIndex()) {
                if (inn == currentInn) return index
            }
        }
        return -1
    }

    /**
     * Inverse of getTeamACurrentInnings: turns a tab position into the overall innings number, or
     * -1 when the position is past the end of team A's list. The list is only ever filled by
     * getInningNumbersOfTeam with digit strings, so toInt succeeds on its entries.
     */
    private fun getTeamAInningsIndex(innsIndex: Int): Int {
        if (teamAInningsIndex.isNotEmpty() && innsIndex < teamAInningsIndex.size)
            return teamAInningsIndex[innsIndex].toInt()
        return -1
    }

    /**
     * Team B counterpart, reading teamBInningsIndex.
     */
    private fun getTeamBInningsIndex(innsIndex: Int): Int {
        if (teamBInningsIndex.isNotEmpty() && innsIndex < teamBInningsIndex.size)
            return teamBInningsIndex[innsIndex].toInt()
        return -1
    }

    /**
     * Maps an overall innings number to the shared innings object and renders it in panel A.
     * Values 1–8 select innings1 to innings8. -1 and anything else render the empty state
     * with innings 0, and a null innings object renders the empty state for that number.
     */
    private fun setTeamAInnings(inn: Int) {
        when (inn) {
            1 -> innings1?.let {
                // clickedInns here still holds the innings rendered before this call, because
                // setInningsData updates it afterwards. Example: previously innings 1,
                // CurrentInnings "3", match live: 1 < 3 gives did_not_bat.
                viewDataBinding.tvDNB.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 1
                )
            } ?: setInningsData(null, 1)

            2 -> innings2?.let {
                viewDataBinding.tvDNB.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 2
                )
            } ?: setInningsData(null, 2)

            3 -> innings3?.let {
                viewDataBinding.tvDNB.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 3
                )
            } ?: setInningsData(null, 3)

            4 -> innings4?.let {
                viewDataBinding.tvDNB.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 4
                )
            } ?: setInningsData(null, 4)

            5 -> innings5?.let {
                viewDataBinding.tvDNB.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 5
                )
            } ?: setInningsData(null, 5)

            6 -> innings6?.let {
                viewDataBinding.tvDNB.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 6
                )
            } ?: setInningsData(null, 6)

            // Innings 7 and 8 skip the heading step and leave it to setInningsData.
            7 -> innings7?.let {
                setInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 7
                )
            } ?: setInningsData(null, 7)

            8 -> innings8?.let {
                setInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 8
                )
            } ?: setInningsData(null, 8)

            else -> setInningsData(null, 0)
        }
    }

    /**
     * Panel B counterpart of setTeamAInnings: numbers 1 to 8 render innings1 to innings8 through
     * setSecondInningsData, a null slot renders the empty state with that number, and anything
     * else, including -1, renders it with 0.
     */
    private fun setTeamBInnings(inn: Int) {
        when (inn) {
            1 -> innings1?.let {
                // The tvDNB22 heading is set from the previously rendered innings, the same way
                // panel A does it.
                viewDataBinding.tvDNB22.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setSecondInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 1
                )
            } ?: setSecondInningsData(null, 1)

            2 -> innings2?.let {
                viewDataBinding.tvDNB22.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setSecondInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 2
                )
            } ?: setSecondInningsData(null, 2)

            3 -> innings3?.let {
                viewDataBinding.tvDNB22.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setSecondInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 3
                )
            } ?: setSecondInningsData(null, 3)

            4 -> innings4?.let {
                viewDataBinding.tvDNB22.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setSecondInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 4
                )
            } ?: setSecondInningsData(null, 4)

            5 -> innings5?.let {
                viewDataBinding.tvDNB22.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setSecondInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 5
                )
            } ?: setSecondInningsData(null, 5)

            6 -> innings6?.let {
                viewDataBinding.tvDNB22.text = if (!IsMatchEnd) {
                    if (CurrentInnings.isEmpty() || clickedInns >= CurrentInnings.toInt()) {
                        resources.getString(R.string.yet_to_bat)
                    } else {
                        resources.getString(R.string.did_not_bat)
                    }
                } else {
                    resources.getString(R.string.did_not_bat)
                }
                setSecondInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 6
                )
            } ?: setSecondInningsData(null, 6)

            // Innings 7 and 8 leave the heading to setSecondInningsData.
            7 -> innings7?.let {
                setSecondInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 7
                )
            } ?: setSecondInningsData(null, 7)

            8 -> innings8?.let {
                setSecondInningsData(
                    CommonInnings(
                        it.battingCard,
                        it.bowlingCard,
                        it.extras,
                        it.fallOfWickets,
                        it.overHistory,
                        it.partnershipScores
                    ), 8
                )
            } ?: setSecondInningsData(null, 8)

            else -> setSecondInningsData(null, 0)
        }
    }

    /**
     * Panel A renderer, built like setSecondInningsData but writing the unsuffixed views,
     * yetToBatList and the first adapter pair. It sets clickedInns first, so the heading compares
     * the new innings number with CurrentInnings.
     */
    private fun setInningsData(mSummary2: CommonInnings?, inns: Int) {
        try {
            clickedInns = inns

            if (mSummary2 != null) {

                // Example: live match with CurrentInnings "4": innings 4 reads yet_to_bat and
                // innings 1 to 3 read did_not_bat. An empty CurrentInnings also reads yet_to_bat.
                viewDataBinding.tvDNB.text = if (IsMatchEnd)
                    resources.getString(R.string.did_not_bat)
                else {
                    if (CurrentInnings.isNotEmpty() && clickedInns < CurrentInnings.toInt()) {
                        resources.getString(R.string.did_not_bat)
                    } else {
                        resources.getString(R.string.yet_to_bat)
                    }
                }

                val inningsData = ArrayList<BattingScorecardData>()
                inningsData.clear()

                yetToBatList.clear()
                // Card sizes are read once before each loop; rows are processed in card order, so
                // the adapters show them in the order the innings object holds them.
                val size = mSummary2.battingCard.size
                for (i in 0 until size) {
                    try {
                        // Same split as panel B: a playingOrder accepted by notNullBoolean puts
                        // the batter in the rows, a rejected but non-empty one (including the
                        // templated text "null") in yetToBatList, and an empty one in neither.
                        if ("${mSummary2.battingCard[i].playingOrder}"
                                .notNullBoolean()
                        ) { // a playing order means the batter has batted -> show in the played list
                            val batsmanName = mSummary2.battingCard[i].playerName.toString()
                            val shortDismissalDescription =
                                "${mSummary2.battingCard[i].shortOutDesc}"
                            val dismissalDescription = "${mSummary2.battingCard[i].outDesc}".ifEmpty {
                                "Not Out"
                            }
                            val runs = mSummary2.battingCard[i].runs.toString()
                            val balls = mSummary2.battingCard[i].balls.toString()
                            val strikeRate = mSummary2.battingCard[i].strikeRate.toString()
                            val fours = mSummary2.battingCard[i].fours.toString()
                            val sixes = mSummary2.battingCard[i].sixes.toString()

                            inningsData.add(
                                BattingScorecardData(
                                    batsmanName,
                                    shortDismissalDescription,
                                    dismissalDescription,
                                    runs,
                                    balls,
                                    strikeRate,
                                    fours,
                                    sixes
                                )

                            )
                        } else if ("${mSummary2.battingCard[i].playingOrder}"
                                .isNotEmpty()
                        ) {
                            yetToBatList.add(mSummary2.battingCard[i])
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // Panel A's yet-to-bat section is shown only when yetToBatList has entries.
                setYetToBAt(yetToBatList, viewDataBinding)

                battingscorecardAdapter.InnBattingList(inningsData)
                battingscorecardAdapter.notifyDataSetChanged()

                val bowlingData = ArrayList<BowlingScorecardData>()
                bowlingData.clear()

                val size2 = mSummary2.bowlingCard.size
                // Bowling rows use the same per-row try; a failing row is simply left out of the
                // list.
                for (i in 0 until size2) {
                    try {

                        val name = mSummary2.bowlingCard[i].playerName.toString()
                        val overs = mSummary2.bowlingCard[i].overs.toString()
                        val runs = mSummary2.bowlingCard[i].runs.toString()
                        val wickets = mSummary2.bowlingCard[i].wickets.toString()
                        val dots = mSummary2.bowlingCard[i].dotBalls.toString()
                        val wides = mSummary2.bowlingCard[i].wides.toString()
                        val noBalls = mSummary2.bowlingCard[i].noBalls.toString()
                        val maidens = mSummary2.bowlingCard[i].maidens.toString()
                        val economy = mSummary2.bowlingCard[i].economy.toString()

                        bowlingData.add(
                            BowlingScorecardData(
                                name,
                                overs,
                                runs,
                                wickets,
                                dots,
                                wides,
                                noBalls,
                                maidens,
                                economy
                            )
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                bowlingscorecardAdapter.InnBowlingList(bowlingData)
                bowlingscorecardAdapter.notifyDataSetChanged()

                // Panel A's fall-of-wickets section follows setFallOfWickets.
                setFallOfWickets(mSummary2.fallOfWickets, viewDataBinding)

                // extras[0] must exist; an empty list throws here and the catch below blanks panel
                // A's totals.
                viewDataBinding.tvTotalExtras.text = (mSummary2.extras[0].totalExtras)
                viewDataBinding.tvNb.text = (mSummary2.extras[0].noBalls.nulltoZeroChecker())
                viewDataBinding.tvWide.text = (mSummary2.extras[0].wides.nulltoZeroChecker())
                viewDataBinding.tvB.text = (mSummary2.extras[0].byes.nulltoZeroChecker())
                viewDataBinding.tvLb.text = (mSummary2.extras[0].legByes.nulltoZeroChecker())
                viewDataBinding.tvP.text = (mSummary2.extras[0].penalty.nulltoZeroChecker())
                viewDataBinding.tvTotalScore.text =
                    "${mSummary2.extras[0].fallScore}/${mSummary2.extras[0].fallWickets}"
                viewDataBinding.tvTotalWickets.text = "(${mSummary2.extras[0].fallOvers} Ov)"

                viewDataBinding.tvCRRValue.text = mSummary2.extras[0].currentRunRate

                // The partnership label and value appear only when notNullBoolean accepts
                // maxPartnerShipRuns.
                if (mSummary2.extras[0].maxPartnerShipRuns.notNullBoolean()) {
                    viewDataBinding.tvPshipValue.visible()
                    viewDataBinding.tvPartnership.visible()
                    viewDataBinding.tvPshipValue.text = mSummary2.extras[0].maxPartnerShipRuns
                } else {
                    viewDataBinding.tvPshipValue.gone()
                    viewDataBinding.tvPartnership.gone()
                }

                setNoDataForInnsVisibility(false)
                // Only non-domestic feeds force note card 1 visible here.
                if (!isDomestic()) {
                    showNoteView()
                }
            } else {
                // Missing innings: the same blank state as panel B, applied to panel A's views.
                hideNoteView()
                viewDataBinding.tvWktFall.text = ""
                viewDataBinding.tvTotalExtras.text = "0"
                viewDataBinding.tvTotalScore.text = "0"
                viewDataBinding.tvTotalWickets.text = ""

                viewDataBinding.llNotPlayed.visibility = View.GONE
                viewDataBinding.viewDNB1.visibility = View.GONE
                viewDataBinding.llFallOfWickets.visibility = View.GONE
                setNoDataForInnsVisibility(true)
            }
        } catch (e: Exception) {
            // On failure the blank state is applied while the adapters keep the rows already
            // handed to them.
            hideNoteView()
            viewDataBinding.tvWktFall.text = ""
            viewDataBinding.tvTotalExtras.text = "0"
            viewDataBinding.tvTotalScore.text = "0"
            viewDataBinding.tvTotalWickets.text = ""

            viewDataBinding.llNotPlayed.gone()
            viewDataBinding.viewDNB1.gone()
            viewDataBinding.llFallOfWickets.gone()
            setNoDataForInnsVisibility(true)
            e.printStackTrace()
        }
    }

    /**
     * Short team code for the first batting team, looked up by Utils.fetchBattingTeamCode from the
     * ID passed through Utils.returnSplitString2 and intValue, together with feedType. A null ID
     * or an empty code falls back to firstBattingTeam as a template string, which reads "null"
     * when that field is null.
     */
    private fun getFirstBattingTeamAName(matchSummary: Matchsummary): String {

        var shortCodeA = ""
        if (matchSummary.firstBattingTeamID != null) {

            shortCodeA = Utils.fetchBattingTeamCode(
                Utils.returnSplitString2(matchSummary.firstBattingTeamID.toString()).intValue(),
                requireContext(),
                feedType
            )
        }
        return shortCodeA.ifEmpty { "${matchSummary.firstBattingTeam}" }
    }

    /**
     * Same lookup and fallback for the second batting team.
     */
    private fun getSecondBattingTeamName(matchSummary: Matchsummary): String {

        var shortCodeA = ""

        if (matchSummary.secondBattingTeamID != null) {

            shortCodeA = Utils.fetchBattingTeamCode(
                Utils.returnSplitString2(matchSummary.secondBattingTeamID.toString()).intValue(),
                requireContext(),
                feedType
            )
        }
        return shortCodeA.ifEmpty { "${matchSummary.secondBattingTeam}" }

    }

    /**
     * With enable true, panel A's scorecard is hidden and, only while the panel is expanded, the
     * score display gives way to the panel's no-data view; false reverses both. The arrow is then
     * set from llScorecard's resulting visibility: 90 degrees when shown, 0 when hidden.
     */
    private fun setNoDataForInnsVisibility(enable: Boolean) {

        if (isTeamAVisible) {
            viewDataBinding.llTeamAScoreDisplay.visibility =
                if (enable) View.GONE else View.VISIBLE
            viewDataBinding.ilNoDataMain.llNoData.visibility =
                if (enable) View.VISIBLE else View.GONE
        }

        viewDataBinding.llScorecard.visibility = if (enable) View.GONE else View.VISIBLE
        viewDataBinding.ivARightArrow.apply {
            rotation = when (viewDataBinding.llScorecard.visibility) {
                View.VISIBLE -> 90.0F
                else -> 0.0F
            }
        }
    }

    /**
     * Panel B counterpart, driving llScorecard2, llTeamBScoreDisplay, the second no-data view and
     * the B arrow.
     */
    private fun setNoDataForTeamBInnsVisibility(enable: Boolean) {

        if (isTeamBVisible) {
            viewDataBinding.llTeamBScoreDisplay.visibility =
                if (enable) View.GONE else View.VISIBLE
            viewDataBinding.ilNoDataMain2.llNoData.visibility =
                if (enable) View.VISIBLE else View.GONE
        }

        viewDataBinding.llScorecard2.visibility = if (enable) View.GONE else View.VISIBLE
        viewDataBinding.ivBRightArrow.apply {
            rotation = when (viewDataBinding.llScorecard2.visibility) {
                View.VISIBLE -> 90.0F
                else -> 0.0F
            }
        }
    }

    /**
     * Whole-screen no-data switch: true shows the shared no-data view and hides both panels'
     * scorecards, false does the opposite; the arrows are not touched.
     */
    private fun showNoData(enable: Boolean) {

        viewDataBinding.ilNoData.llNoData.visibility = if (enable) View.VISIBLE else View.GONE
        viewDataBinding.llScorecard.visibility = if (enable) View.GONE else View.VISIBLE
        viewDataBinding.llScorecard2.visibility = if (enable) View.GONE else View.VISIBLE
    }

    /**
     * Shows the shared no-data view and hides panel A's batting and bowling lists.
     */
    private fun setLayoutVisibility() {

        viewDataBinding.ilNoData.llNoData.visibility = View.VISIBLE
        viewDataBinding.rvBattingCard.visibility = View.GONE
        viewDataBinding.rvBowlingCard.visibility = View.GONE
    }

    /**
     * The second assignment decides the result: true shows llMainScorecard, false hides it.
     */
    private fun setScoreCardVisibility(visible: Boolean) {
        viewDataBinding.llMainScorecard.visibility = if (visible) View.GONE else View.VISIBLE
        viewDataBinding.llMainScorecard.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // TimerTask.cancel prevents further scheduled runs but does not interrupt a run already in
        // progress.
        super.onDestroyView()
        try {
            // Stops the pending task so no refresh touches the binding after the view is gone.
            doTask?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A java.util.Timer accepts no further schedule calls after cancel(), so the timer thread
        // is only stopped once the fragment itself is destroyed.
        timer.cancel()
    }

    /**
     * Registers on the activity's fragment manager under the key "match_center_scorecard"; the
     * bundle is ignored and each result re-reads the companion fields. viewLifecycleOwner owns the
     * registration, so the listener goes away with the view, and registering again under the same
     * key replaces the earlier listener.
     */
    private fun observerOnFragmentResultListener() {
        activity?.supportFragmentManager?.setFragmentResultListener(
            "match_center_scorecard",
            viewLifecycleOwner
        ) { _, _ ->

            Utils.print("match_center_scorecard observed currentClick $currentClick")

            // An empty CurrentInnings skips all handling of the result.
            if (CurrentInnings.isNotEmpty()) {

                // Names and logos are applied once per instance, on the first result that finds
                // matchsummary set.
                if (!isFirstTimeLoaded) {
                    matchsummary?.let {
                        isFirstTimeLoaded = true

                        setTeamName()
                        teamALogo = "${it.firstBattingTeamLogo}"
                        teamBLogo = "${it.secondBattingTeamLogo}"
                        setTeamsLogo()
                    }

                }

                // currentClick 1 redraws both panels from innings1 and innings2, but with "0" the
                // whole-screen no-data view is shown and the return skips the header and tab
                // layout below. Any value other than 1 and 2 redraws only panel A, and only when
                // innings1 exists.
                if (currentClick == 1) {

                    if (CurrentInnings.toInt() == 0) {
                        showNoData(true)
                        return@setFragmentResultListener
                    }

                    changeScorecard(1)
                    changeScorecardTeamB(2)
                } else if (currentClick != 2) {

                    if (innings1 != null) {
                        setInningsData(
                            CommonInnings(
                                innings1!!.battingCard,
                                innings1!!.bowlingCard,
                                innings1!!.extras,
                                innings1!!.fallOfWickets,
                                innings1!!.overHistory,
                                innings1!!.partnershipScores
                            ), 1
                        )
                    }

                }

                try {

                    // Team headers: one innings shows A, more show both; unlike setData this does
                    // not mark the panels expanded.
                    if (CurrentInnings.toInt() == 1) {
                        viewDataBinding.teamA.visible()
                    } else if (CurrentInnings.toInt() > 1) {

                        viewDataBinding.teamA.visible()
                        viewDataBinding.teamB.visible()

                    }

                    // Must run before the loops, because getTeamACurrentInnings and
                    // getTeamBCurrentInnings read the lists it rebuilds.
                    setInningsTab()

                    // Multi-innings tabs follow the same position rule as setData.
                    if (matchType.lowercase().contains("multi")) {

                        for (i in 1..CurrentInnings.toInt()) {

                            // team A innings buttons
                            when (getTeamACurrentInnings(i.toString())) {

                                0 -> {
                                    viewDataBinding.tvInnings1.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamAInnings1.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamAInnings2.visibility = View.GONE
                                }

                                1 -> {
                                    viewDataBinding.tvInnings1.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamAInnings1.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamAInnings2.visibility = View.VISIBLE
                                }

                            }

                            // team B innings buttons
                            when (getTeamBCurrentInnings(i.toString())) {

                                0 -> {
                                    viewDataBinding.tvInnings2.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamBInnings1.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamBInnings2.visibility = View.GONE
                                }

                                1 -> {
                                    viewDataBinding.tvInnings2.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamBInnings1.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamBInnings2.visibility = View.VISIBLE
                                }

                            }
                        }

                    } else {

                        // Limited-overs tabs: position 0 shows the team header, 1 the first two
                        // tabs, 2 the third and 3 the fourth. Example: CurrentInnings "6" with
                        // team A in innings 1, 3 and 5 shows the header at i=1, tabs one and two
                        // at i=3, and tab three at i=5, which setData labelled Super Over 2.
                        for (i in 1..CurrentInnings.toInt()) {

                            // team A innings buttons
                            when (getTeamACurrentInnings(i.toString())) {

                                0 -> viewDataBinding.teamA.visible()

                                1 -> {
                                    viewDataBinding.tvInnings1.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamAInnings1.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamAInnings2.visibility = View.VISIBLE
                                }

                                2 -> viewDataBinding.btnTeamAInnings3.visibility = View.VISIBLE

                                3 -> viewDataBinding.btnTeamAInnings4.visibility = View.VISIBLE

                            }

                            // team B innings buttons
                            when (getTeamBCurrentInnings(i.toString())) {

                                0 -> viewDataBinding.teamB.visible()

                                1 -> {
                                    viewDataBinding.tvInnings2.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamBInnings1.visibility = View.VISIBLE
                                    viewDataBinding.btnTeamBInnings2.visibility = View.VISIBLE
                                }

                                2 -> viewDataBinding.btnTeamBInnings3.visibility = View.VISIBLE

                                3 -> viewDataBinding.btnTeamBInnings4.visibility = View.VISIBLE

                            }
                        }

                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace();
                }

            }
        }
        // These two lines run once when the listener is registered, not on each result: the
        // progress bar shown in initView is hidden and the scorecard container revealed straight
        // away.
        viewDataBinding.progressBar.visibility = View.GONE
        viewDataBinding.rlScoreCard.visibility = View.VISIBLE
    }

    /**
     * Rebuilds both teams' innings lists from matchsummary the same way setData does at its end;
     * an empty CurrentInnings leaves the old lists in place.
     */
    private fun setInningsTab() {

        if (CurrentInnings.isNotEmpty()) {
            teamAInningsIndex = matchsummary?.let { getInningNumbersOfTeam(it.firstBattingTeamID.intValue(), it) }.orEmpty()
            teamBInningsIndex = matchsummary?.let { getInningNumbersOfTeam(it.secondBattingTeamID.intValue(), it) }.orEmpty()
        }

    }

    /**
     * The note helpers write visibility only when it differs from the current value; this pair
     * drives cvNote for panel A.
     */
    private fun showNoteView() {
        if (viewDataBinding.cvNote.visibility != View.VISIBLE) viewDataBinding.cvNote.visibility =
            View.VISIBLE
    }

    private fun hideNoteView() {

        if (viewDataBinding.cvNote.visibility != View.GONE) viewDataBinding.cvNote.visibility =
            View.GONE
    }

    /**
     * Same pair for cvNote2, used by panel B's renderer.
     */
    private fun showNote2View() {
        if (viewDataBinding.cvNote2.visibility != View.VISIBLE) viewDataBinding.cvNote2.visibility =
            View.VISIBLE
    }

    private fun hideNote2View() {

        if (viewDataBinding.cvNote2.visibility != View.GONE) viewDataBinding.cvNote2.visibility =
            View.GONE
    }

    /**
     * Highlights team A's tab at position inns (0 to 5): that tab gets bg_white_border and red_3
     * text, the other five get innings_selectable and black_10 text. Any other value changes
     * nothing, and every call loads a drawable from resources for each of the six buttons.
     */
    private fun setTeamABackgroundSelected(inns: Int) {

        val color = R.color.red_3
        val textColorWhite = R.color.black_10

        when (inns) {

            0 -> {
                viewDataBinding.btnTeamAInnings1.background = resources.getDrawable(R.drawable.bg_white_border, null)
                viewDataBinding.btnTeamAInnings2.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings3.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings4.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings5.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings6.background = resources.getDrawable(R.drawable.innings_selectable, null)

                viewDataBinding.btnTeamAInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamAInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
            }

            1 -> {
                viewDataBinding.btnTeamAInnings2.background = resources.getDrawable(R.drawable.bg_white_border, null)
                viewDataBinding.btnTeamAInnings1.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings3.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings4.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings5.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings6.background = resources.getDrawable(R.drawable.innings_selectable, null)

                viewDataBinding.btnTeamAInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamAInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
            }

            2 -> {
                viewDataBinding.btnTeamAInnings3.background = resources.getDrawable(R.drawable.bg_white_border, null)
                viewDataBinding.btnTeamAInnings1.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings2.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings4.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings5.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings6.background = resources.getDrawable(R.drawable.innings_selectable, null)

                viewDataBinding.btnTeamAInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamAInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
            }

            3 -> {
                viewDataBinding.btnTeamAInnings4.background = resources.getDrawable(R.drawable.bg_white_border, null)
                viewDataBinding.btnTeamAInnings1.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings3.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings2.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings5.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings6.background = resources.getDrawable(R.drawable.innings_selectable, null)

                viewDataBinding.btnTeamAInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamAInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
            }

            4 -> {
                viewDataBinding.btnTeamAInnings5.background = resources.getDrawable(R.drawable.bg_white_border, null)
                viewDataBinding.btnTeamAInnings1.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings3.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings4.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings2.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings6.background = resources.getDrawable(R.drawable.innings_selectable, null)

                viewDataBinding.btnTeamAInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamAInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
            }

            5 -> {
                viewDataBinding.btnTeamAInnings6.background = resources.getDrawable(R.drawable.bg_white_border, null)

                viewDataBinding.btnTeamAInnings1.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings3.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings4.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings5.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings2.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamAInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamAInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamAInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )

            }

        }

    }

    /**
     * Team B counterpart of setTeamABackgroundSelected over btnTeamBInnings1 to btnTeamBInnings6.
     */
    private fun setTeamBBackgroundSelected(inns: Int) {

        val color = R.color.red_3
        val textColorWhite = R.color.black_10
        when (inns) {

            0 -> {
                viewDataBinding.btnTeamBInnings1.background = resources.getDrawable(R.drawable.bg_white_border, null)

                viewDataBinding.btnTeamBInnings2.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings3.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings4.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings5.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings6.background = resources.getDrawable(R.drawable.innings_selectable, null)

                viewDataBinding.btnTeamBInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamBInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )

            }

            1 -> {
                viewDataBinding.btnTeamBInnings2.background = resources.getDrawable(R.drawable.bg_white_border, null)

                viewDataBinding.btnTeamBInnings1.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings3.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings4.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings5.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings6.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamBInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )

            }

            2 -> {
                viewDataBinding.btnTeamBInnings3.background = resources.getDrawable(R.drawable.bg_white_border, null)

                viewDataBinding.btnTeamBInnings1.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings2.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings4.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings5.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings6.background = resources.getDrawable(R.drawable.innings_selectable, null)

                viewDataBinding.btnTeamBInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamBInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )

            }

            3 -> {
                viewDataBinding.btnTeamBInnings4.background = resources.getDrawable(R.drawable.bg_white_border, null)

                viewDataBinding.btnTeamBInnings1.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings3.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings2.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings5.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings6.background = resources.getDrawable(R.drawable.innings_selectable, null)

                viewDataBinding.btnTeamBInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamBInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )

            }

            4 -> {
                viewDataBinding.btnTeamBInnings5.background = resources.getDrawable(R.drawable.bg_white_border, null)
                viewDataBinding.btnTeamBInnings1.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings3.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings4.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings2.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings6.background = resources.getDrawable(R.drawable.innings_selectable, null)

                viewDataBinding.btnTeamBInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamBInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
            }

            5 -> {
                viewDataBinding.btnTeamBInnings6.background = resources.getDrawable(R.drawable.bg_white_border, null)

                viewDataBinding.btnTeamBInnings1.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings3.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings4.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings5.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings2.background = resources.getDrawable(R.drawable.innings_selectable, null)
                viewDataBinding.btnTeamBInnings6.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        color
                    )
                )
                viewDataBinding.btnTeamBInnings1.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings3.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings4.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings5.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )
                viewDataBinding.btnTeamBInnings2.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        textColorWhite
                    )
                )

            }

        }

    }

    /**
     * Writes the chosen note into both panels' note texts, so initView must set note before
     * calling it.
     */
    private fun setNoteToAllViews() {
        viewDataBinding.tvNote.text = note
        viewDataBinding.tvNote2.text = note

    }

    /**
     * Each resume records the screen view, reapplies logos and names, flattens the arrows of
     * hidden scorecards and runs the refresh task once so data is current without waiting for the
     * next tick. doTask is null for an ended match, so nothing is refreshed then.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.MCScorecard.toString())

        setTeamsLogo()
        setTeamName()

        if (viewDataBinding.llScorecard.visibility == View.GONE) {
            viewDataBinding.ivARightArrow.rotation = 0.0F
        }

        if (viewDataBinding.llScorecard2.visibility == View.GONE) {
            viewDataBinding.ivBRightArrow.rotation = 0.0F
        }

        try {
            // Called directly on the main thread, where runOnUiThread executes the body at once
            // instead of posting it.
            doTask?.run()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces both headers with short codes or names from matchsummary; with no matchsummary the
     * headers keep the companion names.
     */
    private fun setTeamName() {
        matchsummary?.let { mSummary ->
            viewDataBinding.teamName.text = getFirstBattingTeamAName(mSummary)
            viewDataBinding.teamBName.text = getSecondBattingTeamName(mSummary)
        }
    }

    /**
     * The card is shown only when data is present and the feed is either international, or
     * domestic with a configured competition; everything else, including an unknown feedType,
     * hides it. Example: "domesticArchive", competitionId "12" and a stored list [5,12] show it.
     */
    fun showRespectiveNotes(isDataPresent: Boolean, view: View) {

        if ((isDataPresent && isDomestic() && isConfigMatch()) || (isDataPresent && isInternational())) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Reads the JSON array stored under Constants.IP_RP in default shared preferences and returns
     * true when an entry equals competitionId as an Int. An empty array, a competitionId rejected
     * by notNullBoolean, a missing context, or a caught JSONException or NumberFormatException
     * from parsing all give false.
     */
    private fun isConfigMatch(): Boolean {
        try {
            context?.let {
                val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(it)
                val configureData = sharedPrefs.getString(Constants.IP_RP, "")
                Utils.print("IP_RP is array $configureData")
                Utils.print("comp id is $competitionId")
                if (competitionId.notNullBoolean() && configureData != null) {
                    val jArray = JSONArray(configureData)
                    if (jArray.length() > 0) {
                        for (i in 0 until jArray.length()) {
                            if (jArray.getInt(i) == competitionId.toInt()) {
                                return true
                            }
                        }
                        return false
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Exact, case-sensitive comparisons; an archive feed counts the same as its live form.
     */
    private fun isInternational(): Boolean {
        return feedType == "international" ||
                feedType == "internationalArchive"
    }

    /**
     * Domestic counterpart; the note text in initView and the note-card rules both depend on it.
     */
    private fun isDomestic(): Boolean {
        return feedType == "domestic" ||
                feedType == "domesticArchive"
    }

    /**
     * Builds a new YetToBatAdapter over the list and competitionName whenever the list has
     * entries, showing the section and its divider; an empty list hides both.
     */
    private fun setYetToBAt(
        list: List<BattingCard>,
        binding: BottomsheetMatchcenterScorecardBinding
    ) {
        if (list.isNotEmpty()) {

            val notPlayedAdapter = YetToBatAdapter(list, competitionName)
            binding.rvYetToBat.adapter = notPlayedAdapter
            binding.llNotPlayed.visibility = View.VISIBLE
            binding.viewDNB1.visibility = View.VISIBLE
        } else {
            binding.llNotPlayed.visibility = View.GONE
            binding.viewDNB1.visibility = View.GONE
        }
    }

    /**
     * Panel B counterpart over rvYetToBat2, llNotPlayed2 and viewDNB2.
     */
    private fun setYetToBAt2(
        list: List<BattingCard>,
        binding: BottomsheetMatchcenterScorecardBinding
    ) {
        if (list.isNotEmpty()) {

            val notPlayedAdapter = YetToBatAdapter(list, competitionName)
            binding.rvYetToBat2.adapter = notPlayedAdapter
            binding.llNotPlayed2.visibility = View.VISIBLE
            binding.viewDNB2.visibility = View.VISIBLE
        } else {
            binding.llNotPlayed2.visibility = View.GONE
            binding.viewDNB2.visibility = View.GONE
        }
    }

    /**
     * Shows panel A's fall-of-wickets list through a new FallOfWicketAdapter; an empty list, or
     * one whose first entry has playerName "0", hides the section instead.
     */
    private fun setFallOfWickets(
        listFOW: List<FallOfWicket>,
        binding: BottomsheetMatchcenterScorecardBinding
    ) {

        if (listFOW.isNotEmpty()) {

            if (listFOW[0].playerName == "0") {
                binding.llFallOfWickets.visibility = View.GONE
            } else {

                val adapter = FallOfWicketAdapter(listFOW)
                binding.rvFallOfWicket.adapter = adapter
                binding.llFallOfWickets.visibility = View.VISIBLE
            }

        } else {
            binding.llFallOfWickets.visibility = View.GONE
        }
    }

    /**
     * Panel B counterpart over rvFallOfWicket2 and llFallOfWickets2.
     */
    private fun setFallOfWickets2(
        listFOW: List<FallOfWicket>,
        binding: BottomsheetMatchcenterScorecardBinding
    ) {

        if (listFOW.isNotEmpty()) {

            if (listFOW[0].playerName == "0") {
                binding.llFallOfWickets2.visibility = View.GONE
            } else {
                val adapter = FallOfWicketAdapter(listFOW)
                binding.rvFallOfWicket2.adapter = adapter
                binding.llFallOfWickets2.visibility = View.VISIBLE
            }

        } else {
            binding.llFallOfWickets2.visibility = View.GONE
        }
    }

    /**
     * Loads both logos through Utils.loadOriginalImage from the companion URLs, passing
     * default_teamlogo for both drawable arguments; it runs on every resume and after the first
     * result updates the URLs.
     */
    private fun setTeamsLogo() {

        Utils.loadOriginalImage(
            viewDataBinding.ivTeamBLogo,
            teamBLogo,
            ContextCompat.getDrawable(baseActivity, R.drawable.default_teamlogo),
            ContextCompat.getDrawable(baseActivity, R.drawable.default_teamlogo)
        )

        Utils.loadOriginalImage(
            viewDataBinding.ivTeamALogo,
            teamALogo,
            ContextCompat.getDrawable(baseActivity, R.drawable.default_teamlogo),
            ContextCompat.getDrawable(baseActivity, R.drawable.default_teamlogo)
        )

    }

}
