/*
 * Turns a list of competitions into matching lists of tab titles and fragments for a view pager,
 * then signals through a LiveData flag that the pager can be set up. setBundleData stores the
 * competitions and builds the lists only while no titles exist yet. Each title added is followed
 * by exactly one VideoArchiveFragment for the same competition, so the two lists stay
 * index-aligned.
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
import tv.cydeno.ui.archive.VideoArchiveFragment
import tv.cydeno.ui.base.BaseViewModel

@HiltViewModel
class VideosArchiveParentViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) :
    BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * setUpViewPagerData dereferences this with !!, so it must be non-null by the time
     * setBundleData triggers a build.
     */
    var competitions: ArrayList<Competition>? = null
    private val pulseCompetitionRange = 234..324
    /**
     * Kept parallel to fragmentList: the title at index i labels the fragment at index i.
     */
    var fragmentTitles = ArrayList<String>()
    var fragmentList = ArrayList<Fragment>()
    /**
     * Only ever set to true in the shown code, and only after at least one tab has been added.
     */
    private val initViewPagerMutable = MutableLiveData<Boolean>()
    private fun getODIFragment(competition: Competition) {
        fragmentList.add(getSquadsFragment(competition))
    }
    /**
     * A competition with a null competitionID still gets a fragment, created with an empty id.
     */
    private fun getSquadsFragment(competition: Competition): VideoArchiveFragment {
        return VideoArchiveFragment.newInstance(competition.competitionID?:"")
    }
    private fun getT20InterFragment(competition: Competition) {
        fragmentList.add(getSquadsFragment(competition))
    }
    private fun getTestFragment(competition: Competition) {
        fragmentList.add(getSquadsFragment(competition))
    }
    /**
     * For each competition, tabs are added in a fixed order: TEST, ODI, T20I (or T20), OTHER, LIST
     * A. A format is included only when its count parses to a number above zero. For example,
     * TEST="2", ODI="0", T20I=null and T20="5" give the titles TEST and T20I. A non-numeric count
     * makes toInt throw NumberFormatException.
     */
    private fun setUpViewPagerData() {
        if (competitions!!.size > 1) {
            for (competition in competitions!!) {
                if (competition?.TEST != null && competition.TEST!!.toInt() > 0) {
                    if (competition.teamType != null && competition.teamType!!.contains(
                            "women",
                            true
                        )
                    ) {
                    }
                    fragmentTitles.add("TEST")
                    getTestFragment(competition)
                }
                if (competition?.ODI != null && competition.ODI!!.toInt() > 0) {
                    if (competition.teamType != null && competition.teamType!!.contains(
                            "women",
                            true
                        )
                    ) {
                    }
                    fragmentTitles.add("ODI")
                    getODIFragment(competition)
                }
                // T20 is checked only when T20I is null. If T20I is "0", no T20I tab is added,
                // even when T20 is positive.
                if (competition?.T20I != null)
                {
                    if (competition.T20I!!.toInt() > 0) {
                        if (competition.teamType != null && competition.teamType!!.contains(
                                "women",
                                true
                            )
                        ) {
                        }
                        fragmentTitles.add("T20I")
                        getT20InterFragment(competition)
                    }
                } else if (competition?.T20 != null)
                {
                    if (competition.T20!!.toInt() > 0) {
                        if (competition.teamType != null && competition.teamType!!.contains(
                                "women",
                                true
                            )
                        ) {
                        }
                        // A T20 count also produces a tab labelled "T20I", so the two fields never
                        // yield separate tabs.
                        fragmentTitles.add("T20I")
                        getT20InterFragment(competition)
                    }
                }
                if (competition?.OTHER != null && competition.OTHER!!.toInt() > 0) {
                    fragmentTitles.add("OTHER")
                    getTestFragment(competition)
                }
                if (competition?.LIST_A != null && competition.LIST_A!!.toInt() > 0) {
                    if (competition.teamType != null && competition.teamType!!.contains(
                            "women",
                            true
                        )
                    ) {
                    }
                    fragmentTitles.add("LIST A")
                    getODIFragment(competition)
                }
            }
        } else {
            // A single competition gets the same formats, in the same order, as the
            // multi-competition branch above.
            for (competition in competitions!!) {
                if (competition?.TEST != null && competition.TEST!!.toInt() > 0) {
                    fragmentTitles.add("TEST")
                    getTestFragment(competition)
                }
                if (competition?.ODI != null && competition.ODI!!.toInt() > 0) {
                    fragmentTitles.add("ODI")
                    getODIFragment(competition)
                }
                if (competition?.T20I != null)
                {
                    if (competition.T20I!!.toInt() > 0) {
                        fragmentTitles.add("T20I")
                        getT20InterFragment(competition)
                    }
                } else if (competition?.T20 != null)
                {
                    if (competition.T20!!.toInt() > 0) {
                        fragmentTitles.add("T20I")
                        getT20InterFragment(competition)
                    }
                }
                if (competition?.OTHER != null && competition.OTHER!!.toInt() > 0) {
                    fragmentTitles.add("OTHER")
                    getTestFragment(competition)
                }
                if (competition?.LIST_A != null && competition.LIST_A!!.toInt() > 0) {
                    fragmentTitles.add("LIST A")
                    getODIFragment(competition)
                }
            }
        }
        // With no positive counts, the flag is left untouched and observers are never told to
        // build the pager.
        if (fragmentTitles.isNotEmpty())
            initViewPagerMutable.value=true
    }

    /**
     * Observers get a read-only view, so only setUpViewPagerData can change the flag.
     */
    val getInitViewPager: LiveData<Boolean>
        get() = initViewPagerMutable

    fun setBundleData(competitions: ArrayList<Competition>?) {
        this.competitions = competitions
        // This guard stops a repeated call from appending duplicate titles and fragments. The
        // competitions field is still replaced, and if the first build added no tabs, a later call
        // builds again.
        if (fragmentTitles.isEmpty()) {
            setUpViewPagerData()
        }
    }
}
