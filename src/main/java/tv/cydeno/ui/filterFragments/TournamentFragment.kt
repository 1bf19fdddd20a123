/*
 * Shows a list of tournament filters and, when one is picked, either clears the stored tournament
 * id or looks up the id for the picked name. init reads the filter list, feed type and origin from
 * the fragment arguments, puts "All Tournaments & Series" at the head, and passes the list to a
 * FilterAdapter. The adapter reports picks back through onItemClick, with this fragment as its
 * listener. onItemClick runs on a new background thread and chooses one of four competition lists
 * held on MyApplication, based on feedType and isFrom. Most of the base-class callbacks are left
 * empty.
 */
package tv.cydeno.ui.filterFragments

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.FilterAdapter
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentStatisticBinding
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class TournamentFragment : Hilt_TournamentFragment<FragmentStatisticBinding>(),
    FilterAdapter.Companion.FilterAdapterInterface {
    /**
     * Starts empty and is written only from the background thread in onItemClick; it keeps its old
     * value when the name is empty or the chosen list is null or empty.
     */
    var tournamentId: String? = ""
    private var feedType: String? = ""
    /**
     * Replaced with one of the MyApplication competition lists on each click whose id is not 0.
     */
    private var domesticResultCompetitionList: List<Competition>? = null
    var domesticCompetitionName: ArrayList<String>? = null
    var sharedPreferences: SharedPreferences? = null
    var filterList: ArrayList<String>? = null
    private var isFrom: String? = ""
    private lateinit var fragmentStatisticBinding: FragmentStatisticBinding

    /**
     * Hands the base class's own binding back to it, typed as a ViewDataBinding.
     */
    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override val viewModel: FilterViewModel by viewModels()


    companion object {
        // The bundle should carry an ArrayList under "statistic", and may carry "feedType" and
        // "isFrom", all of which init reads.
        fun newInstance(bundle: Bundle = Bundle()): TournamentFragment {
            val fragment = TournamentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(bundle: Bundle?) {
        fragmentStatisticBinding = binding
        init()
    }

    private fun init() {
        try {
            // If arguments are null, or "statistic" is missing or is not an ArrayList, this cast
            // throws. The catch then prints the error, no adapter is set, and the preferences
            // below are still loaded.
            val statisticFilterList = arguments?.getSerializable("statistic") as ArrayList<String>

            feedType = arguments?.getString("feedType")
            isFrom = arguments?.getString("isFrom")

            // Replace any existing "All Tournaments" entry with the combined one at the top
            if (statisticFilterList.size > 0) {
                // Only the first entry is checked, so ["All Tournaments", "Cup A"] becomes ["All
                // Tournaments & Series", "Cup A"], while a match further down the list stays.
                if (statisticFilterList[0].contains("All Tournaments", ignoreCase = true)
                ) {
                    statisticFilterList.removeAt(0)
                }
            }
            statisticFilterList.add(0, "All Tournaments & Series")

            if (statisticFilterList.isNotEmpty()) {
                showPlayerFilter(statisticFilterList)
                filterList = statisticFilterList
            } else {
                fragmentStatisticBinding.rvFilter.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Loaded here so that a later click finds it set; onItemClick still creates it itself if
        // it is null.
        if (sharedPreferences == null) sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireActivity())
    }


    override fun onItemClick(filter: String, id: Int, type: String) {
        try {
            // Each click gets its own executor, so the body runs off the main thread; anything
            // thrown inside it is not caught by the catch below.
            Executors.newSingleThreadExecutor().execute {
                // An id of 0 writes an empty "tournamentId" preference instead of resolving a
                // name.
                if (id == 0) {
                    if (sharedPreferences == null) sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(requireContext())
                    sharedPreferences!!.edit().putString("tournamentId", "").apply()
                } else {
                    if (filter.isEmpty()) {
                        return@execute
                    }
                    if (domesticCompetitionName == null) domesticCompetitionName =
                        ArrayList()
                    if (domesticResultCompetitionList == null) domesticResultCompetitionList =
                        ArrayList()
                    // "domestic" and "domesticArchive" feeds use the domestic lists, and every
                    // other feed type uses the general lists. isFrom must equal "results" exactly
                    // to pick result lists, so "Results" or null picks the upcoming or fixture
                    // list. For example, feedType "domesticArchive" with isFrom "Results" gives
                    // domesticUpcomingCompetitionList.
                    domesticResultCompetitionList =
                        if (feedType == "domestic" || feedType == "domesticArchive") {
                            if ("results".equals(isFrom, ignoreCase = false)) {
                                (requireActivity().applicationContext as MyApplication).domesticResultCompetitionList
                            } else {
                                (requireActivity().applicationContext as MyApplication).domesticUpcomingCompetitionList
                            }
                        } else {
                            if ("results".equals(isFrom, ignoreCase = false)) {
                                (requireActivity().applicationContext as MyApplication).resultCompetitionList
                            } else {
                                (requireActivity().applicationContext as MyApplication).fixtureCompetitionList
                            }
                        }

                    // Skips the name lookup for a null or empty list.
                    if (!domesticResultCompetitionList.isNullOrEmpty()) {
                        tournamentId = Utils.getCompetitionIdByName(
                            domesticResultCompetitionList, filter, requireContext()
                        )
                    }

                }
            }
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showPlayerFilter(playersFilterList: java.util.ArrayList<String>) {
        try {
            // Both branches pass "tournament" and "stats"; only the last argument differs,
            // "domestic" for the two domestic feed types and "international" for all others.
            if (feedType == "domestic" || feedType == "domesticArchive") fragmentStatisticBinding.rvFilter.adapter =
                FilterAdapter(
                    this,
                    playersFilterList,
                    requireActivity(),
                    "tournament",
                    "stats",
                    "domestic"
                )
            else fragmentStatisticBinding.rvFilter.adapter = FilterAdapter(
                this,
                playersFilterList,
                requireActivity(),
                "tournament",
                "stats",
                "international"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResponseError(error: ResponseStatus.Error) {
    }

    override fun onSuccess(success: ResponseStatus.Success) {
    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
    }

    /**
     * Inflates fragment_statistic, the layout behind FragmentStatisticBinding.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_statistic
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun handleDialogFragment(confirmationData: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun onClick(v: View?) {
    }

    override fun onViewReady() {
    }
}
