/*
 * Shows the match-centre teams screen as a Hilt-injected fragment whose layout and binding come
 * from its generated base class. Team rosters, names, logos and captain and wicket-keeper IDs sit
 * in companion properties, so any code in the process can read or overwrite them without holding a
 * fragment. Most base-class callbacks are empty here. Its own lifecycle work is Glide cleanup when
 * the view is torn down and a screen-view report each time the fragment resumes.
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
import tv.cydeno.data.model.fixtures.FixturePlayer
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentMatchcenterTeamBinding
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class MCTeamsFragment : Hilt_MCTeamsFragment<FragmentMatchcenterTeamBinding>(),
    View.OnFocusChangeListener {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes but not removal of the fragment.
     */
    override val viewModel: MCTeamsViewModel by viewModels()
    lateinit var fragmentMatchcenterTeamBinding: FragmentMatchcenterTeamBinding


    /**
     * Companion properties are process-wide. They are shared by every instance and keep their
     * values after the fragment is destroyed, until something reassigns them.
     */
    companion object {
        var from = ""

        /**
         * Arguments set this way are restored by the framework when the fragment is recreated. The
         * default is an empty bundle, never null.
         */
        fun newInstance(bundle: Bundle = Bundle()): MCTeamsFragment {
            val fragment = MCTeamsFragment()
            fragment.arguments = bundle
            return fragment
        }


        /**
         * The fixture lists hold FixturePlayer items and the result lists hold SquadA items, so
         * each team can be filled from either source.
         */
        var fixtureteamAList = ArrayList<FixturePlayer>()
        var fixtureteamBList = ArrayList<FixturePlayer>()
        var resultteamAList = ArrayList<SquadA>()
        var resultteamBList = ArrayList<SquadA>()
        var TeamA: ArrayList<String> = ArrayList()
        var TeamB: ArrayList<String> = ArrayList()
        var teamAName: String = ""
        var teamALogo: String = ""
        var teamBName: String = ""
        var teamBLogo: String = ""
        var teamAWicketKeeperID: String = ""
        var teamACaptainID: String = ""
        var teamBWicketKeeperID: String = ""
        var teamBCaptainID: String = ""


    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_matchcenter_team
    }

    /**
     * Hands the base class the same binding instance it inflated from getLayoutResId.
     */
    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    /**
     * These are required overrides and all do nothing, so errors and successes reported to this
     * fragment are ignored.
     */
    override fun onClick(view: View?) = Unit
    override fun onResponseError(errorStatus: ResponseStatus.Error) = Unit
    override fun onNetworkException(networkExceptionStatus: ResponseStatus.NetworkException) =
        Unit

    override fun handleDialogFragment(dialogTypeAndAction: Triple<String, Pair<Runnable, Runnable>, String>) =
        Unit

    override fun onViewReady() = Unit

    override fun initView(savedInstanceState: Bundle?) = Unit

    override fun onSuccess(successStatus: ResponseStatus.Success) = Unit


    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    /**
     * Glide cleanup runs after the superclass has torn down the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }

    /**
     * Runs on every resume, not only on creation, so returning to this screen logs another view.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.MCTeams.toString())


    }

}
