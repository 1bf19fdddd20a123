/*
 * Shows ball-by-ball commentary for one innings of a match, along with pre- and post-match text
 * and a panel for the current batters and bowler. Match details come from the companion bundles,
 * and over histories come from maps held by MyApplication. The parent triggers refreshes through
 * "match_center" fragment results, which lead to handleInningsData or handleMatchCenterData. A tab
 * or spinner choice goes through onSpinnerSelection to setCommentaryList, which rebuilds
 * adapterList under a mutex on an IO coroutine and copies a first page into paginationList.
 * handleMessage(100) then binds paginationList to a new adapter on the main thread, and further
 * pages are appended as the scroll view reaches its bottom.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.CommentaryAdapter
import tv.cydeno.adapter.CommentaryPlayerAdapter
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.mcscorecard.CommentaryData
import tv.cydeno.data.model.mcscorecard.OverHistory
import tv.cydeno.data.model.mcscorecard.PlayersInfo
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentCommentaryBinding
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.custom.CustomSpinner
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.intValue
import tv.cydeno.ui.utils.extensions.UNDEFINED
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The fragment is the listener for three things: spinner item selection (registered in
 * setSpinnerAdapter), tab clicks (registered in onViewReady) and CustomSpinner popup open and
 * close events.
 */
@AndroidEntryPoint
class MCCommentaryFragment : Hilt_MCCommentaryFragment<FragmentCommentaryBinding>(),
    View.OnFocusChangeListener, AdapterView.OnItemSelectedListener,
    CustomSpinner.OnSpinnerEventsListener {

    /**
     * Holds the same object as binding and is assigned in initView. It must be set before
     * handleMessage, setNoDataVisibility or the commentary pipeline touch it.
     */
    internal lateinit var fragmentCommentaryBinding: FragmentCommentaryBinding

    private var arrayAdapterInnings: ArrayAdapter<String>? = null
    /**
     * Recreated around paginationList on every handleMessage(100). fetchMorePages notifies it
     * after appending rows.
     */
    internal var commentaryAdapter: CommentaryAdapter? = null

    /**
     * Set from "match_live" in a matchCenterHandler result. When true, checkIsCommentaryPresent
     * returns true at once, and setCommentaryList does not redraw a list that is already visible.
     */
    private var isMatchLive = false
    /**
     * Set in handleMessage(1). It is true only when position 0 is loaded and postMatchCommentary
     * is non-empty, and setNoDataVisibility reads it.
     */
    private var isPostMatchCommentary = false
    /**
     * Position highlighted in the spinner drop-down; updated in onItemSelected.
     */
    private var selectedItem = 0
    /**
     * True when the loaded position maps to innings 1. addPreMatchCommentsToList appends the
     * pre-match text only then.
     */
    internal var isPreMatchCommentary = false
    /**
     * Last position passed to onSpinnerSelection while over data existed. The player panel is
     * shown only when it is 0.
     */
    private var selectedPos = 0
    private var runnable: Runnable? = null

    /**
     * Holds the elements of the last non-empty list given to setCommentaryList, in the order
     * received. handleMessage(100) shows no-data when it is empty and inspects its first entry.
     */
    private var toPassOverHistory: ArrayList<OverHistory>? = null

    /**
     * Size of adapterList when the first page was taken. fetchMorePages stops once
     * fetchedPageCount reaches it.
     */
    private var totalListCount = 0
    /**
     * Innings labels with the current innings first, built by createSpinnerElements. Tabs and the
     * spinner both read them.
     */
    private var totalInnnigs = ArrayList<String>()
    /**
     * Previous label list, kept by checkIfSpinnersAreSame so it can detect a change.
     */
    private var preTotalInnings = ArrayList<String>()
    /**
     * Maps an innings number to its over history, taken from MyApplication. onSpinnerSelection
     * does nothing while this map is null or empty.
     */
    private var hashMap: HashMap<Int, List<OverHistory>>? = HashMap()
    internal var preMatchCommentary = ""
    private var postMatchCommentary = ""
    /**
     * Current innings as text from bundle1. A missing key becomes the text "null" through
     * toString.
     */
    internal var currInns = "0"
    /**
     * Match summaries from MyApplication. The first entry under key 0 supplies the pre- and
     * post-match commentary.
     */
    private var hashMapMatchSummary: HashMap<Int, List<Matchsummary>>? = HashMap()
    /**
     * Rows per page. fetchFirstPage and fetchMorePages both step by this amount.
     */
    private var elementsPerPage = 9
    private var initialCount = 9
    /**
     * Count of adapterList rows already copied into paginationList.
     */
    private var fetchedPageCount = 9

    override val viewModel: MCCommentaryViewModel by viewModels()
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context) }

    /**
     * Every row for the loaded innings. setCommentaryList assigns a new list on each rebuild
     * instead of clearing the old one.
     */
    private var adapterList: CopyOnWriteArrayList<CommentaryData> = CopyOnWriteArrayList()

    /**
     * Serialises the body of setCommentaryList, so two selections cannot interleave their writes
     * to toPassOverHistory, adapterList and paginationList.
     */
    private val commentaryListMutex = Mutex()

    /**
     * Position from the last onSpinnerSelection run; it is -1 until one runs. Post-match
     * commentary is added and counted only when it is 0.
     */
    private var storePosition = -1
    /**
     * Reversed copy of the last over history; setCommentaryList groups it by over.
     */
    private var reverseList: ArrayList<OverHistory> = ArrayList()

    /**
     * Rows the adapter displays: a prefix of adapterList, plus one trailing row of view type 140
     * while more rows remain.
     */
    internal var paginationList: ArrayList<CommentaryData> = ArrayList()

    companion object {
        // Companion properties, so every instance and every method reads the same bundles. bundle1
        // supplies team names, innings and commentary text; bundle2 supplies the current players'
        // figures.
        var bundle1: Bundle? = Bundle()
        var bundle2: Bundle? = Bundle()

        // Sets the given bundle as the new fragment's arguments.
        fun newInstance(
            bundle: Bundle = Bundle()
        ): MCCommentaryFragment {
            val fragment = MCCommentaryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Turns each over's group into adapter rows. An over row (view type 110) comes before the
     * first ball that has both totalRuns and totalWickets, followed by one row (view type 120) per
     * ball. The over row's runList holds the balls' run labels in reverse group order. For a group
     * [wicket ball "W", "4", "1"], runList becomes ["1", "4", "W"]. Groups are appended to
     * adapterList in map iteration order.
     */
    private fun addContentsToList(groupedOverList: Map<Int, List<OverHistory>>) {
        for ((key, value) in groupedOverList) {

            val tempAppList = ArrayList<CommentaryData>()
            val tempRunList = ArrayList<String>()
            var runListPositionIndex = -1
            // Limits each over to a single over row.
            var addRunListIndexFlag = 0
            for ((index, dataItem) in value.withIndex()) {

                if (addRunListIndexFlag == 0 && dataItem.totalRuns.isNotEmpty() && dataItem.totalWickets.isNotEmpty()) {
                    tempAppList.add(
                        CommentaryData(
                            dataItem.overNo.toString(),
                            dataItem.totalRuns,
                            dataItem.totalWickets,
                            viewType = 110
                        )
                    )
                    // Remembers where the over row sits in tempAppList so that later balls can
                    // refresh its runList.
                    runListPositionIndex = index
                    addRunListIndexFlag = 1
                }

                val commentaryData = CommentaryData(
                    key.toString(),
                    dataItem.totalRuns,
                    dataItem.totalWickets,
                    dataItem, "", 120
                )
                // The suffix comes from the first flag that is set, checked in this order: wicket,
                // no-ball, bye, wide, leg-bye. ballRuns "1" with isNoBall "1" gives "1NB"; if
                // isWicket is also "1", it gives "1W". A value that already equals the marker
                // stays bare, and both "L" and "LB" become "LB".
                val runString = if (dataItem.ballRuns.isNotEmpty()) {
                    when {
                        dataItem.isWicket == "1" -> if (dataItem.ballRuns != "W") {
                            dataItem.ballRuns + "W"
                        } else {
                            "W"
                        }

                        dataItem.isNoBall == "1" -> if (dataItem.ballRuns != "NB") {
                            dataItem.ballRuns + "NB"
                        } else {
                            "NB"
                        }

                        dataItem.isBye == "1" -> if (dataItem.ballRuns != "B") {
                            dataItem.ballRuns + "B"
                        } else {
                            "B"
                        }

                        dataItem.isWide == "1" -> if (dataItem.ballRuns != "WD") {
                            dataItem.ballRuns + "WD"
                        } else {
                            "WD"
                        }

                        dataItem.isLegBye == "1" -> if (dataItem.ballRuns != "L" && dataItem.ballRuns != "LB") {
                            dataItem.ballRuns + "LB"
                        } else {
                            "LB"
                        }

                        else -> {
                            dataItem.ballRuns
                        }
                    }
                } else {
                    ""
                }
                // A ball with empty ballRuns adds nothing to the over's run list.
                if (dataItem.ballRuns.isNotEmpty()) {
                    tempRunList.apply {
                        add(if (runString.isEmpty()) dataItem.ballRuns else runString)
                    }
                }
                // The label is set on the row's overs, where the ball row can read it.
                commentaryData.overs?.extraBallRun = runString
                tempAppList.add(commentaryData)
                // Reassigns a fresh reversed copy after every ball, so the final pass leaves the
                // whole over in runList.
                if (runListPositionIndex != -1) {
                    val revRunList = ArrayList(tempRunList.reversed())
                    tempAppList[runListPositionIndex].runList = revRunList
                }
            }


            adapterList.addAll(tempAppList)


        }
    }

    /**
     * Adds the post-match text, wrapped by Utils.getCustomWebview, as a view type 130 row. This
     * happens only at position 0 and only when the text is neither empty nor "null". It runs
     * before addContentsToList, so the row heads the list.
     */
    private fun addPostMatchCommentsToList() {
        if (storePosition == 0 && (!TextUtils.isEmpty(postMatchCommentary) && postMatchCommentary != "null")) {
            adapterList.add(CommentaryData(commentary = Utils.getCustomWebview(postMatchCommentary), viewType = 130))
        }
    }

    /**
     * Appends the pre-match text as the last row, only for innings 1. Unlike the post-match row,
     * it is not wrapped here.
     */
    private fun addPreMatchCommentsToList() {
        if (isPreMatchCommentary) {
            if (!TextUtils.isEmpty(preMatchCommentary)) {
                val commentaryData =
                    CommentaryData(commentary = preMatchCommentary, viewType = 130)
                adapterList.add(
                    commentaryData
                )
            }
        }

    }

    /**
     * Loads the given position on an IO coroutine. The second log line runs without waiting for
     * that load.
     */
    private fun checkForPreComments(spinnerPosition: Int) {
        Utils.print("checkForPreComments")
        lifecycleScope.launch(Dispatchers.IO) {
            onSpinnerSelection(spinnerPosition)
        }
        Utils.print("checkForPreComments done and isPreMatchCommentary is $isPreMatchCommentary")

    }

    /**
     * Rebuilds the labels and reloads the spinner adapter only if the label contents changed.
     * createSpinnerElements assigns a new list, so the comparison is between old and new contents.
     * When it returns early, the lists are identical and nothing is reloaded.
     */
    private fun checkIfSpinnersAreSame() {
        preTotalInnings = totalInnnigs
        createSpinnerElements()
        Utils.print("preTotalInnings $preTotalInnings totalInnings $totalInnnigs")
        if (preTotalInnings != totalInnnigs) {
            Utils.print("Both Spinner List are different")
            arrayAdapterInnings?.clear()
            arrayAdapterInnings?.addAll(totalInnnigs)
            arrayAdapterInnings?.notifyDataSetChanged()
        }
    }

    /**
     * Decides whether the rebuilt rows are worth showing. A live match always counts. Otherwise,
     * it stops at the first ball row (view type 120) whose ballNo is not "99" and whose commentry
     * is non-empty and not "null". It iterates over a snapshot copy of adapterList.
     */
    private fun checkIsCommentaryPresent(): Boolean {
        if (isMatchLive) {
            return true
        }
        Utils.print("isMatchLive $isMatchLive")
        var isCommentaryPresent = false
        for (i in ArrayList(adapterList)) {
            if (i.viewType == 120) {
                if (i.overs?.ballNo != "99") {
                    isCommentaryPresent = i.overs?.commentry != null
                            && i.overs?.commentry != "null"
                            && i.overs?.commentry!!.isNotEmpty()
                    if (isCommentaryPresent) {
                        Utils.print("First CommentaryPresent is ${i.overs?.commentry}")

                        break
                    }

                }
            }
        }

        return isCommentaryPresent
    }

    /**
     * Builds one label per innings up to currInns from bundle1, current innings first. If
     * MatchType contains "multi" in any case, the later labels come from the second and third
     * innings batting IDs; otherwise they come from team names with "S0" suffixes. For currInns
     * "3" without "multi", the list is ["<teamB> S0 1", "<teamB> Innings", "<teamA> Innings"].
     * Values outside "0" to "6" return and leave the labels unchanged.
     */
    private fun createSpinnerElements() {
        val teamA =
            bundle1?.get("FirstBattingTeam").toString()
        val teamB =
            bundle1?.get("SecondBattingTeam").toString()

        val teamASecInnFirstIDBatting =
            bundle1?.getString("SecondInningsFirstBattingID")
        val teamASecInnSecIDBatting =
            bundle1?.getString("SecondInningsSecondBattingID")

        val teamATherdInnFirstIDBatting =
            bundle1?.getString("ThirdInningsFirstBattingID")
        val teamATherdSecIDBattingSecIDBatting =
            bundle1?.getString("ThirdInningsSecondBattingID")
        val matchType =
            bundle1?.get("MatchType").toString()
        val isInternationalSeries = if (matchType.isNotEmpty()) {
            matchType.lowercase(Locale.ROOT).contains("multi")
        } else {
            false
        }
        // Position 0 is always the current innings, which matches onSpinnerSelection subtracting
        // the position from currInns.
        totalInnnigs = when (currInns) {
            "0", "1" -> {
                arrayListOf(
                    "$teamA Innings"
                )
            }
            "2" -> {
                arrayListOf(
                    "$teamB Innings",
                    "$teamA Innings",
                )

            }
            "3" -> {

                if (isInternationalSeries) {
                    arrayListOf(
                        "$teamASecInnFirstIDBatting 2nd Innings",
                        "$teamB Innings",
                        "$teamA Innings",
                    )

                } else {
                    arrayListOf(
                        "$teamB S0 1",
                        "$teamB Innings",
                        "$teamA Innings",
                    )
                }

            }
            "4" -> {
                if (isInternationalSeries) {
                    arrayListOf(
                        "$teamASecInnSecIDBatting 2nd Innings",
                        "$teamASecInnFirstIDBatting 2nd Innings",
                        "$teamB Innings",
                        "$teamA Innings",
                    )

                } else {
                    arrayListOf(
                        "$teamA S0 1",
                        "$teamB S0 1",
                        "$teamB Innings",
                        "$teamA Innings",
                    )

                }
            }
            "5" -> {
                if (isInternationalSeries) {
                    arrayListOf(
                        "$teamATherdInnFirstIDBatting 3rd Innings",
                        "$teamASecInnSecIDBatting 2nd Innings",
                        "$teamASecInnFirstIDBatting 2nd Innings",
                        "$teamB Innings",
                        "$teamA Innings",
                    )

                } else {
                    arrayListOf(
                        "$teamA S0 2",
                        "$teamA S0 1",
                        "$teamB S0 1",
                        "$teamB Innings",
                        "$teamA Innings",
                    )

                }

            }
            "6" -> {

                if (isInternationalSeries) {
                    arrayListOf(
                        "$teamATherdSecIDBattingSecIDBatting 3rd Innings",
                        "$teamATherdInnFirstIDBatting 3rd Innings",
                        "$teamASecInnSecIDBatting 2nd Innings",
                        "$teamASecInnFirstIDBatting 2nd Innings",
                        "$teamB Innings",
                        "$teamA Innings",
                    )

                } else {
                    arrayListOf(
                        "$teamB S0 2",
                        "$teamA S0 2",
                        "$teamA S0 1",
                        "$teamB S0 1",
                        "$teamB Innings",
                        "$teamA Innings",
                    )

                }
            }
            else -> {
                return
            }
        }
    }

    /**
     * Copies at most elementsPerPage rows of adapterList into a new paginationList, adding a view
     * type 140 row when rows remain. With 23 rows and a page size of 9, it takes 9 rows plus that
     * row and sets fetchedPageCount to 9. With 5 rows, it takes all 5 and adds no extra row. An
     * empty adapterList leaves both paginationList and fetchedPageCount as they were.
     */
    private fun fetchFirstPage() {
        totalListCount = adapterList.size
        if (adapterList.isNotEmpty()) {

            val pageSize = when {
                adapterList.size > elementsPerPage -> {
                    fetchedPageCount = elementsPerPage
                    elementsPerPage
                }

                else -> {
                    fetchedPageCount = adapterList.size
                    adapterList.size
                }
            }

            paginationList = ArrayList(adapterList.take(pageSize))


            if (adapterList.size > paginationList.size)
                paginationList.add(CommentaryData(viewType = 140))

        }
    }

    /**
     * Appends the next page to paginationList in place, moving the loader to the end. With
     * totalListCount 23 and fetchedPageCount 9, this adds rows 9..17 plus a loader, and the count
     * becomes 18. The
     * next call takes the last 5 rows, the count becomes 23, and no loader is added. Does nothing
     * once every row has been fetched.
     */
    private fun fetchMorePages() {

        // Runs on the main thread, where the bound adapter's list is changed and then notified.
        lifecycleScope.launch(Dispatchers.Main) {
            if (fetchedPageCount < totalListCount) {
                val evaluate: Int = totalListCount - fetchedPageCount
                var countCopy: Int
                var didComplete = false

                val previousFetchedPageCount = fetchedPageCount
                if (evaluate <= elementsPerPage) {
                    countCopy = evaluate
                    fetchedPageCount += evaluate
                    didComplete = true
                } else {
                    countCopy = elementsPerPage
                    fetchedPageCount += elementsPerPage
                }
                // The view type 140 row is removed first so that new rows follow the last real
                // row.
                paginationList.removeAll { it.viewType == 140 }
                if (didComplete) {
                    paginationList.addAll(adapterList.takeLast(countCopy))
                } else {

                    paginationList.addAll(
                        adapterList.subList(previousFetchedPageCount, fetchedPageCount)
                    )
                }
                if (!didComplete) {
                    val commentaryData = CommentaryData(viewType = 140)
                    paginationList.add(commentaryData)
                }
                commentaryAdapter?.notifyDataSetChanged()

                // Waits 15 ms after notifying the adapter before hiding the progress indicator.
                delay(15)
                withContext(Dispatchers.Main) {
                    fragmentCommentaryBinding.progress.visibility = View.GONE
                }

            }

        }
    }

    /**
     * Reads a player figure from bundle2. The default covers both a null bundle and a missing key.
     */
    private fun getFromBundle(key: String, defaultValue: String = "-") =
        bundle2?.getString(key) ?: defaultValue

    /**
     * Bundle.getInt returns 0 for a missing key, so the -1 default applies only when bundle2 is
     * null. A missing "IsMatchEnded" therefore reads as 0.
     */
    private fun getIntFromBundle(key: String, defaultValue: Int = -1) =
        bundle2?.getInt(key) ?: defaultValue

    /**
     * Maps the selected tab to its label and position. In innings 2, the first tab shows the
     * earlier innings (position 1) and the second tab the current one (position 0). In innings 1,
     * the first tab is position 0. Anything else gives ("", -1).
     */
    private fun getWhichTabSelected(): Pair<String, Int> {
        val inn = currInns.intValue()
        val tabSelected: Pair<String, Int>
        if (binding.txtInningFirst.isSelected) {
            tabSelected = when (inn) {
                1 -> {
                    Pair(binding.txtInningFirst.text.toString(), 0)

                }

                2 -> {
                    Pair(binding.txtInningFirst.text.toString(), 1)
                }

                else -> {
                    Pair("", -1)
                }
            }

        } else if (binding.txtInningSecond.isSelected) {
            tabSelected = Pair(binding.txtInningSecond.text.toString(), 0)

        } else {
            tabSelected = Pair("", -1)
        }

        return tabSelected
    }

    /**
     * Refreshes the display when new over data arrives. If the spinner has a selection, it reloads
     * only when that label equals totalInnnigs[0], the current innings, and returns either way.
     * Otherwise, it does the same with a selected tab's label. With neither, it sets up the tabs
     * or spinner after 20 ms.
     */
    private fun handleInningsData() {
        hashMap = (requireContext().applicationContext as MyApplication).hashMapInning
        currInns = bundle1?.get("CurrentInnings").toString()
        if (!hashMap.isNullOrEmpty()) {

            val inningNumber = Utils.returnSplitString(currInns)

            val spinner = fragmentCommentaryBinding.sInnings.selectedItem

            if (inningNumber != null && inningNumber != 0 && totalInnnigs.isNotEmpty() && spinner != null && spinner != -1) {
                if (spinner.toString() == totalInnnigs[0]) {
                    Utils.print("spinner Equals and spinner pos ${fragmentCommentaryBinding.sInnings.selectedItemPosition}")
                    // Both checkForPreComments and the direct call end in setCommentaryList, whose
                    // mutex runs them one after the other.
                    checkForPreComments(fragmentCommentaryBinding.sInnings.selectedItemPosition)

                    val setOverHistory = hashMap?.get(inningNumber)
                    setCommentaryList(setOverHistory as ArrayList<OverHistory>?)
                }
                return
            }
            if (inningNumber != null && inningNumber != 0 && totalInnnigs.isNotEmpty() && getWhichTabSelected().first != null) {
                val tabSelected = getWhichTabSelected().first
                if (tabSelected.isNotEmpty()) {
                    if (getWhichTabSelected().first == totalInnnigs[0]) {
                        Utils.print("spinner Equals and spinner pos ${fragmentCommentaryBinding.sInnings.selectedItemPosition}")
                        checkForPreComments(getWhichTabSelected().second)

                        val setOverHistory = hashMap?.get(inningNumber)
                        setCommentaryList(setOverHistory as ArrayList<OverHistory>?)
                    }
                    return
                }
            }
            Handler(Looper.getMainLooper()).postDelayed({
                setSpinnerAdapter()
                Utils.print("else of inningNumber $inningNumber totalInnnigs $totalInnnigs and selected Spinner item is is $spinner")

            }, 20)
        }

    }

    /**
     * Rereads bundle1 when currInns is "0" and refreshes the labels. It then takes pre- and
     * post-match commentary from the first summary at key 0, falling back to bundle1 when the map
     * or the field is missing.
     */
    private fun handleMatchCenterData() {
        Utils.print("handleMatchCenterData called and current innings is $currInns")
        if (currInns == "0") {
            setDataOnView()
        }

        checkIfSpinnersAreSame()

        hashMapMatchSummary =
            (requireContext().applicationContext as MyApplication).hashMapMatchSummary

        val innKey = 0
        preMatchCommentary =
            if (hashMapMatchSummary.isNullOrEmpty() || hashMapMatchSummary?.get(innKey)?.get(0)?.preMatchCommentary == null) {
                bundle1?.getString("PreMatchCommentary") ?: ""
            } else {
                hashMapMatchSummary?.get(innKey)?.get(0)?.preMatchCommentary.toString()
            }
        postMatchCommentary =
            if (hashMapMatchSummary.isNullOrEmpty() || hashMapMatchSummary?.get(innKey)?.get(0)?.postMatchCommentary == null) {
                bundle1?.getString("PostMatchCommentary") ?: ""
            } else {
                hashMapMatchSummary?.get(innKey)?.get(0)?.postMatchCommentary.toString()
            }
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }


    override fun getLayoutResId(): Int = R.layout.fragment_commentary

    override fun onResponseError(error: ResponseStatus.Error) {

    }

    override fun onNetworkException(error: ResponseStatus.NetworkException) {

    }

    override fun onSuccess(success: ResponseStatus.Success) {

    }

    /**
     * The binding is stored first because setDataOnView and the listeners registered next all read
     * fragmentCommentaryBinding.
     */
    override fun initView(instance: Bundle?) {
        fragmentCommentaryBinding = binding
        binding.progress.visibility = View.VISIBLE
        initRecyclerView()
        setDataOnView()

        binding.nsvContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v != null) {
                if (v.getChildAt(v.childCount - 1) != null) {
                    if (scrollY > oldScrollY) {
                        // scroll down
                        if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight)) {
                            fetchMorePages()
                        }
                    }
                }

            }
        })
        observerOnFragmentResultListener()
        fragmentCommentaryBinding.sInnings.setSpinnerEventsListener(this)


    }

    override fun handleDialogFragment(data: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(data: Pair<Intent, Boolean>) {

    }

    /**
     * Tab clicks go to onClick on this fragment.
     */
    override fun onViewReady() {
        binding.txtInningFirst.setOnClickListener(this)
        binding.txtInningSecond.setOnClickListener(this)
    }

    /**
     * Both tabs show the player panel only when the position from before this click is 0 and
     * IsMatchEnded reads 0. The first tab loads position 1 in innings 2 and position 0 in innings
     * 1, and loads nothing in other innings. The second tab always loads position 0.
     */
    override fun onClick(v: View?) {
        if (v == binding.txtInningFirst) {
            binding.txtInningFirst.isSelected = true
            binding.txtInningSecond.isSelected = false
            try{
                if(selectedPos==0&&(getIntFromBundle("IsMatchEnded"))==0){
                    prepareCurrentPlayers()
                }
                else{
                    binding.incBatterBowler.mainContainer.visibility = View.GONE
                }

            }catch (_:Exception){}
            when (currInns.intValue()) {

                1 -> {

                }
                2 -> {
                    onSpinnerSelection(1)
                    return
                }
                else -> {
                    return
                }
            }
        } else if (v == binding.txtInningSecond) {
            binding.txtInningFirst.isSelected = false
            binding.txtInningSecond.isSelected = true

            try{
                if(selectedPos==0&&(getIntFromBundle("IsMatchEnded"))==0){
                    prepareCurrentPlayers()
                }
                else{
                    binding.incBatterBowler.mainContainer.visibility = View.GONE
                }

            }catch (_:Exception){}
        } else {
            return
        }
        onSpinnerSelection(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    /**
     * Hides the list until handleMessage(100) shows the rebuilt one. selectedItem then drives the
     * drop-down highlight.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        fragmentCommentaryBinding.rvCommentary.visibility = View.GONE
        onSpinnerSelection(position)
        try {
            selectedItem = position
        } catch (e: Exception) {

            e.printStackTrace()
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Hides the blur overlay and, 20 ms later on the main thread, sets the closed spinner
     * background.
     */
    override fun onPopupWindowClosed(spinner: Spinner?) {
        try {

            binding.blurView.visibility = View.GONE
            val fragment = this
            Handler(Looper.getMainLooper()).postDelayed({
                spinner?.background = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.bg_spinner_close
                )
            }, 20)
        } catch (e: Exception) {

        }
    }

    /**
     * Shows the blur overlay behind the open drop-down and, 20 ms later, sets the open spinner
     * background.
     */
    override fun onPopupWindowOpened(spinner: Spinner?) {
        try {

            binding.blurView.visibility = View.VISIBLE
            val fragment = this
            Handler(Looper.getMainLooper()).postDelayed({
                spinner?.background = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.bg_spinner_open
                )
            }, 20)
        } catch (e: Exception) {

        }

    }

    /**
     * Reports the screen view to MyApplication on every resume.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.MCCommentary.toString())
    }


/**
 * Runs a UI step chosen by code: 100 shows the rebuilt list after 20 ms, 1 switches to the loading
 * state, and 10 checks bundle1, falling back to no-data or pre-match text. Callers on IO
 * coroutines switch to the main thread before calling.
 */
internal fun handleMessage(message: Int) {
    when (message) {
        100 -> {
            Handler(Looper.getMainLooper()).postDelayed({

                // An innings without over history shows the no-data view.
                if (toPassOverHistory.isNullOrEmpty()) {

                    fragmentCommentaryBinding.ilNoData.llNoData.visibility = View.VISIBLE

                } else {
                    if (paginationList.isNotEmpty()) {
                        try{
                            if(selectedPos==0&&(getIntFromBundle("IsMatchEnded"))==0){
                                prepareCurrentPlayers()
                            }
                            else {
                                binding.incBatterBowler.mainContainer.visibility = View.GONE
                            }

                        }catch (_:Exception){}
                        fragmentCommentaryBinding.progress.visibility = View.GONE
                        fragmentCommentaryBinding.ilNoData.llNoData.visibility = View.GONE
                        fragmentCommentaryBinding.rvCommentary.visibility = View.VISIBLE
                        fragmentCommentaryBinding.llCommentary.visibility = View.GONE

                        // A new adapter is bound to paginationList each time, and later appends in
                        // fetchMorePages reach it through commentaryAdapter.
                        commentaryAdapter =
                            CommentaryAdapter(paginationList).apply {
                                this.setHasStableIds(true)
                            }

                        fragmentCommentaryBinding.rvCommentary.itemAnimator = null
                        fragmentCommentaryBinding.rvCommentary.itemAnimator?.changeDuration = 0
                        fragmentCommentaryBinding.rvCommentary.adapter = commentaryAdapter
                        fragmentCommentaryBinding.rvCommentary.visibility = View.VISIBLE

                        try {
                            // The first entry keeps the order in which setCommentaryList received
                            // it. When its actualBallNo is empty, there is no pre-match text and
                            // the player panel is hidden, no-data replaces the list. The spinner
                            // then stays visible above innings 2 and is hidden for UNDEFINED.
                            if (toPassOverHistory != null && toPassOverHistory!![0].actualBallNo?.isEmpty() == true
                                && (preMatchCommentary.isEmpty() || preMatchCommentary == "null")
                                && binding.incBatterBowler.mainContainer.visibility == View.GONE
                            ) {
                                fragmentCommentaryBinding.progress.visibility = View.GONE
                                fragmentCommentaryBinding.ilNoData.llNoData.visibility = View.VISIBLE
                                fragmentCommentaryBinding.rvCommentary.visibility = View.GONE
                                val currentInnings = currInns.intValue()
                                if (currentInnings == UNDEFINED) {
                                    fragmentCommentaryBinding.sInnings.visibility = View.GONE
                                } else if (currentInnings > 2) {
                                    fragmentCommentaryBinding.sInnings.visibility = View.VISIBLE
                                }
                            } else {
                                fragmentCommentaryBinding.ilNoData.llNoData.visibility = View.GONE
                                fragmentCommentaryBinding.progress.visibility = View.GONE
                                if (toPassOverHistory != null && toPassOverHistory!![0].actualBallNo?.isEmpty() == true
                                    && (preMatchCommentary.isEmpty() || preMatchCommentary == "null")
                                ) {
                                    fragmentCommentaryBinding.rvCommentary.visibility = View.GONE
                                } else {
                                    fragmentCommentaryBinding.rvCommentary.visibility = View.VISIBLE
                                }
                            }
                        } catch (_: Exception) {
                        }

                    } else {

                        fragmentCommentaryBinding.rvCommentary.visibility = View.GONE
                    }


                }
                fragmentCommentaryBinding.progress.visibility = View.GONE

            }, 20)


        }

        1 -> {

            fragmentCommentaryBinding.progress.visibility = View.VISIBLE

            if (fragmentCommentaryBinding.rvCommentary.visibility == View.VISIBLE) {
                fragmentCommentaryBinding.rvCommentary.visibility = View.GONE

            }
            // Post-match commentary counts only for position 0.
            isPostMatchCommentary = if (storePosition == 0) {
                postMatchCommentary.isNotEmpty()
            } else {
                false
            }

            fragmentCommentaryBinding.rvCommentary.visibility = View.GONE


        }

        10 -> {

            // An empty bundle1 or missing team names mean no data. Otherwise, an empty currInns
            // shows the pre-match commentary, and any other value changes nothing here.
            if (bundle1?.isEmpty != false || bundle1?.get("FirstBattingTeam") == null || bundle1?.get("SecondBattingTeam") == null) {
                setNoDataVisibility(true)


            } else {
                if (currInns.isEmpty()) {

                    fragmentCommentaryBinding.progress.visibility = View.GONE
                    setPreMatchCommentary()

                }

            }

        }
        else -> {}
    }

}

    /**
     * Sets the layout manager and adds 30 dp bottom spacing. initView calls it once; each call
     * would add another decoration.
     */
    private fun initRecyclerView() {

        val bottomSpacesItemDecoration = AnySpacesItemDecoration(bottomSpacing = Utils.dpToPx(30))
        binding.rvCommentary.layoutManager = linearLayoutManager
        binding.rvCommentary.addItemDecoration(bottomSpacesItemDecoration)

    }

    /**
     * Listens for "match_center" results on the activity's fragment manager while the view
     * lifecycle is active. "inningsData" only refreshes the map, "inningDataHandler" reloads
     * through handleInningsData, and "matchCenterHandler" stores the live flag before calling
     * handleMatchCenterData.
     */
    private fun observerOnFragmentResultListener() {

        activity?.supportFragmentManager?.setFragmentResultListener(
            "match_center",
            viewLifecycleOwner
        ) { _, bundle ->
            when (bundle.getString("handle")) {
                "inningsData" -> {
                    hashMap = (requireContext().applicationContext as MyApplication).hashMapInning
                }
                "inningDataHandler" -> {
                    bundle.getInt("innings")
                    handleInningsData()

                }

                "matchCenterHandler" -> {
                    try {
                        isMatchLive =
                            bundle.getBoolean("match_live")
                        handleMatchCenterData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "no_data" -> {}
            }
        }
    }

    /**
     * Loads position c, but only when over data exists. With currInns "4", c 0 loads innings 4 and
     * c 1 loads innings 3. Positions outside 0..7, non-numeric innings and results below 1 load
     * nothing but still hide the no-data view. handleMessage(1) runs before loading for non-zero c
     * and after it for c 0.
     */
    private fun onSpinnerSelection(c: Int) {
        try {
            if (!hashMap.isNullOrEmpty()) {
                selectedPos = c

                lifecycleScope.launch(Dispatchers.IO) {

                    storePosition = c
                    if (c in 0..7) {
                        if (c != 0) {
                            withContext(Dispatchers.Main) {
                                handleMessage(1)
                            }
                        }
                        // Spinner positions count back from the current innings
                        val inns = currInns
                        val inning = when (inns) {
                            "1", "2", "3", "4", "5", "6", "7", "8" -> inns.toInt() - c
                            else -> 0
                        }
                        if (inning >= 1) {
                            // Pre-match text is attached only to innings 1.
                            isPreMatchCommentary = inning == 1
                            val overHistory = hashMap?.get(inning)
                            setCommentaryList(overHistory as ArrayList<OverHistory>?)
                        }
                        if (c == 0) {
                            withContext(Dispatchers.Main) {
                                handleMessage(1)
                            }
                        }
                    }
                    withContext(Dispatchers.Main) {
                        setNoDataVisibility(false)
                    }
                }

            }
        } catch (_: Exception) {
        }
    }

    /**
     * Fills the batter and bowler panel from bundle2. Missing strings take the getFromBundle
     * default. Empty runs or balls become "-", while empty counts, rates and maidens become "0".
     * Bowler overs, runs and wickets are used as read. Type 1 rows are batters and type 2 the
     * bowler.
     */
    private fun prepareCurrentPlayers(){
        val batters: ArrayList<PlayersInfo> = ArrayList()
        val bowler: ArrayList<PlayersInfo> = ArrayList()
        val strikerName = getFromBundle("CurrentStrikerName","Sample Player")
        val strikerRuns = getFromBundle("StrikerRuns").ifEmpty {
                "-"
            }
        val strikerBalls =  getFromBundle("StrikerBalls").ifEmpty {
                "-"
            }
        val striker4s = getFromBundle("StrikerFours").ifEmpty {
                "0"
            }
        val striker6s = getFromBundle("StrikerSixes").ifEmpty {
                "0"
            }
        val striker = getFromBundle("StrikerSR").ifEmpty {
                "0"
            }
        val playersInfo =
            PlayersInfo(1, strikerName, strikerRuns,strikerBalls,striker4s,striker6s,strikeRate = striker , image = "https://scores.example/matchcentre/playerimages/player-one.jpg")
        val nonStrikerName = getFromBundle("CurrentNonStrikerName","Sample Player")
        val nonStrikerRuns =  getFromBundle("NonStrikerRuns").ifEmpty {
                "-"
            }
        val nonStrikerBalls =  getFromBundle("NonStrikerBalls").ifEmpty {
                "-"
            }
        val nonStriker4s =  getFromBundle("NonStrikerFours").ifEmpty {
                "0"
            }
        val nonStriker6s = getFromBundle("NonStrikerSixes").ifEmpty {
                "0"
            }
        val nonStriker = getFromBundle("NonStrikerSR").ifEmpty {
                "0"
            }

        val nonStrikerInfo =
            PlayersInfo(
                1,
                nonStrikerName,
                nonStrikerRuns, nonStrikerBalls, nonStriker4s, nonStriker6s, strikeRate = nonStriker
            ,image="https://scores.example/matchcentre/playerimages/player-two.png")
        batters.add(playersInfo)
        batters.add(nonStrikerInfo)

        val currBowlerName = getFromBundle("CurrentBowlerName","Sample Player")
        val currBowlerOver = getFromBundle("BowlerOvers")
        val currBowlerRun = getFromBundle("BowlerRuns")
        val currBowlerMaidens = getFromBundle("BowlerMaidens").ifEmpty {
                "0"
            }
        val currBowlerWicket =  getFromBundle("BowlerWickets")
        val currBowlerEcon =  getFromBundle("BowlerEconomy").ifEmpty {
                "0"
            }
        val currentBowlerInfo = PlayersInfo(
            2,
            currBowlerName,
            ballsO = currBowlerOver,
            ballsR = currBowlerRun,
            ballsM = currBowlerMaidens,
            ballsW = currBowlerWicket,
            ballsE = currBowlerEcon,
            image = "https://scores.example/matchcentre/playerimages/player-three.jpg"
        )
        bowler.add(currentBowlerInfo)

        binding.incBatterBowler.recyclerBatter.adapter =
            CommentaryPlayerAdapter(1, batters)
        binding.incBatterBowler.recyclerBowler.adapter =
            CommentaryPlayerAdapter(2, bowler)
        binding.incBatterBowler.incBatterHeader.mainContainer.background = ContextCompat.getDrawable(requireContext(),
            R.drawable.bg_top_rounded_corner)
        binding.incBatterBowler.incBowlerHeader.mainContainer.background = ContextCompat.getDrawable(requireContext(),
            R.drawable.bg_top_rounded_corner)
        binding.incBatterBowler.mainContainer.visibility = View.VISIBLE
    }

    /**
     * Publishes the history as the "overHistory" result on the activity's fragment manager.
     * setCommentaryList sends an empty list when no commentary is present.
     */
    private fun sendResultToParent(overHistory: ArrayList<OverHistory>) {
        activity?.supportFragmentManager?.setFragmentResult(
            "overHistory",
            bundleOf("overHistory" to overHistory)
        )
    }

    /**
     * Turns each given TextView white.
     */
    private fun setColorToAllTextView(headerList: ArrayList<TextView>) {
        for (textView in headerList) {
            setTextColorHeader(textView)

        }

    }

    /**
     * Rebuilds the rows for one innings on an IO coroutine; null or empty input is ignored. Under
     * the mutex, it copies d into toPassOverHistory, reverses it and groups it by overNo. It then
     * builds a new adapterList as post-match row, over rows, then pre-match row. With commentary
     * present, it takes the first page and sends d to the parent; otherwise it sends an empty
     * list. The result is then shown through handleMessage(100) on the main thread.
     */
    private fun setCommentaryList(d: ArrayList<OverHistory>?) {

        try {


            if (d.isNullOrEmpty().not()) {
                Utils.print("***Inside setCommentaryList")

                try {
                    lifecycleScope.launch(Dispatchers.IO) {
                      commentaryListMutex.withLock {
                        // Blocks the IO thread for 90 ms while holding the lock, so a queued call
                        // waits at least this long too.
                        Thread.sleep(90)

                        if (toPassOverHistory.isNullOrEmpty())
                            toPassOverHistory = arrayListOf()

                        if (toPassOverHistory!!.size > 0)
                            toPassOverHistory?.clear()
                        if (d != null)
                            toPassOverHistory?.addAll(d)

                        if (!d.isNullOrEmpty()) {
                            setReverseList(ArrayList(d.reversed()))


                            // groupBy keeps over numbers in order of first appearance and keeps
                            // the reversed ball order within each over.
                            val groupedOverList: Map<Int, List<OverHistory>> =
                                reverseList.groupBy { it.overNo }

                            // Reset here; fetchFirstPage sets totalListCount again when commentary
                            // is present.
                            adapterList = CopyOnWriteArrayList()
                            totalListCount = 0

                            addPostMatchCommentsToList()
                            addContentsToList(groupedOverList)
                            addPreMatchCommentsToList()


                            val isCommentaryPresent = checkIsCommentaryPresent()
                            if (isCommentaryPresent) {

                                fetchFirstPage()
                                sendResultToParent(d)

                                // For a live match the first page is prepared and sent to the
                                // parent, but the list is not redrawn from here while it is shown.
                                withContext(Dispatchers.Main) {
                                    if (!isMatchLive || commentaryAdapter == null || fragmentCommentaryBinding.rvCommentary.visibility != View.VISIBLE) {
                                        handleMessage(100)
                                    }
                                }
                            } else {
                                sendResultToParent(arrayListOf())
                                withContext(Dispatchers.Main) {
                                    handleMessage(100)
                                }
                            }

                            Utils.print("isCommentaryPresent $isCommentaryPresent")
                        }
                        withContext(Dispatchers.Main) {
                            fragmentCommentaryBinding.progress.visibility = View.GONE
                        }
                      }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        } catch (e: Exception) {
            Utils.print("Crashed")
            e.printStackTrace()
        }
    }

    /**
     * Reads the commentary text and currInns from bundle1 on an IO coroutine and builds labels,
     * using a single first-team label when currInns is empty. On the main thread, it then shows
     * the player panel only at position 0, for an unfinished match with a known innings. It always
     * ends with handleMessage(10).
     */
    private fun setDataOnView() {

        lifecycleScope.launch(Dispatchers.IO) {

            if (bundle1?.isEmpty != false) {
                withContext(Dispatchers.Main) {
                    handleMessage(10)
                }
            } else {
                preMatchCommentary =
                    bundle1?.getString("PreMatchCommentary") ?: ""
                postMatchCommentary =
                    bundle1?.getString("PostMatchCommentary") ?: ""

                Utils.print(("preMatchCommentary: $preMatchCommentary postMatchCommentary $postMatchCommentary"))
                currInns = bundle1?.get("CurrentInnings").toString()
                if (bundle1?.get("FirstBattingTeam") != null && bundle1?.get("SecondBattingTeam") != null) {
                    val teamA =
                        bundle1?.get("FirstBattingTeam").toString()

                    if (currInns.isNotEmpty()) {
                        withContext(Dispatchers.Main) {
                            handleMessage(10)
                        }
                         // withContext waits, so the labels are rebuilt only after
                         // handleMessage(10) has finished on the main thread.
                         createSpinnerElements()
                    }
                        else {
                            totalInnnigs = arrayListOf(
                                "$teamA Innings",
                            )
                        }
                } else {
                    withContext(Dispatchers.Main) {
                        handleMessage(10)
                    }
                }
            }
            withContext(Dispatchers.Main) {
            try{
                if(selectedPos==0&&(getIntFromBundle("IsMatchEnded"))==0){
                    if(currInns.isNotEmpty()) {
                        prepareCurrentPlayers()
                    }
                    else{
                        binding.incBatterBowler.mainContainer.visibility = View.GONE
                    }
                }
                else{
                    binding.incBatterBowler.mainContainer.visibility = View.GONE
                }

            }catch (_:Exception){}
                handleMessage(10)
            }
        }
    }

    /**
     * The content arrives already wrapped by Utils.getCustomWebview and is loaded without a base
     * URL.
     */
    private fun setDataToWebView(twitterContent: String, webView: WebView) {
        // The settings are applied to the view before the content is loaded, so the page loads
        // with script, DOM storage and file access enabled.
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.supportMultipleWindows()

        webView.loadDataWithBaseURL(
            null,
            twitterContent,
            "text/html",
            "utf-8",
            ""
        )
    }

    /**
     * No-data shows whenever nodata is true, unless both the pre- and post-match flags are set.
     * The commentary block hides only when nodata is true and innings 1 is not the one loaded.
     */
    internal fun setNoDataVisibility(nodata: Boolean) {
        if ((nodata && !isPreMatchCommentary) || (nodata && !isPostMatchCommentary)) {
            fragmentCommentaryBinding.ilNoData.llNoData.visibility = View.VISIBLE

        } else {

            fragmentCommentaryBinding.ilNoData.llNoData.visibility = View.GONE
        }

        if (nodata && !isPreMatchCommentary) {
            fragmentCommentaryBinding.llCommentary.visibility = View.GONE
        } else {
            fragmentCommentaryBinding.llCommentary.visibility = View.VISIBLE
        }

    }



    /**
     * With no pre-match text, hides the commentary block and shows no-data. Otherwise, it loads
     * the wrapped text into the pre-commentary web view. Both paths call setSpinnerAdapter.
     */
    private fun setPreMatchCommentary() {
        fragmentCommentaryBinding.progress.visibility = View.GONE

        if (preMatchCommentary.isEmpty()) {
            fragmentCommentaryBinding.llCommentary.visibility = View.GONE
            setNoDataVisibility(true)
            setSpinnerAdapter()

        } else {
            fragmentCommentaryBinding.progress.visibility = View.GONE

            fragmentCommentaryBinding.llCommentary.visibility = View.VISIBLE
            setSpinnerAdapter()

            val mData: String = Utils.getCustomWebview(preMatchCommentary)
            setDataToWebView(
                mData,
                fragmentCommentaryBinding.incPreCommentary.webViewMatch
            )


        }
    }

    /**
     * Sets up the innings choosers from currInns. Innings 0 shows one tab only when pre-match text
     * exists; innings 1 shows one tab; innings 2 shows two tabs with totalInnnigs[0] on the
     * selected second tab; above 2, the spinner is used. The tab paths load position 0 directly,
     * while the spinner path returns early and loads through onItemSelected. UNDEFINED shows one
     * tab if any labels exist.
     */
    private fun setSpinnerAdapter() {
        val currentInnings = currInns.intValue()

        if (currentInnings != UNDEFINED) {

            when (currentInnings) {
                0 -> {  // When no info is received

                    if (preMatchCommentary.isNotEmpty() && preMatchCommentary != "null") {
                        fragmentCommentaryBinding.txtInningFirst.visibility = View.VISIBLE
                        fragmentCommentaryBinding.txtInningSecond.visibility = View.GONE
                        if (totalInnnigs.size > 0) {
                            fragmentCommentaryBinding.txtInningFirst.text = totalInnnigs[0]
                        }
                        fragmentCommentaryBinding.txtInningFirst.isSelected = true
                        fragmentCommentaryBinding.txtInningSecond.isSelected = false
                        onSpinnerSelection(0)
                    }
                    return


                }

                1 -> {  // First Innings

                    fragmentCommentaryBinding.txtInningFirst.visibility = View.VISIBLE
                    fragmentCommentaryBinding.txtInningSecond.visibility = View.GONE
                    // Expects at least one label here, and at least two in the innings 2 branch.
                    fragmentCommentaryBinding.txtInningFirst.text = totalInnnigs[0]
                    fragmentCommentaryBinding.txtInningFirst.isSelected = true
                    fragmentCommentaryBinding.txtInningSecond.isSelected = false


                }

                2 -> {  // Second Innings
                    fragmentCommentaryBinding.txtInningFirst.visibility = View.VISIBLE

                    fragmentCommentaryBinding.txtInningSecond.visibility = View.VISIBLE
                    fragmentCommentaryBinding.txtInningSecond.text = totalInnnigs[0]
                    fragmentCommentaryBinding.txtInningFirst.text = totalInnnigs[1]

                    fragmentCommentaryBinding.txtInningFirst.isSelected = false
                    fragmentCommentaryBinding.txtInningSecond.isSelected = true

                }

                else -> {
                    if (currentInnings > 2) {
                        fragmentCommentaryBinding.sInnings.onItemSelectedListener = this

                        arrayAdapterInnings = object : ArrayAdapter<String>(
                            this.requireContext(),
                            R.layout.custom_spinner_item,
                            totalInnnigs
                        ) {
                            override fun getDropDownView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                // Passing null instead of convertView inflates a fresh row each
                                // time, so highlight state never carries over from a recycled row.
                                val view = super.getDropDownView(position, null, parent)
                                val tv = view.findViewById<AppCompatTextView>(R.id.text1)

                                try {
                                    // The row at selectedItem gets bold red text, and the others
                                    // get semibold text in the innings colour. A failed font
                                    // lookup leaves the row with its default style.
                                    val font = if (position == selectedItem) {
                                        tv.isSelected = true
                                        tv.setTextColor(ContextCompat.getColor(context, R.color.red_3))
                                        ResourcesCompat.getFont(requireContext(), R.font.mbold)

                                    } else {
                                        tv.isSelected = false
                                        tv.setTextColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.inning_color
                                            )
                                        )
                                        ResourcesCompat.getFont(requireContext(), R.font.mssemibold)

                                    }
                                    tv.typeface = font
                                } catch (_: Exception) {
                                }

                                return view
                            }
                        }
                        arrayAdapterInnings!!.setDropDownViewResource(R.layout.commentary_spinner)
                        with(fragmentCommentaryBinding) {
                            sInnings.adapter = arrayAdapterInnings
                            sInnings.visibility = View.VISIBLE
                        }
                    }
                    return

                }
            }
        } else {
            if (totalInnnigs.size <= 0) {
                return
            }
            fragmentCommentaryBinding.txtInningFirst.visibility = View.VISIBLE
            fragmentCommentaryBinding.txtInningSecond.visibility = View.GONE
            fragmentCommentaryBinding.txtInningFirst.text = totalInnnigs[0]
            fragmentCommentaryBinding.txtInningFirst.isSelected = true
            fragmentCommentaryBinding.txtInningSecond.isSelected = false
        }




        onSpinnerSelection(0)

    }

    private fun setTextColorHeader(xTextfield: TextView) {
        xTextfield.setTextColor(
            ContextCompat.getColor(
                xTextfield.context,
                R.color.white
            )
        )
    }

    /**
     * Collects only direct TextView children; nested views are not searched.
     */
    private fun setUpCellsTextColor(lHeaderLayout: LinearLayout) {
        var i = 0
        val headerList = ArrayList<TextView>()

        while (i < lHeaderLayout.childCount) {
            val tempV: View = lHeaderLayout.getChildAt(i)
            if (tempV is TextView) {
                headerList.add(tempV)

            }
            i++
        }

        if (headerList.isNotEmpty()) {
            setColorToAllTextView(headerList)
        }

    }

    /**
     * Plain accessors for the fields above. The setters replace state without rebuilding lists or
     * notifying the adapter.
     */
    fun getArrayAdapterInnings(): ArrayAdapter<String>? {
        return arrayAdapterInnings
    }

    fun getCommentaryAdapter(): CommentaryAdapter? {
        return commentaryAdapter
    }

    fun getElementsPerPage(): Int {
        return elementsPerPage
    }

    fun getFetchedPageCount(): Int {
        return fetchedPageCount
    }

    fun getInitialCount(): Int {
        return initialCount
    }

    fun getPaginationList(): ArrayList<CommentaryData> {
        return paginationList
    }

    fun getReverseList(): ArrayList<OverHistory> {
        return reverseList
    }

    fun getRunnable(): Runnable? {
        return runnable
    }

    fun getSelectedItem(): Int {
        return selectedItem
    }

    fun getSelectedPos(): Int {
        return selectedPos
    }

    fun getStorePosition(): Int {
        return storePosition
    }

    fun getToPassOverHistory(): ArrayList<OverHistory>? {
        return toPassOverHistory
    }

    fun getTotalListCount(): Int {
        return totalListCount
    }

    fun isMatchLive(): Boolean {
        return isMatchLive
    }

    fun setArrayAdapterInnings(arrayAdapterInnings: ArrayAdapter<String>?) {
        this.arrayAdapterInnings = arrayAdapterInnings
    }

    fun setCommentaryAdapter(commentaryAdapter: CommentaryAdapter?) {
        this.commentaryAdapter = commentaryAdapter
    }

    fun setElementsPerPage(elementsPerPage: Int) {
        this.elementsPerPage = elementsPerPage
    }

    fun setFetchedPageCount(fetchedPageCount: Int) {
        this.fetchedPageCount = fetchedPageCount
    }

    fun setInitialCount(initialCount: Int) {
        this.initialCount = initialCount
    }

    fun setMatchLive(isMatchLive: Boolean) {
        this.isMatchLive = isMatchLive
    }

    fun setPaginationList(paginationList: ArrayList<CommentaryData>) {
        this.paginationList = paginationList
    }

    /**
     * setCommentaryList also uses this setter to store the reversed history before grouping it.
     */
    fun setReverseList(reverseList: ArrayList<OverHistory>) {
        this.reverseList = reverseList
    }

    fun setRunnable(runnable: Runnable?) {
        this.runnable = runnable
    }

    fun setSelectedItem(selectedItem: Int) {
        this.selectedItem = selectedItem
    }

    fun setSelectedPos(selectedPos: Int) {
        this.selectedPos = selectedPos
    }

    fun setStorePosition(storePosition: Int) {
        this.storePosition = storePosition
    }

    fun setToPassOverHistory(toPassOverHistory: ArrayList<OverHistory>?) {
        this.toPassOverHistory = toPassOverHistory
    }

    fun setTotalListCount(totalListCount: Int) {
        this.totalListCount = totalListCount
    }

}
