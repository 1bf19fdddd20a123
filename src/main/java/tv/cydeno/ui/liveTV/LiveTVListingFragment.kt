/*
 * Shows a list of live video events fetched through the view model, with a no-data panel for empty
 * results and failed requests. initView must run before the response handlers, since it assigns
 * the binding they all use, and it then starts the fetch. Results come back through onSuccess,
 * onResponseError or onNetworkException. A non-empty result is regrouped by event state and shown
 * in a list, and each tile tap logs an analytics event and opens a video activity.
 */
package tv.cydeno.ui.liveTV

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.liveTvResponse.Data
import tv.cydeno.data.model.liveTvResponse.LiveTvResponse
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentLiveListingBinding
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.moengage.MoEngageManager
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.more.MoreFragment
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.showtoast

@AndroidEntryPoint
class LiveTVListingFragment :
    Hilt_LiveTVListingFragment<FragmentLiveListingBinding>(),
    View.OnClickListener, View.OnFocusChangeListener {
    lateinit var fragmentLiveListingBinding: FragmentLiveListingBinding
    override val viewModel: LiveTVListingViewModel by viewModels()

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        try {
            fragmentLiveListingBinding.progress.pbHomepage.visibility = View.GONE
            // Only the live-matches response is handled; a success from any other endpoint only
            // hides the progress bar. A failed cast or bad data is caught below and only printed.
            if (responseStatus.api == "https://api.sportsboard.example/api/v1/videos/livematches/list") {
                val response = responseStatus.serviceResult as LiveTvResponse
                // A null or empty data list is treated like a failure and shows the no-data panel.
                if (response.data != null && response.data!!.size > 0) {
                    liveTVListResponse(response)
                } else {
                    fragmentLiveListingBinding.progress.pbHomepage.visibility = View.GONE
                    fragmentLiveListingBinding.rvDomesticLive.visibility = View.GONE
                    fragmentLiveListingBinding.appBarLayout.visibility = View.GONE
                    fragmentLiveListingBinding.ilNoData.llNoData.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    /**
     * Errors and network failures show the same no-data panel as an empty result.
     */
    override fun onResponseError(it: ResponseStatus.Error) {
        fragmentLiveListingBinding.progress.pbHomepage.visibility = View.GONE
        fragmentLiveListingBinding.rvDomesticLive.visibility = View.GONE
        fragmentLiveListingBinding.appBarLayout.visibility = View.GONE
        fragmentLiveListingBinding.ilNoData.llNoData.visibility = View.VISIBLE
    }

    override fun onNetworkException(it: ResponseStatus.NetworkException) {
        fragmentLiveListingBinding.progress.pbHomepage.visibility = View.GONE
        fragmentLiveListingBinding.rvDomesticLive.visibility = View.GONE
        fragmentLiveListingBinding.appBarLayout.visibility = View.GONE
        fragmentLiveListingBinding.ilNoData.llNoData.visibility = View.VISIBLE
    }

    private fun liveTVListResponse(response: LiveTvResponse) {

        /*load live videos */
        val list = ArrayList<Data>()
        // Events are grouped by state in this order: PROCESSING, WAITING, STANDBY, DISCONNECTED,
        // FINISHED, and each group keeps the server's order. An event whose state matches none of
        // these five titles is dropped. For example, states [FINISHED, PROCESSING, WAITING] become
        // [PROCESSING, WAITING, FINISHED].
        response.data!!.let {
            list.addAll(it.filter { dataObj -> dataObj.state == LiveTvAdapter.Events.PROCESSING.title })
            list.addAll(it.filter { dataObj -> dataObj.state == LiveTvAdapter.Events.WAITING.title })
            list.addAll(it.filter { dataObj -> dataObj.state == LiveTvAdapter.Events.STANDBY.title })
            list.addAll(it.filter { dataObj -> dataObj.state == LiveTvAdapter.Events.DISCONNECTED.title })
            list.addAll(it.filter { dataObj -> dataObj.state == LiveTvAdapter.Events.FINISHED.title })
            // A new adapter is built on every result, including refreshes, so the old list is
            // replaced rather than merged.
            val adapter = LiveTvAdapter(requireContext(), list)
            fragmentLiveListingBinding.appBarLayout.visibility = View.VISIBLE
            fragmentLiveListingBinding.rvDomesticLive.visibility = View.VISIBLE
            fragmentLiveListingBinding.ilNoData.llNoData.visibility = View.GONE
            fragmentLiveListingBinding.rvDomesticLive.adapter = adapter
            adapter.notifyDataSetChanged()
            // A tile tap logs a click_tile event with the title, then opens the video activity
            // with the id, title and state as extras.
            adapter.listener = { id: String, title: String, state: String ->
                eventClickTile(title, "liveTV")
                openActivity(
                    ActivityStatus.Explicit(
                        LiveTvVideoActivity::class,
                        bundleOf(
                            "mediaId" to id,
                            "title" to title,
                            "state" to state
                        ),
                        false,
                        null,
                        null,
                        null
                    )
                )
            }
        }
        /*load live videos ends*/
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_live_listing
    }

    override fun initView(p0: Bundle?) {
        fragmentLiveListingBinding = binding
        try {
            if (Utils.isNetworkAvailable(requireContext())) {
                // Without a network connection the fetch is skipped and only a toast appears; the
                // progress bar and the panels are left as they are.
                viewModel.fetchLiveListing()
            } else {
                baseActivity.showtoast("No Internet Connection")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Pull-to-refresh fetches again without a network check and clears the spinner at once
        // instead of waiting for the response.
        fragmentLiveListingBinding.swiperefresh.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            viewModel.fetchLiveListing()
            fragmentLiveListingBinding.swiperefresh.isRefreshing = false
        })

    }

    override fun onViewReady() {
        fragmentLiveListingBinding.ivMore.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // The more screen opens first, then the menu click is reported; if the host is not a
            // MainActivity the cast throws, the catch absorbs it, and navigation has still
            // happened.
            R.id.ivMore ->
                navigateToFragment(Pair(MoreFragment.newInstance(), true)
                ).also {
                try {
                    (activity as MainActivity).eventClickMenu(
                        "more",
                        "header",
                        "main"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Runs after the base teardown; any exception is printed and ignored.
            Utils.destroyglide(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a click_tile event through Utils.logEventFirebase with the tile text and a context
     * string, which this fragment passes as "liveTV".
     */
    fun eventClickTile(elementText: String, eventContext: String) {
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), "click_tile", bundle)
    }

    companion object {
        /**
         * Stores the given bundle as the fragment's arguments; the default is an empty bundle.
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            LiveTVListingFragment().apply {
                arguments = bundle
            }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    /**
     * Every resume, including a return from the video activity, reports a screen view to the
     * application's tracker and to MoEngage.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("LiveTV Listing")
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.LiveTV,"")
    }
}
