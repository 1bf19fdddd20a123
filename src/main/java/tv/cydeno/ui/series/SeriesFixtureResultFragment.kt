/*
 * Shows one vertical list of either fixtures or results, picked by the boolean "title" argument in
 * the fragment's arguments. Once the binding exists, initView reads that flag, sets the header
 * text, and then calls init, which builds FixtureResultAdapter with the same flag. The flag is
 * stored in a field, so it must be read before init runs. onResume reports the screen view to
 * MyApplication each time the fragment resumes.
 */
package tv.cydeno.ui.series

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
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentSeriesFixResBinding
import tv.cydeno.ui.seriesStats.SeriesStatsViewModel

@AndroidEntryPoint
class SeriesFixtureResultFragment : Hilt_SeriesFixtureResultFragment<FragmentSeriesFixResBinding>() {
    override val viewModel: SeriesStatsViewModel by viewModels()
    lateinit var seriesFixResBinding: FragmentSeriesFixResBinding
    /**
     * Set once in initView from the arguments, then read by init to pick the adapter mode.
     */
    private var title: Boolean = false


    override fun onSuccess(success: ResponseStatus.Success) {

    }

    override fun onResponseError(e: ResponseStatus.Error) {

    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {

    }

    override fun startService(pair: kotlin.Pair<Intent, kotlin.Boolean>) {

    }

    override fun handleDialogFragment(triple: kotlin.Triple<String, kotlin.Pair<Runnable, Runnable>, String>) {
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_series_fix_res
    }

    override fun initView(instance: Bundle?) {
        seriesFixResBinding = binding
        // "title" argument: true shows fixtures, false shows results
        title = arguments?.getBoolean("title", false)!!
        if (title) {
            seriesFixResBinding.tvResultfixture.text = requireContext().getString(R.string.fixtures)

        } else {
            seriesFixResBinding.tvResultfixture.text = requireContext().getString(R.string.results)
        }
        // Must run after title is assigned, because the adapter mode reads it.
        init()

    }

    override fun onClick(v: View?) {
    }

    override fun onViewReady() {
    }

    private fun init() {
        // If setup throws, the stack trace is printed and the list may stay without an adapter.
        try {
            if (title)
                seriesFixResBinding.rvResultfixture.adapter = FixtureResultAdapter(true)
            else
                seriesFixResBinding.rvResultfixture.adapter = FixtureResultAdapter(false)

            seriesFixResBinding.rvResultfixture.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    companion object {

        /**
         * With the default empty Bundle, title reads false, so the fragment shows results.
         */
        fun newInstance(bundle: Bundle = Bundle()): SeriesFixtureResultFragment {
            val fragment = SeriesFixtureResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Series Fixture/Result")

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
