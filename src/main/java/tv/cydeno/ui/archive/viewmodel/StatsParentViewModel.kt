/*
 * Builds the tabs for a stats screen from a list of competitions. setBundleData stores its
 * arguments and, on its first call, setUpViewPagerData appends a title and a StatsFragment for
 * each format with a positive count. This keeps fragmentTitles and fragmentList index-aligned.
 * Each fragment gets a tournament id made from the competition id plus a format suffix constant.
 * getInitViewPager emits true once at least one tab exists.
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
import tv.cydeno.ui.archive.StatsFragment
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class StatsParentViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    var competitions: ArrayList<Competition>? = null
    /**
     * Stored by setBundleData and passed unchanged to every StatsFragment.
     */
    private var fromPulseRange: Boolean = false

    var callFrom = ""
    var title = ""

    /**
     * The title at index i labels the fragment at index i in fragmentList; the two lists are
     * always appended together.
     */
    var fragmentTitles = arrayListOf<String>()
    var fragmentList = arrayListOf<Fragment>()

    private val initViewPagerMutable = MutableLiveData<Boolean>()
    val getInitViewPager: LiveData<Boolean>
        get() = initViewPagerMutable

    private fun getODIFragment(competition: Competition?) {
        // The suffix is concatenated as text, not added: competition id 101 gives tournament id
        // "1013".
        fragmentList.add(getStatsFragment(competition, "${competition?.competitionID}$ODI_PULSE"))
    }

    /**
     * Every tab gets the whole competition plus the shared callFrom, title and fromPulseRange;
     * only tournamentId differs between tabs.
     */
    private fun getStatsFragment(competition: Competition?, tournamentId: String) =
        StatsFragment.newInstance(callFrom, competition, title, fromPulseRange,tournamentId)

    private fun getT20InterFragment(competition: Competition?) {
        fragmentList.add(getStatsFragment(competition, "${competition?.competitionID}$T20_PULSE"))
    }

    private fun getTestFragment(competition: Competition?) {
        fragmentList.add(getStatsFragment(competition, "${competition?.competitionID}$TEST_PULSE"))
    }

    fun setBundleData(
        fromPulseRange: Boolean,
        callFrom: String, title: String, competitions: ArrayList<Competition>?
    ) {
        this.fromPulseRange = fromPulseRange
        this.callFrom = callFrom
        this.title = title
        this.competitions = competitions

        // Tabs are built only on the first call, so repeated calls do not append duplicate titles
        // and fragments.
        if (fragmentTitles.isEmpty()) {
            setUpViewPagerData()
        }
    }


    private fun setUpViewPagerData() {

        // Throws NullPointerException when competitions is null. Each competition adds its tabs in
        // the order TEST, ODI, T20I, OTHER, LIST A.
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

                // T20 is checked only when T20I is null; a T20I of 0 suppresses the tab even if
                // T20 is positive.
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

                // OTHER uses the TEST suffix and LIST A the ODI suffix, so id 101 gives "1017" and
                // "1013" for those tabs.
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

        // Observers receive nothing when no competition has a positive count for any format.
        if (fragmentTitles.isNotEmpty()) {
            initViewPagerMutable.value = true
        }

    }



}
