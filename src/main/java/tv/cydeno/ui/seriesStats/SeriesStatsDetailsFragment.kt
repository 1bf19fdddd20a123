/*
 * Hosts the series stats details screen as a Hilt-injected fragment built on BaseFragment, which
 * supplies the binding and calls the overridden hooks. initView copies the base binding into a
 * field before running init, and every resume reports a screen view to the application object.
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
import tv.cydeno.databinding.FragmentSeriesStatsDetailsBinding
import tv.cydeno.ui.base.BaseFragment

@AndroidEntryPoint
class SeriesStatsDetailsFragment : BaseFragment<FragmentSeriesStatsDetailsBinding>() {

    lateinit var fragmentSeriesStatsDetailsBinding : FragmentSeriesStatsDetailsBinding

    /**
     * Scoped to this fragment, so each fragment instance gets its own ViewModel, which the
     * viewModel override returns.
     */
    private val sharedViewModel: SeriesStatsDetailsViewModel by viewModels()

    fun init() {
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_series_stats_details
    }

    override val viewDataBinding: ViewDataBinding get() = binding

    override val viewModel: SeriesStatsDetailsViewModel get() = sharedViewModel

    override fun onSuccess(success: ResponseStatus.Success) {

    }



    override fun onNetworkException(exception: ResponseStatus.NetworkException) {

    }

    override fun onResponseError(error: ResponseStatus.Error) {

    }

    override fun onViewReady() {

    }

    override fun initView(instance: Bundle?) {
        // Reading the lateinit field before this assignment throws, so it is set before init runs.
        fragmentSeriesStatsDetailsBinding = binding
        init()
    }


    override fun onClick(v: View?) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    companion object{

        /**
         * Defaults to an empty Bundle, so arguments is never null for instances made here.
         */
        fun newInstance(
            bundle: Bundle = Bundle()
        ): SeriesStatsDetailsFragment{
            val fragment = SeriesStatsDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        // Runs on every resume, so returning to this screen logs another view under the same fixed
        // name.
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Series Stats Details")
    }
}
