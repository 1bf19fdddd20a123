/*
 * Hosts the match-type stats screen as a Hilt fragment on BaseFragment, supplying its layout,
 * binding and a view model scoped to this fragment by viewModels(). initView stores the binding in
 * a field and then calls init; the response, dialog, click and service callbacks do nothing. Each
 * resume logs a screen view through the application object.
 */
package tv.cydeno.ui.seriesStats

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentMatchTypeStatsBinding
import tv.cydeno.ui.base.BaseFragment

@AndroidEntryPoint
class MatchTypeStatsFragment :
    BaseFragment<FragmentMatchTypeStatsBinding>() {


    /**
     * Set only in initView; reading it before that throws.
     */
    lateinit var fragmentMatchTypeStatsFragmentBinding: FragmentMatchTypeStatsBinding
    override fun getLayoutResId(): Int = R.layout.fragment_match_type_stats
    override val viewDataBinding: ViewDataBinding
        get() = binding
    override val viewModel: MatchTypeStatsViewModel by viewModels()


    override fun onSuccess(success: ResponseStatus.Success) {

    }

    override fun onResponseError(e: ResponseStatus.Error) {

    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {
    }

    override fun initView(instance: Bundle?) {
        fragmentMatchTypeStatsFragmentBinding = binding
        init()
    }

    fun init() {}

    override fun onViewReady() {

    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onClick(v: View?) {

    }

    override fun startService(it: Pair<Intent, Boolean>) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The cast assumes the application class is MyApplication and that the fragment is attached.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Match Stats Detsild")
    }
}
