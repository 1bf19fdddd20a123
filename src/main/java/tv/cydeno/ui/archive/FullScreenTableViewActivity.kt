/*
 * Shows either a points table or a batting/bowling stats table in full screen, chosen by the
 * ARG_CALL_FROM extra. On the points path it parses a JSON list from the intent and hands it to
 * PointsAdapter, along with flags recording which points columns are zero in every row. On the
 * stats path it passes the competition, filters and tournament data to StatsViewModel and observes
 * its LiveData to fill a bottom-sheet filter list and the selected-filter label. API results
 * arrive through onSuccess, where the response URL decides how the JSON is mapped into StatsData
 * for StatsAdapter. Errors, network failures and empty or unparsable responses all replace the
 * table with a no-data view.
 */
package tv.cydeno.ui.archive

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import tv.cydeno.R
import tv.cydeno.data.model.archive.ArchivePointsData
import tv.cydeno.data.model.archive.StatsData
import tv.cydeno.data.model.archive.StatsFilterResponse
import tv.cydeno.data.model.archive.StatsResponse
import tv.cydeno.data.model.archive.TopPlayer
import tv.cydeno.data.model.archive.TopPlayersStats
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityFullScreenTableViewBinding
import tv.cydeno.ui.archive.adapter.PointsAdapter
import tv.cydeno.ui.archive.adapter.StatsAdapter
import tv.cydeno.ui.archive.adapter.StatsFilterAdapter
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.archive.viewmodel.PointsTableViewModel
import tv.cydeno.ui.archive.viewmodel.StatsViewModel
import tv.cydeno.ui.base.BaseActivity
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.ResponseUtils
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.nulltoZeroChecker

/**
 * Hilt-injected activity that also listens for clicks on the drop-down, the filter cancel icon and
 * the Apply button. All of these are wired only on the stats path.
 */
@AndroidEntryPoint
class FullScreenTableViewActivity
    : Hilt_FullScreenTableViewActivity<ActivityFullScreenTableViewBinding>(), View.OnClickListener {
    // Each flag becomes true when no row's value for that points column differs from "0" after
    // nulltoZeroChecker. The flags stay at their true default until checkAllPointsToShowHeader
    // runs on a non-empty list, and PointsAdapter receives them as they stand.
    private var isBonusPointZero: Boolean = true
    private var isBattingPointZero: Boolean = true
    private var isBowlingPointZero: Boolean = true
    private var isMatchPointZero: Boolean = true
    private lateinit var activityPointsTableBinding: ActivityFullScreenTableViewBinding
    // Decides which ViewModel the viewModel getter returns. It stays "" when the intent has no
    // extras.
    var callingFrom = ""
    // Read only on the points path and passed to PointsAdapter as competitionType.
    var compType = ""

    // Intent extra keys and values. Only CALL_FROM_POINTS_TABLE is compared; any other
    // ARG_CALL_FROM value, or none at all, selects the stats setup.
    companion object {
        const val CALL_FROM_POINTS_TABLE = "POINTS_TABLE"
        const val CALL_FROM_STATS_TABLE = "STATS_TABLE"

        const val ARG_CALL_FROM = "CALL_FROM"
        const val ARG_COMPETITION_TYPE = "COMPETITION_TYPE"
        const val ARG_SCREEN_TITLE = "SCREEN_TITLE"
        const val ARG_LIST = "LIST"
        const val ARG_COMPETITION = "COMPETITION"
        const val ARG_PARENT_CALL_FROM = "PARENT_CALL_FROM"
        const val ARG_FILTER_LIST = "FILTER_LIST"
        const val ARG_TOURNAMENT_ID = "TOURNAMENT_ID"
        const val ARG_FROM_PULSE = "FROM_PULSE"
        const val ARG_FILTER = "FILTER"
    }

    override fun initActivityView(instance: Bundle?) {
        // FLAG_FULLSCREEN hides the status bar while this window is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        activityPointsTableBinding = binding as ActivityFullScreenTableViewBinding
        val bundle = intent.extras
        // Without extras neither setup runs, so only the back button is wired and the screen keeps
        // its layout defaults.
        if (bundle != null) {
            bundle.containsKey(ARG_CALL_FROM)
            callingFrom = bundle.getString(ARG_CALL_FROM, "")
            if (bundle.getString(ARG_CALL_FROM) == CALL_FROM_POINTS_TABLE) {
                setUpForPointsTable(bundle)
            } else {
                setUpForStatsTable(bundle)
            }
        }

        activityPointsTableBinding.imgBack.setOnClickListener { onBackPressed() }
    }

    // ViewModelProvider keeps one instance per class for this activity, so repeated reads return
    // the same ViewModel. While callingFrom is still "", this getter yields a StatsViewModel.
    override val viewModel: BaseViewModel get() {
        return if (callingFrom == CALL_FROM_POINTS_TABLE) {
            ViewModelProvider(this).get(PointsTableViewModel::class.java)
        } else {
            ViewModelProvider(this).get(StatsViewModel::class.java)
        }

    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding as ActivityFullScreenTableViewBinding
    }

    // Reading this throws NotImplementedError; the layout comes from getLayoutResId instead.
    override val fragmentResId: Int get() {
        throw NotImplementedError()
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_full_screen_table_view
    }

    // Assigned only in setUpForStatsTable. Both onSuccess and the Apply click branch read it.
    lateinit var statsViewModel: StatsViewModel

    // This reaches viewModel only after callingFrom has been set, so the cast to
    // StatsViewModel holds whenever ARG_CALL_FROM is anything other than CALL_FROM_POINTS_TABLE.
    private fun setUpForStatsTable(bundle: Bundle) {
        statsViewModel = viewModel as StatsViewModel
        // Both `as` casts, here and for ARG_FILTER, require the extra to be present with that
        // type. A missing one throws during initActivityView.
        val competition = bundle.getSerializable(ARG_COMPETITION) as Competition
        val parentCallFrom = bundle.getString(ARG_PARENT_CALL_FROM, "")
        val filterList = bundle.getString(ARG_FILTER_LIST, "")
        val tournamentId = bundle.getString(ARG_TOURNAMENT_ID, "")
        val screenTitle = bundle.getString(ARG_SCREEN_TITLE, "")
        val fromPulse = bundle.getBoolean(ARG_FROM_PULSE, false)
        val filter = bundle.getSerializable(ARG_FILTER) as StatsFilterResponse

        // The TypeToken keeps the generic list type for Gson. An empty or absent ARG_FILTER_LIST
        // leaves filterListModels as an empty list.
        val statsFilterListType = object : TypeToken<java.util.ArrayList<StatsFilterResponse?>?>() {}.type
        var filterListModels = java.util.ArrayList<StatsFilterResponse>()
        if (!TextUtils.isEmpty(filterList)) {
            filterListModels = Gson().fromJson(
                filterList,
                statsFilterListType
            )
        }

        // Observers are registered after this call, but LiveData hands its current value to a new
        // observer once the activity is started, so values set here are still seen.
        statsViewModel.onFullScreenClicked(
            competition,
            parentCallFrom,
            filterListModels,
            filter,
            tournamentId,
            fromPulse,
            screenTitle
        )
        observeOnStatsViewModel()
        setUpFilterView()
        // Must run before the drop-down click listener is registered, because openBottomSheet
        // reads the lateinit bottomSheetBehaviour.
        setUpFilterBottomSheet()
        setUpTableHeaderView()
        activityPointsTableBinding.tvTitle.text = screenTitle
        activityPointsTableBinding.RLDropDown.setOnClickListener(this)
        activityPointsTableBinding.incFilter.ivFilterCancel.setOnClickListener(this)
        activityPointsTableBinding.incFilter.tvApply.setOnClickListener(this)
    }

    private fun setUpFilterView() {
        activityPointsTableBinding.incFilter.rvFilter.visibility = View.VISIBLE
    }

    private fun setSelectedFilter(displayTitle: String?) {
        activityPointsTableBinding.tvSelectedFilter.text = displayTitle
    }

    private fun observeOnStatsViewModel() {
        val filterListCallback = statsViewModel.filterLiveData
        // A non-empty list builds a new adapter that starts from the view model's current
        // filterIndex. Tapping an item only calls setSelectedFilter on the view model; the
        // on-screen label changes in the Apply click handler.
        filterListCallback.observe(this, { filters ->
            if (filters.isNotEmpty()) {
                activityPointsTableBinding.incFilter.rvFilter.addItemDecoration(
                    AnySpacesItemDecoration(
                        bottomSpacing = Utils.dpToPx(10)
                    )
                )
                val filterAdapter = StatsFilterAdapter(filters as ArrayList<StatsFilterResponse>, statsViewModel.filterIndex) { filter: StatsFilterResponse ->
                    statsViewModel.setSelectedFilter(filter)
                }
                activityPointsTableBinding.incFilter.rvFilter.adapter = filterAdapter
            }
        })

        val statsDataCallback = statsViewModel.getPreselectFilter
        // A non-null preselected filter reveals the drop-down and shows its displayTitle. A null
        // one leaves the drop-down as it was.
        statsDataCallback.observe(this, {
            if(it!=null){
                showDropDown()
                setSelectedFilter(it.displayTitle)
            }
        })
    }

    // Dispatches on which URL produced the response; a result from any other URL is ignored.
    override fun onSuccess(success: ResponseStatus.Success) {
        if (success.api == statsViewModel.interArchiveAndSeriesStatsUrl) {
            // The template turns serviceResult into a String, and ResponseUtils.extractResponse
            // produces the text that is parsed as a JSON object.
            val decodedString = "${success.serviceResult}"
            val res = ResponseUtils.extractResponse(decodedString)
            try {
                val resultJsonObject: JsonObject = JsonParser.parseString(res).asJsonObject
                // The array is looked up under the current filter's sort value. Any exception
                // while parsing or mapping falls through to the catch and shows the no-data view.
                val battingOrBowlingStatsJsonArray = resultJsonObject.getAsJsonArray(statsViewModel.filter?.sort)
                val statsResponse: ArrayList<StatsResponse> = Gson().fromJson(battingOrBowlingStatsJsonArray,object : TypeToken<java.util.ArrayList<StatsResponse?>?>() {}.type)
                if (statsResponse.isNotEmpty()) {
                    showDataFound()
                    // A statsType equal to BATTING shows the batting header and uses
                    // BATTING_VIEW_TYPE. Any other value, including a null filter, takes the
                    // bowling header and BOWLING_VIEW_TYPE.
                    val statsData = if (statsViewModel.filter?.statsType == statsViewModel.BATTING) {
                        showBattingHeader()
                        StatsData(
                            statsResponse,
                            ArrayList<TopPlayer>(),
                            StatsAdapter.BATTING_VIEW_TYPE
                        )
                    } else {
                        showBowlingHeader()
                        StatsData(
                            statsResponse,
                            ArrayList<TopPlayer>(),
                            StatsAdapter.BOWLING_VIEW_TYPE
                        )
                    }
                    // false because this path fills StatsData with StatsResponse rows and leaves
                    // the TopPlayer list empty.
                    setAdapterToRecycler(statsData, false)
                } else {
                    showNoDataFound()
                }
            } catch (ex: Exception) {
                showNoDataFound()
                ex.printStackTrace()
            }
        } else if (success.api == statsViewModel.interPulseArchiveStatsUrl || success.api == statsViewModel.domesticStatsUrl) {
            val decodedString = "${success.serviceResult}"
            val res = ResponseUtils.extractResponse(decodedString)
            try {
                val resultJsonObject: JsonObject = JsonParser.parseString(res).asJsonObject
                val topPlayerStatsResponse = Gson().fromJson<ArrayList<TopPlayersStats>>(
                    resultJsonObject.getAsJsonArray(statsViewModel.filter?.staticText),
                    object : TypeToken<java.util.ArrayList<TopPlayersStats?>?>() {}.type
                )
                // Only the first element's topPlayers is used. An empty array throws here, and the
                // catch turns that into the no-data view.
                val topPlayers = topPlayerStatsResponse[0].topPlayers
                if (topPlayers.isNotEmpty()) {
                    showDataFound()
                    val statsData = if (statsViewModel.filter?.statsType == statsViewModel.BATTING) {
                        showBattingHeader()
                        StatsData(
                            ArrayList(),
                            topPlayers as ArrayList<TopPlayer>,
                            StatsAdapter.BATTING_VIEW_TYPE
                        )
                    } else {
                        showBowlingHeader()
                        StatsData(
                            ArrayList(),
                            topPlayers as ArrayList<TopPlayer>,
                            StatsAdapter.BOWLING_VIEW_TYPE
                        )
                    }
                    // true because this path carries the TopPlayer list and leaves the
                    // StatsResponse list empty.
                    setAdapterToRecycler(statsData, true)
                } else {
                    showNoDataFound()
                }
            } catch (ex: Exception) {
                showNoDataFound()
                ex.printStackTrace()
            }
        }
    }

    // Each successful response builds a new adapter that replaces the previous one on the shared
    // pointsRecycler.
    private fun setAdapterToRecycler(statsData: StatsData, fromPulse: Boolean) {
        val statsAdapter = StatsAdapter(statsData, fromPulse)
        activityPointsTableBinding.pointsRecycler.adapter = statsAdapter

    }

    // Any error response clears the table to the no-data view.
    override fun onError2(error: ResponseStatus.Error) {
        showNoDataFound()
    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
        showNoDataFound()
    }


    // compType is read first because setListToRecyclerView passes it to PointsAdapter. Without
    // ARG_LIST only the title is set.
    private fun setUpForPointsTable(bundle: Bundle) {
        compType = bundle.getString(ARG_COMPETITION_TYPE, "")
        val screenTitle = bundle.getString(ARG_SCREEN_TITLE, "")
        if (bundle.getString(ARG_LIST) != null) {
            val listOfRank = bundle.getString(ARG_LIST)
            val listOfRankType: Type =
                object : TypeToken<java.util.ArrayList<ArchivePointsData>?>() {}.type
            val pointsResponse =
                Gson().fromJson<ArrayList<ArchivePointsData>>(listOfRank, listOfRankType)
            setListToRecyclerView(pointsResponse)
        }
        activityPointsTableBinding.tvTitle.text = screenTitle
    }

    // Paints the bowling header row grey and its text cells red.
    private fun setUpTableHeaderView() {
        activityPointsTableBinding.incBowlingTableHeader.tableRow.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.bg_grey_points
            )
        )
        val headerTextViewArrayList =
            activityPointsTableBinding.incBowlingTableHeader.tableRow
        setUpCellsTextColor(headerTextViewArrayList)
    }

    // Collects only direct children that are AppCompatTextView. Nested views or other view types
    // keep their colour.
    private fun setUpCellsTextColor(headerView: TableRow) {
        val headerViewTextViewArrayList = ArrayList<AppCompatTextView>()
        // getChildAt returns null for the last index, so the inclusive range is harmless
        for (i in 0..headerView.childCount) {
            val child = headerView.getChildAt(i)
            if (child is AppCompatTextView) {
                headerViewTextViewArrayList.add(child)
            }
        }
        if (headerViewTextViewArrayList.isNotEmpty()) {
            setColorToAllTextView(headerViewTextViewArrayList)
        }
    }

    private fun setColorToAllTextView(layoutTextViewArrayList: java.util.ArrayList<AppCompatTextView>) {
        for (textView in layoutTextViewArrayList) {
            setTextColorHeader(textView)
        }
    }

    private fun setTextColorHeader(textView: TextView) {
        textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.red_points
                )
        )
    }

    // Assigned in setUpFilterBottomSheet, so it exists only on the stats path.
    lateinit var bottomSheetBehaviour : BottomSheetBehavior<FrameLayout>

    private fun setUpFilterBottomSheet() {
        bottomSheetBehaviour = BottomSheetBehavior.from(activityPointsTableBinding.incFilter.framelayoutBottomsheet)
        bottomSheetBehaviour.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
        // With dragging off, the sheet changes state only through openBottomSheet and
        // closeBottomSheet.
        bottomSheetBehaviour.isDraggable = false
    }

    // An empty list sets no adapter. Otherwise the zero flags are recomputed before the adapter is
    // built, so the adapter gets values for this list.
    private fun setListToRecyclerView(pointsList: java.util.ArrayList<ArchivePointsData>) {
        if (pointsList.isNotEmpty()) {
            checkAllPointsToShowHeader(pointsList)
            val pointsAdapter =
                PointsAdapter(
                    pointsList,
                    competitionType = compType,
                    isBonusPointZero = isBonusPointZero,
                    isBattingPointZero = isBattingPointZero,
                    isBowlingPointZero = isBowlingPointZero,
                    isMatchPointZero = isMatchPointZero
                )
            activityPointsTableBinding.pointsRecycler.adapter = pointsAdapter
        }
    }

    // Example: if BattingPoints is "0" in all three rows, battingList is empty and
    // isBattingPointZero becomes true. If one row has "2", the flag becomes false.
    private fun checkAllPointsToShowHeader(data: java.util.ArrayList<ArchivePointsData>) {
        val bonusList =
            data.filter { it.points?.BonusPoints.nulltoZeroChecker() != "0" }
                .toCollection(java.util.ArrayList())

        val battingList =
            data.filter { it.points?.BattingPoints.nulltoZeroChecker() != "0" }
                .toCollection(java.util.ArrayList())

        val bowlingList =
            data.filter { it.points?.BowlingPoints.nulltoZeroChecker() != "0" }
                .toCollection(java.util.ArrayList())

        val matchPointsList =
            data.filter { it.points?.MatchPoints.nulltoZeroChecker() != "0" }
                .toCollection(java.util.ArrayList())

        isBonusPointZero = bonusList.isEmpty()
        isBattingPointZero = battingList.isEmpty()
        isBowlingPointZero = bowlingList.isEmpty()
        isMatchPointZero = matchPointsList.isEmpty()
    }

    // showBattingHeader and showBowlingHeader each leave exactly one of the two header views
    // visible. The batting row is found by id inside incTableHeader.
    private fun showBattingHeader() {
        activityPointsTableBinding.incBowlingTableHeader.statsTableLayout.visibility =
            View.GONE
        activityPointsTableBinding.incTableHeader.root.findViewById<View>(R.id.trBattingHeader).visibility = View.VISIBLE
    }

    private fun showBowlingHeader() {
        activityPointsTableBinding.incBowlingTableHeader.statsTableLayout.visibility =
            View.VISIBLE
        activityPointsTableBinding.incTableHeader.root.findViewById<View>(R.id.trBattingHeader).visibility = View.GONE
    }

    private fun showTableHeader() {
    }

    // showDataFound and showNoDataFound toggle the no-data view and the table's scroll view as
    // opposites.
    private fun showDataFound() {
        activityPointsTableBinding.incNoDataView.llNoData.visibility = View.GONE
        activityPointsTableBinding.horizontalScrollView.visibility = View.VISIBLE
    }

    private fun showNoDataFound() {
        activityPointsTableBinding.incNoDataView.llNoData.visibility = View.VISIBLE
        activityPointsTableBinding.horizontalScrollView.visibility = View.GONE
    }

    private fun showDropDown() {
        activityPointsTableBinding.RLDropDown.visibility = View.VISIBLE
    }

    private fun openBottomSheet() {
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }
    // The sheet ends in STATE_HIDDEN, the same state it starts in after setup.
    private fun closeBottomSheet() {
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN
    }

    // `when` matches by view identity, and clicks from any other view do nothing. On Apply, the
    // label is taken from the view model's current filter before onFilterApply runs and the sheet
    // is hidden.
    override fun onClick(v: View?) {
        when(v){
            activityPointsTableBinding.RLDropDown ->{
                openBottomSheet()
            }
            activityPointsTableBinding.incFilter.ivFilterCancel ->{
                closeBottomSheet()
            }
            activityPointsTableBinding.incFilter.tvApply ->{
                statsViewModel.filter?.displayTitle?.let { setSelectedFilter(it) }
                statsViewModel.onFilterApply()
                closeBottomSheet()
            }
        }
    }

}
