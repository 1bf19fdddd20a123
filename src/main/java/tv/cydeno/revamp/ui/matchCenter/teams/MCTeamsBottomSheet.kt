/*
 * Shows a bottom sheet that lists one team's playing XI and the rest of its squad, with two
 * buttons to switch between team A and team B. Callers fill the companion-object lists and names
 * before the sheet's view is created, because the squad data comes from that shared static state
 * rather than from the arguments Bundle. onActivityCreated labels the buttons and renders team A.
 * Each button tap goes through onTeamChanged, which restyles both buttons and calls setPlayersList
 * with that team's lists and colour. setPlayersList fills the playing list, then builds the bench
 * by removing the playing IDs from a copy of the full squad, and it hides any section that ends up
 * empty or fails.
 */
package tv.cydeno.revamp.ui.matchCenter.teams

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.MCSquadAdapter
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.BottomsheetMatchcenterSquadBinding
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardViewModel
import tv.cydeno.ui.home.FilterInterface
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.nulltodashChecker

@AndroidEntryPoint
class MCTeamsBottomSheet : Hilt_MCTeamsBottomSheet<BottomsheetMatchcenterSquadBinding>(),
    FilterInterface {

    /**
     * These static fields are shared by every instance and are read directly by onActivityCreated
     * and onTeamChanged, so they must stay set for as long as the sheet is open.
     */
    companion object {
        /**
         * Each team's whole squad; the bench is this list minus the players that match the team's
         * result list by playerID.
         */
        var fullSquadAList: ArrayList<SquadA>? = null
        var fullSquadBList: ArrayList<SquadA>? = null
        /**
         * Each team's playing XI, shown in rvPlaying11 and compared by playerID against the full
         * squad.
         */
        var resultteamAList: ArrayList<SquadA>? = null
        var resultteamBList: ArrayList<SquadA>? = null
        var teamALogo: String? = null
        var teamAName: String? = null
        var teamBLogo: String? = null
        var teamBName: String? = null
        /**
         * Only attaches the Bundle; the squad lists do not travel through it.
         */
        fun newInstance(bundle: Bundle = Bundle()): MCTeamsBottomSheet {
            val fragment = MCTeamsBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
        var from: String = ""
    }

    lateinit var bottomsheetMatchcenterSquadBinding: BottomsheetMatchcenterSquadBinding
    /**
     * A scratch bench list reused by every setPlayersList call: it is cleared, refilled from the
     * full squad, then thinned by removing the playing XI.
     */
    var nonePlayer: ArrayList<SquadA>? = ArrayList()


    override val viewModel: MCScorecardViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.bottomsheet_matchcenter_squad

    override val viewDataBinding: ViewDataBinding
        get() = binding

    /**
     * These base-class callbacks are left empty; all setup happens in onActivityCreated.
     */
    override fun onViewReady() {
    }

    override fun onSuccess(success: ResponseStatus.Success) {
    }

    override fun onResponseError(e: ResponseStatus.Error) {
    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun onClick(v: View?) {
    }

    override fun initView(instance: Bundle?) {
    }

    override fun onItemClick(filter: String) {
    }

    /**
     * Team A is rendered first without calling onTeamChanged, so both buttons keep their
     * layout-defined backgrounds until the first tap.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bottomsheetMatchcenterSquadBinding = binding
        bottomsheetMatchcenterSquadBinding.btnSquadA.text = nulltodashChecker(teamAName.toString())
        bottomsheetMatchcenterSquadBinding.btnSquadB.text = nulltodashChecker(teamBName.toString())

        setPlayersList(resultteamAList,fullSquadAList,Utils.fetchTeamColor(teamAName.toString(),requireContext()))

        bottomsheetMatchcenterSquadBinding.ivClose.setOnClickListener {
        }


        bottomsheetMatchcenterSquadBinding.btnSquadA.setOnClickListener {
          onTeamChanged(true)
        }
        bottomsheetMatchcenterSquadBinding.btnSquadB.setOnClickListener {
            onTeamChanged(false)
        }

    }

    /**
     * Hides both the bench list and its heading; used whenever no bench players can be shown.
     */
    private fun nodataRestofPlayer(){
        bottomsheetMatchcenterSquadBinding.rvNonePlaying.visibility = View.GONE
        bottomsheetMatchcenterSquadBinding.txtNonePlaying.visibility = View.GONE
    }
    /**
     * Team A uses the plain selected and unselected drawables, and team B uses the opposing-team
     * ones, so each button keeps its own selected look; the text is white on the selected button
     * and black on the other.
     */
    private fun onTeamChanged(isTeamASelected: Boolean) {
        bottomsheetMatchcenterSquadBinding.btnSquadA.background = resources.getDrawable(
            if (isTeamASelected) R.drawable.bg_team_selected_button else R.drawable.bg_team_unselected_button, null
        )
        bottomsheetMatchcenterSquadBinding.btnSquadB.background = resources.getDrawable(
            if (isTeamASelected) R.drawable.bg_oppteam_unselected_button else R.drawable.bg_oppteam_selected_button, null
        )
        bottomsheetMatchcenterSquadBinding.btnSquadA.setTextColor(
            if (isTeamASelected) resources.getColor(R.color.white) else resources.getColor(R.color.black)
        )
        bottomsheetMatchcenterSquadBinding.btnSquadB.setTextColor(
            if (isTeamASelected) resources.getColor(R.color.black) else resources.getColor(R.color.white)
        )

        setPlayersList(
            if (isTeamASelected) resultteamAList else resultteamBList,
            if (isTeamASelected) fullSquadAList else fullSquadBList,
            Utils.fetchTeamColor(if (isTeamASelected) teamAName.toString() else teamBName.toString(),requireContext())
        )

    }

    /**
     * A null pColor becomes an empty string for both adapters. The two sections are decided
     * separately: the playing XI shows whenever its list is non-empty, while the bench shows only
     * when the full squad minus the playing IDs still leaves someone.
     */
    private fun setPlayersList(resultaTeamList : ArrayList<SquadA>? , fulSquadaTeamList: ArrayList<SquadA>?,pColor:String?) {
        try {

            if (resultaTeamList!=null && resultaTeamList.isNotEmpty()) {
                val teamAdapter = MCSquadAdapter(this@MCTeamsBottomSheet, this@MCTeamsBottomSheet, resultaTeamList , pColor ?: "")
                bottomsheetMatchcenterSquadBinding.rvPlaying11.adapter = teamAdapter
                bottomsheetMatchcenterSquadBinding.rvPlaying11.visibility = View.VISIBLE
                bottomsheetMatchcenterSquadBinding.ilNoDataPlayer11.llNoData.visibility = View.GONE

            } else {
                bottomsheetMatchcenterSquadBinding.rvPlaying11.visibility = View.GONE
                bottomsheetMatchcenterSquadBinding.ilNoDataPlayer11.llNoData.visibility =
                    View.VISIBLE
            }

            // Example: a 15-player squad with an 11-player XI whose IDs all match leaves 4 bench
            // players. If every squad member is in the XI, the bench ends empty and control falls
            // through to nodataRestofPlayer.
            if (fulSquadaTeamList!=null && fulSquadaTeamList.isNotEmpty()) {
                nonePlayer?.clear()
                // Adding full players to this
                nonePlayer?.addAll(fulSquadaTeamList.map { fulSquad -> fulSquad })
                // Remove the playing XI, leaving the rest of the squad
                if (fulSquadaTeamList.isNotEmpty()) {
                    // This compares every squad index against every XI index, so a squad entry
                    // matched by several XI entries triggers several remove calls, each taking out
                    // at most one equal element.
                    for (fullsquad in fulSquadaTeamList.indices) {
                        // If the playing list is null, nobody is removed and the whole squad stays
                        // on the bench list.
                        for (playingxi in resultaTeamList.orEmpty().indices) {
                            // A squad member counts as playing when a playing-XI ID equals its
                            // ID. A null playerID throws and falls into the catch.
                            if (resultaTeamList!![playingxi].playerID!! == fulSquadaTeamList[fullsquad].playerID!!) {
                                // ArrayList.remove(Object) drops the first element equal to this
                                // rebuilt copy, so removal relies on SquadA equality matching the
                                // copied fields.
                                nonePlayer!!.remove(
                                    SquadA(
                                        fulSquadaTeamList[fullsquad].battingType,
                                        fulSquadaTeamList[fullsquad].bowlingProficiency,
                                        fulSquadaTeamList[fullsquad].isCaptain,
                                        fulSquadaTeamList[fullsquad].isWK,
                                        fulSquadaTeamList[fullsquad].isNonDomestic,
                                        fulSquadaTeamList[fullsquad].isViceCaptain,
                                        fulSquadaTeamList[fullsquad].playerID,
                                        fulSquadaTeamList[fullsquad].playerImage,
                                        fulSquadaTeamList[fullsquad].playerName,
                                        fulSquadaTeamList[fullsquad].playerShortName,
                                        fulSquadaTeamList[fullsquad].playerSkill,
                                        fulSquadaTeamList[fullsquad].teamCode,
                                        fulSquadaTeamList[fullsquad].teamID,
                                        fulSquadaTeamList[fullsquad].teamImage,
                                        fulSquadaTeamList[fullsquad].teamName,
                                        fulSquadaTeamList[fullsquad].clientPlayerID
                                    )
                                )
                            }
                        }
                    }
                }

                if (nonePlayer!=null && nonePlayer!!.isNotEmpty()) {
                    val unusedAdapter =
                        MCSquadAdapter(this@MCTeamsBottomSheet, this@MCTeamsBottomSheet, nonePlayer!!, pColor ?: "")
                    bottomsheetMatchcenterSquadBinding.rvNonePlaying.adapter = unusedAdapter
                    bottomsheetMatchcenterSquadBinding.rvNonePlaying.visibility = View.VISIBLE
                    bottomsheetMatchcenterSquadBinding.txtNonePlaying.visibility = View.VISIBLE
                    // The early return keeps the bench visible; every other path reaches
                    // nodataRestofPlayer and hides it.
                    return
                }
            }

            nodataRestofPlayer()

        }catch (e: Exception) {
            // Any exception, such as a null playerID hitting !!, also hides a playing XI that was
            // already shown, leaving only the no-data view and no bench.
            e.printStackTrace()
            bottomsheetMatchcenterSquadBinding.rvPlaying11.visibility = View.GONE
            bottomsheetMatchcenterSquadBinding.ilNoDataPlayer11.llNoData.visibility = View.VISIBLE
            nodataRestofPlayer()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }
    override fun onPause() {
        super.onPause()

    }
    /**
     * Logs a screen view under ScreenNames.MCTeams each time the sheet resumes, by casting the
     * application context to MyApplication.
     */
    override fun onResume() {
        super.onResume()
        ((this.context?.applicationContext) as MyApplication).trackScreenView(ScreenNames.MCTeams.toString())

    }
}
