/*
 * Shows a list of archived or series-and-tournament competitions, with a bottom-sheet filter
 * panel. Arguments from newInstance give the caller, the title and the preselected tab. setUpViews
 * seeds ListingViewModel from lists cached on MyApplication, observes its combined list to build
 * ListingAdapter, and observes a flag that fills the filter sheet. Network results arrive through
 * onSuccess: feeds wrapped in a callback are parsed with Gson, merged into fields and the
 * application cache, and passed to the view model, which rebuilds through initList(false). Filter
 * taps write the chosen year, format, category or series into the view model, and Apply runs its
 * filter before hiding the sheet.
 */
package tv.cydeno.ui.archive

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap
import java.util.concurrent.Executors
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.FormatAdapter
import tv.cydeno.adapter.YearAdapter
import tv.cydeno.adapter.revamp.TournamentAdapter
import tv.cydeno.adapter.revamp.TypeAdapter
import tv.cydeno.data.model.archive.ArchiveData
import tv.cydeno.data.model.archive.ArchiveImageResponse
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.CompetitionJsResponse
import tv.cydeno.data.model.competitionJs.Division
import tv.cydeno.data.model.filterListData.FilterData
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentListingBinding
import tv.cydeno.ui.archive.adapter.ListingAdapter
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.archive.viewmodel.ListingViewModel
import tv.cydeno.ui.home.FormatFilterInterface
import tv.cydeno.ui.utils.ResponseUtils
import tv.cydeno.ui.utils.Utils
import unnamed.gone
import unnamed.visible

/**
 * Acts as the click target for every filter adapter and for the year spinner; each callback only
 * stores its value on the view model, and nothing is filtered until Apply calls
 * onFilterCompetitionList.
 */
@AndroidEntryPoint
class ListingFragment : Hilt_ListingFragment<FragmentListingBinding>(),
    FormatFilterInterface,
    TypeAdapter.Companion.TypeFilterInterface,
    TournamentAdapter.Companion.TournamentFilterInterface,
    YearAdapter.Companion.YearFilterInterface,
    AdapterView.OnItemSelectedListener {
    /**
     * These keys are instance properties, yet newInstance can still use them, because inside its
     * apply block they resolve on the new fragment.
     */
    private val ARG_CALL_FROM = "CALL_FROM"
    private val ARG_TITLE = "TITLE"
    private val ARG_PRESELECTED_TAB = "PRESELECTED_TAB"

    /**
     * All three fields stay empty strings when the arguments are missing, so the back button and
     * screen tracking then take their default branches.
     */
    private var callFrom = ""
    private var title = ""
    private var preselectedTab = ""
    /**
     * Filled in the background by competitionArchiveData and never cleared, so each international
     * archive response is appended to what earlier responses added.
     */
    var resultArchiveCompletedCompetitionList: java.util.ArrayList<Competition>? = null
    var resultArchiveCompletedDivisionList: java.util.ArrayList<Division>? = null

    private lateinit var fragmentArchiveBinding: FragmentListingBinding
    private lateinit var archiveAdapter: ListingAdapter
    /**
     * Filled only by a successful images response and pushed into the adapter at that moment.
     */
    private var tournamentImageMap: Map<String, String> = LinkedHashMap()

    private var bottomSheetDialog: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Guards the year spinner so its adapter is created once, even though setUpViewPager may run
     * on every emission of getViewPagerData.
     */
    private var isSpinnerSet: Boolean = false
    override val viewModel: ListingViewModel by viewModels()
    var sharedPreferences: SharedPreferences? = null

    /**
     * Holds the raw competition list from the last series response; the row tap handler resolves
     * comma-separated IDs against it.
     */
    private var competitionListORG: List<Competition> = emptyList()

    companion object {
        // preSelectedTab defaults to an empty string, and onCreate reads all three values back
        // with empty-string fallbacks.
        fun newInstance(callFrom: String, title: String, preSelectedTab: String = ""): ListingFragment {
            return ListingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CALL_FROM, callFrom)
                    putString(ARG_TITLE, title)
                    putString(ARG_PRESELECTED_TAB, preSelectedTab)
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_listing


    /**
     * Reads the arguments before any view exists, so setUpViews can use title and callFrom.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            callFrom = it.getString(ARG_CALL_FROM) ?: ""
            title = it.getString(ARG_TITLE) ?: ""
            preselectedTab = it.getString(ARG_PRESELECTED_TAB) ?: ""
        }
    }

    override fun initView(instance: Bundle?) {
        // Kept as a second reference to the same binding object, and used by the filter sheet
        // code.
        fragmentArchiveBinding = binding
    }

    override val viewDataBinding: ViewDataBinding get() = binding

    /**
     * The Apply label and the close icon both route back to onClick, which tells them apart by
     * comparing view identity.
     */
    override fun onViewReady() {
        fragmentArchiveBinding.incFilterView.incApply.tvClose.text = "Apply"
        binding.incBackFilter.tvBack.setOnClickListener(this)
        binding.incBackFilter.ivFilter.apply {
            visible()
            setOnClickListener(this@ListingFragment)
        }
        fragmentArchiveBinding.incFilterView.incApply.tvClose.setOnClickListener(this)
        fragmentArchiveBinding.incFilterView.incApply.ivClose.setOnClickListener(this)
        fragmentArchiveBinding.incFilterView.spYear.onItemSelectedListener = this
    }

    /**
     * Utils.isDoubleClick is called first in each branch, and its result is not used to skip the
     * action.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.incBackFilter.tvBack -> {
                Utils.isDoubleClick(v)
                // When the screen was opened for the POINTS tab it sits on a back stack and only
                // this fragment is popped; otherwise the whole hosting activity is closed.
                if (preselectedTab == "POINTS") {
                    popFragmentStack(ListingFragment::class.java.simpleName)
                } else {
                    activity?.finish()
                }
            }

            binding.incBackFilter.ivFilter -> {
                Utils.isDoubleClick(v)
                openBottomSheet()
            }

            fragmentArchiveBinding.incFilterView.incApply.ivClose -> {
                Utils.isDoubleClick(v)
                closeBottomSheet()
            }

            // The filter runs before the sheet closes, so the list observer may get the filtered
            // data while the sheet is still animating away.
            fragmentArchiveBinding.incFilterView.incApply.tvClose -> {
                Utils.isDoubleClick(v)
                viewModel.onFilterCompetitionList()
                closeBottomSheet()
            }
        }
    }

    /**
     * setState returns Unit, which is non-null whenever the behavior exists, so the apply block
     * always runs then, and the sheet is set to collapsed and then hidden in one pass.
     */
    private fun closeBottomSheet() {
        bottomSheetDialog?.setState(BottomSheetBehavior.STATE_COLLAPSED)
            ?.apply { bottomSheetDialog?.setState(BottomSheetBehavior.STATE_HIDDEN) }
    }

    private fun openBottomSheet() {
        bottomSheetDialog?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // Titles longer than 20 characters drop to the sp19 dimension; getDimension returns
        // pixels, which is why COMPLEX_UNIT_PX is passed.
        if (title.length > 20) {
            binding.tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context!!.resources.getDimension(R.dimen.sp19)
            )
        }
        binding.tvTitle.text = title
        // The sheet is set up before the view model is seeded and again after the observers are
        // attached, so the stored filter positions are reset to -1 twice and the behavior ends
        // hidden.
        setUpFilterBottomSheet()
        initRecyclerView()
        // Seeding comes before observing; LiveData still delivers the latest value to a new
        // observer, so the cached list is shown either way.
        setDataToViewModel()
        observeOnViewModel()
        setUpFilterBottomSheet()
        observerOnFragmentResultListener()
    }

    private fun initRecyclerView() {
        binding.archiveRecyclerView.apply {
            // The item view cache of 20 and the high-quality drawing cache trade memory for
            // smoother scrolling of the archive rows.
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }
    }

    private fun observeOnViewModel() {
        viewModel.getArchiveCombinedList.apply {
            this.observe(viewLifecycleOwner) { data ->
                if (data.isNotEmpty()) {
                    // The list is observed for the whole view lifetime, so the count check keeps
                    // the 30 dp bottom spacing from being added again on each emission.
                    if (binding.archiveRecyclerView.itemDecorationCount == 0) {
                        binding.archiveRecyclerView.addItemDecoration(AnySpacesItemDecoration(bottomSpacing = Utils.dpToPx(30)))
                    }
                    // A new adapter is built on every non-empty emission, replacing the previous
                    // one and whatever image map it held.
                    archiveAdapter = ListingAdapter(data as ArrayList<ArchiveData>) { competition: Competition?, division: Division? ->
                        competition?.let {
                            val competitionList: ArrayList<Competition> = arrayListOf()

                            // A grouped entry can carry several IDs, for example "12,15", which
                            // becomes ["12", "15"]; a single ID is wrapped in a one-item list.
                            val competitionIDs = if (competition.competitionID?.contains(",") == true) {
                                competition.competitionID?.split(",")
                            } else {
                                listOf(element = competition.competitionID)
                            }

                            // Each ID is compared as an integer with every competition in
                            // competitionListORG, so the detail screen gets all the matching
                            // competitions, in ID order.
                            competitionIDs?.forEach { item ->
                                competitionListORG.forEach { item1 ->
                                    if (item1.competitionID?.toInt() == item?.toInt()){
                                        competitionList.add(item1)
                                    }
                                }
                            }

                            // If no series response has filled competitionListORG, the tapped
                            // competition itself is passed on; when the list is non-empty, only
                            // the matches found above are passed.
                            if (competitionListORG.isEmpty()){
                                competitionList.add(competition)
                            }

                            // The pair's true flag is passed to navigateToFragment together with
                            // the detail fragment, which receives the same caller, title and tab
                            // values.
                            navigateToFragment(
                                ListingDetailFragment.newInstance(
                                    competitionList,
                                    division,
                                    callFrom,
                                    title,
                                    preselectedTab
                                ) to true
                            )
                        }
                    }
                    binding.archiveRecyclerView.adapter = archiveAdapter
                    showData()
                } else {
                    showNoData()
                }
            }
        }
        viewModel.getViewPagerData.apply {
            // The filter sheet contents are built only when the view model reports true; a false
            // value leaves the sheet as it was.
            this.observe(viewLifecycleOwner) { check ->
                if (check) {
                    setUpViewPager()
                }
            }
        }
    }

    /**
     * Domestic counterpart of the international archive fields; filled on a background thread and
     * never cleared.
     */
    var resultDomesticArchiveCompetitionList: java.util.ArrayList<Competition>? = null
    var resultDomesticArchiveDivisionList: java.util.ArrayList<Division>? = null


    /**
     * Dispatches on the request address: the two archive feeds, the images endpoint, and two
     * competition feeds that share one handler.
     */
    override fun onSuccess(success: ResponseStatus.Success) {
        when (success.api) {
            "https://scores.example/feeds/domesticArchives.js" -> {
                // The feed text is wrapped in a callback; for "oncomptetion({...});" removePrefix
                // leaves "{...});" and dropLast(2) leaves "{...}". Text without the prefix stays
                // as it was, but its last two characters are still removed.
                val replacePrefix = success.serviceResult.toString().removePrefix("oncomptetion(")
                val result = replacePrefix.dropLast(2)
                // Any parse failure is printed and dropped, so the screen keeps what it already
                // shows.
                try {
                    val response = Gson().fromJson(
                        result,
                        CompetitionJsResponse::class.java
                    )
                    competitionDomesticArchiveData(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            "https://scores.example/feeds-international/internationalarchives.js" -> {
                val replacePrefix = success.serviceResult.toString().removePrefix("oncomptetion(")
                val result = replacePrefix.dropLast(2)
                try {
                    val response = Gson().fromJson(
                        result,
                        CompetitionJsResponse::class.java
                    )
                    competitionArchiveData(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            "https://api.sportsboard.example/api/v1/matches/tournament/images" -> {
                // A false status leaves the previous image map in place.
                val response = success.serviceResult as ArchiveImageResponse
                if (response.status) {
                    tournamentImageMap = response.data
                    // archiveAdapter is lateinit, so this call needs the list observer to have
                    // built the adapter before the images response arrives.
                    archiveAdapter.setTournamentImageMap(tournamentImageMap)
                }
            }

            "https://scores.example/feeds/competition.js" -> onSeriesAndTourResponse(
                success,
                viewModel.isFromInternational()
            )

            "https://scores.example/matchcentre/mc/competition.js" -> onSeriesAndTourResponse(
                success,
                viewModel.isFromInternational()
            )
        }

    }

    /**
     * Handles both competition feeds; fromInternational decides whether the result goes to the
     * international or the domestic series store.
     */
    private fun onSeriesAndTourResponse(
        success: ResponseStatus.Success,
        fromInternational: Boolean
    ) {
        val result =
            ResponseUtils.extractResponse(success.serviceResult.toString())
        try {
            val response = Gson().fromJson(
                result,
                CompetitionJsResponse::class.java
            )
            val divisionList = response.division
            competitionListORG = response.competition ?: emptyList()
            // Series take priority: if the response has any series they are used, otherwise the
            // competitions, and otherwise an empty list.
            val finalList = if (response.series.isNullOrEmpty()) {
                response.competition
                    ?: emptyList()
            } else {
                response.series
            }
            if (fromInternational) {
                // The application cache is only overwritten with a non-empty list, while the view
                // model always gets the new list, even an empty one.
                if (!finalList.isNullOrEmpty()) {
                    (requireActivity().applicationContext as MyApplication)
                        .setSeriesAndTournamentCompetitionList(finalList)
                }
                viewModel.setInternationalSeriesList(finalList, divisionList)
            } else {
                if (!finalList.isNullOrEmpty()) {
                    // The domestic store takes an ArrayList, so the list from Gson is cast to that
                    // type here.
                    val competitionListModified = finalList as ArrayList<Competition>
                    (requireActivity().applicationContext as MyApplication)
                        .setDomesticSeriesAndTournamentCompetitionList(competitionListModified)
                }
                viewModel.setDomesticSeriesList(finalList, divisionList)
            }
            // false marks a rebuild after a network result, unlike the initial true call in
            // setDataToViewModel.
            viewModel.initList(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Merges one domestic archive response into the accumulated domestic lists and republishes
     * them.
     */
    private fun competitionDomesticArchiveData(competitionJsResponse: CompetitionJsResponse) {
        try {
            // The application object is read on the calling thread, because requireActivity is not
            // used inside the background task.
            val app = requireActivity().applicationContext as MyApplication
            // A new single-thread executor is created for every response, so the merging, the
            // cache writes and the view model updates run off the main thread.
            Executors.newSingleThreadExecutor().execute {
                if (resultDomesticArchiveCompetitionList == null) {
                    resultDomesticArchiveCompetitionList = java.util.ArrayList<Competition>()
                }
                if (resultDomesticArchiveDivisionList == null) {
                    resultDomesticArchiveDivisionList = java.util.ArrayList<Division>()
                }
                competitionJsResponse.competition?.let {
                    if (it.isNotEmpty()) {
                        resultDomesticArchiveCompetitionList?.addAll(it)
                    }
                }
                competitionJsResponse.division?.let {
                    if (it.isNotEmpty()) {
                        resultDomesticArchiveDivisionList?.addAll(it)
                    }
                }
                // The cache is only written once the merged list holds something, so an empty
                // response never replaces cached data with an empty list.
                if (!resultDomesticArchiveCompetitionList.isNullOrEmpty()) {
                    app
                        .setDomesticArchvieResultCompetitionList(
                            resultDomesticArchiveCompetitionList
                        )
                }
                if (!resultDomesticArchiveDivisionList.isNullOrEmpty()) {
                    app
                        .setDomesticArchiveResultDivisionList(resultDomesticArchiveDivisionList)
                }
                // The same list instances are handed to the view model, so later responses append
                // to the lists it already holds.
                viewModel.setDomesticArchiveList(
                    resultDomesticArchiveCompetitionList,
                    resultDomesticArchiveDivisionList
                )
                viewModel.initList(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same merging as the domestic version, but for the international archive fields and cache.
     */
    private fun competitionArchiveData(competitionJsResponse: CompetitionJsResponse) {
        try {
            val app = requireActivity().applicationContext as MyApplication
            Executors.newSingleThreadExecutor().execute {
                if (resultArchiveCompletedCompetitionList == null) {
                    resultArchiveCompletedCompetitionList =
                        java.util.ArrayList<Competition>()
                }
                if (resultArchiveCompletedDivisionList == null) {
                    resultArchiveCompletedDivisionList = java.util.ArrayList<Division>()
                }
                competitionJsResponse.competition?.let {
                    if (it.isNotEmpty()) {
                        resultArchiveCompletedCompetitionList?.addAll(it)
                    }
                }
                competitionJsResponse.division?.let {
                    if (it.isNotEmpty()) {
                        resultArchiveCompletedDivisionList?.addAll(it)
                    }
                }
                if (!resultArchiveCompletedCompetitionList.isNullOrEmpty()) {
                    app
                        .setArchvieResultCompetitionList(
                            resultArchiveCompletedCompetitionList
                        )
                }
                if (!resultArchiveCompletedDivisionList.isNullOrEmpty()) {
                    app
                        .setArchiveResultDivisionList(resultArchiveCompletedDivisionList)
                }
                viewModel.setInternationalArchiveList(
                    resultArchiveCompletedCompetitionList,
                    resultArchiveCompletedDivisionList
                )
                viewModel.initList(false)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the series-and-tournament title and the archive title are tracked; any other title
        // returns before trackScreenView is called.
        val screenName = when (title) {
            Screen.SeriesAndTournament.title -> "Series And Tournaments"
            // Any callFrom other than "domestic", the empty default included, is tracked as the
            // international archive.
            Screen.ARCHIVE.title -> if (callFrom == "domestic") "Archive Domestic" else "Archive International"
            else -> return
        }
        (context?.applicationContext as MyApplication)
            .trackScreenView(screenName)
    }

    /**
     * Fills the view model with whatever archive lists the application already cached, so a return
     * visit can show data before any network reply.
     */
    private fun setDataToViewModel() {
        viewModel.bundleData(callFrom, title, preselectedTab)
        (activity?.application as MyApplication).let {
            viewModel.setInternationalArchiveList(
                it.archiveResultCompetitionList,
                it.archiveResultDivisionList
            )
        }

        (activity?.application as MyApplication).let {
            viewModel.setDomesticArchiveList(
                it.domesticArchiveResultCompetitionList,
                it.domesticArchiveResultDivisionList
            )
        }
        // true marks this as the first build; the network handlers later call initList(false).
        viewModel.initList(true)
    }

    private fun setUpFilterBottomSheet() {
        // Reset stored filter positions
        if (sharedPreferences == null)
            // The default preferences file is shared app-wide, so the reset below also clears the
            // positions that other filter screens stored there.
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())

        // -1 stands for no stored selection in each of the four filter groups; the reset runs
        // every time the sheet is set up.
        sharedPreferences!!.edit().putInt("yearPosition", -1).apply()
        sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
        sharedPreferences!!.edit().putInt("typePosition", -1).apply()
        sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
        sharedPreferences!!.edit().commit()

        val frame = fragmentArchiveBinding.incFilterView.framelayoutBottomsheet
        // The frame must be a child of a CoordinatorLayout with a bottom sheet behavior, or
        // BottomSheetBehavior.from throws.
        bottomSheetDialog = BottomSheetBehavior.from(frame)
        bottomSheetDialog?.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetDialog?.isDraggable = true
    }

    /**
     * Sets up the filter adapters, layout managers and the year spinner
     * of the filter bottom sheet.
     */

    private fun setUpViewPager() {

        val myPagerAdapter = ArchiveFilterPagerAdapter(this)

        // The category options are fixed; each pair is a label and a filter value, with the Junior
        // label mapped to "U19" and All Categories to an empty value.
        val filterTypeArrayList: MutableList<FilterData> = ArrayList()
        filterTypeArrayList.add(0, FilterData("All Categories", ""))
        filterTypeArrayList.add(1, FilterData("Men", "Men"))
        filterTypeArrayList.add(2, FilterData("Women", "Women"))
        filterTypeArrayList.add(3, FilterData("Junior", "U19"))

        val filterFormatArrayList: ArrayList<FilterData> = ArrayList()
        // Format, series and year options come from lists the view model has already built, and
        // each item is used as both label and value.
        viewModel.filterFormatsList.forEachIndexed { index, item ->
            filterFormatArrayList.add(index, FilterData(item, item))
        }

        val filterTourArrayList: ArrayList<FilterData> = ArrayList()
        viewModel.filterSeriesList.forEachIndexed { index, item ->
            filterTourArrayList.add(index, FilterData(item, item))
        }

        val filterYearsArrayList: MutableList<FilterData> = ArrayList()
        viewModel.filterYearList.forEachIndexed { index, item ->
            filterYearsArrayList.add(index, FilterData(item, item))
        }

        val formatAdapter = FormatAdapter(this@ListingFragment, requireContext(), filterFormatArrayList)

        val yearAdapter = YearAdapter(this@ListingFragment, requireContext(), filterYearsArrayList)

        val typeAdapter = TypeAdapter(this@ListingFragment, requireContext(), filterTypeArrayList)

        val tournamentAdapter = TournamentAdapter(
            this@ListingFragment,
            requireContext(),
            filterTourArrayList,
        )

        // Any exception while wiring the adapters is printed, and the sections already set up stay
        // as they are.
        try {
            //region set adapter Format
            if (filterFormatArrayList.isNotEmpty()) {
                fragmentArchiveBinding.incFilterView.rvFormat.visible()
                fragmentArchiveBinding.incFilterView.rvFormat.adapter = formatAdapter
                val layoutManager = FlexboxLayoutManager(context)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.alignItems = AlignItems.FLEX_END
                fragmentArchiveBinding.incFilterView.rvFormat.layoutManager = layoutManager
            } else {
                fragmentArchiveBinding.incFilterView.rvFormat.gone()
            }
            //endregion

            //region set adapter Year
            if (viewModel.filterYearList.isNotEmpty()) {
                // The spinner adapter wraps viewModel.filterYearList directly and is created once,
                // so later changes to the year list reach the spinner only through that same list
                // object.
                if (!isSpinnerSet) {
                    val spinnerAdapter = ArrayAdapter(
                        requireContext(),
                        R.layout.item_spinner,
                        viewModel.filterYearList
                    )
                    fragmentArchiveBinding.incFilterView.spYear.adapter = spinnerAdapter
                    isSpinnerSet = true
                }
                // The spinner, its divider and its heading are shown or hidden together, so the
                // year section never appears half-empty.
                fragmentArchiveBinding.incFilterView.spYear.visible()
                fragmentArchiveBinding.incFilterView.view4.visible()
                fragmentArchiveBinding.incFilterView.tvYearTitle.visible()
            } else {
                fragmentArchiveBinding.incFilterView.spYear.gone()
                fragmentArchiveBinding.incFilterView.view4.gone()
                fragmentArchiveBinding.incFilterView.tvYearTitle.gone()
            }
            //endregion

            //region set adapter Tournament
            if (filterTourArrayList.isNotEmpty()) {
                fragmentArchiveBinding.incFilterView.rvTournament.visible()
                fragmentArchiveBinding.incFilterView.rvTournament.adapter = tournamentAdapter

                // The heading text changes only when series options exist; otherwise the layout's
                // own text stays.
                fragmentArchiveBinding.incFilterView.tvType.text =
                    "Tournament & Series"
            } else {
                fragmentArchiveBinding.incFilterView.rvTournament.gone()
            }
            //endregion

            //region set adapter Type
            fragmentArchiveBinding.incFilterView.rvCategory.adapter = typeAdapter
            val layoutTypeManager = FlexboxLayoutManager(context)
            layoutTypeManager.flexDirection = FlexDirection.ROW
            layoutTypeManager.alignItems = AlignItems.FLEX_END
            fragmentArchiveBinding.incFilterView.rvCategory.layoutManager = layoutTypeManager
            //endregion
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onResponseError(error: ResponseStatus.Error) {
        // Errors are only logged, so the screen keeps its last state and shows no message.
        Log.d("***********", "handleNetworkException: ERROR $error")
    }


    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
        Log.d("***********", "handleNetworkException: $networkException")
    }

    private fun showData() {
        binding.incNoDataView.llNoData.visibility = View.GONE
        binding.archiveRecyclerView.visibility = View.VISIBLE
        binding.incBackFilter.ivFilter.visibility = View.VISIBLE
    }

    private fun showNoData() {
        binding.incNoDataView.llNoData.visibility = View.VISIBLE
        binding.incBackFilter.ivFilter.visibility = View.GONE
        binding.archiveRecyclerView.visibility = View.GONE
    }




    private fun observerOnFragmentResultListener(){
        // Results are read from child fragments under "requestKey"; a missing position reads as 0
        // because Bundle.getInt defaults to it.
        childFragmentManager.setFragmentResultListener( "requestKey", viewLifecycleOwner) { _, bundle ->
            val selectedFilter = bundle.getString("selected_filter")
            val selectedType = bundle.getString("selection_from")
            val selectedPosition = bundle.getInt("selected_position")
            viewModel.setSelectedFilter(selectedType, selectedFilter, selectedPosition)
        }
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun onYearClickFormat(filter: String) {
        // Each filter callback only stores the value; nothing is filtered until Apply calls
        // onFilterCompetitionList.
        viewModel.selectedYear = filter
    }

    override fun onTypeClickFormat(filter: String) {
        viewModel.selectedCategory = filter
    }

    override fun onTournamentClickFormat(filter: String) {
        viewModel.selectedSeries = filter
    }

    override fun onItemClickFormat(filter: String) {
        viewModel.selectedFormat = filter
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Built over viewModel.filterFragmentTitles for its count and filterFragmentList for its
     * pages, so both lists must have the same length or createFragment indexes past the end.
     */
    private inner class ArchiveFilterPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = viewModel.filterFragmentTitles.size

        override fun createFragment(position: Int): Fragment {
            // The stored item is cast to Fragment, so each entry of filterFragmentList must be a
            // Fragment instance.
            return viewModel.filterFragmentList[position] as Fragment
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner's current item is read, not the position argument, so the result is the same
        // whichever row fired the callback.
        val selectedItem = fragmentArchiveBinding.incFilterView.spYear.selectedItem.toString()
        // The check ignores case and surrounding spaces: " ALL YEARS " becomes "all years" and
        // clears the year filter, while any other item is stored exactly as shown, without
        // trimming.
        val subString = selectedItem.trim().toString().lowercase()
        if (subString == "all years")
            viewModel.selectedYear = ""
        else
            viewModel.selectedYear = selectedItem
    }
}
