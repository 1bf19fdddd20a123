/*
 * Shows the upcoming-matches list in a Hilt-injected fragment and opens the series statistics
 * screen when its root container is tapped. In initView the fragment keeps the inflated binding,
 * attaches a SeriesAdapter in upcoming mode with a vertical layout manager, and later registers
 * itself as click listener in onViewReady. The response, dialog and service callbacks are
 * overridden with empty bodies. Each resume reports a screen view to the application.
 */
package tv.cydeno.ui.series

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentLiveUpcomingBinding
import tv.cydeno.ui.seriesStats.SeriesStatsFragment
import tv.cydeno.ui.seriesStats.SeriesStatsViewModel

@AndroidEntryPoint
class LiveUpcomingFragment : Hilt_LiveUpcomingFragment<FragmentLiveUpcomingBinding>() {

	override val viewModel by viewModels<SeriesStatsViewModel>()
	/**
	 * Set in initView; because it is lateinit, reading it in init, onViewReady or onClick before
	 * that assignment throws.
	 */
	lateinit var fragmentLiveUpcomingBinding: FragmentLiveUpcomingBinding

	/**
	 * Initialize views
	 */
	private fun init() {
		try {
			// The true flag puts the adapter in upcoming mode: four rows, each showing the fixture
			// and team cards.
			fragmentLiveUpcomingBinding.rvUpcomingMatches.adapter =
				SeriesAdapter(requireContext(), true)
			fragmentLiveUpcomingBinding.rvUpcomingMatches.layoutManager =
				LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Get layout id
	 */
	override fun getLayoutResId(): Int {
		return R.layout.fragment_live_upcoming
	}

	/**
	 * Handle error
	 */
	override fun onResponseError(it: ResponseStatus.Error) {
	}

	/**
	 * Handle network exception
	 */
	override fun onNetworkException(it: ResponseStatus.NetworkException) {
	}

	/**
	 * Handle success
	 */
	override fun onSuccess(it: ResponseStatus.Success) {
	}

	/**
	 * Setup view
	 */
	override fun initView(instance: Bundle?) {
		fragmentLiveUpcomingBinding = binding
		init()
	}

	/**
	 * Return view binding
	 */
	override val viewDataBinding: ViewDataBinding get() {
		return binding
	}

	/**
	 *  Set click listeners
	 */
	override fun onViewReady() {
		fragmentLiveUpcomingBinding.rootContainer.setOnClickListener(this)
	}

	/**
	 * Handle clicks
	 */
	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.rootContainer -> {
				// Each tap builds a new SeriesStatsFragment rather than reusing an existing one.
				navigateToFragment(Pair(SeriesStatsFragment.newInstance(), true), 2)
			}
		}
	}

	/**
	 * Handle dialog result
	 */
	override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
	}

	/**
	 * Handle navigation request
	 */
	override fun startService(pair: Pair<Intent, Boolean>) {
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object {
		/**
		 * Defaults to an empty Bundle, so fragments made here never have null arguments.
		 */
		fun newInstance(bundle: Bundle = Bundle()): LiveUpcomingFragment {
			val fragment = LiveUpcomingFragment()
			fragment.arguments = bundle
			return fragment
		}
	}

	/**
	 * Track screen view
	 */
	override fun onResume() {
		super.onResume()
		(context?.applicationContext as MyApplication).trackScreenView("Live Upcoming")
	}

}
