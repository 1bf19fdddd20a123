/*
 * Shows the men's stats screen with two tiles, batting records and bowling records, and opens a
 * records screen when either is tapped. initView stores the binding in statsMenBinding,
 * onViewReady registers this fragment as the click listener on both tiles, and onClick builds the
 * arguments for the next screen. The response, service and dialog callbacks from the base class
 * have empty bodies here.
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
import tv.cydeno.databinding.RvFragmentStatsMenBinding
import tv.cydeno.revamp.ui.stats.battingRecords.StatsBattingRecordsFragment
import tv.cydeno.ui.base.BaseFragment

@AndroidEntryPoint
class StatsMenFragment : Hilt_StatsMenFragment<RvFragmentStatsMenBinding>() {

    override val viewModel: StatsRevampViewModel by viewModels()
    /**
     * Assigned in initView; onViewReady and onClick read it, so both depend on initView having run
     * first, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var statsMenBinding : RvFragmentStatsMenBinding

    companion object {
        /**
         * The given bundle becomes the fragment's arguments; with no argument an empty Bundle is
         * used.
         */
        fun newInstance(bundle: Bundle = Bundle()): StatsMenFragment {
            return StatsMenFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {

    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun getLayoutResId(): Int {
        return R.layout.rv_fragment_stats_men
    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun initView(instance: Bundle?) {
        statsMenBinding = binding
        init()
    }

    private fun init() {

    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onViewReady() {
        // Both tiles share this fragment as listener, so all their taps arrive in onClick.
        statsMenBinding.flBattingRecords.setOnClickListener(this)
        statsMenBinding.flBowlingRecords.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Compares the tapped view by equality against the two bound tiles; any other view matches
        // neither branch and nothing happens.
        when {
            v == statsMenBinding.flBattingRecords -> {
                var bundle = Bundle()
                // The "gender" and "stats_type" keys are the arguments the opened records screen
                // receives.
                bundle.putString("gender", "men")
                bundle.putString("stats_type", "batting")
                navigateToFragment(Pair(StatsBattingRecordsFragment.newInstance(bundle), true))
            }
            v == statsMenBinding.flBowlingRecords -> {
                var bundle = Bundle()
                bundle.putString("gender", "men")
                bundle.putString("stats_type", "bowling")
                // This branch opens the same StatsBattingRecordsFragment as the batting tile; only
                // the stats_type value "bowling" differs.
                navigateToFragment(Pair(StatsBattingRecordsFragment.newInstance(bundle), true))
            }
        }
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
