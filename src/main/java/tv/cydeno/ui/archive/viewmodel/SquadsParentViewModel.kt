/*
 * Builds the tabs for a squads screen from a list of competitions. setBundleData stores its
 * arguments and, on its first call, setUpViewPagerData walks each competition. For every format
 * with a positive count it appends a title to fragmentTitles and a ResultFragment to fragmentList,
 * so the two lists stay index-aligned. getInitViewPager then emits true so the observer can build
 * the pager from those lists.
 */
package tv.cydeno.ui.archive.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.archive.ResultFragment
import tv.cydeno.ui.archive.enums.CommonTabs
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.extensions.convertIntArrayToCommaSeparated

@HiltViewModel
class SquadsParentViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * Set by setBundleData; tab building dereferences it with !!, so a null list throws
     * NullPointerException there.
     */
    var competitions: ArrayList<Competition>? = null
    private var fromPulseRange: Boolean = false
    /**
     * Inclusive bounds: ids 234 and 324 both count as inside.
     */
    private val pulseCompetitionRange=(234..324)

    var callFrom = ""
    var title = ""

    /**
     * Parallel to fragmentList: the title at index i labels the fragment at index i, so entries
     * are always added in pairs.
     */
    var fragmentTitles = arrayListOf<String>()
    var fragmentList = arrayListOf<Fragment>()

    /**
     * Only ever set to true, and only when at least one tab was added; with no tabs, observers
     * receive no value.
     */
    private val initViewPagerMutable = MutableLiveData<Boolean>()
    val getInitViewPager: LiveData<Boolean>
        get() = initViewPagerMutable

    private fun getODIFragment(competition: Competition) {
        fragmentList.add(getSquadsFragment(competition))
    }

    /**
     * Every tab uses the SQUADS type, and the pulse flag is computed over the whole competitions
     * list, so all tabs get the same value.
     */
    private fun getSquadsFragment(competition: Competition) =
        ResultFragment.newInstance(
            callFrom
            , listOf(competition.competitionID).toString().convertIntArrayToCommaSeparated()
            , CommonTabs.SQUADS
            , "", competition.competitionName ?: ""
            , isCompetitionFromPulseRange()
            , competition.feedsource
        )

    private fun getT20InterFragment(competition: Competition) {
        fragmentList.add(getSquadsFragment(competition))
    }
    private fun getTestFragment(competition: Competition) {
        fragmentList.add(getSquadsFragment(competition))
    }

    // True when every competition id lies in the pulse range (or there are none)
    private fun isCompetitionFromPulseRange(): Boolean {
        // A null id stays null after map, and a null is never inside an IntRange, so one missing
        // id makes the result false; e.g. ids 250 and 300 give true, 250 and 400 give false.
        return competitions?.map {
            it.competitionID?.toInt()
        }!!.run {
            if (isNotEmpty()){
                all { it in pulseCompetitionRange }
            }else {
               true
            }
        }
    }

    fun setBundleData(
        fromPulseRange: Boolean,
        callFrom: String, title: String, competitions: ArrayList<Competition>?
    ) {
        this.fromPulseRange = fromPulseRange
        this.callFrom = callFrom
        this.title = title
        this.competitions = competitions

        // Tabs are built only on the first call; later calls just refresh the fields, so titles
        // and fragments are not appended twice.
        if (fragmentTitles.isEmpty()) {
            setUpViewPagerData()
        }
    }

    private fun setUpViewPagerData() {

        // Each competition adds its tabs in the order TEST, ODI, T20I, OTHER, LIST A.
        if (competitions!!.size>1){
            competitions?.forEach {
                if (it?.TEST != null && (it?.TEST?.toInt() ?: 0) > 0) {
                    if(it.teamType?.contains("women", true) == true) null
                    fragmentTitles.add("TEST")
                    getTestFragment(it)
                }

                if ((it?.ODI?.toInt() ?: 0) > 0) {
                    if(it.teamType?.contains("women", true) == true) null
                    fragmentTitles.add("ODI")
                    getODIFragment(it)
                }

                // T20 is consulted only when T20I is null, so a competition never gets two T20I
                // tabs; e.g. T20I 0 with T20 5 gives no T20I tab.
                if (it?.T20I != null) {
                    if ((it.T20I?.toInt() ?: 0) > 0) {
                        if(it.teamType?.contains("women", true) == true) null
                        fragmentTitles.add("T20I")
                        getT20InterFragment(it)
                    }
                }else if((it?.T20?.toInt()?: 0)>0){
                    if(it.teamType?.contains("women", true) == true) null
                    fragmentTitles.add("T20I")
                    getT20InterFragment(it)
                }

                // OTHER reuses the TEST builder and LIST A the ODI builder; here every builder
                // returns the same squads fragment.
                if ((it?.OTHER?.toInt() ?: 0) > 0) {
                    fragmentTitles.add("OTHER")
                    getTestFragment(it)
                }

                if ((it?.LIST_A?.toInt() ?: 0) > 0) {
                    if(it.teamType?.contains("women", true) == true) null
                    fragmentTitles.add("LIST A")
                    getODIFragment(it)
                }
            }
        } else {
            competitions?.forEach {
                if (it?.TEST != null && (it?.TEST?.toInt() ?: 0) > 0) {
                    fragmentTitles.add("TEST")
                    getTestFragment(it)
                }

                if ((it?.ODI?.toInt() ?: 0) > 0) {
                    fragmentTitles.add("ODI")
                    getODIFragment(it)
                }

                if (it?.T20I != null) {
                    if ((it.T20I?.toInt() ?: 0) > 0) {
                        fragmentTitles.add("T20I")
                        getT20InterFragment(it)
                    }
                }else if((it?.T20?.toInt()?: 0)>0){
                    fragmentTitles.add("T20I")
                    getT20InterFragment(it)
                }

                if ((it?.OTHER?.toInt() ?: 0) > 0) {
                    fragmentTitles.add("OTHER")
                    getTestFragment(it)
                }

                if ((it?.LIST_A?.toInt() ?: 0) > 0) {
                    fragmentTitles.add("LIST A")
                    getODIFragment(it)
                }
            }
        }
        // Example: one competition with TEST 2, ODI 0, T20I null and T20 4 leaves the titles TEST
        // and T20I and posts true.
        if (fragmentTitles.isNotEmpty()) {
            initViewPagerMutable.value = true
        }

    }





}
