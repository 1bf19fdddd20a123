/*
 * Shows a competition's batting or bowling stats table and a bottom sheet for choosing which stats
 * filter to show. Launch values arrive as fragment arguments in onCreate, are passed to
 * StatsViewModel in onViewCreated, and a saved filter list is read as JSON from shared
 * preferences. Stats responses come back through onSuccess, which matches the request URL, picks a
 * JSON array keyed by the current filter, and fills StatsAdapter. Applying a filter updates the
 * subtitle and asks the view model to reload. The rotate button opens the same table full screen,
 * passing the current state along.
 */
package tv.cydeno.ui.archive

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import kotlin.Triple
import tv.cydeno.R
import tv.cydeno.data.model.archive.StatsData
import tv.cydeno.data.model.archive.StatsFilterResponse
import tv.cydeno.data.model.archive.StatsResponse
import tv.cydeno.data.model.archive.TopPlayer
import tv.cydeno.data.model.archive.TopPlayersStats
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentStatsBinding
import tv.cydeno.databinding.StatsBottomsheetFilterBinding
import tv.cydeno.ui.archive.adapter.StatsAdapter
import tv.cydeno.ui.archive.adapter.StatsFilterAdapter
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.archive.viewmodel.StatsViewModel
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.ResponseUtils
import tv.cydeno.ui.utils.Utils
import unnamed.visible

/**
 * Hilt injects this fragment; the view model comes from viewModels(), so it is scoped to this
 * fragment.
 */
@AndroidEntryPoint
class StatsFragment : Hilt_StatsFragment<FragmentStatsBinding>() {

    /**
     * Created the first time getFilterDataFromPreference runs and reused after that.
     */
    private var appSharedPrefs: SharedPreferences? = null
    /**
     * Inflated with no parent the first time it is used, then reused each time the dialog opens.
     * onViewReady wires its buttons and the filter observer fills its list.
     */
    val bottomSheetFilterBinding by lazy { StatsBottomsheetFilterBinding.inflate(LayoutInflater.from(requireContext()), null, false) }
    /**
     * Stays null until the first openBottomSheet call, which builds the dialog once.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    override val viewModel: StatsViewModel by viewModels()
    override fun getLayoutResId() = R.layout.fragment_stats
    private var competition: Competition? = null
    /**
     * These launch fields are copied from the arguments in onCreate; they stay empty or false when
     * the "competition" key is missing.
     */
    private var callFrom = ""
    private var title = ""
    private var tournamentId = ""
    private var feedSource = ""
    private var isFromPulse = false

    private fun closeBottomSheet() {
        bottomSheetDialog?.dismiss()
    }

    private fun getAndSetFilterList() {
        // International filters are used only when the view model reports an international call
        // and the screen was not opened from pulse; an international pulse screen reads the
        // domestic key.
        val list = getFilterDataFromPreference(viewModel.isCallFromInternational.and(isFromPulse.not()))
        viewModel.setFilterList(list)
    }

    private fun getFilterDataFromPreference(isInternational: Boolean): List<StatsFilterResponse> {
        if (appSharedPrefs == null) {
            appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        // Each kind of screen keeps its own saved filter JSON under its own preference key.
        val filtersJson: String? = when (isInternational) {
            true -> appSharedPrefs?.getString(Constants.STATS_FILTERS, "")
            else -> appSharedPrefs?.getString(Constants.STATS_DOMESTIC_FILTERS, "")
        }
        var mList: List<StatsFilterResponse> = ArrayList()
        // A missing or empty string gives an empty list. Malformed JSON would throw from fromJson,
        // because no handler surrounds the call.
        if (!filtersJson.isNullOrEmpty()) {
            mList = Gson().fromJson(filtersJson, object : TypeToken<List<StatsFilterResponse>>() {}.type)
        }
        return mList
    }

    private fun observeOnViewModel() = with(viewModel) {
        // Each non-empty emission replaces the filter adapter; an empty list leaves the current
        // adapter in place.
        filterLiveData.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // The count check adds the spacing decoration only once, so repeated emissions do
                // not stack extra spacing.
                if (bottomSheetFilterBinding.rvFilter.itemDecorationCount == 0)
                    bottomSheetFilterBinding.rvFilter.addItemDecoration(AnySpacesItemDecoration(bottomSpacing = Utils.dpToPx(10)))
                // The cast needs the emitted list to be an ArrayList at runtime. Tapping a filter
                // updates the header subtitle right away, before Apply is pressed.
                bottomSheetFilterBinding.rvFilter.adapter = StatsFilterAdapter(list as ArrayList<StatsFilterResponse>) {
                    setSelectedFilter(it)
                }
            }
        }

        getPreselectFilter.observe(viewLifecycleOwner) {
        }
    }

    private fun openBottomSheet() {
        if (bottomSheetDialog == null)
            bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme).apply {
                setContentView(bottomSheetFilterBinding.root)
            }
        bottomSheetDialog?.show()
    }

    /**
     * Every response builds a new adapter; the Boolean chooses whether StatsAdapter reads the
     * response list or the top-player list in StatsData.
     */
    private fun setAdapterToRecycler(statsData: StatsData, useTopPlayerList: Boolean) {
        binding.statsRecycler.adapter = StatsAdapter(statsData, useTopPlayerList)
    }

    private fun setColorToAllTextView(list: ArrayList<AppCompatTextView>) {
        list.forEach {
            setTextColorHeader(it)
        }
    }

    /**
     * A string template prints a null title as "- null".
     */
    private fun setSelectedFilter(displayTitle: String?) {
        binding.incTableHeader.tvSubTitle.text = "- $displayTitle"
    }

    private fun setTextColorHeader(textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.red_points))
    }

    private fun setUpCellsTextColor(headerView: TableRow) {
        val allViews = ArrayList<AppCompatTextView>()
        for (index in 0..headerView.childCount) {
            val view = headerView.getChildAt(index)
            if (view is AppCompatTextView) allViews.add(view)
        }
        if (allViews.isNotEmpty()) setColorToAllTextView(allViews)
    }

    private fun setUpFilterBottomSheet() {
    }

    private fun setUpFilterView() = with(bottomSheetFilterBinding) {
        rvFilter.visibility = View.VISIBLE
    }

    /**
     * setBundleData runs first, so the view model holds the launch values before
     * isCallFromInternational is read for the filter list.
     */
    private fun setUpViewModelData() {
        viewModel.setBundleData(callFrom, competition, title, tournamentId, isFromPulse, feedSource)
        getAndSetFilterList()
    }

    private fun setUpViews() {
        setUpFilterView()
        setUpFilterBottomSheet()
    }

    /**
     * Batting and bowling switch between two header layouts: batting shows trBattingHeader and
     * hides statsTableLayout, and bowling does the reverse.
     */
    private fun showBattingHeader() {
        binding.incTableHeader.tvStatsTitle.text = "Batting Stats "
        binding.root.findViewById<View>(R.id.trBattingHeader).visibility = View.VISIBLE
        binding.root.findViewById<View>(R.id.statsTableLayout).visibility = View.GONE
    }

    private fun showBowlingHeader() {
        binding.incTableHeader.tvStatsTitle.text = "Bowling Stats "
        binding.root.findViewById<View>(R.id.trBattingHeader).visibility = View.GONE
        binding.root.findViewById<View>(R.id.statsTableLayout).visibility = View.VISIBLE
    }

    /**
     * The rotate button appears only with data, so the full-screen table cannot be opened on an
     * empty screen.
     */
    private fun showDataFound() {
        binding.incNoDataView.llNoData.visibility = View.GONE
        binding.imgRotate.visibility = View.VISIBLE
        binding.llContainer.visibility = View.VISIBLE
    }

    private fun showNoDataFound() {
        binding.incNoDataView.llNoData.visibility = View.VISIBLE
        binding.imgRotate.visibility = View.GONE
        binding.llContainer.visibility = View.GONE
    }

    override fun startService(pair: Pair<Intent, Boolean>) {}
    /**
     * The handler matches success.api against the view model's URLs; a response from any other API
     * is ignored.
     */
    override fun onSuccess(success: ResponseStatus.Success) {
        if (success.api == viewModel.interArchiveAndSeriesStatsUrl) {
            val serviceResultInString = success.serviceResult.toString()
            // The raw result is converted to a string and unwrapped before it is parsed as JSON.
            val responseJson = ResponseUtils.extractResponse(serviceResultInString)
            try {
                val jsonObject = JsonParser.parseString(responseJson).asJsonObject
                // For archive and series stats, the array is looked up by the filter's sort value.
                val jsonArray = jsonObject.getAsJsonArray(viewModel.filter?.sort)
                val type = object : TypeToken<ArrayList<StatsResponse>>() {}.type
                // A missing or empty array becomes an empty list, which leads to the no-data view.
                val statsList = when (jsonArray != null && jsonArray.isEmpty.not()) {
                    true -> Gson().fromJson<ArrayList<StatsResponse>>(jsonArray, type)
                    else -> ArrayList()
                }
                when (statsList.isNotEmpty()) {
                    true -> {
                        showDataFound()
                        // Only a statsType equal to BATTING picks the batting header and view
                        // type; any other value, including a null filter, falls through to
                        // bowling.
                        val data = when (viewModel.filter?.statsType == viewModel.BATTING) {
                            true -> {
                                showBattingHeader()
                                StatsData(statsList, ArrayList(), StatsAdapter.BATTING_VIEW_TYPE)
                            }
                            else -> {
                                showBowlingHeader()
                                StatsData(statsList, ArrayList(), StatsAdapter.BOWLING_VIEW_TYPE)
                            }
                        }
                        setAdapterToRecycler(data, false)
                    }
                    else -> showNoDataFound()
                }
            } catch (e: Exception) {
                // Any failure shows the no-data view instead of stale rows. That includes a body
                // that is not a JSON object, a key holding a non-array (getAsJsonArray then throws
                // ClassCastException), or a Gson mapping error.
                e.printStackTrace()
                showNoDataFound()
            }
        } else if (success.api == viewModel.interPulseArchiveStatsUrl || success.api == viewModel.domesticStatsUrl) {
            // Pulse and domestic responses share this path; their array is looked up by the
            // filter's staticText, and each element is a TopPlayersStats.
            val serviceResultInString = success.serviceResult.toString()
            val responseJson = ResponseUtils.extractResponse(serviceResultInString)
            try {
                val jsonObject = JsonParser.parseString(responseJson).asJsonObject
                val jsonArray = jsonObject.getAsJsonArray(viewModel.filter?.staticText)
                val type = object : TypeToken<ArrayList<TopPlayersStats>>() {}.type
                val statsList = when (jsonArray != null && jsonArray.isEmpty.not()) {
                    true -> Gson().fromJson<ArrayList<TopPlayersStats>>(jsonArray, type)
                    else -> ArrayList()
                }
                when (statsList.isNotEmpty()) {
                    true -> {
                        // Only the first element is shown. For an array of two TopPlayersStats,
                        // the second one's topPlayers are never displayed.
                        val listData = statsList[0].topPlayers
                        if (listData.isNotEmpty()) {
                            showDataFound()
                            val data = when (viewModel.filter?.statsType == viewModel.BATTING) {
                                true -> {
                                    showBattingHeader()
                                    // The cast needs topPlayers to be an ArrayList at runtime; if
                                    // it is not, the catch below shows no data.
                                    StatsData(ArrayList(), listData as ArrayList<TopPlayer>, StatsAdapter.BATTING_VIEW_TYPE)
                                }
                                else -> {
                                    showBowlingHeader()
                                    StatsData(ArrayList(), listData as ArrayList<TopPlayer>, StatsAdapter.BOWLING_VIEW_TYPE)
                                }
                            }
                            setAdapterToRecycler(data, true)

                        } else showNoDataFound()
                    }
                    else -> showNoDataFound()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showNoDataFound()
            }
        }
    }

    /**
     * Any error response clears the table to the no-data view.
     */
    override fun onResponseError(e: ResponseStatus.Error) {
        showNoDataFound()
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}
    override val viewDataBinding: ViewDataBinding get() = binding
    /**
     * Network exceptions leave whatever is currently shown unchanged.
     */
    override fun onNetworkException(e: ResponseStatus.NetworkException) {}
    override fun initView(instance: Bundle?) {}

    /**
     * The fragment is the click listener for every button here, including the two in the bottom
     * sheet; onClick tells them apart. The filter icon is made visible only on this screen.
     */
    override fun onViewReady() = with(binding) {
        incBackFilter.tvBack.setOnClickListener(this@StatsFragment)
        incBackFilter.ivFilter.visible()
        incBackFilter.ivFilter.setOnClickListener(this@StatsFragment)
        bottomSheetFilterBinding.ivFilterCancel.setOnClickListener(this@StatsFragment)
        bottomSheetFilterBinding.tvApply.setOnClickListener(this@StatsFragment)
        imgRotate.setOnClickListener(this@StatsFragment)
    }

    /**
     * Dispatch compares view identity against the bound views; any other view does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.incBackFilter.tvBack -> {
                // Pops the back stack by the simple name of ListingDetailFragment.
                popFragmentStack(ListingDetailFragment::class.java.simpleName)
            }
            binding.incBackFilter.ivFilter -> {
                openBottomSheet()
            }
            bottomSheetFilterBinding.ivFilterCancel -> {
                closeBottomSheet()
            }
            bottomSheetFilterBinding.tvApply -> {
                // The subtitle is set from the current filter before onFilterApply, so the header
                // changes even if the reload fails.
                viewModel.filter?.displayTitle?.let { setSelectedFilter(it) }
                viewModel.onFilterApply()
                closeBottomSheet()
            }
            binding.imgRotate -> {
                // These keys differ from this fragment's own argument keys: "CALL_FROM" holds
                // "STATS_TABLE" and the parent's callFrom moves to "PARENT_CALL_FROM". The filter
                // list is sent as JSON text so the activity can rebuild it.
                val bundle = Bundle()
                bundle.putString("CALL_FROM", "STATS_TABLE")
                bundle.putSerializable("COMPETITION", competition)
                bundle.putSerializable("FILTER", viewModel.filter)
                bundle.putString("PARENT_CALL_FROM", callFrom)
                bundle.putString("TOURNAMENT_ID", tournamentId)
                bundle.putBoolean("FROM_PULSE", isFromPulse)
                bundle.putString("SCREEN_TITLE", title)
                bundle.putString("FILTER_LIST", Gson().toJson(viewModel.statsFilterList))
                openActivity(ActivityStatus.Explicit(FullScreenTableViewActivity::class, bundle, false, null, null, null))
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // newInstance always puts "competition", even when its value is null (a null mapping
            // still counts for containsKey), so a fragment built there always enters this branch.
            when (containsKey("competition")) {
                true -> {
                    competition = getSerializable("competition") as Competition?
                    callFrom = getString("call_from") ?: ""
                    title = getString("TITLE") ?: ""
                    tournamentId = getString("TOURNAMENT_ID") ?: ""
                    // getBoolean returns false when the key is absent.
                    isFromPulse = getBoolean("FROM_PULSE")
                    feedSource = getString("FEED_SOURCE") ?: ""
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * View model data is set before the observers are attached and the views are configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewModelData()
        observeOnViewModel()
        setUpViews()
    }

    companion object {
        private const val ARG_CALL_FROM = "call_from"
        private const val ARG_COMPETITION = "competition"
        private const val ARG_TOURNAMENT_ID = "TOURNAMENT_ID"
        private const val ARG_TITLE = "TITLE"
        private const val ARG_FROM_PULSE = "FROM_PULSE"
        private const val ARG_FEED_SOURCE = "FEED_SOURCE"
        /**
         * Keys written here must match the literal keys read in onCreate. A null feedSource is
         * stored as null and read back as "" because of the elvis operator there.
         */
        fun newInstance(callFrom: String, competition: Competition?, screenTitle: String, isFromPulse: Boolean, tournamentId: String = "", feedSource: String? = ""): StatsFragment {
            return StatsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("competition", competition)
                    putString("call_from", callFrom)
                    putString("TITLE", screenTitle)
                    putString("TOURNAMENT_ID", tournamentId)
                    putBoolean("FROM_PULSE", isFromPulse)
                    putString("FEED_SOURCE", feedSource)
                }
            }
        }
    }
}
