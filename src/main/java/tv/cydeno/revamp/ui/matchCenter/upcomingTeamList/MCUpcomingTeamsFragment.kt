/*
 * Shows two team buttons for an upcoming match, labelled from the fragment arguments, with a
 * progress bar that a network or response error hides. newInstance attaches the Bundle, and
 * initView then reads its keys and fills the binding field. Both error callbacks replace the team
 * list with the no-data view.
 */
package tv.cydeno.revamp.ui.matchCenter.upcomingTeamList

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.teamSquad.TeamSquadResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentMatchcenterUpcomingTeamBinding
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class MCUpcomingTeamsFragment : Hilt_MCUpcomingTeamsFragment<FragmentMatchcenterUpcomingTeamBinding>(), View.OnFocusChangeListener {

    /**
     * Assigned from binding in initView, so initView must run before the error callbacks or any
     * other use of this field; reading it before then throws.
     */
    lateinit var fragmentMatchcenterUpcomingTeamBinding: FragmentMatchcenterUpcomingTeamBinding
    var source: String? = null
    var teamAResponse: TeamSquadResponse? = null
    var teamBResponse: TeamSquadResponse? = null
    override val viewModel: MCUpcomingTeamsViewModel by viewModels()
    var teamAID: String = ""
    var teamBID: String = ""
    var teamAName: String = ""
    var teamBName: String = ""

    companion object {

        var from: String = ""

        /**
         * The bundle should carry the string keys teamAID, teamBID, teamAName, teamBName and
         * source, which initView reads. With the default empty Bundle, each of those fields
         * becomes the text "null".
         */
        fun newInstance(bundle: Bundle = Bundle()): MCUpcomingTeamsFragment {
            val fragment: MCUpcomingTeamsFragment = MCUpcomingTeamsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_matchcenter_upcoming_team
    }

    override fun onViewReady() {

    }

    /**
     * Hides the spinner shown by initView and passes null, so the list is hidden and the no-data
     * view appears.
     */
    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentMatchcenterUpcomingTeamBinding.progressBar.visibility = View.GONE
        layoutVisibility(null)
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }

    /**
     * Handled the same way as a network failure.
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {
        fragmentMatchcenterUpcomingTeamBinding.progressBar.visibility = View.GONE
        layoutVisibility(null)
    }

    override fun onClick(v: View?) {

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        fragmentMatchcenterUpcomingTeamBinding = binding

        // Clicks on either team button go to this fragment's onClick.
        fragmentMatchcenterUpcomingTeamBinding.btnTeamACard.setOnClickListener(this)
        fragmentMatchcenterUpcomingTeamBinding.btnTeamBCard.setOnClickListener(this)
        try {
            // Absent arguments or a missing key give null, which toString() turns into the literal
            // text "null". For example, a bundle without teamAName labels the first button "null".
            teamAID = arguments?.getString("teamAID").toString()
            teamBID = arguments?.getString("teamBID").toString()
            teamAName = arguments?.getString("teamAName").toString()
            teamBName = arguments?.getString("teamBName").toString()
            source = arguments?.getString("source").toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragmentMatchcenterUpcomingTeamBinding.btnTeamACard.text = teamAName
        fragmentMatchcenterUpcomingTeamBinding.btnTeamBCard.text = teamBName
        // The spinner stays visible until an error callback hides it.
        fragmentMatchcenterUpcomingTeamBinding.progressBar.visibility = View.VISIBLE
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }

    // Shows the team list when a response is present, otherwise the no-data view
    private fun layoutVisibility(response: TeamSquadResponse?) {
        fragmentMatchcenterUpcomingTeamBinding.rvTeams.visibility = if (response != null) View.VISIBLE else View.GONE
        fragmentMatchcenterUpcomingTeamBinding.ilNoData.llNoData.visibility = if (response != null) View.GONE else View.VISIBLE
    }

    /**
     * Reports the screen on every resume. The cast assumes the fragment is attached and the
     * application object is a MyApplication.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.MCTeams.toString())
    }
}
