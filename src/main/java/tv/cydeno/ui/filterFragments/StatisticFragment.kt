/*
 * A fragment that lists statistic type strings from its arguments in a RecyclerView and saves the
 * chosen type in default shared preferences. initView calls init, which reads the "statistic" list
 * and "feedType" from the arguments, builds a FilterAdapter with this fragment as its click
 * callback, then stores the list's second entry as the starting "display_statstype". Each
 * onItemClick overwrites that preference with the clicked string. Several base-class callbacks
 * have empty bodies.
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
import tv.cydeno.R
import tv.cydeno.adapter.FilterAdapter
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentStatisticBinding

@AndroidEntryPoint
class StatisticFragment:
    Hilt_StatisticFragment<FragmentStatisticBinding>(), FilterAdapter.Companion.FilterAdapterInterface{

    override val viewModel: FilterViewModel by viewModels()
    private lateinit var fragmentStatisticBinding: FragmentStatisticBinding
    private lateinit var filterAdapter: FilterAdapter
    /**
     * Set only when the argument list is non-empty, so it stays null for an empty or missing list.
     */
    var filterList: ArrayList<String>? = null
    private var feedType: String? = ""
    var sharedPreferences: SharedPreferences? = null

    companion object {
        /**
         * The bundle should hold "statistic" as a serializable ArrayList<String> and may hold
         * "feedType". With the default empty bundle, init's cast throws and the exception is
         * caught, so no adapter is set and null is stored as the stats type.
         */
        fun newInstance(bundle: Bundle = Bundle()): StatisticFragment {
            val statisticFragment = StatisticFragment()
            statisticFragment.arguments = bundle
            return statisticFragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_statistic
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {

    }

    override fun initView(instance: Bundle?) {
        // Must be assigned before init, because both showStatsFilter and the empty-list branch use
        // this field.
        fragmentStatisticBinding = binding
        init()
    }

    override fun handleDialogFragment(messageAction: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(result: Pair<Intent, Boolean>) {

    }

    override fun onClick(v: View?) {

    }

    override fun onViewReady() {

    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    // Stores the selected stats type in the default shared preferences
    private fun fetchStatsList(aStatsType: String?) {
        try {
            // init assigns the preferences before its call here, so the non-null assertion holds
            // by then. If they were still null, the exception would be caught and nothing written.
            sharedPreferences!!.edit()
                .putString("display_statstype", aStatsType)
                .apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun init() {
        try {
            val bundle = arguments
            // Unchecked cast: a null or non-list value throws, which skips the rest of this try
            // block.
            val statisticsResponse = bundle?.getSerializable("statistic") as ArrayList<String>
            feedType = arguments?.getString("feedType")
            if (statisticsResponse.isNotEmpty()) {
                showStatsFilter(statisticsResponse)
                filterList = statisticsResponse
            }else{
                fragmentStatisticBinding.rvFilter.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (sharedPreferences == null)
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        // The second entry is the default stats type; a list with fewer than two
        // entries stores null. This runs outside the try above.
        fetchStatsList(
            filterList?.getOrNull(1)
        )
    }

    private fun showStatsFilter(statisticList: ArrayList<String>) {
        try {
            // Only "domestic" and "domesticArchive" select the domestic adapter. Any other value,
            // including null from a missing key, gets "international".
            filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive")
                FilterAdapter(
                    this,
                    statisticList,
                    requireActivity(),
                    "stats",
                    isFrom = "stats", feedType = "domestic"
                )
            else
                FilterAdapter(
                    this,
                    statisticList,
                    requireActivity(),
                    "stats",
                    isFrom = "stats", feedType = "international"
                )
            fragmentStatisticBinding.rvFilter.adapter = this@StatisticFragment.filterAdapter
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the filter string is stored; id and type are ignored.
     */
    override fun onItemClick(filter: String, id: Int, type: String) {
        fetchStatsList(filter)
    }
}
