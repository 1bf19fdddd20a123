/*
 * Shows a competition's points standings as a vertical list, reading the competition id, feed
 * base, caller tag, competition type and title from its arguments. When the view is created it
 * sets up the list, hands the id, caller tag and feed base to the view model, and observes the
 * view model's final list. A non-empty list becomes an adapter with per-category zero flags. An
 * empty list shows the no-data view. Network replies arrive in onSuccess, which parses only
 * group-standings feed responses and passes them to the view model. The rotate button opens a
 * full-screen table activity with the list serialized to JSON.
 */
package tv.cydeno.ui.archive

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.model.archive.ArchivePointsData
import tv.cydeno.data.model.archive.ArchivePointsResponse
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentPointsTableBinding
import tv.cydeno.ui.archive.adapter.PointsAdapter
import tv.cydeno.ui.archive.viewmodel.PointsTableViewModel
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.utils.ResponseUtils
import tv.cydeno.ui.utils.extensions.nulltoZeroChecker
import unnamed.gone

@AndroidEntryPoint
class PointsTableFragment : Hilt_PointsTableFragment<FragmentPointsTableBinding>() {
    private var lastX = 0f
    private var lastY = 0f
    private var xDistance = 0f
    private var yDistance = 0f
    /**
     * Stays -1 when the argument is absent, and is passed to the view model unchanged.
     */
    private var competitionId = -1
    private var callFrom = ""
    private var feedsource = ""
    private var competitionType = ""
    private var screenTitle = ""
    /**
     * True means every row has zero or null in that points category. All four flags are recomputed
     * from each non-empty list before the adapter is built, so their starting value of true only
     * holds until the first list arrives.
     */
    private var isBonusPointZero = true
    private var isBattingPointZero = true
    private var isBowlingPointZero = true
    private var isMatchPointZero = true

    private lateinit var fragmentPointsTableBinding: FragmentPointsTableBinding

    override val viewModel: PointsTableViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_points_table
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding!!
    }

    /**
     * Each argument falls back to a default when its key is missing, and string arguments also
     * fall back when stored as null: -1 for the id, an empty string for the others. Reading them
     * here means they are set before onViewCreated uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            competitionId = if (containsKey(ARG_COMPETITION_ID)) {
                getInt(ARG_COMPETITION_ID)
            } else {
                -1
            }
        }

        arguments?.apply {
            feedsource = if (containsKey(ARG_FEED_SOURCE)) {
                getString(ARG_FEED_SOURCE) ?: ""
            } else {
                ""
            }
        }
        arguments?.apply {
            callFrom = if (containsKey(ARG_CALL_FROM)) {
                getString(ARG_CALL_FROM) ?: ""
            } else {
                ""
            }
        }
        arguments?.apply {
            competitionType = if (containsKey(ARG_COMPETITION_TYPE)) {
                getString(ARG_COMPETITION_TYPE) ?: ""
            } else {
                ""
            }
        }
        arguments?.apply {
            screenTitle = if (containsKey(ARG_SCREEN_TITLE)) {
                getString(ARG_SCREEN_TITLE) ?: ""
            } else {
                ""
            }
        }
    }

    override fun initView(view: Bundle?) {
        fragmentPointsTableBinding = binding!!

    }

    override fun onViewReady() {
        // Both views send their clicks to this fragment's onClick, which tells them apart by
        // reference.
        binding!!.imgRotate.setOnClickListener(this)
        binding!!.incBackFilter.tvBack.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Raises the back label above its siblings in the same parent so it is drawn on top.
        binding!!.incBackFilter.tvBack.bringToFront()
        // The layout manager is installed here, before the observer in setUpViewModel attaches an
        // adapter.
        setUpRecyclerView()
        setUpViewModel()
    }

    private fun checkAllPointsToShowHeader(data: List<ArchivePointsData>) {
        // A row counts as zero when nulltoZeroChecker returns "0". For example, BonusPoints values
        // of null and "0" give true, but a single "3" anywhere gives false.
        isBonusPointZero = data.all { nulltoZeroChecker(it.points?.BonusPoints) == "0" }
        isBattingPointZero = data.all { nulltoZeroChecker(it.points?.BattingPoints) == "0" }
        isBowlingPointZero = data.all { nulltoZeroChecker(it.points?.BowlingPoints) == "0" }
        isMatchPointZero = data.all { nulltoZeroChecker(it.points?.MatchPoints) == "0" }
    }

    private fun setUpRecyclerView() {
        binding!!.pointsRecycler.apply {
            layoutManager = object : LinearLayoutManager(requireContext()) {
                // Horizontal scrolling is left to the surrounding scroll view
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

            }

            // The list takes no part in nested scrolling with its parents.
            isNestedScrollingEnabled = false
        }
    }


    private fun setUpViewModel() {

        // Passes the three argument values to the view model before its list is observed.
        viewModel.setCompetitionId(competitionId, callFrom, feedsource)
        // The filter icon in the shared header is hidden on this screen.
        binding!!.incBackFilter.ivFilter.gone()

        // The observer is bound to the view lifecycle, so it stops after onDestroyView. Every
        // emission builds a new adapter that replaces the previous one.
        viewModel.getPointsFinalListLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                checkAllPointsToShowHeader(it)
                val mAdapter = PointsAdapter(
                    it,
                    PointsAdapter.CALL_FROM_PORTRAIT,
                    competitionType,
                    isBonusPointZero,
                    isBattingPointZero,
                    isBowlingPointZero,
                    isMatchPointZero
                )
                binding!!.pointsRecycler.adapter = mAdapter
                // The rotate button is shown only once rows exist.
                binding!!.imgRotate.visibility = View.VISIBLE
            } else {
                showNoDataFound()
            }
        }
    }

    /**
     * Hides every table container and the rotate button, but keeps the back label visible so the
     * user can still leave the screen.
     */
    private fun showNoDataFound() {
        binding!!.incNoDataView.llNoData.visibility = View.VISIBLE
        binding!!.incBackFilter.tvBack.visibility = View.VISIBLE
        binding!!.imgRotate.visibility = View.GONE
        binding!!.horizontalScrollView.visibility = View.GONE
        binding!!.cardView.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        if (v == binding!!.imgRotate) {
            // Serializes viewModel.finalList under "LIST", with "POINTS_TABLE" as the caller tag,
            // so the full-screen activity receives the same rows.
            val listString = Gson().toJson(viewModel.finalList)
            val bundle = Bundle()
            bundle.putString("LIST", listString)
            bundle.putString("CALL_FROM", "POINTS_TABLE")
            bundle.putString("COMPETITION_TYPE", competitionType)
            bundle.putString("SCREEN_TITLE", screenTitle)
            openActivity(
                ActivityStatus.Explicit(
                    FullScreenTableViewActivity::class,
                    bundle,
                    false,
                    null,
                    null,
                    null
                )
            )
        } else if (v == binding!!.incBackFilter.tvBack) {
            goBack()
        }
    }


    companion object {
        private const val ARG_CALL_FROM = "ARG_CALL_FROM"
        private const val ARG_COMPETITION_TYPE = "ARG_COMPETITION_TYPE"
        private const val ARG_COMPETITION_ID = "ARG_COMPETITION_ID"
        private const val ARG_SCREEN_TITLE = "ARG_SCREEN_TITLE"
        private const val ARG_FEED_SOURCE = "ARG_FEED_SOURCE"
        /**
         * Puts all five arguments into the bundle so onCreate finds every key.
         */
        fun newInstance(
            callFrom: String,
            competitionId: Int,
            competitionType: String,
            screenTitle: String,
            feedsource: String
        ): PointsTableFragment {
            return PointsTableFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COMPETITION_ID, competitionId)
                    putString(ARG_CALL_FROM, callFrom)
                    putString(ARG_COMPETITION_TYPE, competitionType)
                    putString(ARG_SCREEN_TITLE, screenTitle)
                    putString(ARG_FEED_SOURCE, feedsource)
                }
            }
        }
    }

    /**
     * Any error response replaces the table with the no-data view.
     */
    override fun onResponseError(error: ResponseStatus.Error) {
        showNoDataFound()
    }

    override fun onSuccess(success: ResponseStatus.Success) {
        // Only responses whose API string exactly matches a group-standings feed are handled. That
        // is one of three fixed hosts or the feedsource base, each followed by the view model id
        // and "-groupstandings.js". With id 42 and the feedsource base, the match is
        // "<feedsource>/stats/42-groupstandings.js". All other responses are ignored.
        if (success.api == "https://scores.example/feeds/stats/" + viewModel.id + "-groupstandings.js" ||
            success.api == "https://scores.example/feeds-international/scoringfeeds/stats/" + viewModel.id + "-groupstandings.js" ||
            success.api == "https://livescores.example/feeds/stats/" + viewModel.id + "-groupstandings.js" ||
            success.api == "${feedsource}/stats/${viewModel.id}-groupstandings.js"
        ) {
            val mServiceResult = success.serviceResult.toString()

            // The raw result string goes through ResponseUtils.extractResponse before it is parsed
            // as JSON.
            val dataResponse = ResponseUtils.extractResponse(mServiceResult)

            // A parse failure shows the no-data view instead of crashing. On success the parsed
            // model goes to the view model, and the list observer renders whatever the view model
            // then publishes.
            try {
                val dataVenueClassModel = Gson().fromJson(
                    dataResponse,
                    ArchivePointsResponse::class.java
                )
                viewModel.onPointsResponse(dataVenueClassModel)

            } catch (e: Exception) {
                e.printStackTrace()
                showNoDataFound()
            }
        }
    }

    /**
     * Network exceptions are ignored here, so the no-data view is not shown for them.
     */
    override fun onNetworkException(error: ResponseStatus.NetworkException) {
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(intentPair: Pair<Intent, Boolean>) {

    }

}
