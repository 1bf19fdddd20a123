/*
 * Shows a ranked list of batting or bowling records for one format and gender, with a full-list
 * bottom sheet and a filter bottom sheet that switches the record type. Bundle arguments set
 * gender, format and stats type in init, which picks the first filter entry as the starting slug
 * and asks the shared StatsRevampViewModel for data. Replies come back through onSuccess, which
 * accepts only the URL built from the current fields and hands the result to updateUi to build the
 * adapters. Closing the filter sheet after a pick updates the slug, fetches again and rewrites the
 * heading from the slug.
 */
package tv.cydeno.revamp.ui.stats.battingRecords

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.model.stats.StatsDetailResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentBattingRecordsAllFormatsBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.stats.StatsRevampViewModel
import tv.cydeno.revamp.ui.stats.adapter.BattingScoreAdapter
import tv.cydeno.revamp.ui.stats.adapter.BowlingScoreAdapter
import tv.cydeno.revamp.ui.stats.adapter.StatsFilterAdapter
import tv.cydeno.revamp.ui.stats.adapter.bottomsheet.BottomSheetBattingAdapter
import tv.cydeno.revamp.ui.stats.adapter.bottomsheet.BottomSheetBowlingAdapter
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.showtoast
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class BattingRecordsAllFormatsFragment :
    Hilt_BattingRecordsAllFormatsFragment<RvFragmentBattingRecordsAllFormatsBinding>(),
    CommonInterface {
    companion object {
        /**
         * The arguments may carry the keys "gender", "stats_type" and "format"; init falls back to
         * a default for any key that is missing.
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            BattingRecordsAllFormatsFragment().apply {
                arguments = bundle
            }
    }

    /**
     * Set in initView before init runs; every later handler reads views through this field.
     */
    lateinit var allFormatsBinding: RvFragmentBattingRecordsAllFormatsBinding
    override val viewModel: StatsRevampViewModel by viewModels()
    override fun getLayoutResId(): Int = R.layout.rv_fragment_batting_records_all_formats
    override val viewDataBinding: ViewDataBinding
        get() = binding
    lateinit var battingAdapter: BattingScoreAdapter
    lateinit var bowlingAdapter: BowlingScoreAdapter

    lateinit var filterAdapter: StatsFilterAdapter
    /**
     * Both behaviors stay null until init; the !! uses elsewhere assume init has already run.
     */
    var bottomsheetBehaviorScores: BottomSheetBehavior<FrameLayout>? = null
    var bottomsheetBehaviorFilter: BottomSheetBehavior<FrameLayout>? = null

    /**
     * Set by the filter adapter's callback and cleared each time the filter sheet opens; together
     * with currentAppliedFilter it decides whether closing the sheet refetches.
     */
    private var isFilterChanged = false
    private var gender: String = ""
    private var statsType: String = ""
    private var format: String = ""
    private var slug: String = ""
    /**
     * The slug picked in the filter sheet since it was last opened, or empty when nothing was
     * picked.
     */
    private var currentAppliedFilter: String = ""

    private fun init() {
        gender = arguments?.getString("gender") ?: "men"
        statsType = arguments?.getString("stats_type") ?: "batting"
        format = arguments?.getString("format") ?: "test"
        // Any statsType other than "batting" gets the bowling list and the "Most Wickets" heading.
        val filterList = if (statsType == "batting") {
            allFormatsBinding.tvMostRuns.text = "Most Runs"
            Constants.STATS_BATTING_LIST
        } else {
            allFormatsBinding.tvMostRuns.text = "Most Wickets"
            Constants.STATS_BOWLING_LIST
        }
        // The first entry of the chosen list is the starting record type; an empty list would
        // throw here.
        slug = filterList[0]
        bottomsheetBehaviorScores =
            BottomSheetBehavior.from(allFormatsBinding.incBottomSheetRecords.frameLayoutBottomSheet)
        bottomsheetBehaviorFilter =
            BottomSheetBehavior.from(allFormatsBinding.incBottomSheetFilter.frameLayoutBottomSheet)
        // Both adapters share the same callback and differ only in their list; index 0 marks the
        // entry that matches the starting slug.
        filterAdapter =
                if(statsType == "batting") StatsFilterAdapter({
                    currentAppliedFilter = it
                    isFilterChanged = true
                },
                    Constants.STATS_BATTING_LIST, 0)
                else StatsFilterAdapter ({
                currentAppliedFilter = it
                isFilterChanged = true
            },
                    Constants.STATS_BOWLING_LIST, 0)
        allFormatsBinding.incBottomSheetFilter.rvFilter.adapter = filterAdapter
        // Both sheets start hidden, so only a row tap or the filter icon can show them.
        bottomsheetBehaviorScores!!.state =
            BottomSheetBehavior.STATE_HIDDEN
        bottomsheetBehaviorFilter!!.state =
            BottomSheetBehavior.STATE_HIDDEN
        // The reply reaches onSuccess, where it is matched against the current slug.
        viewModel.fetchStatsDetails(format, gender, statsType, slug)
    }

    private fun updateUi(statsDetailResponse: StatsDetailResponse?) {
        val data = statsDetailResponse?.data
        // A null data object shows the empty view and a toast, but an empty list shows only the
        // empty view.
        if (data != null) {
            allFormatsBinding.incNoDataView.llNoData.gone()
            if (statsType == "batting") {
                if (!data.batting.isNullOrEmpty()) {
                    val battingList = data.batting
                    // A new adapter is built for each reply, and the same list also feeds the
                    // full-list bottom sheet.
                    battingAdapter = BattingScoreAdapter(this, battingList, slug, gender)
                    allFormatsBinding.rvPlayerList.adapter =
                        battingAdapter
                    allFormatsBinding.incBottomSheetRecords.rvPlayerList.adapter =
                        BottomSheetBattingAdapter(this, battingList)
                } else allFormatsBinding.incNoDataView.llNoData.visible()
            } else if (statsType == "bowling") {
                if (!data.bowling.isNullOrEmpty()) {
                    val bowlingList = data.bowling
                    bowlingAdapter = BowlingScoreAdapter(this, bowlingList, slug, gender)
                    allFormatsBinding.rvPlayerList.adapter = bowlingAdapter
                    allFormatsBinding.incBottomSheetRecords.rvPlayerList.adapter =
                        BottomSheetBowlingAdapter(this, bowlingList)
                } else allFormatsBinding.incNoDataView.llNoData.visible()
            }
        } else {
            allFormatsBinding.incNoDataView.llNoData.visible()
            context?.showtoast("No data found")
        }
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        // The api string is compared with a URL built from the current format, gender, statsType
        // and slug, so a reply for a slug that has since changed matches no branch and is dropped.
        when (responseStatus.api) {
            "https://api.sportsboard.example/api/v1/matches/stats/detail?format=$format&gender=$gender&stats_type=$statsType&slug=$slug" -> {
                // The cast throws if serviceResult is of another type.
                updateUi(responseStatus.serviceResult as StatsDetailResponse)
            }
        }
    }

    /**
     * Errors and network failures change nothing, so the last shown list stays on screen.
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {
    }

    override fun onNetworkException(it: ResponseStatus.NetworkException) {
    }

    override fun initView(view: Bundle?) {
        allFormatsBinding = binding
        init()
    }

    override fun onViewReady() {
        // Hides the full-list sheet; it is shown again only by onRecyclerItemClick.
        allFormatsBinding.incBottomSheetRecords.incClose.llContainer.setOnClickListener {
            bottomsheetBehaviorScores!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
        allFormatsBinding.incBackSearch.tvBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        allFormatsBinding.incBackSearch.ivFilter.visible()
        allFormatsBinding.incBackSearch.ivFilter.setOnClickListener {
            // Cleared on every opening so that closing the sheet without picking an entry
            // refetches nothing.
            currentAppliedFilter = ""
            isFilterChanged = false
            bottomsheetBehaviorFilter!!.state = BottomSheetBehavior.STATE_EXPANDED
        }

        allFormatsBinding.incBottomSheetFilter.incClose.llContainer.setOnClickListener {
            // The filter sheet is collapsed, not hidden, when it closes.
            bottomsheetBehaviorFilter!!.state = BottomSheetBehavior.STATE_COLLAPSED
            if (currentAppliedFilter.isNotEmpty() || isFilterChanged) {
                isFilterChanged = false
                // The slug must change before the fetch, because onSuccess builds its match from
                // this field.
                slug = currentAppliedFilter
                viewModel.fetchStatsDetails(format, gender, statsType, currentAppliedFilter)
                // Turn the applied slug into a readable title
                var data = Utils.toCamelCase(slug.replace("_", " "))
                // Each pass swaps "Bowling" or "Batting" for a space, which the triple-space
                // replace below collapses.
                data = Utils.toCamelCase((data ?: "").replace("Bowling", " ")) ?: ""
                data = Utils.toCamelCase((data).replace("Batting", " ")) ?: ""
                // Only the first branch whose text matches runs; for example, a title with both
                // "Run4" and "Strikerate" gets only "Fours".
                when {
                    data.contains("Run4", true) -> {
                        data = data.replace("Run4", "Fours")
                    }
                    data.contains("Run6", true) -> {
                        data = data.replace("Run6", "Sixes")
                    }
                    data.contains("Run50", true) -> {
                        data = data.replace("Run50", "Fifties")
                    }
                    data.contains("Run100", true) -> {
                        data = data.replace("Run100", "Hundreds")
                    }
                    data.contains("Figures", true) -> {
                        data = data.replace("Figures", "Bowling Figure")
                    }
                    data.contains("Top Wicket", true) -> {
                        data = data.replace("Top Wicket Takers", "Most Wickets")
                    }
                    data.contains("Innings", true) -> {
                        data = data.replace("Most Runs Innings", "Highest Score")
                    }
                    data.contains("Strikerate", true) -> {
                        data = data.replace("Strikerate", "Strike Rate")
                    }
                    data.contains("Wicket", true) -> {
                        data = data.replace("Top Wicket Takers", "Most Wickets")
                    }
                    data.contains("Best Averages", true) -> {
                        data = data.replace("Best Averages", "Best Average")
                    }
                    data.contains("Best Economy Rates", true) -> {
                        data = data.replace("Best Economy Rates", "Best Economy Rate")
                    }
                    data.contains("Best Strike Rates", true) -> {
                        data = data.replace("Best Strike Rates", "Best Strike Rate")
                    }
                }
                // Collapses the spaces left where a removed word stood between two words.
                data = data.replace("   ", " ")
                allFormatsBinding.tvMostRuns.text = data
            }
        }
    }
    override fun onPause() {
        super.onPause()
        // Leaving the screen collapses the filter sheet so it does not stay open on return.
        bottomsheetBehaviorFilter!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        // The full list opens only when data is shown, so a tap while the empty view is up does
        // nothing.
        if (allFormatsBinding.incNoDataView.llNoData.visibility == View.GONE) {
            // Scrolling to the top first makes the sheet open at rank one rather than at its last
            // scroll position.
            allFormatsBinding.incBottomSheetRecords.rvPlayerList.scrollToPosition(0)
            bottomsheetBehaviorScores!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The remaining CommonInterface callbacks are left empty, so dialogs, deep links, gallery,
     * share, banner and view-all events do nothing here.
     */
    override fun handleDialogFragment(dialogResult: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun startService(observeLatestDeeplink: Pair<Intent, Boolean>) {

    }

    override fun onGalleryItemClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String
    ) {
    }

    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String
    ) {
    }

    override fun onWebViewItemClick(url: String?) {
    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
    }

    override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {
    }

    override fun onShareClicked(
        slug: String,
        id: Int,
        type: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String
    ) {
    }

    override fun onBannerItemClick(id: Int, type: String, title: String) {
    }

    override fun onClick(view: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
