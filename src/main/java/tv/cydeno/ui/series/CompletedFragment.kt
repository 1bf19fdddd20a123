/*
 * Shows a vertical list of matches in a Hilt-injected fragment whose view model comes from the
 * fragment's viewModels delegate. initView copies the base binding into a field and then calls
 * init, which attaches a SeriesAdapter and a vertical LinearLayoutManager to the list. Most base
 * callbacks are left empty, and each resume records a screen view named Completed.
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
import tv.cydeno.databinding.FragmentCompletedBinding
import tv.cydeno.ui.seriesStats.SeriesStatsViewModel

@AndroidEntryPoint
class CompletedFragment : Hilt_CompletedFragment<FragmentCompletedBinding>() {
    override val viewModel: SeriesStatsViewModel by viewModels()

    /**
     * Set only in initView; reading it before initView runs throws
     * UninitializedPropertyAccessException, so init must run after that assignment.
     */
    lateinit var fragmentCompletedBinding: FragmentCompletedBinding

    private fun init() {
        try {
            // Any exception while building the adapter or setting it up is caught and printed, so
            // the fragment still shows, with a list that may have no adapter or layout manager.
            val rowMatchCompletedAdapter= SeriesAdapter(requireContext(),false)
            fragmentCompletedBinding.rvCompletedMatches.adapter = rowMatchCompletedAdapter
            fragmentCompletedBinding.rvCompletedMatches.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)


        }catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Arguments default to a fresh empty Bundle and are set right after construction, before
         * the fragment is attached.
         */
        fun newInstance(bundle: Bundle = Bundle()) : CompletedFragment {
            return CompletedFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_completed

    override val viewDataBinding: ViewDataBinding
        get() = binding

    override fun onNetworkException(error: ResponseStatus.NetworkException) {}

    override fun onResponseError(error: ResponseStatus.Error) {}

    override fun handleDialogFragment(action: Triple<String, Pair<Runnable, Runnable>, String>) {}

    override fun startService(result: Pair<Intent, Boolean>) {}

    override fun onClick(v: View?) {}

    override fun onSuccess(result: ResponseStatus.Success) {
    }

    override fun onViewReady() {
    }

    override fun initView(arguments: Bundle?) {
        // Must come before init, which reads this field.
        fragmentCompletedBinding = binding
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * On every resume the application context is cast to MyApplication and a screen view named
     * Completed is recorded.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Completed")
    }
}
