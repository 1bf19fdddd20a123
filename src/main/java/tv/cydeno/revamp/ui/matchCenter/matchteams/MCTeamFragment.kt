/*
 * Shows a match-center team screen built on a Hilt base fragment. initView fills the binding
 * field, attaches a MenAdapter with this fragment as its item-click listener, and wires two team
 * tabs so that tapping one highlights it and clears the other. The base class reads the binding
 * and the view model through the two overridden properties. Most callbacks from the base class,
 * the focus listener and the click interface are left empty. onResume reports the screen view to
 * the application.
 */
package tv.cydeno.revamp.ui.matchCenter.matchteams

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.players.Stat
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentMatchcenterTeamBinding
import tv.cydeno.revamp.ui.players.men.MenAdapter
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.videoList.onItemClick

@AndroidEntryPoint
class MCTeamFragment : Hilt_MCTeamFragment<FragmentMatchcenterTeamBinding>(),View.OnFocusChangeListener, onItemClick{
    /**
     * Assigned in initView from the base class's binding, so any read before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentMatchcenterTeamsBinding:FragmentMatchcenterTeamBinding
    var matchId = ""

    private val mcViewModel:MCTeamViewModel by viewModels()

    companion object {
        // The default empty Bundle means a fragment made through this factory always has non-null
        // arguments.
        fun newInstance(bundle: Bundle = Bundle()) = MCTeamFragment().apply {
            arguments = bundle
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_matchcenter_team
    }
    override fun onResponseError(error: ResponseStatus.Error) {
    }

    override fun onNetworkException(error: ResponseStatus.NetworkException) {
    }

    override fun onSuccess(success: ResponseStatus.Success) {
        success.api
    }

    override fun initView(instance: Bundle?) {
        fragmentMatchcenterTeamsBinding = binding
        // The fragment is passed as the adapter's onItemClick, so row taps reach
        // onItemClickListener below, whose body is empty.
        fragmentMatchcenterTeamsBinding.rvMatchCenterTeam.adapter = MenAdapter(requireActivity(), null,null,this)

        // Tapping team A sets the selected drawable on A and clears B's background, so only one
        // tab looks selected at a time.
        fragmentMatchcenterTeamsBinding.tvTeamA.setOnClickListener {
            // An exception here is printed and swallowed, so the tap simply leaves the tabs as
            // they are.
            try {
                fragmentMatchcenterTeamsBinding.tvTeamA.setBackground(resources.getDrawable(R.drawable.bg_selected_button,null))
                fragmentMatchcenterTeamsBinding.tvTeamB.setBackground(null)
            }catch (e:java.lang.Exception)
            {
                e.printStackTrace()
            }
        }

        // This mirrors the team A listener, with the two tabs swapped.
        fragmentMatchcenterTeamsBinding.tvTeamB.setOnClickListener {
            try {
                fragmentMatchcenterTeamsBinding.tvTeamB.setBackground(resources.getDrawable(R.drawable.bg_selected_button,null))
                fragmentMatchcenterTeamsBinding.tvTeamA.setBackground(null)
            }catch (e:java.lang.Exception)
            {
                e.printStackTrace()
            }
        }
    }

    override fun handleDialogFragment(result: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * This gives the base class the same binding object that initView stored in
     * fragmentMatchcenterTeamsBinding.
     */
    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    /**
     * This hands the base class the view model that Hilt supplies through the viewModels delegate.
     */
    override val viewModel: MCTeamViewModel get() {
        return mcViewModel
    }

    override fun startService(result: Pair<Intent, Boolean>) {
    }

    override fun onViewReady() {
    }

    override fun onClick(view: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onItemClickListener(
        data: Int,
        type: String?,
        playerId: String?,
        playerId1: String,
        stat: Stat?
    ) {
    }

    /**
     * Because this runs on every resume, coming back to the screen logs another view of
     * ScreenNames.MCTeams.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.MCTeams.toString())
    }
}
