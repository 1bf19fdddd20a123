/*
 * Shows the Youth screen as a vertical RecyclerView of players, using MenAdapter with this
 * fragment registered as its item-click listener. The base class supplies the binding, inflated
 * from fragment_youth, and calls initView, where the list is set up. The Hilt-provided
 * YouthViewModel is exposed to that base class. Each resume reports a "Youth" screen view through
 * the application object.
 */
package tv.cydeno.ui.players.youth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.players.Stat
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentYouthBinding
import tv.cydeno.revamp.ui.players.men.MenAdapter
import tv.cydeno.ui.videoList.onItemClick

@AndroidEntryPoint
class YouthFragment : Hilt_YouthFragment<FragmentYouthBinding>(),View.OnFocusChangeListener, onItemClick {
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentYouthBinding: FragmentYouthBinding
    override val viewModel: YouthViewModel by viewModels()


    companion object {

        // The default empty Bundle means fragments built here never have null arguments.
        fun newInstance(bundle: Bundle = Bundle()): YouthFragment {

            val fragment = YouthFragment()

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewReady() {
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_youth
    }

    override fun initView(instance: Bundle?) {
        // Keeps a typed reference to the base class's binding so the RecyclerView fields can be
        // reached directly.
        fragmentYouthBinding= binding
        fragmentYouthBinding.rvPlayerList.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )
        // The two nulls go to MenAdapter's middle parameters; passing this routes item taps to
        // onItemClickListener below.
        fragmentYouthBinding.rvPlayerList.adapter =
            MenAdapter(requireActivity(), null, null, this)
    }

    override fun onClick(v: View?) {
    }

    override fun onResponseError(errorMsg: ResponseStatus.Error) {

    }

    override fun onNetworkException(errorMsg: ResponseStatus.NetworkException) {

    }

    override fun onSuccess(successMsg: ResponseStatus.Success) {

    }

    override fun handleDialogFragment(alertData: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    /**
     * Returns the same binding object that fragmentYouthBinding references.
     */
    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onItemClickListener(
        position: Int,
        playerListSate: String?,
        playerId: String?,
        cutURL:String,
        stat: Stat?
    ) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }


    override fun onResume() {
        // The cast requires the application class to be MyApplication, and the report runs on
        // every resume, so returning to the screen is counted again.
        super.onResume()
        ((context?.applicationContext as MyApplication)).trackScreenView("Youth")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
