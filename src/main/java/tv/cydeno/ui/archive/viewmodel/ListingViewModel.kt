/*
 * Backs the archive and series/tournament listing screens. It starts network fetches that report
 * into network_state and keeps the competition and division lists handed in through the set…List
 * methods. It turns those lists into season-grouped rows and a set of filter tabs. bundleData must
 * be called first, because the international and domestic checks are lazy and keep whatever
 * callFrom held when first read. initList then either fetches, builds unfiltered rows and tabs, or
 * runs onFilterCompetitionList once a selection has arrived through setSelectedFilter. Rows go out
 * on getArchiveCombinedList, and a true on getViewPagerData tells observers that
 * filterFragmentTitles and filterFragmentList were rebuilt.
 */
package tv.cydeno.ui.archive.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import tv.cydeno.data.model.archive.ArchiveData
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.Division
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.archive.ListingFilterFragment
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.Constants

/**
 * Hilt injects both data managers, and they are passed on unchanged to BaseViewModel.
 */
@HiltViewModel
class ListingViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * Format labels. The same strings are shown as filter options and compared with
     * selectedFormat, so renaming one changes both what is shown and what matches.
     */
    private val TEST = "Test"
    private val T20I = "T20I"
    private val ODI = "ODI"
    private val List_A = "List A"
    private val T20 = "T20"
    private val OTHER = "OTHER"

    /**
     * Category labels. categoryCheck maps Men to teamType Mens Senior, U19 to U19, and any other
     * selection to Womens Senior.
     */
    private val MEN = "Men"
    private val WOMEN = "Women"
    private val UNDER19 = "U19"


    /**
     * Domestic label for Multi Day competitions. In the international check it is tested against
     * the Test count.
     */
    private val FirstClass = "First Class"

    /**
     * Option lists and tabs, rebuilt by the prepare…FilterList methods. Each tab title is appended
     * just before its fragment, so equal indices pair a title with its fragment.
     */
    var filterSeriesList = ArrayList<String>()
    var filterFormatsList = ArrayList<String>()
    var filterYearList = ArrayList<String>()
    var filterFragmentList = ArrayList<Fragment>()
    var filterFragmentTitles = ArrayList<String>()

    /**
     * Current selections held as the shown text, where empty means the tab was never used. They
     * survive rebuilds and choose the preselected index in each new tab.
     */
    var selectedSeries = ""
    var selectedFormat = ""
    var selectedCategory = ""
    var selectedYear = ""

    /**
     * Filled by bundleData. callFrom chooses international or domestic behaviour, and titleIsSet
     * chooses archive or series mode.
     */
    private var callFrom: String = ""
    private var titleIsSet: String = ""
    private var preselectedTab: String = ""

    /**
     * Both start empty and are replaced only by the set…List methods, which may store null.
     */
    private var archiveCompetitionList: List<Competition>? = arrayListOf()
    private var archiveDivisionList: List<Division>? = arrayListOf()
    /**
     * Both are published with postValue, so if several values are posted before the main thread
     * runs, observers see only the last one.
     */
    private val archiveCombinedList = MutableLiveData<List<ArchiveData>>()
    private val initViewPagerData = MutableLiveData<Boolean>()

    /**
     * Must run before anything reads isFromInternational or isFromDomestic, because the lazy flags
     * below capture callFrom once.
     */
    fun bundleData(callingFrom: String, title: String, preselectedTab: String) {
        callFrom = callingFrom
        titleIsSet = title
        this.preselectedTab = preselectedTab
    }

    /**
     * If this is read before bundleData runs, callFrom is still empty, so the flag stays false for
     * the life of this ViewModel.
     */
    private val isFromInternationalLazy: Boolean by lazy { callFrom == "international" }
    private val isFromDomesticLazy: Boolean by lazy { callFrom == "domestic" }

    fun isFromInternational(): Boolean {
        return isFromInternationalLazy
    }

    /**
     * Fetches the international archive. The result goes only to network_state, as Success with
     * the body and the request URL; a thrown exception becomes an Error, and a null response posts
     * nothing.
     */
    private fun fetchArchiveData() {

        viewModelScope.launch {
            try {
                val response =
                    jsRemoteRepository.jsAPI.fetchArchiveCompetitionJs(
                        network_state,
                        true
                    )

                response?.let {
                    network_state.value = ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )
                }
            } catch (e: Exception) {
                network_state.value =
                    ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }


    /**
     * Same flow as fetchArchiveData, but against the domestic archive call.
     */
    private fun fetchDomesticArchiveData() {

        viewModelScope.launch {
            try {
                val response =
                    jsRemoteRepository.jsAPI.fetchDomesticArchiveCompetitionJs(
                        network_state,
                        true
                    )

                response?.let {
                    network_state.value = ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )
                }
            } catch (e: Exception) {
                network_state.value =
                    ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }


    /**
     * Unlike the other fetches, a null response also posts an Error, with the same fixed message
     * and endpoint string used for a thrown exception.
     */
    fun fetchArchiveTournamentImages() {

        viewModelScope.launch {
            try {
                val response =
                    remoteRepository.bcciAPI.getArchiveTournamentImages(
                        network_state
                    )
                response?.let {
                    network_state.value = ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )
                } ?: run {
                    network_state.value = ResponseStatus.Error(
                        "Archive response is null",
                        "https://api.board.example/api/v1/pages/app/home"
                    )
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(
                    "Archive response is null",
                    "https://api.board.example/api/v1/pages/app/home"
                )
            }
        }
    }

    /**
     * Loads current competitions, using the international call when callFrom is international and
     * the domestic call otherwise.
     */
    private fun fetchTour() {

        viewModelScope.launch {
            try {
                val response = if (isFromInternational())
                    jsRemoteRepository.jsAPI.fetchCompetitionJs(
                        network_state,
                        true
                    ) else jsRemoteRepository.jsAPI.fetchDomesticCompetitionJS(
                    network_state,
                    true
                )


                response?.let {
                    network_state.value = ResponseStatus.Success(
                        response.body(),
                        response.raw().request().url().toString()
                    )
                }
            } catch (e: Exception) {
                network_state.value =
                    ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }

    val getArchiveCombinedList: LiveData<List<ArchiveData>>
        get() = archiveCombinedList

    val getViewPagerData: LiveData<Boolean>
        get() = initViewPagerData

    /**
     * Chooses between a fetch, a plain build and a filtered build. A fetch happens only when
     * isFirstTime is true and either stored list is null or empty. Fetched data is not stored
     * here, so it must come back through a set…List method before a later call can build rows.
     */
    fun initList(isFirstTime: Boolean) {
        if (isFromArchive()) {
            if (isFromInternational() && checkIsListNullOrEmpty() && isFirstTime) {
                fetchArchiveData()
                return
            }

            if (isFromDomestic() && checkIsListNullOrEmpty() && isFirstTime) {
                fetchDomesticArchiveData()
                return
            }

            // With no selection stored, rows and tabs come straight from the full lists. Any
            // stored selection, even an All option, falls through to onFilterCompetitionList.
            if (!checkIfFilterIsPresentOrNot()) {
                prepareList(archiveDivisionList, archiveCompetitionList)
                prepareArchiveFilterList(archiveDivisionList, archiveCompetitionList)
                return
            }
        } else {
            // In series mode the fetch also needs callFrom to be international or domestic; any
            // other value goes on with whatever lists are stored.
            if ((isFromInternational() || isFromDomestic()) && checkIsListNullOrEmpty() && isFirstTime) {
                fetchTour()
                return
            }

            // Series screens have no Years tab, so a series, format or category choice takes the
            // filtered path.
            if (!checkIfSeriesFilterIsPresentOrNot()) {
                prepareList(archiveDivisionList, archiveCompetitionList)
                prepareSeriesFilterList(archiveDivisionList, archiveCompetitionList)
                return
            }
        }

        onFilterCompetitionList()
    }


    /**
     * Both stored lists must be non-null here, because !! throws otherwise. The filters work on
     * copies, so the stored lists stay whole for later rebuilds.
     */
    fun onFilterCompetitionList() {
        var filteredCompetitionList = archiveCompetitionList!!.toMutableList()
        var filteredDivisionList = archiveDivisionList!!.toMutableList()

        // A screen that is neither archive nor series leaves both copies unfiltered.
        if (isFromArchive()) {
            val filterApplied = applyFilterOnArchive(
                ArrayList(filteredDivisionList),
                ArrayList(filteredCompetitionList)
            )
            filteredCompetitionList = filterApplied.first
            filteredDivisionList = filterApplied.second
        } else if (isFromSeriesAndTournaments()) {
            val filterApplied = applyFilterOnSeriesAndTour(
                ArrayList(filteredDivisionList),
                ArrayList(filteredCompetitionList)
            )
            filteredCompetitionList = filterApplied.first
            filteredDivisionList = filterApplied.second
        }

        // Tabs are rebuilt from the full stored lists, not the filtered ones, so the options do
        // not shrink as selections narrow the rows. When no competition survives, an empty row
        // list is posted, the tabs stay as they were, and getViewPagerData gets no signal.
        if (filteredCompetitionList.isNotEmpty()) {
            prepareList(ArrayList(filteredDivisionList), ArrayList(filteredCompetitionList))
            if (isFromArchive())
                prepareArchiveFilterList(archiveDivisionList, archiveCompetitionList)
            else {
                prepareSeriesFilterList(archiveDivisionList, archiveCompetitionList)
            }
        } else {
            archiveCombinedList.postValue(ArrayList())
        }


    }

    /**
     * Each of these setters stores the pair only when callFrom and the screen mode match its name;
     * otherwise the call does nothing. Null lists are stored as given and make
     * checkIsListNullOrEmpty true.
     */
    fun setInternationalArchiveList(
        archiveResultCompetitionList: List<Competition>?,
        archiveResultDivisionList: List<Division>?
    ) {

        if (isFromInternational() && isFromArchive()) {
            archiveCompetitionList = archiveResultCompetitionList
            archiveDivisionList = archiveResultDivisionList
        }

    }

    fun setInternationalSeriesList(
        archiveResultCompetitionList: List<Competition>?,
        archiveResultDivisionList: List<Division>?
    ) {

        if (isFromInternational() && isFromSeriesAndTournaments()) {
            archiveCompetitionList = archiveResultCompetitionList
            archiveDivisionList = archiveResultDivisionList
        }

    }

    fun setDomesticArchiveList(
        domesticArchiveResultCompetitionList: List<Competition>?,
        domesticArchiveResultDivisionList: List<Division>?
    ) {

        if (isFromDomestic() && isFromArchive()) {
            archiveCompetitionList = domesticArchiveResultCompetitionList
            archiveDivisionList = domesticArchiveResultDivisionList
        }

    }

    fun setDomesticSeriesList(
        archiveResultCompetitionList: List<Competition>?,
        archiveResultDivisionList: List<Division>?
    ) {

        if (isFromDomestic() && isFromSeriesAndTournaments()) {
            archiveCompetitionList = archiveResultCompetitionList
            archiveDivisionList = archiveResultDivisionList
        }

    }

    /**
     * Builds the archive tabs in the order Years, Categories (international only), Formats,
     * Tournaments. Every option list is reset first, because the collectors only append.
     */
    private fun prepareArchiveFilterList(
        divisionList: List<Division>?,
        competitionList: List<Competition>?
    ) {
        val filterCategoriesList = arrayListOf(MEN, WOMEN, UNDER19)

        filterSeriesList = arrayListOf()
        filterFormatsList = arrayListOf()
        filterYearList = arrayListOf()
        filterFragmentTitles = arrayListOf()
        filterFragmentList = arrayListOf()

        // Years come from the divisions, while series names and formats come from the
        // competitions.
        divisionList?.forEach {
            fetchYearList(it)
        }
        competitionList?.forEach {
            fetchTournamentList(it)
            if (isFromInternational())
                fetchFormatsList(it)
            else
                fetchDomesticFormatsList(it)
        }
        prepareYearList()
        if (isFromInternational()) {
            prepareCategoryList(filterCategoriesList)
        }
        prepareFormatList()
        prepareSeriesList()

        prepareDistinctTitlesAndFragment()

        // Posted even when no tab was built, for example for a domestic archive whose entries have
        // no season, series or format data.
        initViewPagerData.postValue(true)
    }

    /**
     * Series screens build Categories (international only), Formats and Tournaments.
     * filterYearList is not reset here.
     */
    private fun prepareSeriesFilterList(
        divisionList: List<Division>?,
        competitionList: List<Competition>?
    ) {
        filterFragmentTitles = arrayListOf()
        filterFragmentList = arrayListOf()
        val filterCategoriesList = arrayListOf(MEN, WOMEN, UNDER19)

        filterSeriesList = arrayListOf()
        filterFormatsList = arrayListOf()

        competitionList?.forEach {
            if (isFromInternational())
                fetchFormatsList(it)
            else
                fetchDomesticFormatsList(it)

            fetchTournamentList(it)

        }

        if (isFromInternational()) {
            prepareCategoryList(filterCategoriesList)
        }
        prepareFormatList()
        prepareSeriesList()

        prepareDistinctTitlesAndFragment()

        initViewPagerData.postValue(true)
    }

    /**
     * Drops repeated titles and fragments, keeping the first of each, and leaves empty lists
     * untouched.
     */
    private fun prepareDistinctTitlesAndFragment() {
        if (filterFragmentTitles.isNotEmpty()) {
            filterFragmentTitles = ArrayList(filterFragmentTitles.distinct())
        }
        if (filterFragmentList.isNotEmpty()) {
            filterFragmentList = ArrayList(filterFragmentList.distinct())
        }
    }

    // Builds rows grouped by season: a header row (view type 100) followed by its competition rows (view type 200)
    private fun prepareList(
        divisionList: List<Division>?,
        competitionList: List<Competition>?
    ) {
        // Example: divisions for seasons 5 and 6, with competitions A and B in season 5 and none
        // in season 6, give the rows header 5, A, B; season 6 gets no header. A competition whose
        // season has no division is left out, and one that matches two divisions appears under
        // both.
        val combinedList = arrayListOf<ArchiveData>()

        divisionList?.forEach { division ->
            val headerModel =
                ArchiveData(100, null, division, callFrom == "international")
            val tempList = arrayListOf<ArchiveData>()
            competitionList?.forEach {
                if (division.seasonID == it.seasonID) {
                    tempList.add(ArchiveData(200, it, division, callFrom == "international"))
                }
            }
            if (tempList.isNotEmpty()) {
                combinedList.add(headerModel)
                combinedList.addAll(tempList)
            }
        }
        archiveCombinedList.postValue(combinedList)
    }

    /**
     * Adds the name that the series filter later compares against: SERIES_NAME when it is
     * non-empty, else competitionName. A competition with neither is skipped.
     */
    private fun fetchTournamentList(competition: Competition) {
        val tempString: String = if (!competition.SERIES_NAME.isNullOrEmpty()) {
            competition.SERIES_NAME ?: ""
        } else {
            if (!competition.competitionName.isNullOrEmpty()) {
                competition.competitionName
            } else return
        }


        filterSeriesList.add(tempString)
    }

    /**
     * Example: Asia Cup, Asia Cup, World Cup becomes All Tournament & Series, Asia Cup, World Cup,
     * and a stored World Cup selection gives index 2. indexOf is case-sensitive and returns -1 for
     * a selection that is not in the new list.
     */
    private fun prepareSeriesList() {
        if (filterSeriesList.isNotEmpty()) {
            filterSeriesList = ArrayList(filterSeriesList.distinct())
        }

        if (filterSeriesList.isNotEmpty()) {

            filterSeriesList.add(0, "All Tournament & Series")

            val d = if (selectedSeries.isNotEmpty()) {
                filterSeriesList.indexOf(selectedSeries)
            } else {
                0
            }
            filterFragmentTitles.add("Tournaments")
            filterFragmentList.add(
                ListingFilterFragment.newInstance(
                    CALL_FROM_SERIES,
                    filterSeriesList,
                    d
                )
            )
        }
    }

    /**
     * International formats come only from the Test, T20I and ODI counts. Each count above zero
     * adds its label, and prepareFormatList later removes repeats.
     */
    private fun fetchFormatsList(competition: Competition) {

        competition.TEST?.run {
            if (this.toInt() > 0) filterFormatsList.add(TEST)
        }

        competition.T20I?.run {
            if (this.toInt() > 0) filterFormatsList.add(T20I)
        }

        competition.ODI?.run {
            if (this.toInt() > 0) filterFormatsList.add(ODI)
        }

    }

    /**
     * Maps competitionType exactly: Multi Day to First Class, One Day to List A, Twenty20 Match to
     * T20. Any other type adds nothing.
     */
    private fun fetchDomesticFormatsList(competition: Competition) {
        if (competition.competitionType == "Multi Day") {
            filterFormatsList.add(FirstClass)
        }
        if (competition.competitionType == "One Day") {
            filterFormatsList.add(List_A)
        }
        if (competition.competitionType == "Twenty20 Match") {
            filterFormatsList.add(T20)
        }
    }

    /**
     * Same shape as prepareSeriesList, with All Formats at index 0. Both filter methods skip the
     * format filter for any selection that contains All, ignoring case.
     */
    private fun prepareFormatList() {
        if (filterFormatsList.isNotEmpty()) {
            filterFormatsList = ArrayList(filterFormatsList.distinct())
        }

        if (filterFormatsList.isNotEmpty()) {

            filterFormatsList.add(0, "All Formats")

            val d = if (selectedFormat.isNotEmpty()) {
                filterFormatsList.indexOf(selectedFormat)
            } else {
                0
            }
            filterFragmentTitles.add("Formats")
            filterFragmentList.add(
                ListingFilterFragment.newInstance(
                    CALL_FROM_FORMATS,
                    filterFormatsList,
                    d
                )
            )
        }
    }

    /**
     * Divisions with a null season name are skipped; prepareYearList removes repeats.
     */
    private fun fetchYearList(division: Division) {

        division.seasonName?.run {
            filterYearList.add(this)
        }

    }

    /**
     * Adds All Categories to the caller's own list. Called with Men, Women and U19, the list is
     * never empty: a Women selection gives index 2, and no selection gives 0.
     */
    private fun prepareCategoryList(filterCategoriesList: ArrayList<String>) {

        if (filterCategoriesList.isNotEmpty()) {

            filterCategoriesList.add(0, "All Categories")

            val d = if (selectedCategory.isNotEmpty()) {
                filterCategoriesList.indexOf(selectedCategory)
            } else {
                0
            }
            filterFragmentTitles.add("Categories")
            filterFragmentList.add(
                ListingFilterFragment.newInstance(
                    CALL_FROM_CATEGORIES,
                    filterCategoriesList,
                    d
                )
            )
        }


    }

    /**
     * Adds the Years tab only when at least one division has a season name, with All Years
     * prepended at index 0.
     */
    private fun prepareYearList() {
        if (filterYearList.isNotEmpty()) {
            filterYearList = ArrayList(filterYearList.distinct())
        }

        if (filterYearList.isNotEmpty()) {

            filterYearList.add(0, "All Years")

            val d = if (selectedYear.isNotEmpty()) {
                filterYearList.indexOf(selectedYear)
            } else {
                0
            }
            filterFragmentTitles.add("Years")
            filterFragmentList.add(
                ListingFilterFragment.newInstance(
                    CALL_FROM_YEARS,
                    filterYearList,
                    d
                )
            )
        }
    }

    /**
     * True when any of the four tabs has a stored selection.
     */
    private fun checkIfFilterIsPresentOrNot(): Boolean {
        return (selectedSeries.isNotEmpty() || selectedCategory.isNotEmpty() || selectedFormat.isNotEmpty() || selectedYear.isNotEmpty())
    }

    /**
     * A stored year on its own does not make this true.
     */
    private fun checkIfSeriesFilterIsPresentOrNot(): Boolean {
        return (selectedSeries.isNotEmpty() || selectedCategory.isNotEmpty() || selectedFormat.isNotEmpty())
    }


    /**
     * True when either list is null or empty, so one empty list is enough to trigger a fetch in
     * initList.
     */
    private fun checkIsListNullOrEmpty(): Boolean {
        return (archiveDivisionList == null || archiveCompetitionList == null || (archiveDivisionList!!.isEmpty() || archiveCompetitionList!!.isEmpty()))
    }

    /**
     * Stores the chosen text under the tab named by filterCallFrom. A null key, null text or
     * unrecognised key changes nothing.
     */
    fun setSelectedFilter(filterCallFrom: String?, selectedFilterText: String?, filterSelectedPos: Int) {
        filterCallFrom?.let {
            when (filterCallFrom) {
                CALL_FROM_SERIES -> {
                    selectedFilterText?.run {
                        selectedSeries = this
                    }
                }
                CALL_FROM_FORMATS -> {
                    selectedFilterText?.run {
                        selectedFormat = this
                    }
                }
                CALL_FROM_YEARS -> {
                    selectedFilterText?.run {
                        selectedYear = this
                    }
                }
                CALL_FROM_CATEGORIES -> {
                    selectedFilterText?.run {
                        selectedCategory = this
                    }
                }
            }
        }

    }

    /**
     * The year filter narrows only the divisions. Competitions from other seasons drop out later,
     * because prepareList finds no header for them. The pair comes back with competitions first
     * and divisions second, the reverse of the parameter order.
     */
    private fun applyFilterOnArchive(
        filteredDivisionList: ArrayList<Division>,
        filteredCompetitionList: ArrayList<Competition>
    ): Pair<ArrayList<Competition>, ArrayList<Division>> {
        var divisionList = filteredDivisionList
        var competitionList = filteredCompetitionList

        if (selectedYear.isNotBlank()) {
            // Keeps divisions whose seasonName equals the selection, ignoring case.
            divisionList = divisionList.filter { it.seasonName.equals(selectedYear, true) } as ArrayList<Division>
        }

        // The "All Tournament & Series" selection skips this filter. The archive series filter
        // compares the name the option list was built from: SERIES_NAME first, then competitionName.
        if (selectedSeries.isNotBlank() && selectedSeries != "All Tournament & Series") {
            competitionList =
                competitionList.filter {
                    (if (!it.SERIES_NAME.isNullOrEmpty()) it.SERIES_NAME else it.competitionName)
                        .equals(selectedSeries, true)
                } as ArrayList<Competition>
        }

        // How a format is tested depends on callFrom: by counts for international and by
        // competitionType for domestic.
        if (selectedFormat.isNotBlank() && !selectedFormat.contains("All", true)) {

            if (isFromInternational())
                competitionList =
                    competitionList.filter { internationalFormatCheck(it) } as ArrayList<Competition>
            else
                competitionList =
                    competitionList.filter { domesticFormatCheck(it) } as ArrayList<Competition>
        }

        if (selectedCategory.isNotBlank() && !selectedCategory.contains("All", true)) {
            competitionList =
                competitionList.filter { categoryCheck(it) } as ArrayList<Competition>
        }


        return Pair(competitionList, divisionList)

    }

    /**
     * Series screens filter by category, then format, then series, and pass the divisions through
     * untouched.
     */
    private fun applyFilterOnSeriesAndTour(
        filteredDivisionList: ArrayList<Division>,
        filteredCompetitionList: ArrayList<Competition>
    ): Pair<ArrayList<Competition>, ArrayList<Division>> {
        var competitionList = filteredCompetitionList
        var divisionList = filteredDivisionList
        if (selectedCategory.isNotBlank() && !selectedCategory.contains("All", true)) {
            competitionList =
                competitionList.filter { categoryCheck(it) } as ArrayList<Competition>
        }

        if (selectedFormat.isNotBlank() && !selectedFormat.contains("All", true)) {

            if (isFromInternational())
                competitionList =
                    competitionList.filter { internationalFormatCheck(it) } as ArrayList<Competition>
            else
                competitionList =
                    competitionList.filter { domesticFormatCheck(it) } as ArrayList<Competition>
        }

        // The series tab matches SERIES_NAME first and falls back to competitionName when it is
        // null or empty, as the option list does.
        if (selectedSeries.isNotBlank() && selectedSeries != "All Tournament & Series") {
            competitionList =
                competitionList.filter {
                    (if (!it.SERIES_NAME.isNullOrEmpty()) it.SERIES_NAME else it.competitionName)
                        .equals(selectedSeries, true)
                } as ArrayList<Competition>
        }

        return Pair(competitionList, divisionList)

    }

    /**
     * Compares teamType ignoring case. Both callers run it only for a non-blank selection that
     * does not contain All.
     */
    private fun categoryCheck(it: Competition) =
        if (selectedCategory == MEN) {
            it.teamType.equals("Mens Senior", true)
        } else {
            if (selectedCategory == UNDER19) {
                it.teamType.equals("U19", true)
            } else it.teamType.equals("Womens Senior", true)
        }

    /**
     * A null count is treated as zero, so that competition does not match. First Class
     * is checked against the Test count. Any unlisted selection is checked against OTHER.
     */
    private fun internationalFormatCheck(it: Competition) =
        if (selectedFormat == T20) {
            (it.T20?.toInt() ?: 0) > 0
        } else if (selectedFormat == T20I) {
            (it.T20I?.toInt() ?: 0) > 0
        } else if (selectedFormat == FirstClass) {
            (it.TEST?.toInt() ?: 0) > 0
        } else if (selectedFormat == TEST) {
            (it.TEST?.toInt() ?: 0) > 0
        } else if (selectedFormat == ODI) {
            (it.ODI?.toInt() ?: 0) > 0
        } else if (selectedFormat == List_A) {
            if (isFromDomestic()) {
                (it.ODI?.toInt() ?: 0) > 0
            } else {
                (it.LIST_A?.toInt() ?: 0) > 0
            }
        } else {
            (it.OTHER?.toInt() ?: 0) > 0
        }

    /**
     * Exact, case-sensitive match on competitionType. Any selection other than First Class, List A
     * or T20 removes every competition.
     */
    private fun domesticFormatCheck(it: Competition) =
        if (selectedFormat == FirstClass) {
            it.competitionType.equals("Multi Day")
        } else if (selectedFormat == List_A) {
            it.competitionType.equals("One Day")
        } else if (selectedFormat == T20) {
            it.competitionType.equals("Twenty20 Match")
        } else false

    /**
     * Tab keys passed to ListingFilterFragment and matched again in setSelectedFilter, so the two
     * uses must stay equal.
     */
    companion object {
        const val CALL_FROM_SERIES = "SERIES"
        const val CALL_FROM_FORMATS = "FORMATS"
        const val CALL_FROM_CATEGORIES = "CATEGORIES"
        const val CALL_FROM_YEARS = "YEARS"
    }

    private fun isFromDomestic() =
        isFromDomesticLazy

    /**
     * Archive mode holds only when the title passed to bundleData equals Screen.ARCHIVE.title.
     */
    private fun isFromArchive() = titleIsSet == Screen.ARCHIVE.title

    /**
     * Series mode covers two screen titles, and the rest of the class treats them the same.
     */
    private fun isFromSeriesAndTournaments() =
        titleIsSet == Screen.SeriesAndTournament.title || titleIsSet ==
                Screen.InternationalTournament.title


}
