/*
 * Shows completed matches for up to three competitions that the application object stores. On
 * resume the fragment reads that list, caps checkSize at three and asks the view model to fetch
 * results. Each successful response is linked to a competition ID, stripped of a wrapper and
 * parsed with Gson. fetchMatchSummary then appends the matches with status "Post" to a shared
 * list. Once viewModel.checkSize is non-zero and equals the local cap, the list is sorted and
 * shown, and an error response takes the same render path. Tapping a result opens
 * MatchCenterActivity with the competition's feed source and logs a Firebase click event.
 */
package tv.cydeno.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import kotlin.Pair
import kotlin.Triple
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.HomeResultAdapter
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentHomeResultBinding
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.ui.domestic.DomesticInterface
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty

@AndroidEntryPoint
class HomeResultFragment :
    Hilt_HomeResultFragment<FragmentHomeResultBinding>(), DomesticInterface {

    private var homeResultAdapter: HomeResultAdapter? = null

    private var isFromSeriesKey: Boolean = false

    /**
     * Assigned in initView, so the render paths in onResponseError and fetchMatchSummary must not
     * run before it.
     */
    lateinit var fragmentHomeResultBinding: FragmentHomeResultBinding
    /**
     * Collects finished matches across all responses. It stays null until the first parsed
     * response, and nothing here removes entries, so a response that arrives twice adds its
     * matches twice.
     */
    private var postAllArrayList: ArrayList<Matchsummary>? = null
    var timeOnPageEvent = System.currentTimeMillis()
    override val viewModel: HomeResultViewModel by viewModels()
    /**
     * Number of competitions requested, set in onResume. While it is 0 the render checks fail,
     * because viewModel.checkSize must also be non-zero.
     */
    private var checkSize = 0
    /**
     * Cached from the application on the first resume that finds data. While it is non-empty it is
     * not read again.
     */
    private var resultDataList: List<Competition>? = null

    // Orders matches by start date, newest first
    class SortByDate : Comparator<Matchsummary> {
        override fun compare(o1: Matchsummary?, o2: Matchsummary?): Int {
            // Compares the string forms with o2 first, so later strings sort ahead. A null match
            // or date becomes the text "null" and is still compared.
            return o2?.MATCH_COMMENCE_START_DATE.toString()
                .compareTo(o1?.MATCH_COMMENCE_START_DATE.toString())
        }
    }


    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun onResponseError(error: ResponseStatus.Error) {

        // The list is drawn only when viewModel.checkSize is non-zero and equals the local cap.
        // Otherwise the error leaves the view as it is.
        if (viewModel.checkSize != 0 && viewModel.checkSize == checkSize) {
            postAllArrayList?.let {
                if (it.isNotEmpty()) {
                    try {
                        // Sorts the shared list in place. If sorting throws, the error is printed
                        // and the list is still shown in its current order.
                        Collections.sort(postAllArrayList, SortByDate())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    homeResultAdapter =
                        HomeResultAdapter(
                            requireContext(),
                            "domestic",
                            this,
                            postAllArrayList,
                            "international"
                        )
                    fragmentHomeResultBinding.rvResult.adapter = homeResultAdapter
                    fragmentHomeResultBinding.rvResult.visibility = View.VISIBLE
                    fragmentHomeResultBinding.ilResultNoData.llNoData.visibility = View.GONE

                } else {
                    fragmentHomeResultBinding.rvResult.visibility = View.GONE
                    fragmentHomeResultBinding.ilResultNoData.llNoData.visibility = View.VISIBLE
                }

            }
        }
    }

    fun eventClickTile(text: String, eventContext: String){
        val bundle = Bundle().apply {
            putString("element_text", text)
            putString("event_context", eventContext)
        }
        // The bundle carries the tile text and its context under the keys element_text and
        // event_context.
        Utils.logEventFirebase(requireContext(), "click_tile", bundle)
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        var compID = ""

        if (!resultDataList.isNullOrEmpty()) {
            // Looks only at the first checkSize competitions, which never exceeds the list size.
            // For example, if the request URL contains the split ID of entry 1, that ID becomes
            // compID and the loop stops.
            for (i in 0 until checkSize) {
                if (responseStatus.api.contains("" + Utils.returnSplitString2(resultDataList!![i].competitionID.toString()))) {

                    compID = Utils.returnSplitString2(resultDataList!![i].competitionID.toString()).toString()

                    break
                }
            }
        }
        try {
            // If no competition matched, compID stays empty, and contains("") is always true, so
            // the response is still parsed.
            if (responseStatus.api.contains(compID)) {
                // The result's toString text loses the "MatchSchedule(" prefix and its last two
                // characters, and the rest is handed to Gson as JSON.
                val responseJson = responseStatus.serviceResult.toString()
                    .removePrefix("MatchSchedule(")
                    .dropLast(2)
                try {
                    val responseItem: MatchSummaryResponse =
                        Gson().fromJson(responseJson, MatchSummaryResponse::class.java)
                    fetchMatchSummary(responseItem)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
        }
    }


    private fun fetchMatchSummary(responseItem: MatchSummaryResponse) {
        try {
            val matchSummary = ArrayList<Matchsummary>()
            // Only entries whose matchStatus is exactly "Post" are kept. A null or empty
            // matchsummary adds nothing but still reaches the render check below.
            if (responseItem.matchsummary != null && responseItem.matchsummary?.isNotEmpty() == true) {
                for (item in 0 until responseItem.matchsummary!!.size) {
                    if (responseItem.matchsummary!![item].matchStatus == "Post") {
                        matchSummary.add(responseItem.matchsummary!![item])
                    }
                }
            }
            if (postAllArrayList == null) {
                postAllArrayList = java.util.ArrayList()
            }

            if (matchSummary.isNotEmpty()) {
                postAllArrayList?.addAll(matchSummary)
            }

            if (viewModel.checkSize != 0 && viewModel.checkSize == checkSize) {
                postAllArrayList?.let {
                    if (it.isNotEmpty()) {
                        try {
                            Collections.sort(postAllArrayList, SortByDate())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // A new adapter is built over the same shared list each time the render
                        // condition holds.
                        homeResultAdapter =
                            HomeResultAdapter(
                                requireContext(),
                                "domestic",
                                this,
                                postAllArrayList,
                                "international"
                            )
                        fragmentHomeResultBinding.rvResult.adapter = homeResultAdapter
                        fragmentHomeResultBinding.rvResult.visibility = View.VISIBLE
                        fragmentHomeResultBinding.ilResultNoData.llNoData.visibility = View.GONE



                    } else {
                        fragmentHomeResultBinding.rvResult.visibility = View.GONE
                        fragmentHomeResultBinding.ilResultNoData.llNoData.visibility =
                            View.VISIBLE
                    }

                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_result
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }


    /**
     * These interface hooks have no behaviour in this fragment.
     */
    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun onViewReady() {

    }

    override fun onClick(view: View?) {

    }

    override fun initView(instance: Bundle?) {
        fragmentHomeResultBinding = binding
        // A spacing of 2 dp is converted to pixels and applied as the bottom gap of each result
        // row.
        val spacing = Utils.dpToPx(2)

        fragmentHomeResultBinding.rvResult.addItemDecoration(AnySpacesItemDecoration(bottomSpacing = spacing))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The given bundle, empty by default, becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()): HomeResultFragment {
            val commentaryFragment = HomeResultFragment()
            commentaryFragment.arguments = bundle
            return commentaryFragment
        }
    }

    override fun onResultItemClick(bundle: Bundle) {

        bundle.let { it ->
            val compId = it.getString("competitionID")
            Utils.print("onResultItemClick compId is $compId")


            // A competition matches when its ID equals the clicked compId or contains it, so a
            // shorter clicked ID can match a longer stored one.
            val selectedCompetition = resultDataList?.filter { competition ->
                competition.competitionID == compId || competition.competitionID!!.contains(
                    compId!!
                )
            }
            Utils.print("selectedCompetition is $selectedCompetition")
            // The first matching competition supplies the feed source.
            val feedSource: String? = selectedCompetition?.get(0)?.feedsource

            // The feed source is added to the click bundle itself, so MatchCenterActivity receives
            // the original extras plus feed_source.
            bundle.putString("feed_source", feedSource)

            openActivity(
                ActivityStatus.Explicit(MatchCenterActivity::class, bundle, false, null, null, null)
            )
            bundle.getString("matchName", "")
            val competitionName: String = bundle.getString("competitionName", "")
            // Logs click_tile with the competition name, or an empty string if the bundle has
            // none, under the context "matches - results".
            eventClickTile(competitionName, "matches - results")
        }
    }

    override fun onResume() {
        super.onResume()
        // The page is resumed when its tab is shown, by which time MainActivity has stored the
        // completed competitions; they are read and requested once.
        if (resultDataList.isNullOrEmpty()) {
            resultDataList = (requireActivity().applicationContext as MyApplication).resultCompetitionList
            if (!resultDataList.isNullOrEmpty()) {
                // The view model reads at most three competitions, so checkSize is the list size
                // up to 3. For example, a list of 5 sets checkSize to 3, and a list of 2 sets 2.
                val seriesId = minOf(3, resultDataList!!.size)
                checkSize = seriesId
            }
            if (!resultDataList.isNullOrEmpty()) {
                // isFromSeriesKey is true when the first competition's name text fails
                // isNotNullOrEmpty. Only entry 0 is checked, and the flag is passed to the fetch
                // for the whole list.
                isFromSeriesKey = !(resultDataList?.get(0)?.competitionName.toString().isNotNullOrEmpty())

                viewModel.fetchResultDataList(resultDataList, isFromSeriesKey)
            }
        }
        // Runs on every resume, whether or not any data was requested.
        binding.root.requestLayout()

    }
}
