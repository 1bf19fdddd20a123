/*
 * Lists the players of one of two teams, reading rosters, team names and captain and wicket-keeper
 * ids from companion-object fields that are shared process-wide and are expected to be set before
 * the view is built. initView turns each roster into a list of full names and gives team A's list
 * to the adapter. The two buttons then switch the adapter between the teams and swap their own
 * styling. The network callbacks are empty, so this fragment loads nothing itself. onResume
 * records one screen view.
 */
package tv.cydeno.revamp.ui.matchCenter.fixturesTeams

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.FixturesTeamAdapter
import tv.cydeno.data.model.fixtures.FixturePlayer
import tv.cydeno.data.model.fixtures.FixturesResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentFixturesTeamBinding
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class MCFixturesTeamsFragment:
    Hilt_MCFixturesTeamsFragment<FragmentFixturesTeamBinding>(), View.OnFocusChangeListener {

    /**
     * Display names built from fixtureteamAList and fixtureteamBList, in roster order. Both lists
     * are cleared before each rebuild, so a recreated view does not append the same names twice.
     */
    var TeamA: ArrayList<String> = ArrayList()
    var TeamB: ArrayList<String> = ArrayList()
    var fixturesTeamAdapter: FixturesTeamAdapter? = null
    lateinit var fragmentFixturesTeamBinding: FragmentFixturesTeamBinding

    companion object {
        /**
         * Only null-checked here, as a gate. When it is non-null, the roster lists below are read;
         * when it is null, only the empty state is shown.
         */
        var fixturesResponse: FixturesResponse? = null
        var fixtureteamAList: ArrayList<FixturePlayer> = ArrayList()
        var fixtureteamBList: ArrayList<FixturePlayer> = ArrayList()
        var teamAName = ""
        var teamBName = ""
        var teamAWicketKeeperID = ""
        var teamACaptainID = ""
        var teamBWicketKeeperID = ""
        var teamBCaptainID = ""
        var teamAColor = ""
        var teamBColor = ""

        fun newInstance(bundle: Bundle = Bundle()): MCFixturesTeamsFragment {
            val fragment = MCFixturesTeamsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewModel: MCFixturesTeamsViewModel by viewModels()
    override fun getLayoutResId(): Int = R.layout.fragment_fixtures_team
    override val viewDataBinding: ViewDataBinding
        get() = binding

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {}

    override fun onResponseError(responseStatus: ResponseStatus.Error) {}

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {}

    override fun initView(instance: Bundle?) {

        // Kept in a lateinit field that onViewReady and onClick read, so initView must run before
        // either of them.
        fragmentFixturesTeamBinding = binding

        fixturesTeamAdapter = FixturesTeamAdapter(requireActivity())
        fragmentFixturesTeamBinding?.rvTeam?.adapter = fixturesTeamAdapter

        // Both branches hide the progress again within this same call, so it is not left visible
        // once initView returns.
        fragmentFixturesTeamBinding.progress.setVisibility(View.VISIBLE)
        if (fixturesResponse != null) {

            TeamA.clear()
            TeamB.clear()
            for (i in fixtureteamAList.indices) {
                // Kotlin's toString on a null value yields the text "null", so a player with no
                // full name still gets a row. For example, an 11-player roster always gives 11
                // names.
                TeamA.add(fixtureteamAList[i].fullName.toString())
            }

            for (i in fixtureteamBList.indices) {
                TeamB.add(fixtureteamBList[i].fullName.toString())
            }

            fragmentFixturesTeamBinding.progress.setVisibility(View.GONE)

            // Only team A decides the empty state here, because team A is the list first handed to
            // the adapter.
            fragmentFixturesTeamBinding.ilNoData.llNoData.setVisibility(if (TeamA.size > 0) View.GONE else View.VISIBLE)
            fragmentFixturesTeamBinding.btnTeamAList.text = teamAName
            fragmentFixturesTeamBinding.btnTeamBList.text = teamBName

            // Marking the keeper and captain from these ids is left to the adapter.
            fixturesTeamAdapter!!.getList(TeamA, teamAWicketKeeperID, teamACaptainID)
        } else {
            fragmentFixturesTeamBinding.progress.setVisibility(View.GONE)
            fragmentFixturesTeamBinding.ilNoData.llNoData.setVisibility(View.VISIBLE)
        }

        // The labels are set again after the branch, so the null case also gets them, possibly as
        // empty strings.
        fragmentFixturesTeamBinding.btnTeamAList.text = teamAName
        fragmentFixturesTeamBinding.btnTeamBList.text = teamBName
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}

    override fun startService(pair: Pair<Intent, Boolean>) {}

    override fun onViewReady() {
        fragmentFixturesTeamBinding.btnTeamAList.setOnClickListener(this)
        fragmentFixturesTeamBinding.btnTeamBList.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_teamA_list -> {
                Utils.isDoubleClick(v)
                // The tapped button gets the selected background and white text, while the other
                // button loses its background and turns black. The team B branch mirrors this.
                fragmentFixturesTeamBinding.btnTeamAList.background = resources.getDrawable(
                    R.drawable.bg_selected_button,
                    null
                )
                fragmentFixturesTeamBinding.btnTeamBList.background = null
                fragmentFixturesTeamBinding.btnTeamAList.setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                fragmentFixturesTeamBinding.btnTeamBList.setTextColor(
                    resources.getColor(
                        R.color.black
                    )
                )

                fixturesTeamAdapter!!.getList(TeamA, teamAWicketKeeperID, teamACaptainID)
                // The adapter's list is replaced as a whole, so every row is redrawn rather than
                // only the changed items.
                fixturesTeamAdapter!!.notifyDataSetChanged()

                // The empty state is recomputed per team. For example, if team A has 11 names and
                // team B has 0, tapping B shows the no-data layout and tapping A hides it again.
                fragmentFixturesTeamBinding.ilNoData.llNoData.visibility =
                    if (TeamA.size > 0) View.GONE else View.VISIBLE
            }

            R.id.btn_teamB_list -> {
                Utils.isDoubleClick(v)
                fragmentFixturesTeamBinding.btnTeamBList.background = resources.getDrawable(
                    R.drawable.bg_selected_button,
                    null
                )
                fragmentFixturesTeamBinding.btnTeamAList.background = null
                fragmentFixturesTeamBinding.btnTeamBList.setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                fragmentFixturesTeamBinding.btnTeamAList.setTextColor(
                    resources.getColor(
                        R.color.black
                    )
                )

                fixturesTeamAdapter!!.getList(TeamB, teamBWicketKeeperID, teamBCaptainID)
                fixturesTeamAdapter!!.notifyDataSetChanged()

                fragmentFixturesTeamBinding.ilNoData.llNoData.visibility =
                    if (TeamB.size > 0) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onResume() {
        // This runs on every resume, including a return from the background, so each one logs a
        // screen view. It assumes the application object is a MyApplication.
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.MCTeams.toString())
    }
}
