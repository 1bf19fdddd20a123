/*
 * Holds the competition and screen context for a stats screen, groups the stats filters into
 * Batting and Bowling sections with header rows, and fetches stats for the selected filter.
 * Context arrives through setBundleData or onFullScreenClicked, and the filter list arrives
 * through setFilterList or onFullScreenClicked; both filter paths run prepareFilterForAdapter.
 * That method selects the first filter when none is set, posts the selection, starts onFilterApply
 * and publishes the grouped list. onFilterApply picks the international or domestic fetch from
 * callFrom, and each fetch writes Success or Error into the shared network_state, with URLs built
 * from competition, season and the filter's sort value.
 */
package tv.cydeno.ui.archive.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import tv.cydeno.data.model.archive.StatsFilterResponse
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.Constants
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class StatsViewModel @Inject constructor(
    val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    var competition: Competition? = null
    var isFromPulse = false
    var callFrom = ""
    var screenTitle = ""
    var tournamentId = ""
    var feedSource = ""
    /**
     * Raw filters as received, before header rows are added; replaced by setFilterList and
     * onFullScreenClicked.
     */
    var statsFilterList: List<StatsFilterResponse> = ArrayList()

    /**
     * Matched exactly against statsType, so filters with any other type are left out of the
     * grouped list.
     */
    val BATTING: String = "batting"
    val BOWLING: String = "bowling"
    private val HEADER_BATTING: String = "Batting"
    private val HEADER_BOWLING: String = "Bowling"
    private val mutableFilterList = MutableLiveData<List<StatsFilterResponse>>()
    /**
     * Position of the selected filter within the grouped list, header rows included; it changes
     * only when a filter was already selected before prepareFilterForAdapter runs.
     */
    var filterIndex = 1;
    var filter: StatsFilterResponse? = null
    private val preselectFilter = MutableLiveData<StatsFilterResponse>()
    val filterLiveData: LiveData<List<StatsFilterResponse>> get() = mutableFilterList
    val getPreselectFilter: LiveData<StatsFilterResponse> get() = preselectFilter

    /*
* Fetch `Data` using dynamically generated Url
* */
    private fun fetchArchiveDomesticStatsData() {
        // Any exception or a null response ends as an unknownError result in network_state, so
        // observers always get an outcome.
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchDomesticStats(
                    network_state,
                    domesticStatsUrl
                )
                if (response != null) {
                    // The Success result carries the response body together with the URL that was
                    // actually requested.
                    network_state.value = ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }

        }
    }

    private fun fetchInternationalStatsData() {
        viewModelScope.launch {
            try {
                // The Pulse archive URL is used only when the screen is the archive and
                // isFromPulse is set; every other case uses the archive-and-series URL.
                val response = if (isFromArchive() && isFromPulse) {
                    jsRemoteRepository.jsAPI.fetchData(network_state, interPulseArchiveStatsUrl)
                } else {
                    jsRemoteRepository.jsAPI.fetchData(
                        network_state,
                        interArchiveAndSeriesStatsUrl
                    )
                }
                if (response != null) {
                    network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }
    // endregion

    // region Dynamic URLs for Archive
    val domesticStatsUrl: String
        get() {
            var competitionName = competition?.competitionName
            // Lowercases the name and turns spaces into hyphens, e.g. "Big Cup" becomes "big-cup".
            competitionName =
                competitionName?.lowercase(Locale.ROOT)?.replace(" ", "-")

            // With name "Big Cup", season "2023" and sort "runs", this gives
            // ".../domesticstats/big-cup-2023/stats/player/full/runs.js".
            return String.format(
                "https://scores.example/domesticstats/%s-%s/stats/player/full/",
                competitionName,
                competition?.divisionSeasonName
            ) + filter?.sort + ".js"
        }

    /**
     * Appends the following year to a season name like "2023" ("2023-24");
     * names that are empty or already contain "-" are returned as they are.
     */
    private fun getSeasonName(): String {
        var seasonName = competition?.divisionSeasonName
        // A season that is not numeric after its first two characters makes toInt throw; the empty
        // catch then returns the name unchanged, because the append comes after the parse.
        try {
            if (!seasonName.isNullOrEmpty() && !seasonName.contains("-")) {
                // Worked example: "2023" gives "23", 23 + 1 = 24, so the result is "2023-24";
                // "2099" gives 100 % 100 = 0, which is padded to "2099-00".
                val s = seasonName.substring(2)
                seasonName += "-" + String.format(Locale.ROOT, "%02d", (s.toInt() + 1) % 100)
            }
        } catch (e: Exception) {

        }
        return seasonName.toString()
    }

    /**
     * Stats URL for both Archive and SeriesList,
     * taken from [feedSource] when it is set
     *
     * @return - sort.js url for stats/archive
     */
    val interArchiveAndSeriesStatsUrl: String
        get() {
            // With competitionID 123 and sort "runs", the result is feedSource +
            // "/stats/123-runs.js".
            return if (feedSource.isNotEmpty()) {
                feedSource + "/stats/" + competition?.competitionID + "-" + filter?.sort + ".js"
            } else {
                "https://scores.example/feeds-international/scoringfeeds/stats/" +
                        competition?.competitionID + "-" + filter?.sort + ".js"
            }
        }

    val interPulseArchiveStatsUrl: String
        get() {
            var competitionName = competition?.competitionName
            competitionName =
                competitionName?.lowercase(Locale.ROOT)?.replace(" ", "-")

            // The path segment joins the hyphenated name, the season with the next year appended,
            // and tournamentId, e.g. "big-cup-2023-24-7".
            return String.format(
                "https://scores.example/feeds-international/archievefeeds/stats/%s-%s-%s/stats/player/full/",
                competitionName,
                getSeasonName(),
                tournamentId
            ) + filter?.sort + ".js"
        }

    // endregion
    val isCallFromInternational: Boolean
        get() = callFrom == "international"

    private fun isFromArchive(): Boolean {
        return screenTitle == Screen.ARCHIVE.title

    }


    /**
     * Each call starts a new request, and the URL reflects the fields that are current when it is
     * built.
     */
    fun onFilterApply() {
        if (isCallFromInternational) {
            fetchInternationalStatsData()
        } else {
            fetchArchiveDomesticStatsData()
        }
    }

    /**
     * Only stores context and starts no fetch, so it should run before a filter list arrives.
     */
    fun setBundleData(
        callFrom: String,
        competition: Competition?,
        title: String,
        tournamentId: String,
        isFromPulse: Boolean,
        feedSource: String
    ) {
        this.competition = competition
        this.callFrom = callFrom
        this.screenTitle = title
        this.tournamentId = tournamentId
        this.isFromPulse = isFromPulse
        this.feedSource = feedSource
    }

    /**
     * Can start a fetch at once through prepareFilterForAdapter.
     */
    fun setFilterList(filterList: List<StatsFilterResponse>) {
        statsFilterList = filterList
        prepareFilterForAdapter()

    }

    /**
     * Only records the choice; onFilterApply must be called for its data to load.
     */
    fun setSelectedFilter(filter: StatsFilterResponse) {
        this.filter = filter
    }

    /**
     * @params
     * callFrom    : international
     * statsFilterList : filter list (this filter list will be updated based on data in proper format)
     * filter          : selectedFilter or default Dropdown filter (if filter is selected,
     *              that filter data will be fetched, else default filter will be fetched
     * */
    fun onFullScreenClicked(
        competition: Competition?,
        callFrom: String,
        statsFilterList: List<StatsFilterResponse>,
        filter: StatsFilterResponse?,
        tournamentId: String,
        isFromPulse: Boolean,
        screenTitle: String
    ) {
        // Replaces the whole context except feedSource, which keeps its earlier value.
        this.competition = competition
        this.callFrom = callFrom
        this.statsFilterList = statsFilterList
        this.filter = filter
        this.tournamentId = tournamentId
        this.isFromPulse = isFromPulse
        this.screenTitle = screenTitle
        prepareFilterForAdapter()
    }

    private fun prepareFilterForAdapter() {

        // An empty list posts nothing and starts no fetch.
        if (statsFilterList.isNotEmpty()) {
            val newList = ArrayList<StatsFilterResponse>()
            // Example: [bat A, bowl B, bat C] becomes [Batting header, A, C, Bowling header, B].
            val battingList = statsFilterList.filter { i -> i.statsType == BATTING }
            val bowlingList = statsFilterList.filter { i -> i.statsType == BOWLING }

            if (battingList.isNotEmpty()) {
                // viewType 100 marks a header row that carries only headerText.
                newList.add(StatsFilterResponse(viewType = 100, headerText = HEADER_BATTING))
                newList.addAll(battingList)
            }
            if (bowlingList.isNotEmpty()) {
                newList.add(StatsFilterResponse(viewType = 100, headerText = HEADER_BOWLING))
                newList.addAll(bowlingList)
            }

            // region condition check for filter
            if (filter == null && statsFilterList.isNotEmpty()) {
                // The default is the first raw filter, not the first grouped item, and filterIndex
                // is left unchanged here.
                filter = statsFilterList[0]
                preselectFilter.postValue(statsFilterList[0])
                onFilterApply()
            } else {
                filter?.let {
                    // indexOf returns -1 when the selected filter is not found in the grouped
                    // list.
                    filterIndex = newList.indexOf(it)
                    preselectFilter.postValue(it)
                    onFilterApply()
                }
            }
            // The grouped list is posted after the fetch has already started.
            mutableFilterList.postValue(newList)
        }
    }
}
