/*
 * Loads a competition's points table and flattens it into rows for a list. setCompetitionId stores
 * the id and caller and starts a fetch whose result goes into the inherited network_state.
 * onPointsResponse takes a points response, groups points by category into name, header and
 * content rows, sorts and numbers each group, and posts the list through
 * getPointsFinalListLiveData. setCompetitionId has to set callFrom before isFromInternational is
 * first read.
 */
package tv.cydeno.ui.archive.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.cydeno.data.model.archive.ArchivePointsData
import tv.cydeno.data.model.archive.ArchivePointsResponse
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.archive.helper.PointsViewType
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils

@HiltViewModel
class PointsTableViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) :
    BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * -1 means no competition, and setCompetitionId skips the fetch for it.
     */
    var id: Int = -1
    var callFrom = ""
    /**
     * Computed once on first read, so later changes to callFrom have no effect; setCompetitionId
     * sets callFrom before the fetch reads this.
     */
    val isFromInternational by lazy {
        callFrom == "international"
    }

    private val pointsFinalListLiveData = MutableLiveData<List<ArchivePointsData>>()
    /**
     * Holds the last non-empty list built by onPointsResponse; an empty result leaves it
     * unchanged.
     */
    var finalList = ArrayList<ArchivePointsData>()

    val getPointsFinalListLiveData: LiveData<List<ArchivePointsData>>
        get() = pointsFinalListLiveData


    /**
     * Renumbers rows in place from 1 in list order, so three rows get 1, 2 and 3, and returns the
     * same list.
     */
    private fun addIndexToList(pointsFinalList: ArrayList<ArchivePointsData>): ArrayList<ArchivePointsData> {
        var index = 0
        pointsFinalList.forEach {
            it.serialNumber = ++index
        }
        return pointsFinalList
    }

    /**
     * Runs in viewModelScope, so it is cancelled with the view model. A non-null response becomes
     * a Success holding the body and the request URL; any exception becomes an Error with the
     * shared unknown-error message.
     */
    private fun fetchPointsDetail(competitionId: Int, feedSource: String) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchArchivePoints(
                    network_state,
                    competitionId,
                    isFromInternational,
                    feedSource
                )
                response?.let {
                    network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }

    }


    /**
     * With categories A and B and points A1, B1, A2, the rows are A's name, a header, A's two
     * rows, then B's name, a header and B's row. Points matching no category are left out. A null
     * response posts nothing, and an exception is printed with nothing posted.
     */
    fun onPointsResponse(pointsResponse: ArchivePointsResponse?) {
        try {
            // This local list shadows the finalList property, which is why the property is
            // assigned through this.finalList below.
            val finalList = ArrayList<ArchivePointsData>()
            pointsResponse?.let { archivePointsResponse ->
                if (!archivePointsResponse.category.isNullOrEmpty()) {
                    val categories = archivePointsResponse.category
                    // Set once any category has added its headers and kept for the following categories
                    var indexPosition = -1
                    // Each category scans the whole points list.
                    categories.forEach { pointsCategory ->
                        var headerAdded = false
                        val categoryListBifurcation = ArrayList<ArchivePointsData>()

                        var pointsIndex = 0
                        archivePointsResponse.points.forEach { points ->
                            if (points.category == pointsCategory.category) {
                                // Name and header rows go in only at a category's first matching
                                // point, so a category with no points adds no rows.
                                if (!headerAdded) {
                                    finalList.add(
                                        ArchivePointsData(
                                            PointsViewType.GROUP_NAME,
                                            pointsCategory,
                                            null
                                        )
                                    )
                                    finalList.add(
                                        ArchivePointsData(
                                            PointsViewType.TABLE_HEADER,
                                            null,
                                            null
                                        )
                                    )
                                    indexPosition = finalList.size
                                    headerAdded = true
                                }
                                pointsIndex++

                                categoryListBifurcation.add(
                                    ArchivePointsData(
                                        PointsViewType.TABLE_CONTENT,
                                        pointsCategory,
                                        points,
                                        serialNumber = pointsIndex
                                    )
                                )
                            }
                        }
                        if (indexPosition != -1) {
                            // reverseOrder uses the rows' own compareTo, putting them in
                            // descending order; the renumbering that follows makes serial numbers
                            // follow this sorted order instead of pointsIndex.
                            Collections.sort(
                                categoryListBifurcation,
                                Collections.reverseOrder()
                            )
                            finalList.addAll(addIndexToList(categoryListBifurcation))
                            Utils.print("List size is ${categoryListBifurcation.size}")
                        }
                    }
                } else if (archivePointsResponse.category.isNullOrEmpty()) {
                    // Without categories a single header row goes above all points, and content
                    // rows carry a null category.
                    var headerAdded = false
                    var pointsIndex = 0
                    val categoryListBifurcation = ArrayList<ArchivePointsData>()

                    archivePointsResponse.points.forEach {
                        if (!headerAdded){
                            finalList.add(
                                ArchivePointsData(
                                    PointsViewType.TABLE_HEADER,
                                    null,
                                    null
                                )
                            )
                                    finalList.size
                                        headerAdded = true
                        }
                        pointsIndex++

                        categoryListBifurcation.add(
                            ArchivePointsData(
                                PointsViewType.TABLE_CONTENT,
                                category = null,
                                points = it,
                                serialNumber = pointsIndex
                            )
                        )



                    }
                    // With no points the list stays empty and no header is added either.
                    if (categoryListBifurcation.isNotEmpty()){
                        Collections.sort(
                            categoryListBifurcation,
                            Collections.reverseOrder()
                        )
                        finalList.addAll(addIndexToList(categoryListBifurcation))
                    }
                }
                if (finalList.isNotEmpty()) {
                    this.finalList = finalList
                }
                // The list is posted even when empty, while the property keeps the older list;
                // postValue can be called from any thread.
                pointsFinalListLiveData.postValue(finalList)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the id and caller before fetching; feedsource goes straight through to the request.
     */
    fun setCompetitionId(id: Int, callingFrom: String, feedsource: String) {
        this.id = id
        this.callFrom = callingFrom
        if (id != -1) {
            fetchPointsDetail(id, feedsource)
        }
    }
}
