/*
 * Shows a list of archived or series-and-tournament competitions, with a bottom-sheet filter
 * panel, and opens a detail screen when a row is tapped. On start, intent extras and lists cached
 * on MyApplication are handed to ListingViewModel. The activity then observes two LiveData values:
 * the combined list, which rebuilds the RecyclerView adapter, and a flag that builds the filter
 * panel. Network results arrive through onSuccess, keyed by request URL. Each is parsed with Gson,
 * cached back on MyApplication, pushed to the view model and followed by initList(false). Filter
 * taps only store choices on the view model; the Apply button runs onFilterCompetitionList and
 * hides the sheet.
 */
package tv.cydeno.revamp.ui.archive

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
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
import tv.cydeno.databinding.FragmentListingActivityBinding
import tv.cydeno.databinding.FragmentListingBinding
import tv.cydeno.ui.archive.ListingDetailFragment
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
 * Hilt-injected activity whose base class is parameterised with FragmentListingBinding. The layout
 * it inflates is fragment_listing_activity, so initActivityView casts the binding to
 * FragmentListingActivityBinding. It is also the callback target for the format, type, tournament
 * and year adapters, for view clicks and for the year spinner.
 */
@AndroidEntryPoint
class ListingFragmentActivity : Hilt_ListingFragmentActivity<FragmentListingBinding>(),
    FormatFilterInterface, TypeAdapter.Companion.TypeFilterInterface,
    TournamentAdapter.Companion.TournamentFilterInterface,
    YearAdapter.Companion.YearFilterInterface,
    View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Becomes true after the year spinner first gets its adapter, so later runs of setUpViewPager
     * keep that adapter and the list it was built from, even if filterYearList changes.
     */
    private var isSpinnerSet = false
    /**
     * These three keys must match ARG_CALL_FROM, ARG_TITLE and ARG_PRESELECTED_TAB in the
     * companion, which writes the extras these read back.
     */
    private val argCallFrom = "CALL_FROM"
    private val argTitle = "TITLE"
    private val argPreselectedTab = "PRESELECTED_TAB"

    /**
     * Filled lazily in setUpFilterBottomSheet with the default preferences, the first time that
     * method runs.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * Fall back to an empty string when the matching extra is absent, so later comparisons such as
     * title == Screen.ARCHIVE.title simply fail instead of meeting null.
     */
    var callFrom: String = ""
    var title: String = ""
    var preselectedTab: String = ""
    /**
     * Replaced whole by a successful tournament-images response and then handed to archiveAdapter.
     */
    private var tournamentImageMap: Map<String, String> = LinkedHashMap()
    /**
     * Raw competitions from the latest series/tournament response. A tapped row's IDs are resolved
     * against it. While it is empty, the tapped competition itself is sent on.
     */
    var competitionListORG: List<Competition> = emptyList()

    /**
     * Created anew each time the observed combined list arrives non-empty; it is never assigned
     * for an empty list.
     */
    private lateinit var archiveAdapter: ListingAdapter
    /**
     * Accumulators for archive responses, created on first use on the executor thread. Each
     * response's items are appended to what these already hold before the whole list is sent to
     * the view model and MyApplication.
     */
    var resultArchiveCompletedCompetitionList: ArrayList<Competition>? = null
    var resultArchiveCompletedDivisionList: ArrayList<Division>? = null
    var resultDomesticArchiveCompetitionList: ArrayList<Competition>? = null
    var resultDomesticArchiveDivisionList: ArrayList<Division>? = null
    /**
     * Must be assigned before any setup touches the views, which is why initActivityView does it
     * first.
     */
    private lateinit var fragmentArchiveBinding: FragmentListingActivityBinding

    /**
     * Controls the filter sheet: hidden at setup, expanded by the filter icon, hidden again by
     * close or Apply.
     */
    private var bottomSheetDialog: BottomSheetBehavior<FrameLayout>? = null

    override val viewModel: ListingViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_listing_activity
    }

    /**
     * Container id handed to the base class; openFragment places ListingDetailFragment here.
     */
    override val fragmentResId: Int get() {
        return  R.id.fl_layout
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    /**
     * Order matters: the binding cast and the extras must be in place before setUpViews, because
     * setUpViews passes callFrom, title and preselectedTab to the view model.
     */
    override fun initActivityView(instance: Bundle?) {
        fragmentArchiveBinding = binding as FragmentListingActivityBinding
        intent?.let {
            callFrom = it.getStringExtra(argCallFrom) ?: ""
            title = it.getStringExtra(argTitle) ?: ""
            preselectedTab = it.getStringExtra(argPreselectedTab) ?: ""
        }
        setUpViews()
    }

    /**
     * Registers this activity as the single click listener for four views; onClick tells them
     * apart by comparing the view instance.
     */
    protected fun setUpListeners() {
        // The shared close/apply include is relabelled so its text button acts as Apply, while
        // ivClose stays a plain close.
        fragmentArchiveBinding.incFilterView.incApply.tvClose.text = "Apply"
        fragmentArchiveBinding.incBackFilter.tvBack.setOnClickListener(this)
        fragmentArchiveBinding.incBackFilter.ivFilter.visible()
        fragmentArchiveBinding.incBackFilter.ivFilter.setOnClickListener(this)
        fragmentArchiveBinding.incFilterView.incApply.tvClose.setOnClickListener(this)
        fragmentArchiveBinding.incFilterView.incApply.ivClose.setOnClickListener(this)
        fragmentArchiveBinding.incFilterView.spYear.onItemSelectedListener = this
    }

    /**
     * The view model receives its data in setDataToViewModel before the observers attach, so the
     * first emission can already hold the cached lists. The fragment-result listener is registered
     * last.
     */
    private fun setUpViews() {
        // Titles longer than 20 characters get the smaller sp19 size in pixels. For example, a
        // 25-character title shrinks while a 20-character one keeps the layout size.
        if (title.length>20) {
            fragmentArchiveBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp19))
        }
        fragmentArchiveBinding.tvTitle.text = title
        // Only the SeriesAndTournament title forces the title view visible; otherwise its
        // visibility stays as the layout defines it.
        if (title == Screen.SeriesAndTournament.title) {
            fragmentArchiveBinding.tvTitle.visible()
        }
        setUpListeners()
        setUpFilterBottomSheet()
        initRecyclerView()
        setDataToViewModel()
        observeOnViewModel()
        setUpFilterBottomSheet()
        observerOnFragmentResultListener()
    }

    /**
     * Seeds the view model from lists held on MyApplication, which the response handlers below
     * write, so earlier results can show before any new network response. Only this first build
     * passes true to initList; every later rebuild passes false.
     */
    private fun setDataToViewModel() {
        viewModel.bundleData(callFrom,title,preselectedTab)
        val resultCompetitionList = (this.application as MyApplication).archiveResultCompetitionList
        viewModel.setInternationalArchiveList(resultCompetitionList,(this.application as MyApplication).archiveResultDivisionList)
        val domesticResultCompetitionList = (this.application as MyApplication).domesticArchiveResultCompetitionList
        viewModel.setDomesticArchiveList(domesticResultCompetitionList, (this.application as MyApplication).domesticArchiveResultDivisionList)
        viewModel.initList(true)

    }

    /**
     * Each run resets the four stored filter positions to -1, so a filter picked on an earlier
     * visit does not carry over into this screen.
     */
    private fun setUpFilterBottomSheet() {
        if (sharedPreferences == null) sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(

                this
            )
        sharedPreferences?.edit()?.putInt("yearPosition", -1)?.apply()
        sharedPreferences?.edit()?.putInt("formatPosition", -1)?.apply()
        sharedPreferences?.edit()?.putInt("typePosition", -1)?.apply()
        sharedPreferences?.edit()?.putInt("tournamentPosition", -1)?.apply()
        sharedPreferences?.edit()?.commit()
        // The behaviour is taken from the sheet's frame layout and starts hidden, so nothing shows
        // until the filter icon is tapped.
        bottomSheetDialog = BottomSheetBehavior.from(fragmentArchiveBinding.incFilterView.framelayoutBottomsheet)
        bottomSheetDialog?.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetDialog?.isDraggable = true
    }

    private fun initRecyclerView() {
        // Sets a fixed size and keeps up to 20 off-screen item views cached, so rows scrolled back
        // into view are not rebound.
        fragmentArchiveBinding.archiveRecyclerView.setHasFixedSize(true)
        fragmentArchiveBinding.archiveRecyclerView.setItemViewCacheSize(20)
        fragmentArchiveBinding.archiveRecyclerView.isDrawingCacheEnabled = true
        fragmentArchiveBinding.archiveRecyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
    }


    private fun observeOnViewModel(){
        viewModel.getArchiveCombinedList.observe(this) {
            if (it.isNotEmpty()) {
                // The observer runs on every emission, so the 30dp bottom spacing is added only
                // while no decoration exists; otherwise spacing would stack on each refresh.
                if (fragmentArchiveBinding.archiveRecyclerView.itemDecorationCount == 0) fragmentArchiveBinding.archiveRecyclerView.addItemDecoration(AnySpacesItemDecoration(bottomSpacing = Utils.dpToPx(30)))
                // The cast requires the emitted list to be an ArrayList of ArchiveData. The click
                // lambda receives the tapped competition and its group name; a null competition
                // does nothing.
                archiveAdapter = ListingAdapter(it as ArrayList<ArchiveData>) { competition, groupName ->
                    if (competition != null) {
                        val competitionList = ArrayList<Competition>()
                        // A comma-joined ID is split into parts, for example "12,15" gives
                        // ["12","15"]. A single ID gives a one-element list, and a null ID gives
                        // listOf(null).
                        val compIdList = if (competition.competitionID?.contains(",") == true) {
                            competition.competitionID?.split(",")
                        } else {
                            listOf(competition.competitionID)
                        }
                        if (compIdList != null) {
                            for (compId in compIdList) {
                                competitionListORG.forEach {
                                    // IDs are compared as integers. Example: clicked "12,15"
                                    // against IDs 20, 15 and 12 in competitionListORG collects 12
                                    // then 15, in the order of the clicked IDs.
                                    if (it.competitionID?.toInt() == compId?.toInt()) {
                                        competitionList?.add(it)
                                    }
                                }
                            }
                        }
                        // Without a series/tournament response the lookup cannot match anything,
                        // so the tapped competition is passed on as is.
                        if (competitionListORG.isEmpty()) {
                            competitionList?.add(competition)
                        }
                        // Forwards the screen's own extras so the detail fragment receives the
                        // same callFrom, title and tab as this activity.
                        openFragment(ListingDetailFragment.newInstance(competitionList, groupName,callFrom,title,preselectedTab) to true)
                    }
                }
                fragmentArchiveBinding.archiveRecyclerView.adapter = archiveAdapter
                showData()
            } else {
                showNoData()
            }
        }

        // Only a true value builds the filter panel. Because a later true rebuilds it,
        // isSpinnerSet keeps the year spinner from being reset.
        viewModel.getViewPagerData.observe(this){
            if (it){
                setUpViewPager()
            }
        }
    }
    /**
     * Tied to this activity's lifecycle. Any fragment that posts under "requestKey" feeds the view
     * model directly. Missing bundle entries arrive as null strings and position 0.
     */
    private fun observerOnFragmentResultListener() {
        supportFragmentManager.setFragmentResultListener("requestKey", this) { _, bundle ->
            val filterString = bundle.getString("selected_filter")
            val selectionType = bundle.getString("selection_from")
            val filterPosition = bundle.getInt("selected_position")
            viewModel.setSelectedFilter(selectionType,filterString,filterPosition)
        }
    }

    /**
     * Moves the sheet through collapsed to hidden rather than setting hidden directly.
     */
    private fun closeBottomSheet() {
        bottomSheetDialog?.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetDialog?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun showNoData() {
        fragmentArchiveBinding.incNoDataView.llNoData.visibility = View.VISIBLE
        fragmentArchiveBinding.archiveRecyclerView.visibility = View.GONE
    }

    private fun showData() {
        fragmentArchiveBinding.incNoDataView.llNoData.visibility = View.GONE
        fragmentArchiveBinding.archiveRecyclerView.visibility = View.VISIBLE
    }

    private fun openBottomSheet() {
        bottomSheetDialog?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Builds the filter panel from view-model lists. The category list is fixed at four entries,
     * each pairing a label with a value; for example, "Junior" carries "U19".
     */
    private fun setUpViewPager() {
        val filterListData = ArrayList<FilterData>()
        filterListData.add(0, FilterData("All Categories", ""))
        filterListData.add(1, FilterData("Men", "Men"))
        filterListData.add(2, FilterData("Women", "Women"))
        filterListData.add(3, FilterData("Junior", "U19"))

        val formatFilterData = ArrayList<FilterData>()
        viewModel.filterFormatsList.forEachIndexed { index, s ->
            formatFilterData.add(index, FilterData(s, s))
        }

        // The series list goes into typeFilterData, which feeds TournamentAdapter, while
        // TypeAdapter gets the fixed category list. Their callbacks set selectedSeries and
        // selectedCategory respectively.
        val typeFilterData = ArrayList<FilterData>()
        viewModel.filterSeriesList.forEachIndexed { index, s ->
            typeFilterData.add(index, FilterData(s, s))
        }

        val yearFilterData = ArrayList<FilterData>()
        viewModel.filterYearList.forEachIndexed { index, s ->
            yearFilterData.add(index, FilterData(s, s))
        }

        val formatAdapter = FormatAdapter(this, this, formatFilterData)
        YearAdapter(this, this, yearFilterData)
        val typeAdapter = TypeAdapter(this, this, filterListData)
        val tournamentAdapter = TournamentAdapter(this, this, typeFilterData)

        // A failure anywhere in here is printed and stops the rest, so the sections after the
        // failing one keep whatever state they had.
        try {
            if (formatFilterData.isNotEmpty()) {
                fragmentArchiveBinding.incFilterView.rvFormat.visible()
                fragmentArchiveBinding.incFilterView.rvFormat.adapter = formatAdapter
                // Each filter list gets its own Flexbox manager laying chips in wrapping rows,
                // aligned to the end of each line.
                val flexboxLayoutManager = FlexboxLayoutManager(this)
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                flexboxLayoutManager.alignItems = AlignItems.FLEX_END
                fragmentArchiveBinding.incFilterView.rvFormat.layoutManager = flexboxLayoutManager
            } else {
                fragmentArchiveBinding.incFilterView.rvFormat.gone()
            }

            if (yearFilterData.isNotEmpty()) {
                // The spinner adapter is built straight from viewModel.filterYearList, not from
                // yearFilterData.
                if (!isSpinnerSet) {
                    val dataAdapter = ArrayAdapter(this, R.layout.item_spinner, viewModel.filterYearList)
                    fragmentArchiveBinding.incFilterView.spYear.adapter = dataAdapter
                    isSpinnerSet = true
                }
                fragmentArchiveBinding.incFilterView.spYear.visible()
                fragmentArchiveBinding.incFilterView.view4.visible()
                fragmentArchiveBinding.incFilterView.tvYearTitle.visible()
            } else {
                fragmentArchiveBinding.incFilterView.spYear.gone()
                fragmentArchiveBinding.incFilterView.view4.gone()
                fragmentArchiveBinding.incFilterView.tvYearTitle.gone()
            }


            if (typeFilterData.isNotEmpty()) {
                fragmentArchiveBinding.incFilterView.rvTournament.visible()
                fragmentArchiveBinding.incFilterView.rvTournament.adapter = tournamentAdapter
                fragmentArchiveBinding.incFilterView.tvType.text = "Tournament & Series"
                val flexboxLayoutManager = FlexboxLayoutManager(this)
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                flexboxLayoutManager.alignItems = AlignItems.FLEX_END
                fragmentArchiveBinding.incFilterView.rvTournament.layoutManager = flexboxLayoutManager
            } else {
                fragmentArchiveBinding.incFilterView.rvTournament.gone()
            }

            // On the POINTS tab the category section, its title and its divider are hidden; every
            // other tab gets the category chips.
            if (preselectedTab != "POINTS") {
                fragmentArchiveBinding.incFilterView.rvCategory.adapter = typeAdapter
                val flexboxLayoutManager = FlexboxLayoutManager(this)
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                flexboxLayoutManager.alignItems = AlignItems.FLEX_END
                fragmentArchiveBinding.incFilterView.rvCategory.layoutManager = flexboxLayoutManager
            } else {
                fragmentArchiveBinding.incFilterView.rvCategory.gone()
                fragmentArchiveBinding.incFilterView.tvCategoryTitle.gone()
                fragmentArchiveBinding.incFilterView.view3.gone()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Closing via ivClose only hides the sheet. Choices already stored on the view model stay set
     * but are not applied until Apply runs onFilterCompetitionList.
     */
    override fun onClick(v: View?) {
        when (v) {
            fragmentArchiveBinding.incBackFilter.tvBack -> {
                Utils.isDoubleClick(v)
                finish()
            }
            fragmentArchiveBinding.incBackFilter.ivFilter -> {
                Utils.isDoubleClick(v)
                openBottomSheet()
            }
            fragmentArchiveBinding.incFilterView.incApply.ivClose -> {
                Utils.isDoubleClick(v)
                closeBottomSheet()
            }
            fragmentArchiveBinding.incFilterView.incApply.tvClose -> {
                Utils.isDoubleClick(v)
                viewModel.onFilterCompetitionList()
                closeBottomSheet()
            }
        }
    }

    /**
     * Serves fragments by position from filterFragmentList, while the count comes from
     * filterFragmentTitles, so the two lists must be the same length.
     */
    private inner class ArchiveFilterPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            return viewModel.filterFragmentList[position]
        }

        override fun getItemCount(): Int {
            return viewModel.filterFragmentTitles.size
        }
    }

    /**
     * The chip and year callbacks only record the choice on the view model; nothing is filtered
     * until Apply.
     */
    override fun onItemClickFormat(filter: String) {
        viewModel.selectedFormat = filter
    }

    override fun onTypeClickFormat(filter: String) {
        viewModel.selectedCategory = filter
    }

    override fun onTournamentClickFormat(filter: String) {
        viewModel.selectedSeries = filter
    }

    override fun onYearClickFormat(filter: String) {
        viewModel.selectedYear = filter
    }

    /**
     * Dispatches on the request URL carried by the result. Both competition endpoints share one
     * handler, and any URL not listed is ignored.
     */
    override fun onSuccess(successObj: ResponseStatus.Success) {
        val api = successObj.api
        when(api){
            "https://scores.example/feeds/competition.js" -> onSeriesAndTourResponse(successObj, viewModel.isFromInternational())
            "https://scores.example/feeds/domesticArchives.js" -> {
                // Unwraps a callback-wrapped payload by removing the prefix and the last two
                // characters. For example, "oncomptetion({..});" becomes "{..}". Without the
                // prefix, only the two characters are removed.
                val response = successObj.serviceResult.toString().removePrefix("oncomptetion(").dropLast(
                    2
                )
                try {
                    // If parsing fails, the error is printed and the domestic lists stay
                    // unchanged.
                    val data = Gson().fromJson(response, CompetitionJsResponse::class.java) as CompetitionJsResponse
                    competitionDomesticArchiveData(data)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            "https://scores.example/feeds-international/internationalarchives.js" ->{
                val response = successObj.serviceResult.toString().removePrefix("oncomptetion(").dropLast(
                    2
                )
                try {
                    val data = Gson().fromJson(response, CompetitionJsResponse::class.java) as CompetitionJsResponse
                    competitionArchiveData(data)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            "https://scores.example/matchcentre/mc/competition.js" -> onSeriesAndTourResponse(successObj, viewModel.isFromInternational())

            "https://api.sportsboard.example/api/v1/matches/tournament/images" ->{
                // The result must already be an ArchiveImageResponse. A false status leaves the
                // current image map in place.
                val response = successObj.serviceResult as ArchiveImageResponse
                if (response.status) {
                    tournamentImageMap = response.data
                    archiveAdapter.setTournamentImageMap(tournamentImageMap)
                }
            }

            else -> {}
        }
    }

    /**
     * Errors and network exceptions are ignored, so the screen keeps whatever list it already
     * shows.
     */
    override fun onError2(errorObj: ResponseStatus.Error) {
    }

    override fun onNetworkException(networkObj: ResponseStatus.NetworkException) {
    }


    /**
     * The merge runs on a new single-thread executor, so the view model is updated from that
     * thread. The surrounding try catches only failures to submit the task, not failures inside
     * it.
     */
    private fun competitionArchiveData(it: CompetitionJsResponse) {
        try {
            Executors.newSingleThreadExecutor().execute {
                if (resultArchiveCompletedCompetitionList == null) {
                    resultArchiveCompletedCompetitionList = ArrayList()
                }
                if (resultArchiveCompletedDivisionList == null) {
                    resultArchiveCompletedDivisionList = ArrayList()
                }
                if (!it.competition.isNullOrEmpty()) {
                    resultArchiveCompletedCompetitionList?.addAll(it.competition!!)
                }
                if (!it.division.isNullOrEmpty()) {
                    resultArchiveCompletedDivisionList?.addAll(it.division!!)
                }
                // Only non-empty lists are written to MyApplication, so an empty response never
                // replaces an earlier cached list.
                if (!resultArchiveCompletedCompetitionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication)
                        .setArchvieResultCompetitionList(resultArchiveCompletedCompetitionList)
                }
                if (!resultArchiveCompletedDivisionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication)
                        .archiveResultDivisionList = (resultArchiveCompletedDivisionList)
                }
                viewModel.setInternationalArchiveList(resultArchiveCompletedCompetitionList,resultArchiveCompletedDivisionList)
                viewModel.initList(false)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Same flow as competitionArchiveData, but fills the domestic accumulators and the domestic
     * cache on MyApplication.
     */
    private fun competitionDomesticArchiveData(it: CompetitionJsResponse) {
        try {
            Executors.newSingleThreadExecutor().execute {
                if (resultDomesticArchiveCompetitionList == null) {
                    resultDomesticArchiveCompetitionList = ArrayList()
                }
                if (resultDomesticArchiveDivisionList == null) {
                    resultDomesticArchiveDivisionList = ArrayList()
                }
                if (!it.competition.isNullOrEmpty()) {
                    resultDomesticArchiveCompetitionList?.addAll(it.competition!!)
                }
                if (!it.division.isNullOrEmpty()) {
                    resultDomesticArchiveDivisionList?.addAll(it.division!!)
                }
                if (!resultDomesticArchiveCompetitionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication)
                        .setDomesticArchvieResultCompetitionList(resultDomesticArchiveCompetitionList)
                }
                if (!resultDomesticArchiveDivisionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication)
                        .domesticArchiveResultDivisionList = (resultDomesticArchiveDivisionList)
                }
                viewModel.setDomesticArchiveList(resultDomesticArchiveCompetitionList,resultDomesticArchiveDivisionList)
                viewModel.initList(false)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Runs on the calling thread. When the response has no series or an empty series, its
     * competitions stand in for the series list.
     */
    private fun onSeriesAndTourResponse(
        successObj: ResponseStatus.Success,
        fromInternational: Boolean) {
        val response = successObj.serviceResult.toString()
        val compResp = ResponseUtils.extractResponse(response)
        try {
            val data = Gson().fromJson(compResp, CompetitionJsResponse::class.java)
            val divisionData = data.division
            // Replaced on every response; a missing competition array becomes an empty list, which
            // turns on the tap fallback above.
            competitionListORG = data.competition ?: emptyList()
            var seriesData = data.series
            if (seriesData.isNullOrEmpty()) {
                seriesData = data.competition ?: emptyList()
            }
            if (fromInternational) {
                if (!seriesData.isNullOrEmpty())
                    (applicationContext as MyApplication)
                        .setSeriesAndTournamentCompetitionList(seriesData)

                viewModel.setInternationalSeriesList(seriesData,divisionData)
            } else {
                // The domestic path hands the list to MyApplication as an ArrayList; the
                // international path passes it as it is. Both cache only a non-empty list.
                if (!seriesData.isNullOrEmpty())
                    (applicationContext as MyApplication)
                        .setDomesticSeriesAndTournamentCompetitionList(seriesData as ArrayList<Competition>)
                viewModel.setDomesticSeriesList(seriesData,divisionData)
            }
            viewModel.initList(false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Reads the spinner's current item rather than the position. After trimming and lowercasing,
     * "All Years" clears selectedYear; any other item is stored exactly as shown.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem = fragmentArchiveBinding.incFilterView.spYear.selectedItem.toString()
        val newSelectedItem = selectedItem.trim().toString().lowercase(Locale.ROOT)
        if (newSelectedItem == "all years") {
            viewModel.selectedYear = ""
        } else {
            viewModel.selectedYear = selectedItem
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
   }

    /**
     * Logs a screen view on every resume, but only for the two known titles; any other title logs
     * nothing.
     */
    override fun onResume() {
        super.onResume()
        if (title == Screen.SeriesAndTournament.title) {
            (applicationContext as MyApplication).trackScreenView("Series and Tournaments")
        } else if (title == Screen.ARCHIVE.title) {
            (applicationContext as MyApplication).trackScreenView("Archives")
        }
    }

    companion object {
        private const val ARG_CALL_FROM = "CALL_FROM"
        private const val ARG_TITLE = "TITLE"
        private const val ARG_PRESELECTED_TAB = "PRESELECTED_TAB"

        /**
         * Only builds the intent; the caller starts it. The preselected tab defaults to an empty
         * string.
         */
        fun openListingFragmentActivity(
        ctx: Context,
        callFrom:String,
        title: String,
        preSelectedTab: String = ""
    ): Intent {
        val intent = Intent(ctx, ListingFragmentActivity::class.java)
        intent.putExtra(ARG_CALL_FROM, callFrom)
        intent.putExtra(ARG_TITLE, title)
        intent.putExtra(ARG_PRESELECTED_TAB, preSelectedTab)
        return intent
    }

    }
}
