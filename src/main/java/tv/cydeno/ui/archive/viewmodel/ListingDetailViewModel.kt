/*
 * Builds the tabs (fragments) and tab titles for a competition detail pager, then tells the view
 * they are ready. Callers first set the source with setCallingFrom, the screen with setTitle and,
 * if needed, a division with setArchiveDivision. They then pass the competitions to
 * setArchiveCompetition, which derives the ID list and the Live, Fixtures and Results flags and
 * runs prepareFragmentsForPager once. That method picks an archive or a non-archive tab layout
 * from screenTitle and callFrom. It reads a JSON array of competition IDs from the default shared
 * preferences to decide on a Points Table tab, appends to the shared fragmentList and titles, and
 * posts true to initViewPager.
 */
package tv.cydeno.ui.archive.viewmodel

import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.json.JSONArray
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.Division
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.archive.PointsTableFragment
import tv.cydeno.ui.archive.ResultFragment
import tv.cydeno.ui.archive.SquadsParentFragment
import tv.cydeno.ui.archive.StatsFragment
import tv.cydeno.ui.archive.StatsParentFragment
import tv.cydeno.ui.archive.VideoArchiveFragment
import tv.cydeno.ui.archive.VideoArchiveParentFragment
import tv.cydeno.ui.archive.enums.CommonTabs
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.domestic.DomesticLiveFragment
import tv.cydeno.ui.home.InternationalLiveFragment
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.extensions.convertIntArrayToCommaSeparated

/**
 * Keeps pager state across separate setter calls; the view should read fragmentList, titles and
 * pointsTablePosition only after getInitViewPager emits true.
 */
@HiltViewModel
class ListingDetailViewModel @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) :
    BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * Set to competitions[0] by setArchiveCompetition; its ID, name, feedsource, fixtures and live
     * values feed most of the tabs built here.
     */
    var competitionFirstItem: Competition? = null
    /**
     * Read only inside setArchiveCompetition, so setArchiveDivision must be called before it for
     * the season name to be copied.
     */
    var division: Division? = null

    /**
     * These three flags are set in setArchiveCompetition and only shape the non-archive layout.
     */
    private var isLiveTabAdd = false
    private var isResultTabAdd = false
    private var isFixtureTabAdd = false
    /**
     * Tab index for the Points Table; the archive layout sets it from the fixtures and live flags,
     * the non-archive layout from the fragment's actual index.
     */
    var pointsTablePosition = 0
    var sharedPreferences: SharedPreferences? = null
    var showPointsForSpecificId: Boolean = false

    /**
     * Inclusive on both ends, so IDs 234 and 324 both count as inside.
     */
    private val pulseCompetitionRange = 234..324

    /**
     * Example: IDs [250, 300] give true and [250, 400] give false; an empty list gives true, and a
     * missing ID mapped to -1 makes it false.
     */
    private fun isCompetitionFromPulseRange(): Boolean {
       return competitionsID.all {
            it in pulseCompetitionRange
        }
    }

    var competitions: List<Competition> = listOf()
    /**
     * Parallel to competitions, with -1 standing in for each competition whose ID is null.
     */
    var competitionsID: List<Int> = listOf()

    private fun isDomestic(): Boolean {
        return callFrom == "domestic"
    }

    private fun isInternational(): Boolean {
        return callFrom == "international"
    }

     var titles = ArrayList<String>()
     var callFrom = ""
     var screenTitle = ""
    var preselectedTab = ""
    var fragmentList = ArrayList<Fragment>()
    private var liveCompetitionId = ""
    /**
     * Set to true only at the end of prepareFragmentsForPager, after every fragment and title has
     * been appended.
     */
    private val initViewPager = MutableLiveData<Boolean>()
    val getInitViewPager: LiveData<Boolean>
        get() = initViewPager

    private var competitionType = ""

    private fun isFromArchive() = screenTitle == Screen.ARCHIVE.title

    private fun isInternationalArchive() = callFrom == "internationalArchive"

    /**
     * Appends to the existing lists and does not clear them, so it relies on the single-call guard
     * in setArchiveCompetition; archive order is Results, Videos (international), Points Table,
     * Stats, Squads.
     */
    private fun prepareFragmentsForPager() {


        if (isFromArchive()) {  // CASE-I If called to show Archive

            // The list's string form, such as "[250, 300]", is what gets passed to the helper.
            fragmentList.add(ResultFragment.newInstance(callFrom, convertIntArrayToCommaSeparated(competitionsID.toString()), CommonTabs.RESULT
                ,screenTitle,competitionFirstItem?.competitionName.orEmpty(),isCompetitionFromPulseRange(),competitionFirstItem?.feedsource))
            titles.add("Results")

            if (isInternational())
            {
                // When the ID is null, toInt() yields null and toString() turns it into the text
                // "null".
                fragmentList.add(VideoArchiveFragment.newInstance(competitionFirstItem?.competitionID?.toInt().toString()))
                titles.add("Videos")
            }

            if(isDomestic())
            {
                // A missing competitionID becomes -1, as in competitionsID, so the pager is still
                // built and signalled.
                fragmentList.add(PointsTableFragment.newInstance(callFrom, competitionFirstItem?.competitionID?.toInt() ?: -1, competitionType,screenTitle,competitionFirstItem?.feedsource.orEmpty()))
            }


            // When the preference key is missing, the default "" makes JSONArray throw; the catch
            // logs it and no Points Table comes from this block.
            try {
                if (sharedPreferences == null)
                {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                }

                val pointsJson = sharedPreferences?.getString(Constants.INTERNATIONAL_POINTS, "")
                if (pointsJson != null) {
                    val pointsIds = JSONArray(pointsJson)
                    if (pointsIds.length() > 0) {

                        for (index in 0 until pointsIds.length()) {

                            val feedId = pointsIds.getInt(index)

                            // Only the first stored ID that equals the first competition's ID adds
                            // the tab; break stops further matches.
                            if (isInternational() && feedId == competitionFirstItem?.competitionID?.toInt()) {

                                fragmentList.add(
                                    PointsTableFragment.newInstance(callFrom,
                                        competitionFirstItem?.competitionID?.toInt()!!, competitionType,screenTitle,competitionFirstItem?.feedsource.orEmpty()))
                                // Example: a competition with fixtures == 1 and live == 1 ends at
                                // 3, because the live check runs last.
                                pointsTablePosition = 1
                                if (competitionFirstItem?.fixtures == 1) {
                                    pointsTablePosition = 2
                                }
                                if (competitionFirstItem?.live == 1) {
                                    pointsTablePosition = 3
                                }
                                titles.add("Points Table")
                                break
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Pulse-range competitions get the stats flag true; more than one competition or an
            // international source uses the parent stats fragment.
            if (isCompetitionFromPulseRange()) {
                if ((competitions.isNotEmpty() && competitions.size > 1) || isInternational()) {
                    fragmentList.add(
                        StatsParentFragment.newInstance(callFrom,
                            ArrayList(competitions), screenTitle, true))
                } else {
                    fragmentList.add(
                        StatsFragment.newInstance(callFrom,
                            competitionFirstItem, screenTitle ,true,  feedSource = competitionFirstItem?.feedsource ))
                }
            }
            else{
                fragmentList.add(StatsFragment.newInstance(callFrom, competitionFirstItem, screenTitle ,false,  feedSource = competitionFirstItem?.feedsource))
            }

            // The domestic Points Table fragment was added before Stats, so its title is added
            // here to keep the titles in the same order as the fragments.
            if (isDomestic())
            {
                pointsTablePosition=1
                titles.add("Points Table")
            }

            titles.add("Stats")


            if (competitions.isNotEmpty())
            {
                 fragmentList.add(SquadsParentFragment.newInstance(callFrom,
                     ArrayList(competitions),
                     screenTitle ,
                     true))

            } else {
                fragmentList.add(
                    ResultFragment.newInstance(
                        callFrom,
                        convertIntArrayToCommaSeparated(competitionsID.toString()),
                        CommonTabs.SQUADS,
                        screenTitle, competitionFirstItem?.competitionName.orEmpty(),isCompetitionFromPulseRange(),competitionFirstItem?.feedsource
                    )
                )
            }
        }
        // CASE-II If not called from Archive
        else {

            // Non-archive order is Live, Fixtures, Results, Videos, Points Table, Stats, Squads,
            // each tab shown only when its flag or source applies.
            if (isLiveTabAdd)
            {
                val bundle = Bundle().apply {
                    // Example: callFrom "domestic" gives the slug "domesticlive".
                    putString("slug",  callFrom+"live")
                    putString("feedType", callFrom)
                    putString("pageTitle", "live")
                    putString("tournament_id", liveCompetitionId)
                    putBoolean("isFromSeriesTournament", true)
                }
                if (isDomestic()) {
                    fragmentList.add(DomesticLiveFragment.newInstance(bundle))
                }
                else if (isInternational()){
                    fragmentList.add(InternationalLiveFragment.newInstance(bundle))
                }
                titles.add("Live")
            }

            if (isFixtureTabAdd)
            {
                fragmentList.add(ResultFragment.newInstance(callFrom, convertIntArrayToCommaSeparated(competitionsID.toString()), CommonTabs.FIXTURES,screenTitle,competitionFirstItem?.competitionName.orEmpty(),isCompetitionFromPulseRange(),competitionFirstItem?.feedsource))
                titles.add("Fixtures")
            }

            if (isResultTabAdd)
            {
                fragmentList.add(ResultFragment.newInstance(callFrom, convertIntArrayToCommaSeparated(competitionsID.toString()), CommonTabs.RESULT,screenTitle,competitionFirstItem?.competitionName.orEmpty(),isCompetitionFromPulseRange(),competitionFirstItem?.feedsource))
                titles.add("Results")
            }

            if(isInternational())
            {
                // Several competitions share one parent video fragment; a single competition gets
                // a video fragment for its own ID.
                if (competitions.isNotEmpty() && competitions.size > 1) {
                    fragmentList.add(VideoArchiveParentFragment.newInstance(ArrayList(competitions)))
                } else {
                    fragmentList.add(VideoArchiveFragment.newInstance(competitionFirstItem?.competitionID?.toInt().toString()))
                }

                titles.add("Videos")
            }


            try {

                if (sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                }


                val pointsJson = sharedPreferences?.getString(Constants.INTERNATIONAL_POINTS, "")

                if (pointsJson != null) {
                    val pointsIds = JSONArray(pointsJson)

                    if (pointsIds.length() > 0) {

                        for (index in 0 until pointsIds.length()) {
                            val feedId = pointsIds.getInt(index)
                            // For domestic the first stored ID matches whatever its value, so any
                            // non-empty array adds the tab; a null competition ID then throws
                            // inside the try and is only logged.
                            if (isDomestic() || (isInternational() && feedId == competitionFirstItem?.competitionID?.toInt())) {
                                fragmentList.add(
                                    PointsTableFragment.newInstance(callFrom,
                                        competitionFirstItem?.competitionID?.toInt()!!, competitionType,screenTitle,competitionFirstItem?.feedsource.orEmpty()))
                                // Records the real index; example: with Live, Fixtures, Results
                                // and Videos already added, this gives 4.
                                pointsTablePosition = fragmentList.size - 1
                                titles.add("Points Table")
                                break
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Condition for Statistics
            if (competitions.isNotEmpty() && competitions.size > 1) {
                fragmentList.add(StatsParentFragment.newInstance(callFrom,
                    ArrayList(competitions),
                    screenTitle ,
                    false))
            } else {
                fragmentList.add(StatsFragment.newInstance(callFrom,
                    competitionFirstItem,
                    screenTitle,
                    false,
                    feedSource = competitionFirstItem?.feedsource))
            }

            // Condition for Squads
            if (competitions.isNotEmpty() && competitions.size > 1) {
                fragmentList.add(SquadsParentFragment.newInstance(callFrom,
                    ArrayList(competitions),
                    screenTitle ,
                    true))
            } else {
                fragmentList.add(ResultFragment.newInstance(callFrom, convertIntArrayToCommaSeparated(competitionsID.toString()), CommonTabs.SQUADS,screenTitle,competitionFirstItem?.competitionName.orEmpty(),isCompetitionFromPulseRange(),competitionFirstItem?.feedsource))
            }

            titles.add("Stats")
        }

        // --------- COMMON CALLS --------- //

        titles.add("Squads")

        // LiveData.value must be set on the main thread, so setArchiveCompetition has to be called
        // there.
        initViewPager.value = true
    }

     /**
      * Any exception, including an empty list at competitions[0] or a non-numeric ID in toInt(),
      * is logged and leaves the pager unbuilt and unsignalled.
      */
     fun setArchiveCompetition(competitions: ArrayList<Competition>) {
        try {
            this.competitions = competitions
            competitionsID = competitions.map {
                it.competitionID?.toInt() ?: -1
            }
            // This is the same object as the first list element, so the season name update below
            // is visible through competitions too.
            this.competitionFirstItem = competitions[0]
            val liveList= competitions.filter {
                it.live==1
            }

            isLiveTabAdd=liveList.isNotEmpty()
            // Only the first live competition's ID is used for the Live tab; an empty result gives
            // "".
            liveCompetitionId =if(liveList.isEmpty()) "" else liveList[0].competitionID.orEmpty()
            isResultTabAdd = competitions.any {
                it.completed == 1
            }
            // Each flag is true if at least one competition sets it to 1.
            isFixtureTabAdd = competitions.any {
                it.fixtures==1
            }

            division?.let {
                //to update division season name in competitionFirstItem
                if (!it.seasonName.isNullOrEmpty()) {
                    competitionFirstItem?.divisionSeasonName = it.seasonName.orEmpty()
                }
            }
            this.competitionType = competitions[0].competitionType.orEmpty()

            // Builds the tabs only on the first call; later calls update competitions and the
            // flags, but they do not add duplicate tabs.
            if (fragmentList.isEmpty()) {
                prepareFragmentsForPager()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

     fun setCallingFrom(callingFrom: String) {
        callFrom = callingFrom
    }

     fun setTitle(title: String) {
        screenTitle = title
    }


     fun setArchiveDivision(it: Division) {
        this.division = it
    }


    fun setWhichTab(it: String) {
        this.preselectedTab = it
    }

     /**
      * True when screenTitle equals either the series-and-tournament title or the
      * international-tournament title.
      */
     fun isFromSeriesAndTournaments(): Boolean {
        return screenTitle == Screen.SeriesAndTournament.title || screenTitle == Screen.InternationalTournament.title
    }


}
