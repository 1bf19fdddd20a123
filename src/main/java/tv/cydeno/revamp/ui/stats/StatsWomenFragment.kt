/*
 * Shows the women's stats screen and opens a records list when one of its two tiles is tapped.
 * initView stores the binding in statsWomenBinding, and onViewReady then attaches click listeners
 * to the two tiles. onViewReady therefore depends on initView having run first, or the lateinit
 * read fails. onClick builds an argument bundle for the tapped tile and hands a new
 * StatsBattingRecordsFragment to navigateToFragment.
 */
package tv.cydeno.revamp.ui.stats

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentStatsWomenBinding
import tv.cydeno.revamp.ui.stats.battingRecords.StatsBattingRecordsFragment
import tv.cydeno.ui.base.BaseFragment

@AndroidEntryPoint
class StatsWomenFragment : Hilt_StatsWomenFragment<RvFragmentStatsWomenBinding>() {
    /**
     * Holds the same binding as the base class. Reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var statsWomenBinding:RvFragmentStatsWomenBinding
    override val viewModel: StatsRevampViewModel by viewModels<StatsRevampViewModel>()

    companion object {
        // The default empty Bundle means arguments are never null, even when a caller passes
        // nothing.
        fun newInstance(bundle: Bundle = Bundle()): StatsWomenFragment {
            val fragment = StatsWomenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.rv_fragment_stats_women
    }
    override fun initView(viewModel: Bundle?) {
        statsWomenBinding=binding
        init()
    }
    private fun init() {

    }

    override val viewDataBinding: ViewDataBinding
        get() = binding

    override fun handleDialogFragment(param: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {

    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {

    }

    override fun onViewReady() {
        // The fragment itself is the listener for both tiles, and onClick tells them apart by
        // comparing the view.
        statsWomenBinding.flBattingRecords.setOnClickListener(this)
        statsWomenBinding.flBowlingRecords.setOnClickListener(this)
    }
    override fun startService(pairIntent: Pair<Intent, Boolean>) {

    }

    override fun onClick(view: View?) {
        view?.let {
            // Any view that matches neither tile falls through the when and does nothing.
            when (it) {
                statsWomenBinding.flBattingRecords -> {
                    val bundle = Bundle()
                    // For example, this tile sends gender "women" with stats_type "batting". The
                    // bowling branch differs only in stats_type "bowling".
                    bundle.putString("gender", "women")
                    bundle.putString("stats_type", "batting")
                    navigateToFragment(Pair(StatsBattingRecordsFragment.newInstance(bundle), true))
                }
                statsWomenBinding.flBowlingRecords -> {
                    val bundle = Bundle()
                    bundle.putString("gender", "women")
                    bundle.putString("stats_type", "bowling")
                    navigateToFragment(Pair(StatsBattingRecordsFragment.newInstance(bundle), true))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
