/*
 * Shows the two teams' squads side by side for a match-centre screen, using lists held in a view
 * model scoped to the activity. initView reads the feed type, competition ID and competition name
 * from the arguments. onActivityCreated then clears the shared teamA/teamB lists, fills the
 * headers and picks one of three paths. Fixture feeds show a two-column full squad that the team
 * tabs switch in onClick. Feeds with a playing order get Playing XI and rest-of-squad rows through
 * preparePlayingOrderList. Other feeds get plain name lists padded to equal length. Each path ends
 * by choosing between the team card and the no-data view, and by showing or hiding the note.
 */
package tv.cydeno.revamp.ui.matchCenter.teams

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.MatchCenterTeamsAdapter
import tv.cydeno.adapter.McTeamsAdapter
import tv.cydeno.adapter.revamp.McSquadFixtureAdapter
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentMatchcenterSquadBinding
import tv.cydeno.revamp.ui.matchCenter.MatchCenterViewModel
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class MCTeamArchiveFragment : Hilt_MCTeamArchiveFragment<FragmentMatchcenterSquadBinding>() {
    /**
     * Assigned in initView and read by every later method, so any access before initView runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var matchcenterSquadBinding: FragmentMatchcenterSquadBinding
    /**
     * Scoped to the activity, so teamA and teamB outlive this fragment's view; onActivityCreated
     * clears them before each rebuild.
     */
    override val viewModel: MatchCenterViewModel by activityViewModels()


    /**
     * Compared against literal feed names to choose the domestic or international handling; an
     * unmatched value counts as neither.
     */
    var feedType = ""
    var competitionId = -1
    var competitionName = ""


    companion object {

        /**
         * initView reads the keys "FeedType", "CompetitionId" and "CompetitionName" from this
         * bundle.
         */
        fun newInstance(bundle: Bundle = Bundle()): MCTeamArchiveFragment {
            val mcTeamsFragment = MCTeamArchiveFragment()
            mcTeamsFragment.arguments = bundle
            return mcTeamsFragment
        }
    }

    /**
     * One row for McTeamsAdapter. In preparePlayingOrderList viewType is 100 for a section title,
     * 200 for a pair of player names and 300 for a separator; isRemainingPlayer marks rows of the
     * rest-of-squad section, and isLine is set on title rows.
     */
    data class PlayingSquad(
        val viewType: Int,
        val teamA: String = "",
        val teamB: String = "",
        val heading: String = "",
        var isRemainingPlayer: Boolean = false,
        var isLine: Boolean = false
    )

    /**
     * Pads the shorter list in place with empty strings so a later zip keeps every row. For
     * example, 11 names for A and 9 for B append two "" to B. The same list objects come back
     * inside the Pair.
     */
    private fun appendEmptyList(
        teamAList: ArrayList<String>,
        teamBList: ArrayList<String>
    ): Pair<List<String>, List<String>> {

        val size1 = teamAList.size
        val size2 = teamBList.size

        var diff1 = 0
        var diff2 = 0

        val emptyList1 = arrayListOf<String>()
        val emptyList2 = arrayListOf<String>()

        /**
         * Equal sizes, including two empty lists, leave both lists untouched.
         */
        if (size1 != size2) {

            if (size1 > size2)
                diff1 = size1 - size2
            if (size2 > size1)
                diff2 = size2 - size1

            if (diff1 > 0) {
                repeat(diff1) {
                    emptyList1.add("")
                }
                teamBList.addAll(emptyList1)
            }

            if (diff2 > 0) {
                repeat(diff2) {
                    emptyList2.add("")
                }
                teamAList.addAll(emptyList2)
            }
        }
        return Pair(teamAList, teamBList)
    }

    /**
     * Same padding, applied to the view model's teamA and teamB. The note is refreshed afterwards
     * because its visibility depends on whether those lists hold anything.
     */
    private fun appendEmptyList() {

        val size1 = viewModel.teamA.size
        val size2 = viewModel.teamB.size
        var diff1 = 0
        var diff2 = 0

        val emptyList1 = arrayListOf<String>()
        val emptyList2 = arrayListOf<String>()

        if (size1 != size2) {

            if (size1 > size2)
                diff1 = size1 - size2
            if (size2 > size1)
                diff2 = size2 - size1

            if (diff1 > 0) {
                repeat(diff1) {
                    emptyList1.add("")
                }
                viewModel.teamB.addAll(emptyList1)
            }

            if (diff2 > 0) {
                repeat(diff2) {
                    emptyList2.add("")
                }
                viewModel.teamA.addAll(emptyList2)
            }
        }

        showHideNote()
    }

    /**
     * True when the competition ID appears in a JSON array of ints stored in default shared
     * preferences under Constants.IP_RP. A stored value that does not parse as an array throws,
     * and the catch turns that into false. An element that cannot be read as an int also gives
     * false, even when a later element would match.
     */
    private fun isConfigMatch(): Boolean {

        try {
            // With no context attached, the block is skipped and the method returns false.
            context?.let {

                val mPrefs =
                    PreferenceManager.getDefaultSharedPreferences(it)
                val ipRpCompetitionIDs = mPrefs.getString(
                    Constants.IP_RP,
                    ""
                )
                Utils.print("IP_RP is array $ipRpCompetitionIDs")
                Utils.print("comp id is $competitionId")
                ipRpCompetitionIDs?.let {
                    val arrayList = JSONArray(ipRpCompetitionIDs)
                    if (arrayList.length() > 0) {
                        for (i in 0 until arrayList.length()) {
                            if (arrayList.getInt(i) == competitionId) {
                                return true
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun isFromDomestic(): Boolean {
        return (feedType == "domestic" || feedType == "domesticArchive")
    }

    private fun isFromInternational(): Boolean {
        return (feedType == "internationalArchive" || feedType == "international")
    }

    /**
     * Splits each team into playing and non-playing names and writes them into teamA/teamB,
     * playing names first. It then builds the PlayingSquad rows and installs McTeamsAdapter. Any
     * exception skips everything after the failing step, including the adapter swap.
     */
    private fun preparePlayingOrderList() {

        try {
            var teamAPlayingList = arrayListOf<String>()
            var teamANotPlayingList = arrayListOf<String>()
            var teamBPlayingList = arrayListOf<String>()
            var teamBNotPlayingList = arrayListOf<String>()

            // Domestic split by playingOrder: "1" to "11" go to the playing list and "12" or
            // higher go to the rest. Null or empty orders land in neither list. A non-numeric
            // order throws, so teamA/teamB stay as onActivityCreated cleared them and the no-data
            // view is shown.
            if (isFromDomestic()) {
                viewModel.playingXITeamAList?.let {
                    if (it.isNotEmpty()) {
                        teamAPlayingList = it.filter { it1 ->
                            it1.playingOrder != null && it1.playingOrder?.isNotEmpty() == true && it1.playingOrder?.toInt()!! <= 11
                        }.map { it2 -> it2.playerName }.toMutableList() as ArrayList<String>

                        teamANotPlayingList = it.filter { it1 ->
                            it1.playingOrder != null && it1.playingOrder?.isNotEmpty() == true && it1.playingOrder?.toInt()!! > 11
                        }.map { it2 -> it2.playerName }.toMutableList() as ArrayList<String>
                    }
                }

                viewModel.playingXITeamBList?.let {
                    if (it.isNotEmpty()) {
                        teamBPlayingList = it.filter { it1 ->
                            it1.playingOrder != null && it1.playingOrder?.isNotEmpty() == true && it1.playingOrder?.toInt()!! <= 11
                        }.map { it2 -> it2.playerName }.toMutableList() as ArrayList<String>

                        teamBNotPlayingList = it.filter { it1 ->
                            it1.playingOrder != null && it1.playingOrder?.isNotEmpty() == true && it1.playingOrder?.toInt()!! > 11
                        }.map { it2 -> it2.playerName }.toMutableList() as ArrayList<String>
                    }
                }

            } else {
                //International Archive
                val substitutesPlayer = arrayListOf<SquadA>()
                // Holds indices into the full squad list of players found in the playing XI.
                val removeIntArray = arrayListOf<Int>()

                val allTeamAList = viewModel.allTeamAList.orEmpty()
                // Substitutes are the full squad minus every player matched to an XI entry. An XI
                // entry without a playerID matches when its name contains the squad player's name;
                // otherwise it matches when its ID contains the squad player's ID.
                if (allTeamAList.isNotEmpty() || !viewModel.playingXITeamAList.isNullOrEmpty()) {
                    removeIntArray.clear()
                    substitutesPlayer.clear()

                    substitutesPlayer.addAll(allTeamAList)
                    allTeamAList.indices.forEach { it ->
                        viewModel.playingXITeamAList!!.indices.forEach { it1 ->
                            if (viewModel.playingXITeamAList!![it1].playerID == null) {
                                if (viewModel.playingXITeamAList!![it1].playerName!!.contains(
                                        allTeamAList[it].playerName!!
                                    )
                                ) {
                                    removeIntArray.add(it)
                                }
                            } else if (viewModel.playingXITeamAList!![it1].playerID!!.contains(
                                    allTeamAList[it].playerID!!
                                )
                            ) {
                                removeIntArray.add(it)
                            }
                        }
                    }

                    removeIntArray.indices.forEach {
                        // Removes by element, looked up through the unmodified full list, so
                        // earlier removals never shift the indices used later.
                        substitutesPlayer.remove(allTeamAList[removeIntArray[it]])
                    }

                    // Playing names keep the order of the playing XI list.
                    teamAPlayingList =
                        viewModel.playingXITeamAList!!.map {
                            it.playerName
                        }.toMutableList() as ArrayList<String>

                    teamANotPlayingList = substitutesPlayer.map {
                        it.playerName
                    }.toMutableList() as ArrayList<String>
                }

                val allTeamBList = viewModel.allTeamBList.orEmpty()
                // Team B repeats team A's steps; the shared scratch lists are cleared first so
                // none of team A's indices remain.
                if (allTeamBList.isNotEmpty() || !viewModel.playingXITeamBList.isNullOrEmpty()) {
                    removeIntArray.clear()
                    substitutesPlayer.clear()

                    substitutesPlayer.addAll(allTeamBList)
                    allTeamBList.indices.forEach { it ->
                        viewModel.playingXITeamBList!!.indices.forEach { it1 ->
                            if (viewModel.playingXITeamBList!![it1].playerID == null) {
                                if (viewModel.playingXITeamBList!![it1].playerName!!.contains(
                                        allTeamBList[it].playerName!!
                                    )
                                ) {
                                    removeIntArray.add(it)
                                }
                            } else if (viewModel.playingXITeamBList!![it1].playerID!!.contains(
                                    allTeamBList[it].playerID!!
                                )
                            ) {
                                removeIntArray.add(it)
                            }
                        }
                    }

                    removeIntArray.indices.forEach {
                        substitutesPlayer.remove(allTeamBList[removeIntArray[it]])
                    }

                    teamBPlayingList =
                        viewModel.playingXITeamBList!!.map {
                            it.playerName
                        }.toMutableList() as ArrayList<String>

                    teamBNotPlayingList =
                        substitutesPlayer.map {
                            it.playerName
                        }.toMutableList() as ArrayList<String>
                }

            }

            // The two sections are padded separately so each zipped section stays aligned. For
            // example, 11 XI names for A and 10 for B leave one blank cell on B's side of the
            // Playing XI section.
            val pairTeamPlaying =
                this.appendEmptyList(teamAPlayingList, teamBPlayingList)
            val pairTeamNotPlaying =
                this.appendEmptyList(teamANotPlayingList, teamBNotPlayingList)

            teamAPlayingList = pairTeamPlaying.first as ArrayList<String>
            teamBPlayingList = pairTeamPlaying.second as ArrayList<String>
            teamANotPlayingList = pairTeamNotPlaying.first as ArrayList<String>
            teamBNotPlayingList = pairTeamNotPlaying.second as ArrayList<String>

            // teamA becomes the padded XI followed by the padded rest. showHideNote and the empty
            // check in onActivityCreated read this list.
            viewModel.teamA.clear()
            viewModel.teamA.addAll(teamAPlayingList)
            viewModel.teamA.addAll(teamANotPlayingList)

            viewModel.teamB.clear()
            viewModel.teamB.addAll(teamBPlayingList)
            viewModel.teamB.addAll(teamBNotPlayingList)

            Utils.print(
                "teamAPlayingList ${teamAPlayingList.size} teamBPlayingList ${teamBPlayingList.size}"
            )
            Utils.print(
                "teamANotPlayingList ${teamANotPlayingList.size} teamBNotPlayingList ${teamBNotPlayingList.size}"
            )

            val playingSquadList = arrayListOf<PlayingSquad>()
            val viewTypeSquadTitle = 100
            val viewTypeSquadPlayer = 200
            val viewTypeSquadLine = 300
            val titlePlayingSquad = "Playing XI"
            val titleRestSquad = "Rest of the Squad"
            // Row order is the Playing XI title, the paired XI names, a separator, then an
            // optional rest title and the paired rest names.
            playingSquadList.add(
                PlayingSquad(
                    viewType = viewTypeSquadTitle,
                    teamA = titlePlayingSquad,
                    teamB = titlePlayingSquad,
                    isLine = true
                )
            )

            // Pair the players of both teams row by row
            teamAPlayingList.zip(teamBPlayingList) { itA, itB ->
                playingSquadList.add(
                    PlayingSquad(
                        viewType = viewTypeSquadPlayer,
                        teamA = itA,
                        teamB = itB
                    )
                )
            }
            // The separator is added even when neither team has an XI.
            playingSquadList.add(
                PlayingSquad(
                    viewType = viewTypeSquadLine,
                    teamA = "",
                    teamB = ""
                )
            )

            //Check Not playing list should not be empty
            if (teamANotPlayingList.isNotEmpty() || teamBNotPlayingList.isNotEmpty()) {
                // This title appears only when at least one side has remaining players.
                playingSquadList.add(
                    PlayingSquad(
                        viewType = viewTypeSquadTitle,
                        teamA = titleRestSquad,
                        teamB = titleRestSquad,
                        isRemainingPlayer = true,
                        isLine = true
                    )
                )
            }


            teamANotPlayingList.zip(teamBNotPlayingList) { itC, itD ->
                playingSquadList.add(
                    PlayingSquad(
                        viewType = viewTypeSquadPlayer,
                        teamA = itC,
                        teamB = itD,
                        isRemainingPlayer = true
                    )
                )
            }

            // The list already holds a title and a separator, so this always replaces the adapter
            // that onActivityCreated installed.
            if (playingSquadList.isNotEmpty()) {
                val squadAdapter = McTeamsAdapter(playingSquadList)
                matchcenterSquadBinding.rvTeams.adapter = squadAdapter
            }

            showHideNote()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Domestic feeds show the note only when the competition is in the preferences list and a team
     * list has names; the text stays as the layout set it. International feeds first set the text
     * to "Note:" plus note_cs, then show it when a list has names. Every other case hides the
     * note.
     */
    private fun showHideNote() {

        if (isFromDomestic() && isConfigMatch()) {
            if (viewModel.teamA.isNotEmpty() || viewModel.teamB.isNotEmpty()) {
                matchcenterSquadBinding.tvNote.visibility = View.VISIBLE
                return
            }
        } else if (isFromInternational()) {
            matchcenterSquadBinding.tvNote.text =
                "Note: \n" + getString(R.string.note_cs)
            if (viewModel.teamA.isNotEmpty() || viewModel.teamB.isNotEmpty()) {
                matchcenterSquadBinding.tvNote.visibility = View.VISIBLE
                return
            }
        }
        matchcenterSquadBinding.tvNote.visibility = View.GONE
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_matchcenter_squad
    }

    override fun onSuccess(success: ResponseStatus.Success) {
    }

    override fun onResponseError(e: ResponseStatus.Error) {
    }

    override fun initView(instance: Bundle?) {

        // Copies the base class binding into the field the rest of the fragment reads.
        matchcenterSquadBinding = binding
        val bundle = arguments

        feedType = bundle?.getString("FeedType") ?: ""
        // Bundle.getInt gives 0 for a missing key, so -1 appears only when there is no arguments
        // bundle.
        competitionId = bundle?.getInt("CompetitionId") ?: -1
        competitionName = bundle?.getString("CompetitionName") ?: ""
        Utils.print("Feed Type $feedType")

    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun onViewReady() {
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override val viewDataBinding: FragmentMatchcenterSquadBinding get() {
        return binding
    }


    /**
     * The lists are cleared before any path refills them; the no-data check at the end reads
     * whatever the chosen path left behind.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {

            // Removes names left from a previous build, because the view model outlives this view.
            viewModel.teamA.clear()
            viewModel.teamB.clear()

            // The same team name fills both the header and the tab label of each side.
            matchcenterSquadBinding.tvteamNameA.text =
                nulltodashChecker(viewModel.teamAName.toString())
            matchcenterSquadBinding.txtTeamA.text = nulltodashChecker(viewModel.teamAName.toString())
            matchcenterSquadBinding.tvteamNameB.text =
                nulltodashChecker(viewModel.teamBName.toString())
            matchcenterSquadBinding.txtTeamB.text = nulltodashChecker(viewModel.teamBName.toString())
            matchcenterSquadBinding.ivClose.setOnClickListener(this)
            matchcenterSquadBinding.txtTeamA.setOnClickListener(this)
            matchcenterSquadBinding.txtTeamB.setOnClickListener(this)

            // A null or empty logo becomes an empty URL, and default_teamlogo serves as both
            // placeholder drawables.
            Utils.loadOriginalImage(
                matchcenterSquadBinding.ivTeamA,
                if (viewModel.teamALogo.isNullOrEmpty()) "" else viewModel.teamALogo,
                ContextCompat.getDrawable(requireContext(),R.drawable.default_teamlogo),
                ContextCompat.getDrawable(requireContext(),R.drawable.default_teamlogo)
            )

            Utils.loadOriginalImage(
                matchcenterSquadBinding.ivTeamB,
                if (viewModel.teamBLogo.isNullOrEmpty()) "" else viewModel.teamBLogo,
                ContextCompat.getDrawable(requireContext(),R.drawable.default_teamlogo),
                ContextCompat.getDrawable(requireContext(),R.drawable.default_teamlogo)
            )

            // initialize Adapter
            val matchCenterAdapter = MatchCenterTeamsAdapter(requireActivity())
            // This default adapter is replaced in the fixture and playing-order paths; only the
            // plain-list path fills it, through getList.
            matchcenterSquadBinding.rvTeams.adapter = matchCenterAdapter

            // The fixture path shows team A's full squad in a two-column grid, with tab A
            // selected. The rest-of-squad container and the line are hidden. teamA/teamB stay
            // empty, so the visibility check falls to its fixture branch.
            if (viewModel.from == "fixture") {
                // Set Recyclerview

                val squadA = viewModel.allTeamAList
                if (squadA != null) {
                    matchcenterSquadBinding.llFullSquad.visible()
                    matchcenterSquadBinding.llRestSquad.gone()
                    matchcenterSquadBinding.vLine.gone()

                    matchcenterSquadBinding.txtTeamA.isSelected = true

                    val fixtureAdapter = McSquadFixtureAdapter(squadA, competitionName)
                    matchcenterSquadBinding.rvTeams.layoutManager = GridLayoutManager(baseActivity, 2)
                    matchcenterSquadBinding.rvTeams.adapter = fixtureAdapter
                }
            } else {

                // Read as (team A's XI is non-empty and its first player has a playing order) or
                // an international feed. Only the first player's order is checked, and
                // international feeds always take the playing-order path.
                if (viewModel.playingXITeamAList != null && viewModel.playingXITeamAList!!.isNotEmpty() && !viewModel.playingXITeamAList!![0].playingOrder.isNullOrEmpty() || isFromInternational()) {

                    preparePlayingOrderList()
                } else {
                    // Plain path: names are added in list order, and players with a null name are
                    // skipped.
                    viewModel.playingXITeamAList?.let {

                        it.indices.forEach { i ->
                            it[i].playerName?.let { it1 ->
                                viewModel.teamA.add(it1)
                            }
                        }
                    }

                    viewModel.playingXITeamBList?.let {

                        it.indices.forEach { i ->
                            it[i].playerName?.let { it1 ->
                                viewModel.teamB.add(it1)
                            }
                        }
                    }

                    // Padding both lists to the same size means one non-empty side makes both
                    // non-empty for the check below.
                    appendEmptyList()

                    // Null or empty keeper and captain IDs are passed as empty strings.
                    matchCenterAdapter.getList(
                        viewModel.teamA,
                        viewModel.teamB,
                        if (viewModel.teamAWicketKeeperID.isNullOrEmpty()) "" else viewModel.teamAWicketKeeperID!!,
                        if (viewModel.teamACaptainID.isNullOrEmpty()) "" else viewModel.teamACaptainID!!,
                        if (viewModel.teamBWicketKeeperID.isNullOrEmpty()) "" else viewModel.teamBWicketKeeperID!!,
                        if (viewModel.teamBCaptainID.isNullOrEmpty()) "" else viewModel.teamBCaptainID!!
                    )
                }

            }


            // check recycler views and show no data if list is empty
            if (viewModel.teamA.size > 0 && viewModel.teamB.size > 0) {
                // Both lists need entries; after the padding above, this holds whenever either
                // team had a name.
                matchcenterSquadBinding.cvTeam.visibility = View.VISIBLE
                matchcenterSquadBinding.ilNoData.llNoData.visibility = View.GONE
            } else {
                // The fixture path leaves teamA/teamB empty, so only team A's full squad decides
                // what is shown.
                if (viewModel.from == "fixture") {
                    val squadA = viewModel.allTeamAList
                    if (squadA != null && squadA.isNotEmpty()) {
                        matchcenterSquadBinding.cvTeam.visibility = View.VISIBLE
                        matchcenterSquadBinding.ilNoData.llNoData.visibility = View.GONE
                    } else {
                        matchcenterSquadBinding.cvTeam.visibility = View.GONE
                        matchcenterSquadBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    }
                } else {
                    matchcenterSquadBinding.cvTeam.visibility = View.GONE
                    matchcenterSquadBinding.ilNoData.llNoData.visibility = View.VISIBLE
                }

            }
        } catch (e: Exception) {
            // Any exception in the setup falls back to the no-data view.
            e.printStackTrace()
            matchcenterSquadBinding.cvTeam.visibility = View.GONE
            matchcenterSquadBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
    }

    /**
     * The view parameter shadows the fragment's view property, so this.view is used for hiding the
     * keyboard. The team tabs rebuild the grid from that team's full squad. When the list is null
     * they return before changing the selected tab.
     */
    override fun onClick(view: View?) {

        this.view?.let {
            it.context.hideKeyboard(it)
        }

        when (view) {
            matchcenterSquadBinding.txtTeamA -> {
                val squadA = viewModel.allTeamAList ?: return
                matchcenterSquadBinding.txtTeamA.isSelected = true
                matchcenterSquadBinding.txtTeamB.isSelected = false

                val fixtureAdapter = McSquadFixtureAdapter(squadA, competitionName)
                // Each tap installs a new two-column layout manager and a new adapter rather than
                // updating the current ones.
                matchcenterSquadBinding.rvTeams.layoutManager = GridLayoutManager(baseActivity, 2)
                matchcenterSquadBinding.rvTeams.adapter = fixtureAdapter

            }
            matchcenterSquadBinding.txtTeamB -> {
                val squadB = viewModel.allTeamBList ?: return

                matchcenterSquadBinding.txtTeamA.isSelected = false
                matchcenterSquadBinding.txtTeamB.isSelected = true

                val fixtureAdapter = McSquadFixtureAdapter(squadB, competitionName)
                matchcenterSquadBinding.rvTeams.layoutManager = GridLayoutManager(baseActivity, 2)
                matchcenterSquadBinding.rvTeams.adapter = fixtureAdapter

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base class tears the view down, and uses the fragment's context while it
        // is still attached.
        Utils.destroyglide(requireContext())
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        // Records the screen view under the name from ScreenNames.MCTeams each time the fragment
        // resumes.
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(screenName = ScreenNames.MCTeams.toString())
    }

}
